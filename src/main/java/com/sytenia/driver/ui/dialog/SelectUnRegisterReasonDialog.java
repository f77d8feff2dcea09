/*
 * Shows a centred, full-width dialog that lists five fixed deregistration reasons. Tapping a row
 * stores its position in mPos and passes it to the adapter through setPos. Confirm hands the
 * reason string at mPos to the ReasonListener, and Cancel only dismisses. Confirm does not call
 * dismiss() itself. If no listener has been set with setReasonListener, Confirm does nothing.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytenia.driver.R;
import com.sytenia.driver.adapter.SelectUnRegisterReasonAdapter;
import com.sytenia.driver.databinding.DialogSelectUnreisterReasonBinding;

import java.util.Arrays;
import java.util.List;

/**
 * 选择注销原因：点选一条（默认第一条），确定后把原因交给 ReasonListener；取消只关闭
 */
public class SelectUnRegisterReasonDialog extends Dialog {

    /**
     * The order of this list sets each position, and mPos indexes into the copy the adapter
     * receives in the constructor.
     */
    private static final List<String> REASONS = Arrays.asList(
            "已通过考试，不再需要",
            "不想再使用本应用",
            "需要更换手机号",
            "担心账号或隐私安全",
            "其他原因");

    private DialogSelectUnreisterReasonBinding mBinding;
    private SelectUnRegisterReasonAdapter mAdapter;
    private ReasonListener mReasonListener;
    /**
     * This starts at 0, so pressing Confirm without tapping any row reports the first reason.
     */
    private int mPos = 0;

    public SelectUnRegisterReasonDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle2);
        mBinding = DialogSelectUnreisterReasonBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());

        mAdapter = new SelectUnRegisterReasonAdapter();
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvReason.setAdapter(mAdapter);
        mAdapter.setList(REASONS);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPos = position;
            mAdapter.setPos(position);
        });

        mBinding.btnLeft.setOnClickListener(v -> dismiss());
        mBinding.btnRight.setOnClickListener(v -> {
            if (mReasonListener != null) {
                // getItem reads the adapter's list, which was filled from REASONS at construction,
                // so mPos is always a position that was shown.
                mReasonListener.onReason(mAdapter.getItem(mPos));
            }
        });

        // The window gets full screen width, a height that wraps the content, and central
        // placement.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    public void setReasonListener(ReasonListener reasonListener) {
        mReasonListener = reasonListener;
    }

    public interface ReasonListener {
        void onReason(String cause);
    }
}
