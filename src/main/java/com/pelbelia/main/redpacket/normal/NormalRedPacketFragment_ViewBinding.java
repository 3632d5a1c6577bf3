/*
 * Must run after the fragment's layout is inflated, since every lookup fails at once when an id is
 * missing or has the wrong type. unbind must follow before the views are dropped, and it may run
 * only once.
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

/**
 * Binds the fragment's views by id and routes send-button clicks to onViewClicked. unbind()
 * reverses every step here.
 */
public class NormalRedPacketFragment_ViewBinding implements Unbinder {
  private NormalRedPacketFragment target;

  private View sendRedPacketView;

  /**
   * source is the fragment's inflated root; only its subtree is searched.
   */
  public NormalRedPacketFragment_ViewBinding(final NormalRedPacketFragment target, View source) {
    this.target = target;

    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.switch_redpacket = Utils.findRequiredViewAsType(source, R.id.switch_redpacket, "field 'switch_redpacket'", Switch.class);
    // The raw view of the send button is kept in sendRedPacketView so unbind can clear its
    // listener after the field is nulled.
    View view = Utils.findRequiredView(source, R.id.btn_sendRedPacket, "field 'btn_sendRedPacket' and method 'onViewClicked'");
    target.btn_sendRedPacket = Utils.castView(view, R.id.btn_sendRedPacket, "field 'btn_sendRedPacket'", SuperButton.class);
    sendRedPacketView = view;
    // Repeated taps in quick succession reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edt_money = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edt_money'", EditText.class);
    target.edt_msg = Utils.findRequiredViewAsType(source, R.id.edt_msg, "field 'edt_msg'", EditText.class);
  }

  @Override
  public void unbind() {
    NormalRedPacketFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_balance = null;
    target.tv_money = null;
    target.switch_redpacket = null;
    target.btn_sendRedPacket = null;
    target.edt_money = null;
    target.edt_msg = null;

    // Removes the listener, whose inner class holds the fragment through target.
    sendRedPacketView.setOnClickListener(null);
    sendRedPacketView = null;
  }
}
