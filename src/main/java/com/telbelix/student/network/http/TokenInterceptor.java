/*
 * An OkHttp interceptor that logs each call, captures the request and response bodies as text and
 * reads the JSON code of the response. Codes 996 and 997 are broadcast on the default EventBus and
 * the response passes through unchanged. On a token-lost code for a logged-in user it fetches a
 * new token synchronously, stores it in AppConfig, re-signs the original headers and body through
 * HttpApi.Sign and sends the request again once. A synchronized block on isGetToken makes
 * concurrent token-lost responses take turns. A second caller can then reuse the stored token
 * instead of fetching again.
 */
package com.telbelix.student.network.http;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytenia.network.http.entity.EventBusHttpMessage;
import com.sytenia.network.http.entity.UserToken;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.zalvibex.tools.config.AppConfig;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加token的拦截器, token 失效时重新获取并重新签名
 */
public class TokenInterceptor implements Interceptor {
    private static final String TAG = "OkHttp";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private List<Interceptor.Chain> tokenChains = new ArrayList<>();
    /**
     * Nothing shown clears this flag once it is set. After one successful refresh, a later
     * token-lost response re-signs with the stored token only if it was sent with another token.
     */
    private AtomicBoolean isGetToken = new AtomicBoolean(false);   //判断是否获取了新的token了

    /**
     * Every branch returns a response: either the original or the result of one replay with a new
     * token and sign.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String url = chain.request().url().toString();
        Request request = chain.request();

        // The body text is read before sending because Sign needs it if the request has to be
        // replayed.
        String requestBodyString = bodyToString(request);
        Log.e(TAG, "url---->" + url);

        // 获得响应
        Response response = chain.proceed(request);
        // The response body is buffered and cloned inside bodyToString, so consumers further up
        // still read the full body after it is logged and parsed here.
        String responseBodyString = bodyToString(response);
        Log.i(TAG, "url---->" + url + "\n" + "response---->" + response.code());


        try {
            if (!TextUtils.isEmpty(responseBodyString)) {
                // Parsed with the raw class, so only code and message matter here and data stays
                // untyped. Malformed JSON throws and is swallowed by the generic catch below.
                BaseApiEntity baseApiEntity = new Gson().fromJson(responseBodyString, BaseApiEntity.class);
                if (baseApiEntity != null) {
                    // Codes 996 and 997 are only broadcast; the response still flows back, so the
                    // subscriber sees the same code.
                    if (baseApiEntity.code == 996) {
                        EventBus.getDefault().post(new EventBusHttpMessage.HttpEventMessage(996,
                                baseApiEntity.message));
                        return response;
                    }

                    if (baseApiEntity.code == 997) {
                        EventBus.getDefault().post(new EventBusHttpMessage.HttpEventMessage(997,
                                baseApiEntity.message));
                        return response;
                    }

                    // token 失效后要进行重新申请
                    if (baseApiEntity.code == BaseApiEntity.TOKEN_LOSE) {

                        String uuid = (String) AppConfig.getInstance().getData("user.id", "");
                        String deviceId = (String) AppConfig.getInstance().getData("device_id", "");

                        // A user counts as not logged in when user.id is empty or equals
                        // device_id; then no refresh is tried and 996 is broadcast instead.
                        if (TextUtils.isEmpty(uuid) || deviceId.equals(uuid)) { //如果没有登录 直接返回原来的结果即可
                            EventBus.getDefault().post(new EventBusHttpMessage.HttpEventMessage(996,
                                    baseApiEntity.message));
                            return response;
                        } else {  //该用户已经登录 准备获取新的token
                            // Example: calls A and B both sent token T1 and got token-lost. A
                            // fetches T2 and stores it. B then enters, sees the flag set and its
                            // header T1 differing from T2, and is replayed with T2 without a
                            // second fetch.
                            synchronized (isGetToken) {
                                Log.i(TAG, "准备获取token" + System.currentTimeMillis() + "  " + url);
                                if (isGetToken.get() && !TextUtils.equals(request.header("token"), (String) AppConfig.getInstance().getData("token", ""))) {
                                    Log.i(TAG, "intercept: 已获取同步新token,更换签名" + System.currentTimeMillis() + "  " + url);
                                    Headers requestHearder = request.headers();
                                    // Sign gets the original headers, which still hold the old
                                    // token, together with the body text captured before the first
                                    // send.
                                    String sign = HttpApi.getInstance().Sign(requestHearder, requestBodyString);
                                    Log.i(TAG, "sign: " + sign + "  url" + url);
                                    Request newRequest = request.newBuilder().header("token", (String) AppConfig.getInstance().getData("token", "")).header("sign", sign).build();
                                    Log.i(TAG, "proceed:   url" + url);
                                    // The failed response is closed before the replay so its
                                    // connection is released; its body was already read.
                                    response.close();
                                    return chain.proceed(newRequest);
                                } else {
                                    Log.i(TAG, "TOKEN失效:   url:" + url + "   UserID:" + uuid);
                                    // This call blocks while the lock is held, so other threads
                                    // that hit a lost token wait until it returns.
                                    String tokenString = HttpApi.getInstance().getToken(uuid);
                                    if (!TextUtils.isEmpty(tokenString)) {
                                        Log.d(TAG, "请求token 响应已收到");
                                        Type type = new TypeToken<BaseApiEntity<UserToken>>() {
                                        }.getType();
                                        BaseApiEntity tokenEntity = new Gson().fromJson(tokenString, type);
                                        // Only a SUCCESS code with non-null data is accepted. Any
                                        // other reply falls through to the 996 broadcast, and the
                                        // original response is returned.
                                        if (tokenEntity != null && tokenEntity.code == BaseApiEntity.SUCCESS && tokenEntity.data != null) {
                                            UserToken data = (UserToken) tokenEntity.data;
                                            // The token is stored before the flag is set, so a
                                            // waiting thread that sees the flag also finds the new
                                            // token in AppConfig.
                                            AppConfig.getInstance().saveData("token", data.token);
                                            isGetToken.getAndSet(true);
                                            Headers requestHearder = request.headers();
                                            String sign = HttpApi.getInstance().Sign(requestHearder, requestBodyString);
                                            Log.i(TAG, "sign: " + sign + "  url" + url);
                                            Request newRequest = request.newBuilder().header("token", data.token).header("sign", sign).build();
                                            Log.i(TAG, "proceed:   url" + url + "  token 获取成功" + System.currentTimeMillis());
                                            response.close();
                                            return chain.proceed(newRequest);
                                        }
                                        EventBus.getDefault().post(new EventBusHttpMessage.HttpEventMessage(996,
                                                baseApiEntity.message));
                                    } else {
                                        EventBus.getDefault().post(new EventBusHttpMessage.HttpEventMessage(996,
                                                baseApiEntity.message));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException ex) {
            // An IOException, for instance from the replayed call, closes the original response
            // and is rethrown to the caller.
            response.close();
            throw ex;
        } catch (Exception ex) {
            // Any other exception, such as bad JSON, is only printed, and the original response is
            // returned.
            ex.printStackTrace();
        }
        return response;
    }


    private String bodyToString(final Request request) {
        try {
            // A copy is built so the outgoing request object is left untouched while its body is
            // written out; a missing body gives an empty string.
            final Request copy = request.newBuilder().build();
            final RequestBody body = copy.body();
            if (body == null) return "";
            final Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readString(getCharset(body.contentType()));
        } catch (final Exception e) {
            // On failure the error goes to the default logger and the body text becomes empty,
            // which is then what Sign receives on a replay.
            HttpLoggingInterceptor.Logger.DEFAULT.log(e.toString());
            return "";
        }
    }


    /**
     * An unknown length of -1 is still read, a length of 0 gives an empty string, and a null body
     * is caught and gives an empty string.
     */
    private String bodyToString(final Response response) {
        String string = "";
        try {
            final ResponseBody responseBody = response.body();
            long contentLength = responseBody.contentLength();
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's buffer.
            // Reading a clone leaves that buffer intact for the real consumer. The text is always
            // decoded as UTF-8, whatever the content type says.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            if (contentLength != 0) {
                string = buffer.clone().readString(UTF8);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }


    /**
     * Falls back to UTF-8 when there is no media type or it names no charset; for text/plain;
     * charset=ISO-8859-1 the named charset is used.
     */
    private static Charset getCharset(final MediaType type) {
        final Charset charset = type != null ? type.charset(UTF8) : UTF8;
        return charset == null ? UTF8 : charset;
    }

}
