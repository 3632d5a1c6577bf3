/*
 * Connects the PayPwdDialog click handlers to its number pad, delete and close views. The
 * constructor looks up each of the twelve views in the source view and keeps a reference to it. It
 * then installs a debouncing click listener that forwards the clicked view to the matching
 * onBindClick method of the target. unbind reverses this: it clears the target, removes every
 * listener and drops every view reference, and it may be called only once.
 */
package com.pelbelia.main.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelia.main.R;

public class PayPwdDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private PayPwdDialog target;

  /**
   * Each view field exists only so unbind can detach the listener that the constructor installed.
   */
  private View imgVCloseView;

  private View btnOneView;

  private View btnTwoView;

  private View btnThreeView;

  private View btnFourView;

  private View btnFiveView;

  private View btnSixView;

  private View btnSevenView;

  private View btnEightView;

  private View btnNineView;

  private View btnZeroView;

  private View imgVDelView;

  public PayPwdDialog_ViewBinding(final PayPwdDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and the quoted method name
    // identifies the missing binding in that failure.
    view = Utils.findRequiredView(source, R.id.imgV_close, "method 'onBindClick'");
    imgVCloseView = view;
    // Clicks pass through DebouncingOnClickListener, which filters rapid repeats before doClick
    // forwards the view to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The digit buttons follow the same find, store and listen pattern. Each maps to the
    // onBindClick method named by its digit, with btn_zero going to onBindClick0.
    view = Utils.findRequiredView(source, R.id.btn_one, "method 'onBindClick1'");
    btnOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "method 'onBindClick2'");
    btnTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_three, "method 'onBindClick3'");
    btnThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_four, "method 'onBindClick4'");
    btnFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick4(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_five, "method 'onBindClick5'");
    btnFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick5(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_six, "method 'onBindClick6'");
    btnSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick6(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_seven, "method 'onBindClick7'");
    btnSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick7(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_eight, "method 'onBindClick8'");
    btnEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick8(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nine, "method 'onBindClick9'");
    btnNineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick9(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zero, "method 'onBindClick0'");
    btnZeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick0(p0);
      }
    });
    // The delete key maps to onBindClick10, which calls onKeyDelete on the code input.
    view = Utils.findRequiredView(source, R.id.imgV_del, "method 'onBindClick10'");
    imgVDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick10(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayPwdDialog target = this.target;
    // A second unbind finds target null and throws, rather than touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the listeners, so a repeated call is rejected by the check above.
    this.target = null;

    // Removing each listener matters because every anonymous listener captured the dialog as
    // target. Leaving a listener in place would keep the dialog reachable from that view.
    imgVCloseView.setOnClickListener(null);
    imgVCloseView = null;
    btnOneView.setOnClickListener(null);
    btnOneView = null;
    btnTwoView.setOnClickListener(null);
    btnTwoView = null;
    btnThreeView.setOnClickListener(null);
    btnThreeView = null;
    btnFourView.setOnClickListener(null);
    btnFourView = null;
    btnFiveView.setOnClickListener(null);
    btnFiveView = null;
    btnSixView.setOnClickListener(null);
    btnSixView = null;
    btnSevenView.setOnClickListener(null);
    btnSevenView = null;
    btnEightView.setOnClickListener(null);
    btnEightView = null;
    btnNineView.setOnClickListener(null);
    btnNineView = null;
    btnZeroView.setOnClickListener(null);
    btnZeroView = null;
    imgVDelView.setOnClickListener(null);
    imgVDelView = null;
  }
}
