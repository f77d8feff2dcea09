/*
 * Binds each AdsEntity to an item_ads_list row. It loads the entity's image with Glide into a
 * rounded image view and shows or hides a status tag according to the entity's go type. A tap on
 * the row is handed to CommonAppUtils.startIntentAds along with the entity.
 */
package com.sytenia.driver.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.AdsEntity;
import com.sytenia.driver.utils.CommonAppUtils;
import com.sytenia.widget.RoundImageView;
import com.zalvibex.tools.utils.UIUtils;

import org.jetbrains.annotations.NotNull;

public class AdsAdapter  extends BaseQuickAdapter<AdsEntity, BaseViewHolder> {
    private Context mContext;

    public AdsAdapter(Context mContext) {
        super(R.layout.item_ads_list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, AdsEntity item) {
        RoundImageView imgAds = viewHolder.getView(R.id.img);
        // The 10 dp radius is converted to pixels on every bind, so the corners scale with screen
        // density.
        imgAds.setRadius(UIUtils.dip2Px(mContext, 10));
        Glide.with(mContext).load(item.getImgs()).into(imgAds);
        // The tag is hidden for exactly two go types, "ShowOnly" and "AppIn", and any other value
        // shows it. getGoType must not return null, since equals is called on its result.
        viewHolder.getView(R.id.tvAdsStatus).setVisibility(item.getGoType().equals("ShowOnly") || item.getGoType().equals("AppIn") ? View.GONE : View.VISIBLE);
        viewHolder.getView(R.id.llAds).setOnClickListener(v -> CommonAppUtils.startIntentAds(mContext,item));
    }
}
