package com.tencent.qcloud.tuikit.tuigroup.classicui.widget;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.bean.AllowRedPaperBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The members allowed to send red packets in a group: avatar and name (the account when there is no name).
 */
public class AllowMemberAdapter extends RecyclerView.Adapter<AllowMemberAdapter.AllowMemberHolder> {

    private final List<AllowRedPaperBean> data = new ArrayList<>();

    public void setData(List<AllowRedPaperBean> members) {
        data.clear();
        data.addAll(members);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AllowMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AllowMemberHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_allow_member, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AllowMemberHolder holder, int position) {
        AllowRedPaperBean bean = data.get(position);
        holder.name.setText(TextUtils.isEmpty(bean.getNickName()) ? bean.getAccount() : bean.getNickName());
        Glide.with(holder.avatar).load(bean.getIconUrl()).placeholder(R.drawable.allow_member_avatar)
                .error(R.drawable.allow_member_avatar).into(holder.avatar);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class AllowMemberHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;

        AllowMemberHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.allow_member_avatar);
            name = itemView.findViewById(R.id.allow_member_name);
        }
    }
}
