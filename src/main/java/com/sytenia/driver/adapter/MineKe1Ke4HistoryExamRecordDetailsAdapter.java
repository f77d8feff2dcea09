/*
 * Renders one line per attempt within a single day. Each line shows the counts and the score, a
 * pass or fail label, and the attempt time cut down to month, day, hour and minute.
 */
package com.sytenia.driver.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.user.HistoryExamRecordKe1Ke4ProgressBean;
import com.sytenia.driver.utils.DateUtils;

/**
 * 模拟考试某一天的详细结果
 */
public class MineKe1Ke4HistoryExamRecordDetailsAdapter extends BaseQuickAdapter<HistoryExamRecordKe1Ke4ProgressBean.CountListbean.GroupListbean, BaseViewHolder> {
    public MineKe1Ke4HistoryExamRecordDetailsAdapter() {
        super(R.layout.item_mine_history_exam_record_details_ke1_ke4);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryExamRecordKe1Ke4ProgressBean.CountListbean.GroupListbean data) {
        TextView tvIsQualified = helper.getView(R.id.tvIsQualified);
        // The score is appended straight after the unanswered count with no separator. Pass uses
        // the same 90-point line as the per-record list: 90 is labelled pass in color_ff6900, and
        // 89 is labelled fail in color_ff5b5b.
        helper.setText(R.id.tvDesc, "答对" + data.getTrueNum() + "题，答错" + data.getFalseNum() + "题，未做" + data.getNotDoneNum() + "题" + data.getScore() + "分")
                .setText(R.id.tvIsQualified, data.getScore() >= 90 ? "合格" : "不合格")
                .setTextColorRes(R.id.tvIsQualified, data.getScore() >= 90 ? R.color.color_ff6900 : R.color.color_ff5b5b)
                .setText(R.id.tvConsumeTime, DateUtils.toFormatDate(data.getPracticeTime(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
    }
}
