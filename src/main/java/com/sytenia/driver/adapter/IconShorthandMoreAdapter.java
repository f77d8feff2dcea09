/*
 * Shows each IconInfo as a tile, with its image loaded from Url through GlideImageLoader and its
 * Title as the caption.
 */
package com.sytenia.driver.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.category.IconInfo;
import com.sytenia.widget.tools.GlideImageLoader;

import org.jetbrains.annotations.NotNull;

public class IconShorthandMoreAdapter extends BaseQuickAdapter<IconInfo, BaseViewHolder> {


    public IconShorthandMoreAdapter() {
        super(R.layout.item_icon_more_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, IconInfo item) {
        ImageView imgIcon = viewHolder.getView(R.id.imgIcon);
        GlideImageLoader glideImageLoader = new GlideImageLoader();
        // Loads the image using the adapter's own context instead of one passed into the
        // constructor.
        glideImageLoader.displayImage(getContext(), item.Url, imgIcon);
        viewHolder.setText(R.id.tvName, item.Title);
    }
}
