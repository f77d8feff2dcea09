// Stand-in for OkGo 3.x's com.lzy.okgo.request.GetRequest: the real library is not served by the
// package registry. Written from the app's RequestApi.getRequest (headers, tag, execute).
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

/** A GET without a body. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder method(okhttp3.Request.Builder builder) {
        return builder.get();
    }
}
