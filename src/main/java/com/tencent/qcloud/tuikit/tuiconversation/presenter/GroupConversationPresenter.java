package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.GroupConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a GroupConversationListAdapter with the logged-in user's group conversations, PAGE_SIZE at a time: each
 * group with its newest message. loadMoreConversation adds the next page, reLoadConversation starts again from the
 * first one.
 */
public class GroupConversationPresenter {

    public static final int PAGE_SIZE = 20;

    /** One group conversation as the list shows it. */
    public static class GroupConversation {
        public final String groupId;
        public final String groupName;
        public final String faceUrl;
        /** the newest message as the chat describes it; empty when there is none */
        public final String lastMessage;
        /** seconds; 0 when there is no message */
        public final long lastMessageTime;

        GroupConversation(V2TIMGroupInfo group, V2TIMMessage last) {
            groupId = group.getGroupID();
            groupName = group.getGroupName();
            faceUrl = group.getFaceUrl();
            lastMessage = last == null ? "" : TUIChatService.createMessageBean(last).onGetDisplayString();
            lastMessageTime = last == null ? 0 : last.getTimestamp();
        }
    }

    private GroupConversationListAdapter adapter;
    private final List<GroupConversation> loaded = new ArrayList<>();
    private boolean loading;
    private boolean loadFinished;
    /** counts the (re)starts, so that the answer of an abandoned load is dropped */
    private int generation;

    public void setAdapter(GroupConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean isLoadFinished() {
        return loadFinished;
    }

    public void loadMoreConversation() {
        if (loading || loadFinished) {
            return;
        }
        loading = true;
        int run = generation;
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                if (run != generation) {
                    return;
                }
                int from = Math.min(loaded.size(), groups.size());
                int to = Math.min(from + PAGE_SIZE, groups.size());
                loadPage(run, groups.subList(from, to), to >= groups.size());
            }

            @Override
            public void onError(int code, String desc) {
                if (run == generation) {
                    loading = false;
                    if (adapter != null) {
                        adapter.onLoadingStateChanged(false);
                    }
                }
            }
        });
    }

    /** Reads the newest message of each group of the page, then shows the page after those already shown. */
    private void loadPage(int run, List<V2TIMGroupInfo> page, boolean last) {
        V2TIMMessage[] newest = new V2TIMMessage[page.size()];
        int[] left = {page.size()};
        Runnable done = () -> {
            if (run != generation) {
                return;
            }
            for (int i = 0; i < page.size(); i++) {
                loaded.add(new GroupConversation(page.get(i), newest[i]));
            }
            loading = false;
            loadFinished = last;
            if (adapter != null) {
                adapter.onDataSourceChanged(new ArrayList<>(loaded));
                adapter.onLoadingStateChanged(false);
            }
        };
        if (page.isEmpty()) {
            done.run();
            return;
        }
        for (int i = 0; i < page.size(); i++) {
            int index = i;
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(page.get(i).getGroupID(), 1, null,
                    new V2TIMValueCallback<List<V2TIMMessage>>() {
                        @Override
                        public void onSuccess(List<V2TIMMessage> messages) {
                            newest[index] = messages.isEmpty() ? null : messages.get(0);
                            if (--left[0] == 0) {
                                done.run();
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            if (--left[0] == 0) {
                                done.run();
                            }
                        }
                    });
        }
    }

    /** Forgets what was shown and loads the first page again. */
    public void reLoadConversation() {
        generation++;
        loaded.clear();
        loading = false;
        loadFinished = false;
        if (adapter != null) {
            adapter.onDataSourceChanged(new ArrayList<>());
        }
        loadMoreConversation();
    }

    /**
     * Shows the marked conversations. The IM stand-in keeps no conversation marks, so no group conversation is
     * marked: the list is emptied and there is nothing more to load.
     */
    public void loadMarkedConversation() {
        generation++;
        loaded.clear();
        loading = false;
        loadFinished = true;
        if (adapter != null) {
            adapter.onDataSourceChanged(new ArrayList<>());
            adapter.onLoadingStateChanged(false);
        }
    }
}
