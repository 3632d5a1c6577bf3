/*
 * Robolectric test of the bank card list in its two modes against a stub backend seeded with two
 * cards. Opened with "selectBank", tapping a row returns that card's number as the activity
 * result. Opened plainly, tapping a row asks for confirmation and then unbinds the card on the
 * server. The second test deletes a card on the server after the list has loaded, so the unbind
 * fails and the loading dialog must still close.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyBankListActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @Test
    public void listsPicksAndUnbindsCards() {
        Store.User user = withTwoCards("13800005701");
        // This holds the same server part that the list screen talks to, so changes made by the
        // test and by the screen show up in both.
        WalletApi wallet = server.part(WalletApi.class);

        // the withdraw screen picks a card
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), MyBankListActivity.class).putExtra("selectBank", true);
        try (ActivityController<MyBankListActivity> c = Robolectric.buildActivity(MyBankListActivity.class, pick).setup()) {
            // Rows follow insertion order, so position 1 is the second seeded card, 建设银行 ending in
            // 0002.
            View row = row(c.get(), 1);
            assertEquals("账户名：王五", ((android.widget.TextView) row.findViewById(R.id.tv_bank_user_name)).getText().toString());
            row.performClick();
            // In pick mode the tap only sets the result; no confirmation dialog is expected.
            assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
            assertEquals("6217000000000002", shadowOf(c.get()).getResultIntent().getStringExtra("bankNumber"));
        }

        // the wallet's list unbinds one after the confirmation, and offers to add one
        try (ActivityController<MyBankListActivity> c = Robolectric.buildActivity(MyBankListActivity.class).setup()) {
            MyBankListActivity a = c.get();
            // In plain mode, tapping position 0 (工商银行 ending in 0001) opens a confirmation
            // AlertDialog, and the unbind starts only on its positive button.
            row(a, 0).performClick();
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            RecyclerView list = a.findViewById(R.id.recyclerView);
            // The adapter shrinking to one row marks the reply as handled, so the server can be
            // checked afterwards.
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            assertEquals(1, wallet.cards(user.userId).size());
            // The card left is the second one, which shows the tapped row was the one removed.
            assertEquals("6217000000000002", wallet.cards(user.userId).get(0).cardNumber);

            a.findViewById(R.id.btn_add).performClick();
            // The add button is only checked for which activity it starts, not for what that
            // activity does.
            assertEquals(AddBankActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void unbindingACardTheServerNoLongerHasClosesTheLoadingDialog() {
        Store.User user = withTwoCards("13800005702");
        WalletApi wallet = server.part(WalletApi.class);
        try (ActivityController<MyBankListActivity> c = Robolectric.buildActivity(MyBankListActivity.class).setup()) {
            View row = row(c.get(), 0);
            // The row has already been built from the server's data, so the screen still shows a
            // card the server no longer has.
            wallet.cards(user.userId).remove(0);
            row.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The unbind request fails on the server with "银行卡不存在" as its reason.
            waitFor(() -> "银行卡不存在".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /**
     * Logs in the phone number with a fixed password and appends two cards for that user straight
     * into the server's store, bypassing the app.
     */
    private Store.User withTwoCards(String phone) {
        Store.User user = TestSession.login(server, phone, "abc123");
        server.part(WalletApi.class).cards(user.userId).add(card(user, "工商银行", "6212260000000001"));
        server.part(WalletApi.class).cards(user.userId).add(card(user, "建设银行", "6217000000000002"));
        return user;
    }

    private static WalletApi.Card card(Store.User user, String bank, String number) {
        WalletApi.Card c = new WalletApi.Card();
        // The card stores the user ID as a String, while Store.User keeps a numeric one.
        c.userId = String.valueOf(user.userId);
        c.name = "王五";
        c.bankName = bank;
        c.cardNumber = number;
        return c;
    }

    /** Waits for the list and lays it out; the row at the position. */
    private static View row(MyBankListActivity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
