/* Part of the backend stand-in (see BackendServer): balance, bills, pay channels, rates, fees, bank cards, USDT addresses, withdrawals, customer service. */
package com.pelbelia.stub.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WalletApi implements BackendServer.Api {

    /** The platform's pay settings that /userWallet/queryPayInfo answers (the fields of the app's QueryPayResult). */
    public static final class PayInfo {
        public long rechargeAmountMin = 10;
        public long rechargeAmountMax = 50000;
        public long withdrawalAmountMin = 100;
        public long withdrawalAmountMax = 50000;
        public long dayWithdrawalCount = 3;
        public long dayWithdrawalAmountMax = 100000;
        public long feeRate = 1;
        public long feeAmount = 2;
        /** USDT per yuan (recharge and withdraw multiply yuan by it: 100 yuan is 14 USDT) */
        public double usdtRmbExchangeRate = 0.14;
        /** yuan per USDT in hundredths (the withdraw screen divides it by 100: 714 is 7.14) */
        public double usdtExchangeRate = 714;
    }

    private final Store store;

    /** The official USDT (TRC20) address the platform receives recharges on (/payChannel/getUsdtAddress type=0). */
    private volatile String officialUsdtAddress = "TNm5qzP4vXwGdKqCrmJ7aX3hLbYs2uEf9R";
    /** The pay settings; a run or a test changes its fields. */
    public final PayInfo payInfo = new PayInfo();

    // ===== wallet =====

    /** A recharge (type 0) or withdraw (type 1) channel, in the fields of the app's PayChannelBean. */
    public static final class Channel {
        public String anotherName;
        public int payType;
        public String mercCode;
        public List<Map<String, String>> payChannelTypeList = new ArrayList<>();

        public Channel(String anotherName, int payType, String mercCode, String... payNames) {
            this.anotherName = anotherName;
            this.payType = payType;
            this.mercCode = mercCode;
            for (String n : payNames) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("payName", n);
                payChannelTypeList.add(item);
            }
        }
    }

    /** A bound bank card, in the fields of the app's BankResult. */
    public static final class Card {
        public long id;
        public String userId;
        public String name;
        public String bankName;
        public String cardNumber;
        public String phone;
        public long cardType;
        public long status = 1;
        public long validStatus = 1;
        public long createAt = System.currentTimeMillis();
        public long updateAt = createAt;
    }

    /** A user's USDT withdraw address, in the fields of the app's USDTVerifyResult; verifyStatus 0 = waiting for review, 1 = approved. */
    public static final class UsdtAccount {
        public String userId;
        public String account;
        public long verifyStatus;
        public long accountStatus;
        public String verifyMsg = "";
        public long createTime = System.currentTimeMillis();
        public long verifyTime;
        public long withdrawLockAmount;
        public long totalWithdrawAmount;
    }

    /** A recharge pay order made by /userWallet/recharge/getSign; billing stays unpaid. */
    public static final class Order {
        public String orderNo;
        public long userId;
        public String price;
        public boolean paid;
        public long createTime = System.currentTimeMillis();
    }

    /** A withdrawal taken out of a balance, waiting to be paid out to its account. */
    public static final class Withdrawal {
        public long id;
        public long userId;
        public BigDecimal amount;
        public BigDecimal fee;
        public String cardNumber;
        public String status = "审核中";
        public long createTime = System.currentTimeMillis();
    }

    /** /userWallet/recharge/payAction: 1 shows the wallet's recharge / withdraw buttons, 0 hides them. */
    public volatile int rechargeSwitch = 1;
    public volatile int withdrawSwitch = 1;

    private final Map<Integer, List<Channel>> channels = new ConcurrentHashMap<>();
    private final Map<Long, List<Card>> cards = new ConcurrentHashMap<>();
    private final Map<Long, UsdtAccount> usdtAccounts = new ConcurrentHashMap<>();
    private final List<Long> customerServices = new CopyOnWriteArrayList<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final List<Withdrawal> withdrawals = new CopyOnWriteArrayList<>();
    private String serverUrl = "";

    WalletApi(Store store) {
        this.store = store;
        List<Channel> recharge = new CopyOnWriteArrayList<>();
        recharge.add(new Channel("快捷支付", 12, "", "银行卡"));
        recharge.add(new Channel("人工充值", 2, "", "客服"));
        recharge.add(new Channel("USDT充值", 11, "TQ8uXr5JkS2vVw3hY6dF1pL9aZ4cN7bE3m", "USDT"));
        channels.put(0, recharge);
        List<Channel> withdraw = new CopyOnWriteArrayList<>();
        withdraw.add(new Channel("银行卡提现", 3, "", "银行卡"));
        withdraw.add(new Channel("客服提现", 1, "", "银行卡", "支付宝"));
        withdraw.add(new Channel("USDT提现", 13, "", "USDT"));
        channels.put(1, withdraw);
    }

    /** The channels of a type (0 recharge, 1 withdraw), in the order the app lists them; a run or a test may change it. */
    public List<Channel> channels(int type) {
        return channels.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>());
    }

    public List<Card> cards(long userId) {
        return cards.computeIfAbsent(userId, u -> new CopyOnWriteArrayList<>());
    }

    public UsdtAccount usdtAccount(long userId) {
        return usdtAccounts.get(userId);
    }

    /** The platform's review of a user's USDT address: approves it. */
    public void approveUsdt(long userId) {
        UsdtAccount a = usdtAccounts.get(userId);
        if (a != null) {
            a.verifyStatus = 1;
            a.accountStatus = 1;
            a.verifyTime = System.currentTimeMillis();
            a.verifyMsg = "审核通过";
        }
    }

    /** Makes a user one of the customer-service accounts that /api/customer/getCustomers lists. */
    public void addCustomerService(long userId) {
        if (!customerServices.contains(userId)) {
            customerServices.add(userId);
        }
    }

    public List<Order> orders(long userId) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId == userId) {
                out.add(o);
            }
        }
        return out;
    }

    public List<Withdrawal> withdrawals(long userId) {
        List<Withdrawal> out = new ArrayList<>();
        for (Withdrawal w : withdrawals) {
            if (w.userId == userId) {
                out.add(w);
            }
        }
        return out;
    }

    private Store.User user(BackendServer.Request request) throws BackendServer.ApiError {
        Store.User u = store.user(request.param("userId"));
        if (u == null) {
            throw Reply.entityError(401, "用户不存在");
        }
        return u;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static BigDecimal amount(String value) {
        try {
            return value == null ? null : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public String getOfficialUsdtAddress() {
        return officialUsdtAddress;
    }

    public void setOfficialUsdtAddress(String address) {
        this.officialUsdtAddress = address;
    }

    @Override
    public void install(BackendServer server) {
        // shared base: the official USDT address and the pay settings
        server.route("/payChannel/getUsdtAddress", request -> {
            if (!"0".equals(request.param("type"))) {
                throw Reply.entityError(400, "不支持的地址类型");
            }
            return Reply.entityOk(officialUsdtAddress);
        });
        server.route("/userWallet/queryPayInfo", request -> {
            if (store.user(request.param("userId")) == null) {
                throw Reply.entityError(401, "用户不存在");
            }
            return Reply.entityOk(Collections.singletonList(payInfo));
        });
        // wallet
        serverUrl = server.url();
        installWallet(server);
    }

    private void installWallet(BackendServer server) {
        server.route("/userWallet/recharge/payAction", request -> {
            Map<String, Object> white = new LinkedHashMap<>();
            white.put("recharge", rechargeSwitch);
            white.put("withdraw", withdrawSwitch);
            return Reply.entityOk(white);
        });

        // bills: every balance change recorded by Store.move, newest first, one page
        server.route("/userWallet/listBillByPage", request -> {
            Store.User u = store.user(request.param("userId"));
            if (u == null) {
                return Reply.lazy(401, "用户不存在", null);
            }
            int size = Math.max(1, Integer.parseInt(request.param("pageSize", "20")));
            int page = Math.max(1, Integer.parseInt(request.param("currentPage", "1")));
            List<Store.Bill> all = store.bills(u.userId);
            List<Map<String, Object>> records = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                Store.Bill b = all.get(i);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", b.id);
                r.put("amount", b.amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
                r.put("transactionType", b.transactionType);
                r.put("descType", b.descType);
                r.put("descTypeName", b.descTypeName);
                r.put("statusName", b.statusName);
                r.put("timestamp", time(b.timestamp));
                records.add(r);
            }
            Map<String, Object> pageData = new LinkedHashMap<>();
            pageData.put("records", records);
            pageData.put("total", all.size());
            pageData.put("size", size);
            pageData.put("current", page);
            pageData.put("pages", (all.size() + size - 1) / size);
            return Reply.ok(pageData);
        });

        server.route("/payChannel/getAllPayChannel", request -> {
            int type;
            try {
                type = Integer.parseInt(request.param("type", "0"));
            } catch (NumberFormatException e) {
                throw Reply.entityError(400, "参数错误");
            }
            return Reply.entityOk(new ArrayList<>(channels(type)));
        });

        // recharge is billing: the signed order opens a cashier page and stays unpaid
        server.route("/userWallet/recharge/getSign", request -> {
            // the shop's order (ShopFragment) reads data as the text of {resultCode, resultMsg, data}, refusals too
            boolean shop = request.param("orderId") != null;
            Store.User u = store.user(request.param("userId"));
            BigDecimal price = amount(request.param("price"));
            String refused = u == null ? "用户不存在" : price == null || price.signum() <= 0 ? "充值金额错误" : null;
            if (refused != null) {
                if (shop) {
                    return Reply.ok(BackendServer.GSON.toJson(ShopApi.sdkResult(0, refused, null)));
                }
                throw Reply.entityError(u == null ? 401 : 400, refused);
            }
            Order o = new Order();
            o.orderNo = "R" + store.nextId();
            o.userId = u.userId;
            o.price = price.setScale(2, RoundingMode.HALF_UP).toPlainString();
            orders.put(o.orderNo, o);
            Map<String, Object> sign = new LinkedHashMap<>();
            sign.put("orderInfo", URLEncoder.encode("orderNo=" + o.orderNo + "&price=" + o.price + "&userId=" + u.userId
                    + "&jump_scheme=" + request.param("jump_scheme", ""), StandardCharsets.UTF_8));
            sign.put("cashierUrl", serverUrl + "/cashier?orderNo=" + o.orderNo);
            if (shop) {
                return Reply.ok(BackendServer.GSON.toJson(ShopApi.sdkResult(1, "success", sign)));
            }
            return Reply.entityOk(sign);
        });
        server.route("/cashier", request -> {
            Order o = orders.get(request.param("orderNo", ""));
            if (o == null) {
                return "<html><body><h3>收银台</h3><p>订单不存在</p></body></html>";
            }
            return "<html><head><meta charset=\"utf-8\"><title>收银台</title></head><body><h3>收银台</h3>"
                    + "<p>订单号：" + o.orderNo + "</p><p>金额：￥" + o.price + "</p><p id=\"status\">"
                    + (o.paid ? "已支付" : "待支付") + "</p></body></html>";
        });
        server.route("/userWallet/checkPaymentResult", request -> {
            Order o = orders.get(request.param("orderOn", ""));
            if (o == null) {
                return Reply.entity(404, "订单不存在", null);
            }
            return o.paid ? Reply.entityOk(o.orderNo) : Reply.entity(400, "订单未支付", o.orderNo);
        });

        server.route("/api/getFee", request -> {
            Map<String, Object> fee = new LinkedHashMap<>();
            fee.put("feeRate", payInfo.feeRate);
            fee.put("feeAmount", payInfo.feeAmount);
            return Reply.entityOk(fee);
        });

        server.route("/userWallet/checkPaymentPassword", request -> {
            Store.User u = user(request);
            if (u.payPasswordHash == null) {
                throw Reply.entityError(403, "请先设置支付密码");
            }
            if (!u.payPasswordHash.equals(request.param("password"))) {
                throw Reply.entityError(403, "支付密码错误");
            }
            return Reply.entityOk(true);
        });

        // a withdrawal takes the amount out of the balance at once and waits to be paid out
        server.route("/userWallet/requestWithdraw", request -> {
            Store.User u = user(request);
            BigDecimal value = amount(request.param("amount"));
            if (value == null || value.signum() <= 0) {
                throw Reply.entityError(400, "请输入提现金额");
            }
            if (blank(request.param("cardNumber"))) {
                throw Reply.entityError(400, "请输入提现账号");
            }
            if (value.compareTo(BigDecimal.valueOf(payInfo.withdrawalAmountMin)) < 0) {
                throw Reply.entityError(400, "单笔提现最低" + payInfo.withdrawalAmountMin + "元");
            }
            if (value.compareTo(BigDecimal.valueOf(payInfo.withdrawalAmountMax)) > 0) {
                throw Reply.entityError(400, "单笔提现最高" + payInfo.withdrawalAmountMax + "元");
            }
            Withdrawal w = new Withdrawal();
            synchronized (store) {
                if (u.balance.compareTo(value) < 0) {
                    throw Reply.entityError(400, "余额不足");
                }
                store.move(u, value.negate(), 1, "提现");
            }
            w.id = store.nextId();
            w.userId = u.userId;
            w.amount = value;
            w.fee = value.multiply(BigDecimal.valueOf(payInfo.feeRate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                    .add(BigDecimal.valueOf(payInfo.feeAmount)).min(value);
            w.cardNumber = request.param("cardNumber").trim();
            withdrawals.add(w);
            return Reply.entity(200, "提现申请已提交", w.id);
        });

        // bank cards
        server.route("/userWallet/bingCardCard", request -> {
            Store.User u = store.user(request.param("userId"));
            if (u == null) {
                return Reply.lazy(401, "用户不存在", null);
            }
            String number = request.param("cardNumber", "").trim();
            if (blank(request.param("name")) || blank(request.param("bankName")) || number.isEmpty()) {
                return Reply.lazy(400, "请填写完整的银行卡信息", null);
            }
            for (Card c : cards(u.userId)) {
                if (c.cardNumber.equals(number)) {
                    return Reply.lazy(400, "该银行卡已绑定", null);
                }
            }
            Card c = new Card();
            c.id = store.nextId();
            c.userId = String.valueOf(u.userId);
            c.name = request.param("name").trim();
            c.bankName = request.param("bankName").trim();
            c.cardNumber = number;
            c.phone = request.param("phone", "").trim();
            try {
                c.cardType = Long.parseLong(request.param("cardType", "0"));
            } catch (NumberFormatException e) {
                c.cardType = 0;
            }
            cards(u.userId).add(c);
            return Reply.ok(c);
        });
        server.route("/userWallet/queryAllCardInfo", request -> Reply.entityOk(new ArrayList<>(cards(user(request).userId))));
        server.route("/userWallet/unbindCard", request -> {
            Store.User u = store.user(request.param("userId"));
            String number = request.param("cardNumber", "");
            if (u != null && cards(u.userId).removeIf(c -> c.cardNumber.equals(number))) {
                return Reply.entityOk(null);
            }
            return Reply.lazy(400, "银行卡不存在", null);
        });

        // USDT withdraw address: one per user, reviewed by the platform
        server.route("/api/user/queryRequestUsdtAccountStatus", request -> {
            UsdtAccount a = usdtAccounts.get(user(request).userId);
            List<UsdtAccount> list = new ArrayList<>();
            if (a != null) {
                list.add(a);
            }
            return Reply.entityOk(list);
        });
        server.route("/api/user/requestUsdtAccount", request -> {
            Store.User u = store.user(request.param("userId"));
            if (u == null) {
                return Reply.lazy(401, "用户不存在", null);
            }
            if (blank(request.param("account"))) {
                return Reply.lazy(400, "请输入USDT地址", null);
            }
            if (usdtAccounts.containsKey(u.userId)) {
                return Reply.lazy(400, "已申请或绑定了地址", null);
            }
            UsdtAccount a = new UsdtAccount();
            a.userId = String.valueOf(u.userId);
            a.account = request.param("account").trim();
            usdtAccounts.put(u.userId, a);
            return Reply.entityOk(a);
        });
        server.route("/api/user/refuseRequestUsdtAccount", request -> {
            Store.User u = store.user(request.param("userId"));
            UsdtAccount a = u == null ? null : usdtAccounts.get(u.userId);
            if (a == null || a.verifyStatus != 0) {
                return Reply.lazy(400, "没有待审核的申请", null);
            }
            usdtAccounts.remove(u.userId);
            return Reply.entityOk(null);
        });
        server.route("/api/user/deleteMyUsdtAccount", request -> {
            Store.User u = store.user(request.param("userId"));
            UsdtAccount a = u == null ? null : usdtAccounts.get(u.userId);
            if (a == null || a.verifyStatus == 0 || !a.account.equals(request.param("account"))) {
                return Reply.lazy(400, "没有已绑定的地址", null);
            }
            usdtAccounts.remove(u.userId);
            return Reply.entityOk(null);
        });

        server.route("/api/customer/getCustomers", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Long id : customerServices) {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("id", list.size() + 1);
                s.put("userId", id);
                s.put("createTime", time(System.currentTimeMillis()));
                s.put("lastUpdateTime", time(System.currentTimeMillis()));
                list.add(s);
            }
            return Reply.entityOk(list);
        });

        server.route("/api/user/userLogout", request -> {
            Store.User u = user(request);
            u.token = null;
            return Reply.entityOk(null);
        });
    }
}
