/*
 * Binds the item_ads_list layout to typed fields. inflate builds the tree and calls bind. bind
 * fetches the RoundImageView and the status TextView, reuses the root as llAds, and fails on the
 * first missing child with its resource name.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;
import com.sytenia.widget.RoundImageView;

public final class ItemAdsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final TextView tvAdsStatus;

  /**
   * Private. bind is the only way to get an instance, and it checks each view before calling.
   */
  private ItemAdsListBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull LinearLayout llAds, @NonNull TextView tvAdsStatus) {
    this.rootView = rootView;
    this.img = img;
    this.llAds = llAds;
    this.tvAdsStatus = tvAdsStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added through
    // parent.addView after inflating detached.
    View root = inflater.inflate(R.layout.item_ads_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // img must be a RoundImageView. findChildViewById returns it with that static type, so a
      // view of another class under this id fails on the cast.
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // llAds is the root itself, so unlike img and tvAdsStatus it is never reported missing.
      LinearLayout llAds = (LinearLayout) rootView;

      id = R.id.tvAdsStatus;
      TextView tvAdsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsStatus == null) {
        break missingId;
      }

      return new ItemAdsListBinding((LinearLayout) rootView, img, llAds, tvAdsStatus);
    }
    // Only reachable via break. If img resolves but tvAdsStatus does not, id is R.id.tvAdsStatus
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
