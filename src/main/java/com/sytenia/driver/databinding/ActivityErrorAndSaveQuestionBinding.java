/*
 * Declares the abstract data binding for R.layout.activity_error_and_save_question, exposing an
 * ImageView, a SegmentTabLayout and a ViewPager2. The short inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent and pass it to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.inflateInternal or bind. ActivityErrorAndSaveQuestionBindingImpl
 * supplies the views through the protected constructor.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.sytenia.driver.R;

public abstract class ActivityErrorAndSaveQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAppBarBack;

  @NonNull
  public final SegmentTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, as it
   * observes nothing.
   */
  protected ActivityErrorAndSaveQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAppBarBack, SegmentTabLayout mTabLayout,
      ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppBarBack = imgAppBarBack;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityErrorAndSaveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorAndSaveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed through the explicit type argument.
    return ViewDataBinding.<ActivityErrorAndSaveQuestionBinding>inflateInternal(inflater, R.layout.activity_error_and_save_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorAndSaveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorAndSaveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ActivityErrorAndSaveQuestionBinding>inflateInternal(inflater, R.layout.activity_error_and_save_question, null, false, component);
  }

  public static ActivityErrorAndSaveQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorAndSaveQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the base lookup returned a
    // binding of this type.
    return (ActivityErrorAndSaveQuestionBinding)bind(component, view, R.layout.activity_error_and_save_question);
  }
}
