/*
 * Builds a group conversation list by hand, wiring the layout, presenter and adapter to each
 * other, and checks paging against the in-memory IM server. setUp makes 22 groups that include
 * user 7001 and one group without that user. It also puts a text message in the first group and an
 * announcement in the last. The test loads the first page, stops a scroll to trigger the next
 * page, and checks the rows at both ends. It then reloads to see paging start over.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.main.TIMAppService;
import com.pelbelia.main.TestUtil;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.GroupConversationPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The group conversation list shows the user's groups with their newest message, a page at a time. */
@RunWith(RobolectricTestRunner.class)
public class GroupConversationListLayoutTest {

    @Before
    public void setUp() {
        TIMAppService.getInstance().initBeforeLogin(0);
        ImServer im = ImServer.get();
        im.reset();
        im.addUser("7001", "我", null);
        im.addUser("7002", "阿花", null);
        // 22 groups are more than one page, so a second load is needed to show them all.
        for (int i = 1; i <= 22; i++) {
            im.createGroup("g" + i, "群" + i, "7002", "7001");
        }
        // 7001 is not in this group, so it must never be listed; the final count of 22 proves
        // that.
        im.createGroup("other", "别人的群", "7002");
        im.sendText("7002", null, "g1", "大家好");
        im.sendCustom("7002", null, "g22", "{\"businessID\":\"gonggao\",\"title\":\"通知\",\"content\":\"http://127.0.0.1/n\"}");
        im.loginAs("7001");
    }

    @Test
    public void loadsTheUsersGroupsPageByPage() {
        GroupConversationListLayout layout = new GroupConversationListLayout(RuntimeEnvironment.getApplication());
        GroupConversationPresenter presenter = new GroupConversationPresenter();
        GroupConversationListAdapter adapter = new GroupConversationListAdapter();
        // The cast selects the IConversationListAdapter overload of setAdapter.
        layout.setAdapter((IConversationListAdapter) adapter);
        presenter.setAdapter(adapter);
        layout.setPresenter(presenter);

        layout.loadConversation();
        // The first load fills exactly one page and more groups remain, so loading is not
        // finished.
        TestUtil.waitFor(() -> adapter.getItemCount() == GroupConversationPresenter.PAGE_SIZE);
        assertFalse(presenter.isLoadFinished());
        layOut(layout);
        assertEquals("群1", text(layout.getChildAt(0), R.id.conversation_title));
        assertEquals("大家好", text(layout.getChildAt(0), R.id.conversation_last_msg));
        // g2 has no message, so its last-message text is empty.
        assertEquals("", text(layout.getChildAt(1), R.id.conversation_last_msg));

        // the last row is in view when scrolling stops: the next page loads behind a loading row
        layout.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The loading row is added at once, before the next page arrives, which gives one page
        // plus one.
        assertEquals(GroupConversationPresenter.PAGE_SIZE + 1, adapter.getItemCount());
        TestUtil.waitFor(presenter::isLoadFinished);
        // All 22 groups are shown, the loading row is gone, and the other user's group stays out.
        assertEquals(22, adapter.getItemCount());
        // The row must be scrolled into view and laid out before findViewByPosition can return it.
        layout.scrollToPosition(21);
        layOut(layout);
        View last = layout.getLayoutManager().findViewByPosition(21);
        assertEquals("群22", text(last, R.id.conversation_title));
        // The announcement is summarised with a fixed label instead of its title.
        assertEquals("[公告消息]", text(last, R.id.conversation_last_msg));

        // Reloading starts again from the first page, so the list shrinks back to one page and
        // loading is unfinished again.
        layout.reLoadConversation();
        TestUtil.waitFor(() -> adapter.getItemCount() == GroupConversationPresenter.PAGE_SIZE);
        assertFalse(presenter.isLoadFinished());
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
