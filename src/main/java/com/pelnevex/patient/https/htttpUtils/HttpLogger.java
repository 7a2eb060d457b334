/*
 * Filters OkHttp logging lines before writing them to Logcat at info level. It drops header lines
 * that start with X- or Access- and those that carry the token or cookies.
 */
package com.pelnevex.patient.https.htttpUtils;

import android.util.Log;

import java.util.Locale;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        if (message != null && !message.startsWith("X-") && !message.startsWith("Access-") && !isSecretHeader(message)) {
            Log.i(HttpLogger.class.getSimpleName(), message);
        }
    }

    // keeps the auth token and cookie header lines out of the log
    private static boolean isSecretHeader(String message) {
        // Lowercasing makes the check ignore the case of header names, and HEADER_TOKEN is already
        // lowercase.
        String lower = message.toLowerCase(Locale.ROOT);
        return lower.startsWith(RxService.HEADER_TOKEN + ":") || lower.startsWith("cookie:") || lower.startsWith("set-cookie:");
    }
}
