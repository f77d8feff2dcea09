/*
 * Profile screen that loads the user's basic info and shows nickname, area, sex, avatar, a masked
 * mobile number, gesture-password state and ID verification status. The user can change area,
 * nickname or sex. Each change goes through modifyUserInfo as one Key/Value pair. On success it
 * toasts, closes the screen and posts an EventBus event asking listeners to reload basic info.
 * Area selection comes back through an activity-result launcher, and the screen has no presenter.
 */
package com.sytenia.driver.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.R;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.common.OperationType;
import com.sytenia.driver.databinding.ActivityMinePersonalLayoutBinding;
import com.sytenia.driver.entity.city.CityInfoEntity;
import com.sytenia.driver.entity.user.UserBasicInfoBean;
import com.sytenia.driver.event.EventBusMessage;
import com.sytenia.driver.ui.dialog.ModifyUserNickNameDialog;
import com.sytenia.driver.ui.dialog.SelectSexDialog;
import com.sytenia.driver.ui.select.CitySelectActivity;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.driver.utils.DateUtils;
import com.sytenia.driver.utils.GlideImageUtils;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.log.MyLog;
import com.zalvibex.tools.parameter.KeyInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonalActivity extends BaseMvpActivity<BasePresenter, ActivityMinePersonalLayoutBinding>
{

    private Intent intent;
    private String mobile = "";
    private String sexStr = "";
    private String photoUrl = "";
    private UserBasicInfoBean mUserBasicInfoBean;
    private SelectSexDialog selectSexDialog;
    private ModifyUserNickNameDialog mNickNameDialog;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches the started state.
     */
    private ActivityResultLauncher<Intent> mResultLunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (result) -> {
                // Handles only results that carry an INTENT_TYPE extra. A SelectCity result with a
                // non-null city sends its code as "AreaCode".
                if (result != null && result.getData() != null && result.getData().getSerializableExtra(KeyInfo.INTENT_TYPE) != null)
                {
                    OperationType operationType = (OperationType) result.getData().getSerializableExtra(KeyInfo.INTENT_TYPE);
                    CityInfoEntity entity = (CityInfoEntity) result.getData().getSerializableExtra(KeyInfo.INTENT_CONTENT);
                    if (operationType == OperationType.SelectCity)
                    {
                        if (entity == null) return;
                        modifyUserInfo("AreaCode", entity.code);
                    }
                }
            }
    );

    @Override
    protected BasePresenter createPresenter()
    {
        // This screen uses no presenter.
        return null;
    }

    @Override
    protected String getToolbarTitle()
    {
        return "个人资料";
    }

    @Override
    protected void initData()
    {

    }

    @Override
    protected void initUi()
    {
        // A single Intent is created here and reused each time the gesture-password screen is
        // opened.
        intent = new Intent();
        getUserInfoData();
    }

    @Override
    protected int initContentView()
    {
        return R.layout.activity_mine_personal_layout;
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.ll_area:
                // Launched through the launcher so the chosen city comes back to the callback
                // above; INTENT_TYPE tells the city screen which operation is meant.
                mResultLunch.launch(new Intent(this, CitySelectActivity.class).putExtra(KeyInfo.INTENT_TYPE, OperationType.SelectCity));
                break;
            case R.id.ll_nickname:
                // Each dialog is created once with its listener attached, then reused on later
                // taps.
                if (mNickNameDialog == null)
                {
                    mNickNameDialog = new ModifyUserNickNameDialog(this);
                    mNickNameDialog.setListener(content -> modifyUserInfo("NickName", content));
                }
                mNickNameDialog.show();
                break;
            case R.id.ll_sex:
                if (selectSexDialog == null)
                {
                    selectSexDialog = new SelectSexDialog(this);
                    // sexStr is updated before the request, so the fallback preselection reflects
                    // the latest choice even if saving fails.
                    selectSexDialog.setSexListener(sex -> {
                        sexStr = sex;
                        modifyUserInfo("Sex", sex);
                    });
                }
                // Preselects the server's sex when info has loaded, and otherwise the last known
                // sexStr.
                selectSexDialog.show(mUserBasicInfoBean != null ? mUserBasicInfoBean.getSex() : sexStr);
                break;
            case R.id.llGesturePassword:
                intent.setClass(this, SettingGesturePasswordActivity.class);
                startActivity(intent);
        }
    }

    /**
     * 修改用户信息
     */
    public void modifyUserInfo(String key, String value)
    {
        // The server receives one field per call, named by Key with its new Value.
        Map<String, Object> params = new HashMap<>();
        params.put("Key", key);
        params.put("Value", value);

        Api.getInstance().saveUserInfo(params, new RequestCallback<String>() {
            @Override
            public void onStart()
            {
                showWaitingDialog(mContext, "正在修改");
            }

            @Override
            public void onSuccess(String msg, String name)
            {
                dismissWaitingDialog();
                ToastUtils.show(PersonalActivity.this, msg);
                // Any successful change closes the screen, and the event lets other screens fetch
                // the updated info.
                finish();
                EventBus.getDefault().post(new EventBusMessage.RestGetUserBasicInfoEvent(true));
            }

            @Override
            public void onFailed(String msg)
            {
                // On failure only the dialog is dismissed; no message is shown.
                dismissWaitingDialog();
            }

            @Override
            public Type getType()
            {
                return new TypeToken<BaseApiEntity<String>>() {
                }.getType();
            }
        });
    }

    public void getUserInfoData()
    {
        Api.getInstance().getUserBasicInfo(new RequestCallback<UserBasicInfoBean>() {
            @Override
            public void onStart()
            {
                showWaitingDialog(mContext, "获取数据");
            }

            @Override
            public void onSuccess(String msg, UserBasicInfoBean bean)
            {
                dismissWaitingDialog();
                MyLog.e(TAG + msg);
                // Stored even when null, so sex preselection can fall back to sexStr.
                mUserBasicInfoBean = bean;
                if (bean != null)
                {
                    sexStr = bean.getSex();
                    photoUrl = bean.getPhoto();
                    mBinding.txtName.setText(bean.getNickName());
                    mBinding.txtArea.setText(bean.getAreaName());
                    GlideImageUtils.createImageViewToHeader(mContext, photoUrl, mBinding.mineHeader);
                    mBinding.txtSex.setText(sexStr);
                    mobile = bean.getMobile();
                }

                // If the bean is null, mobile keeps its previous value (initially empty). A "+"
                // number keeps 6 leading characters, so "+8613812345678" becomes "+86138****5678";
                // otherwise 3 are kept, so "13812345678" becomes "138****5678".
                if (!TextUtils.isEmpty(mobile))
                {
                    if (mobile.startsWith("+"))
                    {
                        mobile = mobile.substring(0, 6) +
                                "****" + mobile.substring(mobile.length() - 4);
                    }
                    else
                    {
                        mobile = mobile.substring(0, 3) +
                                "****" + mobile.substring(mobile.length() - 4);
                    }
                    mBinding.tvMobile.setText(mobile);
                }

                // The gesture and verification sections below need the bean.
                if (bean == null) return;

                if (bean.isGesturePwd())
                {
                    mBinding.tvGestureStatus.setText("去修改");
                    mBinding.tvGestureStatus.setTextColor(getResources().getColor(R.color.color_333333));
                }
                else
                {
                    mBinding.tvGestureStatus.setText("未设置");
                    mBinding.tvGestureStatus.setTextColor(getResources().getColor(R.color.color_999999));
                }

                // An empty ID card means not verified. With a card but an empty expiry time, the
                // label is left unchanged.
                if (TextUtils.isEmpty(bean.getIDCard()))
                {
                    mBinding.tvAuthentication.setText("未认证");
                    mBinding.tvAuthentication.setTextColor(getResources().getColor(R.color.color_999999));
                }
                else
                {
                    if (!TextUtils.isEmpty(bean.getIDCardExpireTime()))
                    {
                        // diffDay is treated as days remaining: zero or less shows expired, 1 to
                        // 30 shows expiring soon, and above 30 shows verified.
                        int diffDay = DateUtils.differentDays(bean.getIDCardExpireTime());
                        if (diffDay <= 0)
                        {
                            mBinding.tvAuthentication.setText("身份证有效期已过期");
                            mBinding.tvAuthentication.setTextColor(getResources().getColor(R.color.design_default_color_error, null));
                        }
                        else if (diffDay <= 30)
                        {
                            mBinding.tvAuthentication.setText("身份证有效期即将过期");
                            mBinding.tvAuthentication.setTextColor(getResources().getColor(R.color.design_default_color_error, null));
                        }
                        else
                        {
                            mBinding.tvAuthentication.setText("已认证");
                            mBinding.tvAuthentication.setTextColor(getResources().getColor(R.color.color_333333));
                        }
                    }
                }
            }

            @Override
            public void onFailed(String msg)
            {
                dismissWaitingDialog();
                MyLog.e(TAG + msg);
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public Type getType()
            {
                return new TypeToken<BaseApiEntity<UserBasicInfoBean>>() {
                }.getType();
            }
        });
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
