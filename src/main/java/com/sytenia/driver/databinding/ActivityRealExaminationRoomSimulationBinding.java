/*
 * Wraps the inflated real exam room simulation layout, whose root LinearLayout is the only view it
 * refers to. inflate builds the tree, and bind checks for null and wraps the root without looking
 * up any children.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytenia.driver.R;

/**
 * 真实考场模拟
 */

public final class ActivityRealExaminationRoomSimulationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRealExaminationRoomSimulationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealExaminationRoomSimulationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealExaminationRoomSimulationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_real_examination_room_simulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealExaminationRoomSimulationBinding bind(@NonNull View rootView) {
    // Because there are no children to look up, this null check is the only test; a root that is
    // not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRealExaminationRoomSimulationBinding((LinearLayout) rootView);
  }
}
