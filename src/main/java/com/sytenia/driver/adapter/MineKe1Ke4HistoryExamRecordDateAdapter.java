/*
 * Shows one row per day of mock-exam results, each row holding a nested list of that day's
 * attempts. A row whose group date is empty, or whose attempt list is null or empty, keeps its
 * nested list empty. Otherwise it builds a fresh details adapter for that day.
 */
package com.sytenia.driver.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.user.HistoryExamRecordKe1Ke4ProgressBean;

/**
 * 模拟考试的一天中成绩条数
 */
public class MineKe1Ke4HistoryExamRecordDateAdapter extends BaseQuickAdapter<HistoryExamRecordKe1Ke4ProgressBean.CountListbean, BaseViewHolder> {
    public MineKe1Ke4HistoryExamRecordDateAdapter() {
        super(R.layout.item_mine_history_exam_date_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryExamRecordKe1Ke4ProgressBean.CountListbean item) {
        // The recycled row's child list is detached first; a row with no group date or no
        // attempts then returns without one.
        ((RecyclerView) helper.getView(R.id.mRecycler)).setAdapter(null);
        if (TextUtils.isEmpty(item.getGroupTime()))
            return;
        if (null == item.getGroupList() || item.getGroupList().isEmpty())
            return;
        // A new child adapter and layout manager are built on every bind, so no state carries over
        // from the day the recycled row showed before.
        MineKe1Ke4HistoryExamRecordDetailsAdapter adapter = new MineKe1Ke4HistoryExamRecordDetailsAdapter();
        RecyclerView mRecycler = helper.getView(R.id.mRecycler);
        // Vertical scrolling is turned off, so the nested list does not scroll on its own; its
        // rows move with the outer list instead.
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecycler.setAdapter(adapter);
        // The day's attempt list is handed to the child adapter only after it is attached to the
        // RecyclerView.
        adapter.setNewInstance(item.getGroupList());
    }
}
