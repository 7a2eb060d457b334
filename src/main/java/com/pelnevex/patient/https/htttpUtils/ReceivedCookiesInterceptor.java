/*
 * Runs the request first, then looks only at the response's headers and returns the response
 * unchanged.
 */
package com.pelnevex.patient.https.htttpUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;
import prefs.PreferenceHelper;

/**
 * Saves the Set-Cookie headers of a response in the preference set "cookies", which RxService's
 * header interceptor sends back as Cookie headers on later requests. A response without cookies
 * leaves the saved set as it is.
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            // The new set replaces the whole saved one, so earlier cookies that this response
            // omits are dropped; repeated headers collapse into one entry.
            HashSet<String> cookies = new HashSet<>(setCookies);
            PreferenceHelper.getInstance().putStringSet("cookies", cookies);
        }
        return response;
    }
}
