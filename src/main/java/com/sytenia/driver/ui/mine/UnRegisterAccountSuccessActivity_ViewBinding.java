/*
 * Binds the views of UnRegisterAccountSuccessActivity for ButterKnife. It looks up the title bar
 * into the activity field and attaches a debounced click listener on btnGoHome that forwards to
 * the activity's onClick. unbind releases the field, the listener and the target, and may be
 * called only once.
 */
package com.sytenia.driver.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;
import com.sytenia.widget.AppTitleBar;

public class UnRegisterAccountSuccessActivity_ViewBinding implements Unbinder {
  private UnRegisterAccountSuccessActivity target;

  private View view7f080099;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public UnRegisterAccountSuccessActivity_ViewBinding(
      UnRegisterAccountSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnRegisterAccountSuccessActivity_ViewBinding(
      final UnRegisterAccountSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of another type, naming the quoted field in the message.
    target.appTitleBar = Utils.findRequiredViewAsType(source, R.id.appTitleBar, "field 'appTitleBar'", AppTitleBar.class);
    view = Utils.findRequiredView(source, R.id.btnGoHome, "method 'onClick'");
    // The view is kept so unbind can remove its listener later.
    view7f080099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnRegisterAccountSuccessActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitleBar = null;

    view7f080099.setOnClickListener(null);
    view7f080099 = null;
  }
}
