/*
 * Gives typed access to the two views of item_init_data_choose that carry ids: a name TextView and
 * a nested RecyclerView. The abstract class stores them in final fields, and its static inflate
 * and bind helpers hand the layout id to ViewDataBinding, which builds the concrete binding. For a
 * list row, the overload with a parent and attachToRoot false gives the row its parent's layout
 * parameters without adding it.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.driver.R;

/**
 * Data-binding holder for R.layout.item_init_data_choose (InitDataChooseAdapter inflates it plainly).
 */
public abstract class ItemInitDataChooseBinding extends ViewDataBinding {
  /**
   * A list nested inside each row; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView tvName;

  protected ItemInitDataChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycler, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycler = mRecycler;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInitDataChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitDataChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the RecyclerView parent with attachToRoot false lets the row's XML width and height
    // apply, while RecyclerView itself adds the row.
    return ViewDataBinding.<ItemInitDataChooseBinding>inflateInternal(inflater, R.layout.item_init_data_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInitDataChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitDataChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A row built without a parent keeps unresolved layout parameters on its root.
    return ViewDataBinding.<ItemInitDataChooseBinding>inflateInternal(inflater, R.layout.item_init_data_choose, null, false, component);
  }

  public static ItemInitDataChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitDataChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view laid out from item_init_data_choose.
    return (ItemInitDataChooseBinding)bind(component, view, R.layout.item_init_data_choose);
  }
}
