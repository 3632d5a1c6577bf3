/*
 * Connects OpenNormalRedPacketDialog to its inflated layout. The constructor looks up five views
 * into the dialog's fields and attaches the open and close click handlers. unbind clears them all
 * so the dialog holds no views afterwards.
 */
package com.pelbelia.main.redpacket.normal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelia.main.R;

public class OpenNormalRedPacketDialog_ViewBinding implements Unbinder {
  private OpenNormalRedPacketDialog target;

  private View redOpenView;

  private View imgVCloseView;

  public OpenNormalRedPacketDialog_ViewBinding(final OpenNormalRedPacketDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or has a different view type, so layout
    // changes must keep these ids.
    target.ll_red_bg = Utils.findRequiredViewAsType(source, R.id.ll_red_bg, "field 'll_red_bg'", LinearLayout.class);
    target.user_head = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'user_head'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.red_type = Utils.findRequiredViewAsType(source, R.id.red_type, "field 'red_type'", TextView.class);
    target.red_beizhu = Utils.findRequiredViewAsType(source, R.id.red_beizhu, "field 'red_beizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.red_open, "method 'onViewClicked1'");
    redOpenView = view;
    // Debouncing listeners drop a second tap that comes right after the first, so a quick double
    // tap on open reaches onViewClicked1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgV_close, "method 'onViewClicked'");
    imgVCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenNormalRedPacketDialog target = this.target;
    // A second unbind throws because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_red_bg = null;
    target.user_head = null;
    target.user_name = null;
    target.red_type = null;
    target.red_beizhu = null;

    redOpenView.setOnClickListener(null);
    redOpenView = null;
    imgVCloseView.setOnClickListener(null);
    imgVCloseView = null;
  }
}
