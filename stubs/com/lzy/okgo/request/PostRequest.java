// Stand-in for OkGo 3.x's com.lzy.okgo.request.PostRequest: the real library is not served by the
// package registry. Written from the app's RequestApi and TokenInterceptor: upJson(String),
// isMultipart(boolean), params(String, File), plus Request's headers/tag/execute.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A POST. Its body: the JSON given to upJson (application/json; charset=utf-8), unless
 * isMultipart(true) and files were given to params, which then go as a multipart form; files
 * without JSON always go as a multipart form; with neither, the body is empty.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    private String json;
    private boolean multipart;
    private final List<String> fileKeys = new ArrayList<>();
    private final List<File> files = new ArrayList<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    public PostRequest<T> isMultipart(boolean isMultipart) {
        this.multipart = isMultipart;
        return this;
    }

    /** Adds a file as a form part named key (null files are skipped). */
    public PostRequest<T> params(String key, File file) {
        if (key != null && file != null) {
            fileKeys.add(key);
            files.add(file);
        }
        return this;
    }

    @Override
    protected okhttp3.Request.Builder method(okhttp3.Request.Builder builder) {
        return builder.post(body());
    }

    private RequestBody body() {
        if (json != null && (!multipart || files.isEmpty())) {
            return RequestBody.create(JSON, json);
        }
        if (!files.isEmpty()) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (int i = 0; i < files.size(); i++) {
                File f = files.get(i);
                mb.addFormDataPart(fileKeys.get(i), f.getName(), RequestBody.create(guessType(f), f));
            }
            return mb.build();
        }
        return emptyBody();
    }

    private static MediaType guessType(File f) {
        String type = URLConnection.guessContentTypeFromName(f.getName());
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }
}
