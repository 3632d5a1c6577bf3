/*
 * Scans a QR code with the camera and opens the profile of the IM user it refers to. The camera
 * runs between onStart and onStop and is requested through EasyPermissions when it is not yet
 * granted. A scanned URL is reduced to its "ttjiaoyouId" query value, while any other text is used
 * directly as the user id. The id is looked up through AddMorePresenter, and the friend relation
 * then decides whether the profile receives only the id or the whole contact bean.
 */
package com.pelbelia.main.activity.scan;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.presenter.AddMorePresenter;
import com.pelbelia.main.R;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own scan delegate and permission callback, so results from the scanner and from the
 * permission dialog both arrive in this class.
 */
public class ScanActivity extends AppCompatActivity implements QRCodeView.Delegate, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    private ZXingView zXingView;
    private ImageView ivBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup is done here; the two-argument onCreate above only calls super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        ivBack = findViewById(R.id.btn_back);
        zXingView = findViewById(R.id.zxingview);
        zXingView.setDelegate(this);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanActivity.this.finish();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // With the camera already granted, scanning starts at once. Otherwise it starts later in
        // onPermissionsGranted, using request code 0.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            zXingView.startCamera();
            zXingView.startSpotAndShowRect();
        } else {
            EasyPermissions.requestPermissions(this, "申请相机权限", 0, Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system's result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        zXingView.startCamera();
        zXingView.startSpotAndShowRect();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog appears only after a permanent denial; an ordinary denial just
        // leaves the camera off.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("扫码需要权限")
                    .setRationale("没有相机权限，此应用程序可能无法正常工作。请打开“应用程序设置”界面修改应用程序权限。")
                    .build()
                    .show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    protected void onStop() {
        // Stopping the camera on every onStop pairs with starting it in onStart, so it is released
        // whenever the screen is hidden.
        zXingView.stopCamera();
        super.onStop();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms as feedback for a successful scan.
        vibrator.vibrate(200);
    }

    @Override
    protected void onDestroy() {
        zXingView.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // Stops the camera after the first result, so each visit handles one code. Scanning starts
        // again only on the next onStart.
        zXingView.stopCamera();

        // For input starting with "http", the id is the ttjiaoyouId query value. Parse failures
        // turn it into "", and a URL without that parameter gives null.
        if (result.startsWith("http")) {
            try {
                Map<String, String> urlInfo = parseUrlQuery(result);
                result = urlInfo.get("ttjiaoyouId");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                result = "";
            } catch (NumberFormatException e) {
                e.printStackTrace();
                result = "";
            } catch (MalformedURLException e) {
                e.printStackTrace();
                result = "";
            }
        }
        AddMorePresenter mAddFriendPresenter = new AddMorePresenter();
        mAddFriendPresenter.getUserInfo(result, new IUIKitCallback<ContactItemBean>() {
            @Override
            public void onSuccess(ContactItemBean model) {

                List<String> uidList = new ArrayList<>();
                uidList.add(model.getId());

                V2TIMManager.getFriendshipManager().getFriendsInfo(uidList, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                        // An empty result list does nothing. Otherwise only the first entry's
                        // relation is checked.
                        if (!v2TIMFriendInfoResults.isEmpty()) {

                            if (v2TIMFriendInfoResults.get(0).getRelation() == V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY) {
                                // Both branches start from the application context and add
                                // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
                                // activity outside an Activity context. They differ only in what
                                // is passed as "content".
                                Intent intent = new Intent(TUIContactService.getAppContext(), FriendProfileActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("content", model.getId());
                                intent.putExtra("showType", 1);
                                TUIContactService.getAppContext().startActivity(intent);
                            } else {
                                Intent intent = new Intent(TUIContactService.getAppContext(), FriendProfileActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("content", model);
                                intent.putExtra("showType", 1);
                                TUIContactService.getAppContext().startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("没有查询到用户信息");
            }
        });


    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /**
     * Splits the query at "&" and each pair at its first "=", then URL-decodes both sides as
     * UTF-8. For example, "a=1&b&c=x%20y=z" gives {a:"1", c:"x y=z"}. Pairs without "=" are
     * skipped, a repeated key keeps its last value, and a URL with no query gives an empty map.
     */
    public static Map<String, String> parseUrlQuery(String url) throws UnsupportedEncodingException,
            MalformedURLException {
        Map<String, String> apiParamMap = new HashMap<String, String>();
        URL urlObject = new URL(url);
        String queryString = urlObject.getQuery();
        if (queryString == null) {
            return apiParamMap;
        }
        String[] queryStringArr = queryString.split("&");
        for (String queryParamStr : queryStringArr) {
            int equalsIndex = queryParamStr.indexOf("=");
            if (equalsIndex < 0) {
                continue;
            }
            apiParamMap.put(
                    URLDecoder.decode(queryParamStr.substring(0, equalsIndex), "UTF-8"),
                    URLDecoder.decode(queryParamStr.substring(equalsIndex + 1), "UTF-8"));
        }
        return apiParamMap;
    }
}
