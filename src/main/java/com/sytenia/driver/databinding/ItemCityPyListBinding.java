/*
 * Binds the item_city_py_list layout, whose root LinearLayout holds a nested RecyclerView and a
 * TextView. inflate builds the tree and calls bind, which requires both ids and throws naming the
 * first one it cannot find.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class ItemCityPyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested RecyclerView inside this item. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final TextView tvCityPy;

  private ItemCityPyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycle, @NonNull TextView tvCityPy) {
    this.rootView = rootView;
    this.mRecycle = mRecycle;
    this.tvCityPy = tvCityPy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityPyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityPyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is added via
    // parent.addView.
    View root = inflater.inflate(R.layout.item_city_py_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityPyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mRecycle;
      // Looked up first, so if both views are absent the error names mRecycle.
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.tvCityPy;
      TextView tvCityPy = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPy == null) {
        break missingId;
      }

      return new ItemCityPyListBinding((LinearLayout) rootView, mRecycle, tvCityPy);
    }
    // Reached only after a break. For example, if mRecycle resolves but tvCityPy does not, this
    // resolves R.id.tvCityPy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
