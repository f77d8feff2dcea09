/*
 * Gives typed access to the six TextViews of the exam-rules dialog layout. All four inflate
 * overloads end in inflateInternal with R.layout.dialog_exam_rluer; those without a component use
 * DataBindingUtil's default, and those without a parent inflate unattached. bind wraps a view
 * already inflated from that layout, and DialogExamRluerBindingImpl fills the fields from its view
 * slots.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;

/**
 * Data-binding holder for R.layout.dialog_exam_rluer, used by ExamRulerDialog.
 */
public abstract class DialogExamRluerBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignTopicStandardTv;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView examStandardTv;

  @NonNull
  public final TextView examSubjectTvInfo;

  @NonNull
  public final TextView kindlyReminderTv;

  @NonNull
  public final TextView qualifiedScoreTv;

  /**
   * Takes the views in alphabetical field order, which differs from the slot order in
   * DialogExamRluerBindingImpl, so adding or renaming a view means changing both argument lists.
   */
  protected DialogExamRluerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignTopicStandardTv, TextView btnRight, TextView examStandardTv,
      TextView examSubjectTvInfo, TextView kindlyReminderTv, TextView qualifiedScoreTv) {
    // The subclass passes 0 local fields, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignTopicStandardTv = assignTopicStandardTv;
    this.btnRight = btnRight;
    this.examStandardTv = examStandardTv;
    this.examSubjectTvInfo = examSubjectTvInfo;
    this.kindlyReminderTv = kindlyReminderTv;
    this.qualifiedScoreTv = qualifiedScoreTv;
  }

  @NonNull
  public static DialogExamRluerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamRluerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root, which then must not be null, as
    // LayoutInflater requires.
    return ViewDataBinding.<DialogExamRluerBinding>inflateInternal(inflater, R.layout.dialog_exam_rluer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamRluerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamRluerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExamRluerBinding>inflateInternal(inflater, R.layout.dialog_exam_rluer, null, false, component);
  }

  public static DialogExamRluerBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, if any.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamRluerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view laid out from dialog_exam_rluer.
    return (DialogExamRluerBinding)bind(component, view, R.layout.dialog_exam_rluer);
  }
}
