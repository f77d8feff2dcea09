package com.sytenia.network.http;

import android.text.TextUtils;

import com.sytenia.network.http.request.RequestApi;
import com.sytenia.network.http.request.RequestCallback;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.utils.MD5Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Api {


    private static Api sInstance;

    public static Api getInstance() {
        if (sInstance == null) {
            synchronized (Api.class) {
                if (sInstance == null) {
                    sInstance = new Api();
                }
            }
        }
        return sInstance;
    }


    /**
     * 题库分类
     *
     * @param callback
     * @param <T>
     * @param subject  考试科目
     */
    public <T> void getQuestionCatalogue(int subject, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        post("/v1/theory/question/class", params, callback);
    }


    /**
     * 交通标志
     *
     * @param callback
     * @param <T>
     */
    public <T> void getTrafficicon(RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        post("/v1/theory/trafficicon", params, callback);
    }

    /**
     * 按模式获取题库
     *
     * @param callback
     * @param <T>
     */
    public <T> void getModeTestBank(int subject, String mode, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        params.put("Mode", mode);
        post("/v1/theory/question/mode", params, callback);
    }


    /**
     * 广告访问日志
     *
     * @param callback
     * @param <T>
     */
    public <T> void adsLog(int adId, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("ADID", adId);
        post("/v2/ads/add/visitlog", params, callback);
    }

    /**
     * 答题进度
     *
     * @param callback
     * @param <T>
     */
    public <T> void getProgress(int subject, String mode, String subMode, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        params.put("Mode", mode);
        params.put("SubMode", subMode);

        post("/v1/theory/progress/detail", params, callback);
    }


    /**
     * 上传错误日志
     *
     * @param callback
     * @param <T>
     */
    public <T> void saveErrLog(String logMessage, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("LogMessage", logMessage);
        post("/v1/common/errorlog/save", params, callback);
    }

    /**
     * 获取题库题目总数
     *
     * @param callback
     * @param <T>
     */
    public <T> void getTotalCount(int subject, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        post("/v1/theory/question/totalcount", params, callback);
    }

    /**
     * 根据IDs获取题目以及详解
     *
     * @param ids
     * @param callback
     * @param <T>
     */
    public <T> void getQuestionDetaileds(String ids, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("IDs", ids);
        post("/v2/theory/question/detailed", params, callback);
    }


    /**
     * 获取题库的属性
     *
     * @param subject
     * @param callback
     * @param <T>
     */
    public <T> void getQuestionAttributes(int subject, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        post("/v1/theory/question/get/attributes", params, callback);
    }

    /**
     * 获取精选题库题目
     *
     * @param callback
     * @param subject
     * @param <T>
     */
    public <T> void getSimplifyQuestion(int subject, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        post("/v1/theory/question/jxtk", params, callback);
    }


    /**
     * 获取会员考题
     *
     * @param callback
     * @param subject  :考试科目
     * @param <T>
     */
    public <T> void getVipExamQuestion(int subject, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        post("/v1/theory/question/exam", params, callback);
    }


    /**
     * 获取真实考场模拟考题
     *
     * @param callback
     * @param subject:考试科目
     * @param <T>
     */
    public <T> void getRealExaminationRoomSimulationQuestion(int subject, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        post("/v1/theory/question/examroom", params, callback);
    }

    /**
     * 获取考场模拟考题   练习模式
     *
     * @param callback
     * @param <T>
     */
    public <T> void getTestexam(int subject, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        post("/v1/theory/question/testexam", params, callback);
    }


    /**
     * 区域题库  练习模式
     *
     * @param callback
     * @param <T>
     */
    public <T> void getAreaExam(int subject, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        post("/v1/theory/question/area", params, callback);
    }


    /**
     * 获取用户错题与收藏
     *
     * @param subject
     * @param callback
     * @param <T>
     */
    public <T> void queryUserErrorOrFavorite(int subject, String unused, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        post("/v2/theory/notepad", params, callback);
    }


    /**
     * 记录答案
     *
     * @param subject
     * @param mode
     * @param subMode
     * @param title    未提交
     * @param startTime
     * @param answers
     * @param lastId
     * @param callback
     * @param <T>
     */
    public <T> void saveProgress(int subject, String mode, String subMode, String title, String startTime, String answers, String lastId, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        params.put("Mode", mode);

        params.put("SubMode", TextUtils.isEmpty(subMode) ? "" : subMode);
        params.put("Answers", answers);
        params.put("StartTime", startTime);
        params.put("LastID", lastId);
        post("/v1/theory/progress/save", params, callback);
    }


    /**
     * 进度做题模式答题数
     *
     * @param subject
     * @param mode
     * @param callback
     * @param <T>
     */
    public <T> void queryProgressModeCount(int subject, String mode, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        params.put("Mode", mode);
        post("/v1/theory/progress/modecount", params, callback);
    }


    /**
     * 获取用户信息配置
     *
     * @param callback
     * @param <T>
     */
    public <T> void getUserConfigInfo(RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        post("/v1/user/config", params, callback);
    }


    /**
     * 获取首页广告
     *
     * @param callback
     * @param <T>
     */
    public <T> void getHomeAds(RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        post("/v2/ads/all", params, callback);
    }


    /**
     * 保存考题答案
     *
     * @param subject
     * @param start
     * @param end
     * @param time
     * @param answers
     * @param callback
     * @param <T>
     */
    public <T> void saveExam(int subject, String start, String end, String time, String answers, String title, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        params.put("StartTime", start);
        params.put("EndTime", end);
        params.put("Time", time);
        params.put("Answers", answers.replace("✔", "A").replace("✖", "B"));
        params.put("Title", title);
        post("/v1/theory/exam/save", params, callback);
    }

    public enum DeleteType {
        Error("Error"),
        Favorite("Collection");

        private String name;

        DeleteType(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }


    /**
     * 获取考试规则
     *
     * @param callback
     * @param <T>
     */
    public <T> void getExamRules(RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        post("/v2/theory/exam/rules", params, callback);
    }


    /**
     * 获取app规则
     *
     * @param callback
     * @param <T>
     */
    public <T> void getAppRules(RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        post("/v1/apprules", params, callback);
    }


    /**
     * 获取业务逻辑配置数据
     *
     * @param callback
     * @param <T>
     */
    public <T> void requestHuManConfigData(RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        post("/v1/common/app/hsjconfig", params, callback);
    }


    /**
     * 获取app 配置数据
     *
     * @param callback
     * @param <T>
     */
    public <T> void requestAppConfigData(RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        post("/v1/common/app/initconfig", params, callback);
    }


    /**
     * 保存用户字段
     *
     * @param key
     * @param callback
     * @param <T>
     */
    public <T> void saveUserInfo(Map<String, Object> key, RequestCallback<T> callback) {
        post("/v1/user/save/key", key, callback);

    }

    /**
     * 保存手机号码
     *
     * @param smsCode
     * @param callback
     * @param <T>
     */
    public <T> void saveMobile(String mobile, String smsCode, RequestCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Mobile", mobile);
        params.put("SmsCode", smsCode);

        post("/v1/user/info/save/mobile", params, callback);
    }


    /**
     * 验证短信
     *
     * @param smsCode
     * @param callback
     * @param <T>
     */
    public <T> void verificationSmsCode(String mobile, String smsCode, RequestCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Mobile", mobile);
        params.put("SmsCode", smsCode);

        post("/v1/common/verifysms", params, callback);
    }


    /**
     * 验证旧手势密码
     *
     * @param pwd
     * @param callback
     * @param <T>
     */
    public <T> void verificationGesturePassword(String pwd, RequestCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("GesturePwd", pwd);

        post("/v1/verify/gesture", params, callback);
    }


    /**
     * 获取个人基本信息
     *
     * @param callback
     * @param <T>
     */
    public <T> void getUserBasicInfo(RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        post("/v2/user/info", params, callback);
    }


    /**
     * 请求认证状态
     *
     * @param callback
     * @param <T>
     */
    public <T> void requestRealNameAuthStatus(RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        post("/v3/common/account/verifystatus", params, callback);
    }

    /**
     * 帮助
     *
     * @param callback
     * @param <T>
     */
    public <T> void getHelp(RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        post("/v1/common/helpfeedback", params, callback);
    }


    /**
     * 用户绑定手机号登陆
     *
     * @param callback
     * @param <T>
     */
    public <T> void loginToSmsCode(String phone, String smsCode, String areaCode, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Mobile", phone);
        params.put("Areas", areaCode);
        params.put("SmsCode", smsCode);

        post("/v1/login/mobile/sms", params, callback);
    }


    /**
     * 使用手势密码登陆
     *
     * @param password
     * @param callback
     * @param <T>
     */
    public <T> void loginToGestureLogin(String password, RequestCallback<T> callback) {


        Map<String, Object> map = new HashMap<>();
        map.put("UserID", AppConfig.getInstance().getData("user.id", ""));
        map.put("GesturePwd", MD5Utils.getMD5String("HSJ#" + password + "#HSJ"));
        post("/v1/login/gesture", map, callback);

    }

    /**
     * 发送短信验证码
     *
     * @param phone
     * @param callback
     * @param <T>
     */
    public <T> void getSmsCode(String phone, RequestCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Mobile", phone);
        post("/v1/common/sendsms", params, callback);
    }


    /**
     * 获取登陆短信验证码
     *
     * @param phone
     * @param callback
     * @param <T>
     */
    public <T> void getLoginSmsCode(String phone, RequestCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Mobile", phone);
        post("/v1/login/sendsms", params, callback);
    }


    /**
     * 获取注销账号验证码
     *
     * @param phone
     * @param callback
     * @param <T>
     */
    public <T> void getSmsCodeUnRegisterAccount(String phone, RequestCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Mobile", phone);
        post("/v1/user/unregister/sendsms", params, callback);
    }


    /**
     * 注销账号
     *
     * @param smsCode
     * @param reason
     * @param callback
     * @param <T>
     */
    public <T> void unRegisterAccount(String smsCode, String reason, RequestCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("Reason", reason);
        map.put("SmsCode", MD5Utils.getMD5String("HSJ#" + smsCode + "#HSJ"));
        post("/v1/user/unregister", map, callback);
    }


    /**
     * 检查绑定手机号
     *
     * @param openId
     * @param unionId
     * @param callback
     * @param <T>
     */
    public <T> void checkBindMobile(String openId, String unionId, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("UnionID", unionId);
        params.put("OpenID", openId);
        post("/v1/login/wechat/check", params, callback);
    }


    /**
     * 添加收藏与错题
     *
     * @param subject
     * @param collectionIds
     * @param errorIds
     * @param callback
     * @param <T>
     */
    public <T> void addCollectionOrError(int subject, String collectionIds, String errorIds, RequestCallback<T> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("Subject", subject);
        map.put("CollectionIDs", TextUtils.isEmpty(collectionIds) ? "" : collectionIds);
        map.put("ErrorIDs", TextUtils.isEmpty(errorIds) ? "" : errorIds);
        post("/v2/theory/notepad/add", map, callback);
    }


    /**
     * 删除错题或者收藏
     *
     * @param subject
     * @param errorIds
     * @param collectionIds
     * @param callback
     * @param <T>
     */
    public <T> void deleteCollectionOrError(int subject, String errorIds, String collectionIds, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        params.put("ErrorIDs", TextUtils.isEmpty(errorIds) ? "" : errorIds);
        params.put("CollectionIDs", TextUtils.isEmpty(collectionIds) ? "" : collectionIds);
        post("/v2/theory/notepad/delete", params, callback);
    }


    /**
     * 分页获取历史考试记录
     *
     * @param subject  : 考试科目
     * @param pageNum  ： 页码
     * @param pageSize ： 每页条数
     * @param callback
     * @param <T>
     */
    public <T> void getHistoryExamKe1Ke4ResData(int subject, int pageNum, int pageSize, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        params.put("PageNum", pageNum);
        params.put("PageSize", pageSize);
        post("/v2/user/exam/page", params, callback);
    }


    /**
     * 获取历史考试次数
     *
     * @param subject
     * @param callback
     * @param <T>
     */
    public <T> void getHistoryExamKe1Ke4ScheduleData(int subject, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Subject", subject);
        post("/v2/user/exam/count", params, callback);
    }


    /**
     * 检查app 版本更新
     *
     * @param params
     * @param callback
     * @param <T>
     */
    public <T> void checkAppUpdate(Map<String, Object> params, RequestCallback<T> callback) {
        post("/v1/common/appstore/updatecheck", params, callback);
    }


    /**
     * 请求实名认证
     *
     * @param realName
     * @param idCard
     * @param callback
     * @param <T>
     */
    public <T> void requestVerifyIdCard(String realName, String idCard, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("RealName", realName);
        params.put("IDCard", idCard);
        post("/v2/common/account/verifyidcard", params, callback);
    }


    /**
     * 上传图片
     *
     * @param file
     * @param callback
     * @param <T>
     */
    public <T> void upLoadImage(File file, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();

        post("/v1/common/uploadtempfile", params, file, callback);
    }

    /**
     * 百度OCR识别
     *
     * @param imageUrl: 图片地址
     * @param ocr ：识别类型
     * @param callback
     * @param <T>
     */
    public <T> void baiduOcr(String imageUrl, String ocr, RequestCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("OcrType", ocr);
        params.put("ImgUrl", imageUrl);

        post("/v1/common/baiduocr", params, callback);
    }

    /**
     * Base URL of every call: AppConfig "api.host", or the production host when it is unset or
     * empty.
     */
    private static String apiHost() {
        String host = (String) AppConfig.getInstance().getData("api.host", "https://api.example");
        return TextUtils.isEmpty(host) ? "https://api.example" : host;
    }

    private <T> void post(String cmd, Map<String, Object> params, RequestCallback<T> callback) {
        params.put("AreaCode", AppConfig.getInstance().getData("area.code", ""));
        params.put("TrainType", AppConfig.getInstance().getData("mine.traintype", ""));
        RequestApi.getInstance().postRequest(apiHost() + cmd, params, callback);
    }

    private <T> void post(String cmd, Map<String, Object> params, File file, RequestCallback<T> callback) {
        params.put("AreaCode", AppConfig.getInstance().getData("area.code", ""));
        params.put("TrainType", AppConfig.getInstance().getData("mine.traintype", ""));
        RequestApi.getInstance().postRequest(apiHost() + cmd, params, file, callback);
    }


    public void cancelAll() {
        RequestApi.getInstance().cancelAll();
    }

    public void cancelTag(String tag) {
        if (TextUtils.isEmpty(tag)) return;
        RequestApi.getInstance().cancelTag(tag);
    }

}
