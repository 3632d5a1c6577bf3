/*
 * Shows a recharge page in a WebView and hands Alipay links to an external app. onCreate reads the
 * "url" extra, then initView sets the title and back button, configures the WebView, installs a
 * client that intercepts Alipay URLs, and finally loads the page. onNewIntent reads the data URI
 * of a later intent with an "alipay" scheme, toasts success or failure from its result query
 * parameter, and closes the screen on success.
 */
package com.pelbelia.main.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.main.R;

public class ChargeWebViewActivity extends BaseLightActivity  {

    /**
     * Set from the launching intent in onCreate and loaded once at the end of initView.
     */
    private String url = "";
    private WebView webViewCharge;
    private TextView tvTitle;
    private ImageView btnBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_order);
        // Must be read before initView, whose last step loads this value.
        url = getIntent().getStringExtra("url");
        initView();
    }

    private void initView() {
        webViewCharge = findViewById(R.id.wv_shop);
        tvTitle = findViewById(R.id.titleView);
        tvTitle.setText("充值");
        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // JavaScript must be on for the recharge page's scripts to run at all.
        webViewCharge.getSettings().setJavaScriptEnabled(true);
        webViewCharge.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if(Build.VERSION.SDK_INT >= 21){
            // On API 21 and above, compatibility mode lets an HTTPS page load some HTTP
            // subresources instead of blocking them all.
            webViewCharge.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webViewCharge.setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSettings = webViewCharge.getSettings();
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        //设置访问渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //启用地理定位
        webSettings.setGeolocationEnabled(true);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //设置userAgent
        String versionName = "2.0.3";
        // Replaces the whole default user agent, so pages see only this built string, e.g.
        // "wagu/2.0.3(iPhone)".
        webSettings.setUserAgentString("wagu/" + versionName + "(iPhone)");
        // 开启 database storage 功能
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        //file URL 遵守同源策略
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLightTouchEnabled(true);
        // Only Alipay URLs are intercepted; all others go to the default handling, which lets the
        // WebView load them itself.
        webViewCharge.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    Log.d("ChargeWebViewActivity","url is "+url);
                    // 支付宝链接交给外部应用打开
                    if (url.startsWith("alipays:") || url.startsWith("alipay")){
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so returning from the
                        // external app does not show the payment page again.
                        ChargeWebViewActivity.this.finish();
                        // Returning true marks the load as handled, so the WebView does not try to
                        // open the non-HTTP URL itself.
                        return true;
                    }

                return super.shouldOverrideUrlLoading(view, url);
            }

        });
        webViewCharge.loadUrl(url);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The payment result arrives as the data URI of a new intent delivered to this instance,
        // not through onCreate.
        Uri uri = intent.getData();
        Log.d("ChargeWebViewActivity","url is "+uri);
        if (uri!=null&&uri.getScheme().equals("alipay")){
            String result = uri.getQueryParameter("result");
            // The literal is compared first, so a missing result parameter (null) counts as
            // failure and keeps the screen open.
            if ("success".equals(result)){
                ToastUtil.show("支付宝充值支付成功");
                finish();
                }else
                {
                    ToastUtil.show("支付宝充值支付失败");
                }
        }

    }

}
