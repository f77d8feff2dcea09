/*
 * Holds direct references to the views of the test-score screen layout. inflate builds the tree
 * and hands it to bind, which looks each id up in a fixed order. bind returns a filled binding
 * only when every lookup succeeds; the first absent view ends the lookup with a
 * NullPointerException carrying its resource name. Callers then reach the views through the public
 * final fields and the top LinearLayout through getRoot.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;
import com.sytenia.widget.AppTitleBar;

public final class ActivityTestScoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBar apptitlebar;

  @NonNull
  public final AppCompatButton continueProblemBtn;

  @NonNull
  public final FrameLayout flCsjView;

  /**
   * Refers to the same object as rootView, so changing its background or visibility changes the
   * whole screen.
   */
  @NonNull
  public final LinearLayout imgBackground;

  @NonNull
  public final LinearLayout llBgScore;

  @NonNull
  public final AppCompatButton reviseBtn;

  @NonNull
  public final TextView tvErrorTest;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScorePass;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYetTest;

  @NonNull
  public final ImageView userHeader;

  @NonNull
  public final TextView userNickName;

  private ActivityTestScoresBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBar apptitlebar, @NonNull AppCompatButton continueProblemBtn,
      @NonNull FrameLayout flCsjView, @NonNull LinearLayout imgBackground,
      @NonNull LinearLayout llBgScore, @NonNull AppCompatButton reviseBtn,
      @NonNull TextView tvErrorTest, @NonNull TextView tvScore, @NonNull TextView tvScorePass,
      @NonNull TextView tvTime, @NonNull TextView tvYetTest, @NonNull ImageView userHeader,
      @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.apptitlebar = apptitlebar;
    this.continueProblemBtn = continueProblemBtn;
    this.flCsjView = flCsjView;
    this.imgBackground = imgBackground;
    this.llBgScore = llBgScore;
    this.reviseBtn = reviseBtn;
    this.tvErrorTest = tvErrorTest;
    this.tvScore = tvScore;
    this.tvScorePass = tvScorePass;
    this.tvTime = tvTime;
    this.tvYetTest = tvYetTest;
    this.userHeader = userHeader;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestScoresBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id behind. For example, if tv_score
    // were absent, the checks up to tv_error_test pass and id is set to R.id.tv_score. That lookup
    // returns null, the error message names tv_score, and later ids are never tried.
    missingId: {
      id = R.id.apptitlebar;
      AppTitleBar apptitlebar = ViewBindings.findChildViewById(rootView, id);
      if (apptitlebar == null) {
        break missingId;
      }

      id = R.id.continue_problem_btn;
      AppCompatButton continueProblemBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueProblemBtn == null) {
        break missingId;
      }

      id = R.id.flCsjView;
      FrameLayout flCsjView = ViewBindings.findChildViewById(rootView, id);
      if (flCsjView == null) {
        break missingId;
      }

      // The root layout itself serves as the background view
      LinearLayout imgBackground = (LinearLayout) rootView;

      // rootView has already been cast to LinearLayout for imgBackground. A root of another type
      // would have thrown ClassCastException there, before the remaining ids are checked, instead
      // of reaching the missing-id path.
      id = R.id.ll_bg_score;
      LinearLayout llBgScore = ViewBindings.findChildViewById(rootView, id);
      if (llBgScore == null) {
        break missingId;
      }

      id = R.id.revise_btn;
      AppCompatButton reviseBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviseBtn == null) {
        break missingId;
      }

      id = R.id.tv_error_test;
      TextView tvErrorTest = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTest == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_pass;
      TextView tvScorePass = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePass == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yet_test;
      TextView tvYetTest = ViewBindings.findChildViewById(rootView, id);
      if (tvYetTest == null) {
        break missingId;
      }

      id = R.id.user_header;
      ImageView userHeader = ViewBindings.findChildViewById(rootView, id);
      if (userHeader == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      TextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, so no field of the binding is null.
      return new ActivityTestScoresBinding((LinearLayout) rootView, apptitlebar, continueProblemBtn,
          flCsjView, imgBackground, llBgScore, reviseBtn, tvErrorTest, tvScore, tvScorePass, tvTime,
          tvYetTest, userHeader, userNickName);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
