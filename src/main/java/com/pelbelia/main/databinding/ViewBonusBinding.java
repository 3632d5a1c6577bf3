/*
 * Binds the view_bonus layout to typed fields. Its RelativeLayout root contains a MyFrameLayout2
 * dialog, seven day TextViews, seven cover Views, total and coin labels, sign and close controls,
 * images and a result RelativeLayout. Either inflate overload inflates the layout and passes the
 * root to bind. bind resolves the twenty-four children in a fixed order and returns a fully
 * populated binding or throws. The private constructor only stores references, so every field is
 * set once and never reassigned.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.common.custom.MyFrameLayout2;
import com.pelbelia.main.R;

public final class ViewBonusBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the trailing underscore keeps it apart from the public
   * rootView field, which bind fills with the same cast object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSign;

  @NonNull
  public final TextView coin;

  @NonNull
  public final View cover1;

  @NonNull
  public final View cover2;

  @NonNull
  public final View cover3;

  @NonNull
  public final View cover4;

  @NonNull
  public final View cover5;

  @NonNull
  public final View cover6;

  @NonNull
  public final View cover7;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day4;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day6;

  @NonNull
  public final TextView day7;

  @NonNull
  public final TextView dayTotal;

  @NonNull
  public final MyFrameLayout2 dialog;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout result;

  /**
   * Not looked up by id: bind stores the layout root itself here, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Argument order must match the call in bind exactly. There are eight View and ten TextView
   * parameters, so swapping two of the same type would still compile but bind the wrong view to a
   * field.
   */
  private ViewBonusBinding(@NonNull RelativeLayout rootView_, @NonNull View bg,
      @NonNull ImageView btnClose, @NonNull TextView btnSign, @NonNull TextView coin,
      @NonNull View cover1, @NonNull View cover2, @NonNull View cover3, @NonNull View cover4,
      @NonNull View cover5, @NonNull View cover6, @NonNull View cover7, @NonNull TextView day1,
      @NonNull TextView day2, @NonNull TextView day3, @NonNull TextView day4,
      @NonNull TextView day5, @NonNull TextView day6, @NonNull TextView day7,
      @NonNull TextView dayTotal, @NonNull MyFrameLayout2 dialog, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgBg, @NonNull RelativeLayout result,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.bg = bg;
    this.btnClose = btnClose;
    this.btnSign = btnSign;
    this.coin = coin;
    this.cover1 = cover1;
    this.cover2 = cover2;
    this.cover3 = cover3;
    this.cover4 = cover4;
    this.cover5 = cover5;
    this.cover6 = cover6;
    this.cover7 = cover7;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.dayTotal = dayTotal;
    this.dialog = dialog;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBg = imgBg;
    this.result = result;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only provides layout parameters during inflation because attach is
    // false; attaching happens in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBonusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the failure path can name the missing view.
    int id;
    // Lookups run in declaration order from bg to result, and the first one that returns null
    // breaks out of this block with id still naming it. For example, a layout lacking both cover_3
    // and day_5 reports cover_3, since the search stops before day_5 is reached.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null if rootView is not a ViewGroup, which sends even a bare View to the failure path.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      TextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.cover_1;
      View cover1 = ViewBindings.findChildViewById(rootView, id);
      if (cover1 == null) {
        break missingId;
      }

      id = R.id.cover_2;
      View cover2 = ViewBindings.findChildViewById(rootView, id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.cover_3;
      View cover3 = ViewBindings.findChildViewById(rootView, id);
      if (cover3 == null) {
        break missingId;
      }

      id = R.id.cover_4;
      View cover4 = ViewBindings.findChildViewById(rootView, id);
      if (cover4 == null) {
        break missingId;
      }

      id = R.id.cover_5;
      View cover5 = ViewBindings.findChildViewById(rootView, id);
      if (cover5 == null) {
        break missingId;
      }

      id = R.id.cover_6;
      View cover6 = ViewBindings.findChildViewById(rootView, id);
      if (cover6 == null) {
        break missingId;
      }

      id = R.id.cover_7;
      View cover7 = ViewBindings.findChildViewById(rootView, id);
      if (cover7 == null) {
        break missingId;
      }

      id = R.id.day_1;
      TextView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_2;
      TextView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      TextView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_4;
      TextView day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_5;
      TextView day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day_6;
      TextView day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day_7;
      TextView day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.day_total;
      TextView dayTotal = ViewBindings.findChildViewById(rootView, id);
      if (dayTotal == null) {
        break missingId;
      }

      id = R.id.dialog;
      // The result type comes from generic inference: if the view under R.id.dialog is not a
      // MyFrameLayout2, the assignment fails with ClassCastException rather than taking the
      // missing-view path.
      MyFrameLayout2 dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.result;
      RelativeLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // This cast runs only once all twenty-four lookups succeeded; a root that is not a
      // RelativeLayout throws ClassCastException here. The same reference is cast again for the
      // constructor's first argument.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ViewBonusBinding((RelativeLayout) rootView, bg, btnClose, btnSign, coin, cover1,
          cover2, cover3, cover4, cover5, cover6, cover7, day1, day2, day3, day4, day5, day6, day7,
          dayTotal, dialog, img1, img2, imgBg, result, root);
    }
    // Only reached by a break, with id holding the first unresolved view; getResourceName expands
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
