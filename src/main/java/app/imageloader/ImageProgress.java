/*
 * Registers progress listeners by image URL in a shared concurrent map and, as an OkHttp
 * interceptor, gives a matching response a body that reports the read percentage. A listener must
 * be added before the response headers arrive and stays until removeListener is called.
 */
package app.imageloader;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor of Glide's client: a download whose URL has a listener registered here is
 * wrapped in a ProgressResponseBody, which reports the percentage read to that listener.
 */
public class ImageProgress implements Interceptor {
    /** Listeners by image URL. */
    public static final Map<String, ProgressListener> listeners = new ConcurrentHashMap<>();

    public static void addListener(String url, ProgressListener listener) {
        if (url != null && listener != null) {
            // Only one listener is kept per URL, so a second add for the same URL replaces the
            // first.
            listeners.put(url, listener);
        }
    }

    public static void removeListener(String url) {
        if (url != null) {
            listeners.remove(url);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String url = request.url().toString();
        // The key is the full request URL string, so it must match the string given to addListener
        // exactly.
        if (response.body() == null || !listeners.containsKey(url)) {
            return response;
        }
        return response.newBuilder().body(new ProgressResponseBody(url, response.body())).build();
    }

    public interface ProgressListener {
        void onProgress(int percent);
    }
}
