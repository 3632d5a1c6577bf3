/*
 * Binds the view_add_cash_account layout, a RelativeLayout root with a type chooser, a confirm
 * button, three LinearLayout input groups and six EditText fields, to typed fields. Either inflate
 * overload inflates the layout and hands the root to bind. bind resolves every child in a fixed
 * order and either returns a binding with all fields non-null or throws. Fields are final and set
 * once in the private constructor, so a binding can only be obtained through bind.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.common.custom.DrawableTextView;
import com.pelbelia.main.R;

public final class ViewAddCashAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView btnChooseType;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText inputAliAccount;

  @NonNull
  public final EditText inputAliName;

  @NonNull
  public final EditText inputBankAccount;

  @NonNull
  public final EditText inputBankName;

  @NonNull
  public final EditText inputBankUserName;

  @NonNull
  public final LinearLayout inputGroup1;

  @NonNull
  public final LinearLayout inputGroup2;

  @NonNull
  public final LinearLayout inputGroup3;

  @NonNull
  public final EditText inputWxAccount;

  /**
   * Same object as rootView and getRoot(), exposed again as a public field; both come from casting
   * the view passed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  private ViewAddCashAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView btnChooseType, @NonNull TextView btnConfirm,
      @NonNull EditText inputAliAccount, @NonNull EditText inputAliName,
      @NonNull EditText inputBankAccount, @NonNull EditText inputBankName,
      @NonNull EditText inputBankUserName, @NonNull LinearLayout inputGroup1,
      @NonNull LinearLayout inputGroup2, @NonNull LinearLayout inputGroup3,
      @NonNull EditText inputWxAccount, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.btnChooseType = btnChooseType;
    this.btnConfirm = btnConfirm;
    this.inputAliAccount = inputAliAccount;
    this.inputAliName = inputAliName;
    this.inputBankAccount = inputBankAccount;
    this.inputBankName = inputBankName;
    this.inputBankUserName = inputBankUserName;
    this.inputGroup1 = inputGroup1;
    this.inputGroup2 = inputGroup2;
    this.inputGroup3 = inputGroup3;
    this.inputWxAccount = inputWxAccount;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters for the root; the
    // manual addView below is what attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_add_cash_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCashAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the failure path can name the missing view.
    int id;
    // A labeled block turns every failed lookup into a single exit: break skips the constructor
    // call and falls through to the throw after the block. If btn_choose_type is found but
    // btn_confirm is not, id still holds R.id.btn_confirm when the break runs, so that is the view
    // reported, and later ids are never looked up.
    missingId: {
      id = R.id.btn_choose_type;
      DrawableTextView btnChooseType = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseType == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.input_ali_account;
      EditText inputAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputAliAccount == null) {
        break missingId;
      }

      id = R.id.input_ali_name;
      EditText inputAliName = ViewBindings.findChildViewById(rootView, id);
      if (inputAliName == null) {
        break missingId;
      }

      id = R.id.input_bank_account;
      EditText inputBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputBankAccount == null) {
        break missingId;
      }

      id = R.id.input_bank_name;
      EditText inputBankName = ViewBindings.findChildViewById(rootView, id);
      if (inputBankName == null) {
        break missingId;
      }

      id = R.id.input_bank_user_name;
      EditText inputBankUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputBankUserName == null) {
        break missingId;
      }

      id = R.id.input_group_1;
      LinearLayout inputGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (inputGroup1 == null) {
        break missingId;
      }

      id = R.id.input_group_2;
      LinearLayout inputGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (inputGroup2 == null) {
        break missingId;
      }

      id = R.id.input_group_3;
      LinearLayout inputGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (inputGroup3 == null) {
        break missingId;
      }

      id = R.id.input_wx_account;
      EditText inputWxAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputWxAccount == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a RelativeLayout; it runs
      // only after all eleven children were found.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ViewAddCashAccountBinding((RelativeLayout) rootView, btnChooseType, btnConfirm,
          inputAliAccount, inputAliName, inputBankAccount, inputBankName, inputBankUserName,
          inputGroup1, inputGroup2, inputGroup3, inputWxAccount, root);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message, and the exception type is NullPointerException
    // rather than a lookup-specific one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
