// Stand-in for OkGo 3.x's com.lzy.okgo.callback.StringCallback: the real library is not served
// by the package registry. Written from the app's RequestCallback, which extends it.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import okhttp3.ResponseBody;

/** A callback whose result is the reply body read as a string. */
public abstract class StringCallback implements Callback<String> {

    @Override
    public void onStart(Request<String, ? extends Request> request) {
    }

    @Override
    public void onError(Response<String> response) {
    }

    @Override
    public void onFinish() {
    }

    /** The whole body as text (the charset of its Content-Type, UTF-8 by default); null if none. */
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
