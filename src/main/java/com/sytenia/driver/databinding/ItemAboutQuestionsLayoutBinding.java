/*
 * Binds the item_about_questions_layout layout to typed fields. inflate builds the tree and
 * delegates to bind, which checks five child ids one after another and treats the root itself as
 * the sixth view. Any missing child ends binding with a NullPointerException naming its id.
 * Otherwise one instance holds all the views for the caller to fill.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class ItemAboutQuestionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutImageView;

  @NonNull
  public final TextView chapterNameTv;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView wrongNumberPeopleTv;

  /**
   * Private. Only bind calls it, after every lookup has succeeded, so no field is ever null.
   */
  private ItemAboutQuestionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aboutImageView, @NonNull TextView chapterNameTv,
      @NonNull LinearLayout labelLayout, @NonNull LinearLayout layout,
      @NonNull LinearLayout topLayout, @NonNull TextView wrongNumberPeopleTv) {
    this.rootView = rootView;
    this.aboutImageView = aboutImageView;
    this.chapterNameTv = chapterNameTv;
    this.labelLayout = labelLayout;
    this.layout = layout;
    this.topLayout = topLayout;
    this.wrongNumberPeopleTv = wrongNumberPeopleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view: no parent, no layout params from one, nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. The parent's layout params
    // apply whenever parent is non-null, and a null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_about_questions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutQuestionsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves the id of exactly that lookup for the
      // error message.
      id = R.id.aboutImageView;
      ImageView aboutImageView = ViewBindings.findChildViewById(rootView, id);
      if (aboutImageView == null) {
        break missingId;
      }

      id = R.id.chapterNameTv;
      TextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      id = R.id.label_layout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      // layout is the root cast, not a lookup, so it cannot be reported missing. It sits between
      // label_layout and top_layout without changing id. A non-LinearLayout root fails here with
      // ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.wrongNumberPeopleTv;
      TextView wrongNumberPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (wrongNumberPeopleTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as layout.
      return new ItemAboutQuestionsLayoutBinding((LinearLayout) rootView, aboutImageView,
          chapterNameTv, labelLayout, layout, topLayout, wrongNumberPeopleTv);
    }
    // For example, if aboutImageView and chapterNameTv resolve but label_layout does not, id
    // equals R.id.label_layout and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
