/*
 * Connects AnswerSkillDialog to its views. The constructor looks up each view by id in the
 * dialog's decor view and stores the typed references in the dialog's fields. It also routes
 * clicks on the sound and continue buttons to the dialog's onClick through debouncing listeners.
 * unbind reverses this once, clearing the fields and the listeners.
 */
package com.sytenia.driver.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;

public class AnswerSkillDialog_ViewBinding implements Unbinder {
  private AnswerSkillDialog target;

  private View answerSkillSoundBtnView;
  private View continueAnswerBtnView;

  public AnswerSkillDialog_ViewBinding(AnswerSkillDialog target) {
    // The window's decor view is the root searched for every id, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AnswerSkillDialog_ViewBinding(final AnswerSkillDialog target, View source) {
    this.target = target;

    View view;
    target.tvSkill = Utils.findRequiredViewAsType(source, R.id.tvSkill, "field 'tvSkill'", TextView.class);
    target.tvSkillKey = Utils.findRequiredViewAsType(source, R.id.tvSkillKey, "field 'tvSkillKey'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.skill_image, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.answer_skill_sound_btn, "field 'answer_skill_sound_btn' and method 'onClick'");
    target.answer_skill_sound_btn = Utils.castView(view, R.id.answer_skill_sound_btn, "field 'answer_skill_sound_btn'", LinearLayout.class);
    answerSkillSoundBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The continue button is wired only for clicks and has no field in the dialog.
    view = Utils.findRequiredView(source, R.id.continue_answer_btn, "method 'onClick'");
    continueAnswerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnswerSkillDialog target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkill = null;
    target.tvSkillKey = null;
    target.imageView = null;
    target.answer_skill_sound_btn = null;

    answerSkillSoundBtnView.setOnClickListener(null);
    answerSkillSoundBtnView = null;
    continueAnswerBtnView.setOnClickListener(null);
    continueAnswerBtnView = null;
  }
}
