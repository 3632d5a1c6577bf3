/*
 * Builds a two-page rank view. The constructor inflates the pager, a strip of tappable titles in
 * the indicator and one Page per title; each Page has period buttons and a RecyclerView whose
 * first row is a head showing the top three. Callers then attach the view with addToParent, may
 * register it with the activity's lifecycle, and call loadData to pick a page. Every page
 * selection or period tap posts the type and period to /rank/list with this holder as the tag, so
 * destroying the activity cancels all pending loads.
 */
package com.pelbelia.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.pelbelia.main.R;
import com.pelbelia.main.databinding.ItemMainListHeadBinding;
import com.pelbelia.main.databinding.ViewMainListBinding;
import com.pelbelia.main.databinding.ViewMainListPageBinding;
import com.pelbelia.main.http.UrlUtils;
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The rank list: page 0 ranks users by the money they received (收益榜), page 1 by the money they paid out (贡献榜),
 * each by day, week, month or in total. The first three stand in the head, the others in the list below it.
 */
public class MainListViewHolder implements LifecycleEventObserver {

    /**
     * The index is the Page's period and must follow the order of the period buttons: day, week,
     * month, total.
     */
    private static final String[] PERIODS = {"day", "week", "month", "total"};
    /**
     * One page and one title per entry; the index is also the type sent to the server.
     */
    private static final int[] TITLES = {R.string.rank_profit, R.string.rank_contribute};

    private final Context mContext;
    private final ViewGroup mParentView;
    private final ViewMainListBinding binding;
    /**
     * Parallel to TITLES; the pages are built once and kept, so a page keeps its list and period
     * while it is swiped away.
     */
    private final Page[] pages = new Page[TITLES.length];
    private final TextView[] titleViews = new TextView[TITLES.length];

    public MainListViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Not attached yet; addToParent adds the root to the parent later.
        binding = ViewMainListBinding.inflate(inflater, parentView, false);
        // In the title strip, each title gets weight 1, so the titles share the width equally.
        LinearLayout titles = new LinearLayout(context);
        for (int i = 0; i < TITLES.length; i++) {
            pages[i] = new Page(i, ViewMainListPageBinding.inflate(inflater, binding.viewPager, false));
            TextView title = new TextView(context);
            title.setText(TITLES[i]);
            title.setGravity(android.view.Gravity.CENTER);
            title.setTextSize(16);
            // A copy of i that the lambda can capture.
            int position = i;
            title.setOnClickListener(v -> binding.viewPager.setCurrentItem(position));
            titles.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            titleViews[i] = title;
        }
        binding.indicator.addView(titles, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The pages already exist, so the adapter only adds a page's root to the pager and removes
        // it again; nothing is rebuilt when a page comes back into range.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself as the key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages[position].page.getRoot();
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Every change of page, by swipe or by title tap, recolors the titles and reloads that
        // page.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * Call once: the root cannot be added to a second parent while it still has one.
     */
    public void addToParent() {
        mParentView.addView(binding.getRoot());
    }

    /** Drops the answers still on their way once the hosting activity is destroyed. */
    public void subscribeActivityLifeCycle() {
        // Contexts that are not lifecycle owners get no cancellation, and their requests run to
        // the end.
        if (mContext instanceof LifecycleOwner) {
            ((LifecycleOwner) mContext).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Cancels every request tagged with this holder, which covers the loads of both pages.
            OkGo.getInstance().cancelTag(this);
            source.getLifecycle().removeObserver(this);
        }
    }

    /** Shows the page at the given position (0 收益榜, 1 贡献榜) and loads it. */
    public void loadData(int position) {
        // A position out of range falls back to page 0, e.g. loadData(5) shows page 0.
        if (position < 0 || position >= pages.length) {
            position = 0;
        }
        // ViewPager reports onPageSelected only when the item changes, so the current page is
        // selected directly here; otherwise the listener calls select.
        if (binding.viewPager.getCurrentItem() == position) {
            select(position);
        } else {
            // No smooth scroll; the jump still fires onPageSelected.
            binding.viewPager.setCurrentItem(position, false);
        }
    }

    private void select(int position) {
        for (int i = 0; i < titleViews.length; i++) {
            // The selected title gets shop_accent and the others get shop_title_text.
            titleViews[i].setTextColor(mContext.getResources().getColor(i == position ? R.color.shop_accent : R.color.shop_title_text));
        }
        // Always sends a fresh request, even when the page already shows data.
        pages[position].load();
    }

    /** One entry of the rank list. */
    public static class RankBean {
        private String userId;
        private String name;
        private String avatar;
        /**
         * Kept as text; Page.votes only places it into a format string.
         */
        private String votes;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getVotes() {
            return votes;
        }

        public void setVotes(String votes) {
            this.votes = votes;
        }
    }

    /**
     * One tab of the pager, holding its type, chosen period and full list; the head row shows
     * entries 0 to 2, and the rows below show the entries from 3 on.
     */
    private class Page {
        /**
         * 0 or 1, the page's index in TITLES; it picks the votes string and is sent as type.
         */
        private final int type;
        private final ViewMainListPageBinding page;
        private final ItemMainListHeadBinding head;
        private final RadioButton[] periodButtons;
        private final List<RankBean> list = new ArrayList<>();
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
        /**
         * Index into PERIODS and periodButtons; starts at 0, the day period.
         */
        private int period;

        Page(int type, ViewMainListPageBinding page) {
            this.type = type;
            this.page = page;
            // The order must match PERIODS, since a button's index becomes the period.
            periodButtons = new RadioButton[] {page.btnDay, page.btnWeek, page.btnMonth, page.btnTotal};
            for (int i = 0; i < periodButtons.length; i++) {
                int p = i;
                periodButtons[i].setOnClickListener(v -> {
                    // A period tap stores the index and reloads this page only.
                    period = p;
                    load();
                });
            }
            RecyclerView recyclerView = new RecyclerView(mContext);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            page.refreshView.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Inflated once and returned as the view of position 0, so the head is a single shared
            // view.
            head = ItemMainListHeadBinding.inflate(LayoutInflater.from(mContext), recyclerView, false);
            adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public int getItemViewType(int position) {
                    return position == 0 ? 0 : 1;
                }

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View view = viewType == 0 ? head.getRoot()
                            : LayoutInflater.from(mContext).inflate(R.layout.item_main_list, parent, false);
                    return new RecyclerView.ViewHolder(view) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    if (position == 0) {
                        bindHead();
                        return;
                    }
                    // Row positions start at 1 and skip the three head entries, e.g. position 1
                    // shows entry 3 with order 4.
                    RankBean bean = list.get(position + 2);
                    View row = holder.itemView;
                    ((TextView) row.findViewById(R.id.order)).setText(String.valueOf(position + 3));
                    ((TextView) row.findViewById(R.id.name)).setText(bean.getName());
                    ((TextView) row.findViewById(R.id.votes)).setText(votes(bean));
                    avatar(row.findViewById(R.id.avatar), bean);
                }

                @Override
                public int getItemCount() {
                    // One head plus the entries after the top three, e.g. 10 entries give 8 items
                    // and 2 entries give 1, the head alone.
                    return 1 + Math.max(0, list.size() - 3);
                }
            };
            recyclerView.setAdapter(adapter);
        }

        void load() {
            // Checks the button of the current period, e.g. the day button on the first load.
            periodButtons[period].setChecked(true);
            HttpParams params = OkGoRequest.getHttpParams();
            params.put("type", type);
            params.put("period", PERIODS[period]);
            // Tagged with the outer holder so its lifecycle observer can cancel the request.
            OkGoRequest.post(UrlUtils.API_URL + "/rank/list", MainListViewHolder.this, params,
                    new JsonCallback<LazyResponse<BaseEntity<List<RankBean>>>>() {
                        @Override
                        public void onSuccess(Response<LazyResponse<BaseEntity<List<RankBean>>>> response) {
                            super.onSuccess(response);
                            LazyResponse<BaseEntity<List<RankBean>>> body = response.body();
                            // Only a reply with both codes 200 changes anything; otherwise the old
                            // list stays on screen.
                            if (body != null && body.getCode() == 200 && body.getData() != null && body.getData().getCode() == 200) {
                                list.clear();
                                // Null data leaves the list empty, so the head shows placeholders.
                                if (body.getData().getData() != null) {
                                    list.addAll(body.getData().getData());
                                }
                                // Also rebinds the head, since it is item 0.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
        }

        private void bindHead() {
            TextView[] names = {head.name1, head.name2, head.name3};
            TextView[] votes = {head.votes1, head.votes2, head.votes3};
            ImageView[] avatars = {head.avatar1, head.avatar2, head.avatar3};
            View[] groups = {head.group1, head.group2, head.group3};
            // The first slot has no placeholder view, so its group stays visible and shows
            // rank_no_data as the name when empty.
            View[] noData = {null, head.noData2, head.noData3};
            for (int i = 0; i < 3; i++) {
                // With fewer than three entries, the missing slots get null, e.g. 2 entries leave
                // the third slot empty.
                RankBean bean = i < list.size() ? list.get(i) : null;
                if (noData[i] != null) {
                    // INVISIBLE keeps the slot's space so the head layout does not shift.
                    groups[i].setVisibility(bean == null ? View.INVISIBLE : View.VISIBLE);
                    noData[i].setVisibility(bean == null ? View.VISIBLE : View.GONE);
                }
                names[i].setText(bean == null ? mContext.getString(R.string.rank_no_data) : bean.getName());
                votes[i].setText(bean == null ? "" : votes(bean));
                avatar(avatars[i], bean);
            }
        }

        private String votes(RankBean bean) {
            // The format string depends on type and receives the votes text as its argument.
            return mContext.getString(type == 0 ? R.string.rank_votes_profit : R.string.rank_votes_contribute, bean.getVotes());
        }

        private void avatar(ImageView view, RankBean bean) {
            // No request is made for a missing or empty avatar; the default drawable is set
            // directly.
            if (bean == null || TextUtils.isEmpty(bean.getAvatar())) {
                view.setImageResource(R.drawable.rank_avatar_default);
            } else {
                // Bound to mContext, so Glide follows that context's lifecycle.
                Glide.with(mContext).load(bean.getAvatar()).placeholder(R.drawable.rank_avatar_default).into(view);
            }
        }
    }
}
