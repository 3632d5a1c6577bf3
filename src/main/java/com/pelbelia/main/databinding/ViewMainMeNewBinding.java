/*
 * Binds the views of the view_main_me_new layout to typed fields so callers can reach them without
 * their own lookups. Callers either inflate the layout, which always ends in bind, or pass an
 * already inflated root straight to bind. bind looks up each of 24 child ids in a fixed order and
 * builds the object only when every one is found, so no public field is ever null on an instance.
 * A missing id ends in a NullPointerException naming that id. A root or child of the wrong view
 * class ends in a ClassCastException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelia.main.R;

public final class ViewMainMeNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back unchanged by getRoot. It is typed RelativeLayout
   * because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every public field below hold a view found by its layout id inside the root. Each is
   * final and set once by the constructor, and bind throws before constructing if any lookup
   * fails, so none is null on a built instance.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final LinearLayout btnFans;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final LinearLayout btnMsg;

  @NonNull
  public final LinearLayout btnMyWork;

  @NonNull
  public final LinearLayout btnShiming;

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
  public final TextView idVal;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final ImageView meMoreImg;

  @NonNull
  public final RelativeLayout myLive;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RelativeLayout yunhaiShop;

  /**
   * Private, so bind is the only way to build an instance, which keeps the all-found guarantee.
   * The arguments arrive in the same order that bind looks them up.
   */
  private ViewMainMeNewBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull LinearLayout btnCollect, @NonNull ImageView btnEdit, @NonNull LinearLayout btnFans,
      @NonNull LinearLayout btnFollow, @NonNull LinearLayout btnMsg, @NonNull LinearLayout btnMyWork,
      @NonNull LinearLayout btnShiming, @NonNull LinearLayout btnWallet,
      @NonNull TextView collectNum, @NonNull TextView fansNum, @NonNull FrameLayout flTop,
      @NonNull TextView followNum, @NonNull TextView idVal, @NonNull AppCompatImageView img,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull ImageView meMoreImg,
      @NonNull RelativeLayout myLive, @NonNull TextView name, @NonNull RelativeLayout settingLayout,
      @NonNull RelativeLayout shareLayout, @NonNull RelativeLayout yunhaiShop) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnCollect = btnCollect;
    this.btnEdit = btnEdit;
    this.btnFans = btnFans;
    this.btnFollow = btnFollow;
    this.btnMsg = btnMsg;
    this.btnMyWork = btnMyWork;
    this.btnShiming = btnShiming;
    this.btnWallet = btnWallet;
    this.collectNum = collectNum;
    this.fansNum = fansNum;
    this.flTop = flTop;
    this.followNum = followNum;
    this.idVal = idVal;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.meMoreImg = meMoreImg;
    this.myLive = myLive;
    this.name = name;
    this.settingLayout = settingLayout;
    this.shareLayout = shareLayout;
    this.yunhaiShop = yunhaiShop;
  }

  /**
   * Returns the same root view that bind received, so callers can add it to a container or set it
   * as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached.
   * The caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static ViewMainMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. The parent may be null only when attachToParent
   * is false.
   */
  @NonNull
  public static ViewMainMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while saying false lets LayoutInflater build layout params that suit that
    // parent without attaching. The root is then attached, if at all, only by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.view_main_me_new, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException from the
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup in bind fails, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Checks the given root for each required child and wraps them. For example, if avatar and
   * btn_collect are found but btn_edit is not, id still holds R.id.btn_edit when the block is
   * left, so the exception names btn_edit and no later id is looked up.
   */
  @NonNull
  public static ViewMainMeNewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // A break out of this labelled block is the only way to reach the throw below, because the
    // success path returns from inside it.
    missingId: {
      id = R.id.avatar;
      // The lookup searches rootView's children for the id and gives null when none matches. The
      // generic result is cast to the declared type on assignment, so a view of another class
      // carrying this id throws ClassCastException instead.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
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

      id = R.id.btn_my_work;
      LinearLayout btnMyWork = ViewBindings.findChildViewById(rootView, id);
      if (btnMyWork == null) {
        break missingId;
      }

      id = R.id.btn_shiming;
      LinearLayout btnShiming = ViewBindings.findChildViewById(rootView, id);
      if (btnShiming == null) {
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

      id = R.id.id_val;
      TextView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.me_more_img;
      ImageView meMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (meMoreImg == null) {
        break missingId;
      }

      id = R.id.my_live;
      RelativeLayout myLive = ViewBindings.findChildViewById(rootView, id);
      if (myLive == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.yunhai_shop;
      RelativeLayout yunhaiShop = ViewBindings.findChildViewById(rootView, id);
      if (yunhaiShop == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The root cast throws ClassCastException if the
      // given view is not a RelativeLayout.
      return new ViewMainMeNewBinding((RelativeLayout) rootView, avatar, btnCollect, btnEdit,
          btnFans, btnFollow, btnMsg, btnMyWork, btnShiming, btnWallet, collectNum, fansNum, flTop,
          followNum, idVal, img, img1, img2, img3, meMoreImg, myLive, name, settingLayout,
          shareLayout, yunhaiShop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
