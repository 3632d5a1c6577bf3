/*
 * Binds the view_main_me layout, a FrameLayout root holding avatar, name, ID, sex and level views,
 * follow, fans and collect counters, several LinearLayout rows, two RecyclerViews and title views.
 * inflate creates the view tree and hands its root to bind. bind resolves twenty-five children by
 * ID one after another and passes them to the private constructor. The resulting object is a fixed
 * set of final references with no other state and no behaviour after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelia.main.R;

public final class ViewMainMeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A RoundedImageView from an external library, so bind requires the view under R.id.avatar to be
   * of that class.
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * btnCollect through btnWallet, except btnEdit, are LinearLayouts rather than Buttons. Each is
   * found by its btn_ ID and must exist.
   */
  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final LinearLayout btnDetail;

  /**
   * btnEdit is an ImageView, unlike the other btn_ fields.
   */
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final LinearLayout btnFans;

  @NonNull
  public final LinearLayout btnFollow;

  /**
   * The home binding uses the same btn_msg ID but needs an ImageView there, while here it must be
   * a LinearLayout. Each binding searches only under its own root, so the two do not clash.
   */
  @NonNull
  public final LinearLayout btnMsg;

  @NonNull
  public final LinearLayout btnShop;

  @NonNull
  public final LinearLayout btnWallet;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final ImageView meMoreImg;

  @NonNull
  public final TextView name;

  /**
   * recyclerView1 and recyclerView2 are only referenced here; this class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final FrameLayout titleWrap;

  /**
   * Private, so instances come only from bind. Arguments arrive in field order and each is stored
   * unchanged.
   */
  private ViewMainMeBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull LinearLayout btnCollect, @NonNull LinearLayout btnDetail, @NonNull ImageView btnEdit,
      @NonNull LinearLayout btnFans, @NonNull LinearLayout btnFollow,
      @NonNull LinearLayout btnMsg, @NonNull LinearLayout btnShop, @NonNull LinearLayout btnWallet,
      @NonNull TextView collectNum, @NonNull TextView fansNum, @NonNull FrameLayout flTop,
      @NonNull TextView followNum, @NonNull LinearLayout group1, @NonNull TextView idVal,
      @NonNull ImageView level, @NonNull ImageView levelAnchor, @NonNull ImageView meMoreImg,
      @NonNull TextView name, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull ImageView sex, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull FrameLayout titleWrap) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnCollect = btnCollect;
    this.btnDetail = btnDetail;
    this.btnEdit = btnEdit;
    this.btnFans = btnFans;
    this.btnFollow = btnFollow;
    this.btnMsg = btnMsg;
    this.btnShop = btnShop;
    this.btnWallet = btnWallet;
    this.collectNum = collectNum;
    this.fansNum = fansNum;
    this.flTop = flTop;
    this.followNum = followNum;
    this.group1 = group1;
    this.idVal = idVal;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.meMoreImg = meMoreImg;
    this.name = name;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.sex = sex;
    this.title1 = title1;
    this.title2 = title2;
    this.titleWrap = titleWrap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes have no container to
    // build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent while still returning the root itself to bind.
    View root = inflater.inflate(R.layout.view_main_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainMeBinding bind(@NonNull View rootView) {
    // Twenty-five lookups share this one id variable. Each overwrites it before searching, so
    // after a break it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      LinearLayout btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_fans;
      LinearLayout btnFans = ViewBindings.findChildViewById(rootView, id);
      if (btnFans == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      LinearLayout btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      LinearLayout btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      LinearLayout btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      LinearLayout btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.collect_num;
      TextView collectNum = ViewBindings.findChildViewById(rootView, id);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = ViewBindings.findChildViewById(rootView, id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = ViewBindings.findChildViewById(rootView, id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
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

      id = R.id.me_more_img;
      ImageView meMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (meMoreImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_wrap;
      FrameLayout titleWrap = ViewBindings.findChildViewById(rootView, id);
      if (titleWrap == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new ViewMainMeBinding((FrameLayout) rootView, avatar, btnCollect, btnDetail, btnEdit,
          btnFans, btnFollow, btnMsg, btnShop, btnWallet, collectNum, fansNum, flTop, followNum,
          group1, idVal, level, levelAnchor, meMoreImg, name, recyclerView1, recyclerView2, sex,
          title1, title2, titleWrap);
    }
    // getResourceName throws Resources.NotFoundException for an unknown ID, but id is only ever
    // assigned R.id constants above.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view in lookup order, from avatar to title_wrap, is the one reported. For
    // example, a layout lacking both sex and title1 reports sex.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
