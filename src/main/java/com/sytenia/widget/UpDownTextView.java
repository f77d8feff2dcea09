package com.sytenia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A value shown above a label, e.g. "12" over "错题数". The label is the layout's android:text;
 * the value is set through getUpTextView().
 *
 * The two TextViews are not clickable, so a tap reaches this view and its android:onClick.
 */
public class UpDownTextView extends LinearLayout {
    private TextView upTextView;
    private TextView downTextView;

    public UpDownTextView(Context context) {
        this(context, null);
    }

    public UpDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        CharSequence label = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            label = a.getText(0);
            a.recycle();
        }

        upTextView = new TextView(context);
        upTextView.setTextColor(Color.parseColor("#333333"));
        upTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        upTextView.setTypeface(Typeface.DEFAULT_BOLD);
        upTextView.setGravity(Gravity.CENTER);
        // Shown until a caller sets the real value.
        upTextView.setText("-");

        downTextView = new TextView(context);
        downTextView.setTextColor(Color.parseColor("#999999"));
        downTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        downTextView.setGravity(Gravity.CENTER);
        downTextView.setText(label == null ? "" : label);

        addView(upTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        addView(downTextView, lp);
    }

    /**
     * The upper TextView, which holds the value.
     */
    public TextView getUpTextView() {
        return upTextView;
    }
}
