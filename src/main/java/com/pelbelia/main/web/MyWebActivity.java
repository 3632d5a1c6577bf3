/*
 * Opens a page described by intent extras. startActivity packs the URL, HTML and title, and
 * onCreate reads them back, sets up the title bar and a progress bar driven by the page's load
 * progress, then loads the URL or, when the URL is empty, the HTML. The back key walks the page
 * history first and closes the screen only when there is no history left.
 */
package com.pelbelia.main.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pelbelia.main.databinding.ActivityMyWebBinding;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;

/**
 * Shows a web page (or, without a URL, the given HTML) under a title bar.
 */
public class MyWebActivity extends BaseLightActivity {

    private static final String URL = "url";
    private static final String DATA = "data";
    private static final String TITLE = "title";

    private ActivityMyWebBinding binding;

    public static void startActivity(Context context, String url, String data, String title) {
        Intent intent = new Intent(context, MyWebActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(DATA, data);
        intent.putExtra(TITLE, title);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs a new task, or the platform throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Hides the title bar's right icon; this screen sets no listener for it.
        binding.aboutImTitleBar.getRightIcon().setVisibility(View.GONE);
        binding.aboutImTitleBar.setTitle(getIntent().getStringExtra(TITLE), ITitleBarLayout.Position.MIDDLE);
        binding.aboutImTitleBar.setLeftReturnListener(this);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.pbLoading.setProgress(newProgress);
                // The bar shows while the page loads and hides once progress reaches 100. For
                // example, it is visible at 40 and gone when the page reports 100.
                binding.pbLoading.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra(URL);
        // Both a null and an empty URL fall through to the HTML branch.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        } else {
            // With a null base URL, relative links in the HTML have no base to resolve against.
            binding.webView.loadDataWithBaseURL(null, getIntent().getStringExtra(DATA), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
