/*
 * Lists city groups, one row per CityInfoFirstPYEntity, and each row holds a nested RecyclerView
 * of that group's cities. When hot cities are enabled, the first row becomes a three-column
 * HotCityAdapter grid under a fixed heading. Every other row shows its firstPy letter above a
 * vertical CityListAdapter. A city tap in either inner list goes to the listener passed to
 * setOnSelectCity, so that listener must be set before a city can be tapped.
 */
package com.sytenia.driver.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.city.CityInfoEntity;
import com.sytenia.driver.entity.city.CityInfoFirstPYEntity;
import com.sytenia.driver.ui.widget.GridLayoutDecoration;

import org.jetbrains.annotations.NotNull;

public class CityFirstPyListAdapter extends BaseQuickAdapter<CityInfoFirstPYEntity, BaseViewHolder> {

    /**
     * Receives the city chosen in any nested list, whether from the hot-city grid or from a letter
     * group.
     */
    private OnSelectCityListener onSelectCity;
    /**
     * Defaults to true, so the first row is the hot-city grid unless setShowHotCity(false) is
     * called before binding.
     */
    private boolean isShowHotCity = true;

    public void setOnSelectCity(OnSelectCityListener onSelectCity) {
        this.onSelectCity = onSelectCity;
    }

    public CityFirstPyListAdapter() {
        super(R.layout.item_city_py_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, CityInfoFirstPYEntity item) {
        RecyclerView mRecycleView = viewHolder.getView(R.id.mRecycle);
        // The position comes from looking the item up in the adapter's data, not from the holder,
        // so it gives the item's index in the list.
        int layoutPosition = getItemPosition(item);
        if (layoutPosition == 0 && isShowHotCity) {
            viewHolder.setText(R.id.tvCityPy, "热门城市");
            // The 15 dp padding is set back to zero in the other branch, because a recycled row
            // can switch between the two layouts.
            mRecycleView.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(15));
            HotCityAdapter cityAdapter = new HotCityAdapter();
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            mRecycleView.setLayoutManager(layoutManager);
            mRecycleView.setAdapter(cityAdapter);
            // Existing decorations are removed before one is added, so rebinding a recycled row
            // does not stack the grid spacing.
            if (mRecycleView.getItemDecorationCount() > 0) {
                for (int i = 0; i < mRecycleView.getItemDecorationCount(); i++) {
                    mRecycleView.removeItemDecoration(mRecycleView.getItemDecorationAt(i));
                }
            }
            mRecycleView.addItemDecoration(new GridLayoutDecoration(3, SizeUtils.dp2px(10)));
            // A fresh inner adapter is made on every bind, so the click listener below always
            // reads this item's cities.
            cityAdapter.setNewInstance(item.citys);
            cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                CityInfoEntity entity = (CityInfoEntity) adapter.getData().get(position);
                onSelectCity.onCity(entity);

            });
        } else {
            // Clears the padding and decorations that a hot-city bind may have left on this
            // recycled inner list.
            mRecycleView.setPadding(0, 0, 0, 0);
            if (mRecycleView.getItemDecorationCount() > 0) {
                for (int i = 0; i < mRecycleView.getItemDecorationCount(); i++) {
                    mRecycleView.removeItemDecoration(mRecycleView.getItemDecorationAt(i));
                }
            }
            viewHolder.setText(R.id.tvCityPy, item.firstPy);
            CityListAdapter cityListAdapter = new CityListAdapter();
            mRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecycleView.setAdapter(cityListAdapter);
            cityListAdapter.setNewInstance(item.citys);
            cityListAdapter.setOnItemClickListener((adapter, view, position) -> {
                CityInfoEntity entity = (CityInfoEntity) adapter.getData().get(position);
                onSelectCity.onCity(entity);
            });

        }
    }

    /**
     * Affects only later binds of row 0; it does not refresh the list itself.
     */
    public void setShowHotCity(boolean showHotCity) {
        isShowHotCity = showHotCity;
    }

    public interface OnSelectCityListener {
        void onCity(CityInfoEntity entity);
    }
}
