/*
 * Glide transformation that crops the centre square of a bitmap into a circle and draws a border
 * stroke along its edge. The constructor converts the dp border width to pixels using the screen
 * density and builds the stroke paint once, and transform reuses both for every image. equals,
 * hashCode and updateDiskCacheKey all derive from the class id, the pixel width and the colour, so
 * Glide shares cached results only between transformations with the same border.
 */
package com.sytenia.driver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆形图片并描边
 * borderWidth 单位 dp，borderColor 为描边颜色
 */
public class GlideCircleWithBorder extends BitmapTransformation {
    private static final String ID = "com.sytenia.driver.utils.GlideCircleWithBorder";
    private final Paint borderPaint;
    private final float borderWidth;
    private final int borderColor;

    public GlideCircleWithBorder(Context context, int borderWidth, int borderColor) {
        // Converts dp to pixels: for example, 2 dp at density 3.0 gives a 6 px stroke.
        this.borderWidth = context.getResources().getDisplayMetrics().density * borderWidth;
        this.borderColor = borderColor;
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setDither(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderWidth);
        borderPaint.setColor(borderColor);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // 取中间的正方形区域裁成圆，直径留出描边宽度
        int size = (int) (Math.min(toTransform.getWidth(), toTransform.getHeight()) - borderWidth / 2);
        // size is the shorter side minus half the border, truncated to an int: a 100x80 image with
        // a 6 px border gives 80 - 3 = 77. An image too small to leave a positive size is returned
        // unchanged.
        if (size <= 0) {
            return toTransform;
        }
        // These offsets centre the square: 100x80 with size 77 gives x = 11 and y = 1.
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        // A stroke is centred on its path, so shrinking the radius by half the stroke width keeps
        // the whole border inside the bitmap: r = 38.5 with a 6 px stroke draws at 35.5, and its
        // outer edge reaches 38.5.
        canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleWithBorder
                && ((GlideCircleWithBorder) o).borderWidth == borderWidth
                && ((GlideCircleWithBorder) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * Float.floatToIntBits(borderWidth) + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key text is the id followed by the float pixel width and the colour int,
        // so it changes whenever either value changes.
        messageDigest.update((ID + borderWidth + borderColor).getBytes(Charset.forName("UTF-8")));
    }
}
