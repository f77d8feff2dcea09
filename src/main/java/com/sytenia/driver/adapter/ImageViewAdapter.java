/*
 * Feeds a pager of zoomable images: each page is a full-size PhotoView into which Glide loads the
 * string at that position of data, and a tap on the image is passed to the optional click
 * listener. The page count is the list size, so a null list at construction gives no pages.
 */
package com.sytenia.driver.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/**
 * 查看大图 (ImageViewerActivity 的 ViewPager2): 每页一张可缩放的图片, 点击图片交给 onClickListener
 */
public class ImageViewAdapter extends RecyclerView.Adapter<ImageViewAdapter.ViewHolder> {

    private final Context context;
    /**
     * Read on every bind and count; after changing or replacing it, callers must make the matching
     * notify call before the next layout.
     */
    public ArrayList<String> data;
    private final View.OnClickListener onClickListener;

    public ImageViewAdapter(Context context, ArrayList<String> data, View.OnClickListener onClickListener) {
        this.context = context;
        this.data = data != null ? data : new ArrayList<>();
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PhotoView photoView = new PhotoView(context);
        // ViewPager2 requires every page to fill the pager
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(photoView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide ties the request to the view, so a recycled holder's earlier load is dropped in
        // favour of this one.
        Glide.with(context).load(data.get(position)).into(holder.photoView);
        // PhotoView takes the touches for zooming, so a tap arrives as a view tap, not a click
        holder.photoView.setOnViewTapListener((view, x, y) -> {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PhotoView photoView;

        ViewHolder(PhotoView photoView) {
            super(photoView);
            this.photoView = photoView;
        }
    }
}
