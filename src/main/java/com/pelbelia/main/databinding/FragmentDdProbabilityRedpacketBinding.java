/*
 * Gives typed access to the views of the fragment_dd_probability_redpacket layout so callers do
 * not have to look them up themselves. Either inflate overload builds the view tree and hands it
 * to bind. Callers that already hold an inflated view can call bind directly. bind looks up
 * fifteen required children by ID beneath the root and passes them, with the root, to the private
 * constructor. If any of those IDs is absent, bind throws rather than returning a partly filled
 * binding. The instance only holds references fixed at construction; all widget state lives in the
 * views themselves.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public final class FragmentDdProbabilityRedpacketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind pins its type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton btnSendRedPacket;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final LinearLayout llModeAll;

  @NonNull
  public final LinearLayout llModeLimit;

  @NonNull
  public final ShadowLayout myReportLayout;

  @NonNull
  public final ImageView pinImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch switchRedpacket;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChooseLimit;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeDesc;

  @NonNull
  public final TextView tvMoney;

  private FragmentDdProbabilityRedpacketBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton btnSendRedPacket, @NonNull EditText edtMoney, @NonNull EditText edtMsg,
      @NonNull EditText edtNum, @NonNull LinearLayout llModeAll, @NonNull LinearLayout llModeLimit,
      @NonNull ShadowLayout myReportLayout, @NonNull ImageView pinImg,
      @NonNull RecyclerView recyclerView, @NonNull Switch switchRedpacket,
      @NonNull TextView tvBalance, @NonNull TextView tvChooseLimit, @NonNull TextView tvMode,
      @NonNull TextView tvModeDesc, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnSendRedPacket = btnSendRedPacket;
    this.edtMoney = edtMoney;
    this.edtMsg = edtMsg;
    this.edtNum = edtNum;
    this.llModeAll = llModeAll;
    this.llModeLimit = llModeLimit;
    this.myReportLayout = myReportLayout;
    this.pinImg = pinImg;
    this.recyclerView = recyclerView;
    this.switchRedpacket = switchRedpacket;
    this.tvBalance = tvBalance;
    this.tvChooseLimit = tvChooseLimit;
    this.tvMode = tvMode;
    this.tvModeDesc = tvModeDesc;
    this.tvMoney = tvMoney;
  }

  /**
   * Returns the same view that was passed to bind, so callers can add it to a container or hand it
   * back as the fragment's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the inflated root gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentDdProbabilityRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDdProbabilityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the returned View
    // is the layout root itself rather than the parent. The parent is still passed so that the
    // root's layout params are generated for it.
    View root = inflater.inflate(R.layout.fragment_dd_probability_redpacket, parent, false);
    // Attachment is done by hand after inflation; passing true requires a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDdProbabilityRedpacketBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Any failed lookup breaks out to the error path below. Reaching the return means all fifteen
    // lookups succeeded, and the lookup order decides which missing ID gets reported first.
    missingId: {
      id = R.id.btn_sendRedPacket;
      // findChildViewById searches below rootView and yields null when the ID is absent. Its
      // generic result takes the assignment's type, so a layout widget of another class fails with
      // a ClassCastException here rather than at the null check.
      SuperButton btnSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRedPacket == null) {
        break missingId;
      }

      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.edt_msg;
      EditText edtMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtMsg == null) {
        break missingId;
      }

      id = R.id.edt_num;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.ll_modeAll;
      LinearLayout llModeAll = ViewBindings.findChildViewById(rootView, id);
      if (llModeAll == null) {
        break missingId;
      }

      id = R.id.ll_modeLimit;
      LinearLayout llModeLimit = ViewBindings.findChildViewById(rootView, id);
      if (llModeLimit == null) {
        break missingId;
      }

      id = R.id.my_report_layout;
      ShadowLayout myReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (myReportLayout == null) {
        break missingId;
      }

      id = R.id.pin_img;
      ImageView pinImg = ViewBindings.findChildViewById(rootView, id);
      if (pinImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_redpacket;
      Switch switchRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (switchRedpacket == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_chooseLimit;
      TextView tvChooseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLimit == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_modeDesc;
      TextView tvModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModeDesc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentDdProbabilityRedpacketBinding((RelativeLayout) rootView,
          btnSendRedPacket, edtMoney, edtMsg, edtNum, llModeAll, llModeLimit, myReportLayout,
          pinImg, recyclerView, switchRedpacket, tvBalance, tvChooseLimit, tvMode, tvModeDesc,
          tvMoney);
    }
    // Example: if only tv_mode were absent, id still holds R.id.tv_mode when the break fires, and
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
