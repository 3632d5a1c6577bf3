/*
 * Follows the user's own USDT address through WalletApi. No address shows as "-". Applying makes
 * it pending, and a second apply is refused while one exists. Revoking a pending address, or
 * unbinding one the server has approved, clears it. A second test opens two screens, so one screen
 * binds against a server that already holds an address, and checks the failure toast and the
 * closed loading dialog. A third test checks that the action button does nothing with no address.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;
import com.pelbelia.stub.server.WalletApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyUSDTAddressActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @Test
    public void applyRevokeAndUnbindAddress() {
        Store.User user = TestSession.login(server, "13800005301", "abc123");
        WalletApi wallet = server.part(WalletApi.class);
        try (ActivityController<MyUSDTAddressActivity> c = Robolectric.buildActivity(MyUSDTAddressActivity.class).setup()) {
            MyUSDTAddressActivity a = c.get();
            TextView address = a.findViewById(R.id.tv_my_usdt_address);
            TextView status = a.findViewById(R.id.tv_usdt_statu);
            TextView action = a.findViewById(R.id.tv_reply_refuseRequest);
            EditText input = a.findViewById(R.id.et_new_usdt_address);
            // The first load shows "-", and waiting for it keeps the typing after the load has
            // finished.
            waitFor(() -> "-".equals(address.getText().toString()));

            input.setText("TFirstAddr1111");
            a.findViewById(R.id.tv_add_usdt_address).performClick();
            waitFor(() -> "(状态：待审核)".equals(status.getText().toString()));
            assertEquals("TFirstAddr1111", address.getText().toString());
            // The screen and the server must agree on the applied address.
            assertEquals("TFirstAddr1111", wallet.usdtAccount(user.userId).account);

            // one address at a time: a second one is refused on the screen
            input.setText("TSecondAddr222");
            a.findViewById(R.id.tv_add_usdt_address).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                    && ShadowToast.getTextOfLatestToast().startsWith("已申请或绑定了地址"));
            // The refusal changes nothing on the server; the first address stays.
            assertEquals("TFirstAddr1111", wallet.usdtAccount(user.userId).account);

            // With a pending address the action button offers revocation; the label is checked
            // before the click.
            assertEquals("撤销申请", action.getText().toString());
            action.performClick();
            waitFor(() -> "-".equals(address.getText().toString()));
            assertNull(wallet.usdtAccount(user.userId));

            // The input still holds the second address, and with nothing left on the server the
            // same button now binds it.
            a.findViewById(R.id.tv_add_usdt_address).performClick();
            waitFor(() -> "TSecondAddr222".equals(address.getText().toString()));
        }

        // Approval happens on the server between screens, so the new activity loads the approved
        // state and its button switches to unbinding.
        wallet.approveUsdt(user.userId);
        try (ActivityController<MyUSDTAddressActivity> c = Robolectric.buildActivity(MyUSDTAddressActivity.class).setup()) {
            MyUSDTAddressActivity a = c.get();
            TextView address = a.findViewById(R.id.tv_my_usdt_address);
            TextView status = a.findViewById(R.id.tv_usdt_statu);
            waitFor(() -> "(状态：已通过)".equals(status.getText().toString()));
            TextView action = a.findViewById(R.id.tv_reply_refuseRequest);
            assertEquals("解除绑定", action.getText().toString());
            action.performClick();
            waitFor(() -> "-".equals(address.getText().toString()));
            assertNull(wallet.usdtAccount(user.userId));
        }
    }

    @Test
    public void aBindTheServerRefusesClosesTheLoadingDialog() {
        TestSession.login(server, "13800005303", "abc123");
        // Both screens load before either binds, so the second keeps showing its empty state after
        // the first has bound. Resources in one try close in reverse order.
        try (ActivityController<MyUSDTAddressActivity> first = Robolectric.buildActivity(MyUSDTAddressActivity.class).setup();
             ActivityController<MyUSDTAddressActivity> second = Robolectric.buildActivity(MyUSDTAddressActivity.class).setup()) {
            TextView firstStatus = first.get().findViewById(R.id.tv_usdt_statu);
            TextView secondAddress = second.get().findViewById(R.id.tv_my_usdt_address);
            // The second screen's load must finish first, or it could load the first screen's
            // address and refuse on the screen rather than at the server.
            waitFor(() -> "-".equals(secondAddress.getText().toString()));
            ((EditText) first.get().findViewById(R.id.et_new_usdt_address)).setText("TFirstAddr1111");
            first.get().findViewById(R.id.tv_add_usdt_address).performClick();
            waitFor(() -> "(状态：待审核)".equals(firstStatus.getText().toString()));

            // the second screen still shows no address; the server refuses its bind
            ((EditText) second.get().findViewById(R.id.et_new_usdt_address)).setText("TOtherAddr3333");
            second.get().findViewById(R.id.tv_add_usdt_address).performClick();
            waitFor(() -> "绑定新地址失败".equals(ShadowToast.getTextOfLatestToast()));
            // The latest dialog is the loading dialog opened for the refused bind; it must be
            // closed after the failure.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void theUnbindButtonDoesNothingWithNoAddress() {
        TestSession.login(server, "13800005302", "abc123");
        try (ActivityController<MyUSDTAddressActivity> c = Robolectric.buildActivity(MyUSDTAddressActivity.class).setup()) {
            MyUSDTAddressActivity a = c.get();
            TextView address = a.findViewById(R.id.tv_my_usdt_address);
            waitFor(() -> "-".equals(address.getText().toString()));
            // With no address, the action button must leave the address text alone and show no
            // toast at all.
            a.findViewById(R.id.tv_reply_refuseRequest).performClick();
            assertEquals("-", address.getText().toString());
            assertNull(ShadowToast.getTextOfLatestToast());
        }
    }
}
