/*
 * Base activity that fixes the start-up order for subclasses: set the content view from
 * getContentViewId, bind views with ButterKnife, call initViews, register for EventBus events,
 * then run processLogic. It also offers helpers for a title bar, a wait dialog, toasts and a
 * main-thread Handler. It unregisters from the event bus in onDestroy, so each registration made
 * in onCreate is matched.
 */
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.util.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseParentActivity extends BaseLightActivity {
    protected TitleBarLayout titleBarLayout;
    protected ProgressDialog progressDialog;
    protected ImmersionBar immersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife binds, since binding looks up views in
        // it; subclasses can rely on bound views in initViews and processLogic.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        initViews();
        reginsterEventBus();
        processLogic();
    }

    @Override
    public void finish() {
        // Hides the keyboard before the activity finishes.
        hideSoftInput();
        super.finish();
    }

    /**
     * activity页面内容布局
     *
     * @return 布局layout的resId
     */
    protected abstract int getContentViewId();

    /**
     * 设置沉浸式
     */
    protected void setImmersion() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(false).statusBarColor(R.color.transparent).init();
    }


    protected <T extends View> T findView(int id) {
        return findViewById(id);
    }

    protected abstract void initViews();

    protected void dismissProgressDialog() {
        WaitDialog.dismiss(BaseParentActivity.this);
    }

    //设置标题
    protected void setTitleBar(String title) {
        // Needs a TitleBarLayout with id titlebar in the content layout, so call it after
        // setContentView; the right icon is hidden and this activity is passed as the left return
        // target.
        titleBarLayout = findViewById(R.id.titlebar);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle(title, ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setLeftReturnListener(BaseParentActivity.this);
    }

    protected void showProgressDialog() {
        WaitDialog.show("");
    }

    /**
     * Acts only when a subclass has assigned progressDialog; cancelability changes only while the
     * dialog is hidden, then show is called either way, on the UI thread.
     */
    protected void showProgressDialog(boolean isCancle) {
        BaseParentActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    if (!progressDialog.isShowing()) {
                        progressDialog.setCancelable(isCancle);
                    }
                    progressDialog.show();
                }
            }
        });
    }

    protected void reginsterEventBus() {
        EventBusUtils.register(this);
    }

    protected void unRegisterEventBus() {
        EventBusUtils.unregister(this);
    }

    //接受到粘性事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveStickyEvent(EventBusUtils.EventMessage mEvent) {
    }

    /**
     * Subclasses override this to handle posted EventMessage objects; it is delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusUtils.EventMessage mEvent) {
    }

    /**
     * Static, so a single Handler on the main looper is shared by all instances and outlives any
     * one activity; it is created lazily on the first getHandler call.
     */
    private static android.os.Handler handler;

    protected final android.os.Handler getHandler() {
        if (handler == null) handler = new Handler(getMainLooper());
        return handler;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration made in onCreate.
        unRegisterEventBus();
        super.onDestroy();
    }

    protected abstract void processLogic();

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    protected void initRouterData() {

    }

    /**
     * By default needLogin reports that no login is required and checkNeedLogin always passes;
     * subclasses override these to gate screens.
     */
    protected boolean needLogin() {
        return false;
    }

    protected boolean checkNeedLogin(boolean isgoLogin, Activity mActivity) {
        return true;
    }

    /**
     * 获取Activity
     */
    protected Activity getActivity() {
        return BaseParentActivity.this;
    }
}
