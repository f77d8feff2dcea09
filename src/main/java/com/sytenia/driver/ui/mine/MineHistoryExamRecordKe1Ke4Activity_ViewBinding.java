/*
 * Binds the activity's view fields to layout views by ID and clears them again. The one-argument
 * constructor uses the window's decor view as the lookup root. The two-argument constructor finds
 * each required view and casts it to the field's type, and a missing ID fails at bind time. unbind
 * nulls every bound field and drops the target.
 */
package com.sytenia.driver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytenia.driver.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineHistoryExamRecordKe1Ke4Activity_ViewBinding implements Unbinder {
    private MineHistoryExamRecordKe1Ke4Activity target;

    public MineHistoryExamRecordKe1Ke4Activity_ViewBinding(MineHistoryExamRecordKe1Ke4Activity target) {
        // Delegates with the decor view, so lookups search the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public MineHistoryExamRecordKe1Ke4Activity_ViewBinding(MineHistoryExamRecordKe1Ke4Activity target, View source) {
        this.target = target;

        target.rvHistoryExam = Utils.findRequiredViewAsType(source, R.id.rv_history_exam, "field 'rvHistoryExam'", RecyclerView.class);
        target.imgNotData = Utils.findRequiredViewAsType(source, R.id.imgNotData, "field 'imgNotData'", ImageView.class);
        target.llNotData = Utils.findRequiredViewAsType(source, R.id.includeNotData, "field 'llNotData'", LinearLayout.class);
        target.tvNotDatTips = Utils.findRequiredViewAsType(source, R.id.tvNotDataTips, "field 'tvNotDatTips'", TextView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MineHistoryExamRecordKe1Ke4Activity target = this.target;
        // A second unbind throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHistoryExam = null;
        target.imgNotData = null;
        target.llNotData = null;
        target.tvNotDatTips = null;
        target.refresh = null;
    }
}
