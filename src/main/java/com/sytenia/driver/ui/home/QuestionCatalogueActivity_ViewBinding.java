/*
 * Binds QuestionCatalogueActivity's views in the ButterKnife style. The constructor looks up each
 * required view in the source view and writes it straight into the activity's fields. It then
 * attaches debounced click listeners on the three top tiles, which forward to the activity's
 * onClick. unbind clears those fields and listeners, and calling it a second time throws.
 */
package com.sytenia.driver.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuestionCatalogueActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what marks the bindings as already cleared.
     */
    private QuestionCatalogueActivity target;

    /**
     * The three tile views are kept only so unbind can detach their listeners.
     */
    private View areaQuestionView;
    private View newQuestionView;
    private View errorQuestionView;

    public QuestionCatalogueActivity_ViewBinding(QuestionCatalogueActivity ac) {
        // The window's decor view is the search root, so any view in the activity's layout can be
        // found.
        this(ac, ac.getWindow().getDecorView());
    }

    public QuestionCatalogueActivity_ViewBinding(QuestionCatalogueActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or has the wrong type; the quoted field description becomes
        // part of the error message.
        target.questionCategoryAreaName = Utils.findRequiredViewAsType(source, R.id.question_category_area_name, "field 'questionCategoryAreaName'", TextView.class);
        target.questionCategoryAreaCount = Utils.findRequiredViewAsType(source, R.id.question_category_area_count, "field 'questionCategoryAreaCount'", TextView.class);
        target.questionCategoryNewName = Utils.findRequiredViewAsType(source, R.id.question_category_new_name, "field 'questionCategoryNewName'", TextView.class);
        target.questionCategoryNewCount = Utils.findRequiredViewAsType(source, R.id.question_category_new_count, "field 'questionCategoryNewCount'", TextView.class);
        target.questionCategoryErrorName = Utils.findRequiredViewAsType(source, R.id.question_category_error_name, "field 'questionCategoryErrorName'", TextView.class);
        target.questionCategoryErrorCount = Utils.findRequiredViewAsType(source, R.id.question_category_error_count, "field 'questionCategoryErrorCount'", TextView.class);
        target.layoutCategoryTop = Utils.findRequiredViewAsType(source, R.id.layoutCategoryTop, "field 'layoutCategoryTop'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.moreCategory, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llNotData = Utils.findRequiredViewAsType(source, R.id.includeNotData, "field 'llNotData'", LinearLayout.class);
        target.tvNotDatTips = Utils.findRequiredViewAsType(source, R.id.tvNotDataTips, "field 'tvNotDatTips'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.llAreaQuestion, "method 'onClick'");
        areaQuestionView = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap does not
        // start two sheet requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llNewQuestion, "method 'onClick'");
        newQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llErrorQuestion, "method 'onClick'");
        errorQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before the fields are reset, so a
        // repeated call hits the exception above.
        QuestionCatalogueActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.questionCategoryAreaName = null;
        target.questionCategoryAreaCount = null;
        target.questionCategoryNewName = null;
        target.questionCategoryNewCount = null;
        target.questionCategoryErrorName = null;
        target.questionCategoryErrorCount = null;
        target.layoutCategoryTop = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.llNotData = null;
        target.tvNotDatTips = null;

        // Detaching the listeners stops the tile views from holding a reference to the activity
        // through target.
        areaQuestionView.setOnClickListener(null);
        areaQuestionView = null;
        newQuestionView.setOnClickListener(null);
        newQuestionView = null;
        errorQuestionView.setOnClickListener(null);
        errorQuestionView = null;

    }
}
