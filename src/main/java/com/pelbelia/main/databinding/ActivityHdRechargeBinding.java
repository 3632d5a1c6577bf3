/*
 * Binds the recharge screen layout's view tree to typed fields. inflate builds the tree from
 * R.layout.activity_hd_recharge and hands it to bind. bind looks up every required child by ID and
 * passes the views, with the root LinearLayout, to the private constructor. Callers either inflate
 * a new tree or bind one that already exists, then reach views through the public final fields and
 * attach getRoot() where the screen should appear. If any required child is absent, bind throws,
 * so an instance exists only when all of its child views were found.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

/**
 * Holds one reference per view with an ID in the layout. It keeps no other state and adds no
 * behaviour to the views, so listeners, text and visibility are all left to the code that owns the
 * binding.
 */
public final class ActivityHdRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, and it is
   * typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Title bar view of the imported TitleBarLayout type. Like every field here it is final and set
   * once in the constructor, so it always refers to the same view for the life of the binding.
   */
  @NonNull
  public final TitleBarLayout aboutImTitleBar;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout aliAlipay;

  @NonNull
  public final LinearLayout aliAlipayDirect;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView bankNameCopy;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final ImageView bankNumberCopy;

  /**
   * SuperButton is the imported library widget type, not the platform Button. The binding attaches
   * no click handling to it or to btnRecharge.
   */
  @NonNull
  public final SuperButton btnPublish;

  @NonNull
  public final SuperButton btnRecharge;

  /**
   * The CheckBox fields from here through cbWuyou are looked up on their own, one by one. Nothing
   * in the binding links their checked states, so any rule such as one choice at a time must be
   * enforced by the caller.
   */
  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbAliDirect;

  @NonNull
  public final CheckBox cbAlipayApp;

  @NonNull
  public final CheckBox cbAlipayH5;

  @NonNull
  public final CheckBox cbAlipayH52;

  @NonNull
  public final CheckBox cbAlipaySyb;

  @NonNull
  public final CheckBox cbAlipayYs;

  @NonNull
  public final CheckBox cbAlipayYy;

  @NonNull
  public final CheckBox cbBank;

  @NonNull
  public final CheckBox cbFast;

  @NonNull
  public final CheckBox cbFuiou1;

  @NonNull
  public final CheckBox cbFuiou2;

  @NonNull
  public final CheckBox cbFuiou3;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final CheckBox cbWuyou;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView companyNameCopy;

  /**
   * The EditText fields hold user input as entered. The binding sets no text, hints or filters, so
   * their content is whatever the layout declares until the caller changes it.
   */
  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editPayName;

  @NonNull
  public final EditText editPayNumber;

  @NonNull
  public final EditText editPayPrice;

  /**
   * The LinearLayout containers from here to llWechat are plain references. Showing, hiding or
   * handling clicks on them is up to the code that owns the binding.
   */
  @NonNull
  public final LinearLayout llAlipayApp;

  @NonNull
  public final LinearLayout llAlipayH5;

  @NonNull
  public final LinearLayout llAlipayH52;

  @NonNull
  public final LinearLayout llAlipaySyb;

  @NonNull
  public final LinearLayout llAlipayYs;

  @NonNull
  public final LinearLayout llAlipayYy;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBankRecharge;

  @NonNull
  public final LinearLayout llFastPay;

  @NonNull
  public final LinearLayout llFuiou1;

  @NonNull
  public final LinearLayout llFuiou2;

  @NonNull
  public final LinearLayout llFuiou3;

  @NonNull
  public final LinearLayout llThirdRecharge;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final LinearLayout wuyouAlipay;

  private ActivityHdRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout aboutImTitleBar, @NonNull ImageView addImage,
      @NonNull LinearLayout aliAlipay, @NonNull LinearLayout aliAlipayDirect,
      @NonNull TextView bankName, @NonNull ImageView bankNameCopy, @NonNull TextView bankNumber,
      @NonNull ImageView bankNumberCopy, @NonNull SuperButton btnPublish,
      @NonNull SuperButton btnRecharge, @NonNull CheckBox cbAli, @NonNull CheckBox cbAliDirect,
      @NonNull CheckBox cbAlipayApp, @NonNull CheckBox cbAlipayH5, @NonNull CheckBox cbAlipayH52,
      @NonNull CheckBox cbAlipaySyb, @NonNull CheckBox cbAlipayYs, @NonNull CheckBox cbAlipayYy,
      @NonNull CheckBox cbBank, @NonNull CheckBox cbFast, @NonNull CheckBox cbFuiou1,
      @NonNull CheckBox cbFuiou2, @NonNull CheckBox cbFuiou3, @NonNull CheckBox cbWechat,
      @NonNull CheckBox cbWuyou, @NonNull TextView companyName, @NonNull ImageView companyNameCopy,
      @NonNull EditText editNumber, @NonNull EditText editPayName, @NonNull EditText editPayNumber,
      @NonNull EditText editPayPrice, @NonNull LinearLayout llAlipayApp,
      @NonNull LinearLayout llAlipayH5, @NonNull LinearLayout llAlipayH52,
      @NonNull LinearLayout llAlipaySyb, @NonNull LinearLayout llAlipayYs,
      @NonNull LinearLayout llAlipayYy, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llBankRecharge, @NonNull LinearLayout llFastPay,
      @NonNull LinearLayout llFuiou1, @NonNull LinearLayout llFuiou2,
      @NonNull LinearLayout llFuiou3, @NonNull LinearLayout llThirdRecharge,
      @NonNull LinearLayout llWechat, @NonNull TextView tvHint,
      @NonNull LinearLayout wuyouAlipay) {
    this.rootView = rootView;
    this.aboutImTitleBar = aboutImTitleBar;
    this.addImage = addImage;
    this.aliAlipay = aliAlipay;
    this.aliAlipayDirect = aliAlipayDirect;
    this.bankName = bankName;
    this.bankNameCopy = bankNameCopy;
    this.bankNumber = bankNumber;
    this.bankNumberCopy = bankNumberCopy;
    this.btnPublish = btnPublish;
    this.btnRecharge = btnRecharge;
    this.cbAli = cbAli;
    this.cbAliDirect = cbAliDirect;
    this.cbAlipayApp = cbAlipayApp;
    this.cbAlipayH5 = cbAlipayH5;
    this.cbAlipayH52 = cbAlipayH52;
    this.cbAlipaySyb = cbAlipaySyb;
    this.cbAlipayYs = cbAlipayYs;
    this.cbAlipayYy = cbAlipayYy;
    this.cbBank = cbBank;
    this.cbFast = cbFast;
    this.cbFuiou1 = cbFuiou1;
    this.cbFuiou2 = cbFuiou2;
    this.cbFuiou3 = cbFuiou3;
    this.cbWechat = cbWechat;
    this.cbWuyou = cbWuyou;
    this.companyName = companyName;
    this.companyNameCopy = companyNameCopy;
    this.editNumber = editNumber;
    this.editPayName = editPayName;
    this.editPayNumber = editPayNumber;
    this.editPayPrice = editPayPrice;
    this.llAlipayApp = llAlipayApp;
    this.llAlipayH5 = llAlipayH5;
    this.llAlipayH52 = llAlipayH52;
    this.llAlipaySyb = llAlipaySyb;
    this.llAlipayYs = llAlipayYs;
    this.llAlipayYy = llAlipayYy;
    this.llBank = llBank;
    this.llBankRecharge = llBankRecharge;
    this.llFastPay = llFastPay;
    this.llFuiou1 = llFuiou1;
    this.llFuiou2 = llFuiou2;
    this.llFuiou3 = llFuiou3;
    this.llThirdRecharge = llThirdRecharge;
    this.llWechat = llWechat;
    this.tvHint = tvHint;
    this.wuyouAlipay = wuyouAlipay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hd_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the same lookup path serves both attached and detached
    // roots.
    return bind(root);
  }

  @NonNull
  public static ActivityHdRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return, while id still
    // holds the ID just tried. Reaching the code after the block therefore always means a required
    // view was missing.
    missingId: {
      id = R.id.about_im_title_bar;
      // findChildViewById searches below rootView, not rootView itself, and the generic result is
      // cast to the declared type. A view that exists under this ID but has another type throws
      // ClassCastException here rather than the missing-view error.
      TitleBarLayout aboutImTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutImTitleBar == null) {
        break missingId;
      }

      id = R.id.add_image;
      // For example, if add_image is absent, the title bar check passes, id becomes
      // R.id.add_image, the lookup returns null, and control jumps past the return to the
      // exception that names add_image.
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.ali_alipay;
      LinearLayout aliAlipay = ViewBindings.findChildViewById(rootView, id);
      if (aliAlipay == null) {
        break missingId;
      }

      id = R.id.ali_alipay_direct;
      LinearLayout aliAlipayDirect = ViewBindings.findChildViewById(rootView, id);
      if (aliAlipayDirect == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_name_copy;
      ImageView bankNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (bankNameCopy == null) {
        break missingId;
      }

      id = R.id.bank_number;
      TextView bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bank_number_copy;
      ImageView bankNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberCopy == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      SuperButton btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      SuperButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.cb_ali;
      CheckBox cbAli = ViewBindings.findChildViewById(rootView, id);
      if (cbAli == null) {
        break missingId;
      }

      id = R.id.cb_ali_direct;
      CheckBox cbAliDirect = ViewBindings.findChildViewById(rootView, id);
      if (cbAliDirect == null) {
        break missingId;
      }

      id = R.id.cb_alipay_app;
      CheckBox cbAlipayApp = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipayApp == null) {
        break missingId;
      }

      id = R.id.cb_alipay_h5;
      CheckBox cbAlipayH5 = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipayH5 == null) {
        break missingId;
      }

      id = R.id.cb_alipay_h5_2;
      CheckBox cbAlipayH52 = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipayH52 == null) {
        break missingId;
      }

      id = R.id.cb_alipay_syb;
      CheckBox cbAlipaySyb = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipaySyb == null) {
        break missingId;
      }

      id = R.id.cb_alipay_ys;
      CheckBox cbAlipayYs = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipayYs == null) {
        break missingId;
      }

      id = R.id.cb_alipay_yy;
      CheckBox cbAlipayYy = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipayYy == null) {
        break missingId;
      }

      id = R.id.cb_bank;
      CheckBox cbBank = ViewBindings.findChildViewById(rootView, id);
      if (cbBank == null) {
        break missingId;
      }

      id = R.id.cb_fast;
      CheckBox cbFast = ViewBindings.findChildViewById(rootView, id);
      if (cbFast == null) {
        break missingId;
      }

      id = R.id.cb_fuiou_1;
      CheckBox cbFuiou1 = ViewBindings.findChildViewById(rootView, id);
      if (cbFuiou1 == null) {
        break missingId;
      }

      id = R.id.cb_fuiou_2;
      CheckBox cbFuiou2 = ViewBindings.findChildViewById(rootView, id);
      if (cbFuiou2 == null) {
        break missingId;
      }

      id = R.id.cb_fuiou_3;
      CheckBox cbFuiou3 = ViewBindings.findChildViewById(rootView, id);
      if (cbFuiou3 == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = ViewBindings.findChildViewById(rootView, id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.cb_wuyou;
      CheckBox cbWuyou = ViewBindings.findChildViewById(rootView, id);
      if (cbWuyou == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_name_copy;
      ImageView companyNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (companyNameCopy == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.edit_pay_name;
      EditText editPayName = ViewBindings.findChildViewById(rootView, id);
      if (editPayName == null) {
        break missingId;
      }

      id = R.id.edit_pay_number;
      EditText editPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPayNumber == null) {
        break missingId;
      }

      id = R.id.edit_pay_price;
      EditText editPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPayPrice == null) {
        break missingId;
      }

      id = R.id.ll_alipay_app;
      LinearLayout llAlipayApp = ViewBindings.findChildViewById(rootView, id);
      if (llAlipayApp == null) {
        break missingId;
      }

      id = R.id.ll_alipay_h5;
      LinearLayout llAlipayH5 = ViewBindings.findChildViewById(rootView, id);
      if (llAlipayH5 == null) {
        break missingId;
      }

      id = R.id.ll_alipay_h5_2;
      LinearLayout llAlipayH52 = ViewBindings.findChildViewById(rootView, id);
      if (llAlipayH52 == null) {
        break missingId;
      }

      id = R.id.ll_alipay_syb;
      LinearLayout llAlipaySyb = ViewBindings.findChildViewById(rootView, id);
      if (llAlipaySyb == null) {
        break missingId;
      }

      id = R.id.ll_alipay_ys;
      LinearLayout llAlipayYs = ViewBindings.findChildViewById(rootView, id);
      if (llAlipayYs == null) {
        break missingId;
      }

      id = R.id.ll_alipay_yy;
      LinearLayout llAlipayYy = ViewBindings.findChildViewById(rootView, id);
      if (llAlipayYy == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_bank_recharge;
      LinearLayout llBankRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llBankRecharge == null) {
        break missingId;
      }

      id = R.id.ll_fast_pay;
      LinearLayout llFastPay = ViewBindings.findChildViewById(rootView, id);
      if (llFastPay == null) {
        break missingId;
      }

      id = R.id.ll_fuiou_1;
      LinearLayout llFuiou1 = ViewBindings.findChildViewById(rootView, id);
      if (llFuiou1 == null) {
        break missingId;
      }

      id = R.id.ll_fuiou_2;
      LinearLayout llFuiou2 = ViewBindings.findChildViewById(rootView, id);
      if (llFuiou2 == null) {
        break missingId;
      }

      id = R.id.ll_fuiou_3;
      LinearLayout llFuiou3 = ViewBindings.findChildViewById(rootView, id);
      if (llFuiou3 == null) {
        break missingId;
      }

      id = R.id.ll_third_recharge;
      LinearLayout llThirdRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llThirdRecharge == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.wuyou_alipay;
      LinearLayout wuyouAlipay = ViewBindings.findChildViewById(rootView, id);
      if (wuyouAlipay == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, and any other root type throws ClassCastException here instead of the
      // exception below.
      return new ActivityHdRechargeBinding((LinearLayout) rootView, aboutImTitleBar, addImage,
          aliAlipay, aliAlipayDirect, bankName, bankNameCopy, bankNumber, bankNumberCopy, btnPublish,
          btnRecharge, cbAli, cbAliDirect, cbAlipayApp, cbAlipayH5, cbAlipayH52, cbAlipaySyb,
          cbAlipayYs, cbAlipayYy, cbBank, cbFast, cbFuiou1, cbFuiou2, cbFuiou3, cbWechat,
          cbWuyou, companyName, companyNameCopy, editNumber, editPayName, editPayNumber,
          editPayPrice, llAlipayApp, llAlipayH5, llAlipayH52, llAlipaySyb, llAlipayYs, llAlipayYy,
          llBank, llBankRecharge, llFastPay, llFuiou1, llFuiou2, llFuiou3, llThirdRecharge,
          llWechat, tvHint, wuyouAlipay);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // names the view rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull return. Callers that may bind variant
    // layouts must make sure each ID exists or be ready for this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
