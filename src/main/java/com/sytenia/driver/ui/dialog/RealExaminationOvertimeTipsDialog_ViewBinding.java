/*
 * Connects the overtime dialog's title, description and countdown text views, and sends its off
 * button to onClick(View). Each lookup throws if the view is missing or of another type. unbind
 * undoes all of it, and can be called only once.
 */
package com.sytenia.driver.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;

public class RealExaminationOvertimeTipsDialog_ViewBinding implements Unbinder {
  private RealExaminationOvertimeTipsDialog target;

  private View btnOff;

  public RealExaminationOvertimeTipsDialog_ViewBinding(
      RealExaminationOvertimeTipsDialog target) {
    // Searches from the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RealExaminationOvertimeTipsDialog_ViewBinding(
      final RealExaminationOvertimeTipsDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQuestionDescribe = Utils.findRequiredViewAsType(source, R.id.tv_question_describe, "field 'tvQuestionDescribe'", TextView.class);
    target.tvTimTips = Utils.findRequiredViewAsType(source, R.id.tv_time_tips, "field 'tvTimTips'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_off, "method 'onClick'");
    btnOff = view;
    // Ignores a second click delivered in the same frame, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target is cleared first, so calling unbind again throws IllegalStateException.
   */
  @Override
  public void unbind() {
    RealExaminationOvertimeTipsDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.tvQuestionDescribe = null;
    target.tvTimTips = null;

    btnOff.setOnClickListener(null);
    btnOff = null;
  }
}
