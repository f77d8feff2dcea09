/*
 * Draws a circular progress indicator: a gradient-filled oval, a border ring, a sweep-gradient arc
 * whose length follows the progress, a bold percentage at the center and a bottom title. Colors
 * and sizes for the texts come from the circle_barview XML attributes, read once in init.
 * setProgress clamps the value to 0 to 100 and posts invalidate to the main looper, so it can be
 * called from any thread and the new value shows on the next draw.
 */
package com.sytenia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.zalvibex.widget.R;

/**
 * <p>Description  : 自定义进度条.</p>
 */
public class CircleBarView extends View {
    private Paint backgroundPaint ;
    private Paint progressPaint ;
    private Paint progressTextPaint;
    private Paint titleTextPaint;
    private Paint bitmapPaint;
    private Paint borderPaint;

    private int circleWidth = 8;
    private Bitmap bitmap;

    /**
     * Progress shown until setProgress is first called.
     */
    private float progressNum = 90;
    private String bottomTitle = "";
    private float title_size = 0;
    private int title_color = 0;
    private float progress_text_size = 0;
    private int progress_text_color = 0;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs){
        final TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.circle_barview);
        bottomTitle = attr.getString(R.styleable.circle_barview_bottom_title);
        // getString gives null for a missing attribute; an empty string keeps drawText from
        // printing "null".
        if (bottomTitle == null) bottomTitle = "";

        // Pixel defaults of 25 for the title and 60 for the percentage apply when the attributes
        // are absent.
        title_size = attr.getDimensionPixelSize(R.styleable.circle_barview_bottom_title_size, 25);
        title_color = attr.getColor(R.styleable.circle_barview_bottom_title_color, Color.BLACK);

        progress_text_size = attr.getDimensionPixelSize(R.styleable.circle_barview_progress_text_size, 60);
        progress_text_color = attr.getColor(R.styleable.circle_barview_progress_text_color, Color.BLACK);
        attr.recycle();

        //创建背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeCap(Paint.Cap.SQUARE);
        backgroundPaint.setAntiAlias(true);

        //创建边框画笔
        borderPaint = new Paint();
        borderPaint.setColor(Color.parseColor("#c7fdff"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);

        //创建进度画笔
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);

        //进度文字画笔
        progressTextPaint = new Paint();
        progressTextPaint.setColor(progress_text_color);
        progressTextPaint.setTextSize(progress_text_size);
        progressTextPaint.setStyle(Paint.Style.FILL);
        progressTextPaint.setTextAlign(Paint.Align.CENTER);
        progressTextPaint.setAntiAlias(true);

        //底部标题画笔
        titleTextPaint = new Paint();
        titleTextPaint.setColor(title_color);
        titleTextPaint.setStrokeWidth(8);
        titleTextPaint.setTextSize(title_size);
        titleTextPaint.setStyle(Paint.Style.FILL);
        titleTextPaint.setTextAlign(Paint.Align.CENTER);
        titleTextPaint.setAntiAlias(true);

        //图片画笔
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.gradient_circle_src);
    }

    /**
     * Ondraw 事件
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景进度条
        int radius = Math.min(getWidth(),getHeight())/2 - 10;
        float circle_x = (float) (getWidth()-10);
        float circle_y = (float) (getHeight()-10);
        // The oval is the view inset 10 px per side, so on a 200 x 160 view it spans 10..190 by
        // 10..150, while the border circle of radius 70 around (100, 80) matches only its height.
        RectF rectF = new RectF(10,10,circle_x,circle_y);

        //设置渐变
        Shader shader = new LinearGradient(getWidth()/2 , 0 ,getWidth()/2 , getHeight(), Color.parseColor("#FFFFFF"), Color.parseColor("#A9FFFF"), Shader.TileMode.MIRROR);
        backgroundPaint.setShader(shader);
        // A full 360 degree sweep with a FILL paint fills the whole oval.
        canvas.drawArc(rectF,0,360,false,backgroundPaint);

        //设置边框
        borderPaint.setStrokeWidth(10);
        canvas.drawCircle(getWidth()/2, getHeight()/2, radius, borderPaint);

        //绘制进度度
        SweepGradient sweepGradient = new SweepGradient(getWidth()/2 ,getHeight()/2, new int[]{Color.parseColor("#0062FF"), Color.parseColor("#48B6FF"), Color.parseColor("#0062FF")}, null);
        progressPaint.setShader(sweepGradient);
        progressPaint.setStrokeWidth(10);
        // Android angles run clockwise from 3 o'clock, so 90 starts the arc at the bottom;
        // progress 25 gives 25 * 3.6 = 90 degrees, ending at 9 o'clock.
        canvas.drawArc(rectF,90,(progressNum*3.6f),false,progressPaint);

        progressTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The int cast truncates, so 99.9 is shown as "99%".
        canvas.drawText(""+(int)progressNum+"%",getWidth() / 2, getHeight()/2, progressTextPaint);

        canvas.drawText(""+bottomTitle,getWidth() / 2f,getHeight()*0.75f
                ,titleTextPaint);
    }

    /**
     * 设置当前进度
     */
    public void setProgress(float num){
        // Values below 0 become 0 and above 100 become 100; NaN fails both comparisons and is
        // stored unchanged.
        if (num <0){
            progressNum = 0f;
        }else if(num >100){
            progressNum = 100f;
        }else{
            progressNum = num;
        }
        // The redraw is queued on the main thread rather than run here, because invalidate must be
        // called from the UI thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }

}
