/*
 * Gives typed access to the dialog_test_exit layout: a FrameLayout root with two Buttons and five
 * TextViews. The inflate methods produce the view tree and pass it to bind. bind looks up the
 * seven children in a fixed order and builds the binding only when all of them exist. getRoot
 * returns that same FrameLayout, typed as FrameLayout rather than View.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class DialogTestExitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button leaveButton;

  @NonNull
  public final TextView meassgTv;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  private DialogTestExitBinding(@NonNull FrameLayout rootView, @NonNull Button continueButton,
      @NonNull Button leaveButton, @NonNull TextView meassgTv, @NonNull TextView tvError,
      @NonNull TextView tvNothing, @NonNull TextView tvScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.leaveButton = leaveButton;
    this.meassgTv = meassgTv;
    this.tvError = tvError;
    this.tvNothing = tvNothing;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching happens only through the explicit
    // addView below. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_test_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first so that, when a view is missing, the break leaves id
    // pointing at that view. With continue_button and leave_button found but meassg_tv absent, the
    // message names meassg_tv.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.leave_button;
      Button leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.meassg_tv;
      TextView meassgTv = ViewBindings.findChildViewById(rootView, id);
      if (meassgTv == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_nothing;
      TextView tvNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // bound view is not a FrameLayout.
      return new DialogTestExitBinding((FrameLayout) rootView, continueButton, leaveButton,
          meassgTv, tvError, tvNothing, tvScore, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
