/*
 * Connects TheorySimulateExamEndActivity to its layout. The constructor looks up the view for each
 * bound field by id inside a root view and assigns it, failing when a view is absent or has the
 * wrong type. It also attaches debouncing click listeners to three buttons, and each listener
 * forwards to target.onClick. The target and the three clickable views are kept so unbind can
 * clear the fields and detach the listeners. unbind works only once per instance.
 */
package com.sytenia.driver.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;
import com.sytenia.widget.AppTitleBar;

public class TheorySimulateExamEndActivity_ViewBinding implements Unbinder {
  private TheorySimulateExamEndActivity target;

  private View view2131230949;

  private View view2131232057;

  private View view2131232068;

  public TheorySimulateExamEndActivity_ViewBinding(TheorySimulateExamEndActivity target) {
    // Uses the window's decor view as the root, so the whole activity hierarchy is searched; the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TheorySimulateExamEndActivity_ViewBinding(final TheorySimulateExamEndActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view cannot be cast; the
    // description string names the field in that error.
    target.img_background = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'img_background'", LinearLayout.class);
    target.ll_bg_score = Utils.findRequiredViewAsType(source, R.id.ll_bg_score, "field 'll_bg_score'", LinearLayout.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_score_pass = Utils.findRequiredViewAsType(source, R.id.tv_score_pass, "field 'tv_score_pass'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.user_nick_name, "field 'username'", TextView.class);
    target.userHeader = Utils.findRequiredViewAsType(source, R.id.user_header, "field 'userHeader'", ImageView.class);
    target.tv_yet_test = Utils.findRequiredViewAsType(source, R.id.tv_yet_test, "field 'tv_yet_test'", TextView.class);
    target.tv_error_test = Utils.findRequiredViewAsType(source, R.id.tv_error_test, "field 'tv_error_test'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.appTitleBar = Utils.findRequiredViewAsType(source, R.id.apptitlebar, "field 'appTitleBar'", AppTitleBar.class);
    target.flCsjView = Utils.findRequiredViewAsType(source, R.id.flCsjView, "field 'flCsjView'", FrameLayout.class);
    // The local view is reused for each clickable button, then stored in its own field so unbind
    // can reach it later.
    view = Utils.findRequiredView(source, R.id.continue_problem_btn, "method 'onClick'");
    view2131230949 = view;
    // A DebouncingOnClickListener filters rapid repeated taps before calling doClick, so onClick
    // is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.revise_btn, "method 'onClick'");
    view2131232057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn1, "method 'onClick'");
    view2131232068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TheorySimulateExamEndActivity target = this.target;
    // Clearing target before the work lets a second unbind call be detected and rejected with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity stop holding its views once bindings are
    // cleared.
    target.img_background = null;
    target.ll_bg_score = null;
    target.tv_score = null;
    target.tv_score_pass = null;
    target.username = null;
    target.userHeader = null;
    target.tv_yet_test = null;
    target.tv_error_test = null;
    target.tv_time = null;
    target.appTitleBar = null;
    target.flCsjView = null;

    // Detaching the listeners removes the views' references to the target held through the
    // anonymous listeners.
    view2131230949.setOnClickListener(null);
    view2131230949 = null;
    view2131232057.setOnClickListener(null);
    view2131232057 = null;
    view2131232068.setOnClickListener(null);
    view2131232068 = null;
  }
}
