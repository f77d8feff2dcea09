/*
 * Lists custom screening types by name only, with paging supported through LoadMoreModule.
 */
package com.sytenia.driver.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.CustomCreenTypeData;

public class SelectCustomTypeAdapter extends BaseQuickAdapter<CustomCreenTypeData, BaseViewHolder> implements LoadMoreModule {

    public SelectCustomTypeAdapter() {
        super(R.layout.item_select_custom_dialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomCreenTypeData data) {
        // Only the item's name field is shown.
        helper.setText(R.id.tvName, data.name);
    }

}
