/*
 * Wraps layout_red_packet_titlebar, a LinearLayout that holds nine bound children: bar_view, the
 * RelativeLayout rll_title, three ImageViews (btnLeft, imgV_right, imgV_right2) and four TextViews
 * (tv_Left, tv_right1, tv_right2, tvTitle). inflate builds the tree and passes it to bind. bind
 * finds all nine ids in order and constructs the binding only if none is absent. Every field is
 * final and set once in the private constructor, so a binding keeps pointing at the same views
 * even if the tree is later changed.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class LayoutRedPacketTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bar_view is held as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View barView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView imgVRight;

  @NonNull
  public final ImageView imgVRight2;

  @NonNull
  public final RelativeLayout rllTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvTitle;

  private LayoutRedPacketTitlebarBinding(@NonNull LinearLayout rootView, @NonNull View barView,
      @NonNull ImageView btnLeft, @NonNull ImageView imgVRight, @NonNull ImageView imgVRight2,
      @NonNull RelativeLayout rllTitle, @NonNull TextView tvLeft, @NonNull TextView tvRight1,
      @NonNull TextView tvRight2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barView = barView;
    this.btnLeft = btnLeft;
    this.imgVRight = imgVRight;
    this.imgVRight2 = imgVRight2;
    this.rllTitle = rllTitle;
    this.tvLeft = tvLeft;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedPacketTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedPacketTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The manual addView below means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_red_packet_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedPacketTitlebarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The nine lookups follow field order, from bar_view to tvTitle. If tv_right1 and tvTitle are
    // both missing, tv_right1 is hit first and is the id reported.
    missingId: {
      id = R.id.bar_view;
      View barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.imgV_right;
      ImageView imgVRight = ViewBindings.findChildViewById(rootView, id);
      if (imgVRight == null) {
        break missingId;
      }

      id = R.id.imgV_right2;
      ImageView imgVRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVRight2 == null) {
        break missingId;
      }

      id = R.id.rll_title;
      // The generic lookup is typed by the variable, so a view under rll_title that is not a
      // RelativeLayout fails with ClassCastException here instead of the missing-view error.
      RelativeLayout rllTitle = ViewBindings.findChildViewById(rootView, id);
      if (rllTitle == null) {
        break missingId;
      }

      id = R.id.tv_Left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new LayoutRedPacketTitlebarBinding((LinearLayout) rootView, barView, btnLeft,
          imgVRight, imgVRight2, rllTitle, tvLeft, tvRight1, tvRight2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
