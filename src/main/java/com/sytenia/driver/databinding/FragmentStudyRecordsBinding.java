/*
 * Declares the typed fields of the study-records layout and the static ways to obtain a binding
 * for it, while the rebinding behaviour lives in the concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding's own inflateInternal or bind, keyed by
 * R.layout.fragment_study_records. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.driver.R;

public abstract class FragmentStudyRecordsBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeNotDataBinding includeNotData;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final LinearLayout navContent;

  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentStudyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNotDataBinding includeNotData, RecyclerView mRecycler, LinearLayout navContent,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNotData = includeNotData;
    this.mRecycler = mRecycler;
    this.navContent = navContent;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentStudyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot reaches inflateInternal unchanged, so attaching is decided there.
    return ViewDataBinding.<FragmentStudyRecordsBinding>inflateInternal(inflater, R.layout.fragment_study_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyRecordsBinding>inflateInternal(inflater, R.layout.fragment_study_records, null, false, component);
  }

  public static FragmentStudyRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because ViewDataBinding.bind returns the general binding type.
    return (FragmentStudyRecordsBinding)bind(component, view, R.layout.fragment_study_records);
  }
}
