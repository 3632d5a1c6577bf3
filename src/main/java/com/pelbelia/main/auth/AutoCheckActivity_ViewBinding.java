/*
 * Binds the views and click handlers of AutoCheckActivity using ButterKnife's helpers. The
 * constructor looks up each required view by id and stores it in the activity's fields. It also
 * attaches click listeners that call the matching onViewClicked methods, and keeps the clickable
 * views here so unbind can detach their listeners. unbind clears every field, both on the activity
 * and here, and can run only once per binding.
 */
package com.pelbelia.main.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public class AutoCheckActivity_ViewBinding implements Unbinder {
  private AutoCheckActivity target;

  private View countryView;

  private View countryCodeView;

  private View getSignView;

  private View docheckView;
  private View descriptionView;

  /**
   * Uses the window's decor view as the root, so views are found anywhere in the activity's
   * content.
   */
  public AutoCheckActivity_ViewBinding(AutoCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoCheckActivity_ViewBinding(final AutoCheckActivity target, View source) {
    this.target = target;

    // Utils.findRequiredView throws an IllegalStateException naming the field or method when an id
    // is not found. A layout missing any of these ids therefore fails at bind time rather than
    // later.
    View view;
    view = Utils.findRequiredView(source, R.id.country, "field 'country' and method 'onViewClicked1'");
    target.country = Utils.castView(view, R.id.country, "field 'country'", TextView.class);
    countryView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread next runs its
    // queue, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    // The country-code view calls onViewClicked, while the country view above calls
    // onViewClicked1.
    view = Utils.findRequiredView(source, R.id.country_code, "field 'countryCode' and method 'onViewClicked'");
    target.countryCode = Utils.castView(view, R.id.country_code, "field 'countryCode'", TextView.class);
    countryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_sign, "field 'getSign' and method 'onViewClicked2'");
    target.getSign = Utils.castView(view, R.id.get_sign, "field 'getSign'", TextView.class);
    getSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.authCode = Utils.findRequiredViewAsType(source, R.id.auth_code, "field 'authCode'", EditText.class);
    target.usernameEd = Utils.findRequiredViewAsType(source, R.id.username_ed, "field 'usernameEd'", EditText.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.docheck, "field 'docheck' and method 'onViewClicked3'");
    target.docheck = Utils.castView(view, R.id.docheck, "field 'docheck'", SuperButton.class);
    docheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3(p0);
      }
    });
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", ImageView.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phoneCode'", EditText.class);
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.about_im_title_bar, "field 'titleBarLayout'", TitleBarLayout.class);
    // The description view is needed only for its click, so it is kept here and never assigned to
    // an activity field.
    descriptionView = Utils.findRequiredView(source, R.id.description, "method 'onViewClicked6'");
    descriptionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked6(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AutoCheckActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country = null;
    target.countryCode = null;
    target.phoneNumber = null;
    target.getSign = null;
    target.authCode = null;
    target.usernameEd = null;
    target.idcard = null;
    target.docheck = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.iv_3 = null;
    target.phoneCode = null;
    target.titleBarLayout = null;

    // The listeners are removed before the references are dropped, so these views no longer call
    // into the activity.
    countryView.setOnClickListener(null);
    countryView = null;
    countryCodeView.setOnClickListener(null);
    countryCodeView = null;
    getSignView.setOnClickListener(null);
    getSignView = null;
    docheckView.setOnClickListener(null);
    docheckView = null;
    descriptionView.setOnClickListener(null);
    descriptionView = null;
  }
}
