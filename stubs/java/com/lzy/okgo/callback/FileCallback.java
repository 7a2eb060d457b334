/*
 * Stand-in for OkGo's callback.FileCallback (OkGo is not served here): saves the response body as
 * destFileDir/destFileName and reports the download progress on the main thread.
 */
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileCallback implements Callback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
    }

    @Override
    public void onError(Response<File> response) {
    }

    @Override
    public void downloadProgress(Progress progress) {
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = new File(destFileDir);
        dir.mkdirs();
        // OkGo names the file from the response or its URL when destFileName is empty; this stub
        // always uses destFileName as given.
        File file = new File(dir, destFileName);
        okhttp3.ResponseBody body = response.body();
        final Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        Handler main = new Handler(Looper.getMainLooper());
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                progress.fraction = progress.totalSize > 0 ? progress.currentSize * 1f / progress.totalSize : 0f;
                final Progress tick = progress.copy();
                main.post(() -> downloadProgress(tick));
            }
        }
        return file;
    }
}
