/* Stand-in for OkGo's model.Response (OkGo is not served here): a result body or the error. */
package com.lzy.okgo.model;

public class Response<T> {

    private T body;
    private Throwable exception;

    public static <T> Response<T> success(T body) {
        Response<T> r = new Response<>();
        r.body = body;
        return r;
    }

    public static <T> Response<T> error(Throwable exception) {
        Response<T> r = new Response<>();
        r.exception = exception;
        return r;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
