/*
 * Connects the hand-in dialog's title and description views, and sends both of its buttons to the
 * single onClick(View), which tells them apart by id. A lookup throws when a view is missing or of
 * another type. unbind clears the fields and detaches both listeners.
 */
package com.sytenia.driver.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;

public class RealExaminationHandInThePapersTipsDialog_ViewBinding implements Unbinder {
  private RealExaminationHandInThePapersTipsDialog target;

  private View btnConfirme;

  private View btnGoOnExam;

  public RealExaminationHandInThePapersTipsDialog_ViewBinding(
      RealExaminationHandInThePapersTipsDialog target) {
    // Searches from the dialog window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public RealExaminationHandInThePapersTipsDialog_ViewBinding(
      final RealExaminationHandInThePapersTipsDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQuestionDescribe = Utils.findRequiredViewAsType(source, R.id.tv_question_describe, "field 'tvQuestionDescribe'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirme, "method 'onClick'");
    btnConfirme = view;
    // The clicked view is passed on as p0 so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_on_exam, "method 'onClick'");
    btnGoOnExam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A repeated call throws, because target is set to null before the fields are cleared.
   */
  @Override
  public void unbind() {
    RealExaminationHandInThePapersTipsDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.tvQuestionDescribe = null;

    btnConfirme.setOnClickListener(null);
    btnConfirme = null;
    btnGoOnExam.setOnClickListener(null);
    btnGoOnExam = null;
  }
}
