/*
 * Binds adapter_probability_limit_member: a RelativeLayout root with one required
 * SquareHeadImageView child, imageViewHeader. inflate builds the layout and passes it to bind.
 * bind finds that image view under the root and returns the binding, or throws naming the missing
 * id.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;
import com.pelbelia.main.widgets.SquareHeadImageView;

public final class AdapterProbabilityLimitMemberBinding implements ViewBinding {
    /**
     * Found under the root by id imageViewHeader, and never null once constructed; its type is the
     * app's own SquareHeadImageView widget, which bind casts to.
     */
    public final SquareHeadImageView imageViewHeader;
    private final RelativeLayout rootView;

    public static AdapterProbabilityLimitMemberBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterProbabilityLimitMemberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only shapes layout params here; with attachToParent true, viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.adapter_probability_limit_member, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterProbabilityLimitMemberBinding bind(View view) {
        int id = R.id.imageViewHeader;
        SquareHeadImageView squareHeadImageView = (SquareHeadImageView) ViewBindings.findChildViewById(view, id);
        if (squareHeadImageView != null) {
            // The root is cast to RelativeLayout, so a top view of another type throws
            // ClassCastException.
            return new AdapterProbabilityLimitMemberBinding((RelativeLayout) view, squareHeadImageView);
        }
        // Reached only when the image view is absent; the message carries its full resource name
        // from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private AdapterProbabilityLimitMemberBinding(RelativeLayout relativeLayout, SquareHeadImageView squareHeadImageView) {
        this.rootView = relativeLayout;
        this.imageViewHeader = squareHeadImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
