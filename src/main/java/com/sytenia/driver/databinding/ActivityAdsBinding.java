/*
 * Abstract data-binding holder for the activity_ads layout that exposes an ImageView and a
 * FrameLayout container as final fields. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_ads. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), and the concrete subclass
 * provides the view references.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;

public abstract class ActivityAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final FrameLayout navAdS;

  /**
   * Both views are stored as given; the subclass passes a local field count of 0 because nothing
   * in this layout is observed.
   */
  protected ActivityAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStart, FrameLayout navAdS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStart = imgStart;
    this.navAdS = navAdS;
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsBinding>inflateInternal(inflater, R.layout.activity_ads, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityAdsBinding>inflateInternal(inflater, R.layout.activity_ads, null, false, component);
  }

  public static ActivityAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_ads; a view from another layout yields
    // another binding type, and the cast throws ClassCastException.
    return (ActivityAdsBinding)bind(component, view, R.layout.activity_ads);
  }
}
