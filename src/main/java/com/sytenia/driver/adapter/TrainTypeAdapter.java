/*
 * Shows the vehicle types to pick from. Each row shows the name and description, an icon chosen by
 * matching the name, and a check mark with a bordered background when the entity is marked
 * checked.
 */
package com.sytenia.driver.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.user.TrainTypeEntity;

import org.jetbrains.annotations.NotNull;

/**
 * 车型适配器
 */
public class TrainTypeAdapter extends BaseQuickAdapter<TrainTypeEntity, BaseViewHolder> {

    public TrainTypeAdapter() {
        super(R.layout.item_train_type_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, TrainTypeEntity model) {
        ImageView imgTrainTypeImg = helper.getView(R.id.imgTrainType);
        ImageView imgChoose = helper.getView(R.id.imgChoose);
        LinearLayout llItme = helper.getView(R.id.llItme);
        helper.setText(R.id.tvTrainTypeName, model.getName())
                .setText(R.id.tvTrainTypeDesc, model.getDesc());

        // The icon is picked by exact name text. A name other than the four listed sets no icon
        // background during this bind.
        switch (model.getName()) {
            case "小车":
                imgTrainTypeImg.setBackgroundResource(R.mipmap.icon_traintype_c1_c2_green);
                break;
            case "客车":
                imgTrainTypeImg.setBackgroundResource(R.mipmap.icon_traintype_a1_b1_green);
                break;
            case "货车":
                imgTrainTypeImg.setBackgroundResource(R.mipmap.icon_traintype_a2_b2_green);
                break;
            case "摩托车":
                imgTrainTypeImg.setBackgroundResource(R.mipmap.icon_traintype_edf_green);
                break;
        }
        // Selection is read from the entity on every bind. The check mark uses GONE when
        // unselected, so it takes no space, and the background switches between the bordered and
        // the plain rounded drawable.
        if (model.isChecked()) {
            imgChoose.setVisibility(View.VISIBLE);
            llItme.setBackgroundResource(R.drawable.bg_rect_white_bor_ff6900_ra_6_wd_2);
        } else {
            imgChoose.setVisibility(View.GONE);
            llItme.setBackgroundResource(R.drawable.bg_rect_f6f6f6_ra6);
        }
    }
}
