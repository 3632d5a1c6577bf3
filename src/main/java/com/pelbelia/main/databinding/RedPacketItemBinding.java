/*
 * Binds the red_packet_item layout, whose FrameLayout root holds a rev and a send set of the same
 * views. Each set has a RelativeLayout container, a SquareHeadImageView background and three
 * TextViews (mess, name and target), plus two ImageViews with no rev or send suffix. inflate
 * creates the view tree, and bind resolves all twelve children by ID. If one is absent, bind
 * throws a NullPointerException naming the first absent ID, so both sets are present in every
 * instance.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;
import com.pelbelia.main.widgets.SquareHeadImageView;

public final class RedPacketItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout briRev;

  @NonNull
  public final RelativeLayout briSend;

  /**
   * rpImage and rpimg are separate fields bound to separate IDs, rp_image and rpimg, and their
   * names differ only by case and an underscore.
   */
  @NonNull
  public final ImageView rpImage;

  @NonNull
  public final SquareHeadImageView rpItemBgRev;

  @NonNull
  public final SquareHeadImageView rpItemBgSend;

  @NonNull
  public final ImageView rpimg;

  @NonNull
  public final TextView tvBriMessRev;

  @NonNull
  public final TextView tvBriMessSend;

  @NonNull
  public final TextView tvBriNameRev;

  @NonNull
  public final TextView tvBriNameSend;

  @NonNull
  public final TextView tvBriTargetRev;

  @NonNull
  public final TextView tvBriTargetSend;

  /**
   * Reached only from bind once all twelve views are found. Most parameters share the TextView
   * type, so the argument order in that call alone decides which ID fills which field.
   */
  private RedPacketItemBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout briRev,
      @NonNull RelativeLayout briSend, @NonNull ImageView rpImage,
      @NonNull SquareHeadImageView rpItemBgRev, @NonNull SquareHeadImageView rpItemBgSend,
      @NonNull ImageView rpimg, @NonNull TextView tvBriMessRev, @NonNull TextView tvBriMessSend,
      @NonNull TextView tvBriNameRev, @NonNull TextView tvBriNameSend,
      @NonNull TextView tvBriTargetRev, @NonNull TextView tvBriTargetSend) {
    this.rootView = rootView;
    this.briRev = briRev;
    this.briSend = briSend;
    this.rpImage = rpImage;
    this.rpItemBgRev = rpItemBgRev;
    this.rpItemBgSend = rpItemBgSend;
    this.rpimg = rpimg;
    this.tvBriMessRev = tvBriMessRev;
    this.tvBriMessSend = tvBriMessSend;
    this.tvBriNameRev = tvBriNameRev;
    this.tvBriNameSend = tvBriNameSend;
    this.tvBriTargetRev = tvBriTargetRev;
    this.tvBriTargetSend = tvBriTargetSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters, and attaching happens through addView below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.red_packet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketItemBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID of the failed lookup, which the exception below turns
    // into a readable name.
    int id;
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

      id = R.id.rp_image;
      ImageView rpImage = ViewBindings.findChildViewById(rootView, id);
      if (rpImage == null) {
        break missingId;
      }

      id = R.id.rp_item_bg_rev;
      // findChildViewById is generic, so its result is cast to SquareHeadImageView on assignment.
      // A view of another class under this ID throws a ClassCastException rather than taking the
      // null break.
      SquareHeadImageView rpItemBgRev = ViewBindings.findChildViewById(rootView, id);
      if (rpItemBgRev == null) {
        break missingId;
      }

      id = R.id.rp_item_bg_send;
      SquareHeadImageView rpItemBgSend = ViewBindings.findChildViewById(rootView, id);
      if (rpItemBgSend == null) {
        break missingId;
      }

      id = R.id.rpimg;
      ImageView rpimg = ViewBindings.findChildViewById(rootView, id);
      if (rpimg == null) {
        break missingId;
      }

      id = R.id.tv_bri_mess_rev;
      TextView tvBriMessRev = ViewBindings.findChildViewById(rootView, id);
      if (tvBriMessRev == null) {
        break missingId;
      }

      id = R.id.tv_bri_mess_send;
      TextView tvBriMessSend = ViewBindings.findChildViewById(rootView, id);
      if (tvBriMessSend == null) {
        break missingId;
      }

      id = R.id.tv_bri_name_rev;
      TextView tvBriNameRev = ViewBindings.findChildViewById(rootView, id);
      if (tvBriNameRev == null) {
        break missingId;
      }

      id = R.id.tv_bri_name_send;
      TextView tvBriNameSend = ViewBindings.findChildViewById(rootView, id);
      if (tvBriNameSend == null) {
        break missingId;
      }

      id = R.id.tv_bri_target_rev;
      TextView tvBriTargetRev = ViewBindings.findChildViewById(rootView, id);
      if (tvBriTargetRev == null) {
        break missingId;
      }

      id = R.id.tv_bri_target_send;
      TextView tvBriTargetSend = ViewBindings.findChildViewById(rootView, id);
      if (tvBriTargetSend == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other class fails this cast even when every child was
      // found.
      return new RedPacketItemBinding((FrameLayout) rootView, briRev, briSend, rpImage,
          rpItemBgRev, rpItemBgSend, rpimg, tvBriMessRev, tvBriMessSend, tvBriNameRev,
          tvBriNameSend, tvBriTargetRev, tvBriTargetSend);
    }
    // Reports the first ID in lookup order that was missing, as a package:type/entry name; later
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
