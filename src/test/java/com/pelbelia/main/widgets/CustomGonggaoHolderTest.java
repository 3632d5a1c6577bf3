/*
 * Posts a custom announcement message into a group through the in-memory IM server, then opens the
 * chat screen for that group. It checks that the message row shows the title and summary, and that
 * tapping the row opens a web page at the message's content URL. setUp initialises the app's IM
 * service, resets the shared ImServer, and adds two users and one group before logging in, so
 * every run starts from the same state. The row is read from the chat's RecyclerView after a fixed
 * measure and layout. The started web activity is then built from the captured intent to see which
 * URL it loaded.
 */
package com.pelbelia.main.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbelia.common.activity.WebViewActivity;
import com.pelbelia.main.R;
import com.pelbelia.main.TIMAppService;
import com.pelbelia.main.TestUtil;
import com.pelbelia.main.message.custom.viewholders.MemberCardMessageHolderTest;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** An announcement in a group chat shows its title and summary and opens its page. */
@RunWith(RobolectricTestRunner.class)
public class CustomGonggaoHolderTest {

    /**
     * The application context; the holder's click starts the web page through it, and the start is
     * read back from it below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Prepares the app's IM service before the in-memory server is reset and logged into.
        TIMAppService.getInstance().initBeforeLogin(0);
        ImServer im = ImServer.get();
        // ImServer.get() returns the same instance here and again in the test, so it is reset
        // before the users and the group are added.
        im.reset();
        im.addUser("6001", "我", null);
        im.addUser("6002", "群主", null);
        im.createGroup("g6", "公告群", "6002", "6001");
        im.loginAs("6001");
    }

    @Test
    public void announcementShowsAndOpensItsPage() {
        JsonObject json = new JsonObject();
        // Marks the message as an announcement; title and summary become the row's two texts, and
        // content becomes the page URL.
        json.addProperty("businessID", "gonggao");
        json.addProperty("title", "春节放假通知");
        json.addProperty("summary", "2月8日至2月17日放假");
        json.addProperty("imagePath", "");
        json.addProperty("content", "http://127.0.0.1/notice/8");
        // The other user sends the message into g6 before the chat opens, so the list holds
        // exactly this one message.
        ImServer.get().sendCustom("6002", null, "g6", json.toString());

        // The chat screen reads the group from the chatInfo extra.
        Intent intent = new Intent(app, ChatActivity.class).putExtra("chatInfo", new ChatInfo("g6", ChatInfo.TYPE_GROUP, "公告群"));
        try (ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup()) {
            RecyclerView list = MemberCardMessageHolderTest.findList(controller.get().getWindow().getDecorView());
            TestUtil.waitFor(() -> list.getAdapter().getItemCount() == 1);
            // Without a measure and a layout the RecyclerView attaches no rows, and getChildAt(0)
            // would be null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            View row = list.getChildAt(0);
            assertEquals("春节放假通知", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("2月8日至2月17日放假", ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());

            ((MessageContentHolder) list.getChildViewHolder(row)).msgContentFrame.performClick();
            // The page is started through the application, so the start is read from the
            // application's shadow and not from the activity's.
            Intent page = shadowOf(app).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            try (ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, page).setup()) {
                WebView webView = web.get().findViewById(R.id.web_view);
                assertEquals("http://127.0.0.1/notice/8", shadowOf(webView).getLastLoadedUrl());
            }
        }
    }
}
