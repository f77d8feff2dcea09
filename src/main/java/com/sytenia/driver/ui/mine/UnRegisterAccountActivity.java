/*
 * Sends the account deletion request once the user finishes a gesture on the gesture view,
 * together with the reason received in the "cause" extra. A waiting dialog shows while the request
 * runs. On success it toasts the returned code, opens the deletion success screen and closes
 * itself. On failure it clears the drawn pattern so the user can try again, and toasts the code.
 */
package com.sytenia.driver.ui.mine;

import android.content.Intent;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.R;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.databinding.ActivityUnregisterAccountBinding;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.telbelix.student.ui.base.BasePresenter;

import java.lang.reflect.Type;

public class UnRegisterAccountActivity extends BaseMvpActivity<BasePresenter, ActivityUnregisterAccountBinding> {
    /**
     * Holds the reason chosen on the tips screen; it is null if the extra is missing.
     */
    private String mCause;

    @Override
    protected int initContentView() {
        return R.layout.activity_unregister_account;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initUi() {
        mCause = getIntent().getStringExtra("cause");
        // Each completed gesture triggers a request, and the gesture string is passed as the
        // password.
        mBinding.gestureView.setOnCompleteListener(this::unRegisterAccount);
    }

    private void unRegisterAccount(String password) {
        Api.getInstance().unRegisterAccount(password, mCause, new RequestCallback<String>() {

            @Override
            public void onStart() {
                showWaitingDialog(mContext, "正在注销");
            }

            @Override
            public void onSuccess(String code, String bean) {
                dismissWaitingDialog();
                ToastUtils.show(mContext, code);
                startActivity(new Intent(mContext, UnRegisterAccountSuccessActivity.class));
                // Finishing removes this screen, so pressing back on the success screen does not
                // return to gesture entry.
                finish();
            }

            @Override
            public void onFailed(String code) {
                dismissWaitingDialog();
                // Clearing the pattern resets the view for another attempt before the error is
                // shown.
                mBinding.gestureView.clearPassword();
                ToastUtils.show(mContext, code);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<String>>() {}.getType();
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }
}
