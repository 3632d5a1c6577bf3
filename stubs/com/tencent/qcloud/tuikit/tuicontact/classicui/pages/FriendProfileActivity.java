/*
 * Stand-in for TUIContact's FriendProfileActivity (vendor UI kit, not served by a registry): a user's profile. The
 * "content" extra is a ContactItemBean or a user id. "发消息" opens the chat with the user; when the
 * "chargeWithDrawMsg" extra is given, that text is first sent to the user as a one-to-one text message, as the chat
 * would send it.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.AddMorePresenter;

import java.io.Serializable;

public class FriendProfileActivity extends AppCompatActivity {
    private ContactItemBean contact;
    private ImageView avatarView;
    private TextView nameView;
    private TextView idView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(0, (int) (32 * dp), 0, 0);
        avatarView = new ImageView(this);
        avatarView.setBackgroundColor(Color.parseColor("#D8E6F5"));
        root.addView(avatarView, new LinearLayout.LayoutParams((int) (72 * dp), (int) (72 * dp)));
        nameView = new TextView(this);
        nameView.setTextSize(20);
        nameView.setTypeface(Typeface.DEFAULT_BOLD);
        nameView.setTextColor(Color.parseColor("#222222"));
        nameView.setPadding(0, (int) (12 * dp), 0, (int) (4 * dp));
        root.addView(nameView);
        idView = new TextView(this);
        idView.setTextColor(Color.parseColor("#888888"));
        root.addView(idView);
        TextView send = new TextView(this);
        send.setText("发消息");
        send.setTextSize(16);
        send.setTextColor(Color.WHITE);
        send.setBackgroundColor(Color.parseColor("#1E88E5"));
        send.setGravity(Gravity.CENTER);
        send.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        LinearLayout.LayoutParams sendParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        sendParams.setMargins((int) (24 * dp), (int) (32 * dp), (int) (24 * dp), 0);
        root.addView(send, sendParams);
        send.setOnClickListener(v -> sendMessage());
        setContentView(root);

        Serializable content = getIntent().getSerializableExtra("content");
        if (content instanceof ContactItemBean) {
            show((ContactItemBean) content);
        } else if (content instanceof String) {
            ContactItemBean bean = new ContactItemBean();
            bean.setId((String) content);
            show(bean);
            new AddMorePresenter().getUserInfo((String) content, new IUIKitCallback<ContactItemBean>() {
                @Override
                public void onSuccess(ContactItemBean data) {
                    show(data);
                }
            });
        }
    }

    private void show(ContactItemBean bean) {
        contact = bean;
        nameView.setText(bean.getDisplayName());
        idView.setText("ID：" + bean.getId());
        GlideEngine.loadImage(avatarView, bean.getAvatarUrl());
    }

    private void sendMessage() {
        if (contact == null || contact.getId() == null) {
            return;
        }
        String text = getIntent().getStringExtra("chargeWithDrawMsg");
        if (text == null || text.isEmpty()) {
            openChat();
            return;
        }
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(msg, contact.getId(), null, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                openChat();
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(FriendProfileActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openChat() {
        ChatActivity.start(this, new ChatInfo(contact.getId(), ChatInfo.TYPE_C2C, contact.getDisplayName()));
    }
}
