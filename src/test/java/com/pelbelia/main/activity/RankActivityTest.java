/*
 * Checks the ranking screen built from stub wallet moves: four users receive decreasing credits
 * and the fourth also pays out a larger sum. The receivers' board shows the top three in the
 * header slots with their amounts, and the fourth user in the list page at order 4. The
 * contributors' board, reached by switching pages, lists only the single payer and shows the empty
 * marker in the second slot. Text is read through one helper that works on either the activity or
 * a page view.
 */
package com.pelbelia.main.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelbelia.main.R;
import com.pelbelia.main.TestUtil;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @Test
    public void ranksUsersByTheMoneyTheyReceivedAndPaid() {
        Store store = server.store;
        String[] names = {"榜一", "榜二", "榜三", "榜四"};
        Store.User[] users = new Store.User[names.length];
        // Phones end in 0 to 3 and credits are 90,000,000 minus i times 10,000,000, so users
        // receive 90M, 80M, 70M and 60M, in that ranking order.
        for (int i = 0; i < names.length; i++) {
            users[i] = store.addUser("1390000020" + i, "x");
            users[i].name = names[i];
            store.move(users[i], new BigDecimal(90_000_000 - i * 10_000_000), 1, "红包");
        }
        // The fourth user also gets a negative move of 95,000,000 of another kind, which makes
        // that user the only payer.
        store.move(users[3], new BigDecimal("-95000000"), 2, "发红包");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankActivity.class).putExtra("livePosition", 0);
        RankActivity activity = Robolectric.buildActivity(RankActivity.class, intent).setup().get();
        TestUtil.waitFor(() -> "榜一".equals(text(activity, R.id.name_1)));
        assertEquals("收益 90000000.00", text(activity, R.id.votes_1));
        assertEquals("榜二", text(activity, R.id.name_2));
        assertEquals("榜三", text(activity, R.id.name_3));
        // The fourth-ranked user is not in the header; it appears in the list held by the first
        // pager child.
        View fourth = ((ViewPager) activity.findViewById(R.id.viewPager)).getChildAt(0);
        TestUtil.waitFor(() -> "榜四".equals(text(fourth, R.id.name)));
        assertEquals("4", text(fourth, R.id.order));

        // 贡献榜: only the one who paid out
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        View page = ((ViewPager) activity.findViewById(R.id.viewPager)).getChildAt(1);
        TestUtil.waitFor(() -> "榜四".equals(text(page, R.id.name_1)));
        assertEquals("贡献 95000000.00", text(page, R.id.votes_1));
        // With one payer, the second slot of that board shows its no-data view.
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_data_2).getVisibility());
    }

    private static String text(Object root, int id) {
        // Returns null when the id is not found under the given root, so the waits keep polling
        // until the view is present.
        View v = root instanceof RankActivity ? ((RankActivity) root).findViewById(id) : ((View) root).findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }
}
