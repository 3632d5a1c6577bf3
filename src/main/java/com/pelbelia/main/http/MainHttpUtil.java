/*
 * Wraps the account endpoints (password reset, login, session user info) over OkGo through
 * OkGoRequest, and tags each request with a fixed name ("findPwd", "setLoginInfo", "getBaseInfo")
 * that cancel accepts. Each reply is a LazyResponse holding a BaseEntity, so it carries two codes:
 * the outer code of the reply and the inner code of the entity. findPwd and login pass their reply
 * to deliver, which turns it into HttpCallback's code, message and array of JSON strings.
 * getBaseInfo reads the entity itself, copies the user into the UserInfo singleton and hands the
 * bean, or null, to a CommonCallback.
 */
package com.pelbelia.main.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.CommonCallback;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.utils.ToolsUtils;

/**
 * Account requests answered through HttpCallback (code 0 on success, info as JSON strings) or
 * CommonCallback. Each request is tagged with its name, which cancel takes.
 */
public class MainHttpUtil {

    /**
     * Cancels every pending OkGo request carrying this tag, e.g. cancel("setLoginInfo") for a
     * login started here.
     */
    public static void cancel(String tag) {
        OkGo.getInstance().cancelTag(tag);
    }

    /**
     * Sets a new login password for the phone with the code sent to it. The country code is not
     * used by the server.
     */
    public static void findPwd(String phone, String pwd, String pwd2, String code, String countryCode, HttpCallback callback) {
        HttpParams params = OkGoRequest.getHttpParams();
        params.put("phoneNumber", phone);
        // Both passwords go out hashed by ToolsUtils.encryPwd, and they are not compared with each
        // other here.
        params.put("password", ToolsUtils.encryPwd(pwd));
        params.put("confirmPassword", ToolsUtils.encryPwd(pwd2));
        params.put("code", code);
        params.put("userId", "");
        OkGoRequest.post(UrlUtils.resetAccountPwd, "findPwd", params, new JsonCallback<LazyResponse<BaseEntity<Object>>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<Object>>> response) {
                super.onSuccess(response);
                // No info of its own: deliver sends the entity's data, if any, as the only info
                // string.
                deliver(response.body(), null, callback);
            }

            @Override
            public void onError(Response<LazyResponse<BaseEntity<Object>>> response) {
                super.onError(response);
                // A failed request reaches the callback as onError, without a code or message.
                callback.onError();
            }
        });
    }

    /**
     * Logs in; info[0] holds id, token and isreg (1 on a first login, when the server says so).
     */
    public static void login(String phone, String pwd, String countryCode, HttpCallback callback) {
        HttpParams params = OkGoRequest.getHttpParams();
        params.put("phoneNumber", phone);
        params.put("password", ToolsUtils.encryPwd(pwd));
        OkGoRequest.post(UrlUtils.userLogin, "setLoginInfo", params, new JsonCallback<LazyResponse<BaseEntity<JSONObject>>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<JSONObject>>> response) {
                super.onSuccess(response);
                JSONObject info = null;
                LazyResponse<BaseEntity<JSONObject>> body = response.body();
                // Only a reply with an entity and its data builds info; otherwise info stays null,
                // deliver falls back to the entity's data, which is null too, and infos ends up
                // empty.
                if (body != null && body.getData() != null && body.getData().getData() != null) {
                    JSONObject user = body.getData().getData();
                    info = new JSONObject();
                    info.put("id", user.getString("userId"));
                    info.put("token", user.getString("accessToken"));
                    // getIntValue gives 0 when isreg is missing, so info always carries the key.
                    info.put("isreg", user.getIntValue("isreg"));
                }
                // Example: outer 200 and entity 200 with userId 7 give onSuccess(0, msg,
                // [{"id":"7","token":...,"isreg":0}]).
                deliver(body, info, callback);
            }

            @Override
            public void onError(Response<LazyResponse<BaseEntity<JSONObject>>> response) {
                super.onError(response);
                callback.onError();
            }
        });
    }

    /**
     * Fetches the session user's base info and keeps it in UserInfo; the callback gets null when
     * the session is not valid or the request failed.
     */
    public static void getBaseInfo(CommonCallback<UserBean> callback) {
        HttpParams params = OkGoRequest.getHttpParams();
        // Uses the uid and token that CommonAppConfig holds, so a login must have stored them
        // first.
        params.put("userId", CommonAppConfig.getInstance().getUid());
        params.put("token", CommonAppConfig.getInstance().getToken());
        OkGoRequest.normalGet(UrlUtils.getUserInfo, "getBaseInfo", params, new JsonCallback<LazyResponse<BaseEntity<UserBean>>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<UserBean>>> response) {
                super.onSuccess(response);
                LazyResponse<BaseEntity<UserBean>> body = response.body();
                UserBean bean = null;
                // Both codes must be 200; any other reply leaves bean null and UserInfo untouched.
                if (body != null && body.getCode() == 200 && body.getData() != null && body.getData().getCode() == 200) {
                    bean = body.getData().getData();
                }
                if (bean != null) {
                    // The id is stored as text by appending it to an empty string.
                    UserInfo.getInstance().setUserId(bean.getUserId() + "");
                    UserInfo.getInstance().setName(bean.getUserName());
                    UserInfo.getInstance().setAvatar(bean.getImagePath());
                    UserInfo.getInstance().setPhone(bean.getPhoneNumber());
                }
                // Called on every successful response, with null unless both codes said 200.
                callback.callback(bean);
            }

            @Override
            public void onError(Response<LazyResponse<BaseEntity<UserBean>>> response) {
                super.onError(response);
                callback.callback(null);
            }
        });
    }

    /** Maps the server's 200 to HttpCallback's 0; other codes pass with the server's message. */
    private static void deliver(LazyResponse<? extends BaseEntity<?>> body, Object info, HttpCallback callback) {
        // Only a missing body counts as an error here; a refusal from the server still arrives
        // through onSuccess.
        if (body == null) {
            callback.onError();
        } else if (body.getCode() != 200 || body.getData() == null) {
            // Example: outer code 500 gives onSuccess(500, outer message, empty array), and the
            // entity is ignored.
            callback.onSuccess(body.getCode(), body.getMsg(), new String[0]);
        } else {
            BaseEntity<?> entity = body.getData();
            // Info from the caller takes precedence over the entity's own data.
            Object data = info != null ? info : entity.getData();
            String[] infos = data == null ? new String[0] : new String[]{JSON.toJSONString(data)};
            // Example: entity code 200 becomes 0; entity code 1001 gives onSuccess(1001, entity
            // message, infos), with any data still serialized.
            callback.onSuccess(entity.getCode() == 200 ? 0 : entity.getCode(), entity.getMsg(), infos);
        }
    }
}
