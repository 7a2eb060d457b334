/*
 * Gives every fragment a loading dialog, built on the first attach, and a composite of its Rx
 * subscriptions. Subclasses add their requests to disposables and show or dismiss loadingDialog,
 * and onDestroy ends both.
 */
package base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pelnevex.patient.dialog.Loading;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's fragments: a loading dialog for the host activity, and the disposables of the
 * fragment's requests, cleared when the fragment is destroyed.
 */
public class BaseFragment extends Fragment {
    public Loading loadingDialog;
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Built only once, so a later re-attach keeps the dialog made with the first context.
        if (loadingDialog == null) {
            loadingDialog = new Loading(context);
        }
    }

    @Override
    public void onDestroy() {
        // clear disposes pending requests so their callbacks cannot touch a destroyed fragment,
        // and the composite stays usable.
        disposables.clear();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
