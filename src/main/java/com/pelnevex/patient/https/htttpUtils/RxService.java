/*
 * Builds and holds the app's shared Retrofit instances: one for ApiConfig.BASE_URL with header,
 * cookie, logging and cache support, and one for ApiConfig.IM_URL with logging only. createApi and
 * createImApi create them lazily on first use and keep them in static fields afterwards. Headers
 * registered through addHeader and cookies stored in preferences are read again on every request
 * to the main instance, so changes made after setup still apply. It also offers a TLS socket
 * factory and a network connectivity check.
 */
package com.pelnevex.patient.https.htttpUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import prefs.PreferenceHelper;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import common.ApiConfig;

import retrofit2.Retrofit;

public class RxService {
    private static final int DEFAULT_TIMEOUT = 20000;
    public static final String HEADER_TOKEN = "token";
    /**
     * 20971520 bytes is 20 × 1024 × 1024, a response cache of 20 MiB.
     */
    private static final long cacheSize = 20971520;
    private static final String cachedirectory = "/data/data/com.pelnevex.patient/caches";
    /**
     * Static and shared by every request on the main client; adding a key again replaces its
     * earlier value.
     */
    private static HashMap<String, String> headers = new HashMap<>();
    private static ConnectivityManager mConnectivityManager;
    private static NetworkInfo mNetworkInfo;
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    private static Retrofit retrofit2;
    private static SSLContext sslContext;

    /**
     * Calling initRetrofit again replaces the instance, but API objects already created keep the
     * Retrofit they were built from.
     */
    public static <T> T createApi(Class<T> cls) {
        if (retrofit == null) {
            initRetrofit();
        }
        return retrofit.create(cls);
    }

    /**
     * The IM instance has no header or cookie interceptor and no cache, and its client uses
     * OkHttp's default timeouts.
     */
    public static <T> T createImApi(Class<T> cls) {
        if (retrofit2 == null) {
            initIm2();
        }
        return retrofit2.create(cls);
    }

    /**
     * Returns null if setting up the SSLContext throws; each call makes a new context and
     * overwrites the static sslContext.
     */
    public static SSLSocketFactory getTrustedFactory() {
        SSLSocketFactory factory = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            // null trust managers select the platform's default certificate validation
            sslContext.init(null, null, new SecureRandom());
            factory = sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return factory;
    }

    public static void initIm2() {
        retrofit2 = new Retrofit.Builder().baseUrl(ApiConfig.IM_URL).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(new OkHttpClient.Builder().addInterceptor(new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY)).build()).build();
    }

    public static void initRetrofit() {
        Cache cache = new Cache(new File(cachedirectory), cacheSize);
        // The read timeout is DEFAULT_TIMEOUT, twenty seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(getAddHeaderInterceptor()).readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.addInterceptor(new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY));
        okHttpClient = builder.addInterceptor(new ReceivedCookiesInterceptor()).cache(cache).build();
        retrofit = new Retrofit.Builder().baseUrl(ApiConfig.BASE_URL).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).build();
    }

    /**
     * The ConnectivityManager is cached and reused, and the current network is re-queried on
     * every call.
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context returns false without touching the cached manager.
        if (context != null) {
            // If a manager is cached and an active network exists, its isConnected result is
            // returned at once; otherwise the branches below obtain the manager if it is missing
            // and query again.
            NetworkInfo networkInfo = mNetworkInfo = mConnectivityManager != null ? mConnectivityManager.getActiveNetworkInfo() : null;
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
            ConnectivityManager connectivityManager = mConnectivityManager;
            if (connectivityManager == null) {
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                mConnectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                ConnectivityManager systemService = mConnectivityManager;
                if (systemService != null) {
                    mNetworkInfo = systemService.getActiveNetworkInfo();
                    NetworkInfo activeNetworkInfo = mNetworkInfo;
                    if (activeNetworkInfo != null) {
                        return activeNetworkInfo.isConnected();
                    }
                }
            } else {
                mNetworkInfo = connectivityManager.getActiveNetworkInfo();
                NetworkInfo activeNetworkInfo = mNetworkInfo;
                if (activeNetworkInfo != null) {
                    return activeNetworkInfo.isConnected();
                }
            }
        }
        return false;
    }

    public static void addHeader(String key, String value) {
        headers.put(key, value);
    }

    private static Interceptor getAddHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                if (RxService.headers != null) {
                    for (Map.Entry<String, String> entry : RxService.headers.entrySet()) {
                        builder.addHeader(entry.getKey(), entry.getValue());
                    }
                }
                // Each stored cookie string is sent as its own Cookie header; if there is no
                // "cookies" entry, nothing is added.
                HashSet<String> cookies = PreferenceHelper.getInstance().getStringSet("cookies");
                if (cookies != null) {
                    for (String cookie : cookies) {
                        builder.addHeader("Cookie", cookie);
                    }
                }
                return chain.proceed(builder.build());
            }
        };
    }

    /**
     * Returns null for a key never set through addHeader.
     */
    public static String getHeader(String key) {
        return headers.get(key);
    }

    /**
     * Both getters return null until initRetrofit has run.
     */
    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static Retrofit getRetrofit() {
        return retrofit;
    }
}
