/* Part of the backend stand-in (see BackendServer): shop pages, checkSdkInfo, version update, rank list. */
package com.pelbelia.stub.server;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ShopApi implements BackendServer.Api {

    /** The app id the shop pages send with actionLogin. */
    public static final String SHOP_APP_ID = "pelbelia-shop";

    private final Store store;
    /** The authorisation codes given to the shop's pages, each for the user it signs in. */
    private final Map<String, Long> codes = new ConcurrentHashMap<>();
    private volatile String latestVersion = "1.0.0";
    private volatile String latestLink;
    private volatile String latestContent = "";

    ShopApi(Store store) {
        this.store = store;
    }

    @Override
    public void install(BackendServer server) {
        latestLink = server.url() + "/download/pelbelia.apk";
        server.route("/sso/checkSdkInfo", this::checkSdkInfo);
        server.route("/versionUpdate/link", request -> Reply.entityOk(version()));
        server.route("/rank/list", this::rankList);
        server.route("/", request -> ShopPages.shop());
        server.route("/pages/index/index", request -> ShopPages.shop());
        server.route("/notice/artic.html", request -> ShopPages.notice(request.param("type", "")));
    }

    /** Sets the latest version the server offers and its download link. */
    public void setLatestVersion(String versionNumber, String versionLink, String content) {
        latestVersion = versionNumber;
        latestLink = versionLink;
        latestContent = content;
    }

    /** The user an authorisation code was given for, or null for a code never given. */
    public Long userOfCode(String code) {
        return code == null ? null : codes.get(code);
    }

    private Map<String, Object> version() {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("versionNumber", latestVersion);
        v.put("versionLink", latestLink);
        v.put("content", latestContent);
        return v;
    }

    /**
     * CheckSdkResult{resultCode, resultMsg, data}: for a known user and the shop's app id, 1 with CheckSdkInfo{appId,
     * scope, code}, a new authorisation code the shop exchanges for the user.
     */
    private Object checkSdkInfo(BackendServer.Request request) {
        Store.User user = store.user(request.param("userId"));
        if (!SHOP_APP_ID.equals(request.param("appId"))) {
            return sdkResult(0, "appId错误", null);
        }
        if (user == null) {
            return sdkResult(0, "用户不存在", null);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("appId", SHOP_APP_ID);
        info.put("scope", request.param("scope", ""));
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, user.userId);
        info.put("code", code);
        return sdkResult(1, "success", info);
    }

    static Map<String, Object> sdkResult(int resultCode, String resultMsg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("resultCode", resultCode);
        m.put("resultMsg", resultMsg);
        m.put("data", data);
        return m;
    }

    /**
     * The rank list: type 0 ranks users by the money they received (收益榜), 1 by the money they paid out (贡献榜),
     * summed from their bills in the period (day, week, month or total); highest first, users without any left out.
     */
    private Object rankList(BackendServer.Request request) throws BackendServer.ApiError {
        int type;
        try {
            type = Integer.parseInt(request.param("type", "0"));
        } catch (NumberFormatException e) {
            throw Reply.entityError(400, "type错误");
        }
        if (type != 0 && type != 1) {
            throw Reply.entityError(400, "type错误");
        }
        long since = since(request.param("period", "day"));
        if (since < 0) {
            throw Reply.entityError(400, "period错误");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User u : store.users()) {
            BigDecimal sum = BigDecimal.ZERO;
            for (Store.Bill b : store.bills(u.userId)) {
                if (b.timestamp >= since && b.transactionType == type) {
                    sum = sum.add(b.amount);
                }
            }
            if (sum.signum() > 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", String.valueOf(u.userId));
                row.put("name", u.name);
                row.put("avatar", u.avatar);
                row.put("votes", sum.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                rows.add(row);
            }
        }
        rows.sort((a, b) -> new BigDecimal((String) b.get("votes")).compareTo(new BigDecimal((String) a.get("votes"))));
        return Reply.entityOk(rows);
    }

    private static long since(String period) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        switch (period) {
            case "day":
                return today.atStartOfDay(zone).toInstant().toEpochMilli();
            case "week":
                return today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(zone).toInstant().toEpochMilli();
            case "month":
                return today.withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli();
            case "total":
                return 0;
            default:
                return -1;
        }
    }
}
