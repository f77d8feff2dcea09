/*
 * Declares the view fields of the activity_launcher_layout data-binding layout, an ImageView and a
 * FrameLayout, plus the static inflate and bind entry points. Every entry point resolves to
 * ViewDataBinding.inflateInternal or the base bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the concrete rebinding comes from a
 * subclass.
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

public abstract class ActivityLauncherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final FrameLayout navAdS;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityLauncherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStart, FrameLayout navAdS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStart = imgStart;
    this.navAdS = navAdS;
  }

  @NonNull
  public static ActivityLauncherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so inflateInternal decides the attaching, not
    // this method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherLayoutBinding>inflateInternal(inflater, R.layout.activity_launcher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root receives no parent layout params.
    return ViewDataBinding.<ActivityLauncherLayoutBinding>inflateInternal(inflater, R.layout.activity_launcher_layout, null, false, component);
  }

  @NonNull
  public static ActivityLauncherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityLauncherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id. The cast requires the result to be this class or
    // null.
    return (ActivityLauncherLayoutBinding)bind(component, view, R.layout.activity_launcher_layout);
  }
}
