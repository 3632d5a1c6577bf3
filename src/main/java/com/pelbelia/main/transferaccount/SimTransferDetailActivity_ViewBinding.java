/*
 * Binds the views of SimTransferDetailActivity's layout into the activity's fields, and sends
 * clicks on the affirm_receive view to the activity's onViewClicked, under ButterKnife's Unbinder
 * contract. Construction finds each id under a source view and throws if any view is missing or
 * has the wrong type. unbind later nulls those fields and detaches the click listener. The binding
 * keeps the target and the clicked view only so that unbind can release both, and unbind may
 * succeed only once.
 */
package com.pelbelia.main.transferaccount;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.pelbelia.main.R;

public class SimTransferDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private SimTransferDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the affirm receive view.
   */
  private View view822;

  public SimTransferDetailActivity_ViewBinding(SimTransferDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SimTransferDetailActivity_ViewBinding(final SimTransferDetailActivity target, View source) {
    this.target = target;

    View view;
    target.stateImg = Utils.findRequiredViewAsType(source, R.id.state_img, "field 'stateImg'", ImageView.class);
    target.stateTitle = Utils.findRequiredViewAsType(source, R.id.state_title, "field 'stateTitle'", TextView.class);
    target.simTransTimeout = Utils.findRequiredViewAsType(source, R.id.sim_trans_timeout, "field 'simTransTimeout'", LinearLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.simTransWait = Utils.findRequiredViewAsType(source, R.id.sim_trans_wait, "field 'simTransWait'", LinearLayout.class);
    // Looked up as a plain View first so that one reference can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.affirm_receive, "field 'affirmReceive' and method 'onViewClicked'");
    target.affirmReceive = Utils.castView(view, R.id.affirm_receive, "field 'affirmReceive'", TextView.class);
    view822 = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a double
    // tap on affirm receive calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateHintReceiveNo = Utils.findRequiredViewAsType(source, R.id.state_hint_receive_no, "field 'stateHintReceiveNo'", TextView.class);
    target.stateHintReceived = Utils.findRequiredViewAsType(source, R.id.state_hint_received, "field 'stateHintReceived'", TextView.class);
    target.transferTime = Utils.findRequiredViewAsType(source, R.id.transfer_time, "field 'transferTime'", TextView.class);
    target.receiveTime = Utils.findRequiredViewAsType(source, R.id.receive_time, "field 'receiveTime'", TextView.class);
    // divider is bound as a plain View, so a view of any type with that id is accepted.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.transferTimeLayout = Utils.findRequiredViewAsType(source, R.id.transfer_time_layout, "field 'transferTimeLayout'", RelativeLayout.class);
    target.receiveTimeLayout = Utils.findRequiredViewAsType(source, R.id.receive_time_layout, "field 'receiveTimeLayout'", RelativeLayout.class);
    target.refundTimeLayout = Utils.findRequiredViewAsType(source, R.id.refund_time_layout, "field 'refundTimeLayout'", RelativeLayout.class);
    target.transfer_msg_layout = Utils.findRequiredViewAsType(source, R.id.transfer_msg_layout, "field 'transfer_msg_layout'", RelativeLayout.class);
    target.transmsg = Utils.findRequiredViewAsType(source, R.id.transmsg, "field 'transmsg'", TextView.class);
    target.refundTime = Utils.findRequiredViewAsType(source, R.id.refund_time, "field 'refundTime'", TextView.class);
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.about_im_title_bar, "field 'titleBarLayout'", TitleBarLayout.class);
  }

  @Override
  public void unbind() {
    SimTransferDetailActivity target = this.target;
    // A second unbind call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above catches any later call.
    this.target = null;

    target.stateImg = null;
    target.stateTitle = null;
    target.simTransTimeout = null;
    target.money = null;
    target.simTransWait = null;
    target.affirmReceive = null;
    target.stateHintReceiveNo = null;
    target.stateHintReceived = null;
    target.transferTime = null;
    target.receiveTime = null;
    target.divider = null;
    target.transferTimeLayout = null;
    target.receiveTimeLayout = null;
    target.refundTimeLayout = null;
    target.transfer_msg_layout = null;
    target.transmsg = null;
    target.refundTime = null;
    target.titleBarLayout = null;
    // The listener refers to the activity, so removing it stops the view from keeping the activity
    // reachable.
    view822.setOnClickListener(null);
    view822 = null;
  }
}
