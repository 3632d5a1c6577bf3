/*
 * Wires a TeamNormalRedPacketFragment's view fields to views found under a root view and sends
 * taps on the send button to the fragment's onViewClicked. The constructor looks up each view by
 * id and expected class, so a missing id or a view of the wrong type fails during binding instead
 * of leaving a null field. unbind undoes this once: it nulls the fragment's fields and detaches
 * the click listener, and a second call throws because target is already cleared.
 */
package com.pelbelia.main.redpacket.normal;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public class TeamNormalRedPacketFragment_ViewBinding implements Unbinder {
  private TeamNormalRedPacketFragment target;

  /**
   * Kept here as well as in the fragment's field, so unbind can still detach the listener after
   * btn_sendRedPacket has been set to null.
   */
  private View sendRedPacketView;

  public TeamNormalRedPacketFragment_ViewBinding(final TeamNormalRedPacketFragment target,
      View source) {
    this.target = target;

    target.edt_num = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edt_num'", EditText.class);
    target.edt_money = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edt_money'", EditText.class);
    target.edt_msg = Utils.findRequiredViewAsType(source, R.id.edt_msg, "field 'edt_msg'", EditText.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both uses
    // so a failed lookup reports each of them.
    View view = Utils.findRequiredView(source, R.id.btn_sendRedPacket, "field 'btn_sendRedPacket' and method 'onViewClicked'");
    target.btn_sendRedPacket = Utils.castView(view, R.id.btn_sendRedPacket, "field 'btn_sendRedPacket'", SuperButton.class);
    sendRedPacketView = view;
    // The debouncing listener ignores taps that arrive before the previous tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switch_redpacket = Utils.findRequiredViewAsType(source, R.id.switch_redpacket, "field 'switch_redpacket'", Switch.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields are nulled means a repeated call finds null and throws.
    TeamNormalRedPacketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_num = null;
    target.edt_money = null;
    target.edt_msg = null;
    target.tv_money = null;
    target.tv_balance = null;
    target.btn_sendRedPacket = null;
    target.switch_redpacket = null;

    sendRedPacketView.setOnClickListener(null);
    sendRedPacketView = null;
  }
}
