package com.sytenia.driver.base.binding;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvibex.tools.config.AppConfig;

/**
 * Dialog whose content is a data-binding layout, bound into mBinding. Its window takes the given
 * gravity and size: MATCH_PARENT fills the screen that way, a size above 1 is taken as dp, and
 * any other value (WRAP_CONTENT, or the 1 its callers pass) wraps the content.
 */
public class BaseBindingDialog<B extends ViewDataBinding> extends Dialog {
    protected B mBinding;
    protected Context context;

    public BaseBindingDialog(Context context, int width, int height, int layoutRes, int style, int gravity) {
        super(context, style);
        this.context = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutRes, null, false);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = toWindowSize(width);
        layoutParams.height = toWindowSize(height);
        layoutParams.gravity = gravity;
        window.setAttributes(layoutParams);
    }

    private static int toWindowSize(int size) {
        if (size == WindowManager.LayoutParams.MATCH_PARENT) {
            return WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (size > 1) {
            return (int) (size * AppConfig.getInstance().screenDensity + 0.5);
        }
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }
}
