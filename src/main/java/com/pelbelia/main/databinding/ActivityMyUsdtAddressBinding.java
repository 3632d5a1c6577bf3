/*
 * Binds the activity_my_usdt_address layout, rooted in a LinearLayout, to seven final view fields,
 * four of them AppCompatTextView and one an AppCompatEditText. Both inflate overloads end in bind,
 * which searches below the root for each required id in field order and throws on the first one
 * absent. Because the constructor is private and reached only from bind, every instance has all
 * seven views set.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ActivityMyUsdtAddressBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; it is not one of the seven looked-up views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as AppCompatEditText, so the view under et_new_usdt_address must be that class or a
   * subclass; otherwise the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etNewUsdtAddress;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatTextView tvAddUsdtAddress;

  @NonNull
  public final AppCompatTextView tvMyUsdtAddress;

  @NonNull
  public final AppCompatTextView tvReplyRefuseRequest;

  @NonNull
  public final AppCompatTextView tvUsdtStatu;

  private ActivityMyUsdtAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatEditText etNewUsdtAddress, @NonNull TextView titleView,
      @NonNull AppCompatTextView tvAddUsdtAddress, @NonNull AppCompatTextView tvMyUsdtAddress,
      @NonNull AppCompatTextView tvReplyRefuseRequest, @NonNull AppCompatTextView tvUsdtStatu) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etNewUsdtAddress = etNewUsdtAddress;
    this.titleView = titleView;
    this.tvAddUsdtAddress = tvAddUsdtAddress;
    this.tvMyUsdtAddress = tvMyUsdtAddress;
    this.tvReplyRefuseRequest = tvReplyRefuseRequest;
    this.tvUsdtStatu = tvUsdtStatu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUsdtAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUsdtAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent, if given, only shapes layout
    // parameters, and addView then attaches when asked. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_usdt_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUsdtAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Field order sets the check order, and rootView must also be a LinearLayout for the cast at
    // the return.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_new_usdt_address;
      AppCompatEditText etNewUsdtAddress = ViewBindings.findChildViewById(rootView, id);
      if (etNewUsdtAddress == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_add_usdt_address;
      AppCompatTextView tvAddUsdtAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUsdtAddress == null) {
        break missingId;
      }

      id = R.id.tv_my_usdt_address;
      AppCompatTextView tvMyUsdtAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUsdtAddress == null) {
        break missingId;
      }

      id = R.id.tv_reply_refuseRequest;
      AppCompatTextView tvReplyRefuseRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyRefuseRequest == null) {
        break missingId;
      }

      id = R.id.tv_usdt_statu;
      AppCompatTextView tvUsdtStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtStatu == null) {
        break missingId;
      }

      return new ActivityMyUsdtAddressBinding((LinearLayout) rootView, btnBack, etNewUsdtAddress,
          titleView, tvAddUsdtAddress, tvMyUsdtAddress, tvReplyRefuseRequest, tvUsdtStatu);
    }
    // Example: if tv_reply_refuseRequest is the only absent id, the five earlier lookups succeed
    // and id holds that id at the exit. The message then ends in a resource name of the form
    // package:id/tv_reply_refuseRequest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
