/*
 * View binding for activity_answer_sheet that holds the root LinearLayout plus a question pager, a
 * title bar and two FrameLayouts. inflate produces the view tree and hands it to bind. bind looks
 * up each child by id in a fixed order and either builds the holder or throws, naming the first id
 * it could not find. Nothing changes after construction, and getRoot returns the stored root.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.home.topic.v2.widget.QuestionSheetViewPager;
import com.sytenia.widget.AppTitleBar;

public final class ActivityAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuestionSheetViewPager answerSheetViewPager;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final FrameLayout flCsjView;

  @NonNull
  public final FrameLayout mFloatView;

  private ActivityAnswerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull QuestionSheetViewPager answerSheetViewPager, @NonNull AppTitleBar appTitleBar,
      @NonNull FrameLayout flCsjView, @NonNull FrameLayout mFloatView) {
    this.rootView = rootView;
    this.answerSheetViewPager = answerSheetViewPager;
    this.appTitleBar = appTitleBar;
    this.flCsjView = flCsjView;
    this.mFloatView = mFloatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor; id still holds the
    // failed id, which the code after the block reports.
    missingId: {
      id = R.id.answerSheetViewPager;
      // findChildViewById searches the root's descendants; a null result means the layout lacks
      // this view, and bind must fail.
      QuestionSheetViewPager answerSheetViewPager = ViewBindings.findChildViewById(rootView, id);
      if (answerSheetViewPager == null) {
        break missingId;
      }

      id = R.id.appTitleBar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.flCsjView;
      FrameLayout flCsjView = ViewBindings.findChildViewById(rootView, id);
      if (flCsjView == null) {
        break missingId;
      }

      id = R.id.mFloatView;
      FrameLayout mFloatView = ViewBindings.findChildViewById(rootView, id);
      if (mFloatView == null) {
        break missingId;
      }

      // The cast assumes the root of activity_answer_sheet is a LinearLayout; a root of another
      // type throws ClassCastException here.
      return new ActivityAnswerSheetBinding((LinearLayout) rootView, answerSheetViewPager,
          appTitleBar, flCsjView, mFloatView);
    }
    // If appTitleBar is absent, for example, id equals R.id.appTitleBar and the message ends with
    // that id's full resource name, including package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
