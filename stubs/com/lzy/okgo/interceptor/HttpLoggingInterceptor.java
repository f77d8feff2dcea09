// Stand-in for OkGo 3.x's com.lzy.okgo.interceptor.HttpLoggingInterceptor: the real library is
// not served by the package registry. Written from the app's RequestApi.initOkGo:
// new HttpLoggingInterceptor(tag), setPrintLevel(Level.BODY), setColorLevel(java.util.logging.Level).
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * An OkHttp interceptor that logs each request and reply (line, headers and, for text bodies,
 * the body) to a java.util.logging Logger named by the tag, at the colour level.
 */
public class HttpLoggingInterceptor implements okhttp3.Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final long MAX_BODY = 1024 * 1024;

    /**
     * This stub's Level has only NONE and BODY, unlike OkGo's, which also offers BASIC and
     * HEADERS.
     */
    public enum Level {
        /** Nothing is logged (the level until setPrintLevel is called). */
        NONE,
        /** Lines, headers and text bodies. */
        BODY
    }

    private final Logger logger;
    private volatile Level printLevel = Level.NONE;
    private volatile java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        this.logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        this.printLevel = level == null ? Level.NONE : level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        this.colorLevel = level == null ? java.util.logging.Level.INFO : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        logRequest(request);
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logResponse(response, ms);
        return response;
    }

    private void logRequest(Request request) {
        StringBuilder sb = new StringBuilder();
        sb.append("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        appendHeaders(sb, request.headers());
        RequestBody body = request.body();
        if (body != null) {
            try {
                MediaType type = body.contentType();
                if (type != null) {
                    sb.append("Content-Type: ").append(type).append('\n');
                }
                if (isText(type)) {
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    sb.append(buffer.readString(charset(type))).append('\n');
                } else {
                    sb.append("(binary body, ").append(body.contentLength()).append(" bytes)\n");
                }
            } catch (IOException e) {
                sb.append("(body not readable: ").append(e).append(")\n");
            }
        }
        sb.append("--> END ").append(request.method());
        log(sb.toString());
    }

    private void logResponse(Response response, long ms) {
        StringBuilder sb = new StringBuilder();
        sb.append("<-- ").append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(ms).append("ms)\n");
        appendHeaders(sb, response.headers());
        ResponseBody body = response.body();
        if (body != null) {
            MediaType type = body.contentType();
            if (isText(type)) {
                try {
                    // peekBody leaves the reply's own body unread for the caller.
                    sb.append(response.peekBody(MAX_BODY).string()).append('\n');
                } catch (IOException e) {
                    sb.append("(body not readable: ").append(e).append(")\n");
                }
            } else {
                sb.append("(binary body, ").append(body.contentLength()).append(" bytes)\n");
            }
        }
        sb.append("<-- END HTTP");
        log(sb.toString());
    }

    private static void appendHeaders(StringBuilder sb, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            sb.append(headers.name(i)).append(": ").append(headers.value(i)).append('\n');
        }
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return true;
        }
        String t = type.type() + "/" + type.subtype();
        return "text".equals(type.type()) || t.contains("json") || t.contains("xml")
                || t.contains("html") || t.contains("x-www-form-urlencoded");
    }

    private static Charset charset(MediaType type) {
        Charset c = type != null ? type.charset(UTF8) : UTF8;
        return c == null ? UTF8 : c;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }
}
