/*
 * Base fragment that fixes the order of view setup for subclasses and adds keyboard, navigation,
 * wait-dialog and event-bus helpers. onCreateView caches the host activity as context, builds the
 * view through getLayout, registers with the event bus and calls findViewById on that view.
 * onViewCreated then runs setListener, initViews, processLogic and getUserToken. getUserToken runs
 * again in each onResume, so on first display it runs twice. onDestroy undoes the event-bus
 * registration and cancels OkGo requests tagged with this fragment.
 */
package com.tencent.qcloud.tuikit.timcommon.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.timcommon.util.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseParentFragment extends BaseFragment {
    /**
     * Records whether onCreateView registered this fragment, so onDestroy only unregisters what
     * was registered, for example when no view was ever created.
     */
    private boolean isRegisteredEventBus = false;
    protected String TAG;
    protected TextView tvTitle;
    protected Context context;
    protected InputMethodManager inputMethodManager;
    protected View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // context is the host activity, which gotoActivity later casts back to Activity; it stays
        // null until this line runs.
        this.context = getActivity();
        this.TAG = getClass().getSimpleName();
        mView = getLayout(inflater);
        registerEventBus();
        findViewById(mView);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        return mView;
    }


    protected abstract View getLayout(LayoutInflater inflater);

    protected void findViewById(View view) {
    }

    /**
     * inputMethodManager is set only in onCreateView, so this method and showSoftKeyboard need the
     * view to have been created first.
     */
    protected void hideSoftKeyboard(View editText) {
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    protected void showSoftKeyboard(View editText) {
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    protected void setListener() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
        initViews();
        processLogic();

        getUserToken();
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserToken();
    }

    /**
     * Uses whichever view currently has focus in the activity; when no view has focus it does
     * nothing.
     */
    protected void hideKeyBoard() {
        View v = getActivity().getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && v != null && imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            v.clearFocus();
        }
    }



    public void gotoActivity(Class<?> activityClass) {
        gotoActivity(activityClass, false, null);
    }

    public void gotoActivity(Class<?> activityClass, boolean isFinish) {
        gotoActivity(activityClass, isFinish, null);
    }

    /**
     * Extras are copied only when data is non-null; when isFinish is true, the host activity is
     * finished after the start request.
     */
    public void gotoActivity(Class<?> activityClass, boolean isFinish, Bundle data) {
        Intent intent = new Intent(context, activityClass);
        if (data != null) {
            intent.putExtras(data);
        }
        startActivity(intent);
        if (isFinish) {
            ((Activity) context).finish();
        }
    }

    protected abstract void initViews();

    protected void dismissProgressDialog() {
        WaitDialog.dismiss(getActivity());
    }

    protected void showProgressDialog() {
        WaitDialog.show("");
    }

    protected abstract void processLogic();

    protected boolean checkLogin(boolean isGoLogin) {
        return true;
    }

    protected void getUserToken() {
    }

    //接受到粘性事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveStickyEvent(EventBusUtils.EventMessage mEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusUtils.EventMessage mEvent) {
    }

    protected void registerEventBus() {
        EventBusUtils.register(this);
        isRegisteredEventBus = true;
    }

    @Override
    public void onDestroy() {
        if (isRegisteredEventBus) {
            EventBusUtils.unregister(this);
        }
        // Cancels any pending OkGo requests tagged with this fragment.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }
}
