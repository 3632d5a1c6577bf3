/*
 * Wraps the activity_setting layout so callers get typed references to its settings rows, the
 * read-status switch, the about section and the logout button without repeated findViewById calls.
 * Callers either pass an existing root view to bind, or call inflate, which builds the layout and
 * then calls bind. bind returns a binding only after every required child is found; otherwise it
 * throws, so no field of a constructed binding is null. The instance only holds view references
 * and keeps no other state.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.pelbelia.main.R;

public final class ActivitySettingBinding implements ViewBinding {
    public final TextView aboutContent;
    public final RelativeLayout aboutContentText;
    public final TextView aboutName;
    public final ImageView aboutRightArrow;
    public final RelativeLayout aboutRl;
    public final View bottomLine;
    public final Button logoutBtn;
    public final LinearLayout messageReadSettingArea;
    public final LinearLayout messageReadSettingText;
    public final TextView messageReadStatusSubtitle;
    public final Switch messageReadSwitch;
    /**
     * LineControllerView comes from the timcommon component package; bind casts to it, so the view
     * with id modify_account_pwd must be of that type, and likewise for the other three
     * LineControllerView fields.
     */
    public final LineControllerView modifyAccountPwd;
    public final LineControllerView modifyAllowType;
    public final LineControllerView modifyPayPwd;
    /**
     * The layout's top view, kept private and reached through getRoot; every other field is a
     * public child found under it.
     */
    private final LinearLayout rootView;
    public final LineControllerView setPayPwd;

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * params from a parent.
     */
    public static ActivitySettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attach false, so viewGroup only supplies the root's
     * layout params; attaching is done by hand below. viewGroup must be non-null whenever
     * attachToParent is true, because addView is called on it.
     */
    public static ActivitySettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind works the same whether or not the root was just added to viewGroup.
        return bind(inflate);
    }

    /**
     * Checks that each required child exists under view, then hands them all with view, cast to
     * LinearLayout, to the constructor. view must be the root of this layout: a root of another
     * type fails with ClassCastException at the constructor call, and a missing child raises
     * NullPointerException naming that child.
     */
    public static ActivitySettingBinding bind(View view) {
        // Left unassigned on purpose: each lookup assigns id first, so Java's definite-assignment
        // check passes at the throw, and id still holds the id that failed.
        int id;
        // Each required child is looked up in turn; the first missing one is reported below.
        missingId: {
            id = R.id.about_content;
            // findChildViewById searches below view, not view itself; a child that has the right
            // id but the wrong type fails this cast with ClassCastException instead of the
            // missing-view message.
            TextView aboutContent = (TextView) ViewBindings.findChildViewById(view, id);
            if (aboutContent == null) {
                break missingId;
            }
            id = R.id.about_contentText;
            RelativeLayout aboutContentText = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (aboutContentText == null) {
                break missingId;
            }
            id = R.id.about_name;
            TextView aboutName = (TextView) ViewBindings.findChildViewById(view, id);
            if (aboutName == null) {
                break missingId;
            }
            id = R.id.about_rightArrow;
            ImageView aboutRightArrow = (ImageView) ViewBindings.findChildViewById(view, id);
            if (aboutRightArrow == null) {
                break missingId;
            }
            id = R.id.about_rl;
            RelativeLayout aboutRl = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (aboutRl == null) {
                break missingId;
            }
            id = R.id.bottom_line;
            // bottom_line is kept as a plain View, so any view type under that id is accepted
            // without a cast.
            View bottomLine = ViewBindings.findChildViewById(view, id);
            if (bottomLine == null) {
                break missingId;
            }
            id = R.id.logout_btn;
            Button logoutBtn = (Button) ViewBindings.findChildViewById(view, id);
            if (logoutBtn == null) {
                break missingId;
            }
            id = R.id.message_read_setting_area;
            LinearLayout messageReadSettingArea = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (messageReadSettingArea == null) {
                break missingId;
            }
            id = R.id.message_read_setting_text;
            LinearLayout messageReadSettingText = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (messageReadSettingText == null) {
                break missingId;
            }
            id = R.id.message_read_status_subtitle;
            TextView messageReadStatusSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (messageReadStatusSubtitle == null) {
                break missingId;
            }
            id = R.id.message_read_switch;
            Switch messageReadSwitch = (Switch) ViewBindings.findChildViewById(view, id);
            if (messageReadSwitch == null) {
                break missingId;
            }
            id = R.id.modify_account_pwd;
            LineControllerView modifyAccountPwd = (LineControllerView) ViewBindings.findChildViewById(view, id);
            if (modifyAccountPwd == null) {
                break missingId;
            }
            id = R.id.modify_allow_type;
            LineControllerView modifyAllowType = (LineControllerView) ViewBindings.findChildViewById(view, id);
            if (modifyAllowType == null) {
                break missingId;
            }
            id = R.id.modify_pay_pwd;
            LineControllerView modifyPayPwd = (LineControllerView) ViewBindings.findChildViewById(view, id);
            if (modifyPayPwd == null) {
                break missingId;
            }
            id = R.id.set_pay_pwd;
            LineControllerView setPayPwd = (LineControllerView) ViewBindings.findChildViewById(view, id);
            if (setPayPwd == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups succeeded. Several arguments share a type
            // (three TextViews, four LineControllerViews, two LinearLayouts), so swapping two of
            // them would still compile but bind the wrong views; the order must match the
            // constructor's parameters.
            return new ActivitySettingBinding((LinearLayout) view, aboutContent, aboutContentText, aboutName,
                    aboutRightArrow, aboutRl, bottomLine, logoutBtn, messageReadSettingArea, messageReadSettingText,
                    messageReadStatusSubtitle, messageReadSwitch, modifyAccountPwd, modifyAllowType, modifyPayPwd,
                    setPayPwd);
        }
        // Example: if about_name is absent, the about_content and about_contentText checks pass,
        // id holds R.id.about_name, and the message ends with that id's full name as returned by
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivitySettingBinding(LinearLayout rootView, TextView aboutContent, RelativeLayout aboutContentText, TextView aboutName, ImageView aboutRightArrow, RelativeLayout aboutRl, View bottomLine, Button logoutBtn, LinearLayout messageReadSettingArea, LinearLayout messageReadSettingText, TextView messageReadStatusSubtitle, Switch messageReadSwitch, LineControllerView modifyAccountPwd, LineControllerView modifyAllowType, LineControllerView modifyPayPwd, LineControllerView setPayPwd) {
        this.rootView = rootView;
        this.aboutContent = aboutContent;
        this.aboutContentText = aboutContentText;
        this.aboutName = aboutName;
        this.aboutRightArrow = aboutRightArrow;
        this.aboutRl = aboutRl;
        this.bottomLine = bottomLine;
        this.logoutBtn = logoutBtn;
        this.messageReadSettingArea = messageReadSettingArea;
        this.messageReadSettingText = messageReadSettingText;
        this.messageReadStatusSubtitle = messageReadStatusSubtitle;
        this.messageReadSwitch = messageReadSwitch;
        this.modifyAccountPwd = modifyAccountPwd;
        this.modifyAllowType = modifyAllowType;
        this.modifyPayPwd = modifyPayPwd;
        this.setPayPwd = setPayPwd;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
