/*
 * Shows a centred, full-width notice dialog inflated from its binding, whose single button just
 * closes it.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.sytenia.driver.R;
import com.sytenia.driver.databinding.DialogUnableCodeBinding;

/**
 * 收不到验证码：提示联系客服，确定关闭
 */
public class UnableCodeDialog extends Dialog {

    private DialogUnableCodeBinding mBinding;

    public UnableCodeDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle2);
        mBinding = DialogUnableCodeBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        // This is the only control wired up, and it only closes the dialog.
        mBinding.btnConfirm.setOnClickListener(v -> dismiss());
        // The window attributes are set after setContentView: full screen width, height wrapped to
        // the content, and central placement.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }
}
