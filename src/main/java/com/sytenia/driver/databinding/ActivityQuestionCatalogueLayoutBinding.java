/*
 * Wraps the question category layout and holds references to its title bar, top category area,
 * three category rows, the list of further categories and the refresh container. The inflate
 * methods build the tree from activity_question_catalogue_layout and pass it to bind. bind
 * resolves all thirteen children by id before it creates anything, so a binding exists only when
 * every view is present. Otherwise it throws and names the first missing view. The binding does
 * not configure any view; callers fill the texts, set up the RecyclerView and handle refresh
 * events through these fields.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;
import com.sytenia.widget.AppTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 题海战术的分类
 */

public final class ActivityQuestionCatalogueLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final LinearLayout layoutCategoryTop;

  @NonNull
  public final LinearLayout llAreaQuestion;

  @NonNull
  public final LinearLayout llErrorQuestion;

  @NonNull
  public final LinearLayout llNewQuestion;

  @NonNull
  public final RecyclerView moreCategory;

  @NonNull
  public final TextView questionCategoryAreaCount;

  @NonNull
  public final TextView questionCategoryAreaName;

  @NonNull
  public final TextView questionCategoryErrorCount;

  @NonNull
  public final TextView questionCategoryErrorName;

  @NonNull
  public final TextView questionCategoryNewCount;

  @NonNull
  public final TextView questionCategoryNewName;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Private constructor, reachable only through bind after every lookup has succeeded, so no field
   * is ever null.
   */
  private ActivityQuestionCatalogueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull LinearLayout layoutCategoryTop,
      @NonNull LinearLayout llAreaQuestion, @NonNull LinearLayout llErrorQuestion,
      @NonNull LinearLayout llNewQuestion, @NonNull RecyclerView moreCategory,
      @NonNull TextView questionCategoryAreaCount, @NonNull TextView questionCategoryAreaName,
      @NonNull TextView questionCategoryErrorCount, @NonNull TextView questionCategoryErrorName,
      @NonNull TextView questionCategoryNewCount, @NonNull TextView questionCategoryNewName,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.layoutCategoryTop = layoutCategoryTop;
    this.llAreaQuestion = llAreaQuestion;
    this.llErrorQuestion = llErrorQuestion;
    this.llNewQuestion = llNewQuestion;
    this.moreCategory = moreCategory;
    this.questionCategoryAreaCount = questionCategoryAreaCount;
    this.questionCategoryAreaName = questionCategoryAreaName;
    this.questionCategoryErrorCount = questionCategoryErrorCount;
    this.questionCategoryErrorName = questionCategoryErrorName;
    this.questionCategoryNewCount = questionCategoryNewCount;
    this.questionCategoryNewName = questionCategoryNewName;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionCatalogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionCatalogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the returned view is the layout root. If
    // attachToParent is true, parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_question_catalogue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionCatalogueLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each failed lookup jumps past the constructor with id still set to that view. For example,
    // if moreCategory is missing, the five earlier lookups have succeeded, id holds
    // R.id.moreCategory and the remaining seven lookups never run.
    missingId: {
      id = R.id.appTitleBar;
      // Lookups follow the order of the constructor parameters, so the reported view is always the
      // first missing one in this order, even when several are missing.
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.layoutCategoryTop;
      LinearLayout layoutCategoryTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryTop == null) {
        break missingId;
      }

      id = R.id.llAreaQuestion;
      LinearLayout llAreaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llAreaQuestion == null) {
        break missingId;
      }

      id = R.id.llErrorQuestion;
      LinearLayout llErrorQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llErrorQuestion == null) {
        break missingId;
      }

      id = R.id.llNewQuestion;
      LinearLayout llNewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llNewQuestion == null) {
        break missingId;
      }

      id = R.id.moreCategory;
      RecyclerView moreCategory = ViewBindings.findChildViewById(rootView, id);
      if (moreCategory == null) {
        break missingId;
      }

      id = R.id.question_category_area_count;
      TextView questionCategoryAreaCount = ViewBindings.findChildViewById(rootView, id);
      if (questionCategoryAreaCount == null) {
        break missingId;
      }

      id = R.id.question_category_area_name;
      TextView questionCategoryAreaName = ViewBindings.findChildViewById(rootView, id);
      if (questionCategoryAreaName == null) {
        break missingId;
      }

      id = R.id.question_category_error_count;
      TextView questionCategoryErrorCount = ViewBindings.findChildViewById(rootView, id);
      if (questionCategoryErrorCount == null) {
        break missingId;
      }

      id = R.id.question_category_error_name;
      TextView questionCategoryErrorName = ViewBindings.findChildViewById(rootView, id);
      if (questionCategoryErrorName == null) {
        break missingId;
      }

      id = R.id.question_category_new_count;
      TextView questionCategoryNewCount = ViewBindings.findChildViewById(rootView, id);
      if (questionCategoryNewCount == null) {
        break missingId;
      }

      id = R.id.question_category_new_name;
      TextView questionCategoryNewName = ViewBindings.findChildViewById(rootView, id);
      if (questionCategoryNewName == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen children have been found, so a root of the
      // wrong type fails here with ClassCastException rather than with the missing-view error.
      return new ActivityQuestionCatalogueLayoutBinding((LinearLayout) rootView, appTitleBar,
          layoutCategoryTop, llAreaQuestion, llErrorQuestion, llNewQuestion, moreCategory,
          questionCategoryAreaCount, questionCategoryAreaName, questionCategoryErrorCount,
          questionCategoryErrorName, questionCategoryNewCount, questionCategoryNewName, refresh);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
