/*
 * Builds a Retrofit client over OkHttp and exposes one wrapper per server endpoint, each of which
 * attaches a signed block of public device and session fields to the caller's parameters. Every
 * wrapper runs addPublicType, which reads device values and the stored token from AppConfig, adds
 * a fresh nonce and a millisecond timestamp, and signs them with MD5. The signed fields and the
 * caller's params then go to the shared static HttpService. Responses pass through three
 * interceptors on the client, one of which buffers the body and logs its text. Sign rebuilds the
 * same digest from outgoing headers, getToken blocks for its answer, and the other wrappers return
 * RxJava Observables.
 */
package com.telbelix.student.network.http;

import android.util.Log;

import com.google.gson.Gson;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.telbelix.student.entity.ActivityData;
import com.telbelix.student.entity.AllinPayBankCardInfo;
import com.telbelix.student.entity.AllinPayTaxRemarkData;
import com.telbelix.student.entity.BankListData;
import com.telbelix.student.entity.BindBankCardData;
import com.telbelix.student.entity.EarningCountInfo;
import com.telbelix.student.entity.EarningStatistic;
import com.telbelix.student.entity.EquipmentTeachData;
import com.telbelix.student.entity.IncomeClassStatistics;
import com.telbelix.student.entity.InviterDataBean;
import com.telbelix.student.entity.MineBankCardBindRecordsData;
import com.telbelix.student.entity.MineRewardCountData;
import com.telbelix.student.entity.MineRewardListData;
import com.telbelix.student.entity.RealNameAuthStatusData;
import com.telbelix.student.entity.SchoolOpenCheckData;
import com.telbelix.student.entity.StudentBmDetailsData;
import com.telbelix.student.entity.StudentErpInfo;
import com.telbelix.student.entity.TaskRecordsBean;
import com.telbelix.student.entity.TaskRuleData;
import com.telbelix.student.entity.WalletCountDataBean;
import com.telbelix.student.entity.WalletDetailsListData;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.utils.MD5Utils;

import io.reactivex.Observable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpApi {

    /**
     * Used only by the response interceptor's log line when a charset name cannot be decoded.
     */
    private static final String TAG = "HttpApi ";
    /**
     * Compared with the flag each wrapper passes into addPublicType: passing this value, as
     * getToken does, sends an empty token, while passing its negation sends the stored token.
     */
    private static final boolean tokenGet = true;
    /**
     * Static, so every HttpApi shares one service. It is reassigned each time getInstance,
     * getInstances or the constructor runs, and the last assignment wins.
     */
    private static HttpService mService;

    /**
     * Builds a client and service and assigns it to mService, then calls the constructor, which
     * builds and assigns another one. Each call therefore leaves mService holding the
     * constructor's service and returns a new HttpApi.
     */
    public static HttpApi getInstance() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // 请求或者响应的所有内容
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Application interceptors run in the order added: the body logger, then
        // mLoggingInterceptor, then TokenInterceptor nearest the network. A response passes back
        // through them in reverse. Each of the three timeouts is 35 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(35L, TimeUnit.SECONDS)
                .connectTimeout(35L, TimeUnit.SECONDS)
                .writeTimeout(35L, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(mLoggingInterceptor)
                .addInterceptor(new TokenInterceptor())
                .retryOnConnectionFailure(true)//是否重连 true:失败重连  false:不重连
                .build();

        // Gson maps JSON bodies to the entity types, and the RxJava2 adapter lets service methods
        // return Observables. Relative endpoint paths resolve against this base URL.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://api.example")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        mService = retrofit.create(HttpService.class);

        return new HttpApi();
    }

    /**
     * Same effect as getInstance: the same client settings, the same reassignment of the static
     * service, and a new HttpApi on each call.
     */
    public static HttpApi getInstances() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // 请求或者响应的所有内容
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(35L, TimeUnit.SECONDS)
                .connectTimeout(35L, TimeUnit.SECONDS)
                .writeTimeout(35L, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(mLoggingInterceptor)
                .addInterceptor(new TokenInterceptor())
                .retryOnConnectionFailure(true)//是否重连 true:失败重连  false:不重连
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://api.example")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        mService = retrofit.create(HttpService.class);
        return new HttpApi();
    }

    /**
     * Private, so instances come only from the two factories. Each construction replaces the
     * shared mService.
     */
    private HttpApi() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // 请求或者响应的所有内容
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(35L, TimeUnit.SECONDS)
                .connectTimeout(35L, TimeUnit.SECONDS)
                .writeTimeout(35L, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(mLoggingInterceptor)
                .addInterceptor(new TokenInterceptor())
                .retryOnConnectionFailure(true)//是否重连 true:失败重连  false:不重连
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://api.example")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        mService = retrofit.create(HttpService.class);
    }

    /**
     * 签名
     */
    public String Sign(Headers headers, String bodyJson) {
        // Without headers there is nothing to sign, so an empty string is returned instead of a
        // digest.
        if (headers == null) return "";
        // Insertion order fixes the order of pairs in the signed string and must match
        // addPublicType: appid, appVersion, deviceBrand, deviceIMEI, deviceModel, deviceSN,
        // nonceStr, token, ts. An absent header yields null, which StringBuffer appends as the
        // text null.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("appid", headers.get("appid"));
        map.put("appVersion", headers.get("appVersion"));
        map.put("deviceBrand", headers.get("deviceBrand"));
        map.put("deviceIMEI", headers.get("deviceIMEI"));
        map.put("deviceModel", headers.get("deviceModel"));
        map.put("deviceSN", headers.get("deviceSN"));
        map.put("nonceStr", headers.get("nonceStr"));
        // The token is read from stored config, not from the request's header. The digest
        // therefore matches addPublicType's only when the token sent equals the one stored now. A
        // request built with an empty token matches only while no token is stored.
        map.put("token", AppConfig.getInstance().getData("token", ""));
        map.put("ts", headers.get("ts"));
        map.put("platform", "android");

        StringBuffer buffer = new StringBuffer();
        int i = 0;
        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            // platform is in the map but is skipped here, the same as in addPublicType, which adds
            // it only after signing.
            if (key.equals("platform")) {//不参与签名
                continue;
            }
            // Pairs are joined as key=value with an ampersand between them and none before the
            // first, for example appid=10000&appVersion=3&deviceBrand=unkown and so on up to ts.
            buffer.append((i == 0) ? "" : "&").append(key).append("=").append(map.get(key));
            i++;
        }
        buffer.append("&Key=SIGN_KEY_PLACEHOLDER");
        // The fixed key suffix comes after all pairs, and the MD5 hex is lowercased so both
        // signing paths yield the same text.
        String sign = MD5Utils.getMD5String(buffer.toString()).toLowerCase();
        return sign;
    }

    /**
     * addPublicType 添加公共参数
     */
    private Map<String, Object> addPublicType(Map<String, Object> map, boolean isTokenGet) {
        // The insertion order here is the order that gets signed, so it must stay in step with
        // Sign.
        LinkedHashMap<String, Object> map1 = new LinkedHashMap<>();//保持插入顺序
        map1.put("appid", AppConfig.getInstance().getData("app_id", "10000"));
        // Logs the version that was read; -1 appears when no app_version is stored.
        Log.d("AppVersion", String.valueOf(AppConfig.getInstance().getData("app_version", -1)));
        map1.put("appVersion", String.valueOf(AppConfig.getInstance().getData("app_version", -1)));
        map1.put("deviceBrand", AppConfig.getInstance().getData("mobile_brand", "unkown"));
        map1.put("deviceIMEI", AppConfig.getInstance().getData("device_imei", ""));
        map1.put("deviceModel", AppConfig.getInstance().getData("mobile_model", "unkown"));
        map1.put("deviceSN", AppConfig.getInstance().getData("device_id", "0"));
        // 32 random letters and digits make each request's signed string differ, even for
        // identical params.
        map1.put("nonceStr", getRandomStr(32));//随机数
        // When isTokenGet equals tokenGet (true), the token is blank, as for getToken. Any wrapper
        // passing !tokenGet sends the stored token, or an empty one if none is stored.
        map1.put("token", isTokenGet == tokenGet ? "" : AppConfig.getInstance().getData("token", ""));
        // The timestamp is taken when the wrapper is called, not when the returned Observable is
        // subscribed, so a late subscribe carries an older ts.
        map1.put("ts", System.currentTimeMillis() + "");

        StringBuffer buffer = new StringBuffer();
        // Natural key order gives appVersion, appid, deviceBrand, deviceIMEI, deviceModel,
        // deviceSN, nonceStr, platform, sign, token, ts, because 'V' sorts before 'i'. The
        // signature still follows insertion order, not this order.
        Map<String, Object> newMap = new TreeMap<String, Object>((o1, o2) -> o1.compareTo(o2));
        int i = 0;
        Set<String> keySet = map1.keySet();
        for (String key : keySet) {
            // Builds the string to sign while copying each pair into the sorted map; the first
            // pair gets no leading ampersand.
            buffer.append((i == 0) ? "" : "&").append(key).append("=").append(map1.get(key));
            newMap.put(key, map1.get(key));
            i++;
        }
        buffer.append("&Key=SIGN_KEY_PLACEHOLDER");
        String sign = MD5Utils.getMD5String(buffer.toString()).toLowerCase();
        // sign and platform are added after signing, so neither is part of the digest.
        newMap.put("sign", sign);
        newMap.put("platform", "android");
        // The result holds the nine public fields plus sign and platform, eleven entries in all.
        return newMap;
    }

    /**
     * getRandomStr  获取随机字符串
     *
     * @param length 随机字符串长度
     * @return String
     */
    public static String getRandomStr(int length) {
        // A length of 0 or a negative length skips the loop and returns an empty string.
        StringBuilder buffer = new StringBuilder();
        String letterType = "char";
        String digitType = "num";
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            // Each position is a letter or a digit with even odds; for length 4 the result might
            // read a7Q2.
            String type = (random.nextInt(2) % 2 == 0) ? letterType : digitType;
            if (letterType.equalsIgnoreCase(type)) {
                // 产生字母
                int choice = (random.nextInt(2) % 2 == 0) ? 65 : 97;
                buffer.append((char) (choice + random.nextInt(26)));
            } else if (digitType.equalsIgnoreCase(type)) {
                // 产生数字
                buffer.append(random.nextInt(10));
            }
        }
        return buffer.toString();
    }

    // 日志拦截器
    private static final Interceptor mLoggingInterceptor = chain -> {
        // Runs after the call completes and returns the same response, so callers still read its
        // body as usual.
        Response response = chain.proceed(chain.request());
        ResponseBody responseBody = response.body();
        // contentLength is -1 when the server gives no length. Only an exact 0 skips the log
        // below.
        long contentLength = responseBody.contentLength();
        BufferedSource source = responseBody.source();
        // Pulls the whole body into the source's buffer without consuming it, so the converter
        // later reads the same bytes.
        source.request(Long.MAX_VALUE); // request the entire body.
        Buffer buffer = source.buffer();
        Charset UTF8 = StandardCharsets.UTF_8;
        Charset charset = UTF8;
        // The charset comes from the Content-Type header and falls back to UTF-8 when none is
        // named.
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                // An unknown charset name stops logging for this response, but the response is
                // still returned untouched.
                Log.d(TAG, "Couldn't decode the response body; charset is likely malformed.");
                return response;
            }
        }
        if (contentLength != 0) {
            // Reads from a clone of the buffer, because reading the buffer itself would consume
            // the body and leave the Gson converter an empty stream.
            Log.e("Ok", "JSON_RESULT>>  \n" + buffer.clone().readString(charset));
        }
        return response;
    };

    /**
     * TODO：获取基础token
     *
     * @param userId 用户id
     */
    public String getToken(String userId) throws IOException {
        // The same map is also the service's second argument. Only the public fields from
        // addPublicType carry the signature.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userId);
        // Passes tokenGet, so the signed fields carry an empty token.
        Call<ResponseBody> token = mService.getToken(addPublicType(params, tokenGet), params);
        try {
            // execute blocks the calling thread until the reply arrives. Android throws
            // NetworkOnMainThreadException if this runs on the main thread.
            retrofit2.Response<ResponseBody> responseBodyResponse = token.execute();
            ResponseBody body = responseBodyResponse.body();
            // Returns the raw body text, since no Gson conversion applies to a ResponseBody
            // result.
            return body.string();
        } catch (IOException e) {
            // On an I/O failure the stack trace is printed and an empty string is returned, the
            // same value an empty body would give.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * TODO： 请求语音合成
     */
    public Observable<BaseApiEntity<String>> onRequestSpeechSynthesis(Map<String, Object> params) {
        // Like every wrapper below, this builds the public fields when called and returns an
        // Observable. With the RxJava2 adapter, the request is sent only on subscribe, once per
        // subscription.
        return mService.onRequestSpeechSynthesis(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 检查是否下单购买
     */
    public Observable<BaseApiEntity<Integer>> checkResourceIsBuySuccess(Map<String, Object> params) {
        return mService.checkResourceIsBuySuccess(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 课程订单取消支付
     */
    public Observable<BaseApiEntity<Integer>> cancelOrderPay(Map<String, Object> params) {
        // The caller's params go through as given; only the added public fields are signed.
        return mService.cancelOrderPay(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 设备教学安装界面
     */
    public Observable<BaseApiEntity<EquipmentTeachData>> requestEquipmentTeachData(Map<String, Object> params) {
        return mService.requestEquipmentTeachData(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 查询推荐人信息
     */
    public Observable<BaseApiEntity<InviterDataBean>> requestInviterData(Map<String, Object> params) {
        return mService.requestInviterData(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 检查ERP学校是否开通
     */
    public Observable<BaseApiEntity<SchoolOpenCheckData>> checkErpSchoolOpenCheck(Map<String, Object> params) {
        return mService.checkErpSchoolOpenCheck(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 检测学生是否已经当bm
     */
    public Observable<BaseApiEntity<StudentBmDetailsData>> checkStudentIsBm(Map<String, Object> params) {
        return mService.checkStudentIsBm(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 获取钱包统计信息
     */
    public Observable<BaseApiEntity<WalletCountDataBean>> requestWalletCountData(Map<String, Object> params) {
        return mService.requestWalletCountData(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 通联支付反馈接口
     */
    public Observable<BaseApiEntity<String>> requestAllinPayBackCheck(Map<String, Object> params) {
        return mService.requestAllinPayBackCheck(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 银行卡是否签约成功
     */
    public Observable<BaseApiEntity<String>> requestBackCardIsSign(Map<String, Object> params) {
        return mService.requestBackCardIsSign(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 用户任务记录
     */
    public Observable<BaseApiEntity<TaskRecordsBean>> requestTaskRecordsListData(Map<String, Object> params) {
        return mService.requestTaskRecordsListData(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 请求任务规则
     */
    public Observable<BaseApiEntity<TaskRuleData>> onRequestTaskRule(Map<String, Object> params) {
        return mService.onRequestTaskRule(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 上传图片
     */
    public Observable<ResponseBody> upImageFile(MultipartBody.Part file) {
        HashMap<String, Object> params = new HashMap<>();
        // The params map starts empty, so this upload carries only the signed public fields and
        // the file part.
        return mService.upImageFile(addPublicType(params, !tokenGet), file);
    }

    /**
     * TODO： 上传发票信息
     */
    public Observable<BaseApiEntity<String>> onRequestUpInvoice(Map<String, Object> params) {
        return mService.onRequestUpInvoice(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 请求通联银行信息
     */
    public Observable<BaseApiEntity<List<AllinPayBankCardInfo>>> requestAllinPayBackCardInfo(Map<String, Object> params) {
        return mService.requestAllinPayBackCardInfo(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 设置默认银行卡
     */
    public Observable<BaseApiEntity<String>> setBackCardDefault(Map<String, Object> params) {
        return mService.setBackCardDefault(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 获取用户实名认证信息
     */
    public Observable<BaseApiEntity<RealNameAuthStatusData>> requestRealNameAuthStatus(Map<String, Object> params) {
        return mService.requestRealNameAuthStatus(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 请求用户银行卡绑定记录
     */
    public Observable<BaseApiEntity<List<MineBankCardBindRecordsData>>> requestMineBankCardBindRecordsList(Map<String, Object> params) {
        return mService.requestMineBankCardBindRecordsList(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 校验支付密码
     */
    public Observable<BaseApiEntity> requestVerifyPayPassword(Map<String, Object> params) {
        // Uses the raw BaseApiEntity type, unlike the other wrappers, so no data type is given to
        // Gson for this reply.
        return mService.requestVerifyPayPassword(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 领取任务
     */
    public Observable<BaseApiEntity<String>> requestApplyTask(Map<String, Object> params) {
        return mService.requestApplyTask(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 通过图片获取IDcard信息
     */
    public Observable<BaseApiEntity<String>> requestOcrInfo(Map<String, Object> params) {
        return mService.requestOcrInfo(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 卡绑定查询（获取绑定银行卡类型列表）
     */
    public Observable<BaseApiEntity<List<BankListData>>> requestBindTypeList(Map<String, Object> params) {
        return mService.requestBindTypeList(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 请求短信验证
     */
    public Observable<BaseApiEntity<String>> requestAllinpaySmsCode(Map<String, Object> params) {
        return mService.requestAllinpaySmsCode(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 绑定银行卡
     */
    public Observable<BaseApiEntity<BindBankCardData>> requestBindBankCard(Map<String, Object> params) {
        return mService.requestBindBankCard(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 钱包明细列表接口
     */
    public Observable<BaseApiEntity<List<WalletDetailsListData>>> requestWalletDetailList(Map<String, Object> params) {
        // List results arrive as a List inside BaseApiEntity, as declared on the matching service
        // method.
        return mService.requestWalletDetailList(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 获取收益信息统计数据
     */
    public Observable<BaseApiEntity<EarningCountInfo>> requestEarningCountInfo(Map<String, Object> params) {
        return mService.requestEarningCountInfo(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 获取收益统计-折线图
     */
    public Observable<BaseApiEntity<EarningStatistic>> requestEarningStatistic(Map<String, Object> params) {
        return mService.requestEarningStatistic(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 获取课程收益统计
     */
    public Observable<BaseApiEntity<IncomeClassStatistics>> requestIncomeClassData(Map<String, Object> params) {
        return mService.requestIncomeClassData(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 通联提现申请
     */
    public Observable<BaseApiEntity<String>> onRequestTaskCashAllinPay(Map<String, Object> params) {
        return mService.onRequestTaskCashAllinPay(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 计算通联提现费率
     */
    public Observable<BaseApiEntity<AllinPayTaxRemarkData>> onAllinPayRequestCalculateTax(Map<String, Object> params) {
        return mService.onAllinPayRequestCalculateTax(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 获取学生ERP信息
     */
    public Observable<BaseApiEntity<StudentErpInfo>> requestStudentErpInfo(Map<String, Object> params) {
        return mService.requestStudentErpInfo(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 请求用户参与任务活动列表
     */
    public Observable<BaseApiEntity<ActivityData>> requestMineActivityList(Map<String, Object> params) {
        return mService.requestMineActivityList(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 去扫码
     */
    public Observable<BaseApiEntity<String>> requestActivityScanCode(Map<String, Object> params) {
        return mService.requestActivityScanCode(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 获取我的奖励个数统计
     */
    public Observable<BaseApiEntity<MineRewardCountData>> requestMineRewardCountData(Map<String, Object> params) {
        return mService.requestMineRewardCountData(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 获取我的奖励列表
     */
    public Observable<BaseApiEntity<MineRewardListData>> requestMineRewardListData(Map<String, Object> params) {
        return mService.requestMineRewardListData(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 获取电子签约地址
     */
    public Observable<BaseApiEntity<String>> onRequestESignContractUrl(Map<String, Object> params) {
        return mService.onRequestESignContractUrl(addPublicType(params, !tokenGet), params);
    }

    /**
     * TODO： 检测用户是否已完成电子签约
     */
    public Observable<BaseApiEntity<Boolean>> onRequestESignCheck(Map<String, Object> params) {
        // Passes !tokenGet, as every Observable wrapper in this class does, so the stored token is
        // included in the signed fields.
        return mService.onRequestESignCheck(addPublicType(params, !tokenGet), params);
    }
}
