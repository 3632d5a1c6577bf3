/*
 * Wraps the fragment_dd_normal_redpacket view tree under a RelativeLayout root: a SuperButton, two
 * EditTexts, a ShadowLayout, a Switch and two TextViews. inflate builds the tree, and bind
 * resolves all seven children by id in order, throwing on the first one missing, before calling
 * the private constructor. Callers therefore get either a fully filled instance or an exception,
 * never a partial one.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public final class FragmentDdNormalRedpacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton btnSendRedPacket;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final ShadowLayout myReportLayout;

  @NonNull
  public final Switch switchRedpacket;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so only bind calls it, after each child has passed its null check.
   */
  private FragmentDdNormalRedpacketBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton btnSendRedPacket, @NonNull EditText edtMoney, @NonNull EditText edtMsg,
      @NonNull ShadowLayout myReportLayout, @NonNull Switch switchRedpacket,
      @NonNull TextView tvBalance, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnSendRedPacket = btnSendRedPacket;
    this.edtMoney = edtMoney;
    this.edtMsg = edtMsg;
    this.myReportLayout = myReportLayout;
    this.switchRedpacket = switchRedpacket;
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDdNormalRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attaching, so the root has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDdNormalRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the root instead of parent, and the parent only shapes the
    // root's layout params. addView below attaches the root, which fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dd_normal_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDdNormalRedpacketBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its search so that a break leaves id on the failed child. For
    // example, if switch_redpacket is missing, the first four lookups pass, the message names
    // switch_redpacket, and tv_balance and tv_money are never searched.
    missingId: {
      id = R.id.btn_sendRedPacket;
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

      id = R.id.my_report_layout;
      ShadowLayout myReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (myReportLayout == null) {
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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new FragmentDdNormalRedpacketBinding((RelativeLayout) rootView, btnSendRedPacket,
          edtMoney, edtMsg, myReportLayout, switchRedpacket, tvBalance, tvMoney);
    }
    // getResourceName converts the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
