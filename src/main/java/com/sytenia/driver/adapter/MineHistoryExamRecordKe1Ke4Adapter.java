/*
 * Binds one past mock-exam result per row, with paging supported through LoadMoreModule. Each bind
 * picks the two action labels and the score colour from the score, writes the right, wrong and
 * unanswered counts, and shows the title, the time used and the month and day of the attempt.
 */
package com.sytenia.driver.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.user.HistoryExamRecordKe1Ke4RecordBean;
import com.sytenia.driver.utils.DateUtils;

public class MineHistoryExamRecordKe1Ke4Adapter extends BaseQuickAdapter<HistoryExamRecordKe1Ke4RecordBean, BaseViewHolder> implements LoadMoreModule {
    public MineHistoryExamRecordKe1Ke4Adapter() {
        super(R.layout.item_history_exan_record_ke1_ke4_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryExamRecordKe1Ke4RecordBean data) {
        TextView tvErrQuestion = helper.getView(R.id.tvErrQuestion);
        TextView tvPromote = helper.getView(R.id.tvPromote);
        TextView tvScore = helper.getView(R.id.tvScore);
        // A score of 90 splits the two branches: 89 gets the wrong-question and quick-improve
        // labels with color_ff6b6b, while 90 and above get the favourites and pre-exam review
        // labels with color_ff6900.
        if (data.getScore() < 90) {
            tvErrQuestion.setText("查看错题");
            tvPromote.setText("快速提升");
            tvScore.setTextColor(getContext().getResources().getColor(R.color.color_ff6b6b));
        } else {
            tvScore.setTextColor(getContext().getResources().getColor(R.color.color_ff6900));
            tvErrQuestion.setText("我的收藏");
            tvPromote.setText("考前巩固");

        }
        helper.setText(R.id.tvAnswerStatistics, "答对" + data.getTrueNum() + "题，答错" + data.getFalseNum() + "题，未做" + data.getNotDoneNum() + "题");
        // practiceTime is parsed with a full date-time pattern and times with a minutes:seconds
        // pattern; the two longs are then shown as month-day and as minutes and seconds.
        long spaceTimer = DateUtils.getStringToDate(data.getPracticeTime(), "yyyy-MM-dd HH:mm:ss");
        long time = DateUtils.getStringToDate(data.getTimes(), "mm:ss");
        helper.setText(R.id.tvScore, data.getScore() + "分")
                .setText(R.id.tvConsumeTime, DateUtils.getToFormatDate(time, "mm分ss秒"))
                .setText(R.id.tvExamName, TextUtils.isEmpty(data.getTitle()) ? "模拟考试" : data.getTitle())
                .setText(R.id.tvDate, DateUtils.getToFormatDate(spaceTimer, "MM月dd日"));
    }
}
