/*
 * Gives typed access to the two children of the fragment_shop layout, a FloatingActionButton and a
 * WebView, under a ConstraintLayout root. inflate creates the tree and calls bind, which looks up
 * both IDs in turn and throws if either is missing.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelbelia.main.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton action;

  @NonNull
  public final WebView wvShop;

  /**
   * Only bind constructs this, after both lookups succeeded.
   */
  private FragmentShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton action, @NonNull WebView wvShop) {
    this.rootView = rootView;
    this.action = action;
    this.wvShop = wvShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the root element itself. The parent is used only
    // for layout params, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // Short-circuits to the throw on the first ID that is not found.
    missingId: {
      id = R.id.action;
      FloatingActionButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.wv_shop;
      WebView wvShop = ViewBindings.findChildViewById(rootView, id);
      if (wvShop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with a ClassCastException.
      return new FragmentShopBinding((ConstraintLayout) rootView, action, wvShop);
    }
    // id still holds whichever of the two lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
