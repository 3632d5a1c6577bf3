/*
 * Shows the app's name and version, and on a tap asks the server whether a newer build exists. The
 * request is a GET to the update-version URL. The update dialog appears only when the outer and
 * inner response codes are both 200 and the returned version number is not the latest.
 */
package com.pelbelia.main.profile;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.pelbelia.common.bean.UpdateVersionBean;
import com.pelbelia.common.utils.VersionUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.http.UrlUtils;

public class  AboutUsActivity extends BaseParentActivity {
    @Override
    protected void initViews() {
        initTitleBar();
        findView(R.id.checkversion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkVersion();
            }
        });

        TextView versiontext = findViewById(R.id.version_des);

        // Builds text such as "MyApp v1.2.0" from the installed package's label and version name,
        // not from anything the server returns.
        versiontext.setText(AppUtils.getAppName()+" v"+AppUtils.getAppVersionName());

    }


    /**
     * Hides the right icon, centres the title, and passes this activity as the listener for the
     * left return control.
     */
    private void initTitleBar(){
        titleBarLayout = findViewById(R.id.titlebar);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle("关于",ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setLeftReturnListener(this);

    }


    private void checkVersion(){
        HttpParams httpParams = OkGoRequest.getHttpParams();
        // The callback receives the body as a BaseEntity nested inside a LazyResponse, so two
        // separate status codes have to be read.
        OkGoRequest.normalGet(UrlUtils.updateVersion, this, httpParams, new JsonCallback<LazyResponse<BaseEntity<UpdateVersionBean>>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<UpdateVersionBean>>> response) {
                super.onSuccess(response);
                // The LazyResponse code is checked first, then the inner BaseEntity code. Any
                // value other than 200 at either level ends the callback silently, with nothing
                // shown to the user.
                if(response.body().getCode() == 200){
                    if(response.body().getData()!=null){
                        String msg = response.body().getData().getMsg();
                        if(response.body().getData().getCode() == 200){
                            UpdateVersionBean bean = response.body().getData().getData();
                            // The dialog, carrying the bean and its download link, is shown only
                            // when isLatest returns false. An up-to-date app gets no feedback.
                            boolean isLatest = VersionUtil.isLatest(bean.getVersionNumber());
                            if(!isLatest){
                                VersionUtil.showDialog(AboutUsActivity.this,bean,bean.getVersionLink());
                            }
                        }
                    }
                }

            }

            @Override
            public void onError(Response<LazyResponse<BaseEntity<UpdateVersionBean>>> response) {
                // Failures go only to the base JsonCallback handling, and nothing extra is shown
                // here.
                super.onError(response);
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void processLogic() {

    }
}
