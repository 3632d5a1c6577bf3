/*
 * Holds typed references to the activity_edit_sign views: two ImageViews, a TextView save button,
 * an EditText, a top FrameLayout and a title TextView. Callers get an instance either from
 * inflate, which builds the root and may attach it, or from bind on an existing view. Both paths
 * run bind, which resolves the six IDs in a fixed order and only then calls the private
 * constructor. Because of that order, every public field is non-null once an instance exists.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ActivityEditSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView titleView;

  private ActivityEditSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClear, @NonNull TextView btnSave, @NonNull EditText edit,
      @NonNull FrameLayout flTop, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.edit = edit;
    this.flTop = flTop;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that has no container; with no parent, any layout params declared on the
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping inflation and attachment apart means bind always receives the layout's own root;
    // with attachToRoot true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_edit_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_save;
      // Looked up as a TextView, unlike the two ImageView buttons. The lookup takes its type from
      // the variable, so a view of another class under btn_save passes the null check and then
      // fails with ClassCastException on assignment.
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityEditSignBinding((LinearLayout) rootView, btnBack, btnClear, btnSave, edit,
          flTop, titleView);
    }
    // Runs only after a break. getResourceName turns the numeric id into a package:type/entry
    // name, for example com.pelbelia.main:id/btn_clear, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
