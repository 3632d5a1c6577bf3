/*
 * Shows the shop's return-list web page in a WebView under a native title bar, and serves the
 * page's prompt() calls as a native bridge. onCreate inflates the shared order layout and calls
 * initView. initView wires the back button, applies the WebView settings and installs a
 * WebChromeClient before loading the page. Each prompt is parsed as a URI whose authority selects
 * an action. actionLogin is answered from an HTTP callback after the handler returns. Back presses
 * move through WebView history before the activity is left.
 */
package com.pelbelia.main.home;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.net.CheckSdkInfo;
import com.tencent.qcloud.tuikit.timcommon.net.CheckSdkResult;
import com.tencent.qcloud.tuikit.timcommon.net.JsonTCallback;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.http.UrlUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ShopOrderReturnActivity extends BaseLightActivity {

    /**
     * Initialised only in initView; the back listener and onBackPressed use it, so initView must
     * run first.
     */
    private WebView wvShop;
    private TextView tvTitle;
    private ImageView btnBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_order);

        // Must come after setContentView, which supplies the views initView looks up.
        initView();
    }

    private void initView() {
        wvShop = findViewById(R.id.wv_shop);

        tvTitle = findViewById(R.id.titleView);
        tvTitle.setText("退货列表");
        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back from the title bar pops page history first; the activity finishes only at
                // the first page.
                if (wvShop.canGoBack()) {
                    wvShop.goBack();
                } else {
                    ShopOrderReturnActivity.this.finish();
                }
            }
        });


        // Required for the page to run, and for its prompt() calls to reach onJsPrompt.
        wvShop.getSettings().setJavaScriptEnabled(true);
        wvShop.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The mixed-content API starts at level 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wvShop.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        wvShop.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Caching is off, so every load is fetched from the network.
        wvShop.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvShop.getSettings().setDomStorageEnabled(true);
        wvShop.getSettings().setUseWideViewPort(true);
        wvShop.getSettings().setLoadWithOverviewMode(true);
        wvShop.getSettings().setBuiltInZoomControls(false);
        wvShop.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        wvShop.getSettings().setGeolocationEnabled(true);           //启用地理定位
        wvShop.getSettings().setAllowFileAccess(true);              //读取文件权限

        // The default user agent is replaced by a fixed string, so the server always sees the same
        // client identity.
        wvShop.getSettings().setUserAgentString("wagu/2.0.3(iPhone)");
        wvShop.getSettings().setDatabaseEnabled(true);
        wvShop.getSettings().setDomStorageEnabled(true);
        wvShop.getSettings().setGeolocationEnabled(true);

        wvShop.getSettings().setAllowFileAccessFromFileURLs(true);

        wvShop.getSettings().setAllowUniversalAccessFromFileURLs(true);

        wvShop.getSettings().setLightTouchEnabled(true);

        wvShop.setWebChromeClient(new WebChromeClient(){
            // All prompt() calls from the page arrive here. Every branch must settle result once
            // with confirm or cancel, now or from the HTTP callback, or the page's prompt never
            // returns.
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                Log.d("ShopFragment", "url is " + url + "message is " + message);

                Uri uri = Uri.parse(message);
                String scheme = uri.getAuthority();
                if (scheme == null) {
                    Log.d("ShopFragment", "Login AuthError");
                    result.cancel();
                } else if (scheme.equals("webview")) {
                    Log.d("ShopFragment", "js调用了Android的方法");
                    HashMap params = new HashMap();

                    Set collection = uri.getQueryParameterNames();
                    result.confirm();

                } else if (scheme.equals("actionLogin")) {
                    // Only a page on the same host as UrlUtils.SHOP_URL gets login data; any other
                    // origin is cancelled early. String.valueOf turns a null shop host into the
                    // text "null", so the comparison cannot throw.
                    if (url == null || !String.valueOf(Uri.parse(UrlUtils.SHOP_URL).getHost()).equals(Uri.parse(url).getHost())) {
                        result.cancel();
                        return true;
                    }
                    HashMap params = new HashMap();
                    Set collection = uri.getQueryParameterNames();
                    Iterator it = collection.iterator();
                    // Every query parameter is copied; for duplicate keys getQueryParameter gives
                    // the first value.
                    while(it.hasNext()){
                        String key = (String) it.next();
                        String value = uri.getQueryParameter(key);
                        params.put(key, value);
                    }


                    // OkGoRequest's base params, plus the page's appId and scope and the current
                    // user id. Keys absent from the message yield null from params.get.
                    HttpParams httpParams = OkGoRequest.getHttpParams();

                    httpParams.put("appId", (String) params.get("appId"));
                    httpParams.put("scope", (String) params.get("scope"));
                    httpParams.put("userId", UserInfo.getInstance().getUserId());


                    // The prompt is settled later, in the callbacks below, after onJsPrompt has
                    // returned.
                    OkGoRequest.post(UrlUtils.checkSdkInfo, this, httpParams, new JsonTCallback<CheckSdkResult<CheckSdkInfo>>(){
                        @Override
                        public void onSuccess(Response<CheckSdkResult<CheckSdkInfo>> response) {
                            super.onSuccess(response);
                            CheckSdkResult<CheckSdkInfo> data = response.body();

                            // Success needs result code 1 and a non-null payload. The page then
                            // receives a JSON string with the keys data, userId and userName;
                            // anything else cancels.
                            if (data.getResultCode() == 1 && data.getData() != null) {

                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("data", data.getData());
                                jsonObject.put("userId", UserInfo.getInstance().getUserId());
                                jsonObject.put("userName", UserInfo.getInstance().getName());
                                String jsonString = jsonObject.toJSONString();

                                Log.d("ShopFragment", "数据回传 js");
                                result.confirm(jsonString);
                            } else {
                                result.cancel();
                            }

                        }

                        // Request errors cancel the prompt, so the page does not wait
                        // indefinitely.
                        @Override
                        public void onError(Response<CheckSdkResult<CheckSdkInfo>> response) {
                            super.onError(response);
                            result.cancel();
                        }
                    });

                } else if (scheme.equals("actionRequestLocation") ||
                        scheme.equals("requestLocationPermission") ||
                        scheme.equals("actionGetLocation")) {
                    // 定位请求不做处理
                    result.cancel();
                } else if (scheme.equals("actionGetCustomerInfo")) {
                    // 客服信息请求不做处理
                    result.cancel();
                } else {
                    // Actions not matched above are declined.
                    result.cancel();
                }
                // Returning true marks the prompt as handled, so the WebView shows no dialog of
                // its own.
                return true;
            }

        });

        // The page loads only after the chrome client is set, so its first prompt is caught. The
        // route after # is handled inside the web app.
        wvShop.loadUrl(UrlUtils.SHOP_URL + "/#/pages/users/user_return_list/index");


    }

    @Override
    public void onBackPressed() {
        // Same rule as the title button: history first, then the default back handling.
        if (wvShop.canGoBack()) {
            wvShop.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
