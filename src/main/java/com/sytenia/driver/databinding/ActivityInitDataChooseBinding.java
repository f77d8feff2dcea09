/*
 * Declares the view fields of the activity_init_data_choose data-binding layout and the static
 * factories that create or attach it; the rebinding logic lives in a subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in the base class bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). includeToolbar holds the nested binding of the included
 * toolbar layout, not a View.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.driver.R;
import com.telbelix.student.databinding.IncludeToolbarBinding;

public abstract class ActivityInitDataChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final LinearLayout navCity;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCity;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The subclass passes
   * 1, for the included toolbar binding.
   */
  protected ActivityInitDataChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, IncludeToolbarBinding includeToolbar, RecyclerView mRecycler,
      LinearLayout navCity, TextView tvChoose, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeToolbar = includeToolbar;
    this.mRecycler = mRecycler;
    this.navCity = navCity;
    this.tvChoose = tvChoose;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityInitDataChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight through to inflateInternal, so any attaching to root is
    // done there, not here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitDataChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitDataChooseBinding>inflateInternal(inflater, R.layout.activity_init_data_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitDataChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitDataChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityInitDataChooseBinding>inflateInternal(inflater, R.layout.activity_init_data_choose, null, false, component);
  }

  @NonNull
  public static ActivityInitDataChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever the base bind yields for this layout id, cast to this type. The annotation
   * allows null, so callers of this overload should be ready for it.
   */
  @Deprecated
  @Nullable
  public static ActivityInitDataChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInitDataChooseBinding)bind(component, view, R.layout.activity_init_data_choose);
  }
}
