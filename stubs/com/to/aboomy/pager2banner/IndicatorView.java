// Stand-in for com.to.aboomy.pager2banner.IndicatorView (zguop's Pager2Banner library), which the Maven registry does not serve.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of round dots, one per banner page; the current page's dot is drawn in the selected
 * colour and stretched to selectedRatio times its width. Radius and spacing are in dp.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    private float radius;
    private float spacing;
    private float selectedRatio = 1f;
    private int color = Color.parseColor("#88FFFFFF");
    private int selectedColor = Color.WHITE;
    private int pageCount;
    private int currentPosition;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        radius = 3.5f * density;
        spacing = 10f * density;
        paint.setStyle(Paint.Style.FILL);
    }

    public IndicatorView setIndicatorRadius(float radiusDp) {
        this.radius = radiusDp * density;
        requestLayout();
        return this;
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int selectedColor) {
        this.selectedColor = selectedColor;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectedRatio(float ratio) {
        this.selectedRatio = Math.max(1f, ratio);
        requestLayout();
        return this;
    }

    public IndicatorView setIndicatorSpacing(float spacingDp) {
        this.spacing = spacingDp * density;
        requestLayout();
        return this;
    }

    void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        if (currentPosition >= pageCount) {
            currentPosition = Math.max(0, pageCount - 1);
        }
        requestLayout();
        invalidate();
    }

    void setCurrentPosition(int position) {
        this.currentPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        if (pageCount > 0) {
            width = (pageCount - 1) * 2 * radius + 2 * radius * selectedRatio + (pageCount - 1) * spacing;
        }
        setMeasuredDimension(
                resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < pageCount; i++) {
            boolean current = i == currentPosition;
            float w = current ? 2 * radius * selectedRatio : 2 * radius;
            paint.setColor(current ? selectedColor : color);
            rect.set(x, top, x + w, top + 2 * radius);
            canvas.drawRoundRect(rect, radius, radius, paint);
            x += w + spacing;
        }
    }
}
