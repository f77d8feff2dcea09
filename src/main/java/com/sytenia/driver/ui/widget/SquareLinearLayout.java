/*
 * Makes the layout square, with a side equal to the width its parent offers, by measuring once and
 * then measuring the children again with an exact size for both dimensions.
 */
package com.sytenia.driver.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 正方布局
 */
public class SquareLinearLayout extends LinearLayout
{
    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context)
    {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        //得到外层控件的长和宽
        setMeasuredDimension(width, height);


        // The parent's height is ignored, so a width of 300 and height of 500 give a 300 x 300
        // layout.
        int expandSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(),  MeasureSpec.EXACTLY);
        //使自己成为一个正方形
        super.onMeasure(expandSpec, expandSpec);

    }
}
