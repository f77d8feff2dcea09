/*
 * Gives typed access to fragment_ke1_ke4_layout, whose only exposed member is the binding of an
 * included layout. All four inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;

/**
 * Data-binding holder for R.layout.fragment_ke1_ke4_layout; its one include is a view-binding layout.
 */
public abstract class FragmentKe1Ke4LayoutBinding extends ViewDataBinding {
  /**
   * Typed as IncludeKe1Ke4RclxBinding, so the included views are reached through its fields rather
   * than through this class.
   */
  @NonNull
  public final IncludeKe1Ke4RclxBinding includeKe1Ke4Rclx;

  /**
   * _localFieldCount is the number of observed fields the base class should track for this layout.
   */
  protected FragmentKe1Ke4LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeKe1Ke4RclxBinding includeKe1Ke4Rclx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeKe1Ke4Rclx = includeKe1Ke4Rclx;
  }

  @NonNull
  public static FragmentKe1Ke4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKe1Ke4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentKe1Ke4LayoutBinding>inflateInternal(inflater, R.layout.fragment_ke1_ke4_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKe1Ke4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKe1Ke4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters stay unresolved until the caller adds the
    // view somewhere.
    return ViewDataBinding.<FragmentKe1Ke4LayoutBinding>inflateInternal(inflater, R.layout.fragment_ke1_ke4_layout, null, false, component);
  }

  public static FragmentKe1Ke4LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKe1Ke4LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view laid out from fragment_ke1_ke4_layout.
    return (FragmentKe1Ke4LayoutBinding)bind(component, view, R.layout.fragment_ke1_ke4_layout);
  }
}
