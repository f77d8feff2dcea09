/*
 * Base fragment for MVP screens with data binding. It adds a "subject" key constant and a VIP
 * check that returns true on every call.
 */
package com.sytenia.driver.base.mvp;

import androidx.databinding.ViewDataBinding;

import com.telbelix.student.ui.base.BaseMvpViewBindMvpFragment;
import com.telbelix.student.ui.base.BasePresenter;

/**
 * mvp fragment基类
 */
public abstract class BaseMvpFragment<P extends BasePresenter, B extends ViewDataBinding> extends BaseMvpViewBindMvpFragment<P, B> {

    public static final String SUBJECT = "subject";

    /**
     * 是否开通vip
     */
    public boolean isOpenVip() {
        return true;
    }
}
