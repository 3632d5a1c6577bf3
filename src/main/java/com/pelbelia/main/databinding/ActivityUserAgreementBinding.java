/*
 * Binds activity_user_agreement, a layout with no children looked up by id, so the binding holds
 * only its LinearLayout root. inflate builds that root and passes it to bind, and getRoot returns
 * the same view.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pelbelia.main.R;

import java.util.Objects;

public final class ActivityUserAgreementBinding implements ViewBinding {
    private final LinearLayout rootView;

    public static ActivityUserAgreementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityUserAgreementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params here; it must be non-null when attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.activity_user_agreement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityUserAgreementBinding bind(View view) {
        // The only check, since there are no children to find: a null view fails with a
        // NullPointerException whose message is rootView.
        Objects.requireNonNull(view, "rootView");
        // A non-null view of another type fails this cast with ClassCastException.
        return new ActivityUserAgreementBinding((LinearLayout) view);
    }

    private ActivityUserAgreementBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
