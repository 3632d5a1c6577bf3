/*
 * Assigns three views of the activity's layout to its fields when it is constructed, and sets them
 * back to null in unbind. The activity must call unbind at most once.
 */
package com.pelbelia.main.wallet.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.pelbelia.main.R;

/**
 * Binds MyWalletDetailsActivity's title bar, list and refresh layout from the ids that activity_my_wallet_details
 * holds.
 */
public class MyWalletDetailsActivity_ViewBinding implements Unbinder {
  private MyWalletDetailsActivity target;

  public MyWalletDetailsActivity_ViewBinding(MyWalletDetailsActivity target) {
    // The one-argument form looks the views up under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletDetailsActivity_ViewBinding(MyWalletDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or its view has another type, so the
    // layout and these ids must change together.
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.about_im_title_bar, "field 'titleBarLayout'", TitleBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyWalletDetailsActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarLayout = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
