/*
 * ImageView that clips its drawing to a circle centred in the padded content area, with a radius
 * of half the content area's smaller side. The three-argument constructor is where every
 * constructor chain ends, and it sets CENTER_CROP unless the layout gave a scaleType. onDraw
 * rebuilds the circle path on each draw and restores the canvas afterwards.
 */
package com.sytenia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn inside the largest circle that fits its content area. Without an
 * android:scaleType in the layout the image is center-cropped, so it fills the circle.
 */
public class CircleImageView extends ImageView {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final Path clipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This reads the raw attribute in the android namespace, so any explicit scaleType in XML
        // is kept. A view created in code has null attrs and always gets CENTER_CROP.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "scaleType") == null) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // If the padding uses up the whole width or height, nothing is drawn.
        if (width <= 0 || height <= 0) {
            return;
        }
        clipPath.reset();
        // Example: a 200x100 view with 10 px padding on each side has a 180x80 content area, so
        // the circle is centred at (100, 50) with radius 40.
        clipPath.addCircle(left + width / 2f, top + height / 2f, Math.min(width, height) / 2f,
                Path.Direction.CW);
        // Saving and then restoring to this count keeps the clip from affecting anything drawn
        // after onDraw returns.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
