/*
 * Lists ExamQuestionInfo items in item_cheats_before_list rows, writing only each item's ExamName
 * into tvName; this adapter sets no click handling.
 */
package com.sytenia.driver.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.ExamQuestionInfo;

import org.jetbrains.annotations.NotNull;

public class CheatsBeforeAdapter extends BaseQuickAdapter<ExamQuestionInfo, BaseViewHolder> {

    public CheatsBeforeAdapter() {
        super(R.layout.item_cheats_before_list);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, ExamQuestionInfo item) {
        viewHolder.setText(R.id.tvName, item.ExamName);

    }
}
