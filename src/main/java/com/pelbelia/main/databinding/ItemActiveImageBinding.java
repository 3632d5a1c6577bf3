/*
 * Gives typed access to the item_active_image layout: an add icon and a RoundedImageView, under
 * the app's MyFrameLayout2 root. inflate creates the tree and calls bind, which finds both IDs and
 * constructs the binding, throwing if either is missing. getRoot returns the root typed as
 * MyFrameLayout2, so callers can reach that class's own methods without a cast.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelia.common.custom.MyFrameLayout2;
import com.pelbelia.main.R;

public final class ItemActiveImageBinding implements ViewBinding {
  /**
   * Typed as the custom MyFrameLayout2 because bind casts the root to that class.
   */
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final RoundedImageView img;

  private ItemActiveImageBinding(@NonNull MyFrameLayout2 rootView, @NonNull ImageView iconAdd,
      @NonNull RoundedImageView img) {
    this.rootView = rootView;
    this.iconAdd = iconAdd;
    this.img = img;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forced to false so the MyFrameLayout2 root is returned. A requested attachment is done by
    // hand with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_active_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveImageBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup jumps past the return to the exception, with id naming that
    // lookup.
    missingId: {
      id = R.id.icon_add;
      ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Requires the layout's root element to be a MyFrameLayout2; any other root class fails here
      // with a ClassCastException.
      return new ItemActiveImageBinding((MyFrameLayout2) rootView, iconAdd, img);
    }
    // Resolves the failing ID to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
