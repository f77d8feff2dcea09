/*
 * Base activity for MVP screens with data binding. It adds itself to the App singleton's activity
 * registry for its whole lifetime. It also reads the user configuration that is stored as JSON in
 * AppConfig.
 */
package com.sytenia.driver.base.mvp;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.GsonUtils;
import com.sytenia.driver.App;
import com.sytenia.driver.entity.config.UserConfigEntity;
import com.telbelix.student.ui.base.BaseMvpViewBindMvpActivityToolbar;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.config.AppConfig;

/**
 * mvp activity基类
 */
public abstract class BaseMvpActivity<P extends BasePresenter, B extends ViewDataBinding> extends BaseMvpViewBindMvpActivityToolbar<P, B> {
    public App mApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mApp = App.getInstance();
        // Registration happens before super.onCreate, so the activity is already in the App
        // registry while the parent class sets up its views and presenter.
        mApp.registerActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy takes the activity out of the registry before the
        // parent class releases its resources.
        mApp.unregisterActivity(this);
        super.onDestroy();
    }

    /**
     * 获取用户配置信息
     */
    public UserConfigEntity getConfig() {
        // The JSON is re-parsed on every call under the key "user_config_data". When nothing is
        // stored, an empty string is parsed, so callers should be ready for a null result.
        return GsonUtils.fromJson((String) AppConfig.getInstance().getData("user_config_data", ""), UserConfigEntity.class);
    }
}
