/*
 * Binds activity_user_privacy, whose layout has no children needed by id, so the binding carries
 * only the LinearLayout root. bind just checks and casts that root; inflate creates it first.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pelbelia.main.R;

import java.util.Objects;

public final class ActivityUserPrivacyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public static ActivityUserPrivacyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityUserPrivacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is left to the step below, so viewGroup must be non-null whenever
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_user_privacy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityUserPrivacyBinding bind(View view) {
        // With no children to look up, null is the only case rejected here, reported with the
        // message rootView.
        Objects.requireNonNull(view, "rootView");
        // The cast requires the layout's top view to be a LinearLayout; any other type throws
        // ClassCastException.
        return new ActivityUserPrivacyBinding((LinearLayout) view);
    }

    private ActivityUserPrivacyBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
