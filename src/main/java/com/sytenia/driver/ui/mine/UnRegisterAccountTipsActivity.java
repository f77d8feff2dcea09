/*
 * First screen of account deletion. It reads the stored mobile number, formats it with
 * GetSystemInfoUtils.getMobile and shows it underlined and colored inside the notice text. The
 * confirm button opens a reason dialog that is created once and reused. Picking a reason closes
 * the dialog, starts UnRegisterAccountActivity with the reason as the "cause" extra, and finishes
 * this screen.
 */
package com.sytenia.driver.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.R;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.ui.dialog.SelectUnRegisterReasonDialog;
import com.sytenia.driver.utils.SpannableStringUtils;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.utils.GetSystemInfoUtils;

public class UnRegisterAccountTipsActivity extends BaseActivity {
    private SelectUnRegisterReasonDialog mSelectUnRegisterReasonDialog;

    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unregister_account_tips);
        ButterKnife.bind(this);
        initAppTitleBar();
        // Defaults to an empty string when no number is stored.
        String mobile = (String) AppConfig.getInstance().getData("mobile_number", "");
        mobile = GetSystemInfoUtils.getMobile(mobile);
        SpannableStringBuilder charSequence = SpannableStringUtils.getBuilder("你正在申请手机号（", mContext)
                .append(mobile)
                .setUnderline(true)
                .setForegroundColor(getResources().getColor(R.color.color_fb6060))
                .append("）注销账号")
                .create();
        tvMobile.setText(charSequence);
        // LinkMovementMethod lets clickable spans in the text react to taps, and the fully
        // transparent highlight color hides the tap highlight.
        tvMobile.setMovementMethod(LinkMovementMethod.getInstance());
        tvMobile.setHighlightColor(Color.parseColor("#00ffffff"));
    }

    @OnClick(R.id.btnConfirm)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnConfirm:
                // The dialog is created on the first click; later clicks reuse the same dialog and
                // listener.
                if (mSelectUnRegisterReasonDialog==null){
                    mSelectUnRegisterReasonDialog = new SelectUnRegisterReasonDialog(mContext);
                    mSelectUnRegisterReasonDialog.setReasonListener(cause -> {
                        mSelectUnRegisterReasonDialog.dismiss();
                        startActivity(new Intent(mContext, UnRegisterAccountActivity.class)
                                .putExtra("cause",cause));
                        // Finishing here means pressing back on the gesture screen does not return
                        // to these tips.
                        finish();
                    });
                }
                mSelectUnRegisterReasonDialog.show();
                break;
        }
    }
}
