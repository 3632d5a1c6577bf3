/*
 * Wraps the item_shop layout, whose root is a MyLinearLayout6, and keeps typed references to five
 * children: des, price, price_origin, thumb and tv_status. inflate creates the tree with the given
 * LayoutInflater and passes the root to bind. bind checks every id in turn and only then calls the
 * private constructor. A caller therefore gets either a binding with all five views present or an
 * exception naming the first id that was not found.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.common.custom.MyLinearLayout6;
import com.pelbelia.common.custom.SquareRoundedImageView;
import com.pelbelia.main.R;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout6 rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOrigin;

  @NonNull
  public final SquareRoundedImageView thumb;

  @NonNull
  public final TextView tvStatus;

  private ItemShopBinding(@NonNull MyLinearLayout6 rootView, @NonNull TextView des,
      @NonNull TextView price, @NonNull TextView priceOrigin,
      @NonNull SquareRoundedImageView thumb, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.des = des;
    this.price = price;
    this.priceOrigin = priceOrigin;
    this.thumb = thumb;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MyLinearLayout6 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the item root itself rather
    // than the parent, which bind needs as its argument.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order: des, price, price_origin, thumb, tv_status. If, say, price and
    // thumb are both missing, id still holds price when the break fires, so only price is
    // reported.
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_origin;
      TextView priceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (priceOrigin == null) {
        break missingId;
      }

      id = R.id.thumb;
      SquareRoundedImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast to MyLinearLayout6 throws ClassCastException if the layout's root is some other
      // view type.
      return new ItemShopBinding((MyLinearLayout6) rootView, des, price, priceOrigin, thumb,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
