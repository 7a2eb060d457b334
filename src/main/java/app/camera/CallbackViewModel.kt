/*
 * Keeps one ResultCallback in LiveData: setCallback stores it (setValue, so main thread only),
 * callback reads it or null, and callbackLiveData lets observers watch it.
 */
package app.camera

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mob.pushsdk.channel.ResultCallback

class CallbackViewModel : ViewModel() {
    private val _callbackLiveData = MutableLiveData<ResultCallback>()

    val callbackLiveData get() = _callbackLiveData

    val callback get() = _callbackLiveData.value

    fun setCallback(callback: ResultCallback) {
        _callbackLiveData.value = callback
    }
}
