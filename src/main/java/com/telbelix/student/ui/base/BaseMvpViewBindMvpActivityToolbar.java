package com.telbelix.student.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;
import com.sytenia.driver.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity base of the MVP screens: binds the layout of initContentView() into mBinding, writes
 * getToolbarTitle() into the included toolbar (whose back image finishes the screen), registers
 * with EventBus and then calls initUi() and initData(). Clicks of views that name onClick in
 * their layout reach onClick(View).
 */
public abstract class BaseMvpViewBindMvpActivityToolbar<P extends BasePresenter, B extends ViewDataBinding>
        extends BaseActivity implements View.OnClickListener {

    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, initContentView());
        initToolbar();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initUi();
        initData();
    }

    private void initToolbar() {
        TextView title = findViewById(R.id.tvAppBarTitle);
        if (title != null) {
            title.setText(getToolbarTitle());
        }
        View back = findViewById(R.id.imgAppBarBack);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 打开页面；bundle 里的值作为 extras 带过去
     */
    public void goToActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
    }

    @Override
    public void onClick(View v) {
    }

    protected abstract int initContentView();

    protected abstract String getToolbarTitle();

    protected abstract P createPresenter();

    protected abstract void initUi();

    protected abstract void initData();
}
