/*
 * Binds tvMobile into UnRegisterAccountTipsActivity and attaches a debounced click listener on
 * btnConfirm that forwards to the activity's onClick. unbind nulls the field, removes the listener
 * and drops the target, so a second call throws.
 */
package com.sytenia.driver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;

public class UnRegisterAccountTipsActivity_ViewBinding implements Unbinder {
  private UnRegisterAccountTipsActivity target;

  private View view7f080097;

  public UnRegisterAccountTipsActivity_ViewBinding(
      UnRegisterAccountTipsActivity target) {
    // Uses the decor view as the lookup root, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public UnRegisterAccountTipsActivity_ViewBinding(
      final UnRegisterAccountTipsActivity target, View source) {
    this.target = target;

    View view;
    // Throws when tvMobile is missing or is not a TextView.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onClick'");
    // Stored only so unbind can detach the click listener.
    view7f080097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnRegisterAccountTipsActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;

    view7f080097.setOnClickListener(null);
    view7f080097 = null;
  }
}
