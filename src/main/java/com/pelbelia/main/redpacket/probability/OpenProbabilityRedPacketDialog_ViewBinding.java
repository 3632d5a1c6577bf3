/*
 * Connects OpenProbabilityRedPacketDialog's five view fields to views under source and sends taps
 * on the close and open views to onViewClicked and onViewClicked2. Each lookup is required, so a
 * layout missing any of the ids throws during binding. The two clickable views are held in this
 * object rather than read back from the dialog, so unbind can remove their listeners after
 * clearing the dialog's fields. unbind works once; a second call throws.
 */
package com.pelbelia.main.redpacket.probability;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelia.main.R;

public class OpenProbabilityRedPacketDialog_ViewBinding implements Unbinder {
  private OpenProbabilityRedPacketDialog target;

  private View imgVCloseView;

  private View redOpenView;

  public OpenProbabilityRedPacketDialog_ViewBinding(
      final OpenProbabilityRedPacketDialog target, View source) {
    this.target = target;

    // One local is reused for both clickable views; each is saved into its own field before the
    // variable is reassigned.
    View view;
    target.ll_red_bg = Utils.findRequiredViewAsType(source, R.id.ll_red_bg, "field 'll_red_bg'", LinearLayout.class);
    target.user_head = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'user_head'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.red_type = Utils.findRequiredViewAsType(source, R.id.red_type, "field 'red_type'", TextView.class);
    target.red_beizhu = Utils.findRequiredViewAsType(source, R.id.red_beizhu, "field 'red_beizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgV_close, "method 'onViewClicked'");
    imgVCloseView = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // a quick double tap reaches the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.red_open, "method 'onViewClicked2'");
    redOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenProbabilityRedPacketDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw rather than touch the dialog again.
    this.target = null;

    target.ll_red_bg = null;
    target.user_head = null;
    target.user_name = null;
    target.red_type = null;
    target.red_beizhu = null;

    // Listeners are removed so the views no longer hold references to the dialog through the
    // anonymous classes.
    imgVCloseView.setOnClickListener(null);
    imgVCloseView = null;
    redOpenView.setOnClickListener(null);
    redOpenView = null;
  }
}
