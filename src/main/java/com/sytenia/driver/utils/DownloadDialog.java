/*
 * Full-screen dialog showing download progress as a bar out of 100 plus a text label, with a
 * cancel button reported through OnCancelListener. Views are bound by ButterKnife in the
 * constructor, so the bar and label exist before setMax and before any later setProgress or
 * setTvProgress call.
 */
package com.sytenia.driver.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.dialog.BaseDialog;

/**
 * 下载新版本
 */
public class DownloadDialog extends BaseDialog {

    @BindView(R.id.mypb_update)
    ProgressBar mypbUpdate;
    @BindView(R.id.tv_update_progress)
    TextView tvUpdateProgress;
    private OnCancelListener listener;

    /**
     * @param context  上下文
     * @param listener 取消回调
     */
    public DownloadDialog(Context context, OnCancelListener listener) {
        super(context, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT,
                R.layout.dialog_update_progress, R.style.Loading_View, Gravity.CENTER);
        ButterKnife.bind(this);
        this.listener=listener;
        // With a max of 100, setProgress takes a percentage, so 40 fills two fifths of the bar.
        mypbUpdate.setMax(100);
    }

    @OnClick({R.id.btnCancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                // Only the listener is called; the dialog does not dismiss itself here.
                listener.OnCancel();
                break;
        }
    }

    public void show(String tvProgress, String title) {
        super.show();
    }

    public void setTvProgress(String progress) {
        tvUpdateProgress.setText(progress);
    }

    public void setProgress(int currentSize) {
        mypbUpdate.setProgress(currentSize);
    }

    public interface OnCancelListener {
        void OnCancel();
    }

}
