/*
 * Tests the wallet bill list against a stub backend. Bills are added to the logged-in user's
 * record with server.store.move, then MyWalletDetailsActivity is launched and its RecyclerView is
 * read. A page holds 20 bills, newest first, and further pages load through the
 * SmartRefreshLayout's load-more, with the tests waiting on the adapter count after each page.
 * row() lays the list out by hand so that a view holder exists for the requested position.
 */
package com.pelbelia.main.wallet.detail;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MyWalletDetailsActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @Test
    public void listsTheBillsPageByPage() {
        Store.User user = TestSession.login(server, "13800005201", "abc123");
        // 1 + 22 + 1 gives 24 bills, so the first page holds 20 and the second page the remaining
        // 4.
        server.store.move(user, new BigDecimal("30"), 6, "转账");
        for (int i = 0; i < 22; i++) {
            server.store.move(user, new BigDecimal("1.5"), 3, "领取红包");
        }
        server.store.move(user, new BigDecimal("-12"), 2, "发红包");

        try (ActivityController<MyWalletDetailsActivity> c = Robolectric.buildActivity(MyWalletDetailsActivity.class).setup()) {
            RecyclerView list = c.get().findViewById(R.id.recyclerView);
            waitFor(() -> list.getAdapter().getItemCount() == 20);
            View newest = row(list, 0);
            // The newest bill, the last one added, is the -12 one; it shows a minus and two
            // decimals, and its type label differs from the text stored, so the list maps the
            // numeric kind to its own label.
            assertEquals("-12.00", text(newest, R.id.money));
            assertEquals("发购物卡", text(newest, R.id.money_type));
            assertEquals("已完成", text(newest, R.id.status_name));
            // Positive amounts get a leading plus.
            assertEquals("+1.50", text(row(list, 1), R.id.money));

            SmartRefreshLayout refresh = c.get().findViewById(R.id.smartRefreshLayout);
            refresh.autoLoadMore();
            waitFor(() -> {
                // Idling 100 ms on each poll lets the load-more request and its animation finish.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return list.getAdapter().getItemCount() == 24;
            });
            // Row 23 is the oldest bill, the +30 one added first.
            View oldest = row(list, 23);
            assertEquals("+30.00", text(oldest, R.id.money));
            assertEquals("转账", text(oldest, R.id.money_type));
        }
    }

    @Test
    public void loadsMoreThanTwoPages() {
        Store.User user = TestSession.login(server, "13800005202", "abc123");
        for (int i = 0; i < 45; i++) {
            server.store.move(user, new BigDecimal("1"), 3, "领取红包");
        }
        try (ActivityController<MyWalletDetailsActivity> c = Robolectric.buildActivity(MyWalletDetailsActivity.class).setup()) {
            RecyclerView list = c.get().findViewById(R.id.recyclerView);
            SmartRefreshLayout refresh = c.get().findViewById(R.id.smartRefreshLayout);
            // Calling autoLoadMore on each poll keeps requesting the next page until the count
            // reaches the target; 45 bills load as 20, then 40, then 45, with the last page
            // holding only 5.
            for (int count : new int[]{20, 40, 45}) {
                waitFor(() -> {
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    refresh.autoLoadMore();
                    return list.getAdapter().getItemCount() == count;
                });
            }
        }
    }

    private static View row(RecyclerView list, int position) {
        // scrollToPosition only takes effect at the next layout, so the measure and layout at
        // 720x1280 follow before the holder is looked up.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // The lookup only finds positions that the layout pass above has bound.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
