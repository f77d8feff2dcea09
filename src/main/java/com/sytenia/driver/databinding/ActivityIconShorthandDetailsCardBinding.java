/*
 * Wraps the views of the activity_icon_shorthand_details_card layout in typed fields, so callers
 * reach the title bar, the frame container, the banner and the two text views without searching
 * the tree. Both inflate overloads create the view tree and pass it to bind. bind can also be
 * called directly on a tree inflated elsewhere, and it looks up each required view by id. A
 * binding object is built only when all five views are found. The root is held as a LinearLayout
 * and returned by getRoot.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;
import com.sytenia.widget.AppTitleBar;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityIconShorthandDetailsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final FrameLayout flCsjView;

  @NonNull
  public final Banner iconCardBanner;

  @NonNull
  public final TextView tvThisIndex;

  @NonNull
  public final TextView tvThisSize;

  private ActivityIconShorthandDetailsCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull FrameLayout flCsjView,
      @NonNull Banner iconCardBanner, @NonNull TextView tvThisIndex,
      @NonNull TextView tvThisSize) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.flCsjView = flCsjView;
    this.iconCardBanner = iconCardBanner;
    this.tvThisIndex = tvThisIndex;
    this.tvThisSize = tvThisSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityIconShorthandDetailsCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIconShorthandDetailsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // happens in the step below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_icon_shorthand_details_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconShorthandDetailsCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.flCsjView;
      FrameLayout flCsjView = ViewBindings.findChildViewById(rootView, id);
      if (flCsjView == null) {
        break missingId;
      }

      id = R.id.iconCardBanner;
      Banner iconCardBanner = ViewBindings.findChildViewById(rootView, id);
      if (iconCardBanner == null) {
        break missingId;
      }

      id = R.id.tvThisIndex;
      TextView tvThisIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvThisIndex == null) {
        break missingId;
      }

      id = R.id.tvThisSize;
      TextView tvThisSize = ViewBindings.findChildViewById(rootView, id);
      if (tvThisSize == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must itself be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityIconShorthandDetailsCardBinding((LinearLayout) rootView, appTitleBar,
          flCsjView, iconCardBanner, tvThisIndex, tvThisSize);
    }
    // Lookups run in field order and stop at the first miss. If both the banner and tvThisSize are
    // absent, the message names only the banner's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
