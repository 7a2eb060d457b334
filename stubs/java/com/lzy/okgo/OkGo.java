/*
 * Stand-in for OkGo (com.lzy.net:okgo), which no registry here serves. Requests run on OkHttp
 * (the real, served one); only the called members.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
