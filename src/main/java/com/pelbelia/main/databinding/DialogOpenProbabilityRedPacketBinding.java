/*
 * Wraps the dialog_open_probability_red_packet view tree, whose LinearLayout root is also exposed
 * as llRedBg. inflate builds the tree and passes it to bind. bind looks up the other six children
 * by id in order and throws on the first one missing. The private constructor is reached only from
 * bind, so every field of a returned instance is set.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class DialogOpenProbabilityRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  private DialogOpenProbabilityRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVClose, @NonNull LinearLayout llRedBg, @NonNull TextView redBeizhu,
      @NonNull ImageView redOpen, @NonNull TextView redType, @NonNull ImageView userHead,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenProbabilityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenProbabilityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching is done by addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_probability_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenProbabilityRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the last lookup tried. For example, if red_open is missing, imgV_close
    // and red_beizhu pass and the message names red_open.
    missingId: {
      id = R.id.imgV_close;
      ImageView imgVClose = ViewBindings.findChildViewById(rootView, id);
      if (imgVClose == null) {
        break missingId;
      }

      // llRedBg is the root itself, so it needs no lookup and no null check. findChildViewById
      // searches only below the root and would not return it. The same object is therefore passed
      // twice to the constructor.
      LinearLayout llRedBg = (LinearLayout) rootView;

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
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new DialogOpenProbabilityRedPacketBinding((LinearLayout) rootView, imgVClose, llRedBg,
          redBeizhu, redOpen, redType, userHead, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
