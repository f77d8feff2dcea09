/*
 * Implements Butterknife's Unbinder for IconShorthandMoreActivity. The constructor finds five
 * views by id in a source view and assigns them to the activity's fields, and unbind() sets those
 * same fields back to null. The one-argument constructor uses the window's decor view as the
 * source, so it can only find views after the activity's content view has been set.
 */
package com.sytenia.driver.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytenia.driver.R;
import com.sytenia.widget.AppTitleBar;

/**
 * Binds the list, the no-data views and the title bar of the icon list screen. A missing id or
 * wrong type throws at bind time.
 */
public class IconShorthandMoreActivity_ViewBinding implements Unbinder {
  /**
   * This holds the bound activity, and unbind() sets it to null to mark the bindings as cleared.
   */
  private IconShorthandMoreActivity target;

  @UiThread
  public IconShorthandMoreActivity_ViewBinding(IconShorthandMoreActivity target) {
    // The decor view holds the whole window, so every id set through setContentView can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IconShorthandMoreActivity_ViewBinding(IconShorthandMoreActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.iconshorthand_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.llNotData = Utils.findRequiredViewAsType(source, R.id.includeNotData, "field 'llNotData'", LinearLayout.class);
    target.imgNotData = Utils.findRequiredViewAsType(source, R.id.imgNotData, "field 'imgNotData'", ImageView.class);
    target.tvNotDatTips = Utils.findRequiredViewAsType(source, R.id.tvNotDataTips, "field 'tvNotDatTips'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.appTitleBar, "field 'titleBar'", AppTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IconShorthandMoreActivity target = this.target;
    // A second unbind() throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views. Any code that reads them
    // after unbind() sees null.
    target.mRecyclerView = null;
    target.llNotData = null;
    target.imgNotData = null;
    target.tvNotDatTips = null;
    target.titleBar = null;
  }
}
