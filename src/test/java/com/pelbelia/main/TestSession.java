/*
 * Prepares a signed-in session for Robolectric tests. login looks the phone up in the
 * BackendServer's store or adds it, gives the user a fresh random token, and copies its id, name,
 * phone, avatar and token into both the CommonAppConfig and UserInfo singletons. Those singletons
 * are shared app state, so the last login wins, and a test must log in before it builds any
 * activity that reads the session.
 */
package com.pelbelia.main;

import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.bean.LoginUserBean;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.utils.ToolsUtils;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;

import java.util.UUID;

/**
 * Signs a user in as the app's login does: an account in the backend stand-in, and the app's session for it (whose
 * user the app's start signs in to the IM).
 */
public final class TestSession {

    private TestSession() {
    }

    /** The account with this phone (created with this password if new), now the session's user. */
    public static Store.User login(BackendServer server, String phone, String password) {
        // An existing phone keeps its stored user and password. The password argument is used only
        // for a new phone, and only after ToolsUtils.encryPwd.
        Store.User user = server.store.userByPhone(phone);
        if (user == null) {
            user = server.store.addUser(phone, ToolsUtils.encryPwd(password));
        }
        // A new UUID on every call, written to the store's user and then to the session below, so
        // both sides hold the same token even when a phone logs in twice.
        user.token = UUID.randomUUID().toString();
        LoginUserBean bean = new LoginUserBean();
        bean.setUserId(user.userId);
        bean.setUserName(user.name);
        bean.setPhoneNumber(user.phone);
        bean.setImagePath(user.avatar);
        bean.setAccessToken(user.token);
        CommonAppConfig.getInstance().setLoginUserBean(bean);
        // userId + "" passes the id in the string form that setLoginInfo and UserInfo take.
        CommonAppConfig.getInstance().setLoginInfo(user.userId + "", user.token, true);
        UserInfo.getInstance().setUserId(user.userId + "");
        UserInfo.getInstance().setName(user.name);
        UserInfo.getInstance().setAvatar(user.avatar);
        UserInfo.getInstance().setPhone(user.phone);
        return user;
    }
}
