/*
 * Gives typed access to the activity_red_package_details layout. The inflate overloads build the
 * view tree and pass its root to bind. bind casts it to RelativeLayout, looks up eleven children
 * by id in a fixed order, and throws naming the first one that is absent. On success every child
 * and the root go to the private constructor; fields are final and activityRedPackageDetails is
 * the root itself.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ActivityRedPackageDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot(); bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout activityRedPackageDetails;

  @NonNull
  public final TextView alreadyGetCount;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView isget;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView redBag;

  @NonNull
  public final RelativeLayout relativeNiName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtPin;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityRedPackageDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRedPackageDetails, @NonNull TextView alreadyGetCount,
      @NonNull ImageView headImg, @NonNull TextView isget, @NonNull TextView money,
      @NonNull TextView nickName, @NonNull RecyclerView recyclerView, @NonNull TextView redBag,
      @NonNull RelativeLayout relativeNiName, @NonNull ScrollView scrollView,
      @NonNull TextView textView, @NonNull TextView txtPin) {
    this.rootView = rootView;
    this.activityRedPackageDetails = activityRedPackageDetails;
    this.alreadyGetCount = alreadyGetCount;
    this.headImg = headImg;
    this.isget = isget;
    this.money = money;
    this.nickName = nickName;
    this.recyclerView = recyclerView;
    this.redBag = redBag;
    this.relativeNiName = relativeNiName;
    this.scrollView = scrollView;
    this.textView = textView;
    this.txtPin = txtPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; attaching getRoot() is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root, not parent, so bind always receives the
    // view it casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_red_package_details, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null; reached only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException before any lookup if rootView is not a RelativeLayout, and with
   * NullPointerException for the first missing child.
   */
  @NonNull
  public static ActivityRedPackageDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Every failed lookup breaks out of this block with id already set to the id just searched
    // for.
    missingId: {
      RelativeLayout activityRedPackageDetails = (RelativeLayout) rootView;

      id = R.id.already_get_count;
      // findChildViewById returns null rather than throwing when no view beneath rootView has this
      // id.
      TextView alreadyGetCount = ViewBindings.findChildViewById(rootView, id);
      if (alreadyGetCount == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.isget;
      TextView isget = ViewBindings.findChildViewById(rootView, id);
      if (isget == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.red_bag;
      TextView redBag = ViewBindings.findChildViewById(rootView, id);
      if (redBag == null) {
        break missingId;
      }

      id = R.id.relative_ni_name;
      // The declared RelativeLayout type is checked at this assignment; a view of another class
      // with this id throws ClassCastException.
      RelativeLayout relativeNiName = ViewBindings.findChildViewById(rootView, id);
      if (relativeNiName == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_pin;
      TextView txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityRedPackageDetailsBinding((RelativeLayout) rootView,
          activityRedPackageDetails, alreadyGetCount, headImg, isget, money, nickName, recyclerView,
          redBag, relativeNiName, scrollView, textView, txtPin);
    }
    // If scroll_view were absent, every earlier view would have been found, id would equal
    // R.id.scroll_view, and the message would end in :id/scroll_view; text_view and txt_pin would
    // go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
