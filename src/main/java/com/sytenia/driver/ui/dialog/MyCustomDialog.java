/*
 * Reusable confirm dialog with an optional title, a message, up to two buttons and an optional
 * close area. Each showDialog overload decides the visibility of the title, buttons and divider
 * from which strings are empty, fills the content, stores the listener and shows the dialog. Left
 * and right clicks go to that listener without closing the dialog; the close area dismisses it.
 * Views keep their state between calls, so each overload resets only what it touches. The two
 * five-argument overloads leave llClose and cancelability unchanged, and the full overload leaves
 * btnClose unchanged.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.R;

public class MyCustomDialog extends Dialog {

    @BindView(R.id.ffTitle)
    FrameLayout ffTitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.btnClose)
    Button btnClose;
    @BindView(R.id.llClose)
    LinearLayout llClose;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.btnLeft)
    TextView btnLeft;
    @BindView(R.id.btnRight)
    TextView btnRight;

    /**
     * Replaced on every showDialog call, so clicks reach the most recently passed listener.
     */
    private CustomDialogListener listener;
    private String mMoney = "";
    /**
     * Used to inflate the layout.
     */
    private Context mContext;

    public MyCustomDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle2);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_custom, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Off from construction on; only the full showDialog overload changes it.
        setCancelable(false);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        //设置生效
        window.setAttributes(attributes);
    }

    /**
     * An empty title hides ffTitle. vLine is first made visible and then hidden if either button
     * string is empty, so it shows only when both buttons have text. Example: title "", left
     * "Cancel", right "" hides the title, shows only the left button and hides the line.
     */
    public void showDialog(String title, String content, String btnLeftStr, String btnRightStr, boolean isCanClose, boolean cancelable, final CustomDialogListener listener) {
        if (TextUtils.isEmpty(title)) {
            ffTitle.setVisibility(View.GONE);
        } else {
            ffTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        vLine.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(btnLeftStr)) {
            btnLeft.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        } else {
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setText(btnLeftStr);
        }

        if (TextUtils.isEmpty(btnRightStr)) {
            btnRight.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        } else {
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setText(btnRightStr);
        }
        // llClose is the area whose click dismisses the dialog.
        if (isCanClose) {
            llClose.setVisibility(View.VISIBLE);
        } else {
            llClose.setVisibility(View.GONE);
        }
        tvContent.setText(content);
        this.listener = listener;
        // This setting stays in force for later calls of the other overloads.
        setCancelable(cancelable);
        show();
    }

    /**
     * Same title, button and divider rules without isCanClose; llClose keeps whatever visibility
     * it had before, and btnClose is hidden.
     */
    public void showDialog(String title, String content, String btnLeftStr, String btnRightStr, final CustomDialogListener listener) {
        if (TextUtils.isEmpty(title)) {
            ffTitle.setVisibility(View.GONE);
        } else {
            ffTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        vLine.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(btnLeftStr)) {
            btnLeft.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        } else {
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setText(btnLeftStr);
        }

        if (TextUtils.isEmpty(btnRightStr)) {
            btnRight.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        } else {
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setText(btnRightStr);
        }
        tvContent.setText(content);
        btnClose.setVisibility(View.GONE);
        this.listener = listener;
        show();
    }

    /**
     * Variant for styled text. LinkMovementMethod lets clickable spans in the builder respond to
     * taps, and the fully transparent highlight colour hides the tap highlight.
     */
    public void showDialog(String title, SpannableStringBuilder builder, String btnLeftStr, String btnRightStr, final CustomDialogListener listener) {
        if (TextUtils.isEmpty(title)) {
            ffTitle.setVisibility(View.GONE);
        } else {
            ffTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        vLine.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(btnLeftStr)) {
            btnLeft.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        } else {
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setText(btnLeftStr);
        }

        if (TextUtils.isEmpty(btnRightStr)) {
            btnRight.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        } else {
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setText(btnRightStr);
        }
        tvContent.setText(builder);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.parseColor("#00ffffff"));
        btnClose.setVisibility(View.GONE);
        this.listener = listener;
        show();

    }


    /**
     * The button cases only notify the listener; closing after a button tap is up to the listener.
     */
    @OnClick({R.id.btnLeft, R.id.btnRight, R.id.llClose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                listener.onBtnLeft();
                break;
            case R.id.btnRight:
                listener.onBtnRight();
                break;
            case R.id.llClose:
                dismiss();
                break;
        }
    }

    /**
     * The colour and background setters are never reset by showDialog, so their effect carries
     * over to later shows.
     */
    public void setBtnLeftBackgroundResource(int resId) {
        btnLeft.setBackgroundResource(resId);
    }

    public void setBtnLeftTextColor(int textColor) {
        btnLeft.setTextColor(textColor);
    }

    public void setBtnRightTextColor(int textColor) {
        btnRight.setTextColor(textColor);
    }

    public void setBtnRightBackgroundResource(int resId) {
        btnRight.setBackgroundResource(resId);
    }


    /**
     * Receives taps on the left and right buttons.
     */
    public interface CustomDialogListener {
        void onBtnLeft();

        void onBtnRight();
    }
}
