/*
 * Centered, cancelable dialog for entering a new nickname. initView inflates the layout, binds its
 * views with ButterKnife, and makes the window full-width with a transparent background. show
 * clears the text box after showing. Save trims the text and rejects it with a toast if it is
 * empty or if GetSystemInfoUtils.isInputStr refuses it; otherwise it passes the nickname to the
 * registered ModifyContentCallbackListener and closes. Cancel just closes.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.zalvibex.tools.utils.GetSystemInfoUtils;

public class ModifyUserNickNameDialog extends Dialog {

    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;

    View view;
    /**
     * Context for the validation toasts; only the one-argument constructor assigns it.
     */
    private Context mContext;
    private ModifyContentCallbackListener listener;

    public interface ModifyContentCallbackListener {
        void save(String content);
    }

    public ModifyUserNickNameDialog(Context context) {
        super(context);
        this.mContext = context;
        initView(context);
    }

    public ModifyUserNickNameDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    private void initView(Context context) {
        view = LinearLayout.inflate(context, R.layout.dialog_modify_user_nickname, null);
        setContentView(view);
        setCancelable(true);
        ButterKnife.bind(this, view);
        Window window = this.getWindow();
        // Swaps the default window background for a transparent one, so only the inflated layout
        // is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Edits a copy of the window attributes; setAttributes below applies the new width, height
        // and gravity.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        //设置生效
        window.setAttributes(attributes);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        // Clearing after super.show means each opening starts empty, including after a cancel.
        super.show();
        edtContent.setText("");
    }

    @OnClick({R.id.btnCancel, R.id.btnSave})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSave:
                // Input is trimmed, so text of only spaces counts as empty, and "  Tom " is passed
                // on as "Tom".
                String nickName = edtContent.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.show(mContext, "请输入要修改的昵称");
                    return;
                }
                // As the toast says, input must be limited to Chinese characters, letters and
                // digits.
                if (!GetSystemInfoUtils.isInputStr(nickName)) {
                    ToastUtils.show(mContext, "只能输入中文/字母/数字");
                    return;
                }
                // setListener must have been called before Save is tapped.
                listener.save(nickName);
                dismiss();
                break;
        }
    }


    public void setListener(ModifyContentCallbackListener listener) {
        this.listener = listener;

    }
}
