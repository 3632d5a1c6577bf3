/* Stand-in for TUIContact's AddMorePresenter (vendor UI kit, not served by a registry): looks a user up by id in the IM stand-in. */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.ImServer;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;

import java.util.Collections;
import java.util.List;

public class AddMorePresenter {
    private final ContactProvider provider = new ContactProvider();

    /** onSuccess with the user's contact, onError when there is no such user. */
    public void getUserInfo(String id, IUIKitCallback<ContactItemBean> callback) {
        provider.getUserInfo(Collections.singletonList(id), new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                if (data.isEmpty()) {
                    callback.onError("tuicontact", ImServer.ERR_NO_SUCH_USER, "no such user");
                } else {
                    callback.onSuccess(data.get(0));
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callback.onError(module, errCode, errMsg);
            }
        });
    }
}
