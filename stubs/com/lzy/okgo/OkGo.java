// Stand-in for OkGo 3.x (com.lzy.okgo): the real library is not served by the package registry.
// Only the members the app calls (com.sytenia.network.http: RequestApi, RequestCallback,
// HeadersHelper, TokenInterceptor) exist, written from those callers. Requests run for real
// through the OkHttpClient given to setOkHttpClient (OkHttp 3.14); callbacks reach the Android
// main thread.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * The global entry point: holds the application, the OkHttpClient every request runs through,
 * the cache mode and the retry count, and starts requests.
 */
public final class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private volatile Application context;
    private volatile OkHttpClient okHttpClient;
    private volatile CacheMode cacheMode = CacheMode.NO_CACHE;
    private volatile int retryCount = 0;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Keeps the application; must be called before the first request. */
    public OkGo init(Application app) {
        this.context = app;
        return this;
    }

    /** The client every request is executed with (its interceptors and timeouts apply). */
    public OkGo setOkHttpClient(OkHttpClient client) {
        if (client == null) {
            throw new IllegalArgumentException("okHttpClient == null");
        }
        this.okHttpClient = client;
        return this;
    }

    /** Only NO_CACHE exists: replies are never stored or served from a cache. */
    public OkGo setCacheMode(CacheMode mode) {
        this.cacheMode = mode == null ? CacheMode.NO_CACHE : mode;
        return this;
    }

    /** How many times a request that failed with an I/O error (no HTTP reply) is sent again. */
    public OkGo setRetryCount(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("retryCount must be >= 0");
        }
        this.retryCount = count;
        return this;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    /** Cancels every queued and running call of the client. */
    public void cancelAll() {
        getOkHttpClient().dispatcher().cancelAll();
    }

    /** Cancels the queued and running calls whose request was given this tag. */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        OkHttpClient client = getOkHttpClient();
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    // ---- used by the stand-in's own request classes ----

    /** The client given to setOkHttpClient; a plain OkHttpClient if none was given. */
    public OkHttpClient getOkHttpClient() {
        OkHttpClient client = okHttpClient;
        if (client == null) {
            synchronized (this) {
                if (okHttpClient == null) {
                    okHttpClient = new OkHttpClient();
                }
                client = okHttpClient;
            }
        }
        return client;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
