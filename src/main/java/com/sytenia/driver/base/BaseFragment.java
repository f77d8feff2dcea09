/*
 * This is the fragment version of the activity base, with the same lazily built waiting dialog and
 * the same message and toast helpers. mContext is set to the host activity in onCreate. The
 * message dialog and toast use getActivity() directly, so they need the fragment to be attached.
 * When its view is destroyed, it also calls onDestroyView on each child fragment held by its child
 * fragment manager.
 */
package com.sytenia.driver.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sytenia.driver.ui.dialog.WaitingDialog;
import com.sytenia.driver.ui.toast.ToastUtils;

import java.util.List;

public class BaseFragment extends Fragment {
    /**
     * handler 可以给你在基类中先需要一个全局的handler时候用这个
     */
    public Handler mHandler = new Handler();
    public Context mContext;
    public Activity mActivity;
    public WaitingDialog waitingDialog;
    public static final String SUBJECT = "subject";      //学科

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached by the time onCreate runs, so this holds the host activity.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 同时销毁子 Fragment 的视图
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // Runs after this fragment's own view teardown and calls onDestroyView directly on every
        // child, whatever state that child is in.
        if (fragments != null) {
            for (Fragment f : fragments) {
                f.onDestroyView();
            }
        }
    }

    //region****************************dialog、Toast****************************

    //显示加载框
    public void showWaitingDialog(Context context, boolean isCancelable) {
        // Unlike the activity version, the given context is passed through and is used if this
        // call creates the dialog.
        showWaitingDialog(context, null, isCancelable);
    }

    public void showWaitingDialog(Context context) {
        showWaitingDialog(context, null);
    }

    public void showWaitingDialog(Context context, String msg) {
        if (waitingDialog == null) {
            waitingDialog = new WaitingDialog(context);
        }
        if (!waitingDialog.isShowing()) {
            // This overload always makes the dialog cancelable again.
            waitingDialog.setCancelable(true);
            waitingDialog.show();
        }
        waitingDialog.setMessage(msg);
    }

    public void showWaitingDialog(Context context, String msg, boolean isCancelable) {
        if (waitingDialog == null) {
            waitingDialog = new WaitingDialog(context, isCancelable);
        }
        if (!waitingDialog.isShowing()) {
            waitingDialog.setCancelable(isCancelable);
            waitingDialog.show();
        }
        waitingDialog.setMessage(msg);
    }

    public void dismissWaitingDialog() {
        // There is no try/catch here, so an exception thrown by dismiss reaches the caller.
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
            waitingDialog = null;
        }
    }

    public boolean getWaitingDialog() {
        return waitingDialog != null && waitingDialog.isShowing();
    }

    //endregion

    //显示消息弹窗
    public void showMessageDialog(String message) {
        // getActivity() is null when the fragment is detached, so call this only while attached.
        new AlertDialog.Builder(getActivity()).setMessage(message).setPositiveButton("确定", null).create().show();
    }

    //弹出Toast
    public void showToast(String toast) {
        ToastUtils.show(getActivity(), toast);
    }

    public boolean isOpenVip() {
        return true;
    }
}
