/*
 * Gives typed access to the views of the fragment_dd_team_normal_redpacket layout. inflate builds
 * the tree and calls bind, which finds eight required children by ID and passes them with the root
 * to the private constructor. Several of the ID constants it looks up are the same ones the
 * probability binding uses, since R.id is shared across layouts. A missing ID makes bind throw
 * instead of returning.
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

public final class FragmentDdTeamNormalRedpacketBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, matching the cast in bind.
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
  public final ShadowLayout myReportLayout;

  @NonNull
  public final Switch switchRedpacket;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  /**
   * Reached only from bind once all eight lookups have produced views.
   */
  private FragmentDdTeamNormalRedpacketBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton btnSendRedPacket, @NonNull EditText edtMoney, @NonNull EditText edtMsg,
      @NonNull EditText edtNum, @NonNull ShadowLayout myReportLayout,
      @NonNull Switch switchRedpacket, @NonNull TextView tvBalance, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnSendRedPacket = btnSendRedPacket;
    this.edtMoney = edtMoney;
    this.edtMsg = edtMsg;
    this.edtNum = edtNum;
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
  public static FragmentDdTeamNormalRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDdTeamNormalRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the layout root itself comes back. The parent,
    // if given, still supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_dd_team_normal_redpacket, parent, false);
    // Calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDdTeamNormalRedpacketBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path can report exactly which one
    // failed.
    int id;
    // A break from any null check skips the return and falls through to the exception below.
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

      id = R.id.edt_num;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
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

      // Last required lookup; if it succeeds, all eight fields are known to be non-null.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; otherwise this throws a
      // ClassCastException.
      return new FragmentDdTeamNormalRedpacketBinding((RelativeLayout) rootView, btnSendRedPacket,
          edtMoney, edtMsg, edtNum, myReportLayout, switchRedpacket, tvBalance, tvMoney);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
