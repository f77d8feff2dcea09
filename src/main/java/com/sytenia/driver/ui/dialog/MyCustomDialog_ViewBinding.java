/*
 * ButterKnife Unbinder for MyCustomDialog. It resolves eight views by id in the source view into
 * the dialog's fields, and wires llClose, btnLeft and btnRight to MyCustomDialog.onClick through
 * debouncing listeners. unbind nulls all eight fields, detaches those three listeners and clears
 * its own references. The one-argument constructor searches the dialog window's decor view.
 */
package com.sytenia.driver.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;

public class MyCustomDialog_ViewBinding implements Unbinder {
  private MyCustomDialog target;

  /**
   * The three click sources are kept so unbind can remove their listeners.
   */
  private View view2131230874;

  private View view2131231831;

  private View view2131230879;

  @UiThread
  public MyCustomDialog_ViewBinding(MyCustomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCustomDialog_ViewBinding(final MyCustomDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent, and the message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", Button.class);
    // llClose is both a field and a click source, so the found view is cast and stored as well as
    // wired.
    view = Utils.findRequiredView(source, R.id.llClose, "field 'llClose' and method 'onClick'");
    target.llClose = Utils.castView(view, R.id.llClose, "field 'llClose'", LinearLayout.class);
    view2131231831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // castView checks that the view found for btnLeft is a TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", TextView.class);
    view2131230874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onClick'");
    target.btnRight = Utils.castView(view, R.id.btnRight, "field 'btnRight'", TextView.class);
    view2131230879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ffTitle = Utils.findRequiredViewAsType(source, R.id.ffTitle, "field 'ffTitle'", FrameLayout.class);
    // vLine is declared as a plain View, so no type-checked lookup is needed.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCustomDialog target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnClose = null;
    target.llClose = null;
    target.tvContent = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.ffTitle = null;
    target.vLine = null;

    // Only views with click listeners need detaching; the other fields are just nulled above.
    view2131231831.setOnClickListener(null);
    view2131231831 = null;
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131230879.setOnClickListener(null);
    view2131230879 = null;
  }
}
