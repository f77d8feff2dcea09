/*
 * Overrides ImageSpan's getSize and draw. When the alignment is ALIGN_FONTCENTER, both use the
 * paint's font metrics to centre the drawable on the middle of the text; for other alignments they
 * defer to ImageSpan. getSize widens the line's metrics when the icon is taller than the font.
 * draw then places the icon around the same middle line, computed from ascent and descent.
 */
package com.sytenia.driver.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 图文混排时图标与文字居中对齐的ImageSpan
 * verticalAlignment 为 ALIGN_FONTCENTER(2) 时图标以文字的中线居中，否则按 ImageSpan 原有方式对齐
 */
public class CustomImageSpan extends ImageSpan {
    /**
     * Passed in as verticalAlignment. ImageSpan stores it in mVerticalAlignment, which both
     * overrides check.
     */
    public static final int ALIGN_FONTCENTER = 2;

    public CustomImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (mVerticalAlignment != ALIGN_FONTCENTER) {
            return super.getSize(paint, text, start, end, fm);
        }
        Drawable d = getDrawable();
        android.graphics.Rect rect = d.getBounds();
        if (fm != null) {
            // 图标高于文字时撑开行高，仍保持以文字中线居中
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.descent - pfm.ascent;
            int drHeight = rect.bottom - rect.top;
            // Example: ascent -28 and descent 8 give fontHeight 36 and centerY -10. A 40 px icon
            // then gives ascent min(-28, -30) = -30 and descent max(8, 10) = 10, so the line grows
            // by 2 px each way.
            int centerY = pfm.ascent + fontHeight / 2;
            fm.ascent = Math.min(pfm.ascent, centerY - drHeight / 2);
            fm.descent = Math.max(pfm.descent, centerY + drHeight / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The width is the right edge of the bounds, which equals the icon's width only when its
        // bounds start at 0.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        if (mVerticalAlignment != ALIGN_FONTCENTER) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            return;
        }
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 文字中线 = 基线 y + (ascent + descent) / 2
        int transY = y + (fm.descent + fm.ascent) / 2 - d.getBounds().height() / 2;
        // save and restore undo the translate, so text drawn afterwards keeps its own position.
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
