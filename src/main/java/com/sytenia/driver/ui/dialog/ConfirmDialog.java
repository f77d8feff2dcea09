/*
 * Builds a non-cancelable confirmation dialog with a title, an optional message, and OK and Cancel
 * buttons. The constructors store the texts before initView inflates and wires the layout, so the
 * texts must be assigned first. Each button reports the current type and id to the listener, if
 * one is set, and then dismisses the dialog.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sytenia.driver.R;

public class ConfirmDialog extends Dialog {

    public interface ConfirmDialogListener {
        void onOK(int type, String id);
        void onCancel(int type, String id);
    }

    public ConfirmDialogListener callbackListener;
    private String title;
    private String message;
    /**
     * mType and id are handed back unchanged to the listener and default to 0 and null; setType
     * and setId can change them any time before a click.
     */
    private int mType = 0;
    private String id;

    private TextView tvTitle, tvMessage;
    private TextView tvOk, tvCancel;
    private Context context;

    public ConfirmDialog(Context context, String title) {
        super(context, R.style.DialogStyle2);
        this.title = title;
        setCancelable(false);
        this.context = context;
        initView();
    }

    public ConfirmDialog(Context context, String title, String message) {
        super(context, R.style.DialogStyle2);
        this.title = title;
        this.message = message;
        setCancelable(false);
        this.context = context;
        initView();
    }

    public void setType(int type) {
        mType = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    private void initView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);
        setContentView(inflate);

        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvMessage = (TextView) findViewById(R.id.tvMessage);
        tvOk = (TextView) findViewById(R.id.tvOk);
        tvCancel = (TextView) findViewById(R.id.tvCancel);

        tvOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is called before the dialog is dismissed; with a null listener the
                // button still closes the dialog.
                if (callbackListener != null) {
                    callbackListener.onOK(mType, id);
                }
                ConfirmDialog.this.dismiss();
            }
        });

        tvTitle.setText(title);
        // A null message hides the message view, while an empty string keeps the view visible with
        // no text.
        if (message != null) {
            tvMessage.setText(message);
        }else {
            tvMessage.setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(v -> {

            if (callbackListener != null) {
                callbackListener.onCancel(mType, id);
            }
            ConfirmDialog.this.dismiss();
        });
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public void setCallbackListener(ConfirmDialogListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    /**
     * Works only after initView, which every constructor runs, has found tvOk.
     */
    public void setOkText(String str) {
        tvOk.setText(str);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

}
