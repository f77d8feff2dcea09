/*
 * Gives typed access to the dialog_test_finish layout: a LinearLayout root with two Buttons and
 * two TextViews. Both inflate paths end in bind, which finds the four children under the root and
 * constructs the binding only when none is missing. Otherwise it throws a NullPointerException
 * with the missing view's resource name.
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

public final class DialogTestFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button leaveButton;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  private DialogTestFinishBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton,
      @NonNull Button leaveButton, @NonNull TextView tvProgress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.leaveButton = leaveButton;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is added to the parent by the
    // addView below, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_test_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four ids are checked in the order of the fields, and the first one not found ends the
    // block, so at most one missing view is reported per call.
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

      // The bound view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogTestFinishBinding((LinearLayout) rootView, continueButton, leaveButton,
          tvProgress, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
