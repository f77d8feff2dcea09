package com.sytenia.network.http.request;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sytenia.network.http.interceptor.TokenInterceptor;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

/**
 * 网络请求工具
 * 使用直接可以发起网络请求
 *
 */
public class RequestApi {
    private static final String TAG = "RequestApi";
    private static RequestApi sInstance;


    /**
     * 单例工具类
     */
    public static RequestApi getInstance() {
        if (sInstance == null) {
            synchronized (RequestApi.class) {
                if (sInstance == null)
                    sInstance = new RequestApi();
            }
        }
        return sInstance;
    }

    /**
     * 初始化OkGo
     * @param application Application对象
     * @param debug       是否打印请求日志
     */
    public void initOkGo(Application application, boolean debug) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (debug) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            loggingInterceptor.setColorLevel(Level.INFO);
            builder.addInterceptor(loggingInterceptor);
        }
        builder.addInterceptor(new TokenInterceptor());
        //超时时间设置
        builder.readTimeout(20000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(20000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(20000, TimeUnit.MILLISECONDS);   //全局的连接超时时间

        OkGo.getInstance().init(application)                                                    //必须调用初始化
                .setOkHttpClient(builder.build())                                               //建议设置OkHttpClient，不设置会使用默认的
                .setCacheMode(CacheMode.NO_CACHE)                                               //全局统一缓存模式
                .setRetryCount(0);                                                              //不进行超时重连
    }


    /*  联网功能 */

    /**
     * 上传Json
     * 请求类型：POST
     *
     * @param url      请求URL路径
     * @param params   Json参数
     * @param callback 请求回调对象
     */
    public <T> void postRequest(String url, Map<String, Object> params, StringCallback callback) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        postRequest(url, gson.toJson(params), callback);
    }

    /**
     * 上传Json（含文件）
     * 请求类型：POST
     *
     * @param url      请求URL路径
     * @param params   Json参数
     * @param tmpFile  更新的图片文件
     * @param callback 请求回调对象
     */
    public <T> void postRequest(String url, Map<String, Object> params, File tmpFile, StringCallback callback) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        postRequest(url, gson.toJson(params), tmpFile, callback);
    }



    /**
     * 上传Json（ERP）
     * 请求类型：POST
     *
     * @param url      请求URL路径
     * @param params   Json参数
     * @param callback 请求回调对象
     */
    public <T> void postRequestErp(String url, Map<String, Object> params,StringCallback callback) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        postRequestErp(url, gson.toJson(params), callback);
    }



    /**
     * 请求类型：GET
     *
     * @param url      API路径
     * @param params   Json参数
     * @param callback 请求回调对象
     */
    public <T> void getRequest(String url, String params, StringCallback callback) {
        GetRequest getRequest = OkGo.get(url).headers(new HeadersHelper().getHttpHeaders(params, false));
        getRequest.tag(url).execute(callback);
    }

    /**
     * 教学预约API接口
     *
     * @param url      请求URL路径
     * @param params   Json参数
     * @param callback 请求回调对象
     */
    public <T> void postTeachRequest(String url, Map<String, Object> params, StringCallback callback) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        postRequest(url, gson.toJson(params), callback);
    }



    /**
     * 上传Json
     * 请求类型：POST
     *
     * @param url        请求URL路径
     * @param params     Json参数
     * @param callback   请求回调对象
     */
    private <T> void postRequest(String url, String params, StringCallback callback) {
        PostRequest postRequest = OkGo.post(url).headers(new HeadersHelper().getHttpHeaders(params, false));
        ((PostRequest) postRequest.tag(url)).upJson(params).execute(callback);
    }

    /**
     * 上传Json
     * 请求类型：POST
     *
     * @param url        请求URL路径
     * @param params     Json参数
     * @param callback   请求回调对象
     */
    private <T> void postRequestErp(String url, String params, StringCallback callback) {
        PostRequest postRequest = OkGo.post(url).headers(new HeadersHelper().getHttpHeadersErp(params));
        ((PostRequest) postRequest.tag(url)).upJson(params).execute(callback);
    }

    /**
     * 上传Json（含文件）
     * 请求类型：POST
     *
     * @param url      请求URL路径
     * @param params   Json参数
     * @param tmpFile  更新的图片文件
     * @param callback 请求回调对象
     */
    private <T> void postRequest(String url, String params, File tmpFile, StringCallback callback) {
        PostRequest postRequest = OkGo.post(url).headers(new HeadersHelper().getHttpHeaders(params, false));
        ((PostRequest) postRequest.tag(url)).isMultipart(true).params("tmpFile", tmpFile).execute(callback);
    }

    /**
     * 取消请求
     */
    public void cancelAll() {
        // 取消所有
        OkGo.getInstance().cancelAll();
    }

    public void cancelTag(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        OkGo.getInstance().cancelTag(url);
    }
}
