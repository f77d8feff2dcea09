/*
 * Final screen of account deletion. Both the title bar back button and the go-home button log the
 * user out locally, clear stored user data and open MainActivity. The title bar and the button are
 * wired through ButterKnife.
 */
package com.sytenia.driver.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.App;
import com.sytenia.driver.R;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.ui.MainActivity;
import com.sytenia.widget.AppTitleBar;
import com.zalvibex.tools.config.AppConfig;

public class UnRegisterAccountSuccessActivity extends BaseActivity {

    @BindView(R.id.appTitleBar)
    AppTitleBar appTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unregister_account_success);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        // Only the back button acts; the other title bar callbacks do nothing.
        appTitleBar.setAppTitleBarClickListener(new AppTitleBar.AppTitleBarClickListener() {
            @Override
            public void onClickBackBtn(View v) {
                goHome();
            }

            @Override
            public void onClickRightBtn1(View v) {

            }

            @Override
            public void onClickRightBtn2(View v) {

            }

            @Override
            public void onClickTitle(View v) {

            }
        });
    }

    private void goHome() {
        // exitLogin and clearUserSspData run before MainActivity starts, so the home screen opens
        // without the deleted account's stored data.
        App.getInstance().exitLogin();
        AppConfig.getInstance().clearUserSspData();
        startActivity(new Intent(this, MainActivity.class));
    }

    @OnClick(R.id.btnGoHome)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnGoHome:
                goHome();
                break;
        }
    }
}
