/*
 * Stand-in for TUIKit's MessageContentHolder (vendor UI kit, not served by a registry): the row of one message in the
 * chat. The row (built here) holds the multi-select check box, the sender's avatar and name, and the bubble msgArea
 * with msgContentFrame, into which the subclass's getVariableLayout() is inflated when the holder is made, so the
 * subclass constructor can find its views. msgContentLinear (avatar name + bubble) sits in a RelativeLayout, left for
 * received messages and right for own ones. The chat host calls layoutViews for each bind.
 */
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    /**
     * Nothing here reads isMultiSelectMode, so the check box always stays hidden; TUIKit's holder
     * shows it in multi-select mode.
     */
    public boolean isMultiSelectMode;
    public CheckBox mMutiSelectCheckBox;
    private final TextView usernameText;
    public LinearLayout msgContentLinear;
    public FrameLayout msgArea;
    public FrameLayout msgContentFrame;
    private TUIMessageBean currentMessageBean;

    private final RelativeLayout rowLayout;
    private final TextView avatarLeft;
    private final TextView avatarRight;

    /** A row for MessageContentHolder subclasses: pass it to their constructor. */
    public static View createItemView(Context context) {
        RelativeLayout row = new RelativeLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public MessageContentHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        rowLayout = (RelativeLayout) itemView;
        int pad = dp(8);
        rowLayout.setPadding(pad, pad, pad, pad);

        mMutiSelectCheckBox = new CheckBox(context);
        mMutiSelectCheckBox.setId(View.generateViewId());
        mMutiSelectCheckBox.setVisibility(View.GONE);
        RelativeLayout.LayoutParams checkParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        checkParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        checkParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rowLayout.addView(mMutiSelectCheckBox, checkParams);

        // The avatars show only the first letter of the sender's name on a coloured square,
        // whereas TUIKit loads the sender's face image.
        avatarLeft = avatar(context);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(dp(40), dp(40));
        leftParams.addRule(RelativeLayout.END_OF, mMutiSelectCheckBox.getId());
        rowLayout.addView(avatarLeft, leftParams);
        avatarRight = avatar(context);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(dp(40), dp(40));
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        rowLayout.addView(avatarRight, rightParams);

        msgContentLinear = new LinearLayout(context);
        msgContentLinear.setOrientation(LinearLayout.VERTICAL);
        usernameText = new TextView(context);
        usernameText.setTextSize(12);
        usernameText.setTextColor(Color.parseColor("#888888"));
        msgContentLinear.addView(usernameText);
        msgArea = new FrameLayout(context);
        msgArea.setPadding(dp(10), dp(8), dp(10), dp(8));
        msgContentFrame = new FrameLayout(context);
        msgArea.addView(msgContentFrame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        msgContentLinear.addView(msgArea, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rowLayout.addView(msgContentLinear, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int layout = getVariableLayout();
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, msgContentFrame, true);
        }
    }

    private TextView avatar(Context context) {
        TextView view = new TextView(context);
        view.setId(View.generateViewId());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#5C9DED"));
        shape.setCornerRadius(dp(6));
        view.setBackground(shape);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * itemView.getResources().getDisplayMetrics().density);
    }

    /** the layout inflated into msgContentFrame; 0 for none */
    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    protected boolean isShowHeadImageAndName() {
        return true;
    }

    protected boolean isReceivedMessage() {
        return currentMessageBean != null && !currentMessageBean.isSelf();
    }

    /** Sets a view's width and height. */
    protected void setLayoutParams(int width, int height, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /** Binds the row: avatar and name by sender, side by isSelf, the default bubble, then layoutVariableViews. */
    public void layoutViews(TUIMessageBean msg, int position) {
        currentMessageBean = msg;
        boolean self = msg.isSelf();
        boolean showHead = isShowHeadImageAndName();
        String name = msg.getNickName();
        if (name == null || name.isEmpty()) {
            name = msg.getSender();
        }
        String initial = name == null || name.isEmpty() ? "" : name.substring(0, 1);
        avatarLeft.setText(initial);
        avatarRight.setText(initial);
        avatarLeft.setVisibility(showHead && !self ? View.VISIBLE : View.GONE);
        avatarRight.setVisibility(showHead && self ? View.VISIBLE : View.GONE);
        usernameText.setText(name);
        usernameText.setVisibility(showHead && !self && msg.isGroup() ? View.VISIBLE : View.GONE);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (self) {
            params.addRule(RelativeLayout.START_OF, avatarRight.getId());
            params.setMarginEnd(dp(8));
            msgContentLinear.setGravity(Gravity.END);
        } else {
            params.addRule(RelativeLayout.END_OF, avatarLeft.getId());
            params.setMarginStart(dp(8));
            msgContentLinear.setGravity(Gravity.START);
        }
        msgContentLinear.setLayoutParams(params);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(self ? Color.parseColor("#C8E6FF") : Color.WHITE);
        bubble.setCornerRadius(dp(8));
        msgArea.setBackground(bubble);
        msgArea.setPadding(dp(10), dp(8), dp(10), dp(8));
        layoutVariableViews(msg, position);
    }
}
