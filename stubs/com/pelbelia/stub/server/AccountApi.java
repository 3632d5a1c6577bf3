/* Part of the backend stand-in (see BackendServer): accounts, SMS codes, passwords, pay password, real name. */
package com.pelbelia.stub.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountApi implements BackendServer.Api {

    /** SMS code types, as the app sends them. */
    public static final int CODE_REGISTER = 0, CODE_FIND_PASSWORD = 1, CODE_CHANGE_PASSWORD = 2,
            CODE_SET_PAY_PASSWORD = 3, CODE_RESET_PAY_PASSWORD = 4;

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** The last code sent per phone and type ("phone#type"); a code is used up by the request it checks. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Wallet notices by type: 1 real-name, 2 withdraw, 3 recharge. */
    private final Map<Integer, String> notices = new ConcurrentHashMap<>();

    AccountApi(Store store) {
        this.store = store;
        notices.put(1, "实名认证须知：请填写本人真实姓名和身份证号，认证后不可修改。");
        notices.put(2, "提现须知：提现需完成实名认证并设置支付密码。");
        notices.put(3, "充值须知：充值金额将在支付完成后到账。");
    }

    @Override
    public void install(BackendServer server) {
        server.route("/userWallet/sendCode", this::sendCode);
        server.route("/api/user/registerUser", this::register);
        server.route("/api/user/userLogin", this::login);
        server.route("/api/user/getUserInfo", this::userInfo);
        server.route("/api/user/userChangePassword", this::changePassword);
        server.route("/userWallet/paymentPassword", r -> payPassword(r, CODE_SET_PAY_PASSWORD));
        server.route("/userWallet/resetPaymentPassword", r -> payPassword(r, CODE_RESET_PAY_PASSWORD));
        server.route("/userWallet/verified", this::verify);
        server.route("/api/mes/queryWalletInfo", r -> Reply.entityOk(walletInfo()));
        server.route("/userWallet/getBalanceById", this::balance);
    }

    /** The code last sent to the phone for the type and not used yet, or null (what the user reads on the phone). */
    public String code(String phone, int type) {
        return codes.get(phone + "#" + type);
    }

    public void setNotice(int type, String text) {
        notices.put(type, text);
    }

    /** An error both envelope levels carry, for callers that read the outer code and those that read the inner one. */
    private static BackendServer.ApiError fail(int code, String msg) {
        return new BackendServer.ApiError(Reply.lazy(code, msg, Reply.lazy(code, msg, null)));
    }

    private Object sendCode(BackendServer.Request r) throws BackendServer.ApiError {
        String phone = r.param("phoneNumber", "").trim();
        int type = Integer.parseInt(r.param("type", "-1"));
        if (phone.isEmpty()) {
            throw fail(400, "手机号不能为空");
        }
        if (type < CODE_REGISTER || type > CODE_RESET_PAY_PASSWORD) {
            throw fail(400, "验证码类型错误");
        }
        Store.User user = store.userByPhone(phone);
        if (type == CODE_REGISTER && user != null) {
            throw fail(1003, "该手机号已注册");
        }
        if (type != CODE_REGISTER && user == null) {
            throw fail(1004, "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "#" + type, code);
        // The code only reaches this log line and the codes map; no SMS is sent, so a run reads it
        // from the log or through code().
        BackendServer.LOG.info("SMS to " + phone + ": 您的验证码是 " + code + "（type " + type + "）");
        return Reply.entity(200, "验证码已发送", null);
    }

    /** Checks and uses up the code sent to the phone for one of the types. */
    private void checkCode(String phone, String code, int... types) throws BackendServer.ApiError {
        for (int type : types) {
            String key = phone + "#" + type;
            if (code != null && code.equals(codes.get(key))) {
                codes.remove(key);
                return;
            }
        }
        throw fail(1005, "验证码错误");
    }

    private Object register(BackendServer.Request r) throws BackendServer.ApiError {
        String phone = r.param("phoneNumber", "").trim();
        String password = r.param("password", "");
        if (phone.isEmpty() || password.isEmpty()) {
            throw fail(400, "手机号和密码不能为空");
        }
        if (!password.equals(r.param("confirmPassword"))) {
            throw fail(400, "两次输入的密码不一致");
        }
        if (store.userByPhone(phone) != null) {
            throw fail(1003, "该手机号已注册");
        }
        checkCode(phone, r.param("code"), CODE_REGISTER);
        store.addUser(phone, password);
        return Reply.entity(200, "注册成功", null);
    }

    private Object login(BackendServer.Request r) throws BackendServer.ApiError {
        Store.User user = store.userByPhone(r.param("phoneNumber", "").trim());
        if (user == null || !user.passwordHash.equals(r.param("password"))) {
            throw Reply.entityError(1001, "账号或密码错误");
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        return Reply.entity(200, "登录成功", userBean(user, true));
    }

    private static Map<String, Object> userBean(Store.User user, boolean withToken) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", user.userId);
        if (withToken) {
            m.put("accessToken", user.token);
        }
        m.put("userName", user.name);
        m.put("imagePath", user.avatar);
        m.put("phoneNumber", user.phone);
        return m;
    }

    private Object userInfo(BackendServer.Request r) throws BackendServer.ApiError {
        Store.User user = store.user(r.param("userId"));
        if (user == null || user.token == null || !user.token.equals(r.param("token"))) {
            throw Reply.entityError(700, "登录已失效，请重新登录");
        }
        return Reply.entityOk(userBean(user, false));
    }

    private Object changePassword(BackendServer.Request r) throws BackendServer.ApiError {
        String phone = r.param("phoneNumber", "").trim();
        String password = r.param("password", "");
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            throw fail(1004, "该手机号未注册");
        }
        String userId = r.param("userId", "");
        if (!userId.isEmpty() && !userId.equals(String.valueOf(user.userId))) {
            throw fail(400, "手机号与当前账号不符");
        }
        if (password.isEmpty()) {
            throw fail(400, "密码不能为空");
        }
        String confirm = r.param("confirmPassword");
        if (confirm != null && !confirm.equals(password)) {
            throw fail(400, "两次输入的密码不一致");
        }
        checkCode(phone, r.param("code"), CODE_CHANGE_PASSWORD, CODE_FIND_PASSWORD);
        user.passwordHash = password;
        user.token = null;
        return Reply.entity(200, "密码修改成功", null);
    }

    private Object payPassword(BackendServer.Request r, int codeType) throws BackendServer.ApiError {
        Store.User user = store.user(r.param("userId"));
        if (user == null) {
            throw fail(1004, "用户不存在");
        }
        String password = r.param("password", "");
        if (password.isEmpty()) {
            throw fail(400, "支付密码不能为空");
        }
        if (codeType == CODE_RESET_PAY_PASSWORD && user.payPasswordHash == null) {
            throw fail(1006, "尚未设置支付密码");
        }
        checkCode(user.phone, r.param("code"), codeType);
        user.payPasswordHash = password;
        return Reply.entity(200, codeType == CODE_SET_PAY_PASSWORD ? "支付密码设置成功" : "支付密码重置成功", null);
    }

    private Object verify(BackendServer.Request r) throws BackendServer.ApiError {
        Store.User user = store.user(r.param("userId"));
        if (user == null) {
            throw fail(1004, "用户不存在");
        }
        String name = r.param("verifiedName", "").trim();
        String identity = r.param("identity", "").trim().toUpperCase();
        if (name.isEmpty()) {
            throw fail(400, "姓名不能为空");
        }
        if (!identity.matches("\\d{17}[\\dX]|\\d{15}")) {
            throw fail(400, "身份证号格式错误");
        }
        if (user.verified) {
            throw fail(1007, "已完成实名认证");
        }
        user.realName = name;
        user.identity = identity;
        user.verified = true;
        return Reply.entity(200, "认证成功", null);
    }

    private List<Map<String, Object>> walletInfo() {
        List<Map<String, Object>> list = new ArrayList<>();
        notices.forEach((type, info) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", type);
            m.put("info", info);
            list.add(m);
        });
        return list;
    }

    private Object balance(BackendServer.Request r) throws BackendServer.ApiError {
        Store.User user = store.user(r.param("userId"));
        if (user == null) {
            throw Reply.error(1004, "用户不存在");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("balance", user.balance);
        m.put("verified", user.verified ? 1 : 0);
        m.put("isSetPayPasswd", user.payPasswordHash != null ? 1 : 0);
        m.put("verifiedName", user.realName);
        return Reply.ok(m);
    }
}
