/*
 * Hosts the shop web page in a WebView and bridges it to native code: the page's JavaScript
 * prompt() calls carry a URI whose authority names an action, and the chrome client answers only
 * pages on the same host as the stored shop URL. The actionLogin action posts appId and scope to a
 * check endpoint and confirms the prompt with user data. The actionPaySandPay action posts the
 * order to a pay query endpoint, remembers the order id in shopOrderId, and passes the returned
 * cashier URL through handler to goToPay. When the fragment resumes with an order id pending,
 * queryUrl builds the order status page and the field is cleared.
 */
package com.pelbelia.main.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.sand.qzf.paytypesdk.base.CallBack;
import com.sand.qzf.paytypesdk.base.ErrorEnum;
import com.sand.qzf.paytypesdk.base.PayTypeSdk;
import com.sand.qzf.paytypesdk.base.Resp;
import com.tencent.qcloud.tuikit.timcommon.net.CheckSdkInfo;
import com.tencent.qcloud.tuikit.timcommon.net.CheckSdkResult;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.JsonTCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.utils.WebViewUtil;
import com.pelbelia.main.wallet.Balance;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ShopFragment extends Fragment {
	private WebView wvShop;
	private FloatingActionButton action;

	/**
	 * Reloads the shop from the setUrl entry in the test_url preferences, or the default index
	 * page if none is stored. A what of 0 loads the order status page built by queryUrl; any other
	 * what, such as the 1 sent by the action button, loads the stored URL itself. The null
	 * activity check drops messages that arrive after the fragment is detached.
	 */
	Handler handlerJump = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (getActivity() == null) {
				return;
			}
			if (msg.what == 0) {
				SharedPreferences sharedPref2 = getActivity().getSharedPreferences("test_url", Context.MODE_PRIVATE);
				String setUrl = sharedPref2.getString("setUrl", UrlUtils.SHOP_URL + "/pages/index/index");
				String url = queryUrl(setUrl);
				wvShop.loadUrl(url);
			} else {
				SharedPreferences sharedPref2 = getActivity().getSharedPreferences("test_url", Context.MODE_PRIVATE);
				String setUrl = sharedPref2.getString("setUrl", UrlUtils.SHOP_URL + "/pages/index/index");
				wvShop.loadUrl(setUrl);
			}

		}
	};
	/**
	 * Order id of the payment in progress. It is set by actionPaySandPay, read by queryUrl and
	 * reset to null by onResume after the status page loads, so the jump happens once per payment.
	 * Because it is built by string concatenation, a missing orderId parameter becomes the text
	 * null rather than a null reference.
	 */
	String shopOrderId = null;

	/**
	 * Takes the cashier URL from the url bundle entry posted by the pay request callback and
	 * starts goToPay on the looper of the thread that created the fragment.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			Bundle bundle = msg.getData();
			String url = bundle.getString("url");
			System.out.println("支付地址："+url);
			goToPay(url);
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_shop, container,false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		wvShop = view.findViewById(R.id.wv_shop);
		action = view.findViewById(R.id.action);
		// initView dereferences both wvShop and action, so it must run after both lookups.
		initView();
	}

	private void initView(){
		// The floating button steps back through web history; at the start of history it sends
		// what 1, so handlerJump reloads the stored shop URL.
		action.setOnClickListener(v->{
			if (wvShop.canGoBack()){
				wvShop.goBack();
			} else {
				Message message = Message.obtain();
				message.what = 1;
				handlerJump.sendMessage(message);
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

		wvShop.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				System.out.println("1 "+url);
				Log.d("ChargeWebViewActivity","url is " + url);
				// 处理支付宝付款,含有 alipays:// alipay这样的链接都属于支付宝协议范围
				if (url.startsWith("alipays:") || url.startsWith("alipay")) {
					Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
					startActivity(intent);
					// Message.obtain() has what 0, so three seconds later handlerJump loads the
					// order status page using whatever shopOrderId holds at that moment.
					handlerJump.sendMessageDelayed(Message.obtain(),3000);
					return true;
				} else if (url.contains("alipay")){
					System.out.println("&*&&**&&*&*&*&*&*&**&&*&**&&*&*");
				}
				return false;
			}
		});

		wvShop.setWebChromeClient(new WebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
			}

			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				System.out.println("onJsAlert");
				return super.onJsAlert(view, url, message, result);
			}

			@Override
			public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
				System.out.println("onJsBeforeUnload");
				return super.onJsBeforeUnload(view, url, message, result);
			}

			@Override
			public boolean onJsTimeout() {
				System.out.println("onJsTimeout");
				return super.onJsTimeout();
			}

			@Override
			public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
				System.out.println("onJsConfirm");
				return super.onJsConfirm(view, url, message, result);
			}

			@Override
			public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
				System.out.println("onJsPrompt=" + message + " " + url + " " + defaultValue + " ");
				Log.d("ShopFragment","url is " + url + "message is "+ message);
				Uri uri = Uri.parse(message);
				String authority = uri.getAuthority();
				if (authority == null){
					Log.d("ShopFragment","Login AuthError");
					result.cancel();
					return true;
				}
				// Requests are served only when the calling page's host matches the host of the
				// stored shop URL, ignoring case; other pages get a cancelled prompt.
				if (!isShopPage(view.getContext(), url)) {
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

					// The user id comes from the native UserInfo singleton, not from the page.
					HttpParams httpParams = OkGoRequest.getHttpParams();
					httpParams.put("appId", params.get("appId"));
					httpParams.put("scope", params.get("scope"));
					httpParams.put("userId", UserInfo.getInstance().getUserId());
					// The prompt stays pending until the request returns, and the callback answers
					// it through the captured result.
					OkGoRequest.post(UrlUtils.checkSdkInfo, this,
							httpParams, new JsonTCallback<CheckSdkResult<CheckSdkInfo>>() {
								@Override
								public void onSuccess(Response<CheckSdkResult<CheckSdkInfo>> response) {
									super.onSuccess(response);
									CheckSdkResult<CheckSdkInfo> body = response.body();
									// Confirms only when resultCode is 1 and data is present,
									// passing a JSON string with data, userId and userName. Any
									// other outcome cancels, so the page's prompt() call returns
									// null.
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
					// Location and customer info actions are recognised but always cancelled.
					result.cancel();
				} else if (authority.equals("requestLocationPermission")) {
					result.cancel();
				} else if (authority.equals("actionGetLocation")) {
					result.cancel();
				} else if (authority.equals("actionGetCustomerInfo")) {
					result.cancel();
				} else if (authority.equals("actionPaySandPay")) {
					System.out.println("actionPaySandPay");
					Map<String, String> params = new HashMap<String, String>();
					Set<String> collection = uri.getQueryParameterNames();// 参数集合
					for (String parameter : collection) {
						params.put(parameter, uri.getQueryParameter(parameter));
					}
					// Scheme, host and port of the page now shown are sent with the order; getPort
					// gives -1 when the URL has no explicit port.
					Uri shopUri = Uri.parse(wvShop.getUrl());
					System.out.println(shopUri.getScheme());
					System.out.println(shopUri.getHost());
					System.out.println(shopUri.getPort());
					// The order id is saved before the request so onResume can open its status
					// page once the app comes back to the fragment.
					shopOrderId = ""+params.get("orderId");

					HttpParams httpParams = OkGoRequest.getHttpParams();
					httpParams.put("time","00000000");
					httpParams.put("secret","YOUR_PAY_SECRET");
					httpParams.put("price",""+params.get("amount"));
					httpParams.put("orderId",""+params.get("orderId"));
					httpParams.put("scheme",shopUri.getScheme());
					httpParams.put("host",shopUri.getHost());
					httpParams.put("port",shopUri.getPort());
					// URLEncoder.encode(String) encodes with the platform default charset.
					httpParams.put("jump_scheme",URLEncoder.encode("sandcash://scpay"));
					httpParams.put("payType",1);
					// userId goes in the query string, while the other fields are sent as request
					// parameters.
					OkGoRequest.post(UrlUtils.sanPayQuery+"?userId="+UserInfo.getInstance().getUserId(), this, httpParams, new JsonCallback<LazyResponse<String>>() {
						@Override
						public void onSuccess(Response<LazyResponse<String>> response) {
							super.onSuccess(response);

							if (response.body() != null && response.body().getData() != null) {
								// The data field is itself a JSON string, so it is parsed again to
								// reach resultCode and the nested data object.
								JSONObject jsonObject = JSON.parseObject(response.body().getData());

								if (jsonObject != null) {
									if (jsonObject.getIntValue("resultCode") == 1) {
										// A resultCode of 1 means the order was accepted: the
										// nested data is mapped to Balance, and its cashier URL is
										// put in the bundle for handler.
										Balance t = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), Balance.class);
										String orderInfo = t.getOrderInfo();
										Log.d("杉德支付", "SAND ORDERINFO &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");
										Log.d("杉德支付", orderInfo);
										Log.d("杉德支付", t.cashierUrl);
										orderInfo = URLDecoder.decode(orderInfo);
										Message msg = new Message();
										Bundle bundle = new Bundle();
										bundle.putString("url",t.getCashierUrl());
										msg.setData(bundle);
										//回传到js
										JSONObject jsonObject2 = new JSONObject();
										jsonObject2.put("data", new JSONObject());
										jsonObject2.put("userId", UserInfo.getInstance().getUserId());
										jsonObject2.put("userName", UserInfo.getInstance().getName());
										String callback2 = jsonObject2.toJSONString();
										Log.d("ShopFragment", "数据回传 js " + callback2);
										// The prompt is confirmed with an empty data object before
										// handler starts the cashier, so the page is not left
										// waiting on the payment SDK.
										result.confirm(callback2);
										handler.sendMessage(msg);
									} else {
										// For any other resultCode the page gets empty user fields
										// and the server's resultMsg is shown as a toast.
										String resultMsg = jsonObject.getString("resultMsg");
										//回传到js
										JSONObject jsonObject2 = new JSONObject();
										jsonObject2.put("data", new JSONObject());
										jsonObject2.put("userId", "");
										jsonObject2.put("userName", "");
										String callback2 = jsonObject2.toJSONString();
										Log.d("ShopFragment", "数据回传 js " + callback2);
										result.confirm(callback2);
										ToastUtil.show(resultMsg);
									}
								}
							}
						}

						@Override
						public void onError(Response<LazyResponse<String>> response) {
							super.onError(response);
							// A failed request cancels the prompt so the page's call returns.
							result.cancel();
						}
					});

				} else {
					result.cancel();
				}

				return true;
			}
		});

		// The first page is the stored setUrl, or the default index page if none is stored.
		SharedPreferences sharedPref2 = getActivity().getSharedPreferences("test_url", Context.MODE_PRIVATE);
		String setUrl = sharedPref2.getString("setUrl", UrlUtils.SHOP_URL + "/pages/index/index");
		wvShop.loadUrl(setUrl);
		WebViewUtil.setWebView(wvShop);
	}

	/**
	 * 每次回到触发OnResume
	 */
	@Override
	public void onResume() {
		super.onResume();
		System.out.println("==========OnResume");
		System.out.println("==========shopOrderId "+shopOrderId);
		// wvShop is null until onViewCreated runs. With a pending order id the status page loads
		// and the id is cleared, so later resumes leave the current page alone.
		if (wvShop != null) {
			SharedPreferences sharedPref2 = getActivity().getSharedPreferences("test_url", Context.MODE_PRIVATE);
			String setUrl = sharedPref2.getString("setUrl", UrlUtils.SHOP_URL + "/pages/index/index");
			if (shopOrderId != null) {
				String url = queryUrl(setUrl);
				wvShop.loadUrl(url);
				System.out.println("=====LOAD "+url);
				shopOrderId = null;
			} else {
				System.out.println("=====LOAD2");
			}
		} else {
			System.out.println("Shop is null");
		}
	}
	public String queryUrl(String setUrl){
		Uri uri = Uri.parse(setUrl);
		int port = uri.getPort();
		if (port == -1){
			port = "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
		}
		return uri.getScheme()+"://"+uri.getHost()+":"+port+"/#/pages/order_pay_status/index?order_id="+shopOrderId+"&msg=success";
	}
	/**
	 * A null context or page URL counts as not a shop page, and so does a page URL without a host.
	 * Only hosts are compared, so scheme and port make no difference.
	 */
	private boolean isShopPage(Context context, String pageUrl) {
		if (context == null || pageUrl == null) {
			return false;
		}
		SharedPreferences sharedPref = context.getSharedPreferences("test_url", Context.MODE_PRIVATE);
		String setUrl = sharedPref.getString("setUrl", UrlUtils.SHOP_URL + "/pages/index/index");
		String pageHost = Uri.parse(pageUrl).getHost();
		String shopHost = Uri.parse(setUrl).getHost();
		return pageHost != null && pageHost.equalsIgnoreCase(shopHost);
	}
	/**
	 * Opens the payment SDK cashier for the given URL. The callback shows a success dialog on
	 * SUCCESS, and on ERROR a toast with errMsg unless the error code is the user backing out.
	 * FINISH is only logged, and any other status is ignored.
	 */
	public void goToPay(String url){
		PayTypeSdk.getInstance().cashierPay(getActivity(), url, new CallBack() {
			@Override
			public void onResult(Resp resp) {
				 switch (resp.status) {
				 case "SUCCESS":
					 //支付流程成功
					 System.out.println("SDK->APP SUCCESS " + resp.funcCode);
						AlertDialog.Builder alert=new AlertDialog.Builder(getActivity());
						alert.setMessage("支付成功");//设置alert dialog的提示内容（文字）
						alert.setInverseBackgroundForced(true);
						alert.setNegativeButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
						AlertDialog a = alert.create();
						a.show();
					 
					 break;
				 case "ERROR":
					 //支付流程失败
					 System.out.println("SDK->APP ERROR " + resp.errMsg);
					 if (!TextUtils.isEmpty(resp.exceptionMsg)) {
						 System.out.println("异常信息：" + resp.exceptionMsg);
					 }
					 if (!ErrorEnum.ERR_USER_BACK.getCode().equals(resp.errCode)) {//用户主动返回不弹出toast提示
						 Toast.makeText(getActivity(), resp.errMsg, Toast.LENGTH_SHORT).show();
					 }
					 break;
				 case "FINISH":
					 //支付流程完成
					 System.out.println("SDK->APP FINISH " + resp.funcCode);
					 System.out.println("需调用服务端接口查询支付结果");
					 break;
				 }
			}
		});
	}
	/**
	 * Web history comes first; at its start the back press goes to the hosting activity, which
	 * needs the fragment to be attached.
	 */
	public void goBack(){
		System.out.println("goBack");
		if (wvShop.canGoBack()){
			wvShop.goBack();
		}
		else {
			getActivity().onBackPressed();
		}
	}
}
