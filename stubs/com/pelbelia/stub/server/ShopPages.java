/*
 * Part of the backend stand-in (see BackendServer): the shop host's pages. One plain HTML page serves every shop
 * route (the app opens them as /pages/index/index and /#/pages/...); it shows the route's title and signs in through
 * the app's bridge (prompt "pelbelia://actionLogin"), as the shop's pages do.
 */
package com.pelbelia.stub.server;

final class ShopPages {

    private ShopPages() {
    }

    static String shop() {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>商城</title></head>"
                + "<body style=\"font-family:sans-serif;margin:16px\"><h3 id=\"title\">商城首页</h3><p id=\"user\">未登录</p>"
                + "<script>\n"
                + "var titles={'/pages/index/index':'商城首页','/pages/users/order_list/index':'我的订单',"
                + "'/pages/users/user_address_list/index':'地址管理','/pages/order_addcart/order_addcart':'购物车',"
                + "'/pages/users/user_return_list/index':'退货列表','/pages/order_pay_status/index':'支付结果'};\n"
                + "function show(){var r=location.hash.replace(/^#/,'').split('?')[0]||location.pathname;"
                + "document.getElementById('title').textContent=titles[r]||'商城首页';}\n"
                + "window.onhashchange=show;show();\n"
                + "var answer=prompt('pelbelia://actionLogin?appId=" + ShopApi.SHOP_APP_ID + "&scope=userinfo');\n"
                + "if(answer){var u=JSON.parse(answer);document.getElementById('user').textContent='欢迎，'+u.userName;}\n"
                + "</script></body></html>";
    }

    static String notice(String type) {
        String title = "priv".equals(type) ? "隐私协议" : "公告";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body style=\"font-family:sans-serif;margin:16px\"><h3>" + title + "</h3>"
                + "<p>我们仅在提供服务所必需的范围内收集和使用您的个人信息，未经您的同意不会向第三方提供。</p></body></html>";
    }
}
