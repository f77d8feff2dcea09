/*
 * Lets the user pick "男" or "女" by tapping either image button or its surrounding row, highlights
 * the pick, and reports it on save. show(String) seeds the selection from the current value and
 * sets both icons before displaying. Clicks then update sexStr. Save passes sexStr to
 * OnSexListener and closes, or shows a toast if nothing is picked. Cancel closes without
 * reporting.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.toast.ToastUtils;

public class SelectSexDialog extends Dialog {

    @BindView(R.id.imgBtnMan)
    ImageButton imgBtnMan;
    @BindView(R.id.imgBtnWoMan)
    ImageButton imgBtnWoMan;
    private View view;
    /**
     * sexStrTemp keeps the value given to show, while sexStr is the working selection. show sets
     * sexStr to an empty string when given null, so the equals calls in onClick get a non-null
     * value.
     */
    private String sexStrTemp = "";
    private String sexStr = "";
    /**
     * Context for the toast shown when saving with nothing picked.
     */
    private Context mContext;
    public SelectSexDialog(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }


    public SelectSexDialog(Context context, int width) {
        super(context, R.style.DialogStyle2);
        initView(context);

    }

    /**
     * Cancelable, so the back key closes the dialog without reporting. The window is full width,
     * as tall as its content, centered, and has a transparent background.
     */
    private void initView(Context context) {
        view = LinearLayout.inflate(context,
                R.layout.dialog_select_sex, null);
        setContentView(view);
        setCancelable(true);
        ButterKnife.bind(this, view);

        Window window = getWindow();
        //去除 window 背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

    /**
     * Null and empty values leave both icons unselected. "男" highlights the first icon, and any
     * other non-empty text highlights the second, so "女" and an unknown value look the same.
     * super.show runs last so the dialog appears with the icons already set.
     */
    public void show(String sexStrTemp) {
        this.sexStrTemp = sexStrTemp;

        sexStr = sexStrTemp == null ? "" : sexStrTemp;
        if (TextUtils.isEmpty(sexStrTemp)) {
            imgBtnMan.setBackgroundResource(R.mipmap.icon_un_man);
            imgBtnWoMan.setBackgroundResource(R.mipmap.icon_un_woman);
        } else {
            if (this.sexStrTemp.equals("男")) {
                imgBtnMan.setBackgroundResource(R.mipmap.icon_man);
                imgBtnWoMan.setBackgroundResource(R.mipmap.icon_un_woman);
            } else {
                imgBtnMan.setBackgroundResource(R.mipmap.icon_un_man);
                imgBtnWoMan.setBackgroundResource(R.mipmap.icon_woman);
            }
        }
        super.show();
    }

    public interface OnSexListener {
        void sex(String sex);
    }

    private OnSexListener sexListener;

    public void setSexListener(OnSexListener sexListener) {
        this.sexListener = sexListener;
    }


    @OnClick({R.id.imgBtnMan, R.id.imgBtnWoMan, R.id.llMan, R.id.llWoMan, R.id.btnCancel, R.id.btnSave})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBtnMan:
            case R.id.llMan:
                // Tapping the option that is already picked returns early, which leaves the icons
                // and sexStr unchanged.
                if (sexStr.equals("男")) {
                    return;
                }
                sexStr = "男";
                imgBtnMan.setBackgroundResource(R.mipmap.icon_man);
                imgBtnWoMan.setBackgroundResource(R.mipmap.icon_un_woman);
                break;
            case R.id.imgBtnWoMan:
            case R.id.llWoMan:
                if (sexStr.equals("女")) {
                    return;
                }
                sexStr = "女";
                imgBtnMan.setBackgroundResource(R.mipmap.icon_un_man);
                imgBtnWoMan.setBackgroundResource(R.mipmap.icon_woman);
                break;
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSave:
                // An empty selection shows a toast and keeps the dialog open. Otherwise the
                // listener, which must be set, gets the value before the dialog closes.
                if (TextUtils.isEmpty(sexStr)) {
                    ToastUtils.show(mContext, "您未选择性别");
                    return;
                }

                sexListener.sex(sexStr);
                dismiss();
                break;
        }
    }
}
