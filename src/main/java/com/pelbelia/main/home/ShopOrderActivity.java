/*
 * Shows the shop's order list in a WebView, opened on the status passed in the status intent
 * extra. The title bar back button and the system back key both step through web history before
 * closing the activity. Its chrome client serves the same prompt-based bridge as the shop
 * fragment, but acts only on the webview and actionLogin actions and only for pages whose host
 * matches the order URL; every other request is cancelled.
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

import androidx.annotation.Nullable;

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
import java.util.Set;

public class ShopOrderActivity extends BaseLightActivity{
	/**
	 * Hash route of the order list; the status is appended as is, so a null status produces the
	 * text null.
	 */
	private static final String ORDER_URL = UrlUtils.SHOP_URL + "/#/pages/users/order_list/index?status=";
	private WebView wvShop;

	private TextView tvTitle;
	private ImageView btnBack;

	private String status = "0";
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop_order);
		// getStringExtra returns null when the extra is absent, which replaces the default of 0.
		status = getIntent().getStringExtra("status");
		initView();

	}

	private void initView() {
		wvShop = findViewById(R.id.wv_shop);
		tvTitle = findViewById(R.id.titleView);
		tvTitle.setText("我的订单");
		btnBack = findViewById(R.id.btn_back);
		// Closes the activity only when the WebView has no history left to go back through.
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (wvShop.canGoBack()){
					wvShop.goBack();
				}  else {
					finish();
				}
			}
		});
		wvShop.getSettings().setJavaScriptEnabled(true); // 打开js支持
		wvShop.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			wvShop.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}

		// 关闭webview中缓存
		wvShop.setOverScrollMode(View.OVER_SCROLL_NEVER);
		wvShop.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		wvShop.getSettings().setDomStorageEnabled(true);
		wvShop.getSettings().setUseWideViewPort(true);
		wvShop.getSettings().setLoadWithOverviewMode(true);
		wvShop.getSettings().setBuiltInZoomControls(false);
		wvShop.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		// 允许访问地理位置
		wvShop.getSettings().setGeolocationEnabled(true);
		// 允许访问文件
		wvShop.getSettings().setAllowFileAccess(true);
		wvShop.getSettings().setUserAgentString("wagu/2.0.3(iPhone)");
		wvShop.getSettings().setDatabaseEnabled(true);
		wvShop.getSettings().setDomStorageEnabled(true);
		wvShop.getSettings().setGeolocationEnabled(true);
		wvShop.getSettings().setAllowFileAccessFromFileURLs(false);
		wvShop.getSettings().setAllowUniversalAccessFromFileURLs(false);
		wvShop.getSettings().setLightTouchEnabled(true);

		wvShop.setWebChromeClient(new WebChromeClient(){



			@Override
			public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
				Log.d("ShopFragment","url is " + url + "message is "+ message);
				// The message is read as a URI, and its authority selects the action; a message
				// with no authority is cancelled.
				Uri uri = Uri.parse(message);
				String authority = uri.getAuthority();
				if (authority == null){
					Log.d("ShopFragment","Login AuthError");
					result.cancel();
					return true;
				}
				// A null page URL, or a host other than the order URL's host (compared ignoring
				// case), is refused.
				String pageHost = url == null ? null : Uri.parse(url).getHost();
				if (pageHost == null || !pageHost.equalsIgnoreCase(Uri.parse(ORDER_URL).getHost())) {
					result.cancel();
					return true;
				}
				if (authority.equals("webview")) {
					Log.d("ShopFragment","js调用了Android的方法");
					HashMap<String, String> params = new HashMap<>();
					Set<String> collection = uri.getQueryParameterNames();// 参数集合
					// The webview action confirms with no value.
					result.confirm();

				} else if (authority.equals("actionLogin")) {
					HashMap<String, String> params = new HashMap<String, String>();
					Set<String> collection = uri.getQueryParameterNames();// 参数集合
					for (String parameter : collection) {
						params.put(parameter, uri.getQueryParameter(parameter));
					}

					HttpParams httpParams = OkGoRequest.getHttpParams();
					httpParams.put("appId", params.get("appId"));
					httpParams.put("scope", params.get("scope"));
					httpParams.put("userId", UserInfo.getInstance().getUserId());

					// The prompt stays pending until the request returns. It is confirmed with
					// data, userId and userName only when resultCode is 1 and data is present;
					// otherwise, or on error, it is cancelled.
					OkGoRequest.post(UrlUtils.checkSdkInfo, this,
							httpParams, new JsonTCallback<CheckSdkResult<CheckSdkInfo>>() {
								@Override
								public void onSuccess(Response<CheckSdkResult<CheckSdkInfo>> response) {
									super.onSuccess(response);
									CheckSdkResult<CheckSdkInfo> body = response.body();
									if (body.getResultCode() == 1 && body.getData() != null) {
										JSONObject jsonObject = new JSONObject();
										jsonObject.put("data", body.getData());
										jsonObject.put("userId", UserInfo.getInstance().getUserId());
										jsonObject.put("userName", UserInfo.getInstance().getName());
										String callback = jsonObject.toJSONString();
										Log.d("ShopFragment", "数据回传 js " + callback);
										result.confirm(callback);
									} else {
										result.cancel();
									}
								}

								@Override
								public void onError(Response<CheckSdkResult<CheckSdkInfo>> response) {
									super.onError(response);
									result.cancel();
								}
							});
				} else if (authority.equals("actionRequestLocation")) {
					result.cancel();
				} else if (authority.equals("requestLocationPermission")) {
					result.cancel();
				} else if (authority.equals("actionGetLocation")) {
					result.cancel();
				} else if (authority.equals("actionGetCustomerInfo")) {
					result.cancel();
				} else {
					result.cancel();
				}

				// Returning true on every path keeps the default prompt dialog from showing; each
				// branch answers result itself.
				return true;
			}



		});
		// The order list opens on the tab picked by the status extra.
		String url = ORDER_URL+status;
		wvShop.loadUrl(url);
	}

	@Override
	public void onBackPressed(){
		// The system back key follows the same order as the title bar button: web history first,
		// then the default close.
		if (wvShop.canGoBack()){
			wvShop.goBack();
		}
		else {
			super.onBackPressed();
		}
	}
}
