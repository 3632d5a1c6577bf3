/*
 * Robolectric test of the add-card screen against a fresh stub backend. It binds a card by filling
 * the form, then reads what the server stored. A second bind of the same number must be refused
 * with the server's reason while the screen stays open.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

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
public class AddBankActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @Test
    public void bindsTheTypedCard() {
        // The activity's requests carry this login's session, and user.userId keys the server's
        // card list that is read below.
        Store.User user = TestSession.login(server, "13800005401", "abc123");
        try (ActivityController<AddBankActivity> c = Robolectric.buildActivity(AddBankActivity.class).setup()) {
            AddBankActivity a = c.get();
            ((EditText) a.findViewById(R.id.et_user_name)).setText(" 张三 ");
            ((EditText) a.findViewById(R.id.et_bank_name)).setText("招商银行");
            ((EditText) a.findViewById(R.id.et_bank_number)).setText("6225880112345678");
            ((EditText) a.findViewById(R.id.et_user_phone)).setText("13800005401");
            // The click submits the form. The activity finishing is the only success signal, so
            // waitFor blocks until then before the server is read.
            a.findViewById(R.id.tv_add_bank).performClick();
            waitFor(a::isFinishing);
        }
        // Each test starts its own server, so the first card in the list is the one just bound.
        WalletApi.Card card = server.part(WalletApi.class).cards(user.userId).get(0);
        // The name was typed as " 张三 " but is expected back without the spaces around it.
        assertEquals("张三", card.name);
        assertEquals("招商银行", card.bankName);
        assertEquals("6225880112345678", card.cardNumber);
        assertEquals("13800005401", card.phone);
        // No card type is entered on the form, and the stored type is expected to be 0.
        assertEquals(0, card.cardType);

        // the same card again: the server refuses, the dialog closes with its reason and the screen stays
        try (ActivityController<AddBankActivity> c = Robolectric.buildActivity(AddBankActivity.class).setup()) {
            AddBankActivity a = c.get();
            ((EditText) a.findViewById(R.id.et_user_name)).setText("张三");
            ((EditText) a.findViewById(R.id.et_bank_name)).setText("招商银行");
            ((EditText) a.findViewById(R.id.et_bank_number)).setText("6225880112345678");
            // The phone field is left unset this time, and the expected toast carries the server's
            // refusal text.
            a.findViewById(R.id.tv_add_bank).performClick();
            waitFor(() -> "该银行卡已绑定".equals(ShadowToast.getTextOfLatestToast()));
            // The loading dialog must be closed after a failure as well, not only when the screen
            // finishes.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(a.isFinishing());
        }
    }
}
