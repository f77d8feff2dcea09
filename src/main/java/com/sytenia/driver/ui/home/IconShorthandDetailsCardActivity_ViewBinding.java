/*
 * Binds the four view fields of IconShorthandDetailsCardActivity from its layout and clears them
 * on unbind, with no click listeners involved. The lookups must succeed for every id, or
 * construction throws. unbind can run only once, because it nulls target and a second call then
 * throws.
 */
package com.sytenia.driver.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytenia.driver.R;
import com.to.aboomy.pager2banner.Banner;

public class IconShorthandDetailsCardActivity_ViewBinding implements Unbinder {
  private IconShorthandDetailsCardActivity target;

  @UiThread
  public IconShorthandDetailsCardActivity_ViewBinding(IconShorthandDetailsCardActivity target) {
    // Searches the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IconShorthandDetailsCardActivity_ViewBinding(IconShorthandDetailsCardActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class.
    target.iconCardBanner = Utils.findRequiredViewAsType(source, R.id.iconCardBanner, "field 'iconCardBanner'", Banner.class);
    target.tvThisIndex = Utils.findRequiredViewAsType(source, R.id.tvThisIndex, "field 'tvThisIndex'", TextView.class);
    target.tvThisSize = Utils.findRequiredViewAsType(source, R.id.tvThisSize, "field 'tvThisSize'", TextView.class);
    target.flCsjView = Utils.findRequiredViewAsType(source, R.id.flCsjView, "field 'flCsjView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IconShorthandDetailsCardActivity target = this.target;
    // Makes unbind one-shot; after this, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconCardBanner = null;
    target.tvThisIndex = null;
    target.tvThisSize = null;
    target.flCsjView = null;
  }
}
