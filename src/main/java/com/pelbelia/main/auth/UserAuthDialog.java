/*
 * Builds a two-button dialog about real-name verification. The constructor inflates the layout,
 * binds its views and fills in the title, content and button texts from string resources. It also
 * makes the dialog non-cancellable, and onCreateView later hands back that prebuilt view. Left and
 * right taps are forwarded to the OnClickListener given at creation.
 */
package com.pelbelia.main.auth;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.base.BaseDialog;
import com.pelbelia.main.R;
import com.pelbelia.main.R2;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.web.MyWebActivity;

public class UserAuthDialog extends BaseDialog<ActionSheetDialog> {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_content)
    TextView tv_content;
    @BindView(R2.id.tv_left)
    TextView tv_left;
    @BindView(R2.id.tv_right)
    TextView tv_right;

    private View mView;
    private OnClickListener mListener;


    public interface OnClickListener {
        void onLeftBtnClick();

        void onRightBtnClick();
    }

    public static UserAuthDialog getInstance(Context context, OnClickListener mListener) {
        return new UserAuthDialog(context, mListener);
    }

    public UserAuthDialog(Context context, OnClickListener listener) {
        super(context);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_currency, null);
        // The fields are bound here, so this must come before the setText calls and the colour
        // setter below, which would otherwise find null views.
        ButterKnife.bind(this, mView);
        this.mListener = listener;
        tv_title.setText(context.getString(R.string.dialog_shiming_title));
        tv_content.setText(context.getString(R.string.dialog_shiming_content));
        tv_left.setText(context.getString(R.string.dialog_shiming_no));
        tv_right.setText(context.getString(R.string.dialog_shiming_yes));
        // Neither a back press nor an outside touch closes the dialog. The button handlers here do
        // not dismiss it either, so closing is left to the listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setRightTextColor(ContextCompat.getColor(context,R.color.colorMain));
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public View onCreateView() {
        // A width scale of 0.7 is applied each time the view is created.
        widthScale(0.7f);
        return mView;
    }

    @OnClick(R2.id.tv_left)
    public void onViewClicked(View view) {
        // The listener must be non-null, because both handlers call it without a check.
        mListener.onLeftBtnClick();
    }

    @OnClick(R2.id.tv_right)
    public void onViewClicked1(View view) {
        mListener.onRightBtnClick();
    }

    /**
     * Makes the characters from start up to, but not including, end a link to the privacy page.
     * LinkMovementMethod is what lets taps on the span reach ClickableSpan.onClick.
     */
    private void setSpannableText(String text, int start, int end) {
        SpannableString spannableString1 = new SpannableString(text);
        spannableString1.setSpan(new ClickableSpan(), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(spannableString1);
    }

    private class ClickableSpan extends android.text.style.ClickableSpan {
        @Override
        public void onClick(View view) {
            MyWebActivity.startActivity(getContext(), UrlUtils.privacyUrl,
                    "", getContext().getString(R.string.login_privacy));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Keeps the default link styling, then overrides the colour and removes the underline.
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(getContext(), R.color.color_238fea));
            ds.setUnderlineText(false);
        }
    }


    /**
     * Both colour setters act on views bound in the constructor, so they work any time after
     * construction.
     */
    public void setLeftTextColor(int color) {
        tv_left.setTextColor(color);
    }

    public void setRightTextColor(int color) {
        tv_right.setTextColor(color);
    }

}
