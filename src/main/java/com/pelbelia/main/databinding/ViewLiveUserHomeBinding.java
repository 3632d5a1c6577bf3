/*
 * Gives typed, final references to the children of the view_live_user_home layout, whose root is a
 * RelativeLayout. Instances come from the inflate overloads, which inflate the layout, attach it
 * to a parent if asked, and then call bind. bind can also wrap an already inflated root. bind
 * checks every required child in a fixed order, starting with appBarLayout and ending with
 * votesName. It returns a binding only when all children are present and throws for the first one
 * that is missing.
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

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All fields are final and assigned once by the constructor, so the binding never follows later
 * changes to the hierarchy; binding a replaced root needs a new call to bind.
 */
public final class ViewLiveUserHomeBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material AppBarLayout, so its offset listeners and expand or collapse calls are
   * available without a cast.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView bgAvatar;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnBlack, btnFollow2 and btnPriMsg are TextViews in this layout but FrameLayouts in the
   * view_live_user_home_2 binding, so code that handles these buttons cannot treat the two
   * bindings alike.
   */
  @NonNull
  public final TextView btnBlack;

  @NonNull
  public final TextView btnFans;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnFollow2;

  @NonNull
  public final TextView btnPriMsg;

  @NonNull
  public final ImageView btnShare;

  /**
   * conGroup, conGroupWrap, guardGroup, guardGroupWrap and impressGroup are LinearLayouts, so
   * children can be added to them through the usual ViewGroup calls.
   */
  @NonNull
  public final LinearLayout conGroup;

  @NonNull
  public final LinearLayout conGroupWrap;

  @NonNull
  public final LinearLayout guardGroup;

  @NonNull
  public final LinearLayout guardGroupWrap;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final LinearLayout impressGroup;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  /**
   * Typed as a plain View, so only View-level calls such as visibility apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noImpressTip;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView votesName;

  private ViewLiveUserHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RoundedImageView avatar,
      @NonNull ImageView bgAvatar, @NonNull FrameLayout bottom, @NonNull ImageView btnBack,
      @NonNull TextView btnBlack, @NonNull TextView btnFans, @NonNull TextView btnFollow,
      @NonNull TextView btnFollow2, @NonNull TextView btnPriMsg, @NonNull ImageView btnShare,
      @NonNull LinearLayout conGroup, @NonNull LinearLayout conGroupWrap,
      @NonNull LinearLayout guardGroup, @NonNull LinearLayout guardGroupWrap,
      @NonNull TextView idVal, @NonNull LinearLayout impressGroup, @NonNull MagicIndicator indicator,
      @NonNull ImageView level, @NonNull ImageView levelAnchor, @NonNull View line,
      @NonNull TextView name, @NonNull TextView noImpressTip, @NonNull ImageView sex,
      @NonNull TextView sign, @NonNull TextView titleView, @NonNull RelativeLayout top,
      @NonNull ViewPager viewPager, @NonNull TextView votesName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.bgAvatar = bgAvatar;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnBlack = btnBlack;
    this.btnFans = btnFans;
    this.btnFollow = btnFollow;
    this.btnFollow2 = btnFollow2;
    this.btnPriMsg = btnPriMsg;
    this.btnShare = btnShare;
    this.conGroup = conGroup;
    this.conGroupWrap = conGroupWrap;
    this.guardGroup = guardGroup;
    this.guardGroupWrap = guardGroupWrap;
    this.idVal = idVal;
    this.impressGroup = impressGroup;
    this.indicator = indicator;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.line = line;
    this.name = name;
    this.noImpressTip = noImpressTip;
    this.sex = sex;
    this.sign = sign;
    this.titleView = titleView;
    this.top = top;
    this.viewPager = viewPager;
    this.votesName = votesName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the layout root's layout_ attributes produce no
    // LayoutParams, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to LayoutInflater only to size LayoutParams for it; attachToRoot is
    // false, so the returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.view_live_user_home, parent, false);
    if (attachToParent) {
      // Manual attach; when attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a RelativeLayout, because the return casts it, and each id
   * must exist among its descendants with a compatible class. A view whose id matches but whose
   * class differs throws ClassCastException where findChildViewById's generic result is assigned.
   */
  @NonNull
  public static ViewLiveUserHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the return and falls through to the error path; id then names
    // the lookup that failed, because id is assigned before each search.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById looks only below the root, so the root's own id never satisfies a
      // lookup.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg_avatar;
      ImageView bgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bgAvatar == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_black;
      TextView btnBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btn_fans;
      TextView btnFans = ViewBindings.findChildViewById(rootView, id);
      if (btnFans == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_follow_2;
      TextView btnFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow2 == null) {
        break missingId;
      }

      id = R.id.btn_pri_msg;
      TextView btnPriMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnPriMsg == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.con_group;
      LinearLayout conGroup = ViewBindings.findChildViewById(rootView, id);
      if (conGroup == null) {
        break missingId;
      }

      id = R.id.con_group_wrap;
      LinearLayout conGroupWrap = ViewBindings.findChildViewById(rootView, id);
      if (conGroupWrap == null) {
        break missingId;
      }

      id = R.id.guard_group;
      LinearLayout guardGroup = ViewBindings.findChildViewById(rootView, id);
      if (guardGroup == null) {
        break missingId;
      }

      id = R.id.guard_group_wrap;
      LinearLayout guardGroupWrap = ViewBindings.findChildViewById(rootView, id);
      if (guardGroupWrap == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.impress_group;
      LinearLayout impressGroup = ViewBindings.findChildViewById(rootView, id);
      if (impressGroup == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_anchor;
      ImageView levelAnchor = ViewBindings.findChildViewById(rootView, id);
      if (levelAnchor == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_impress_tip;
      TextView noImpressTip = ViewBindings.findChildViewById(rootView, id);
      if (noImpressTip == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.votes_name;
      TextView votesName = ViewBindings.findChildViewById(rootView, id);
      if (votesName == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Arguments must stay in constructor order:
      // many neighbours share TextView, ImageView or LinearLayout, so a swap would compile and
      // then bind the wrong view.
      return new ViewLiveUserHomeBinding((RelativeLayout) rootView, appBarLayout, avatar, bgAvatar,
          bottom, btnBack, btnBlack, btnFans, btnFollow, btnFollow2, btnPriMsg, btnShare, conGroup,
          conGroupWrap, guardGroup, guardGroupWrap, idVal, impressGroup, indicator, level,
          levelAnchor, line, name, noImpressTip, sex, sign, titleView, top, viewPager, votesName);
    }
    // Worked example: if every view through btn_share is present but con_group is absent, id still
    // holds R.id.con_group. The exception message then reads "Missing required view with ID: "
    // followed by a name of the form package:id/con_group. Views after it are not checked, so a
    // layout missing several ids reports only the earliest in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
