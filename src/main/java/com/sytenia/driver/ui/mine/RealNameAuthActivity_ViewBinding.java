/*
 * Wires RealNameAuthActivity to its layout. It assigns the five bound view fields and sends clicks
 * on layoutFront and btnConfirm to the activity's single onClick, which switches on the view id.
 * The one-argument constructor uses the window's decor view as the search root. unbind reverses
 * this by nulling the fields and removing both click listeners, and it can run only once per
 * binding.
 */
package com.sytenia.driver.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;

public class RealNameAuthActivity_ViewBinding implements Unbinder {
  private RealNameAuthActivity target;

  private View layoutFrontView;

  private View btnConfirmView;

  public RealNameAuthActivity_ViewBinding(RealNameAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthActivity_ViewBinding(final RealNameAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails straight away if the id is missing from the layout or the view
    // has a different class, so layout changes must keep these ids and types.
    target.imgFront = Utils.findRequiredViewAsType(source, R.id.imgFront, "field 'imgFront'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutFront, "field 'layoutFront' and method 'onClick'");
    target.layoutFront = Utils.castView(view, R.id.layoutFront, "field 'layoutFront'", LinearLayout.class);
    // Keeps the clicked view so unbind can later detach its listener.
    layoutFrontView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, which keeps a double tap on confirm
    // from firing two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtRealName = Utils.findRequiredViewAsType(source, R.id.edtRealName, "field 'edtRealName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtIdCard = Utils.findRequiredViewAsType(source, R.id.edtIdCard, "field 'edtIdCard'", TextView.class);
  }

  @Override
  public void unbind() {
    RealNameAuthActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFront = null;
    target.layoutFront = null;
    target.edtRealName = null;
    target.btnConfirm = null;
    target.edtIdCard = null;

    // Removing the listeners stops the views from holding a reference to the activity through the
    // click callbacks.
    layoutFrontView.setOnClickListener(null);
    layoutFrontView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
