/*
 * Declares the Retrofit endpoints for orders, school ERP checks, e-signing, speech and image
 * helpers, wallet and income figures, activity rewards and bank-card binding with a payment
 * provider. Every method is a POST that takes a header map; all but the file upload also take a
 * map that becomes the request body, and the caller builds both. Most return an RxJava Observable
 * of BaseApiEntity wrapping a typed payload, so the subscriber receives data already decoded into
 * the entity classes. getToken and upImageFile instead hand back the raw ResponseBody and leave
 * parsing to their callers.
 */
package com.telbelix.student.network.http;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. The Observables are cold: nothing is sent until a
 * subscriber attaches, and each new subscription sends the request again.
 */
public interface HttpService {

    /**
     * 取消订单支付
     */
    @POST("/v1/common/order/cancelpay")
    Observable<BaseApiEntity<Integer>> cancelOrderPay(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * Retrofit turns each header value into a string and throws before sending if a key or value
     * is null; this holds for every method here that takes headerHashMap.
     */
    @POST("/v1/skws/erp/school/opencheck")
    Observable<BaseApiEntity<SchoolOpenCheckData>> checkErpSchoolOpenCheck(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * 查询订单信息
     */
    @POST("/v1/common/order/query")
    Observable<BaseApiEntity<Integer>> checkResourceIsBuySuccess(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * The caller's map is posted unchanged to the ERP student-info path, so every key the server
     * expects must already be in it.
     */
    @POST("/v1/skws/erp/school/stuinfo")
    Observable<BaseApiEntity<StudentBmDetailsData>> checkStudentIsBm(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * Unlike the others it returns a Retrofit Call over the raw ResponseBody, so it can run
     * synchronously with execute(), and the caller must decode the JSON and close the body.
     */
    @POST("/v1/user/token")
    Call<ResponseBody> getToken(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * allinPay 计算服务费
     */
    @POST("/v1/user/cashout/taxfee")
    Observable<BaseApiEntity<AllinPayTaxRemarkData>> onAllinPayRequestCalculateTax(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * -- 查询是否已经电子接单
     */
    @POST("/v1/driverschool/platform/esign/query")
    Observable<BaseApiEntity<Boolean>> onRequestESignCheck(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * -- 申请电子接单页面获取
     */
    @POST("/v1/skerp/school/esign")
    Observable<BaseApiEntity<String>> onRequestESignContractUrl(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * -- 百度语音合成接口
     */
    @POST("/v1/common/custom/baidutts")
    Observable<BaseApiEntity<String>> onRequestSpeechSynthesis(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * allinPay 余额提现申请
     */
    @POST("/v1/user/cashout/apply")
    Observable<BaseApiEntity<String>> onRequestTaskCashAllinPay(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * -- 查询提现规则
     */
    @POST("/v1/user/withdrawal/rules")
    Observable<BaseApiEntity<TaskRuleData>> onRequestTaskRule(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * allinPay 提交发票信息
     */
    @POST("/v1/user/cashout/invoicing")
    Observable<BaseApiEntity<String>> onRequestUpInvoice(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * 活动活动码生成接口
     */
    @POST("/v1/skerp/activity/qrcode")
    Observable<BaseApiEntity<String>> requestActivityScanCode(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * The bound cards arrive as a List inside the wrapper, so callers iterate data rather than
     * reading one card object.
     */
    @POST("/v1/allinpay/user/bankcard")
    Observable<BaseApiEntity<List<AllinPayBankCardInfo>>> requestAllinPayBackCardInfo(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * The payload is typed String, so whatever this check path puts in data reaches the subscriber
     * as undecoded text.
     */
    @POST("/v1/allinpay/check")
    Observable<BaseApiEntity<String>> requestAllinPayBackCheck(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * Which phone or card the SMS is for can only come from keys the caller puts in map; the reply
     * is a bare String.
     */
    @POST("/v1/allinpay/send/sms")
    Observable<BaseApiEntity<String>> requestAllinpaySmsCode(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * 提交申请提现接口
     */
    @POST("/v1/user/orders/income/cashout")
    Observable<BaseApiEntity<String>> requestApplyTask(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * Posts to the e-contract URL path; the String payload is whatever that path returns in data.
     */
    @POST("/v1/allinpay/econtract/url")
    Observable<BaseApiEntity<String>> requestBackCardIsSign(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * The binding result is decoded into BindBankCardData, a typed object, unlike the String
     * replies of the neighbouring payment calls.
     */
    @POST("/v1/allinpay/bind/bankcard")
    Observable<BaseApiEntity<BindBankCardData>> requestBindBankCard(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * Bank choices come back as a List of BankListData from the common bank-list path.
     */
    @POST("/v1/common/banklist")
    Observable<BaseApiEntity<List<BankListData>>> requestBindTypeList(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * 统计金额
     */
    @POST("/v3/user/orders/income/records")
    Observable<BaseApiEntity<EarningCountInfo>> requestEarningCountInfo(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * 查询我的月收益统计图表以及排行数据
     */
    @POST("/v1/user/income/trendandtop")
    Observable<BaseApiEntity<EarningStatistic>> requestEarningStatistic(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * Posts to the user currency-type path but decodes the payload as EquipmentTeachData, so the
     * path and this type must match the server's JSON shape.
     */
    @POST("/v1/user/currency/type")
    Observable<BaseApiEntity<EquipmentTeachData>> requestEquipmentTeachData(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * 类型纬度统计数据
     */
    @POST("/v2/skhb/count/income/class")
    Observable<BaseApiEntity<IncomeClassStatistics>> requestIncomeClassData(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * Invite-code details are decoded into InviterDataBean.
     */
    @POST("/v1/user/invitecode/info")
    Observable<BaseApiEntity<InviterDataBean>> requestInviterData(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * 查询用户领取的所有成长活动活动
     */
    @POST("/v1/skerp/activity/page")
    Observable<BaseApiEntity<ActivityData>> requestMineActivityList(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * The bind history is a List payload, one MineBankCardBindRecordsData per entry.
     */
    @POST("/v1/allinpay/user/bindrecord")
    Observable<BaseApiEntity<List<MineBankCardBindRecordsData>>> requestMineBankCardBindRecordsList(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * Reward totals come from the activity-collects get path as one MineRewardCountData object.
     */
    @POST("/v1/skerp/activitycollects/get")
    Observable<BaseApiEntity<MineRewardCountData>> requestMineRewardCountData(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * Entries come from a paged path as one MineRewardListData object, not a List; page selection
     * can only travel in map.
     */
    @POST("/v1/skerp/activityrecords/page")
    Observable<BaseApiEntity<MineRewardListData>> requestMineRewardListData(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * 百度api 上传图片接口
     * @param imgBase64  图片base64
     */
    @POST("/v1/common/baiduocr")
    Observable<BaseApiEntity<String>> requestOcrInfo(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> imgBase64);

    /**
     * 查询实名认证状态
     */
    @POST("/v3/common/account/verifystatus")
    Observable<BaseApiEntity<RealNameAuthStatusData>> requestRealNameAuthStatus(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * Queries the ERP comments parent-users path and decodes the payload as StudentErpInfo.
     */
    @POST("/v1/skerp/comments/parentusers")
    Observable<BaseApiEntity<StudentErpInfo>> requestStudentErpInfo(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * 查询 提现申请转账记录(allin pay)
     */
    @POST("/v1/allinpay/user/transferrecords")
    Observable<BaseApiEntity<TaskRecordsBean>> requestTaskRecordsListData(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * 验证支付密码
     */
    @POST("/v1/user/verifysafetycode")
    Observable<BaseApiEntity> requestVerifyPayPassword(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * 查询钱包统计数据
     */
    @POST("/v2/user/orders/income/allcount")
    Observable<BaseApiEntity<WalletCountDataBean>> requestWalletCountData(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * 查询用户钱包流水列表
     */
    @POST("/v1/cash/log")
    Observable<BaseApiEntity<List<WalletDetailsListData>>> requestWalletDetailList(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    /**
     * The card to mark as default is named only by keys in map, and the reply is a bare String.
     */
    @POST("/v1/allinpay/user/editbankdefault")
    Observable<BaseApiEntity<String>> setBackCardDefault(@HeaderMap Map<String, Object> headerHashMap, @Body Map<String, Object> map);

    @Multipart
    @POST("/v1/common/uploadtempfile")
    Observable<ResponseBody> upImageFile(@HeaderMap Map<String, Object> headerHashMap, @Part MultipartBody.Part file);
}
