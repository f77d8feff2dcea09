/*
 * Binds GestureDialog's annotated view fields by id within a root view, casting each to its
 * declared type. btnLeft and btnRight also get debounced click listeners that call the dialog's
 * onClick. unbind nulls those fields and detaches the listeners, and may run only once.
 */
package com.sytenia.driver.ui.login.gesture;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;

public class GestureDialog_ViewBinding implements Unbinder {
  private GestureDialog target;

  private View btnLeftView;
  private View btnRightView;

  public GestureDialog_ViewBinding(GestureDialog target) {
    // Uses the dialog window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GestureDialog_ViewBinding(final GestureDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from source; the quoted text names the field
    // in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", Button.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", TextView.class);
    btnLeftView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted on the main
    // thread, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onClick'");
    target.btnRight = Utils.castView(view, R.id.btnRight, "field 'btnRight'", TextView.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ffTitle = Utils.findRequiredViewAsType(source, R.id.ffTitle, "field 'ffTitle'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GestureDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnClose = null;
    target.tvContent = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.ffTitle = null;

    // Removing the listeners keeps the views from holding the dialog through the anonymous click
    // listeners.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
