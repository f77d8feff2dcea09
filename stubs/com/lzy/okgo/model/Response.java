// Stand-in for OkGo 3.x's com.lzy.okgo.model.Response: the real library is not served by the
// package registry. Written from the app's RequestCallback: body(), code(), message().
package com.lzy.okgo.model;

/**
 * The outcome of one request as handed to a callback. When no HTTP reply arrived (connection
 * refused, timeout, ...), code() is -1 and message() is null.
 */
public final class Response<T> {
    private final T body;
    private final okhttp3.Response rawResponse;

    private Response(T body, okhttp3.Response rawResponse) {
        this.body = body;
        this.rawResponse = rawResponse;
    }

    /** A 2xx reply with its converted body. */
    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        return new Response<>(body, rawResponse);
    }

    /** A failure: rawResponse is the non-2xx reply, or null when none arrived. */
    public static <T> Response<T> error(T body, okhttp3.Response rawResponse) {
        return new Response<>(body, rawResponse);
    }

    public T body() {
        return body;
    }

    /** The HTTP status code, or -1 when no reply arrived. */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    /** The HTTP reason phrase, or null when no reply arrived. */
    public String message() {
        return rawResponse == null ? null : rawResponse.message();
    }
}
