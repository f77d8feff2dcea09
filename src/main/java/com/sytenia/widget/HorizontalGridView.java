/*
 * Declares a VideoGallery subtype that adds no behaviour of its own; each of its three
 * constructors passes its arguments straight to the matching VideoGallery constructor.
 */
package com.sytenia.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class HorizontalGridView extends VideoGallery {
    public HorizontalGridView(Context context) {
        super(context);
    }

    public HorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
