package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tencent.qcloud.tuikit.timcommon.util.TimeUtils;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.GroupConversationPresenter.GroupConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a GroupConversationListLayout: group avatar, name (top), newest message (bottom) and its time, and a
 * "加载中…" row at the end while a page loads.
 */
public class GroupConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IConversationListAdapter {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;

    private final List<GroupConversation> data = new ArrayList<>();
    private boolean loading;
    private boolean unreadDotDisabled;
    private int avatarRadius;
    private int topTextSize;
    private int bottomTextSize;
    private int dateTextSize;
    private OnConversationAdapterListener listener;

    public void onDataSourceChanged(List<GroupConversation> conversations) {
        data.clear();
        data.addAll(conversations);
        notifyDataSetChanged();
    }

    public void onLoadingStateChanged(boolean isLoading) {
        if (loading != isLoading) {
            loading = isLoading;
            notifyDataSetChanged();
        }
    }

    public void disableItemUnreadDot(boolean disable) {
        unreadDotDisabled = disable;
        notifyDataSetChanged();
    }

    public void setItemAvatarRadius(int radius) {
        avatarRadius = radius;
        notifyDataSetChanged();
    }

    public void setItemTopTextSize(int size) {
        topTextSize = size;
        notifyDataSetChanged();
    }

    public void setItemBottomTextSize(int size) {
        bottomTextSize = size;
        notifyDataSetChanged();
    }

    public void setItemDateTextSize(int size) {
        dateTextSize = size;
        notifyDataSetChanged();
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size() + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? TYPE_ITEM : TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ITEM ? R.layout.group_conversation_item : R.layout.group_conversation_loading;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_ITEM) {
            return;
        }
        GroupConversation conversation = data.get(position);
        View item = holder.itemView;
        ImageView avatar = item.findViewById(R.id.conversation_icon);
        TextView title = item.findViewById(R.id.conversation_title);
        TextView lastMsg = item.findViewById(R.id.conversation_last_msg);
        TextView time = item.findViewById(R.id.conversation_time);
        title.setText(TextUtils.isEmpty(conversation.groupName) ? conversation.groupId : conversation.groupName);
        lastMsg.setText(conversation.lastMessage);
        time.setText(conversation.lastMessageTime == 0 ? "" : TimeUtils.formatLikeIos(conversation.lastMessageTime * 1000));
        textSize(title, topTextSize);
        textSize(lastMsg, bottomTextSize);
        textSize(time, dateTextSize);
        if (avatarRadius > 0) {
            Glide.with(avatar).load(conversation.faceUrl).transform(new RoundedCorners(avatarRadius))
                    .placeholder(R.drawable.group_conversation_avatar).error(R.drawable.group_conversation_avatar).into(avatar);
        } else {
            Glide.with(avatar).load(conversation.faceUrl)
                    .placeholder(R.drawable.group_conversation_avatar).error(R.drawable.group_conversation_avatar).into(avatar);
        }
    }

    private static void textSize(TextView view, int sp) {
        if (sp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }
}
