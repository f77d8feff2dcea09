/*
 * Declares the typed fields of the theory simulate-exam screen layout and the static entry points
 * that create them through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource, and bind ends in
 * ViewDataBinding.bind with the same resource. The library then returns an instance of the
 * concrete subclass, which fills these fields from the view tree. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.sytenia.widget.UpDownTextView;
import com.telbelix.student.databinding.IncludeToolbarBinding;

public abstract class ActivityTheoryStartSimulateExamLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, not a View; its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final FrameLayout navAdsView;

  @NonNull
  public final UpDownTextView navPassThrough;

  @NonNull
  public final UpDownTextView navQualifiedNum;

  @NonNull
  public final UpDownTextView navRealExamRoom;

  @NonNull
  public final UpDownTextView navSecretScroll;

  @NonNull
  public final UpDownTextView navSimulateExam;

  @NonNull
  public final UpDownTextView navSimulateNum;

  @NonNull
  public final LinearLayout topicNumInfoLayout;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks. The view
   * arguments arrive already found, in this declared order, and must match the field types.
   */
  protected ActivityTheoryStartSimulateExamLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, FrameLayout navAdsView,
      UpDownTextView navPassThrough, UpDownTextView navQualifiedNum, UpDownTextView navRealExamRoom,
      UpDownTextView navSecretScroll, UpDownTextView navSimulateExam,
      UpDownTextView navSimulateNum, LinearLayout topicNumInfoLayout, TextView tvHistory,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.navAdsView = navAdsView;
    this.navPassThrough = navPassThrough;
    this.navQualifiedNum = navQualifiedNum;
    this.navRealExamRoom = navRealExamRoom;
    this.navSecretScroll = navSecretScroll;
    this.navSimulateExam = navSimulateExam;
    this.navSimulateNum = navSimulateNum;
    this.topicNumInfoLayout = topicNumInfoLayout;
    this.tvHistory = tvHistory;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityTheoryStartSimulateExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheoryStartSimulateExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects what to inflate and lets the library choose the binding class
    // registered for it.
    return ViewDataBinding.<ActivityTheoryStartSimulateExamLayoutBinding>inflateInternal(inflater, R.layout.activity_theory_start_simulate_exam_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheoryStartSimulateExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheoryStartSimulateExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityTheoryStartSimulateExamLayoutBinding>inflateInternal(inflater, R.layout.activity_theory_start_simulate_exam_layout, null, false, component);
  }

  @NonNull
  public static ActivityTheoryStartSimulateExamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheoryStartSimulateExamLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for a view already inflated from this layout. The cast holds because the
    // binder is chosen by this layout id.
    return (ActivityTheoryStartSimulateExamLayoutBinding)bind(component, view, R.layout.activity_theory_start_simulate_exam_layout);
  }
}
