/*
 * Shows license training types as selectable tiles: checked items get an orange-bordered
 * background and the rest a grey one. While binding, it records the name of a checked item in
 * trainTypeStr, which callers read or preset through the getter and setter.
 */
package com.sytenia.driver.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.user.TrainTypeEntity;

import org.jetbrains.annotations.NotNull;

public class DriverLicenseAdapter extends BaseQuickAdapter<TrainTypeEntity.TrainTypebean, BaseViewHolder> {

    /**
     * An empty string means no checked item is recorded. The value changes only as a side effect
     * of binding rows or through the setter.
     */
    private String trainTypeStr = "";

    public DriverLicenseAdapter() {
        super(R.layout.item_driver_license_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, TrainTypeEntity.TrainTypebean item) {
        TextView tvName = viewHolder.getView(R.id.tvName);
        viewHolder.setText(R.id.tvName, item.getName());
        // trainTypeStr holds the name of a checked item; it is cleared only when that item is bound unchecked.
        if (item.isChecked()) {
            trainTypeStr = item.getName();
            tvName.setBackgroundResource(R.drawable.bg_rect_white_bor_ff6900_ra_6_wd_2);
        } else {
            if (TextUtils.equals(trainTypeStr, item.getName())) trainTypeStr = "";
            tvName.setBackgroundResource(R.drawable.bg_rect_f6f6f6_ra6);
        }

    }

    public String getTrainTypeStr() {
        return trainTypeStr;
    }

    public void setTrainTypeStr(String trainTypeStr) {
        this.trainTypeStr = trainTypeStr;
    }
}
