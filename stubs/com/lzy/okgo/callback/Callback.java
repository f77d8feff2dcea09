// Stand-in for OkGo 3.x's com.lzy.okgo.callback.Callback: the real library is not served by the
// package registry. Written from the app's RequestCallback (a StringCallback subclass).
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * What a request reports, in order, all on the Android main thread: onStart before the call is
 * sent; then onSuccess for a 2xx reply or onError otherwise; then onFinish.
 * convertResponse turns the raw OkHttp reply into T and runs on OkHttp's worker thread.
 */
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    T convertResponse(okhttp3.Response response) throws Throwable;
}
