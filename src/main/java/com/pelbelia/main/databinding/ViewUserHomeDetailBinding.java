/*
 * Binds the LinearLayout root of view_user_home_detail together with sixteen descendant views the
 * layout must contain: the avatarCon and avatarGuard images and their wrappers, several text
 * views, and the impress button, arrow, group and tip. inflate creates the layout, optionally
 * attaches it, and calls bind. bind looks each view up by id in a fixed order and builds the
 * binding only when all of them are found. If any lookup fails, bind throws and names the first
 * missing id, so no field is null once an instance exists.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelia.main.R;

public final class ViewUserHomeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarCon1;

  @NonNull
  public final RoundedImageView avatarCon2;

  @NonNull
  public final RoundedImageView avatarCon3;

  @NonNull
  public final RoundedImageView avatarGuard1;

  @NonNull
  public final RoundedImageView avatarGuard2;

  @NonNull
  public final RoundedImageView avatarGuard3;

  @NonNull
  public final TextView birthday;

  /**
   * btnImpress is typed FrameLayout, so the btn_impress id must belong to a FrameLayout in the
   * layout, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout btnImpress;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout conGroupWrap;

  @NonNull
  public final LinearLayout guardGroupWrap;

  @NonNull
  public final ImageView impressArrow;

  @NonNull
  public final LinearLayout impressGroup;

  @NonNull
  public final TextView noImpressTip;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView votesName;

  private ViewUserHomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarCon1, @NonNull RoundedImageView avatarCon2,
      @NonNull RoundedImageView avatarCon3, @NonNull RoundedImageView avatarGuard1,
      @NonNull RoundedImageView avatarGuard2, @NonNull RoundedImageView avatarGuard3,
      @NonNull TextView birthday, @NonNull FrameLayout btnImpress, @NonNull TextView city,
      @NonNull LinearLayout conGroupWrap, @NonNull LinearLayout guardGroupWrap,
      @NonNull ImageView impressArrow, @NonNull LinearLayout impressGroup,
      @NonNull TextView noImpressTip, @NonNull TextView sign, @NonNull TextView votesName) {
    this.rootView = rootView;
    this.avatarCon1 = avatarCon1;
    this.avatarCon2 = avatarCon2;
    this.avatarCon3 = avatarCon3;
    this.avatarGuard1 = avatarGuard1;
    this.avatarGuard2 = avatarGuard2;
    this.avatarGuard3 = avatarGuard3;
    this.birthday = birthday;
    this.btnImpress = btnImpress;
    this.city = city;
    this.conGroupWrap = conGroupWrap;
    this.guardGroupWrap = guardGroupWrap;
    this.impressArrow = impressArrow;
    this.impressGroup = impressGroup;
    this.noImpressTip = noImpressTip;
    this.sign = sign;
    this.votesName = votesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does it on request and fails if the parent is null.
    View root = inflater.inflate(R.layout.view_user_home_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches below the root for the id and
   * returns null when it is absent. The result is assigned to a variable of the expected type, so
   * a view of the wrong type fails at that assignment.
   */
  @NonNull
  public static ViewUserHomeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If both city and sign were missing, the block would exit at
    // city, and the message would name city, not sign.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id whose lookup
      // failed.
      id = R.id.avatar_con_1;
      RoundedImageView avatarCon1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarCon1 == null) {
        break missingId;
      }

      id = R.id.avatar_con_2;
      RoundedImageView avatarCon2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarCon2 == null) {
        break missingId;
      }

      id = R.id.avatar_con_3;
      RoundedImageView avatarCon3 = ViewBindings.findChildViewById(rootView, id);
      if (avatarCon3 == null) {
        break missingId;
      }

      id = R.id.avatar_guard_1;
      RoundedImageView avatarGuard1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarGuard1 == null) {
        break missingId;
      }

      id = R.id.avatar_guard_2;
      RoundedImageView avatarGuard2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarGuard2 == null) {
        break missingId;
      }

      id = R.id.avatar_guard_3;
      RoundedImageView avatarGuard3 = ViewBindings.findChildViewById(rootView, id);
      if (avatarGuard3 == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.btn_impress;
      FrameLayout btnImpress = ViewBindings.findChildViewById(rootView, id);
      if (btnImpress == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.con_group_wrap;
      LinearLayout conGroupWrap = ViewBindings.findChildViewById(rootView, id);
      if (conGroupWrap == null) {
        break missingId;
      }

      id = R.id.guard_group_wrap;
      LinearLayout guardGroupWrap = ViewBindings.findChildViewById(rootView, id);
      if (guardGroupWrap == null) {
        break missingId;
      }

      id = R.id.impress_arrow;
      ImageView impressArrow = ViewBindings.findChildViewById(rootView, id);
      if (impressArrow == null) {
        break missingId;
      }

      id = R.id.impress_group;
      LinearLayout impressGroup = ViewBindings.findChildViewById(rootView, id);
      if (impressGroup == null) {
        break missingId;
      }

      id = R.id.no_impress_tip;
      TextView noImpressTip = ViewBindings.findChildViewById(rootView, id);
      if (noImpressTip == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.votes_name;
      TextView votesName = ViewBindings.findChildViewById(rootView, id);
      if (votesName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root cast throws
      // ClassCastException if the top view is not a LinearLayout.
      return new ViewUserHomeDetailBinding((LinearLayout) rootView, avatarCon1, avatarCon2,
          avatarCon3, avatarGuard1, avatarGuard2, avatarGuard3, birthday, btnImpress, city,
          conGroupWrap, guardGroupWrap, impressArrow, impressGroup, noImpressTip, sign, votesName);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never receive a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
