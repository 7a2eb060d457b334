/*
 * Supplies the update library's transport. Only download does any work: it fetches the file with
 * OkGo into the given directory and name. It relays start, progress and errors to the library
 * callback and posts an UpdateEvent on the default EventBus at each stage. It keeps a
 * "download_success" preference that is true only after a completed download.
 */
package app.update;

import com.pelnevex.patient.event.UpdateEvent;
import com.vector.update_app.HttpManager;

import com.lzy.okgo.callback.FileCallback;

import okhttp3.OkHttpClient;

import java.io.File;
import java.util.Map;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import com.lzy.okgo.OkGo;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import com.lzy.okgo.request.base.Request;

import prefs.PreferenceHelper;

public class UpdateHttpManager  implements HttpManager {
    public OkHttpClient client;

    @Override
    public void asyncGet(@NonNull String uri, @NonNull Map<String, String> params, @NonNull Callback callBack) {


    }

    @Override
    public void asyncPost(@NonNull String uri, @NonNull Map<String, String> params, @NonNull Callback callBack) {

    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull FileCallback callback) {
        // FileCallback writes the response body to path/fileName and hands the saved File to
        // onSuccess.
        OkGo.<File>get(url).execute(new com.lzy.okgo.callback.FileCallback(path, fileName) {
            @Override
            public void onSuccess(Response<File> response) {

                    // The saved file travels in the event for subscribers to use.
                    EventBus.getDefault().post(new UpdateEvent(2,response.body()));
                    PreferenceHelper.getInstance().putBoolean("download_success",true);
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                EventBus.getDefault().post(new UpdateEvent(3));
                // The library callback receives only this fixed message; the response's error
                // details are not forwarded.
                callback.onError("异常");
                PreferenceHelper.getInstance().putBoolean("download_success",false);
            }

            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);
                EventBus.getDefault().post(new UpdateEvent(1));
                callback.onBefore();
                // Resets the flag at each start so a true value left by an earlier download does
                // not survive a new attempt.
                PreferenceHelper.getInstance().putBoolean("download_success",false);

            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                // Posts the same event code as onStart on every progress tick, then passes the
                // completed fraction and total size to the library.
                EventBus.getDefault().post(new UpdateEvent(1));
                callback.onProgress(progress.fraction, progress.totalSize);
            }
        });

    }
}
