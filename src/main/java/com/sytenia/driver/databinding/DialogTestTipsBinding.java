/*
 * Gives typed access to the dialog_test_tips layout: a LinearLayout root holding two nested
 * LinearLayouts, an ImageView and three TextViews. Both inflate methods create the view tree and
 * hand it to bind. bind is the only place the private constructor is called, after each of the six
 * children has been found by id. A missing child stops bind with a NullPointerException naming the
 * first absent id; a root of another type stops it with a ClassCastException.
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

public final class DialogTestTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerSkillSoundBtn;

  @NonNull
  public final TextView continueAnswerBtn;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ImageView skillImage;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSkillKey;

  private DialogTestTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerSkillSoundBtn, @NonNull TextView continueAnswerBtn,
      @NonNull LinearLayout llButton, @NonNull ImageView skillImage, @NonNull TextView tvSkill,
      @NonNull TextView tvSkillKey) {
    this.rootView = rootView;
    this.answerSkillSoundBtn = answerSkillSoundBtn;
    this.continueAnswerBtn = continueAnswerBtn;
    this.llButton = llButton;
    this.skillImage = skillImage;
    this.tvSkill = tvSkill;
    this.tvSkillKey = tvSkillKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends layout params to the root. Attaching is handled by the addView
    // below, which runs only for a true attachToParent and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_test_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches the whole tree below rootView, so a view nested inside ll_button is
    // found the same as a direct child of the root.
    missingId: {
      id = R.id.answer_skill_sound_btn;
      LinearLayout answerSkillSoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerSkillSoundBtn == null) {
        break missingId;
      }

      id = R.id.continue_answer_btn;
      TextView continueAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueAnswerBtn == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.skill_image;
      ImageView skillImage = ViewBindings.findChildViewById(rootView, id);
      if (skillImage == null) {
        break missingId;
      }

      id = R.id.tvSkill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tvSkillKey;
      TextView tvSkillKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillKey == null) {
        break missingId;
      }

      return new DialogTestTipsBinding((LinearLayout) rootView, answerSkillSoundBtn,
          continueAnswerBtn, llButton, skillImage, tvSkill, tvSkillKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
