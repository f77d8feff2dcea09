/*
 * Second step of setting a gesture pattern: the pattern drawn on the previous screen arrives as an
 * intent extra, and the user must draw the same pattern again. When the two match, the pattern is
 * wrapped in fixed markers, hashed with MD5 and sent to the server as the "GesturePwd" user
 * setting. Only after the server confirms does the local "user.gesture.pwd" flag become true and
 * the screen close. A mismatch or a failed request clears the drawing so the user can try again.
 */
package com.sytenia.driver.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.R;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.ui.login.gesture.GesturePassWordView;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.utils.MD5Utils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ConfirmGesturePasswordActivity extends BaseActivity {

    /**
     * Intent extra key that the previous screen uses to pass the first pattern.
     */
    public static final String PASSWORD = "password";
    @BindView(R.id.gestureView)
    GesturePassWordView gestureView;
    @BindView(R.id.tvTips)
    TextView tvTips;

    private String pwdStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_gesture_password);
        ButterKnife.bind(this);
        initAppTitleBar();
        // The first pattern is kept as plain text and used only for comparison; only the hash
        // leaves the device.
        pwdStr = getIntent().getStringExtra(PASSWORD);
        // An absent or empty extra closes the screen, because there is nothing to compare against.
        if (TextUtils.isEmpty(pwdStr)) {
            finish();
        }
        gestureView.setOnCompleteListener(input -> {
            // Plain string equality, so the pattern must match point for point; the hash is
            // computed only after a match.
            if (pwdStr.equals(input)) {
                saveGesturePassword(MD5Utils.getMD5String("HSJ#" + input + "#HSJ"));
            } else {
                // On a mismatch the tip turns red and the drawing is cleared; the user can retry
                // any number of times.
                tvTips.setText("与上次绘制不一致，请重新操作");
                tvTips.setTextColor(getResources().getColor(R.color.color_ff5b5b));
                gestureView.clearPassword();
            }
        });
    }


    /**
     * 保存手势密码
     */
    private void saveGesturePassword(String gesturePwdMd5) {
        Map<String, Object> p = new HashMap<>();
        // The server stores user settings as key/value pairs, and this key names the gesture
        // setting.
        p.put("Key", "GesturePwd");
        p.put("Value", gesturePwdMd5);
        Api.getInstance().saveUserInfo(p, new RequestCallback<String>() {
            @Override
            public void onStart() {
                // The waiting dialog opened here is closed in both onSuccess and onFailed.
                showWaitingDialog(mContext, "输入正确，正在保存");
            }

            @Override
            public void onSuccess(String message, String data) {
                dismissWaitingDialog();
                ToastUtils.show(mContext, message);
                // 之前未设置手势密码时，关闭设置页面
                if (!(Boolean) AppConfig.getInstance().getData("user.gesture.pwd", false)) {
                    SettingGesturePasswordActivity.getInstance().finish();
                }
                AppConfig.getInstance().saveData("user.gesture.pwd", true);
                finish();
            }

            @Override
            public void onFailed(String msg) {
                dismissWaitingDialog();
                // After a failure the screen stays open with a cleared drawing so the confirmation
                // can be redone.
                gestureView.clearPassword();
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public Type getType() {
                // Tells the callback to parse the response as a BaseApiEntity whose data is a
                // String.
                return new TypeToken<BaseApiEntity<String>>() {
                }.getType();
            }
        });
    }
}
