/*
 * Builds configurable dialogs through CustomDialog.Builder. The builder collects texts, colours,
 * backgrounds, listeners and an optional custom layout; create then inflates the layout,
 * constructs the dialog, applies each setting and shows it. The private constructor sets the
 * content view, looks up the standard child views by id, and stretches the window to full width at
 * wrap-content height in the centre. Text setters hide a view when given empty text and skip views
 * the layout lacks. Button clicks go to the builder's listeners, or dismiss the dialog when none
 * is set.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytenia.driver.R;

public class CustomDialog extends Dialog{


    private TextView mTitleTextView;
    private TextView mLeftButton;
    private TextView mRightButton;
    private TextView tvContent;
    private LinearLayout mDialogLayout;
    private EditText mEdtInput;
    private View vLine;

    private CustomDialog(Context context, View rootView) {

        super(context, R.style.CustomDialogTheme);

        setContentView(rootView);

        // A custom layout may lack some of these ids, which leaves the field null. A view of
        // another type throws ClassCastException, caught here, which leaves that field and every
        // later one null.
        try {
            mTitleTextView = (TextView) findViewById(R.id.tvTitle);
            tvContent= (TextView) findViewById(R.id.tvContent);
            mLeftButton = (TextView) findViewById(R.id.btnLeft);
            mRightButton = (TextView) findViewById(R.id.btnRight);
            mDialogLayout = (LinearLayout) findViewById(R.id.llDialog);
            mEdtInput = (EditText) findViewById(R.id.edtInput);
            vLine = findViewById(R.id.vLine);
        }catch (Exception e){
            e.printStackTrace();
        }

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        layoutParams.gravity = Gravity.CENTER;

        window.setAttributes(layoutParams);
    }

    public void setDialogLayoutBackgroundResource(int resId) {
        mDialogLayout.setBackgroundResource(resId);
    }

    public void setEditText(boolean isInput, final String hint) {
        mEdtInput.setVisibility(isInput ? View.VISIBLE : View.GONE);
        mEdtInput.setHint(hint);
    }

    public void setDialogLayoutBackgroundColor(int color) {
        mDialogLayout.setBackgroundColor(color);
    }

    /**
     * A null or empty title hides the title view instead of clearing its text; a later non-empty
     * title sets the text but does not make the view visible again.
     */
    public void setTitle(String titleText) {
        if(mTitleTextView==null)
            return;
        if (!TextUtils.isEmpty(titleText))
            mTitleTextView.setText(titleText);
        else
            mTitleTextView.setVisibility(View.GONE);
    }
    /**
     * Empty text hides both the button and the divider vLine. Non-empty text shows the button but
     * leaves vLine as it is, so a hidden divider stays hidden.
     */
    public void setLeftText(String btnText) {
        if(mLeftButton==null)
            return;
        if (!TextUtils.isEmpty(btnText))
        {
            mLeftButton.setText(btnText);
            mLeftButton.setVisibility(View.VISIBLE);
        }

        else
        {
            mLeftButton.setVisibility(View.GONE);
            if(vLine!=null)
            vLine.setVisibility(View.GONE);
        }

    }

    public void setRightText(String btnText) {
        if(mRightButton==null)
            return;
        if (!TextUtils.isEmpty(btnText))
        {
            mRightButton.setText(btnText);
            mRightButton.setVisibility(View.VISIBLE);
        }

        else
        {
            mRightButton.setVisibility(View.GONE);
            if(vLine!=null)
            vLine.setVisibility(View.GONE);
        }
    }

    /**
     * Null or empty content hides the content view; otherwise the text is set and the view is
     * shown.
     */
    public void setContent(String content) {
        if(tvContent==null)
            return;
        if (!TextUtils.isEmpty(content))
        {
            tvContent.setText(content);
            tvContent.setVisibility(View.VISIBLE);
        }
        else
            tvContent.setVisibility(View.GONE);
    }

    /**
     * Follows the same rules as the String overload; TextUtils.isEmpty treats a null or
     * zero-length builder as empty.
     */
    public void setContent(SpannableStringBuilder content)
    {
        if(tvContent==null)
            return;
        if (!TextUtils.isEmpty(content))
        {
            tvContent.setText(content);
            tvContent.setVisibility(View.VISIBLE);
        }
        else
            tvContent.setVisibility(View.GONE);
    }

    /**
     * These colour and background setters do no null check, so the matching view must be in the
     * layout; create calls them only for values that were set.
     */
    public void setTitleTextColor(int color) {
        mTitleTextView.setTextColor(color);
    }
    public void setLeftTextColor(int color) {
        mLeftButton.setTextColor(color);
    }
    public void setRightTextColor(int color) {
        mRightButton.setTextColor(color);
    }

    public void setLeftBackgroundResource(int resource) {
        mLeftButton.setBackgroundResource(resource);
    }
    public void setRightBackgroundResource(int resource) {
        mRightButton.setBackgroundResource(resource);
    }


    @Override
    public void show() {
        super.show();
    }

    /**
     * Collects settings for create, and each setter returns this for chaining. Int settings use -1
     * to mean "not set", so -1, which is also the int value of opaque white (0xFFFFFFFF), cannot
     * be applied as a colour.
     */
    public static class Builder {

        private Context mContext;
        private String mTitle;
        private String mContent;
        private SpannableStringBuilder mSpannableContent;
        private int mCustomLayout;
        private DialogCusViewCallback mDialogCusViewCallback;
        private String mLeftText;
        private String mRightText;
        private String mHint;
        public Object tag;
        private DialogListener mLeftListener;
        private DialogListener mRightListener;
        private boolean isEditInput;
        private int mTitleTextColor = -1;
        private int mDialogBackgroundColor = -1;
        private int mDialogBackgroundResource = -1;
        private int mLeftTextColor = -1;
        private int mRightTextColor = -1;
        private int mLeftBackgroundResource = -1;
        private int mRightBackgroundResource = -1;
        private boolean isCancelable = true;

        /**
         * The custom layout starts at -1, meaning the default dialog_layout, and the hint starts
         * as an empty string.
         */
        public Builder(Context context ) {
            mCustomLayout = -1;
            mHint="";
            mContext = context;
        }

        public Builder setDialogBackgroundColor(int color) {
            mDialogBackgroundColor = color;
            return this;
        }

        public Builder setDialogBackgroundResource(int resId) {
            mDialogBackgroundResource = resId;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            mTitleTextColor = color;
            return this;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public Builder setContent(SpannableStringBuilder content) {
            mSpannableContent = content;
            return this;
        }

        /**
         * The callback receives the inflated root after every other setting is applied, so it can
         * fill in or override views of the custom layout.
         */
        public Builder setCustomLayout(int layoutId,
                                       DialogCusViewCallback callback) {
            mCustomLayout = layoutId;
            mDialogCusViewCallback = callback;
            return this;
        }

        /**
         * A null listener makes the button dismiss the dialog. A non-null listener receives the
         * dialog and the root view and must dismiss the dialog itself if needed.
         */
        public Builder setLeftText(String text, DialogListener listener) {
            mLeftText = text;
            mLeftListener = listener;
            return this;
        }

        public Builder setRightText(String text, DialogListener listener) {
            mRightText = text;
            mRightListener = listener;
            return this;
        }

        public Builder setLeftTextColor(int color) {
            mLeftTextColor = color;
            return this;
        }

        public Builder setRightTextColor(int color) {
            mRightTextColor = color;
            return this;
        }

        public Builder setLeftBackgroundResource(int resId) {
            mLeftBackgroundResource = resId;
            return this;
        }

        public Builder setRightBackgroundResource(int resId) {
            mRightBackgroundResource = resId;
            return this;
        }

        public Builder isEdtInput(boolean isEdt,String hint) {
            isEditInput = isEdt;
            mHint=hint;
            return this;
        }

        public Builder isCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        /**
         * Builds, configures and shows the dialog, and returns it already visible.
         */
        public CustomDialog create() {
            int customLayoutId = mCustomLayout;
            View rootView;
            if (customLayoutId == -1) {
                rootView = View.inflate(mContext, R.layout.dialog_layout,
                        null);
            } else {
                rootView = View.inflate(mContext,
                        customLayoutId, null);
            }
            final CustomDialog dialog = new CustomDialog(mContext, rootView);
            dialog.setTitle(mTitle);
            // Plain content is applied first and is replaced by the spannable content when that is
            // set, so the spannable content wins if both are given.
            dialog.setContent(mContent);
            // Right text is applied before left text; if either is empty, the divider vLine is
            // hidden.
            dialog.setRightText(mRightText);
            dialog.setLeftText(mLeftText);


            // Buttons missing from a custom layout get no listener.
            if(dialog.mLeftButton!=null)
            dialog.mLeftButton.setOnClickListener(v->{
                if (mLeftListener != null) {
                    mLeftListener.onClick(dialog, rootView);
                }
                else
                    dialog.dismiss();
            });

            if(dialog.mRightButton!=null)
            dialog.mRightButton.setOnClickListener(v->{
                if (mRightListener != null) {
                    mRightListener.onClick(dialog, rootView);
                }
                else
                    dialog.dismiss();
            });

            // When both a colour and a resource are set, the resource is applied last and replaces
            // the colour.
            if (mDialogBackgroundColor != -1) {
                dialog.setDialogLayoutBackgroundColor(mDialogBackgroundColor);
            }

            if (mDialogBackgroundResource != -1) {
                dialog.setDialogLayoutBackgroundResource(mDialogBackgroundResource);
            }

            if (mSpannableContent != null) {
                dialog.setContent(mSpannableContent);
            }

            if (mTitleTextColor != -1) {
                dialog.setTitleTextColor(mTitleTextColor);
            }

            if (mLeftTextColor != -1) {
                dialog.setLeftTextColor(mLeftTextColor);
            }
            if (mRightTextColor != -1) {
                dialog.setRightTextColor(mRightTextColor);
            }

            if (mLeftBackgroundResource != -1) {
                dialog.setLeftBackgroundResource(mLeftBackgroundResource);
            }

            if (mRightBackgroundResource != -1) {
                dialog.setRightBackgroundResource(mRightBackgroundResource);
            }

            if (mDialogCusViewCallback != null) {
                mDialogCusViewCallback.onView(rootView);
            }
            // This is always applied, so the input stays hidden unless isEdtInput(true, hint) was
            // called.
            dialog.setEditText(isEditInput,mHint);
            dialog.setCancelable(isCancelable);
            dialog.show();

            return dialog;
        }

        private int dpToPx(Context context, int dp) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                    context.getResources().getDisplayMetrics());
            return (int) px;
        }
    }

    /**
     * onClick receives the dialog and the inflated root view, not the button that was clicked.
     */
    public interface DialogListener {

        void onClick(Dialog dialog, View view);

    }

    public interface DialogCusViewCallback {
        void onView(View rootView);
    }
}
