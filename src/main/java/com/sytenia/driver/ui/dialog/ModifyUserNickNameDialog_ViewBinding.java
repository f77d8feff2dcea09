/*
 * ButterKnife Unbinder for ModifyUserNickNameDialog. It resolves the title, edit box and save
 * button into the dialog's fields, and wires both the save and cancel buttons to the dialog's
 * onClick through debouncing listeners. unbind nulls those fields, detaches both listeners and
 * clears its own references. The one-argument constructor searches the dialog window's decor view.
 */
package com.sytenia.driver.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;

public class ModifyUserNickNameDialog_ViewBinding implements Unbinder {
  private ModifyUserNickNameDialog target;

  /**
   * The two views whose click listeners unbind must remove.
   */
  private View view2131230880;

  private View view2131230868;

  @UiThread
  public ModifyUserNickNameDialog_ViewBinding(ModifyUserNickNameDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyUserNickNameDialog_ViewBinding(final ModifyUserNickNameDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    // btnSave is both a field and a click source, so it is cast and stored as well as wired.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    view2131230880 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnCancel has no field on the dialog; it is looked up only to wire its click.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onClick'");
    view2131230868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyUserNickNameDialog target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edtContent = null;
    target.btnSave = null;

    // Detaching the listeners drops their references to the dialog.
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
  }
}
