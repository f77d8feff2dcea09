/*
 * Declares the abstract data binding for R.layout.activity_cheats_before_exams, exposing a
 * RecyclerView and the bindings of two included layouts. The short inflate and bind overloads
 * fetch DataBindingUtil.getDefaultComponent and pass it to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding.inflateInternal or bind. The subclass in
 * ActivityCheatsBeforeExamsBindingImpl supplies the views through the protected constructor.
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

public abstract class ActivityCheatsBeforeExamsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNotDataBinding includeNoData;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView mRecycler;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
   * per included binding.
   */
  protected ActivityCheatsBeforeExamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeNotDataBinding includeNoData,
      IncludeToolbarBinding includeToolbar, RecyclerView mRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    this.includeToolbar = includeToolbar;
    this.mRecycler = mRecycler;
  }

  @NonNull
  public static ActivityCheatsBeforeExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheatsBeforeExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed through the explicit type argument.
    return ViewDataBinding.<ActivityCheatsBeforeExamsBinding>inflateInternal(inflater, R.layout.activity_cheats_before_exams, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheatsBeforeExamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheatsBeforeExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ActivityCheatsBeforeExamsBinding>inflateInternal(inflater, R.layout.activity_cheats_before_exams, null, false, component);
  }

  public static ActivityCheatsBeforeExamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheatsBeforeExamsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the base lookup returned a
    // binding of this type.
    return (ActivityCheatsBeforeExamsBinding)bind(component, view, R.layout.activity_cheats_before_exams);
  }
}
