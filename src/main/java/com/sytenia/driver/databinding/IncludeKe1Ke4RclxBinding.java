/*
 * Binds the views of the include_ke1_ke4_rclx layout: UpDownTextView counters, a
 * GlowCircleProgress, ImageViews, LinearLayout entries and two TextViews, all under a LinearLayout
 * root. Either inflate overload creates the tree from that layout and hands the root to bind. bind
 * resolves all twenty children by id in a fixed order, stops at the first one it cannot find, and
 * otherwise passes them all to the private constructor. The fields are public and final, so
 * callers read the views straight off the binding, and getRoot returns the LinearLayout the
 * binding wraps.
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
import com.sytenia.driver.ui.widget.GlowCircleProgress;
import com.sytenia.widget.UpDownTextView;

/**
 * A view binding for a layout
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncludeKe1Ke4RclxBinding implements ViewBinding {
    // The only private view field; callers get it through getRoot, which the ViewBinding interface
    // requires.
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UpDownTextView completeTopicNumTv;

    @NonNull
    public final GlowCircleProgress customProgressBar;

    @NonNull
    public final UpDownTextView errorTopicNumTv;

    @NonNull
    public final LinearLayout flMockExam;

    @NonNull
    public final ImageView imgCheatsBeforeExams;

    @NonNull
    public final ImageView imgLocalQuestionBank;

    @NonNull
    public final ImageView imgSimplifyQuestions;

    @NonNull
    public final ImageView imgSimplifyTheQuestion;

    @NonNull
    public final LinearLayout llCheatsBeforeExams;

    @NonNull
    public final LinearLayout llLocalQuestionBank;

    @NonNull
    public final LinearLayout llSimplifyQuestions;

    @NonNull
    public final LinearLayout llSimplifyTheQuestion;

    @NonNull
    public final LinearLayout navSequencePractice;

    @NonNull
    public final LinearLayout questionBankCategoryImagebtn;

    @NonNull
    public final LinearLayout randomPracticeImagebtn;

    @NonNull
    public final UpDownTextView topicAccuracyRateTv;

    @NonNull
    public final LinearLayout topicNumInfoLayout;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvSubjectDesc;

    @NonNull
    public final LinearLayout wrongTopicCollectionImagebtn;

    // Stores the views found by bind, one per field; bind is the only caller, so no field is ever
    // null.
    private IncludeKe1Ke4RclxBinding(@NonNull LinearLayout rootView,
            @NonNull UpDownTextView completeTopicNumTv,
            @NonNull GlowCircleProgress customProgressBar, @NonNull UpDownTextView errorTopicNumTv,
            @NonNull LinearLayout flMockExam, @NonNull ImageView imgCheatsBeforeExams,
            @NonNull ImageView imgLocalQuestionBank, @NonNull ImageView imgSimplifyQuestions,
            @NonNull ImageView imgSimplifyTheQuestion, @NonNull LinearLayout llCheatsBeforeExams,
            @NonNull LinearLayout llLocalQuestionBank, @NonNull LinearLayout llSimplifyQuestions,
            @NonNull LinearLayout llSimplifyTheQuestion, @NonNull LinearLayout navSequencePractice,
            @NonNull LinearLayout questionBankCategoryImagebtn,
            @NonNull LinearLayout randomPracticeImagebtn,
            @NonNull UpDownTextView topicAccuracyRateTv,
            @NonNull LinearLayout topicNumInfoLayout, @NonNull TextView tvSubject,
            @NonNull TextView tvSubjectDesc,
            @NonNull LinearLayout wrongTopicCollectionImagebtn) {
        this.rootView = rootView;
        this.completeTopicNumTv = completeTopicNumTv;
        this.customProgressBar = customProgressBar;
        this.errorTopicNumTv = errorTopicNumTv;
        this.flMockExam = flMockExam;
        this.imgCheatsBeforeExams = imgCheatsBeforeExams;
        this.imgLocalQuestionBank = imgLocalQuestionBank;
        this.imgSimplifyQuestions = imgSimplifyQuestions;
        this.imgSimplifyTheQuestion = imgSimplifyTheQuestion;
        this.llCheatsBeforeExams = llCheatsBeforeExams;
        this.llLocalQuestionBank = llLocalQuestionBank;
        this.llSimplifyQuestions = llSimplifyQuestions;
        this.llSimplifyTheQuestion = llSimplifyTheQuestion;
        this.navSequencePractice = navSequencePractice;
        this.questionBankCategoryImagebtn = questionBankCategoryImagebtn;
        this.randomPracticeImagebtn = randomPracticeImagebtn;
        this.topicAccuracyRateTv = topicAccuracyRateTv;
        this.topicNumInfoLayout = topicNumInfoLayout;
        this.tvSubject = tvSubject;
        this.tvSubjectDesc = tvSubjectDesc;
        this.wrongTopicCollectionImagebtn = wrongTopicCollectionImagebtn;
    }

    // Returns the root stored at construction, the same view that was passed to bind.
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container before it is shown.
    @NonNull
    public static IncludeKe1Ke4RclxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Inflates include_ke1_ke4_rclx, adds it to parent when asked, and returns the binding bind
    // builds for it.
    @NonNull
    public static IncludeKe1Ke4RclxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater size the root's layout parameters for that container,
        // while false keeps the returned view the layout root; without this, bind would receive
        // the parent and its cast and lookups would target the wrong view.
        View root = inflater.inflate(R.layout.include_ke1_ke4_rclx, parent, false);
        // parent is @Nullable, but this branch calls addView on it, so a true flag must come with
        // a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every child of rootView listed in the layout and throws NullPointerException with
    // the resource name of the first one that is missing; callers that already hold an inflated
    // tree can call this directly instead of inflate.
    @NonNull
    public static IncludeKe1Ke4RclxBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup jumps past the return at the end of this block; id then still holds that
        // lookup's value, and the code after the block uses it to build the error message.
        missingId: {
            // The id constants come from the layout as written, so snake_case ids such as this one
            // and camelCase ids such as customProgressBar are both referenced under their exact
            // names; renaming an id in the layout changes the R.id constant this line needs.
            id = R.id.complete_topic_num_tv;
            UpDownTextView completeTopicNumTv = ViewBindings.findChildViewById(rootView, id);
            if (completeTopicNumTv == null) {
                break missingId;
            }

            // findChildViewById returns the found view typed to the variable it is assigned to, so
            // a view with this id but an incompatible class fails with ClassCastException here
            // rather than at a later use.
            id = R.id.customProgressBar;
            GlowCircleProgress customProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (customProgressBar == null) {
                break missingId;
            }

            id = R.id.error_topic_num_tv;
            UpDownTextView errorTopicNumTv = ViewBindings.findChildViewById(rootView, id);
            if (errorTopicNumTv == null) {
                break missingId;
            }

            id = R.id.flMockExam;
            LinearLayout flMockExam = ViewBindings.findChildViewById(rootView, id);
            if (flMockExam == null) {
                break missingId;
            }

            id = R.id.imgCheatsBeforeExams;
            ImageView imgCheatsBeforeExams = ViewBindings.findChildViewById(rootView, id);
            if (imgCheatsBeforeExams == null) {
                break missingId;
            }

            id = R.id.imgLocalQuestionBank;
            ImageView imgLocalQuestionBank = ViewBindings.findChildViewById(rootView, id);
            if (imgLocalQuestionBank == null) {
                break missingId;
            }

            id = R.id.imgSimplifyQuestions;
            ImageView imgSimplifyQuestions = ViewBindings.findChildViewById(rootView, id);
            if (imgSimplifyQuestions == null) {
                break missingId;
            }

            id = R.id.imgSimplifyTheQuestion;
            ImageView imgSimplifyTheQuestion = ViewBindings.findChildViewById(rootView, id);
            if (imgSimplifyTheQuestion == null) {
                break missingId;
            }

            id = R.id.llCheatsBeforeExams;
            LinearLayout llCheatsBeforeExams = ViewBindings.findChildViewById(rootView, id);
            if (llCheatsBeforeExams == null) {
                break missingId;
            }

            id = R.id.llLocalQuestionBank;
            LinearLayout llLocalQuestionBank = ViewBindings.findChildViewById(rootView, id);
            if (llLocalQuestionBank == null) {
                break missingId;
            }

            id = R.id.llSimplifyQuestions;
            LinearLayout llSimplifyQuestions = ViewBindings.findChildViewById(rootView, id);
            if (llSimplifyQuestions == null) {
                break missingId;
            }

            id = R.id.llSimplifyTheQuestion;
            LinearLayout llSimplifyTheQuestion = ViewBindings.findChildViewById(rootView, id);
            if (llSimplifyTheQuestion == null) {
                break missingId;
            }

            id = R.id.navSequencePractice;
            LinearLayout navSequencePractice = ViewBindings.findChildViewById(rootView, id);
            if (navSequencePractice == null) {
                break missingId;
            }

            // The field type follows the view as declared in the layout, so this id is bound as a
            // LinearLayout.
            id = R.id.question_bank_category_imagebtn;
            LinearLayout questionBankCategoryImagebtn = ViewBindings.findChildViewById(rootView, id);
            if (questionBankCategoryImagebtn == null) {
                break missingId;
            }

            id = R.id.random_practice_imagebtn;
            LinearLayout randomPracticeImagebtn = ViewBindings.findChildViewById(rootView, id);
            if (randomPracticeImagebtn == null) {
                break missingId;
            }

            id = R.id.topic_accuracy_rate_tv;
            UpDownTextView topicAccuracyRateTv = ViewBindings.findChildViewById(rootView, id);
            if (topicAccuracyRateTv == null) {
                break missingId;
            }

            id = R.id.topic_num_info_layout;
            LinearLayout topicNumInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (topicNumInfoLayout == null) {
                break missingId;
            }

            id = R.id.tvSubject;
            TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
            if (tvSubject == null) {
                break missingId;
            }

            id = R.id.tvSubjectDesc;
            TextView tvSubjectDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSubjectDesc == null) {
                break missingId;
            }

            // Last of the twenty lookups; when it passes, every argument the constructor needs is
            // non-null.
            id = R.id.wrong_topic_collection_imagebtn;
            LinearLayout wrongTopicCollectionImagebtn = ViewBindings.findChildViewById(rootView, id);
            if (wrongTopicCollectionImagebtn == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; the children being present does not guarantee this,
            // so a differently typed root still throws.
            return new IncludeKe1Ke4RclxBinding((LinearLayout) rootView, completeTopicNumTv,
                    customProgressBar, errorTopicNumTv, flMockExam, imgCheatsBeforeExams,
                    imgLocalQuestionBank, imgSimplifyQuestions, imgSimplifyTheQuestion,
                    llCheatsBeforeExams, llLocalQuestionBank, llSimplifyQuestions,
                    llSimplifyTheQuestion, navSequencePractice, questionBankCategoryImagebtn,
                    randomPracticeImagebtn, topicAccuracyRateTv, topicNumInfoLayout, tvSubject,
                    tvSubjectDesc, wrongTopicCollectionImagebtn);
        }
        // Converts id, the value of the lookup that failed, into its resource name; for example a
        // missing tvSubjectDesc leaves id at R.id.tvSubjectDesc, and that name ends up in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
