/*
 * Binds the activity_choose_country layout: back and clear buttons, a search EditText, a top
 * FrameLayout, a SideIndexBar, a RecyclerView, a CommonRefreshView and the title text. inflate
 * creates the tree without letting the inflater attach it, then hands it to bind. bind resolves
 * every view by id in a fixed order. It either returns a holder whose final fields all point into
 * that one tree, or throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.custom.SideIndexBar;
import com.pelbelia.main.R;

public final class ActivityChooseCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final SideIndexBar indexBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView titleView;

  private ActivityChooseCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClear, @NonNull EditText edit, @NonNull FrameLayout flTop,
      @NonNull SideIndexBar indexBar, @NonNull RecyclerView recyclerView,
      @NonNull CommonRefreshView refreshView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.edit = edit;
    this.flTop = flTop;
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root is attached to nothing, and the layout_* attributes
    // on its root element are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_country, parent, false);
    // parent is dereferenced only here, so a null parent is accepted whenever attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and only the first gap is reported. If both
      // edit and index_bar were absent, the exception would name edit and index_bar would never be
      // searched.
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

      id = R.id.index_bar;
      // indexBar and refreshView use custom widget classes. The view found under each id must be
      // that class or a subclass, otherwise the assignment throws ClassCastException instead of
      // the missing-view error.
      SideIndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Another root type fails here with
      // ClassCastException even though every child was found.
      return new ActivityChooseCountryBinding((LinearLayout) rootView, btnBack, btnClear, edit,
          flTop, indexBar, recyclerView, refreshView, titleView);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // shows a readable view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
