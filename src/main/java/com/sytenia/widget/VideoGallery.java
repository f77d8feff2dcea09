package com.sytenia.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView base for HorizontalGridView. Callers set the layout manager and adapter
 * themselves.
 */
public class VideoGallery extends RecyclerView {
    public VideoGallery(Context context) {
        super(context);
    }

    public VideoGallery(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoGallery(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
