// Stand-in for OkGo 3.x's com.lzy.okgo.request.base.Request: the real library is not served by
// the package registry. Written from the app's RequestApi, RequestCallback and TokenInterceptor:
// headers(HttpHeaders), tag(Object), execute(Callback) and execute().
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.OkLogger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.RequestBody;

/**
 * One HTTP request, sent through OkGo's OkHttpClient.
 *
 * @param <T> what the callback receives
 * @param <R> the concrete request type, returned by the chained setters
 */
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpHeaders headers = new HttpHeaders();
    protected Object tag;

    protected Request(String url) {
        this.url = url;
    }

    /** Adds these headers to the request (a name given again replaces the earlier value). */
    public R headers(HttpHeaders httpHeaders) {
        if (httpHeaders != null) {
            for (String name : httpHeaders.names()) {
                headers.put(name, httpHeaders.get(name));
            }
        }
        return self();
    }

    /** The tag OkGo.cancelTag(tag) finds this request by. */
    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /**
     * Sends the request asynchronously. On the main thread: callback.onStart(this) before the
     * call is sent; then onSuccess with the converted body for a 2xx reply, or onError for any
     * other reply, for a body that can't be converted, or when no reply arrived (code -1, message
     * null); then onFinish. A call cancelled through OkGo.cancelTag/cancelAll only reports
     * onFinish. An I/O failure is retried OkGo.setRetryCount times before onError.
     */
    public void execute(final Callback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        runOnMain(() -> {
            callback.onStart(this);
            final Call call;
            try {
                call = okGo.getOkHttpClient().newCall(buildOkHttpRequest());
            } catch (RuntimeException e) {
                // e.g. a malformed URL: nothing was sent.
                OkLogger.printStackTrace(e);
                callback.onError(Response.error(null, null));
                callback.onFinish();
                return;
            }
            call.enqueue(new RetryingCallback<>(callback, okGo.getRetryCount()));
        });
    }

    /** Sends the request on the calling thread and returns OkHttp's reply (close it when done). */
    public okhttp3.Response execute() throws IOException {
        return OkGo.getInstance().getOkHttpClient().newCall(buildOkHttpRequest()).execute();
    }

    /** The HTTP method and body of this kind of request. */
    protected abstract okhttp3.Request.Builder method(okhttp3.Request.Builder builder);

    protected okhttp3.Request buildOkHttpRequest() {
        Headers.Builder hb = new Headers.Builder();
        for (String name : headers.names()) {
            hb.addUnsafeNonAscii(name, headers.get(name));
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                .url(url)
                .headers(hb.build())
                .tag(tag);
        return method(builder).build();
    }

    protected static RequestBody emptyBody() {
        return RequestBody.create(null, new byte[0]);
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    /** Reads the reply on OkHttp's thread and delivers the result on the main thread. */
    private static final class RetryingCallback<T> implements okhttp3.Callback {
        private final Callback<T> callback;
        private int retriesLeft;

        RetryingCallback(Callback<T> callback, int retries) {
            this.callback = callback;
            this.retriesLeft = retries;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (call.isCanceled()) {
                runOnMain(callback::onFinish);
                return;
            }
            if (retriesLeft > 0) {
                retriesLeft--;
                call.clone().enqueue(this);
                return;
            }
            OkLogger.printStackTrace(e);
            runOnMain(() -> {
                callback.onError(Response.error(null, null));
                callback.onFinish();
            });
        }

        @Override
        public void onResponse(Call call, okhttp3.Response rawResponse) {
            Response<T> result;
            boolean success;
            try {
                if (rawResponse.isSuccessful()) {
                    T body = callback.convertResponse(rawResponse);
                    result = Response.success(body, rawResponse);
                    success = true;
                } else {
                    result = Response.error(null, rawResponse);
                    success = false;
                }
            } catch (Throwable t) {
                OkLogger.printStackTrace(t);
                result = Response.error(null, rawResponse);
                success = false;
            } finally {
                rawResponse.close();
            }
            final Response<T> delivered = result;
            final boolean ok = success;
            runOnMain(() -> {
                if (ok) {
                    callback.onSuccess(delivered);
                } else {
                    callback.onError(delivered);
                }
                callback.onFinish();
            });
        }
    }
}
