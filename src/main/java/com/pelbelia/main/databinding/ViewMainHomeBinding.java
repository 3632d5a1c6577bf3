/*
 * Binds the view_main_home layout to typed fields. inflate builds the view tree and hands its root
 * to bind. bind looks up eight child views by ID, takes the root itself as homeRoot, and passes
 * all of them to the private constructor. The binding holds only references set once at
 * construction, so a layout lacking any looked-up ID fails inside bind rather than later.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelbelia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewMainHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBarChildView;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final View cover;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Same object as rootView: bind assigns the root itself here, so this field and getRoot() refer
   * to one view.
   */
  @NonNull
  public final RelativeLayout homeRoot;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final ViewPager viewPager;

  private ViewMainHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBarChildView, @NonNull ImageView btnMsg,
      @NonNull ImageView btnSearch, @NonNull View cover, @NonNull FrameLayout flTop,
      @NonNull RelativeLayout homeRoot, @NonNull MagicIndicator indicator,
      @NonNull TextView redPoint, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarChildView = appBarChildView;
    this.btnMsg = btnMsg;
    this.btnSearch = btnSearch;
    this.cover = cover;
    this.flTop = flTop;
    this.homeRoot = homeRoot;
    this.indicator = indicator;
    this.redPoint = redPoint;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root even when parent is
    // given. parent only shapes the root's layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_main_home, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it still holds the ID that failed.
    // For example, if btn_search is absent, id is R.id.btn_search and the message names that
    // resource.
    int id;
    missingId: {
      id = R.id.app_bar_child_view;
      LinearLayout appBarChildView = ViewBindings.findChildViewById(rootView, id);
      if (appBarChildView == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      ImageView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cover;
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      // homeRoot is the root rather than a child, so no lookup is done for it. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout homeRoot = (RelativeLayout) rootView;

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewMainHomeBinding((RelativeLayout) rootView, appBarChildView, btnMsg, btnSearch,
          cover, flTop, homeRoot, indicator, redPoint, viewPager);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
