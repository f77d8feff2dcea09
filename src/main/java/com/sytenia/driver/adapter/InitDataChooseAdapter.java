/*
 * Lists learning types; each row is a heading above a nested three-column grid of the type's class
 * options, drawn by InitDataSubChooseAdapter. A tap on an option is passed to the
 * AdapterItemListener along with the inner adapter, the option's position and this row's position.
 * That lets the caller update the checked state in the right grid.
 */
package com.sytenia.driver.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.config.AppConfigEntity;
import com.sytenia.driver.listener.AdapterItemListener;
import com.sytenia.driver.ui.widget.GridLayoutDecoration;

import org.jetbrains.annotations.NotNull;

public class InitDataChooseAdapter extends BaseQuickAdapter<AppConfigEntity.LearnType, BaseViewHolder> {
    private AdapterItemListener mListener;

    public InitDataChooseAdapter(AdapterItemListener adapterItemListener) {
        super(R.layout.item_init_data_choose);
        this.mListener = adapterItemListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, AppConfigEntity.LearnType item) {
        viewHolder.setText(R.id.tvName, item.className);
        RecyclerView subRecyclerView = viewHolder.getView(R.id.mRecycler);
        InitDataSubChooseAdapter subChooseAdapter = new InitDataSubChooseAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        subRecyclerView.setLayoutManager(layoutManager);
        // Old decorations are removed so that rebinding a recycled row does not stack the grid
        // spacing.
        if (subRecyclerView.getItemDecorationCount() > 0) {
            for (int i = 0; i < subRecyclerView.getItemDecorationCount(); i++) {
                subRecyclerView.removeItemDecoration(subRecyclerView.getItemDecorationAt(i));
            }
        }
        subRecyclerView.addItemDecoration(new GridLayoutDecoration(3, SizeUtils.dp2px(2)));
        // With no item animator, a refresh of an option's checked state redraws in place without a
        // change animation.
        subRecyclerView.setItemAnimator(null);

        subRecyclerView.setAdapter(subChooseAdapter);
        subChooseAdapter.setList(item.classList);
        // The outer position comes from looking the item up in the data, not from the holder, so
        // it gives the item's index in the list.
        subChooseAdapter.setOnItemClickListener((adapter, view, position) -> mListener.onItemClick(subChooseAdapter, position, getItemPosition(item)));

    }
}
