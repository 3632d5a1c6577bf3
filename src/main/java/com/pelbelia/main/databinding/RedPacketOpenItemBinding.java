/*
 * Binds the red_packet_open_item layout, whose LinearLayout root is itself the packet_ll view and
 * contains a packet_message TextView. bind needs only that one lookup, and throws a
 * NullPointerException naming packet_message if it is absent.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class RedPacketOpenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot() and packetLl return one view, and a change made through
   * either shows on both.
   */
  @NonNull
  public final LinearLayout packetLl;

  @NonNull
  public final TextView packetMessage;

  private RedPacketOpenItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout packetLl, @NonNull TextView packetMessage) {
    this.rootView = rootView;
    this.packetLl = packetLl;
    this.packetMessage = packetMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketOpenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.red_packet_open_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketOpenItemBinding bind(@NonNull View rootView) {
    // The root view itself is the packet_ll layout.
    LinearLayout packetLl = (LinearLayout) rootView;

    // The cast above has already run, so a root that is not a LinearLayout throws a
    // ClassCastException before any ID is looked up.
    int id;
    missingId: {
      id = R.id.packet_message;
      TextView packetMessage = ViewBindings.findChildViewById(rootView, id);
      if (packetMessage == null) {
        break missingId;
      }

      return new RedPacketOpenItemBinding((LinearLayout) rootView, packetLl, packetMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
