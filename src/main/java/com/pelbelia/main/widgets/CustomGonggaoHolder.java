/*
 * Binds a custom announcement chat message into the shared message item: a picture with rounded
 * top corners above a centered title and summary, with no avatar or sender name.
 * layoutVariableViews stores the bound bean and its payload in fields, fills the views and sets a
 * click handler that opens the payload's content in WebViewActivity. The constructor looks up the
 * view references from the variable layout once, and every bind reuses them.
 */
package com.pelbelia.main.widgets;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGongGaoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGonggaoMessage;
import com.pelbelia.common.activity.WebViewActivity;
import com.pelbelia.main.R;

public class CustomGonggaoHolder extends MessageContentHolder {


    /**
     * These are fields because the click listener reads message when tapped, not when bound, so a
     * tap opens whatever message this holder bound last.
     */
    CustomGonggaoMessage message;
    CustomGongGaoMessageBean messageBean;

    private LinearLayout contentParent;
    private SquareHeadImageView imgv_img;
    private TextView tv_title;
    private TextView tv_desc;


    private RelativeLayout rll_content;

    /**
     * The same instance is handed to msgContentLinear on every bind: full width, with height
     * fitted to the content.
     */
    private RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private LinearLayout.LayoutParams linearlayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LinearLayout.LayoutParams aalayoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

    public CustomGonggaoHolder(View itemView) {
        super(itemView);


        contentParent = itemView.findViewById(R.id.message_item_file_detail_layout);
        imgv_img = itemView.findViewById(R.id.imgv_img);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_desc = itemView.findViewById(R.id.tv_desc);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_message_gonggao_item;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {

        // Clearing the background and padding lets the inflated announcement layout fill the
        // message area edge to edge.
        msgArea.setBackgroundColor(ContextCompat.getColor(TUIChatService.getAppContext(), R.color.transparent));

        msgArea.setPadding(0, 0, 0, 0);

        if (msg instanceof CustomGongGaoMessageBean) {
            messageBean = (CustomGongGaoMessageBean) msg;

            // A bean without a payload returns here, before the width, gravity and click setup
            // below, so those views keep whatever state an earlier bind left.
            if (messageBean.getCustomGonggaoMessage() == null) return;
            message = messageBean.getCustomGonggaoMessage();
            // The radius is 8 dp, applied to the top corners only; see SquareHeadImageView.
            imgv_img.loadSquareImgUrlGonggao(message.getImagePath(),8);

            tv_title.setText(message.getTitle());
            tv_desc.setText(message.getSummary());
        }
        // setWidth takes pixels, so each text view becomes as wide as the screen and its text is
        // centered within that width.
        tv_title.setWidth(ScreenUtils.getScreenWidth());
        tv_title.setGravity(Gravity.CENTER);

        tv_desc.setWidth(ScreenUtils.getScreenWidth());
        tv_desc.setGravity(Gravity.CENTER);
        msgContentLinear.setLayoutParams(layoutParams);
        msgContentLinear.setGravity(Gravity.CENTER_HORIZONTAL);
        // The selection checkbox is hidden in both modes; multi-select mode only differs by
        // turning off taps on the content frame.
        if (isMultiSelectMode) {
            msgContentFrame.setClickable(false);
            mMutiSelectCheckBox.setVisibility(View.GONE);
        } else {
            mMutiSelectCheckBox.setVisibility(View.GONE);
            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.forward(TUIChatService.getAppContext(),message.getContent());
                }
            });
        }
    }


    @Override
    protected boolean isShowHeadImageAndName() {
        return false;
    }
}
