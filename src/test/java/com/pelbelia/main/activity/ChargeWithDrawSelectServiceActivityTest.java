/*
 * Drives the path of a withdrawal through customer service. The user and a service account exist
 * in both the backend store and ImServer, and WalletApi lists the service for the select-service
 * screen. Tapping the service's row must start FriendProfileActivity with ifChargeWithDraw set.
 * Its send-message button must then deliver exactly one C2C message from the user to the service,
 * built from the name, account and amount extras of the first intent.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;
import com.pelbelia.stub.server.WalletApi;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChargeWithDrawSelectServiceActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @Test
    public void sendsTheWithdrawRequestToTheChosenService() {
        Store.User user = TestSession.login(server, "13800005801", "abc123");
        // The service account goes straight into the store rather than through TestSession.login,
        // so the session stays the user's.
        Store.User service = server.store.addUser("13800005899", "x");
        String me = String.valueOf(user.userId);
        String serviceId = String.valueOf(service.userId);
        ImServer im = ImServer.get();
        // The service is registered in the IM under the display name the list row is matched by,
        // and loginAs(me) makes the user the IM sender.
        im.addUser(serviceId, "客服小美", "");
        im.loginAs(me);
        server.part(WalletApi.class).addCustomerService(service.userId);

        // as the withdraw screen starts it for a customer-service channel
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeWithDrawSelectServiceActivity.class)
                .putExtra("chargeWithDrawType", 1).putExtra("chargeWithDrawMoney", "200")
                .putExtra("withDrawName", "李四").putExtra("withDrawAccount", "6225880112345678");
        // Declared outside the try, so the started intent outlives the closed controller.
        Intent profile;
        try (ActivityController<ChargeWithDrawSelectServiceActivity> c = Robolectric.buildActivity(ChargeWithDrawSelectServiceActivity.class, intent).setup()) {
            RecyclerView list = c.get().findViewById(R.id.recycler_view_select_service);
            // The list is filled asynchronously, so the wait holds until an adapter exists and has
            // items.
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            // Measuring and laying out at 720×1280 makes the RecyclerView create its child rows;
            // the loop below searches only these.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            View row = null;
            // Every laid-out row is checked and the last match wins. If the service's row is not
            // among them, row stays null and performClick throws.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tv_nicename_select_service);
                if ("客服小美".equals(name.getText().toString())) {
                    row = list.getChildAt(i);
                }
            }
            row.performClick();
            // getNextStartedActivity hands out each started intent once; this is the one the row's
            // click started.
            profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(FriendProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(true, profile.getBooleanExtra("ifChargeWithDraw", false));

        // Building the profile screen from the recorded intent gives it the same extras the app
        // passed.
        try (ActivityController<FriendProfileActivity> c = Robolectric.buildActivity(FriendProfileActivity.class, profile).setup()) {
            withText(c.get().getWindow().getDecorView(), "发消息").performClick();
            // Waits until exactly one message has reached the conversation between the user and
            // the service.
            waitFor(() -> im.c2cMessages(me, serviceId).size() == 1);
        }
        // The message is the title line and the name, account and amount lines joined by "\n", in
        // that order.
        assertEquals("客服提现\n姓名：李四\n账号：6225880112345678\n金额：200", ImServer.content(im.c2cMessages(me, serviceId).get(0)));
    }

    /**
     * Same depth-first, first-match search as ViewFinder.find, but it ignores visibility; returns
     * null when nothing matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
