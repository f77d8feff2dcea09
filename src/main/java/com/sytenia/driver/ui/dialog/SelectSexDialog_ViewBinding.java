/*
 * Wires SelectSexDialog to its views. It looks up six views in the source, stores the two
 * ImageButtons in the dialog's fields and gives all six a debouncing click listener that calls
 * target.onClick with the clicked view. It keeps references to the six views so that unbind can
 * detach the listeners and null both the dialog's fields and its own. After unbind, the binding
 * cannot be used again.
 */
package com.sytenia.driver.ui.dialog;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;

/**
 * Binds the two sex buttons and routes the clicks of the buttons, their rows, Cancel and Save to
 * onClick, which switches on the view id.
 */
public class SelectSexDialog_ViewBinding implements Unbinder {
  private SelectSexDialog target;

  private View view2131427516;

  private View view2131427517;

  private View view2131427557;

  private View view2131427565;

  private View view2131427452;

  private View view2131427462;

  @UiThread
  public SelectSexDialog_ViewBinding(SelectSexDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSexDialog_ViewBinding(final SelectSexDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.imgBtnMan, "field 'imgBtnMan' and method 'onClick'");
    target.imgBtnMan = Utils.castView(view, R.id.imgBtnMan, "field 'imgBtnMan'", ImageButton.class);
    view2131427516 = view;
    // The debouncing listener drops a second click that lands before the first has been handled on
    // the main thread, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtnWoMan, "field 'imgBtnWoMan' and method 'onClick'");
    target.imgBtnWoMan = Utils.castView(view, R.id.imgBtnWoMan, "field 'imgBtnWoMan'", ImageButton.class);
    view2131427517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rows have no field in the dialog; only their listener is kept.
    view = Utils.findRequiredView(source, R.id.llMan, "method 'onClick'");
    view2131427557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWoMan, "method 'onClick'");
    view2131427565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onClick'");
    view2131427452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onClick'");
    view2131427462 = view;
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
    SelectSexDialog target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBtnMan = null;
    target.imgBtnWoMan = null;

    // Removing the listeners stops them from holding the dialog after unbind.
    view2131427516.setOnClickListener(null);
    view2131427516 = null;
    view2131427517.setOnClickListener(null);
    view2131427517 = null;
    view2131427557.setOnClickListener(null);
    view2131427557 = null;
    view2131427565.setOnClickListener(null);
    view2131427565 = null;
    view2131427452.setOnClickListener(null);
    view2131427452 = null;
    view2131427462.setOnClickListener(null);
    view2131427462 = null;
  }
}
