/*
 * Binds the activity_shop_base_web layout, whose top view is a LinearLayoutCompat holding one
 * required child with id root. inflate builds the layout and passes it to bind, which looks up
 * that child and constructs the binding, or throws if the child is missing.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ActivityShopBaseWebBinding implements ViewBinding {
    /**
     * A child found under the top view by the id root, not the top view itself; getRoot returns
     * rootView, which is a different object.
     */
    public final LinearLayoutCompat root;
    private final LinearLayoutCompat rootView;

    public static ActivityShopBaseWebBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityShopBaseWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so viewGroup only gives layout params; viewGroup must be non-null
        // when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_shop_base_web, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityShopBaseWebBinding bind(View view) {
        int id = R.id.root;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
        if (linearLayoutCompat != null) {
            // view is cast to LinearLayoutCompat, so a top view of another type throws
            // ClassCastException.
            return new ActivityShopBaseWebBinding((LinearLayoutCompat) view, linearLayoutCompat);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ActivityShopBaseWebBinding(LinearLayoutCompat rootView, LinearLayoutCompat root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
