/*
 * Draws a bitmap resource stretched into the view bounds with two centered white text lines over
 * it: a bold top line and a smaller bottom line. Both strings and text sizes come from the
 * blue_circle_btn XML attributes. Both constructors call init, which reads the attributes and
 * builds the bitmap and text paints once, so onDraw only uses them.
 */
package com.sytenia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.zalvibex.widget.R;

/**
 * <p>Description  : BlueCircleBtn.</p>
 *
 */
public class BlueCircleBtn extends View {
    private Bitmap bitmap;
    private Paint bitmapPaint;

    private Paint bottomPaint ;
    private Paint topPaint ;

    private int title_size = 0;
    private int bottom_size = 0;
    private int text_color = 0;

    private String bottom_text = "";
    private String top_text = "";

    public BlueCircleBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public BlueCircleBtn(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }
    private void init(Context context, AttributeSet attrs){
        final TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.blue_circle_btn);

        // Sizes are in pixels; defaults are 30 px for the top text and 25 px for the bottom text.
        title_size = attr.getDimensionPixelSize(R.styleable.blue_circle_btn_top_text_size, 30);
        bottom_size = attr.getDimensionPixelSize(R.styleable.blue_circle_btn_bottom_size, 25);

        bottom_text = attr.getString(R.styleable.blue_circle_btn_bottom_text);
        top_text = attr.getString(R.styleable.blue_circle_btn_top_text);
        attr.recycle();

        // Decoded once here and reused on every draw.
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.blue_circle_src);
        //图片画笔
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        //底部文字画笔
        bottomPaint = new Paint();
        bottomPaint.setColor(Color.WHITE);
        bottomPaint.setTextSize(bottom_size);
        bottomPaint.setStyle(Paint.Style.FILL);
        // Center alignment makes the x passed to drawText the horizontal middle of the text.
        bottomPaint.setTextAlign(Paint.Align.CENTER);
        bottomPaint.setAntiAlias(true);

        //顶部文字画笔
        topPaint = new Paint();
        topPaint.setColor(Color.WHITE);
        topPaint.setTextSize(title_size);
        topPaint.setStyle(Paint.Style.FILL);
        topPaint.setTextAlign(Paint.Align.CENTER);
        topPaint.setAntiAlias(true);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制bitmap位图
        Rect rect = new Rect(0,0,bitmap.getWidth(),bitmap.getHeight());
        Rect rect2 = new Rect(5,5,getWidth()-5 , getHeight()-5);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.RED);

        canvas.drawBitmap(bitmap, rect, rect2, bitmapPaint);

        topPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // drawText's y is the baseline. The top text sits on the vertical center and the bottom
        // text at three quarters of the height. getString returns null for an absent attribute,
        // which is drawn as empty text.
        canvas.drawText(top_text == null ? "" : top_text,getWidth() / 2, getHeight()/2, topPaint);

        canvas.drawText(bottom_text == null ? "" : bottom_text,getWidth() / 2f,getHeight()*0.75f
                ,bottomPaint);
    }

}
