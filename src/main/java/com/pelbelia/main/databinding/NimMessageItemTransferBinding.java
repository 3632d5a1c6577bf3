/*
 * Binds a transfer message item: a LinearLayout root holding a SquareHeadImageView, a FrameLayout,
 * a logo image, a divider view, a content RelativeLayout and three text views. inflate creates the
 * view, optionally adds it to the parent and hands it to bind. bind resolves the children one id
 * at a time in a fixed order. If any lookup returns null, bind stops at once and throws naming
 * that id; otherwise every field is non-null.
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

import com.pelbelia.main.R;
import com.pelbelia.main.widgets.SquareHeadImageView;

public final class NimMessageItemTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareHeadImageView bgImg;

  @NonNull
  public final FrameLayout fmBottom;

  @NonNull
  public final ImageView imgVLogo;

  @NonNull
  public final View line;

  /**
   * Holds the same object as the root rather than a separate child, as set in bind.
   */
  @NonNull
  public final LinearLayout messageItemFileDetailLayout;

  @NonNull
  public final RelativeLayout rllContent;

  @NonNull
  public final TextView simChatMsg20Bottom;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private NimMessageItemTransferBinding(@NonNull LinearLayout rootView,
      @NonNull SquareHeadImageView bgImg, @NonNull FrameLayout fmBottom,
      @NonNull ImageView imgVLogo, @NonNull View line,
      @NonNull LinearLayout messageItemFileDetailLayout, @NonNull RelativeLayout rllContent,
      @NonNull TextView simChatMsg20Bottom, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.fmBottom = fmBottom;
    this.imgVLogo = imgVLogo;
    this.line = line;
    this.messageItemFileDetailLayout = messageItemFileDetailLayout;
    this.rllContent = rllContent;
    this.simChatMsg20Bottom = simChatMsg20Bottom;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps a single path into bind.
    // attachToParent true still needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.nim_message_item_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path below can report exactly which
      // view was missing.
      id = R.id.bg_img;
      SquareHeadImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.fm_bottom;
      FrameLayout fmBottom = ViewBindings.findChildViewById(rootView, id);
      if (fmBottom == null) {
        break missingId;
      }

      id = R.id.imgV_logo;
      ImageView imgVLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgVLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This field takes the root itself instead of a lookup, because the lookups here search the
      // root's children. It is therefore the same object that getRoot() returns.
      LinearLayout messageItemFileDetailLayout = (LinearLayout) rootView;

      id = R.id.rll_content;
      RelativeLayout rllContent = ViewBindings.findChildViewById(rootView, id);
      if (rllContent == null) {
        break missingId;
      }

      id = R.id.sim_chat_msg_20_bottom;
      TextView simChatMsg20Bottom = ViewBindings.findChildViewById(rootView, id);
      if (simChatMsg20Bottom == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout for both the root and the detail layout field. A root of
      // any other type throws ClassCastException before the binding exists.
      return new NimMessageItemTransferBinding((LinearLayout) rootView, bgImg, fmBottom, imgVLogo,
          line, messageItemFileDetailLayout, rllContent, simChatMsg20Bottom, tvDesc, tvTitle);
    }
    // Reached only through a break, with id set to the first lookup that failed. For example, a
    // layout lacking tv_desc gets here with id equal to R.id.tv_desc after the six earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
