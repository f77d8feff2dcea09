/*
 * Wires an ExamRoomSimulaActivity's view fields to views found by id in a layout, and routes
 * clicks on nine views to the activity's single onClick(View). The constructor looks up each
 * required view and casts it to the field's declared type. For clickable views it also keeps the
 * View in a private field so that unbind can detach the listener later. unbind clears the
 * activity's fields and those listeners, and it can run only once, because a second call finds
 * target already null and throws. Construction needs the activity's content to be in place, since
 * any missing id makes its lookup fail.
 */
package com.sytenia.driver.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;
import com.sytenia.widget.CircleImageView;

public class ExamRoomSimulaActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null on unbind, which is how a repeated unbind is detected.
   */
  private ExamRoomSimulaActivity target;

  /**
   * Clickable views are kept here only so that unbind can remove their listeners without looking
   * them up again.
   */
  private View btnNextQuestionView;

  private View btnLastQuestionView;

  private View imgView;

  private View chBoxAView;

  private View chBoxBView;

  private View chBoxCView;

  private View chBoxDView;

  /**
   * The hand-in and back views have no field on the activity, so these private references are the
   * only handles to them.
   */
  private View btnHandInThePapersView;

  private View imgBackView;

  /**
   * Binds against the window's decor view, so the whole window hierarchy is searched;
   * setContentView must already have run.
   */
  @UiThread
  public ExamRoomSimulaActivity_ViewBinding(ExamRoomSimulaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamRoomSimulaActivity_ViewBinding(final ExamRoomSimulaActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable view, so the same instance is both cast into the
    // activity field and remembered for unbind.
    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // string names the field in that error.
    target.tvExaminationPlatformNum = Utils.findRequiredViewAsType(source, R.id.tv_examination_platform_num, "field 'tvExaminationPlatformNum'", TextView.class);
    target.cimgHeader = Utils.findRequiredViewAsType(source, R.id.cimg_header, "field 'cimgHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvQuestionDescribe = Utils.findRequiredViewAsType(source, R.id.tv_question_describe, "field 'tvQuestionDescribe'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMineSelectAnswer = Utils.findRequiredViewAsType(source, R.id.tv_mine_select_answer, "field 'tvMineSelectAnswer'", TextView.class);
    target.rgJudgment = Utils.findRequiredViewAsType(source, R.id.rg_judgment, "field 'rgJudgment'", RadioGroup.class);
    target.rgSingleChoice = Utils.findRequiredViewAsType(source, R.id.rg_single_choice, "field 'rgSingleChoice'", RadioGroup.class);
    target.llMultipleChoice = Utils.findRequiredViewAsType(source, R.id.ll_multiple_choice, "field 'llMultipleChoice'", LinearLayout.class);
    target.rvRow = Utils.findRequiredViewAsType(source, R.id.rv_row, "field 'rvRow'", RecyclerView.class);
    target.rvColumn = Utils.findRequiredViewAsType(source, R.id.rv_column, "field 'rvColumn'", RecyclerView.class);
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next_question, "field 'btnNextQuestion' and method 'onClick'");
    target.btnNextQuestion = Utils.castView(view, R.id.btn_next_question, "field 'btnNextQuestion'", Button.class);
    btnNextQuestionView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards to the same target.onClick, so the activity must tell the
        // sources apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_last_question, "field 'btnLastQuestion' and method 'onClick'");
    target.btnLastQuestion = Utils.castView(view, R.id.btn_last_question, "field 'btnLastQuestion'", Button.class);
    btnLastQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio buttons get fields only and no click listeners, unlike the check boxes below.
    target.rgRaBtnYes = Utils.findRequiredViewAsType(source, R.id.rg_ra_btn_yes, "field 'rgRaBtnYes'", RadioButton.class);
    target.rgRaBtnNo = Utils.findRequiredViewAsType(source, R.id.rg_ra_btn_no, "field 'rgRaBtnNo'", RadioButton.class);
    target.rgRaBtnA = Utils.findRequiredViewAsType(source, R.id.rg_ra_btn_a, "field 'rgRaBtnA'", RadioButton.class);
    target.rgRaBtnB = Utils.findRequiredViewAsType(source, R.id.rg_ra_btn_b, "field 'rgRaBtnB'", RadioButton.class);
    target.rgRaBtnC = Utils.findRequiredViewAsType(source, R.id.rg_ra_btn_c, "field 'rgRaBtnC'", RadioButton.class);
    target.rgRaBtnD = Utils.findRequiredViewAsType(source, R.id.rg_ra_btn_d, "field 'rgRaBtnD'", RadioButton.class);
    // Each check box A–D gets both a field and a click listener.
    view = Utils.findRequiredView(source, R.id.ch_box_a, "field 'chBoxA' and method 'onClick'");
    target.chBoxA = Utils.castView(view, R.id.ch_box_a, "field 'chBoxA'", CheckBox.class);
    chBoxAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ch_box_b, "field 'chBoxB' and method 'onClick'");
    target.chBoxB = Utils.castView(view, R.id.ch_box_b, "field 'chBoxB'", CheckBox.class);
    chBoxBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ch_box_c, "field 'chBoxC' and method 'onClick'");
    target.chBoxC = Utils.castView(view, R.id.ch_box_c, "field 'chBoxC'", CheckBox.class);
    chBoxCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ch_box_d, "field 'chBoxD' and method 'onClick'");
    target.chBoxD = Utils.castView(view, R.id.ch_box_d, "field 'chBoxD'", CheckBox.class);
    chBoxDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.msgQuestionTitle = Utils.findRequiredViewAsType(source, R.id.msg_question_title, "field 'msgQuestionTitle'", TextView.class);
    target.msgQuestionTitleTag = Utils.findRequiredViewAsType(source, R.id.msg_question_title_tag, "field 'msgQuestionTitleTag'", TextView.class);
    // This view gets a listener but no activity field; the View is remembered only for unbind.
    view = Utils.findRequiredView(source, R.id.btn_hand_in_the_papers, "method 'onClick'");
    btnHandInThePapersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamRoomSimulaActivity target = this.target;
    // Makes unbind one-shot: the second call finds target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so that the activity holds no views after unbinding.
    target.tvExaminationPlatformNum = null;
    target.cimgHeader = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvType = null;
    target.tvSubject = null;
    target.tvQuestionDescribe = null;
    target.tvTime = null;
    target.tvMineSelectAnswer = null;
    target.rgJudgment = null;
    target.rgSingleChoice = null;
    target.llMultipleChoice = null;
    target.rvRow = null;
    target.rvColumn = null;
    target.rvAnswer = null;
    target.btnNextQuestion = null;
    target.btnLastQuestion = null;
    target.img = null;
    target.rgRaBtnYes = null;
    target.rgRaBtnNo = null;
    target.rgRaBtnA = null;
    target.rgRaBtnB = null;
    target.rgRaBtnC = null;
    target.rgRaBtnD = null;
    target.chBoxA = null;
    target.chBoxB = null;
    target.chBoxC = null;
    target.chBoxD = null;
    target.msgQuestionTitle = null;
    target.msgQuestionTitleTag = null;

    // Removes each listener because the anonymous listeners capture target, and views that outlive
    // the binding would otherwise keep the activity reachable.
    btnNextQuestionView.setOnClickListener(null);
    btnNextQuestionView = null;
    btnLastQuestionView.setOnClickListener(null);
    btnLastQuestionView = null;
    imgView.setOnClickListener(null);
    imgView = null;
    chBoxAView.setOnClickListener(null);
    chBoxAView = null;
    chBoxBView.setOnClickListener(null);
    chBoxBView = null;
    chBoxCView.setOnClickListener(null);
    chBoxCView = null;
    chBoxDView.setOnClickListener(null);
    chBoxDView = null;
    btnHandInThePapersView.setOnClickListener(null);
    btnHandInThePapersView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
