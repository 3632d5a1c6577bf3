/*
 * Binds the activity_send_red_packet layout to a binding that exposes a FrameLayout container and
 * one TextView. inflate builds the tree and passes it to bind, which also accepts an already
 * inflated tree. bind requires both children and throws on the first one missing. The LinearLayout
 * root is returned by getRoot.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ActivitySendRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind once both views are found.
   */
  private ActivitySendRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fmContainer, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.fmContainer = fmContainer;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_send_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRedPacketBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out; its id is reported below.
    int id;
    // fm_container is checked before tv_type, so when both are missing the message names
    // fm_container.
    missingId: {
      id = R.id.fm_container;
      FrameLayout fmContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmContainer == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivitySendRedPacketBinding((LinearLayout) rootView, fmContainer, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
