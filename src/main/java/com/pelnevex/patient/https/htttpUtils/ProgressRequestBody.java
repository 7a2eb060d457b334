/*
 * Streams a file as a multipart/form-data request body and reports upload progress as whole
 * percentages through CallBack on the main thread. writeTo copies the file to the sink in chunks
 * and posts one ProgressUpdater per chunk. The updater compares against lastProgress so that each
 * percentage is reported only once.
 */
package com.pelnevex.patient.https.htttpUtils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import okio.BufferedSink;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProgressRequestBody extends RequestBody {
    private CallBack callBack;
    private File mFile;
    private String mMediaType = "multipart/form-data";
    /**
     * Only ProgressUpdater touches this, on the main looper; because it starts at 0, a result of 0
     * percent is never passed to the callback.
     */
    private int lastProgress;

    public interface CallBack {
        void next(int i);
    }

    public ProgressRequestBody(File file, CallBack callBack) {
        this.mFile = file;
        this.callBack = callBack;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = this.mFile.length();
        byte[] buffer = new byte[8192];
        FileInputStream in = new FileInputStream(this.mFile);
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            long uploaded = 0;
            while (true) {
                int read = in.read(buffer);
                if (read == -1) {
                    return;
                }
                // The count is posted before this chunk is added: for a 20000-byte file the posts
                // carry 0, 8192 and 16384 bytes, which is 0, 40 and 81 percent.
                handler.post(new ProgressUpdater(uploaded, fileLength));
                uploaded += (long) read;
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(this.mMediaType);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public class ProgressUpdater implements Runnable {
        private long mTotal;
        private long mUploaded;

        public ProgressUpdater(long uploaded, long total) {
            this.mUploaded = uploaded;
            this.mTotal = total;
        }

        @Override
        @SuppressLint({"DefaultLocale"})
        public void run() {
            // The product is computed in long, so large files do not overflow; an empty file never
            // posts, so mTotal is never 0 here.
            int progress = (int) ((this.mUploaded * 100) / this.mTotal);
            if (progress != ProgressRequestBody.this.lastProgress) {
                ProgressRequestBody.this.lastProgress = progress;
                ProgressRequestBody.this.callBack.next(progress);
            }
        }
    }
}
