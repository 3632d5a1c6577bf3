package com.pelbelia.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.main.TestUtil;
import com.pelbelia.main.ToastText;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.ShopApi;
import com.pelbelia.stub.server.Store;
import com.pelbelia.stub.server.WalletApi;
import com.sand.qzf.paytypesdk.base.PayTypeSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest {

    private BackendServer server;
    private Store.User user;
    private ActivityController<HomeActivity> controller;
    private WebView web;

    @Before
    public void setUp() {
        server = BackendServer.start();
        user = TestSession.login(server, "13800000301", "123456");
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // As in HomeActivityTest, the tab list is measured and laid out by hand so that
        // getChildAt(1) exists to be clicked.
        controller.get().findViewById(R.id.tab_list).measure(1080, 150);
        controller.get().findViewById(R.id.tab_list).layout(0, 0, 1080, 150);
        ((androidx.recyclerview.widget.RecyclerView) controller.get().findViewById(R.id.tab_list)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // If no ShopFragment is attached, web stays null and each test fails on its first use of
        // it.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) {
                web = f.requireView().findViewById(R.id.wv_shop);
            }
        }
    }

    @After
    public void tearDown() {
        // PayTypeSdk is a singleton, so a paid answer set in one test would otherwise carry into
        // the next.
        PayTypeSdk.getInstance().setAnswerPaid(false);
        controller.close();
    }

    @Test
    public void shopTabLoadsTheShopAndItsBridgeSignsInOnlyShopPages() {
        String page = server.url() + "/pages/index/index";
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        JsPromptResult[] done = new JsPromptResult[1];
        // The answer completes later, so waitFor polls until the result's callback has stored it
        // in done.
        prompt(page, "pelbelia://actionLogin?appId=" + ShopApi.SHOP_APP_ID + "&scope=userinfo", done);
        TestUtil.waitFor(() -> done[0] != null);
        // The confirmed string is JSON holding userId, userName and data.appId/code, and the
        // server must map that code back to this same user.
        JSONObject answer = JSON.parseObject(done[0].getStringResult());
        assertEquals(String.valueOf(user.userId), answer.getString("userId"));
        assertEquals(user.name, answer.getString("userName"));
        assertEquals(ShopApi.SHOP_APP_ID, answer.getJSONObject("data").getString("appId"));
        assertEquals(Long.valueOf(user.userId), server.part(ShopApi.class).userOfCode(answer.getJSONObject("data").getString("code")));

        // a page of another host gets nothing
        JsPromptResult refused = prompt("http://other.example/pages/index/index",
                "pelbelia://actionLogin?appId=" + ShopApi.SHOP_APP_ID + "&scope=userinfo", new JsPromptResult[1]);
        // A page from another host has its prompt cancelled rather than confirmed, and the
        // returned result is inspected directly.
        assertTrue(shadowOf(refused).wasCancelled());
    }

    @Test
    public void sandPayReachesTheCashierAndEndsUnpaid() {
        JsPromptResult[] done = new JsPromptResult[1];
        // With an amount of 25.5 and the paid flag false, the cashier URL is opened, but the
        // outcome is the unpaid toast and no dialog.
        prompt(shadowOf(web).getLastLoadedUrl(), "pelbelia://actionPaySandPay?orderId=S1001&amount=25.5", done);
        TestUtil.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // getResult is true because the prompt was confirmed even though the payment did not
        // complete.
        assertTrue(done[0].getResult());
        assertTrue(PayTypeSdk.getInstance().getLastCashierUrl().startsWith(server.url() + "/cashier?orderNo="));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // back in the app, the shop shows the order's pay status page
        controller.pause().resume();
        assertEquals(server.url() + "/#/pages/order_pay_status/index?order_id=S1001&msg=success", shadowOf(web).getLastLoadedUrl());
        // a later return leaves the shop on the page it has moved on to
        web.loadUrl(server.url() + "/pages/index/index");
        controller.pause().resume();
        assertEquals(server.url() + "/pages/index/index", shadowOf(web).getLastLoadedUrl());

        // only when the cashier says paid does the app say so
        PayTypeSdk.getInstance().setAnswerPaid(true);
        prompt(shadowOf(web).getLastLoadedUrl(), "pelbelia://actionPaySandPay?orderId=S1002&amount=8", new JsPromptResult[1]);
        TestUtil.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("支付成功", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void refusedPaymentShowsTheServersMessage() {
        JsPromptResult[] done = new JsPromptResult[1];
        // The server refuses an amount of 0; its message arrives as a toast read through
        // ToastText, and no wallet order is stored for the user.
        prompt(shadowOf(web).getLastLoadedUrl(), "pelbelia://actionPaySandPay?orderId=S1003&amount=0", done);
        TestUtil.waitFor(() -> "充值金额错误".equals(ToastText.latest()));
        assertTrue(done[0].getResult());
        assertTrue(server.part(WalletApi.class).orders(user.userId).isEmpty());
    }

    /**
     * Calls the client's onJsPrompt the way the WebView would; the receiver passed to
     * JsPromptResult stores the result in done[0] once it is confirmed or cancelled.
     */
    private JsPromptResult prompt(String pageUrl, String message, JsPromptResult[] done) {
        WebChromeClient client = shadowOf(web).getWebChromeClient();
        JsPromptResult result = new JsPromptResult(r -> done[0] = (JsPromptResult) r);
        assertTrue(client.onJsPrompt(web, pageUrl, message, "", result));
        return result;
    }
}
