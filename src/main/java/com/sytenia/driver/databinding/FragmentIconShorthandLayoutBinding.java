/*
 * Gives typed access to the views of fragment_icon_shorthand_layout: an included layout with its
 * own binding, and a RecyclerView. Every static entry point ends in ViewDataBinding's
 * inflateInternal or bind, which build the concrete subclass for this layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Both fields are final and set
 * once in the constructor, so they stay valid for the life of the binding.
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

/**
 * Data-binding holder for R.layout.fragment_icon_shorthand_layout, used by IconShorthandFragment.
 */
public abstract class FragmentIconShorthandLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout, not its root view; the included views are reached
   * through it.
   */
  @NonNull
  public final IncludeNotDataBinding includeNotData;

  @NonNull
  public final RecyclerView mRecycler;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected FragmentIconShorthandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNotDataBinding includeNotData, RecyclerView mRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNotData = includeNotData;
    this.mRecycler = mRecycler;
  }

  @NonNull
  public static FragmentIconShorthandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconShorthandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentIconShorthandLayoutBinding>inflateInternal(inflater, R.layout.fragment_icon_shorthand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIconShorthandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconShorthandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's XML layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentIconShorthandLayoutBinding>inflateInternal(inflater, R.layout.fragment_icon_shorthand_layout, null, false, component);
  }

  public static FragmentIconShorthandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIconShorthandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view laid out from fragment_icon_shorthand_layout.
    return (FragmentIconShorthandLayoutBinding)bind(component, view, R.layout.fragment_icon_shorthand_layout);
  }
}
