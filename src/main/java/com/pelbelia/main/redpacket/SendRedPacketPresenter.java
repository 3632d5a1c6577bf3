/*
 * Implements the red-packet sending presenter by posting requests through OkGoRequest and passing
 * results back to the view given to the constructor. sendRedPacket posts the given object as JSON
 * and reads code, msg and data out of the returned JSON object. getBalance posts to the balance
 * endpoint and also refreshes the UserInfo singleton's real name, verification and pay-password
 * flags before showing the balance. checkIsSetPayPwd makes no request and answers from the
 * UserInfo singleton.
 */
package com.pelbelia.main.redpacket;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.BalanceData;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.http.UrlUtils;

/**
 * 提交红包类
 */
public class SendRedPacketPresenter implements SendRedPacketContract.Presenter{

    SendRedPacketContract.View mView;

    public SendRedPacketPresenter(SendRedPacketContract.View view) {
        mView = view;
    }
    @Override
    public void sendRedPacket(Object obj) {
        // A successful HTTP response is not enough on its own: the code 200 inside the data object
        // decides between handing data to sendRedPacketSuccess and toasting the server's msg.
        OkGoRequest.postJson((UrlUtils.sendRedPacket), this, obj, new JsonCallback<LazyResponse<JSONObject>>() {
            @Override
            public void onError(Response<LazyResponse<JSONObject>> response) {
                super.onError(response);
                mView.hideAll();
                ToastUtils.showShort(R.string.net_visit_exception);
            }

            @Override
            public void onSuccess(Response<LazyResponse<JSONObject>> response) {
                super.onSuccess(response);
                mView.hideAll();
                String data = response.body().getData().getString("data");
                String msg = response.body().getData().getString("msg");
                if (response.body().getData().getIntValue("code") == 200) {
                    mView.sendRedPacketSuccess(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void checkIsSetPayPwd() {
        mView.payPwdIsSet(UserInfo.getInstance().isSetPaypwd());
    }

    @Override
    public void getBalance() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        // The user id travels in the query string, while httpParams carries only what
        // getHttpParams supplies.
        OkGoRequest.post((UrlUtils.getBalanceById +"?userId="+UserInfo.getInstance().getUserId()), this, httpParams, new JsonCallback<LazyResponse<BalanceData>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BalanceData>> response) {
                super.onSuccess(response);
                mView.hideAll();
                BalanceData data = response.body().getData();
                // A null data body leaves the view without any showBalance call. Otherwise each
                // flag maps 1 to true, so verified 1 marks the user as verified and any other
                // value clears it.
                if (data != null){
                    UserInfo.getInstance().setRealName(data.getVerifiedName());
                    UserInfo.getInstance().setIsVerify(data.getVerified() == 1);
                    UserInfo.getInstance().setHasSetPayPwd(data.getIsSetPayPasswd() == 1);
                    mView.showBalance(data.getBalance());

                }
            }

            @Override
            public void onError(Response<LazyResponse<BalanceData>> response) {
                super.onError(response);
                mView.hideAll();
                // On a failed request the view is shown a balance of 0.
                mView.showBalance(0);
            }
        });
    }
}
