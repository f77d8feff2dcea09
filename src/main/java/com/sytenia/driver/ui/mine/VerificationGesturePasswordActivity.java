/*
 * Checks the user's gesture password with the server before a follow-up action. The completed
 * gesture is wrapped between fixed prefix and suffix strings, hashed with MD5Utils and sent, while
 * a waiting dialog shows. On success the "type" extra chooses the next step: ID_CARD opens
 * RealNameAuthActivity, and any other value just closes the screen. On failure the returned code
 * appears in tvTips and the pattern is cleared for another try.
 */
package com.sytenia.driver.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.R;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.ui.login.gesture.GesturePassWordView;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.zalvibex.tools.utils.MD5Utils;

import java.lang.reflect.Type;

public class VerificationGesturePasswordActivity extends BaseActivity {
    private static final String TAG = VerificationGesturePasswordActivity.class.getSimpleName();

    /**
     * Values for the "type" extra; only ID_CARD has its own branch in onSuccess.
     */
    public static final String ID_CARD = "id.card";
    public static final String MODIFY_PWD = "modify.pwd";
    public static final String MODIFY_MOBILE = "modify.mobile";

    @BindView(R.id.gestureView)
    GesturePassWordView gestureView;
    @BindView(R.id.tvTips)
    TextView tvTips;

    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_gesture_password);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        // The hashing happens here, so verificationGesturePassword receives the digest and not the
        // gesture itself.
        gestureView.setOnCompleteListener(psw -> verificationGesturePassword(MD5Utils.getMD5String("HSJ#" + psw + "#HSJ")));
        initAppTitleBar();
    }

    public void verificationGesturePassword(String gesture) {
        Api.getInstance().verificationGesturePassword(gesture, new RequestCallback<String>() {

            @Override
            public void onStart() {
                showWaitingDialog(mContext, "验证中");
            }

            @Override
            public void onSuccess(String code, String bean) {
                dismissWaitingDialog();
                // Any type other than ID_CARD skips every case and only reaches finish below.
                switch (type) {
                    case ID_CARD:
                        startActivity(new Intent(mContext, RealNameAuthActivity.class));
                        break;
                }
                // finish runs in every success case, after any new activity has been started.
                finish();
            }

            @Override
            public void onFailed(String code) {
                dismissWaitingDialog();
                tvTips.setText(code);
                // Clearing the pattern lets the user draw again right after the error text is set.
                gestureView.clearPassword();
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<String>>() {}.getType();
            }
        });
    }
}
