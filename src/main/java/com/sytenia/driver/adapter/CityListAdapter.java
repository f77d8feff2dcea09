/*
 * Binds CityInfoEntity items to item_city_list rows that show the city name, with a divider line
 * under every row except the last.
 */
package com.sytenia.driver.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.city.CityInfoEntity;

import org.jetbrains.annotations.NotNull;

public class CityListAdapter extends BaseQuickAdapter<CityInfoEntity, BaseViewHolder> {

    public CityListAdapter() {
        super(R.layout.item_city_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, CityInfoEntity item) {
        View line = viewHolder.getView(R.id.v_line);
        // For example, with 4 cities only the row at position 3 hides its line; the else branch
        // restores the line when a recycled view moves to another position.
        if (viewHolder.getBindingAdapterPosition() == getData().size() - 1){
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        viewHolder.setText(R.id.tv_city_name, item.name);

    }
}
