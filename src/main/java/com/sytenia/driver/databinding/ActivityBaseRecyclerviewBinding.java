/*
 * Abstract data-binding holder for activity_base_recyclerview. It exposes three nested bindings
 * (includeNoData, includeSearch and includeToolbar), a RecyclerView and a SmartRefreshLayout. All
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass builds the nested bindings and
 * supplies every field.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.driver.R;
import com.telbelix.student.databinding.IncludeToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBaseRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNotDataBinding includeNoData;

  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * The five references are stored as given; the subclass passes 2 as the local field count, one
   * for each of the two observed includes, includeToolbar and includeNoData.
   */
  protected ActivityBaseRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeNotDataBinding includeNoData,
      IncludeSearchBinding includeSearch, IncludeToolbarBinding includeToolbar,
      RecyclerView mRecycler, SmartRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    this.includeSearch = includeSearch;
    this.includeToolbar = includeToolbar;
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
  }

  @NonNull
  public static ActivityBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed in this deprecated overload; the non-deprecated one only adds the
    // default component and forwards here.
    return ViewDataBinding.<ActivityBaseRecyclerviewBinding>inflateInternal(inflater, R.layout.activity_base_recyclerview, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityBaseRecyclerviewBinding>inflateInternal(inflater, R.layout.activity_base_recyclerview, null, false, component);
  }

  public static ActivityBaseRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from activity_base_recyclerview, the layout id
    // passed to bind.
    return (ActivityBaseRecyclerviewBinding)bind(component, view, R.layout.activity_base_recyclerview);
  }
}
