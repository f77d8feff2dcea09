/*
 * Declares the typed view fields of the learning progress layout on top of the data binding
 * runtime and offers static inflate and bind entry points. Each entry point that takes no
 * component argument uses DataBindingUtil's default component. It then delegates to the matching
 * overload, which asks ViewDataBinding to inflate or bind R.layout.activity_myprogress_layout. The
 * abstract class only holds the fields. ActivityMyprogressLayoutBindingImpl fills them from the
 * views it maps by id and adds the rebinding logic.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * 我的学习进展
 */

public abstract class ActivityMyprogressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPromotion;

  @NonNull
  public final Button btnSimplifyQuestion;

  /**
   * The three UpDownTextView fields show completed, wrong and accuracy figures under the
   * topic_num_info_layout row, judging by their ids.
   */
  @NonNull
  public final UpDownTextView completeTopicNumTv;

  @NonNull
  public final Button continueProblemBtn;

  @NonNull
  public final UpDownTextView errorTopicNumTv;

  /**
   * Holds the binding of the included toolbar layout rather than a view. The subclass registers it
   * as a contained binding, so it rebinds together with this one.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  /**
   * Container view with id navAdsView; nothing in this binding adds children to it.
   */
  @NonNull
  public final FrameLayout navAdsView;

  @NonNull
  public final UpDownTextView topicAccuracyRateTv;

  @NonNull
  public final LinearLayout topicNumInfoLayout;

  @NonNull
  public final TextView tvTgl;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks. The
   * subclass passes 1, for the included toolbar.
   */
  protected ActivityMyprogressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPromotion, Button btnSimplifyQuestion, UpDownTextView completeTopicNumTv,
      Button continueProblemBtn, UpDownTextView errorTopicNumTv,
      IncludeToolbarBinding includeToolbar, FrameLayout navAdsView,
      UpDownTextView topicAccuracyRateTv, LinearLayout topicNumInfoLayout, TextView tvTgl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromotion = btnPromotion;
    this.btnSimplifyQuestion = btnSimplifyQuestion;
    this.completeTopicNumTv = completeTopicNumTv;
    this.continueProblemBtn = continueProblemBtn;
    this.errorTopicNumTv = errorTopicNumTv;
    this.includeToolbar = includeToolbar;
    this.navAdsView = navAdsView;
    this.topicAccuracyRateTv = topicAccuracyRateTv;
    this.topicNumInfoLayout = topicNumInfoLayout;
    this.tvTgl = tvTgl;
  }

  @NonNull
  public static ActivityMyprogressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed unchanged to the runtime, so attaching happens during
    // inflation instead of through a separate addView call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyprogressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout by id, maps its views into a binding and stores component on
    // it; the explicit type argument sets the return type.
    return ViewDataBinding.<ActivityMyprogressLayoutBinding>inflateInternal(inflater, R.layout.activity_myprogress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyprogressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyprogressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyprogressLayoutBinding>inflateInternal(inflater, R.layout.activity_myprogress_layout, null, false, component);
  }

  public static ActivityMyprogressLayoutBinding bind(@NonNull View view) {
    // Binds to a view that was inflated elsewhere; the view must come from
    // activity_myprogress_layout for the cast in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyprogressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id, and the cast assumes that binding
    // is of this class.
    return (ActivityMyprogressLayoutBinding)bind(component, view, R.layout.activity_myprogress_layout);
  }
}
