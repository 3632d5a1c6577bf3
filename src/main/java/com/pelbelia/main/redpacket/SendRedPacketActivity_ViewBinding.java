/*
 * Connects SendRedPacketActivity's annotated fields to views in its layout and forwards taps on
 * the type label to onViewClicked; unbind clears the fields and the listener again.
 */
package com.pelbelia.main.redpacket;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelia.main.R;

public class SendRedPacketActivity_ViewBinding implements Unbinder {
  private SendRedPacketActivity target;

  private View tvTypeView;

  /**
   * Searches from the window's decor view.
   */
  public SendRedPacketActivity_ViewBinding(SendRedPacketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendRedPacketActivity_ViewBinding(final SendRedPacketActivity target, View source) {
    this.target = target;

    target.fm_container = Utils.findRequiredViewAsType(source, R.id.fm_container, "field 'fm_container'", FrameLayout.class);
    View view;
    // findRequiredView fails if the view is absent, and the debouncing listener drops repeated
    // taps that come in quick succession.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onViewClicked'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

  }

  @Override
  public void unbind() {
    SendRedPacketActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fm_container = null;
    target.tv_type = null;

    tvTypeView.setOnClickListener(null);
    tvTypeView = null;

  }
}
