/*
 * Wraps the dialog_open_normal_red_packet view tree, rooted at a FrameLayout, and exposes seven
 * children, including a ShadeImageView. inflate builds the tree from the layout and hands it to
 * bind. bind finds each child by id in a fixed order and stops at the first one missing. Only bind
 * calls the private constructor, so a returned instance never holds a null view.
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

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.pelbelia.main.R;

public final class DialogOpenNormalRedPacketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgVClose;

  @NonNull
  public final LinearLayout llRedBg;

  @NonNull
  public final TextView redBeizhu;

  @NonNull
  public final ImageView redOpen;

  @NonNull
  public final TextView redType;

  @NonNull
  public final ShadeImageView userHead;

  @NonNull
  public final TextView userName;

  private DialogOpenNormalRedPacketBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgVClose, @NonNull LinearLayout llRedBg, @NonNull TextView redBeizhu,
      @NonNull ImageView redOpen, @NonNull TextView redType, @NonNull ShadeImageView userHead,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.imgVClose = imgVClose;
    this.llRedBg = llRedBg;
    this.redBeizhu = redBeizhu;
    this.redOpen = redOpen;
    this.redType = redType;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenNormalRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNormalRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_normal_red_packet, parent, false);
    // Attaching here, instead of through the inflater's third argument, keeps the inflater's
    // return value the layout root rather than parent. parent must be non-null when this is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenNormalRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order. A null result breaks out with id still set to that
    // lookup, so with user_head absent the message names user_head and user_name is never
    // searched.
    missingId: {
      id = R.id.imgV_close;
      ImageView imgVClose = ViewBindings.findChildViewById(rootView, id);
      if (imgVClose == null) {
        break missingId;
      }

      id = R.id.ll_red_bg;
      LinearLayout llRedBg = ViewBindings.findChildViewById(rootView, id);
      if (llRedBg == null) {
        break missingId;
      }

      id = R.id.red_beizhu;
      TextView redBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (redBeizhu == null) {
        break missingId;
      }

      id = R.id.red_open;
      ImageView redOpen = ViewBindings.findChildViewById(rootView, id);
      if (redOpen == null) {
        break missingId;
      }

      id = R.id.red_type;
      TextView redType = ViewBindings.findChildViewById(rootView, id);
      if (redType == null) {
        break missingId;
      }

      id = R.id.user_head;
      ShadeImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind is given a root of another type.
      return new DialogOpenNormalRedPacketBinding((FrameLayout) rootView, imgVClose, llRedBg,
          redBeizhu, redOpen, redType, userHead, userName);
    }
    // This point is reached only by a break, so id here always belongs to a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
