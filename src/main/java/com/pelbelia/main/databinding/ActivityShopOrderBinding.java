/*
 * Binds the activity_shop_order layout: a LinearLayoutCompat root whose only required child is the
 * WebView with id wv_shop. inflate creates the layout unattached, adds it to viewGroup only if
 * asked, and passes it to bind, which returns the binding or throws if the WebView is absent.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ActivityShopOrderBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    /**
     * Never null on a constructed binding, because bind throws before the constructor runs if the
     * WebView is absent.
     */
    public final WebView wvShop;

    public static ActivityShopOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityShopOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_shop_order, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityShopOrderBinding bind(View view) {
        int id = R.id.wv_shop;
        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
        if (webView != null) {
            return new ActivityShopOrderBinding((LinearLayoutCompat) view, webView);
        }
        // The message names wv_shop by the full resource name that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ActivityShopOrderBinding(LinearLayoutCompat rootView, WebView wvShop) {
        this.rootView = rootView;
        this.wvShop = wvShop;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
