/*
 * Sits between login and home. forward carries the firstLogin flag in an extra; both buttons share
 * one listener that opens HomeActivity with that flag and closes this screen. processLogic is
 * empty, so nothing is loaded into the list.
 */
package com.pelbelia.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.pelbelia.main.R;
import com.pelbelia.main.home.HomeActivity;

/**
 * First-login page shown before the home screen. Its list has no source yet, so it stays empty;
 * enter and skip both go on to the home screen.
 */
public class RecommendActivity extends BaseParentActivity {

    /**
     * Extra key written by forward and read in the click listener.
     */
    private static final String FIRST_LOGIN = "firstLogin";

    public static void forward(Activity activity, boolean firstLogin) {
        Intent intent = new Intent(activity, RecommendActivity.class);
        intent.putExtra(FIRST_LOGIN, firstLogin);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recommend;
    }

    @Override
    protected void initViews() {
        // One listener serves both buttons, so enter and skip behave the same.
        View.OnClickListener next = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the flag on unchanged; it reads false if the extra is absent.
                HomeActivity.forward(RecommendActivity.this, getIntent().getBooleanExtra(FIRST_LOGIN, false));
                // Closing this screen keeps Back on home from returning here.
                finish();
            }
        };
        findViewById(R.id.btn_enter).setOnClickListener(next);
        findViewById(R.id.btn_skip).setOnClickListener(next);
    }

    /**
     * Empty, so nothing fills the list.
     */
    @Override
    protected void processLogic() {
    }
}
