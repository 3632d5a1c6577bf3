/*
 * Connects MyWalletActivity's fields to views in its layout and routes their clicks to the
 * activity's onViewClicked handlers. The constructor looks up each required view in source, casts
 * it into the matching field of the target and attaches a DebouncingOnClickListener that forwards
 * the click. Every view given a listener is also kept in one of the view fields here. unbind is
 * meant to be called once: it nulls the target's fields and detaches each of those listeners.
 */
package com.pelbelia.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.pelbelia.main.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind call is detected.
   */
  private MyWalletActivity target;

  /**
   * The view fields keep each clicked view so unbind can remove its listener; for details_list and
   * pay_manage, view7f0b0508 and view25c1 are the only references, since the target has no field
   * for them.
   */
  private View view7f0b0510;

  private View view7f0b0647;

  private View view7f0b0382;

  private View view2847;

  private View view7f0b03f9;

  private View view7f0b0385;

  private View view7f0b0508;

  private View view25c1;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType and findRequiredView throw when the id is absent or the view has the
    // wrong type; the quoted description only serves as the text of that error.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recharge, "field 'recharge' and method 'onViewClicked2'");
    target.recharge = Utils.castView(view, R.id.recharge, "field 'recharge'", TextView.class);
    view7f0b0510 = view;
    // The debouncing listener ignores a click that follows another debounced click too closely, so
    // a quick double tap runs onViewClicked2 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw, "field 'withdraw' and method 'onViewClicked1'");
    target.withdraw = Utils.castView(view, R.id.withdraw, "field 'withdraw'", TextView.class);
    view7f0b0647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payandget, "field 'payandget' and method 'onViewClicked4'");
    target.payandget = Utils.castView(view, R.id.payandget, "field 'payandget'", LinearLayout.class);
    view7f0b0382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked4(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people_charge, "field 'tv_people_charge' and method 'onViewClicked10'");
    target.tv_people_charge = Utils.castView(view, R.id.tv_people_charge, "field 'tv_people_charge'", TextView.class);
    view2847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked10(p0);
      }
    });
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.about_im_title_bar, "field 'titleBarLayout'", TitleBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_bank_list, "field 'tvBankList' and method 'onViewClicked8'");
    target.tvBankList = Utils.castView(view, R.id.tv_my_bank_list, "field 'tvBankList'", AppCompatTextView.class);
    view7f0b03f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked8(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_usdt_address, "field 'tvUsdtAddress' and method 'onViewClicked9'");
    target.tvUsdtAddress = Utils.castView(view, R.id.tv_my_usdt_address, "field 'tvUsdtAddress'", AppCompatTextView.class);
    view7f0b0385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked9(p0);
      }
    });
    // details_list and pay_manage are bound for clicks only: no field of the target receives these
    // views.
    view = Utils.findRequiredView(source, R.id.details_list, "method 'onViewClicked3'");
    view7f0b0508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_manage, "method 'onViewClicked7'");
    view25c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked7(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // Calling unbind a second time fails here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity holds no reference to these views.
    target.money = null;
    target.recharge = null;
    target.withdraw = null;
    target.tvAuth = null;
    target.payandget = null;
    target.tv_people_charge = null;
    target.titleBarLayout = null;
    target.tvBankList = null;
    target.tvUsdtAddress = null;

    // Removing each listener drops the views' reference to the anonymous listeners, which capture
    // the activity.
    view7f0b0510.setOnClickListener(null);
    view7f0b0510 = null;
    view7f0b0647.setOnClickListener(null);
    view7f0b0647 = null;
    view7f0b0382.setOnClickListener(null);
    view7f0b0382 = null;
    view2847.setOnClickListener(null);
    view2847 = null;
    view7f0b03f9.setOnClickListener(null);
    view7f0b03f9 = null;
    view7f0b0385.setOnClickListener(null);
    view7f0b0385 = null;
    view7f0b0508.setOnClickListener(null);
    view7f0b0508 = null;
    view25c1.setOnClickListener(null);
    view25c1 = null;
  }
}
