/*
 * Opens each shop order screen (ShopOrderActivity, ShopOrderAddressActivity, ShopOrderCarActivity
 * and ShopOrderReturnActivity) with a session logged in against BackendServer. For each one it
 * checks the title, the server path its WebView loads, and that a WebChromeClient is set. Through
 * the order list's client, it then checks that actionLogin answers with a code the server maps
 * back to the logged-in user. open builds every activity separately, so the screens share only the
 * session and the server.
 */
package com.pelbelia.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.main.TestUtil;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.ShopApi;
import com.pelbelia.stub.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopOrderActivitiesTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @Test
    public void eachOrderPageLoadsItsPathAndSignsTheUserIn() {
        Store.User user = TestSession.login(server, "13800000101", "123456");
        // The "status" extra carries into the loaded URL's query: "2" gives
        // order_list/index?status=2.
        Intent orders = new Intent(RuntimeEnvironment.getApplication(), ShopOrderActivity.class).putExtra("status", "2");
        WebView web = open(ShopOrderActivity.class, orders, "我的订单");
        assertEquals(server.url() + "/#/pages/users/order_list/index?status=2", shadowOf(web).getLastLoadedUrl());
        // The address, cart and return screens take no extras, so open is given a null intent.
        assertEquals(server.url() + "/#/pages/users/user_address_list/index",
                shadowOf(open(ShopOrderAddressActivity.class, null, "地址管理")).getLastLoadedUrl());
        assertEquals(server.url() + "/#/pages/order_addcart/order_addcart",
                shadowOf(open(ShopOrderCarActivity.class, null, "购物车")).getLastLoadedUrl());
        WebView returns = open(ShopOrderReturnActivity.class, null, "退货列表");
        assertEquals(server.url() + "/#/pages/users/user_return_list/index", shadowOf(returns).getLastLoadedUrl());

        // the page's actionLogin is answered with an authorisation code for the session's user
        String[] answer = new String[1];
        JsPromptResult result = new JsPromptResult(r -> answer[0] = ((JsPromptResult) r).getStringResult());
        shadowOf(web).getWebChromeClient().onJsPrompt(web, shadowOf(web).getLastLoadedUrl(),
                "pelbelia://actionLogin?appId=" + ShopApi.SHOP_APP_ID + "&scope=userinfo", "", result);
        TestUtil.waitFor(() -> answer[0] != null);
        JSONObject json = JSON.parseObject(answer[0]);
        assertEquals(String.valueOf(user.userId), json.getString("userId"));
        // The code under data is checked on the server side: userOfCode must give back this
        // session's user id.
        assertEquals(Long.valueOf(user.userId), server.part(ShopApi.class).userOfCode(json.getJSONObject("data").getString("code")));
    }

    /**
     * Builds and fully sets up the activity, asserts that its titleView text equals title, and
     * returns its wv_shop WebView once a chrome client is confirmed on it.
     */
    private WebView open(Class<? extends Activity> type, Intent intent, String title) {
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.titleView)).getText().toString());
        WebView web = activity.findViewById(R.id.wv_shop);
        assertNotNull(shadowOf(web).getWebChromeClient());
        return web;
    }
}
