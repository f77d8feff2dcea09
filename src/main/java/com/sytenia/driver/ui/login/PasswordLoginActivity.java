/*
 * Phone-number-and-password login screen. initUi restyles the login button as the two fields are
 * typed in, limits which characters the password accepts, and builds agreement text with two links
 * that open BrowserActivity. initData prefills both fields from AppConfig. A login click checks
 * the agreement box, validates the mobile and password, then calls LoginUtils.loginToPwd with this
 * activity as listener. onLoginSuccess saves the values captured at that click under the keys
 * initData reads, then finishes.
 */
package com.sytenia.driver.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.sytenia.driver.R;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.databinding.ActivityLoginLayoutBinding;
import com.sytenia.driver.ui.dialog.CustomDialog;
import com.sytenia.driver.ui.dialog.UnableCodeDialog;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.driver.ui.web.BrowserActivity;
import com.sytenia.driver.utils.SpannableStringUtils;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.config.AppConfig;

/***
 * 手机号码密码登录界面
 */
public class PasswordLoginActivity extends BaseMvpActivity<BasePresenter, ActivityLoginLayoutBinding> implements LoginUtils.OnLoginStatusListener {

    /**
     * Set from the fields on each login click; onLoginSuccess persists these captured values, not
     * whatever the fields hold later.
     */
    private String mobile = "", password = "";
    /**
     * Starts true; each imgEyes click flips it, and true selects the closed-eye icon and the
     * visible-password input type.
     */
    private boolean isEyes = true;
    /**
     * Created on the first tvUnableCode click and reused for later clicks.
     */
    private UnableCodeDialog mUnableCodeDialog;
    /**
     * One watcher is shared by both fields, so an edit in either one re-checks the lengths of
     * both.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Styling only. For example, an 11-character account and a 6-character password get
            // the ff6900 background with white text, while a 10-character account falls back to
            // the 1aff6900 background with orange text. Clicks are not blocked either way; onClick
            // does the real checks.
            if (mBinding.edtAccount.getText().toString().length() >= 11 && mBinding.edtPwd.getText().toString().length() >= 6) {
                mBinding.btnLogin.setBackgroundResource(R.drawable.bg_rect_ff6900_ra6);
                mBinding.btnLogin.setTextColor(getResources().getColor(R.color.white, null));
            } else {
                mBinding.btnLogin.setBackgroundResource(R.drawable.bg_rect_1aff6900_ra_6);
                mBinding.btnLogin.setTextColor(getResources().getColor(R.color.color_ff6900, null));
            }
        }
    };
    /**
     * Agreement text with the two clickable links, built once in initUi.
     */
    private SpannableStringBuilder spannableStringBuilder;

    @Override
    protected int initContentView() {
        return R.layout.activity_login_layout;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; the login request goes straight through LoginUtils.
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return "登录";
    }

    @Override
    protected void initUi() {
        setStatusBar(Color.parseColor("#EFFAF6"), true);
        mBinding.includeToolbar.tvAppBarTitle.setVisibility(View.GONE);
        mBinding.includeToolbar.line.setVisibility(View.GONE);
        mBinding.edtAccount.addTextChangedListener(textWatcher);
        mBinding.edtPwd.addTextChangedListener(textWatcher);
        // Key input is limited to ASCII letters, digits, the listed symbols and newline, so spaces
        // cannot be typed.
        mBinding.edtPwd.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@#$%^&*()_+-=[]{}|;':\",./<>?!\n"));
        // Each of the two link segments gets a ClickableSpan that opens BrowserActivity with a
        // "title" and a "url" extra.
        spannableStringBuilder = SpannableStringUtils.getBuilder("同意并已阅读", mContext).
                append("《服务协议》").
                setUnderline(true).
                setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mContext, BrowserActivity.class).putExtra("title", "用户服务协议").putExtra("url", "http://h5.company.example/app/UserServiceAgreement.html"));
                    }
                }).
                setForegroundColor(getResources().getColor(R.color.color_ff366153, null)).
                append("和").
                append("《隐私条款》").
                setUnderline(true).
                setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mContext, BrowserActivity.class).putExtra("title", "隐私政策").putExtra("url", "http://h5.company.example/app/PrivacyPolicy.html"));
                    }
                }).
                setForegroundColor(getResources().getColor(R.color.color_ff366153, null)).
                create();
        mBinding.tvUserAgreement.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        mBinding.tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Fully transparent alpha, so a tapped link shows no highlight background.
        mBinding.tvUserAgreement.setHighlightColor(Color.parseColor("#00ffffff"));
        mBinding.btnLogin.setText(R.string.string_login);
    }

    @Override
    protected void initData() {
        // Falls back to "" when nothing is saved; the cast assumes a String was stored under each
        // key.
        mobile = (String) AppConfig.getInstance().getData("mobile_number", "");
        mBinding.edtAccount.setText(mobile);
        password = (String) AppConfig.getInstance().getData("user_login_pwd", "");
        mBinding.edtPwd.setText(password);
    }

    private boolean isUserAgreement = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                // The agreement is checked before any input validation. The dialog can't be
                // cancelled, and "确定" only ticks the box, so the user must tap login again to
                // proceed.
                isUserAgreement = mBinding.cBox.isChecked();
                if (!isUserAgreement) {
                    new CustomDialog.Builder(mContext).
                            setContent("请先同意隐私协议").
                            isCancelable(false).
                            setRightText("确定", (dialog, v1) -> {
                                mBinding.cBox.setChecked(true);
                                dialog.dismiss();
                            }).
                            setLeftText("取消", ((dialog, v1) -> {
                                dialog.dismiss();
                            })).
                            create();
                    return;
                }
                // The mobile is trimmed, must be non-empty and must pass RegexUtils.isMobileExact,
                // with a separate toast for each failure.
                mobile = mBinding.edtAccount.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.show(PasswordLoginActivity.this, "请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(mobile)) {
                    ToastUtils.show(PasswordLoginActivity.this, "请输入正确的手机号");
                    return;
                }
                // Trimming also strips a leading or trailing newline, which the key listener lets
                // through.
                password = mBinding.edtPwd.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.show(PasswordLoginActivity.this, "请输入密码");
                    return;
                }
                // The result comes back through onLoginSuccess or onLoginFailed on this activity.
                LoginUtils.loginToPwd(mobile, password, mContext, this);
                break;

            case R.id.imgEyes:
                isEyes = !isEyes;
                mBinding.imgEyes.setImageResource(isEyes ? R.mipmap.icon_close_eyes : R.mipmap.icon_open_eyes);
                mBinding.edtPwd.setInputType(isEyes ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
                break;

            case R.id.tvUnableCode:
                if (mUnableCodeDialog == null) {
                    mUnableCodeDialog = new UnableCodeDialog(mContext);
                }
                mUnableCodeDialog.show();
                break;

            default:
                break;
        }
    }

    @Override
    public void onLoginSuccess() {
        // Same keys that initData reads, so the next launch prefills these values.
        AppConfig.getInstance().saveData("mobile_number", mobile);
        AppConfig.getInstance().saveData("user_login_pwd", password);
        finish();
    }

    /**
     * A failed login changes nothing on this screen.
     */
    @Override
    public void onLoginFailed(String error) {

    }
}
