/*
 * Stand-in for OkGo's request.base.Request (OkGo is not served here): runs the call on OkHttp off
 * the main thread and reports start, progress and the result to the callback on the main thread.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public abstract class Request<T, R extends Request> {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String url;

    protected Request(String url) {
        this.url = url;
    }

    protected abstract okhttp3.Request generateRequest();

    @SuppressWarnings("unchecked")
    public void execute(final Callback<T> callback) {
        MAIN.post(() -> callback.onStart((Request<T, ? extends Request>) this));
        CLIENT.newCall(generateRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(Response.<T>error(e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    // Any code outside 2xx is an error here, while OkGo hands every code except
                    // 404 and 5xx to convertResponse.
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    final T body = callback.convertResponse(r);
                    MAIN.post(() -> callback.onSuccess(Response.success(body)));
                } catch (Throwable e) {
                    MAIN.post(() -> callback.onError(Response.<T>error(e)));
                }
            }
        });
    }
}
