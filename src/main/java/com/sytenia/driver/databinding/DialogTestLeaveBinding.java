/*
 * Gives typed access to the dialog_test_leave layout: a LinearLayout root with two Buttons and
 * three TextViews. Callers either inflate the layout, which delegates to bind, or call bind on a
 * view they already inflated. bind searches for the five children and builds the binding only when
 * every one is present. The fields are final and set once in the private constructor, so the
 * references never change for the life of the binding.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class DialogTestLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button leaveButton;

  @NonNull
  public final TextView leaveTextView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  private DialogTestLeaveBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton,
      @NonNull Button leaveButton, @NonNull TextView leaveTextView, @NonNull TextView tvProgress,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.leaveButton = leaveButton;
    this.leaveTextView = leaveTextView;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left standalone without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by addView below, so a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_test_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestLeaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.leaveTextView;
      TextView leaveTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveTextView == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogTestLeaveBinding((LinearLayout) rootView, continueButton, leaveButton,
          leaveTextView, tvProgress, tvTime);
    }
    // id is the first one whose lookup returned null. For example, with leaveTextView absent,
    // continue_button and leave_button were found and the message names leaveTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
