/*
 * ButterKnife Unbinder for HomeAdsDialog. Its constructor finds the banner and the close button in
 * the source view, stores them in the dialog's fields, and routes close clicks to
 * HomeAdsDialog.onClick through a debouncing listener. unbind reverses all of this. The
 * one-argument constructor searches the dialog window's decor view.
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
import com.to.aboomy.pager2banner.Banner;

public class HomeAdsDialog_ViewBinding implements Unbinder {
  private HomeAdsDialog target;

  private View view2131230870;

  @UiThread
  public HomeAdsDialog_ViewBinding(HomeAdsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeAdsDialog_ViewBinding(final HomeAdsDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is absent or has the wrong type, and the message
    // names the field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ImageButton.class);
    // Kept so unbind can detach the click listener later.
    view2131230870 = view;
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
    HomeAdsDialog target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.btnClose = null;

    view2131230870.setOnClickListener(null);
    view2131230870 = null;
  }
}
