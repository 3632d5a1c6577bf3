/*
 * Wraps the activity_sim_transfer_detail layout: a LinearLayout root holding a title bar, the
 * amount, a transfer message row, transfer, receive and refund time rows, state text and image,
 * and two LinearLayout sections. inflate builds the layout, and bind looks up each of the eighteen
 * required children by id. bind returns a binding only if all are present and of the cast types.
 * Otherwise it throws, so every public field of a constructed instance refers to a live view in
 * that tree. The binding holds references only and sets no view contents.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.pelbelia.main.R;

public final class ActivitySimTransferDetailBinding implements ViewBinding {
    /**
     * The title bar type comes from the timcommon component package, and bind casts to it, so the
     * layout's about_im_title_bar must be that class or a subclass.
     */
    public final TitleBarLayout aboutImTitleBar;
    public final TextView affirmReceive;
    public final View divider;
    public final TextView money;
    public final TextView receiveTime;
    public final RelativeLayout receiveTimeLayout;
    public final TextView refundTime;
    public final RelativeLayout refundTimeLayout;
    /**
     * The layout's top view, reached only through getRoot; the public fields are its descendants.
     */
    private final LinearLayout rootView;
    public final LinearLayout simTransTimeout;
    public final LinearLayout simTransWait;
    public final TextView stateHintReceiveNo;
    public final TextView stateHintReceived;
    public final ImageView stateImg;
    public final TextView stateTitle;
    public final RelativeLayout transferMsgLayout;
    public final TextView transferTime;
    public final RelativeLayout transferTimeLayout;
    public final TextView transmsg;

    public static ActivitySimTransferDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is passed with attach false so it only sets the root's layout params. If
     * attachToParent is true, viewGroup must be non-null for the addView call.
     */
    public static ActivitySimTransferDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_sim_transfer_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the required children in the order of their ids, so that order decides which
     * missing view is reported. A root that is not a LinearLayout passes every lookup but fails at
     * the constructor cast.
     */
    public static ActivitySimTransferDetailBinding bind(View view) {
        // Every break follows an assignment to id, so id is always set when control reaches the
        // throw.
        int id;
        // Each required child is looked up in turn; the first missing one is reported below.
        missingId: {
            id = R.id.about_im_title_bar;
            TitleBarLayout aboutImTitleBar = (TitleBarLayout) ViewBindings.findChildViewById(view, id);
            if (aboutImTitleBar == null) {
                break missingId;
            }
            id = R.id.affirm_receive;
            TextView affirmReceive = (TextView) ViewBindings.findChildViewById(view, id);
            if (affirmReceive == null) {
                break missingId;
            }
            id = R.id.divider;
            // divider is kept as a plain View with no cast, so any view class is accepted under
            // that id.
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.money;
            // Example: if both money and transmsg are missing, the money check breaks first, the
            // transmsg lookup never runs, and only money is named in the exception.
            TextView money = (TextView) ViewBindings.findChildViewById(view, id);
            if (money == null) {
                break missingId;
            }
            id = R.id.receive_time;
            TextView receiveTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (receiveTime == null) {
                break missingId;
            }
            id = R.id.receive_time_layout;
            RelativeLayout receiveTimeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (receiveTimeLayout == null) {
                break missingId;
            }
            id = R.id.refund_time;
            TextView refundTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (refundTime == null) {
                break missingId;
            }
            id = R.id.refund_time_layout;
            RelativeLayout refundTimeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (refundTimeLayout == null) {
                break missingId;
            }
            id = R.id.sim_trans_timeout;
            // sim_trans_timeout and sim_trans_wait are both required LinearLayouts, so bind fails
            // if the layout lacks either one.
            LinearLayout simTransTimeout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (simTransTimeout == null) {
                break missingId;
            }
            id = R.id.sim_trans_wait;
            LinearLayout simTransWait = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (simTransWait == null) {
                break missingId;
            }
            id = R.id.state_hint_receive_no;
            TextView stateHintReceiveNo = (TextView) ViewBindings.findChildViewById(view, id);
            if (stateHintReceiveNo == null) {
                break missingId;
            }
            id = R.id.state_hint_received;
            TextView stateHintReceived = (TextView) ViewBindings.findChildViewById(view, id);
            if (stateHintReceived == null) {
                break missingId;
            }
            id = R.id.state_img;
            // A child with a matching id but another class, say a TextView under state_img, throws
            // ClassCastException here rather than the missing-view message.
            ImageView stateImg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (stateImg == null) {
                break missingId;
            }
            id = R.id.state_title;
            TextView stateTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (stateTitle == null) {
                break missingId;
            }
            id = R.id.transfer_msg_layout;
            RelativeLayout transferMsgLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (transferMsgLayout == null) {
                break missingId;
            }
            id = R.id.transfer_time;
            TextView transferTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (transferTime == null) {
                break missingId;
            }
            id = R.id.transfer_time_layout;
            RelativeLayout transferTimeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (transferTimeLayout == null) {
                break missingId;
            }
            id = R.id.transmsg;
            TextView transmsg = (TextView) ViewBindings.findChildViewById(view, id);
            if (transmsg == null) {
                break missingId;
            }
            // All eighteen lookups passed. Nine arguments are TextViews and four are
            // RelativeLayouts, so a swapped pair would still compile but point fields at the wrong
            // views; the order must follow the constructor's parameters.
            return new ActivitySimTransferDetailBinding((LinearLayout) view, aboutImTitleBar, affirmReceive, divider,
                    money, receiveTime, receiveTimeLayout, refundTime, refundTimeLayout, simTransTimeout, simTransWait,
                    stateHintReceiveNo, stateHintReceived, stateImg, stateTitle, transferMsgLayout, transferTime,
                    transferTimeLayout, transmsg);
        }
        // getResourceName turns the failing int id into its full resource name, so the message
        // names the view rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so a binding exists only after bind has checked every child; each parameter is
     * stored unchanged in the field of the same name.
     */
    private ActivitySimTransferDetailBinding(LinearLayout rootView, TitleBarLayout aboutImTitleBar, TextView affirmReceive, View divider, TextView money, TextView receiveTime, RelativeLayout receiveTimeLayout, TextView refundTime, RelativeLayout refundTimeLayout, LinearLayout simTransTimeout, LinearLayout simTransWait, TextView stateHintReceiveNo, TextView stateHintReceived, ImageView stateImg, TextView stateTitle, RelativeLayout transferMsgLayout, TextView transferTime, RelativeLayout transferTimeLayout, TextView transmsg) {
        this.rootView = rootView;
        this.aboutImTitleBar = aboutImTitleBar;
        this.affirmReceive = affirmReceive;
        this.divider = divider;
        this.money = money;
        this.receiveTime = receiveTime;
        this.receiveTimeLayout = receiveTimeLayout;
        this.refundTime = refundTime;
        this.refundTimeLayout = refundTimeLayout;
        this.simTransTimeout = simTransTimeout;
        this.simTransWait = simTransWait;
        this.stateHintReceiveNo = stateHintReceiveNo;
        this.stateHintReceived = stateHintReceived;
        this.stateImg = stateImg;
        this.stateTitle = stateTitle;
        this.transferMsgLayout = transferMsgLayout;
        this.transferTime = transferTime;
        this.transferTimeLayout = transferTimeLayout;
        this.transmsg = transmsg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
