/*
 * Wraps the inflated answer-sheet layout and gives typed access to its views. Both inflate methods
 * build the view tree from R.layout.fragment_page_answer_sheet_layout and pass it to bind. bind
 * looks up eighteen child views by id in a fixed order and hands them, with the root, to the
 * private constructor. No binding is ever created with a view missing: bind either returns a fully
 * filled instance or throws, so every public field can be used without a null check. The instance
 * holds only references set once at construction and keeps no other state.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.widget.MyListView;
import com.sytenia.widget.HorizontalGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPageAnswerSheetLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, reached only through getRoot. It must be a
   * LinearLayout, or bind fails on its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutQuestionLayout;

  @NonNull
  public final MyListView aboutQuestionListView;

  @NonNull
  public final TextView answerProbability;

  @NonNull
  public final TextView answerSkillBtn;

  @NonNull
  public final AppCompatButton confirmAnsewerBtn;

  @NonNull
  public final LinearLayout fructifyLayout;

  @NonNull
  public final LinearLayout llQuestionGist;

  @NonNull
  public final TextView questionAnalysis;

  @NonNull
  public final TextView questionGist;

  @NonNull
  public final TextView questionGistTitle;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final HorizontalGridView qusetionOptions;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView rightAnswerTv;

  /**
   * Looked up by id below the root, so this is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout userAnswerLayout;

  @NonNull
  public final TextView userAnswerTv;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private FragmentPageAnswerSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutQuestionLayout, @NonNull MyListView aboutQuestionListView,
      @NonNull TextView answerProbability, @NonNull TextView answerSkillBtn,
      @NonNull AppCompatButton confirmAnsewerBtn, @NonNull LinearLayout fructifyLayout,
      @NonNull LinearLayout llQuestionGist, @NonNull TextView questionAnalysis,
      @NonNull TextView questionGist, @NonNull TextView questionGistTitle,
      @NonNull ImageView questionImage, @NonNull TextView questionTitle,
      @NonNull HorizontalGridView qusetionOptions, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView rightAnswerTv, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout userAnswerLayout, @NonNull TextView userAnswerTv) {
    this.rootView = rootView;
    this.aboutQuestionLayout = aboutQuestionLayout;
    this.aboutQuestionListView = aboutQuestionListView;
    this.answerProbability = answerProbability;
    this.answerSkillBtn = answerSkillBtn;
    this.confirmAnsewerBtn = confirmAnsewerBtn;
    this.fructifyLayout = fructifyLayout;
    this.llQuestionGist = llQuestionGist;
    this.questionAnalysis = questionAnalysis;
    this.questionGist = questionGist;
    this.questionGistTitle = questionGistTitle;
    this.questionImage = questionImage;
    this.questionTitle = questionTitle;
    this.qusetionOptions = qusetionOptions;
    this.refresh = refresh;
    this.rightAnswerTv = rightAnswerTv;
    this.rootLayout = rootLayout;
    this.userAnswerLayout = userAnswerLayout;
    this.userAnswerTv = userAnswerTv;
  }

  /**
   * Returns the view to hand to a fragment or parent container; every public field is a descendant
   * of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentPageAnswerSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageAnswerSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using false lets the inflater build layout params from the
    // parent without attaching the view; attaching is then done below.
    View root = inflater.inflate(R.layout.fragment_page_answer_sheet_layout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the given tree for all eighteen required views and returns a binding over them.
   * rootView must be the root of this layout, or a view whose children carry the same ids.
   */
  @NonNull
  public static FragmentPageAnswerSheetLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below only when some view is missing.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in the
      // sequence is named. For example, with both refresh and user_answer_tv absent, the message
      // names refresh.
      id = R.id.aboutQuestionLayout;
      LinearLayout aboutQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutQuestionLayout == null) {
        break missingId;
      }

      id = R.id.aboutQuestionListView;
      MyListView aboutQuestionListView = ViewBindings.findChildViewById(rootView, id);
      if (aboutQuestionListView == null) {
        break missingId;
      }

      id = R.id.answerProbability;
      TextView answerProbability = ViewBindings.findChildViewById(rootView, id);
      if (answerProbability == null) {
        break missingId;
      }

      id = R.id.answer_skill_btn;
      TextView answerSkillBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerSkillBtn == null) {
        break missingId;
      }

      id = R.id.confirm_ansewer_btn;
      AppCompatButton confirmAnsewerBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmAnsewerBtn == null) {
        break missingId;
      }

      id = R.id.fructify_layout;
      LinearLayout fructifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fructifyLayout == null) {
        break missingId;
      }

      id = R.id.llQuestionGist;
      LinearLayout llQuestionGist = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionGist == null) {
        break missingId;
      }

      id = R.id.questionAnalysis;
      TextView questionAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (questionAnalysis == null) {
        break missingId;
      }

      id = R.id.questionGist;
      TextView questionGist = ViewBindings.findChildViewById(rootView, id);
      if (questionGist == null) {
        break missingId;
      }

      id = R.id.questionGistTitle;
      TextView questionGistTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionGistTitle == null) {
        break missingId;
      }

      id = R.id.questionImage;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.qusetionOptions;
      HorizontalGridView qusetionOptions = ViewBindings.findChildViewById(rootView, id);
      if (qusetionOptions == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.right_answer_tv;
      TextView rightAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (rightAnswerTv == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.user_answer_layout;
      LinearLayout userAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerLayout == null) {
        break missingId;
      }

      id = R.id.user_answer_tv;
      TextView userAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when every child view was found.
      return new FragmentPageAnswerSheetLayoutBinding((LinearLayout) rootView, aboutQuestionLayout,
          aboutQuestionListView, answerProbability, answerSkillBtn, confirmAnsewerBtn,
          fructifyLayout, llQuestionGist, questionAnalysis, questionGist, questionGistTitle,
          questionImage, questionTitle, qusetionOptions, refresh, rightAnswerTv, rootLayout,
          userAnswerLayout, userAnswerTv);
    }
    // id still holds the failed lookup, and getResourceName turns it into its full package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
