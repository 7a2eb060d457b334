/*
 * Holds one fixed text string in LiveData, set once in the constructor and exposed read-only
 * through getText.
 */
package app.adapter2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {

    public MutableLiveData<String> mText;

    public HomeViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is 主页 fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
