/*
 * Holds typed references to the views of the layout_open_vip layout so callers can set its texts
 * and listeners directly. The inflate overloads load the layout and hand the root to bind. bind
 * searches for eight required children by ID, throws on the first one that is missing, and
 * otherwise builds the holder. The root is a LinearLayout that is returned by getRoot and is also
 * exposed as llOpenVip, so that field and getRoot give the same view. Every field is final, so a
 * holder stays tied to the one view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class LayoutOpenVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTwoVip;

  @NonNull
  public final LinearLayout llOneVip;

  /**
   * Not a child lookup: bind stores the root view here, so changing this view's visibility or
   * padding affects the whole layout.
   */
  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final TextView tvMemberPolicy;

  @NonNull
  public final TextView tvOneValidity;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvTwoValidity;

  @NonNull
  public final TextView tvVipOneMoney;

  @NonNull
  public final TextView tvVipTwoMoney;

  private LayoutOpenVipBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTwoVip,
      @NonNull LinearLayout llOneVip, @NonNull LinearLayout llOpenVip,
      @NonNull TextView tvMemberPolicy, @NonNull TextView tvOneValidity,
      @NonNull TextView tvOpenVip, @NonNull TextView tvTwoValidity,
      @NonNull TextView tvVipOneMoney, @NonNull TextView tvVipTwoMoney) {
    this.rootView = rootView;
    this.flTwoVip = flTwoVip;
    this.llOneVip = llOneVip;
    this.llOpenVip = llOpenVip;
    this.tvMemberPolicy = tvMemberPolicy;
    this.tvOneValidity = tvOneValidity;
    this.tvOpenVip = tvOpenVip;
    this.tvTwoValidity = tvTwoValidity;
    this.tvVipOneMoney = tvVipOneMoney;
    this.tvVipTwoMoney = tvVipTwoMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated view gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens only through the explicit addView
    // below. That way the parent still shapes the layout parameters when it is non-null, and a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id pointing at the missing view.
    // The order of lookups fixes which ID is reported when several are absent: with both tvOpenVip
    // and tvVipTwoMoney missing, tvOpenVip is the one named.
    missingId: {
      id = R.id.flTwoVip;
      FrameLayout flTwoVip = ViewBindings.findChildViewById(rootView, id);
      if (flTwoVip == null) {
        break missingId;
      }

      id = R.id.llOneVip;
      LinearLayout llOneVip = ViewBindings.findChildViewById(rootView, id);
      if (llOneVip == null) {
        break missingId;
      }

      // Cast without a search; a root that is not a LinearLayout throws ClassCastException here
      // before any later lookup runs.
      LinearLayout llOpenVip = (LinearLayout) rootView;

      id = R.id.tvMemberPolicy;
      TextView tvMemberPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPolicy == null) {
        break missingId;
      }

      id = R.id.tvOneValidity;
      TextView tvOneValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvOneValidity == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvTwoValidity;
      TextView tvTwoValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoValidity == null) {
        break missingId;
      }

      id = R.id.tvVipOneMoney;
      TextView tvVipOneMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOneMoney == null) {
        break missingId;
      }

      id = R.id.tvVipTwoMoney;
      TextView tvVipTwoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTwoMoney == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so no field of the holder is ever null.
      return new LayoutOpenVipBinding((LinearLayout) rootView, flTwoVip, llOneVip, llOpenVip,
          tvMemberPolicy, tvOneValidity, tvOpenVip, tvTwoValidity, tvVipOneMoney, tvVipTwoMoney);
    }
    // Converts the stored numeric ID into its package:type/entry resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
