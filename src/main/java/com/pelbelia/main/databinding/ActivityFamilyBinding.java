/*
 * Holds the views of activity_family: a back ImageView, a create TextView, a top FrameLayout, a
 * ProgressBar and a title TextView, plus the root LinearLayout itself. bind looks up those five
 * children by ID. It does not search for the public rootView field; it reuses the view it was
 * given, so root and rootView are the same LinearLayout.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ActivityFamilyBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Not a separately found child: bind fills it by casting the root view itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  private ActivityFamilyBinding(@NonNull LinearLayout root, @NonNull ImageView btnBack,
      @NonNull TextView btnCreate, @NonNull FrameLayout flTop, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout rootView, @NonNull TextView titleView) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.flTop = flTop;
    this.progressbar = progressbar;
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Taken directly rather than through findChildViewById, which searches only below the root
      // and so could never return the root. The cast runs before titleView is checked, so a root
      // that is not a LinearLayout throws ClassCastException here before any missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so both constructor arguments
      // are one object.
      return new ActivityFamilyBinding((LinearLayout) rootView, btnBack, btnCreate, flTop,
          progressbar, rootView_, titleView);
    }
    // The exception names whichever of the five looked-up IDs failed first; rootView itself is
    // never reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
