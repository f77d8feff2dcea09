/*
 * Connects RealExaminationErrorTipsDialog's text and image fields and its confirm button to the
 * views found under a root view, and disconnects them again on unbind. ButterKnife.bind creates
 * this class. Each lookup throws if a required id is missing or is not of the expected type.
 */
package com.sytenia.driver.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;

public class RealExaminationErrorTipsDialog_ViewBinding implements Unbinder {
  private RealExaminationErrorTipsDialog target;

  private View btnConfirme;

  public RealExaminationErrorTipsDialog_ViewBinding(RealExaminationErrorTipsDialog target) {
    // Searches from the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RealExaminationErrorTipsDialog_ViewBinding(final RealExaminationErrorTipsDialog target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQuestionDescribe = Utils.findRequiredViewAsType(source, R.id.tv_question_describe, "field 'tvQuestionDescribe'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvAnswerDescribe = Utils.findRequiredViewAsType(source, R.id.tv_answer_describe, "field 'tvAnswerDescribe'", TextView.class);
    target.tvTimeTips = Utils.findRequiredViewAsType(source, R.id.tv_time_tips, "field 'tvTimeTips'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirme, "method 'onClick'");
    btnConfirme = view;
    // DebouncingOnClickListener ignores a second click delivered in the same frame, so quick
    // double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Setting target to null first means a second unbind throws instead of touching views that are
   * already cleared.
   */
  @Override
  public void unbind() {
    RealExaminationErrorTipsDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.tvQuestionDescribe = null;
    target.img = null;
    target.tvAnswerDescribe = null;
    target.tvTimeTips = null;

    btnConfirme.setOnClickListener(null);
    btnConfirme = null;
  }
}
