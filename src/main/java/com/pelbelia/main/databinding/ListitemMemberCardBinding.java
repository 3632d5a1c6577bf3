/*
 * Wraps listitem_member_card, whose FrameLayout root holds two RelativeLayouts, bri_rev and
 * bri_send, plus an image and a TextView for each side: iv_member_receive_header (a
 * CircleImageView) with tv_member_receive_name, and iv_member_send_header (a ShadeImageView) with
 * tv_member_send_name. inflate builds the tree and passes it to bind, which resolves all six ids
 * and only then creates the binding. The two header fields have different declared types, so code
 * that works on them goes through each field's own type.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.pelbelia.common.views.CircleImageView;
import com.pelbelia.main.R;

public final class ListitemMemberCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout briRev;

  @NonNull
  public final RelativeLayout briSend;

  @NonNull
  public final CircleImageView ivMemberReceiveHeader;

  @NonNull
  public final ShadeImageView ivMemberSendHeader;

  @NonNull
  public final TextView tvMemberReceiveName;

  @NonNull
  public final TextView tvMemberSendName;

  private ListitemMemberCardBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout briRev, @NonNull RelativeLayout briSend,
      @NonNull CircleImageView ivMemberReceiveHeader, @NonNull ShadeImageView ivMemberSendHeader,
      @NonNull TextView tvMemberReceiveName, @NonNull TextView tvMemberSendName) {
    this.rootView = rootView;
    this.briRev = briRev;
    this.briSend = briSend;
    this.ivMemberReceiveHeader = ivMemberReceiveHeader;
    this.ivMemberSendHeader = ivMemberSendHeader;
    this.tvMemberReceiveName = tvMemberReceiveName;
    this.tvMemberSendName = tvMemberSendName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.listitem_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMemberCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are resolved in the order bri_rev, bri_send, iv_member_receive_header,
    // iv_member_send_header, tv_member_receive_name, tv_member_send_name. If only the send-side
    // name is absent, the first five lookups pass and tv_member_send_name is reported.
    missingId: {
      id = R.id.bri_rev;
      RelativeLayout briRev = ViewBindings.findChildViewById(rootView, id);
      if (briRev == null) {
        break missingId;
      }

      id = R.id.bri_send;
      RelativeLayout briSend = ViewBindings.findChildViewById(rootView, id);
      if (briSend == null) {
        break missingId;
      }

      id = R.id.iv_member_receive_header;
      CircleImageView ivMemberReceiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberReceiveHeader == null) {
        break missingId;
      }

      id = R.id.iv_member_send_header;
      // The result is assigned as a ShadeImageView. If the view under iv_member_send_header has
      // another class, this throws ClassCastException instead of the missing-view exception.
      ShadeImageView ivMemberSendHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberSendHeader == null) {
        break missingId;
      }

      id = R.id.tv_member_receive_name;
      TextView tvMemberReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_member_send_name;
      TextView tvMemberSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSendName == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException when the layout's root is a
      // different type, even with all six children present.
      return new ListitemMemberCardBinding((FrameLayout) rootView, briRev, briSend,
          ivMemberReceiveHeader, ivMemberSendHeader, tvMemberReceiveName, tvMemberSendName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
