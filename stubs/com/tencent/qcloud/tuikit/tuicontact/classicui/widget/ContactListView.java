/*
 * Stand-in for TUIContact's ContactListView (vendor UI kit, not served by a registry): a list of contacts, usable from
 * XML. loadDataSource(DATA_SOURCE_FRIEND_LIST) shows the logged-in user's friends through the presenter. A tap calls
 * OnItemClickListener; with an OnSelectChangedListener set the rows get check boxes and a tap also picks or unpicks
 * the contact (in single select mode a new pick unpicks the previous one). Ids in the already-selected list show
 * checked and cannot be changed.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactListView extends FrameLayout {
    public static final int DATA_SOURCE_FRIEND_LIST = 1;

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    public interface OnSelectChangedListener {
        void onSelectChanged(ContactItemBean contact, boolean selected);
    }

    private final List<ContactItemBean> contacts = new ArrayList<>();
    private final Set<String> selected = new HashSet<>();
    private final Set<String> fixedSelected = new HashSet<>();
    private final Adapter adapter = new Adapter();
    private ContactPresenter presenter;
    private boolean singleSelectMode;
    private OnItemClickListener onItemClickListener;
    private OnSelectChangedListener onSelectChangedListener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    public void loadDataSource(int dataSource) {
        if (presenter != null && dataSource == DATA_SOURCE_FRIEND_LIST) {
            presenter.loadFriendList();
        }
    }

    public void setSingleSelectMode(boolean singleSelectMode) {
        this.singleSelectMode = singleSelectMode;
    }

    public void setAlreadySelectedList(ArrayList<String> ids) {
        fixedSelected.clear();
        if (ids != null) {
            fixedSelected.addAll(ids);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnSelectChangeListener(OnSelectChangedListener listener) {
        onSelectChangedListener = listener;
        adapter.notifyDataSetChanged();
    }

    public void onDataSourceChanged(List<ContactItemBean> data) {
        contacts.clear();
        contacts.addAll(data);
        adapter.notifyDataSetChanged();
    }

    private void onTap(int position) {
        ContactItemBean contact = contacts.get(position);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, contact);
        }
        if (onSelectChangedListener == null || fixedSelected.contains(contact.getId())) {
            return;
        }
        boolean nowSelected = !selected.contains(contact.getId());
        if (nowSelected && singleSelectMode) {
            for (ContactItemBean other : contacts) {
                if (selected.remove(other.getId())) {
                    onSelectChangedListener.onSelectChanged(other, false);
                }
            }
        }
        if (nowSelected) {
            selected.add(contact.getId());
        } else {
            selected.remove(contact.getId());
        }
        onSelectChangedListener.onSelectChanged(contact, nowSelected);
        adapter.notifyDataSetChanged();
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            float dp = context.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding((int) (16 * dp), (int) (10 * dp), (int) (16 * dp), (int) (10 * dp));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            CheckBox check = new CheckBox(context);
            check.setClickable(false);
            check.setFocusable(false);
            row.addView(check);
            ImageView avatar = new ImageView(context);
            avatar.setBackgroundColor(Color.parseColor("#D8E6F5"));
            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp));
            avatarParams.setMarginEnd((int) (12 * dp));
            row.addView(avatar, avatarParams);
            TextView name = new TextView(context);
            name.setTextSize(16);
            name.setTextColor(Color.parseColor("#222222"));
            row.addView(name);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ContactItemBean contact = contacts.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            CheckBox check = (CheckBox) row.getChildAt(0);
            check.setVisibility(onSelectChangedListener != null ? VISIBLE : GONE);
            check.setChecked(selected.contains(contact.getId()) || fixedSelected.contains(contact.getId()));
            check.setEnabled(!fixedSelected.contains(contact.getId()));
            GlideEngine.loadImage((ImageView) row.getChildAt(1), contact.getAvatarUrl());
            ((TextView) row.getChildAt(2)).setText(contact.getDisplayName());
            row.setOnClickListener(v -> onTap(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }
    }
}
