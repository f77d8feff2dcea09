/*
 * Binds the item_icon_category_layout layout: a LinearLayout root with a nested LinearLayout and
 * two TextViews, all required. inflate builds the tree and calls bind. bind checks
 * icon_group_layout, icon_num_tv and icon_title in order, and throws with the first missing id's
 * resource name.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class ItemIconCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container found by id, distinct from the root. Unlike the root in the other bindings,
   * it can be reported missing.
   */
  @NonNull
  public final LinearLayout iconGroupLayout;

  @NonNull
  public final TextView iconNumTv;

  @NonNull
  public final TextView iconTitle;

  private ItemIconCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout iconGroupLayout, @NonNull TextView iconNumTv,
      @NonNull TextView iconTitle) {
    this.rootView = rootView;
    this.iconGroupLayout = iconGroupLayout;
    this.iconNumTv = iconNumTv;
    this.iconTitle = iconTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so any attaching happens via parent.addView. That call requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_icon_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconCategoryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so a layout missing every child reports icon_group_layout.
      id = R.id.icon_group_layout;
      LinearLayout iconGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconGroupLayout == null) {
        break missingId;
      }

      id = R.id.icon_num_tv;
      TextView iconNumTv = ViewBindings.findChildViewById(rootView, id);
      if (iconNumTv == null) {
        break missingId;
      }

      id = R.id.icon_title;
      TextView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      // The root is cast separately from iconGroupLayout. A non-LinearLayout root throws
      // ClassCastException here.
      return new ItemIconCategoryLayoutBinding((LinearLayout) rootView, iconGroupLayout, iconNumTv,
          iconTitle);
    }
    // For example, if icon_group_layout and icon_num_tv resolve but icon_title does not, id is
    // R.id.icon_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
