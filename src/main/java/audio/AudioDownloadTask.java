/*
 * Each execute call queues one download on the pool from ExecutorPools.getPool3; the task fetches
 * the URL with one shared OkHttpClient and streams the body into the cache. Failures are logged
 * and otherwise ignored.
 */
package audio;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import app.util.ExecutorPools;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a voice message in the background into an AudioCache; a failed download leaves
 * nothing cached, so the next bind tries again.
 */
public class AudioDownloadTask {
    private static final String TAG = "AudioDownloadTask";
    private static OkHttpClient client;

    private final AudioCache cache;

    public AudioDownloadTask(AudioCache cache) {
        this.cache = cache;
    }

    public void execute(final String url) {
        ExecutorPools.getPool3().execute(new Runnable() {
            @Override
            public void run() {
                download(url);
            }
        });
    }

    private void download(String url) {
        // try-with-resources closes the response, and with it the body, on every path.
        try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                Log.w(TAG, "download of " + url + " failed: " + response.code());
                return;
            }
            try (InputStream in = body.byteStream()) {
                cache.put(url, in);
            }
        } catch (IOException | IllegalArgumentException e) {
            Log.w(TAG, "download of " + url + " failed", e);
        }
    }

    /**
     * Created lazily once and shared by all tasks; synchronized so two threads cannot each create
     * one.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
