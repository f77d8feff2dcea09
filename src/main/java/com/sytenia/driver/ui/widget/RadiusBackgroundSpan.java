/*
 * Draws the span's characters as a rounded, filled badge with an optional border, using getSize to
 * reserve width and draw to paint it. getSize stores the computed width in the size field, and
 * draw uses that field as the rectangle's right edge, so draw relies on getSize having run first
 * for the same text. draw changes the shared paint's style, color, stroke width and alignment, and
 * puts back only the text size.
 */
package com.sytenia.driver.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RadiusBackgroundSpan extends ReplacementSpan {


    /**
     * size is written by getSize and read by draw, linking the two calls.
     */
    private int backgroundColor, textColor, borderRadius, borderColor, size;
    private float textSize;
    private float borderSize;
    private boolean isShowImage=false;

    /**
     * @param backgroundColor 背景颜色
     * @param textColor       字体颜色
     * @param borderColor     边框颜色
     * @param borderRadius    圆角大小
     * @param borderSize      边框宽度
     */
    public RadiusBackgroundSpan(int backgroundColor, int textColor, int borderColor, int borderRadius, float borderSize) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderRadius = borderRadius;
        this.borderColor = borderColor;
        this.borderSize = borderSize;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // Width is the measured text plus twice the radius, minus 20; for text 60 px wide and
        // radius 8 that is 60 + 16 - 20 = 56.
        size = (int) (paint.measureText(text, start, end) + borderRadius * 2) - 20;
        return size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        // Remembered so the size can be put back after it is shrunk for the badge text.
        textSize = paint.getTextSize();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(backgroundColor);

        //绘制圆角矩形，给方块设置个圆角和背景色，x坐标向右偏移一个边框宽度
        RectF rect =
                new RectF(x + borderSize, y + paint.ascent(), x + size,
                        y + paint.descent());

        // The fill goes first so the border stroke below is drawn on top of it.
        canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);

        //如果边框宽度大于0，绘制边框
        if (borderSize > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderSize);

            canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextSize(textSize - borderSize * 3);//字体大小按边框宽度缩小
        paint.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float top2 = fontMetrics.top;//为基线到字体上边框的距离
        float bottom2 = fontMetrics.bottom;//为基线到字体下边框的距离


        float baseLineY = (bottom2 - top2) / 2 - bottom2 + rect.centerY();//基线中间点的y轴计算公式
        // With CENTER alignment, passing the rectangle's center x places the text in the middle of
        // the badge.
        canvas.drawText(text, start, end, rect.centerX(), baseLineY, paint);

        paint.setTextSize(textSize);//还原paint文字大小
    }


    private void showImage(){
        isShowImage=true;
    }
}
