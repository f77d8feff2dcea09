/*
 * Wraps the inflated mock exam place layout and keeps direct references to its confirm button,
 * back image, title row and the ID card and name text views. Both inflate methods build the view
 * tree and pass it to bind. bind looks up every child by id and creates the binding only when all
 * five are found, so a caller gets either a fully filled object or an exception. getRoot returns
 * the LinearLayout that bind was given.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

/**
 * 模拟考试场地
 */

public final class ActivityMockExamPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button examConfirme;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  private ActivityMockExamPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull Button examConfirme, @NonNull ImageView imgBtnBack, @NonNull LinearLayout llTitle,
      @NonNull TextView tvIdCard, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.examConfirme = examConfirme;
    this.imgBtnBack = imgBtnBack;
    this.llTitle = llTitle;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMockExamPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMockExamPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_mock_exam_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMockExamPlaceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first one that fails breaks out with id still naming
    // that view. For example, if imgBtn_back is absent, the break leaves id as R.id.imgBtn_back
    // and the exception message names that resource.
    missingId: {
      id = R.id.exam_confirme;
      Button examConfirme = ViewBindings.findChildViewById(rootView, id);
      if (examConfirme == null) {
        break missingId;
      }

      id = R.id.imgBtn_back;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityMockExamPlaceBinding((LinearLayout) rootView, examConfirme, imgBtnBack,
          llTitle, tvIdCard, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
