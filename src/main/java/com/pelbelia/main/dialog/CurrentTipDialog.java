/*
 * Shows a two-button tip dialog whose title, message and button labels are fixed when it is built.
 * The constructor inflates the layout and binds the four text views, so onCreateView only hands
 * that ready view to the base dialog. Each button click calls one method of the caller's
 * OnClickListener and then closes the dialog.
 */
package com.pelbelia.main.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.base.BaseDialog;
import com.pelbelia.main.R;
import com.pelbelia.main.R2;

public class CurrentTipDialog extends BaseDialog<ActionSheetDialog> {
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_content)
    TextView tv_content;
    @BindView(R2.id.tv_left)
    TextView tv_left;
    @BindView(R2.id.tv_right)
    TextView tv_right;

    private OnClickListener mListener;
    private View mView;


    public CurrentTipDialog(Context context, String title, String content, String leftBtnText, String rightBtnText, OnClickListener listener) {
        super(context);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_currency, null);
        ButterKnife.bind(this, mView);
        mListener = listener;
        // An empty or null title hides the title row instead of leaving blank space above the
        // message.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(title);
        }
        tv_content.setText(content);
        tv_left.setText(leftBtnText);
        tv_right.setText(rightBtnText);
    }

    @Override
    public View onCreateView() {
        // Scales the dialog width by 0.7 each time the base dialog asks for its view.
        widthScale(0.7f);
        return mView;
    }

    @Override
    public void setUiBeforShow() {

    }


    @OnClick(R2.id.tv_left)
    public void onViewClicked(View view) {
        // The listener runs before dismiss, so the dialog is still open while the callback
        // executes.
        mListener.onLeftBtnClick();
        dismiss();
    }

    @OnClick(R2.id.tv_right)
    public void onViewClicked1(View view) {
        mListener.onRightBtnClick();
        dismiss();
    }


    public interface OnClickListener {
        void onLeftBtnClick();

        void onRightBtnClick();
    }

    public void setLeftTextColor(int color){
       tv_left.setTextColor(color);
    }

    public void setRightTextColor(int color){
        tv_right.setTextColor(color);
    }
}
