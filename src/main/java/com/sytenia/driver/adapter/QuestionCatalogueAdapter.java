/*
 * Lists question categories, one row per category, showing its type name and its total question
 * count.
 */
package com.sytenia.driver.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.QuestionCategoryData;

public class QuestionCatalogueAdapter extends BaseQuickAdapter<QuestionCategoryData, BaseViewHolder> {
    public QuestionCatalogueAdapter() {
        super(R.layout.adapter_category_more_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuestionCategoryData item) {
        // Both fields are written straight from the category item each bind.
        helper.setText(R.id.txtTitle, item.getTypeName())
                .setText(R.id.txtCount, item.getTotalNum());
    }
}
