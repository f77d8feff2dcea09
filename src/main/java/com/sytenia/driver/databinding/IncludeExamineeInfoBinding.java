/*
 * Binds the views of the include_examinee_info layout: a CircleImageView and six TextViews under a
 * LinearLayout root. inflate builds the tree from the layout and passes its root to bind. bind
 * finds each child by id, in declaration order, and constructs the binding only when all of them
 * exist; otherwise it throws, naming the first id it could not find.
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
import com.sytenia.widget.CircleImageView;

/**
 * A view binding for a layout
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncludeExamineeInfoBinding implements ViewBinding {
    // Returned by getRoot; holds the view bind was given, cast to LinearLayout.
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView cimgHeader;

    @NonNull
    public final TextView tvExaminationPlatformNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    // Private, so every instance comes from bind with all seven children already found.
    private IncludeExamineeInfoBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView cimgHeader, @NonNull TextView tvExaminationPlatformNum,
            @NonNull TextView tvName, @NonNull TextView tvSex, @NonNull TextView tvSubject,
            @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.cimgHeader = cimgHeader;
        this.tvExaminationPlatformNum = tvExaminationPlatformNum;
        this.tvName = tvName;
        this.tvSex = tvSex;
        this.tvSubject = tvSubject;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Inflates without a parent, so the root is not attached and carries no parent layout
    // parameters.
    @NonNull
    public static IncludeExamineeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // attachToParent set to true requires a non-null parent, because the root is added to it with
    // addView.
    @NonNull
    public static IncludeExamineeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is passed as false and done separately, so root is always the layout's own
        // top view, which bind then casts.
        View root = inflater.inflate(R.layout.include_examinee_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Each failed lookup breaks out of the labeled block with id set to the missing view, and the
    // code after the block reports that id's resource name in a NullPointerException.
    @NonNull
    public static IncludeExamineeInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cimg_header;
            CircleImageView cimgHeader = ViewBindings.findChildViewById(rootView, id);
            if (cimgHeader == null) {
                break missingId;
            }

            id = R.id.tv_examination_platform_num;
            TextView tvExaminationPlatformNum = ViewBindings.findChildViewById(rootView, id);
            if (tvExaminationPlatformNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_subject;
            TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
            if (tvSubject == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout; any other root type throws
            // ClassCastException even though all the children were found.
            return new IncludeExamineeInfoBinding((LinearLayout) rootView, cimgHeader,
                    tvExaminationPlatformNum, tvName, tvSex, tvSubject, tvTime, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
