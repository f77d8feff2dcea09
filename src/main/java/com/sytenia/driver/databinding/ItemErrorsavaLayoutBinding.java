/*
 * Binds the item_errorsava_layout layout to three required TextViews under a LinearLayout root.
 * inflate builds the tree and calls bind, which checks numTv, textIndex and titleTv in that order.
 * The first one missing is reported by resource name in a NullPointerException.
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

public final class ItemErrorsavaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView titleTv;

  /**
   * Private. bind supplies only views that passed their null check.
   */
  private ItemErrorsavaLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView numTv,
      @NonNull TextView textIndex, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.numTv = numTv;
    this.textIndex = textIndex;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorsavaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorsavaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation, and the view is added afterwards
    // when requested. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_errorsava_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorsavaLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order here fixes which id is reported when several are absent.
      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.textIndex;
      TextView textIndex = ViewBindings.findChildViewById(rootView, id);
      if (textIndex == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All three lookups succeeded, and the root must be a LinearLayout for this cast.
      return new ItemErrorsavaLayoutBinding((LinearLayout) rootView, numTv, textIndex, titleTv);
    }
    // For example, if numTv exists but textIndex and titleTv do not, the break happens at
    // textIndex, so only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
