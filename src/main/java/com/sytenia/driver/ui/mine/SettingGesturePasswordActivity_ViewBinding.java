/*
 * Assigns gestureView and appTitleBar on SettingGesturePasswordActivity from its layout, using the
 * window's decor view as the root when no source view is given. A missing id or wrong view class
 * fails during binding. There are no click bindings, so unbind only clears the two fields and the
 * target, and a second call throws.
 */
package com.sytenia.driver.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.login.gesture.GesturePassWordView;
import com.sytenia.widget.AppTitleBar;

public class SettingGesturePasswordActivity_ViewBinding implements Unbinder {
  private SettingGesturePasswordActivity target;

  public SettingGesturePasswordActivity_ViewBinding(SettingGesturePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingGesturePasswordActivity_ViewBinding(SettingGesturePasswordActivity target,
      View source) {
    this.target = target;

    target.gestureView = Utils.findRequiredViewAsType(source, R.id.gestureView, "field 'gestureView'", GesturePassWordView.class);
    target.appTitleBar = Utils.findRequiredViewAsType(source, R.id.appTitleBar, "field 'appTitleBar'", AppTitleBar.class);
  }

  @Override
  public void unbind() {
    SettingGesturePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gestureView = null;
    target.appTitleBar = null;
  }
}
