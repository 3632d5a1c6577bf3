/*
 * Gives typed, final references to the children of the view_live_user_home_2 layout, so callers
 * reach each child without repeated lookups. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and then pass the root to bind. bind can also wrap a root that was
 * inflated elsewhere. bind looks up every required child below the root in a fixed order and
 * builds an instance only when all of them are found; otherwise it throws, naming the first id
 * that was absent.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and set once by the constructor, so a binding always points at the same
 * view objects for its whole life; to reach a fresh hierarchy, bind a new root.
 */
public final class ViewLiveUserHome2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView bgAvatar;

  @NonNull
  public final TextView blackText;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnBlack, btnFollow2, btnPriMsg and btnShop are typed as FrameLayout, so only container and
   * View methods apply to them without a cast.
   */
  @NonNull
  public final FrameLayout btnBlack;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView btnFans;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final FrameLayout btnFollow2;

  /**
   * Typed as the GIF library's image view, so an animated drawable can be set on this button
   * directly.
   */
  @NonNull
  public final GifImageView btnLive;

  @NonNull
  public final FrameLayout btnPriMsg;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout btnShop;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView followImg;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  /**
   * Typed as a plain View, so only View-level calls such as visibility or background work on it
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView shopGoodsNum;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ViewPager viewPager;

  private ViewLiveUserHome2Binding(@NonNull FrameLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView bgAvatar, @NonNull TextView blackText, @NonNull FrameLayout bottom,
      @NonNull ImageView btnBack, @NonNull FrameLayout btnBlack, @NonNull ImageView btnEdit,
      @NonNull TextView btnFans, @NonNull TextView btnFollow, @NonNull FrameLayout btnFollow2,
      @NonNull GifImageView btnLive, @NonNull FrameLayout btnPriMsg, @NonNull ImageView btnReport,
      @NonNull ImageView btnShare, @NonNull FrameLayout btnShop, @NonNull FrameLayout flTop,
      @NonNull ImageView followImg, @NonNull TextView followText, @NonNull TextView idVal,
      @NonNull MagicIndicator indicator, @NonNull ImageView level, @NonNull ImageView levelAnchor,
      @NonNull View line, @NonNull TextView name, @NonNull ImageView sex,
      @NonNull TextView shopGoodsNum, @NonNull TextView shopName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bgAvatar = bgAvatar;
    this.blackText = blackText;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnBlack = btnBlack;
    this.btnEdit = btnEdit;
    this.btnFans = btnFans;
    this.btnFollow = btnFollow;
    this.btnFollow2 = btnFollow2;
    this.btnLive = btnLive;
    this.btnPriMsg = btnPriMsg;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.btnShop = btnShop;
    this.flTop = flTop;
    this.followImg = followImg;
    this.followText = followText;
    this.idVal = idVal;
    this.indicator = indicator;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.line = line;
    this.name = name;
    this.sex = sex;
    this.shopGoodsNum = shopGoodsNum;
    this.shopName = shopName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveUserHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the layout root's layout_ attributes into
    // LayoutParams, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveUserHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only so the root gets LayoutParams of the parent's type, while
    // attachToRoot stays false. This keeps the returned root equal to the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_live_user_home_2, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; attachToParent set to true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a FrameLayout, or the cast in the return throws
   * ClassCastException, and each required id must exist below it. A view with a matching id but a
   * different class fails with ClassCastException at its assignment, because findChildViewById
   * returns a generic type that is cast there.
   */
  @NonNull
  public static ViewLiveUserHome2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this block before the return is reached, with id still holding the id of
    // the lookup that failed, so the code after the block reports exactly that one.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root would not satisfy this lookup.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg_avatar;
      ImageView bgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bgAvatar == null) {
        break missingId;
      }

      id = R.id.black_text;
      TextView blackText = ViewBindings.findChildViewById(rootView, id);
      if (blackText == null) {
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
      FrameLayout btnBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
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
      FrameLayout btnFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow2 == null) {
        break missingId;
      }

      id = R.id.btn_live;
      GifImageView btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.btn_pri_msg;
      FrameLayout btnPriMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnPriMsg == null) {
        break missingId;
      }

      id = R.id.btn_report;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      FrameLayout btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.follow_img;
      ImageView followImg = ViewBindings.findChildViewById(rootView, id);
      if (followImg == null) {
        break missingId;
      }

      id = R.id.follow_text;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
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

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.shop_goods_num;
      TextView shopGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsNum == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the order of arguments must match the
      // constructor's parameter order, since several neighbours share a type and a swap would
      // still compile.
      return new ViewLiveUserHome2Binding((FrameLayout) rootView, avatar, bgAvatar, blackText,
          bottom, btnBack, btnBlack, btnEdit, btnFans, btnFollow, btnFollow2, btnLive, btnPriMsg,
          btnReport, btnShare, btnShop, flTop, followImg, followText, idVal, indicator, level,
          levelAnchor, line, name, sex, shopGoodsNum, shopName, viewPager);
    }
    // Worked example: if avatar is found but bg_avatar is absent, id still holds R.id.bg_avatar,
    // getResourceName yields a name of the form package:id/bg_avatar, and the message reads
    // "Missing required view with ID: package:id/bg_avatar". Later views are never looked up, so
    // only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
