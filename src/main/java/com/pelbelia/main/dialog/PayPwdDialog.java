/*
 * Builds a centered payment-password dialog with an on-screen number pad that feeds a
 * VerifyCodeEditText. The constructor inflates the layout and looks up its views at once. The
 * click handlers and the code input are wired only when the custom view is bound, so mEditText
 * stays null until then. Title and price are kept in fields and pushed into the views by loadData,
 * which runs on every show and on setter calls while the dialog is visible. The caller's
 * OnInputListener is attached to the code input during that binding.
 */
package com.pelbelia.main.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.pelbelia.main.R;
import com.pelbelia.main.R2;
import com.pelbelia.main.widgets.VerifyCodeEditText;

public class PayPwdDialog extends CustomDialog {

    private View mContentView;

    LinearLayout ll_price;
    TextView tv_title;
    TextView tv_price;
    VerifyCodeEditText vcet;

    private String title = "";
    private String price = "";
    /**
     * Inner edit text of vcet, obtained in initEdit; every digit button writes into it.
     */
    private EditText mEditText;

    private VerifyCodeEditText.OnInputListener mListener;

    public PayPwdDialog(VerifyCodeEditText.OnInputListener onInputListener) {
        mListener = onInputListener;
        init();
    }

    public static PayPwdDialog getInstance(VerifyCodeEditText.OnInputListener onInputListener) {
        return new PayPwdDialog(onInputListener);
    }

    public void init() {
        // Inflated with the application context from Utils.getApp, so no Context has to be passed
        // to the constructor.
        mContentView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.dialog_pay_pwd, null);
        vcet = mContentView.findViewById(R.id.vcet);
        tv_title = mContentView.findViewById(R.id.tv_title);
        tv_price = mContentView.findViewById(R.id.tv_price);
        ll_price = mContentView.findViewById(R.id.ll_price);
        setCustomView(new OnBindView<CustomDialog>(mContentView) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                // Binding against the dialog instance attaches the annotated number-pad, delete
                // and close handlers to the views inside mContentView.
                ButterKnife.bind(dialog, mContentView);
                initEdit();
            }
        });
        setAlign(CustomDialog.ALIGN.CENTER);
        // Half-transparent black mask behind the dialog, with alpha 0x80 out of 0xFF.
        setMaskColor(Color.parseColor("#80000000"));
        setAutoUnsafePlacePadding(false);
    }

    private void initEdit() {
        vcet.setOnInputListener(mListener);
        mEditText = vcet.getEditText();
        // Each bind starts the code input empty.
        clearInput();
    }

    public void clearInput() {
        vcet.clearInputValue();
    }

    @Override
    public CustomDialog show() {
        // Fills in title and price first, so the dialog appears with the current values.
        loadData();
        return super.show();
    }

    private void loadData() {
        //设置标题内容
        if (!TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        //设置支付金额
        tv_price.setText(price);
        //没有金额时隐藏金额区域
        ll_price.setVisibility(TextUtils.isEmpty(price) ? View.GONE : View.VISIBLE);
    }

    public void setTitle(String title) {
        this.title = title;
        // Before show the value is only stored, and show then applies it through loadData.
        if (isShow) {
            loadData();
        }
    }


    public void setPrice(String price) {
        this.price = price;
        if (isShow) {
            loadData();
        }
    }

    @OnClick(R2.id.imgV_close)
    public void onBindClick(View view) {
        dismiss();
    }


    @OnClick(R2.id.btn_one)
    public void onBindClick1(View view) {
        // Inserts the digit at the selection end rather than always at the end of the text. The
        // other digit handlers differ only in the digit they insert.
        mEditText.getEditableText().insert(mEditText.getSelectionEnd(),"1");
    }

    @OnClick(R2.id.btn_two)
    public void onBindClick2(View view) {
        mEditText.getEditableText().insert(mEditText.getSelectionEnd(),"2");
    }

    @OnClick(R2.id.btn_three)
    public void onBindClick3(View view) {
        mEditText.getEditableText().insert(mEditText.getSelectionEnd(),"3");
    }

    @OnClick(R2.id.btn_four)
    public void onBindClick4(View view) {
        mEditText.getEditableText().insert(mEditText.getSelectionEnd(),"4");
    }

    @OnClick(R2.id.btn_five)
    public void onBindClick5(View view) {
        mEditText.getEditableText().insert(mEditText.getSelectionEnd(),"5");
    }

    @OnClick(R2.id.btn_six)
    public void onBindClick6(View view) {
        mEditText.getEditableText().insert(mEditText.getSelectionEnd(),"6");
    }

    @OnClick(R2.id.btn_seven)
    public void onBindClick7(View view) {
        mEditText.getEditableText().insert(mEditText.getSelectionEnd(),"7");
    }

    @OnClick(R2.id.btn_eight)
    public void onBindClick8(View view) {
        mEditText.getEditableText().insert(mEditText.getSelectionEnd(),"8");
    }

    @OnClick(R2.id.btn_nine)
    public void onBindClick9(View view) {
        mEditText.getEditableText().insert(mEditText.getSelectionEnd(),"9");
    }

    @OnClick(R2.id.btn_zero)
    public void onBindClick0(View view) {
        mEditText.getEditableText().insert(mEditText.getSelectionEnd(),"0");
    }

    @OnClick(R2.id.imgV_del)
    public void onBindClick10(View view) {
        // Deletion goes through the widget's own onKeyDelete instead of editing mEditText
        // directly.
        vcet.onKeyDelete();
    }




}
