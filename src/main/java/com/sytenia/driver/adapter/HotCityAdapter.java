/*
 * Binds CityInfoEntity items to item_hot_city_list tiles that show only the city name. Clicks are
 * wired by the owner, as CityFirstPyListAdapter does for its hot-city grid.
 */
package com.sytenia.driver.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.city.CityInfoEntity;

import org.jetbrains.annotations.NotNull;

public class HotCityAdapter extends BaseQuickAdapter<CityInfoEntity, BaseViewHolder> {

    public HotCityAdapter() {
        super(R.layout.item_hot_city_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, CityInfoEntity item) {

        viewHolder.setText(R.id.tv_name, item.name);

    }
}
