/*
 * Holds typed references to the views of the activity_coin layout, whose root is a FrameLayout.
 * The bound views are a back button, charge and tip texts, four TextViews with ids coin, coin_2,
 * coin_name and score_name, a top FrameLayout, two RecyclerViews and a SwipeRefreshLayout. Both
 * inflate overloads end in bind, which finds each view by id in field order. bind builds the
 * holder only when all twelve lookups succeed. Otherwise it reports the first missing id as a
 * NullPointerException.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ActivityCoinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final TextView btnTip;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView coin2;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final FrameLayout flTop;

  /**
   * payRecyclerView and recyclerView are separate lists with different ids. Both must exist, even
   * if a screen only fills one of them.
   */
  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view under refresh_layout's id must be a SwipeRefreshLayout or a subclass. Otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView scoreName;

  @NonNull
  public final TextView titleView;

  private ActivityCoinBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCharge, @NonNull TextView btnTip, @NonNull TextView coin,
      @NonNull TextView coin2, @NonNull TextView coinName, @NonNull FrameLayout flTop,
      @NonNull RecyclerView payRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView scoreName,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCharge = btnCharge;
    this.btnTip = btnTip;
    this.coin = coin;
    this.coin2 = coin2;
    this.coinName = coinName;
    this.flTop = flTop;
    this.payRecyclerView = payRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scoreName = scoreName;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so bind always sees
    // the layout's own root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_charge;
      TextView btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_tip;
      TextView btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      // The id coin_2 becomes the field coin2: binding drops the underscore and keeps the digit.
      id = R.id.coin_2;
      TextView coin2 = ViewBindings.findChildViewById(rootView, id);
      if (coin2 == null) {
        break missingId;
      }

      id = R.id.coin_name;
      TextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      // The id pay_recyclerView already mixes cases; the same underscore removal turns it into
      // payRecyclerView.
      id = R.id.pay_recyclerView;
      RecyclerView payRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshLayout is looked up like any other child of rootView. A SwipeRefreshLayout that is
      // itself the root would not be matched here.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.score_name;
      TextView scoreName = ViewBindings.findChildViewById(rootView, id);
      if (scoreName == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned a view. The cast then requires the root to
      // be a FrameLayout, matching getRoot's return type.
      return new ActivityCoinBinding((FrameLayout) rootView, btnBack, btnCharge, btnTip, coin,
          coin2, coinName, flTop, payRecyclerView, recyclerView, refreshLayout, scoreName,
          titleView);
    }
    // id holds whichever lookup failed first. If btn_back, btn_charge and btn_tip are found but
    // coin is missing, id equals R.id.coin here, and coin_2 through titleView were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
