/*
 * Holds the views of the R.layout.activity_borwser tree: a LinearLayout root plus ten child views
 * found by id, among them a WebView and several toolbar views. Both inflate overloads end in bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks the ids up in a fixed order
 * and builds the object only when each lookup succeeds; otherwise it throws, naming the first id
 * it could not find. All fields are final and set once, so a holder stays tied to the one tree it
 * was built from.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class ActivityBorwserBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the given view to LinearLayout, so a
   * root of any other type fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allToolbar;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout frameToolbarLeft;

  @NonNull
  public final FrameLayout frameToolbarRight;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarLeft;

  @NonNull
  public final TextView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView wvTask;

  /**
   * Private, so the only way to build an instance is bind, which has already checked each argument
   * for null.
   */
  private ActivityBorwserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allToolbar,
      @NonNull Button button, @NonNull FrameLayout flTitle, @NonNull FrameLayout frameToolbarLeft,
      @NonNull FrameLayout frameToolbarRight, @NonNull LinearLayout toolbar,
      @NonNull TextView toolbarLeft, @NonNull TextView toolbarRight, @NonNull TextView toolbarTitle,
      @NonNull WebView wvTask) {
    this.rootView = rootView;
    this.allToolbar = allToolbar;
    this.button = button;
    this.flTitle = flTitle;
    this.frameToolbarLeft = frameToolbarLeft;
    this.frameToolbarRight = frameToolbarRight;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.wvTask = wvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBorwserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBorwserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, though a parent still lets it build matching layout
    // params. If attachToParent is true but parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_borwser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBorwserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed;
    // falling through to the return means all ten views exist.
    missingId: {
      id = R.id.all_toolbar;
      LinearLayout allToolbar = ViewBindings.findChildViewById(rootView, id);
      if (allToolbar == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.frame_toolbar_left;
      FrameLayout frameToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (frameToolbarLeft == null) {
        break missingId;
      }

      id = R.id.frame_toolbar_right;
      FrameLayout frameToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (frameToolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_left;
      TextView toolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeft == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      TextView toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.wv_task;
      WebView wvTask = ViewBindings.findChildViewById(rootView, id);
      if (wvTask == null) {
        break missingId;
      }

      return new ActivityBorwserBinding((LinearLayout) rootView, allToolbar, button, flTitle,
          frameToolbarLeft, frameToolbarRight, toolbar, toolbarLeft, toolbarRight, toolbarTitle,
          wvTask);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // fl_title is missing, the first two lookups pass and the message names fl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
