/*
 * Binds the question-and-answer views of the include_examination_info layout so callers reach them
 * through typed fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up all fifteen children by id and fails on the first
 * one it cannot find. It then passes them with the root to the private constructor, and getRoot
 * hands the root back. Every field is final and set once, so the binding keeps pointing at the
 * views of the tree it was built from.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

/**
 * A view binding for a layout
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncludeExaminationInfoBinding implements ViewBinding {
    // Root of the bound layout; bind casts the view it receives to LinearLayout, so that view must
    // be one.
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox chBoxA;

    @NonNull
    public final CheckBox chBoxB;

    @NonNull
    public final CheckBox chBoxC;

    @NonNull
    public final CheckBox chBoxD;

    @NonNull
    public final LinearLayout llMultipleChoice;

    @NonNull
    public final RadioGroup rgJudgment;

    @NonNull
    public final RadioButton rgRaBtnA;

    @NonNull
    public final RadioButton rgRaBtnB;

    @NonNull
    public final RadioButton rgRaBtnC;

    @NonNull
    public final RadioButton rgRaBtnD;

    @NonNull
    public final RadioButton rgRaBtnNo;

    @NonNull
    public final RadioButton rgRaBtnYes;

    @NonNull
    public final RadioGroup rgSingleChoice;

    @NonNull
    public final TextView tvMineSelectAnswer;

    @NonNull
    public final TextView tvQuestionDescribe;

    // Reached only from bind, which passes every argument only after checking it is non-null, so
    // each @NonNull field really holds a view.
    private IncludeExaminationInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chBoxA,
            @NonNull CheckBox chBoxB, @NonNull CheckBox chBoxC, @NonNull CheckBox chBoxD,
            @NonNull LinearLayout llMultipleChoice, @NonNull RadioGroup rgJudgment,
            @NonNull RadioButton rgRaBtnA, @NonNull RadioButton rgRaBtnB,
            @NonNull RadioButton rgRaBtnC, @NonNull RadioButton rgRaBtnD,
            @NonNull RadioButton rgRaBtnNo, @NonNull RadioButton rgRaBtnYes,
            @NonNull RadioGroup rgSingleChoice, @NonNull TextView tvMineSelectAnswer,
            @NonNull TextView tvQuestionDescribe) {
        this.rootView = rootView;
        this.chBoxA = chBoxA;
        this.chBoxB = chBoxB;
        this.chBoxC = chBoxC;
        this.chBoxD = chBoxD;
        this.llMultipleChoice = llMultipleChoice;
        this.rgJudgment = rgJudgment;
        this.rgRaBtnA = rgRaBtnA;
        this.rgRaBtnB = rgRaBtnB;
        this.rgRaBtnC = rgRaBtnC;
        this.rgRaBtnD = rgRaBtnD;
        this.rgRaBtnNo = rgRaBtnNo;
        this.rgRaBtnYes = rgRaBtnYes;
        this.rgSingleChoice = rgSingleChoice;
        this.tvMineSelectAnswer = tvMineSelectAnswer;
        this.tvQuestionDescribe = tvQuestionDescribe;
    }

    // Returns the same LinearLayout that bind received, not a copy, so adding it to a parent moves
    // the bound tree itself.
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Same as calling the three-argument overload with no parent and no attachment; the returned
    // root is detached until the caller adds it somewhere.
    @NonNull
    public static IncludeExaminationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Inflates the layout, optionally adds it to parent, and then binds it; attachToParent set to
    // true needs a non-null parent.
    @NonNull
    public static IncludeExaminationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here: the parent only supplies layout parameters, and attachment
        // happens below through addView, so the root is the inflated layout itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.include_examination_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Finds each required child of rootView by id and builds the binding; if a child is absent it
    // throws NullPointerException naming that id, so a bad layout fails here rather than at a
    // later field access.
    @NonNull
    public static IncludeExaminationInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block gives one exit for every failed lookup: a break skips the return and
        // lands on the error code below with id still holding the lookup that failed. Lookups run
        // in order, so only the first missing view is reported. For example, if ch_box_c is
        // absent, the checks for ch_box_a and ch_box_b pass, the break fires with id set to
        // R.id.ch_box_c, and none of the later ids are looked up.
        missingId: {
            id = R.id.ch_box_a;
            CheckBox chBoxA = ViewBindings.findChildViewById(rootView, id);
            if (chBoxA == null) {
                break missingId;
            }

            id = R.id.ch_box_b;
            CheckBox chBoxB = ViewBindings.findChildViewById(rootView, id);
            if (chBoxB == null) {
                break missingId;
            }

            id = R.id.ch_box_c;
            CheckBox chBoxC = ViewBindings.findChildViewById(rootView, id);
            if (chBoxC == null) {
                break missingId;
            }

            id = R.id.ch_box_d;
            CheckBox chBoxD = ViewBindings.findChildViewById(rootView, id);
            if (chBoxD == null) {
                break missingId;
            }

            id = R.id.ll_multiple_choice;
            LinearLayout llMultipleChoice = ViewBindings.findChildViewById(rootView, id);
            if (llMultipleChoice == null) {
                break missingId;
            }

            id = R.id.rg_judgment;
            RadioGroup rgJudgment = ViewBindings.findChildViewById(rootView, id);
            if (rgJudgment == null) {
                break missingId;
            }

            id = R.id.rg_ra_btn_a;
            RadioButton rgRaBtnA = ViewBindings.findChildViewById(rootView, id);
            if (rgRaBtnA == null) {
                break missingId;
            }

            id = R.id.rg_ra_btn_b;
            RadioButton rgRaBtnB = ViewBindings.findChildViewById(rootView, id);
            if (rgRaBtnB == null) {
                break missingId;
            }

            id = R.id.rg_ra_btn_c;
            RadioButton rgRaBtnC = ViewBindings.findChildViewById(rootView, id);
            if (rgRaBtnC == null) {
                break missingId;
            }

            id = R.id.rg_ra_btn_d;
            RadioButton rgRaBtnD = ViewBindings.findChildViewById(rootView, id);
            if (rgRaBtnD == null) {
                break missingId;
            }

            id = R.id.rg_ra_btn_no;
            RadioButton rgRaBtnNo = ViewBindings.findChildViewById(rootView, id);
            if (rgRaBtnNo == null) {
                break missingId;
            }

            id = R.id.rg_ra_btn_yes;
            RadioButton rgRaBtnYes = ViewBindings.findChildViewById(rootView, id);
            if (rgRaBtnYes == null) {
                break missingId;
            }

            id = R.id.rg_single_choice;
            RadioGroup rgSingleChoice = ViewBindings.findChildViewById(rootView, id);
            if (rgSingleChoice == null) {
                break missingId;
            }

            id = R.id.tv_mine_select_answer;
            TextView tvMineSelectAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvMineSelectAnswer == null) {
                break missingId;
            }

            id = R.id.tv_question_describe;
            TextView tvQuestionDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionDescribe == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws if rootView is not
            // a LinearLayout.
            return new IncludeExaminationInfoBinding((LinearLayout) rootView, chBoxA, chBoxB, chBoxC,
                    chBoxD, llMultipleChoice, rgJudgment, rgRaBtnA, rgRaBtnB, rgRaBtnC, rgRaBtnD,
                    rgRaBtnNo, rgRaBtnYes, rgSingleChoice, tvMineSelectAnswer, tvQuestionDescribe);
        }
        // Turns the numeric id left by the failed lookup into its full resource name, so the
        // exception message shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
