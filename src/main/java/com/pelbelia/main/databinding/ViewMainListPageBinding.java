/*
 * Binds the view_main_list_page layout: four RadioButtons (btn_day, btn_week, btn_month,
 * btn_total) and a CommonRefreshView under a FrameLayout root. inflate creates the tree and
 * delegates to bind. bind resolves the five views in a fixed order and returns a binding whose
 * fields never change afterwards.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.main.R;

public final class ViewMainListPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton btnDay;

  @NonNull
  public final RadioButton btnMonth;

  @NonNull
  public final RadioButton btnTotal;

  @NonNull
  public final RadioButton btnWeek;

  @NonNull
  public final CommonRefreshView refreshView;

  private ViewMainListPageBinding(@NonNull FrameLayout rootView, @NonNull RadioButton btnDay,
      @NonNull RadioButton btnMonth, @NonNull RadioButton btnTotal, @NonNull RadioButton btnWeek,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnTotal = btnTotal;
    this.btnWeek = btnWeek;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build parameters from.
    // Callers that add the view to a container later get those attributes only through the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainListPageBinding bind(@NonNull View rootView) {
    // Lookups run in the order below and stop at the first null. When several views are missing,
    // only the first in that order is reported, so btn_day is reported before btn_month.
    int id;
    missingId: {
      id = R.id.btn_day;
      RadioButton btnDay = ViewBindings.findChildViewById(rootView, id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_month;
      RadioButton btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_total;
      RadioButton btnTotal = ViewBindings.findChildViewById(rootView, id);
      if (btnTotal == null) {
        break missingId;
      }

      id = R.id.btn_week;
      RadioButton btnWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnWeek == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Only the root is cast here. Each child assignment above already throws ClassCastException
      // if the view under that ID has an incompatible class, because findChildViewById returns a
      // generic type.
      return new ViewMainListPageBinding((FrameLayout) rootView, btnDay, btnMonth, btnTotal,
          btnWeek, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
