/*
 * Opens a URL in an in-app WebView. forward packs the URL into an Intent extra; onCreate reads it
 * back, enables JavaScript and DOM storage, and loads it. The Chrome client copies each page title
 * it receives into the header.
 */
package com.pelbelia.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbelia.main.R;

/**
 * Shows the page at the given URL in a WebView; the title bar shows the page's title.
 */
public class WebViewActivity extends AppCompatActivity {

    /**
     * Extra key shared by forward and onCreate; both must use the same key.
     */
    public static final String URL = "url";

    public static void forward(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        // Starting an activity from a non-Activity Context, such as the Application, requires
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // The header's back control closes the screen; it does not step back through the WebView's
        // page history.
        findViewById(R.id.web_back).setOnClickListener(v -> finish());
        TextView title = findViewById(R.id.web_title);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this WebView rather than
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String text) {
                // Called again whenever the page reports a title, so the header follows
                // navigation.
                title.setText(text);
            }
        });
        webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
