/*
 * Holds typed references to the five children under the LinearLayout root of the
 * item_receive_red_package_people layout: an ImageView, a LinearLayout and three TextViews.
 * inflate creates the layout, adds it to a parent if asked, and passes the root to bind. bind
 * finds each child by id in a fixed order and hands them to the private constructor. A child that
 * cannot be found ends binding with a NullPointerException naming its resource.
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

public final class ItemReceiveRedPackagePeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImg;

  /**
   * Bound as a LinearLayout, so the view with id linear_zuijia must be that type or a subclass;
   * any other type fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout linearZuijia;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView receiveMoney;

  @NonNull
  public final TextView receiveTime;

  private ItemReceiveRedPackagePeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headImg, @NonNull LinearLayout linearZuijia, @NonNull TextView nickName,
      @NonNull TextView receiveMoney, @NonNull TextView receiveTime) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.linearZuijia = linearZuijia;
    this.nickName = nickName;
    this.receiveMoney = receiveMoney;
    this.receiveTime = receiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveRedPackagePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveRedPackagePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receive_red_package_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveRedPackagePeopleBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups run in the order head_img, linear_zuijia, nick_name, receive_money, receive_time. If
    // nick_name and receive_time are both missing, only nick_name is reported.
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.linear_zuijia;
      LinearLayout linearZuijia = ViewBindings.findChildViewById(rootView, id);
      if (linearZuijia == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.receive_money;
      TextView receiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (receiveMoney == null) {
        break missingId;
      }

      id = R.id.receive_time;
      TextView receiveTime = ViewBindings.findChildViewById(rootView, id);
      if (receiveTime == null) {
        break missingId;
      }

      return new ItemReceiveRedPackagePeopleBinding((LinearLayout) rootView, headImg, linearZuijia,
          nickName, receiveMoney, receiveTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
