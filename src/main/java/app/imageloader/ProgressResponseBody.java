/*
 * Wraps an OkHttp response body so that reading it reports download progress, as a whole
 * percentage, to the listener registered in ImageProgress.listeners under the request's url. Type
 * and length come from the wrapped body, while source returns a counting wrapper around its
 * stream.
 */
package app.imageloader;

import android.util.Log;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    public ResponseBody responseBody;
    public BufferedSource bufferedSource;
    public ImageProgress.ProgressListener listener;
    public final static String TAG = "ProgressResponseBody";

    /**
     * The listener is looked up once, here; if none is registered for url it stays null and
     * progress is only logged.
     */
    public ProgressResponseBody(String url, ResponseBody body) {
        this.responseBody = body;
        this.listener = ImageProgress.listeners.get(url);
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Wrapped once and kept, so repeated calls share one running count instead of each
        // starting from zero.
        if(bufferedSource == null) {
            bufferedSource = Okio.buffer(new ProgressSource(responseBody.source()));
        }
        return bufferedSource;
    }

    public class ProgressSource extends ForwardingSource {
        public long totalRead = 0;
        public int percent;

        public ProgressSource(Source delegate) {
            super(delegate);
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long read = super.read(sink, byteCount);
            long contentLength = responseBody.contentLength();
            // An unknown length, reported as a negative value, gives no percentage, so the bytes
            // pass through uncounted.
            if (contentLength < 0) {
                return read;
            }
            if (read == -1) {
                // At the end of the stream the total is set to the length, so the last report is
                // 100.
                totalRead = contentLength;
            } else {
                totalRead += read;
            }
            // share of the body read so far, in percent
            int progress = (int) (100.0f * totalRead / contentLength);
            Log.d(TAG, "download progress is " + progress);
            // Only changes are reported: with 10000 bytes, reads of 2500 and then 2500 give 25 and
            // then 50.
            if (listener != null && progress != percent) {
                listener.onProgress(progress);
            }
            if (listener != null && totalRead == contentLength) {
                // Dropping the listener once everything is read stops any further calls.
                listener = null;
            }
            percent = progress;
            return read;
        }
    }
}
