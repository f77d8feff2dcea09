/*
 * Binds gestureView and tvTips into VerificationGesturePasswordActivity for ButterKnife. It
 * attaches no listeners, so unbind only nulls the two fields and the target, and it throws if
 * called again.
 */
package com.sytenia.driver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.login.gesture.GesturePassWordView;

public class VerificationGesturePasswordActivity_ViewBinding implements Unbinder {
  private VerificationGesturePasswordActivity target;

  public VerificationGesturePasswordActivity_ViewBinding(
      VerificationGesturePasswordActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationGesturePasswordActivity_ViewBinding(
      VerificationGesturePasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or of the wrong type.
    target.gestureView = Utils.findRequiredViewAsType(source, R.id.gestureView, "field 'gestureView'", GesturePassWordView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    VerificationGesturePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gestureView = null;
    target.tvTips = null;
  }
}
