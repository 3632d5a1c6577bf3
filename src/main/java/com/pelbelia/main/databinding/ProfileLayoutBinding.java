/*
 * Binds a profile screen whose LinearLayout root holds thirteen named children: views for self
 * account, nickname, signature and icon with their tag labels, a detail area, wallet and settings
 * containers, a code image, a title and a logout button. inflate creates the root and hands it to
 * bind. bind resolves each child by id and stops at the first miss. The result is either a binding
 * whose fields are all non-null or a NullPointerException naming the id that failed.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.views.CircleImageView;
import com.pelbelia.main.R;

public final class ProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUserCode;

  @NonNull
  public final LinearLayout llMineWallet;

  @NonNull
  public final LinearLayout llSettingsContainer;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final TextView pageTitleLeftText;

  @NonNull
  public final TextView selfAccount;

  @NonNull
  public final TextView selfAccountTag;

  @NonNull
  public final RelativeLayout selfDetailArea;

  @NonNull
  public final CircleImageView selfIcon;

  @NonNull
  public final TextView selfNickName;

  @NonNull
  public final TextView selfSignature;

  @NonNull
  public final TextView selfSignatureTag;

  @NonNull
  public final TextView tvMineWallet;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument was
   * found.
   */
  private ProfileLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUserCode,
      @NonNull LinearLayout llMineWallet, @NonNull LinearLayout llSettingsContainer,
      @NonNull Button logoutBtn, @NonNull TextView pageTitleLeftText,
      @NonNull TextView selfAccount, @NonNull TextView selfAccountTag,
      @NonNull RelativeLayout selfDetailArea, @NonNull CircleImageView selfIcon,
      @NonNull TextView selfNickName, @NonNull TextView selfSignature,
      @NonNull TextView selfSignatureTag, @NonNull TextView tvMineWallet) {
    this.rootView = rootView;
    this.imgUserCode = imgUserCode;
    this.llMineWallet = llMineWallet;
    this.llSettingsContainer = llSettingsContainer;
    this.logoutBtn = logoutBtn;
    this.pageTitleLeftText = pageTitleLeftText;
    this.selfAccount = selfAccount;
    this.selfAccountTag = selfAccountTag;
    this.selfDetailArea = selfDetailArea;
    this.selfIcon = selfIcon;
    this.selfNickName = selfNickName;
    this.selfSignature = selfSignature;
    this.selfSignatureTag = selfSignatureTag;
    this.tvMineWallet = tvMineWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means attachToParent true requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of the id names, from img_user_code to tv_mine_wallet, and
    // stop at the first miss. If several views are missing, only the earliest in that order is
    // reported.
    missingId: {
      id = R.id.img_user_code;
      ImageView imgUserCode = ViewBindings.findChildViewById(rootView, id);
      if (imgUserCode == null) {
        break missingId;
      }

      id = R.id.ll_mine_wallet;
      LinearLayout llMineWallet = ViewBindings.findChildViewById(rootView, id);
      if (llMineWallet == null) {
        break missingId;
      }

      id = R.id.ll_settings_container;
      LinearLayout llSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsContainer == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      // findChildViewById assigns to the declared type, so a view at logout_btn that is not a
      // Button throws ClassCastException here instead of reporting a missing view.
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.page_title_left_text;
      TextView pageTitleLeftText = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftText == null) {
        break missingId;
      }

      id = R.id.self_account;
      TextView selfAccount = ViewBindings.findChildViewById(rootView, id);
      if (selfAccount == null) {
        break missingId;
      }

      id = R.id.self_account_tag;
      TextView selfAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (selfAccountTag == null) {
        break missingId;
      }

      id = R.id.self_detail_area;
      RelativeLayout selfDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (selfDetailArea == null) {
        break missingId;
      }

      id = R.id.self_icon;
      // The layout must declare a CircleImageView at self_icon for this assignment to succeed.
      CircleImageView selfIcon = ViewBindings.findChildViewById(rootView, id);
      if (selfIcon == null) {
        break missingId;
      }

      id = R.id.self_nick_name;
      TextView selfNickName = ViewBindings.findChildViewById(rootView, id);
      if (selfNickName == null) {
        break missingId;
      }

      id = R.id.self_signature;
      TextView selfSignature = ViewBindings.findChildViewById(rootView, id);
      if (selfSignature == null) {
        break missingId;
      }

      id = R.id.self_signature_tag;
      TextView selfSignatureTag = ViewBindings.findChildViewById(rootView, id);
      if (selfSignatureTag == null) {
        break missingId;
      }

      id = R.id.tv_mine_wallet;
      TextView tvMineWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWallet == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ProfileLayoutBinding((LinearLayout) rootView, imgUserCode, llMineWallet,
          llSettingsContainer, logoutBtn, pageTitleLeftText, selfAccount, selfAccountTag,
          selfDetailArea, selfIcon, selfNickName, selfSignature, selfSignatureTag, tvMineWallet);
    }
    // id holds the failed lookup. For a layout missing self_signature, the ten earlier lookups
    // succeed, id equals R.id.self_signature, and the message ends with a name ending in
    // id/self_signature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
