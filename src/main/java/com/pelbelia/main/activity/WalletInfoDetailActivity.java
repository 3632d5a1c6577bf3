/*
 * Shows a title and a body text that the caller passes in the "title" and "info" extras of
 * startActivity. initViews binds the text view, and processLogic fills it from the intent.
 */
package com.pelbelia.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.pelbelia.main.R;

public class WalletInfoDetailActivity extends BaseParentActivity {

    private TextView detail_text;

    public static void startActivity(Activity activity, String title, String info){
        Intent intent = new Intent(activity,WalletInfoDetailActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("info",info);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        detail_text = findView(R.id.detail_text);
    }

    @Override
    protected void processLogic() {
       // The title is set from the extra even when it is null. The body is changed only when info
       // is non-empty, so a null or "" info leaves the layout's default text.
       if (getIntent() != null){
           setTitleBar(getIntent().getStringExtra("title"));
           String info = getIntent().getStringExtra("info");
           if (!TextUtils.isEmpty(info)) {
               detail_text.setText(info);
           }
       }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.walletinfo_detail_activity;
    }
}
