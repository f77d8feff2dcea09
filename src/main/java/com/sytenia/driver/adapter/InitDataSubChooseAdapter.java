/*
 * Draws one class option as a tile with a name, an optional sub-name and a rounded icon. When
 * checked, both texts turn orange, the background gets an orange border and a check mark shows.
 * When unchecked, the text is dark, the background grey and the mark hidden.
 */
package com.sytenia.driver.adapter;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.config.AppConfigEntity;
import com.sytenia.driver.utils.GlideImageUtils;

import org.jetbrains.annotations.NotNull;

public class InitDataSubChooseAdapter extends BaseQuickAdapter<AppConfigEntity.LearnType.ClassList, BaseViewHolder> {

    public InitDataSubChooseAdapter() {
        super(R.layout.item_init_data_sub_choose_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, AppConfigEntity.LearnType.ClassList item) {
        viewHolder.setText(R.id.tvName, item.typeName)
                .setTextColorRes(R.id.tvName, item.isChecked ? R.color.color_ff6900 : R.color.color_333333)
                .setText(R.id.tvSubName, item.typeSubName)
                .setTextColorRes(R.id.tvSubName, !item.isChecked ? R.color.color_333333 : R.color.color_ff6900)
                .setBackgroundResource(R.id.navContent, !item.isChecked ? R.drawable.bg_rect_f6f6f6_ra6 : R.drawable.bg_rect_white_bord_ff6900_2_ra10);
         // The icon is loaded with a corner radius of 10 through GlideImageUtils.
         GlideImageUtils.loadRadiusImage(getContext(),item.typeIcon,viewHolder.getView(R.id.img),10);
        // The sub-name is hidden when it is null or empty, so such options show only the name.
        viewHolder.getView(R.id.tvSubName).setVisibility(StringUtils.isEmpty(item.typeSubName) ? View.GONE : View.VISIBLE);
        viewHolder.getView(R.id.imgChecked).setVisibility(item.isChecked ? View.VISIBLE : View.GONE);
    }
}
