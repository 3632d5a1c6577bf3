/*
 * A vertical RecyclerView that shows group conversations, passes item appearance settings to its
 * adapter and pages in more conversations from the presenter when the user scrolls to the end.
 * init runs from every constructor and installs the layout manager the scroll check depends on.
 * setAdapter must receive a GroupConversationListAdapter before any item setter or
 * setOnConversationAdapterListener is called, because those dereference mAdapter directly. Paging
 * works this way: when a scroll settles with the last row fully visible and the presenter is not
 * finished, the adapter shows its loading state and the presenter loads the next page.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.GroupConversationPresenter;

public class GroupConversationListLayout extends RecyclerView implements IConversationListLayout {

    protected GroupConversationPresenter presenter;
    protected GroupConversationListAdapter mAdapter;
    private boolean isFolded = false;

    public GroupConversationListLayout(Context context) {
        super(context);
        init();
    }

    public GroupConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GroupConversationListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setPresenter(GroupConversationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GroupConversationListLayout getListLayout() {
        return this;
    }

    /**
     * Sets up a vertical CustomLinearLayoutManager, which onScrollStateChanged later casts to
     * LinearLayoutManager. An item view cache of 0 means off-screen rows go to the shared pool and
     * are rebound when they return.
     */
    public void init() {
        setLayoutFrozen(false);
        setItemViewCacheSize(0);
        setHasFixedSize(true);
        setFocusableInTouchMode(false);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(manager);
        // The cast relies on the default animator being a SimpleItemAnimator. Turning off change
        // animations stops rows from cross-fading each time an item is updated in place. The null
        // check covers a list whose animator was removed.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
    }

    @Override
    public void setBackground(int color) {
        setBackgroundColor(color);
    }

    /**
     * Like the other item setters below, this needs setAdapter to have been called first, or
     * mAdapter is null.
     */
    @Override
    public void disableItemUnreadDot(boolean disable) {
        mAdapter.disableItemUnreadDot(disable);
    }

    @Override
    public void setItemAvatarRadius(int radius) {
        mAdapter.setItemAvatarRadius(radius);
    }

    @Override
    public void setItemTopTextSize(int size) {
        mAdapter.setItemTopTextSize(size);
    }

    @Override
    public void setItemBottomTextSize(int size) {
        mAdapter.setItemBottomTextSize(size);
    }

    @Override
    public void setItemDateTextSize(int size) {
        mAdapter.setItemDateTextSize(size);
    }

    @Override
    public GroupConversationListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Any adapter that is not a GroupConversationListAdapter is ignored, so both the
     * RecyclerView's adapter and mAdapter stay as they were.
     */
    @Override
    public void setAdapter(IConversationListAdapter adapter) {
        if (adapter instanceof GroupConversationListAdapter) {
            GroupConversationListAdapter adapterClassic = (GroupConversationListAdapter) adapter;
            super.setAdapter(adapterClassic);
            mAdapter = adapterClassic;
        }
    }

    @Override
    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        mAdapter.setOnConversationAdapterListener(listener);
    }

    /**
     * Loading more only happens once scrolling has stopped. For example, with 20 items it starts
     * only when position 19 is completely visible, not while the list is still moving.
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) this.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            int lastItem = layoutManager.findLastCompletelyVisibleItemPosition();
            // The mAdapter null check keeps a scroll before setAdapter from failing; an empty
            // adapter gives -1 == -1 here.
            if (mAdapter != null && lastItem == mAdapter.getItemCount() - 1) {
                if (!isLoadCompleted()) {
                    // The adapter's loading state is switched on before the request goes out. This
                    // happens even when presenter is null, because isLoadCompleted then returns
                    // false.
                    mAdapter.onLoadingStateChanged(true);
                    if (presenter != null) {
                        presenter.loadMoreConversation();
                    }
                }
            }
        }
    }

    public void loadConversation() {
        if (presenter != null) {
            presenter.loadMoreConversation();
        }
    }

    public void loadMarkedConversation() {
        if (presenter != null) {
            presenter.loadMarkedConversation();
        }
    }

    public void reLoadConversation() {
        if (presenter != null) {
            presenter.reLoadConversation();
        }
    }

    /**
     * With no presenter this reports "not finished", so the list never treats itself as fully
     * loaded.
     */
    boolean isLoadCompleted() {
        if (presenter != null) {
            return presenter.isLoadFinished();
        }
        return false;
    }
}
