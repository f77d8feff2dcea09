/*
 * Gives typed access to the views of the error-question fragment layout: an included empty-state
 * layout held as its own binding, a list, an ad container, two LinearLayout rows and several text
 * labels. All four inflate overloads end in inflateInternal with R.layout.fragment_error_question;
 * those without a component use DataBindingUtil's default and those without a parent inflate
 * unattached, while bind wraps a view already inflated from that layout.
 * FragmentErrorQuestionBindingImpl fills every field from the slots it maps.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.widget.MyListView;

/**
 * Data-binding holder for R.layout.fragment_error_question, used by ErrorQuestionFragment.
 */
public abstract class FragmentErrorQuestionBinding extends ViewDataBinding {
  /**
   * Not a View but the include's own binding; reach its views through it.
   */
  @NonNull
  public final IncludeNotDataBinding includeNotData;

  /**
   * Must be a MyListView in the layout, since the subclass casts slot 10 to it.
   */
  @NonNull
  public final MyListView listView;

  @NonNull
  public final FrameLayout navAdsView;

  @NonNull
  public final LinearLayout navMostErrorQuestion;

  @NonNull
  public final LinearLayout navQuestion;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvHighErrorNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The views arrive in alphabetical field order, not slot order; FragmentErrorQuestionBindingImpl
   * maps each slot to its position, so a new view must be added in both.
   */
  protected FragmentErrorQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNotDataBinding includeNotData, MyListView listView, FrameLayout navAdsView,
      LinearLayout navMostErrorQuestion, LinearLayout navQuestion, TextView tvClean,
      TextView tvHighErrorNum, TextView tvNum, TextView tvNumName, TextView tvTitle,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNotData = includeNotData;
    this.listView = listView;
    this.navAdsView = navAdsView;
    this.navMostErrorQuestion = navMostErrorQuestion;
    this.navQuestion = navQuestion;
    this.tvClean = tvClean;
    this.tvHighErrorNum = tvHighErrorNum;
    this.tvNum = tvNum;
    this.tvNumName = tvNumName;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static FragmentErrorQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root, which must then be non-null, as
    // LayoutInflater requires.
    return ViewDataBinding.<FragmentErrorQuestionBinding>inflateInternal(inflater, R.layout.fragment_error_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorQuestionBinding>inflateInternal(inflater, R.layout.fragment_error_question, null, false, component);
  }

  public static FragmentErrorQuestionBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, if any.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view laid out from fragment_error_question.
    return (FragmentErrorQuestionBinding)bind(component, view, R.layout.fragment_error_question);
  }
}
