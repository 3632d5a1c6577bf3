/* Part of the backend stand-in (see BackendServer): balance, bills, pay channels, rates, fees, bank cards, USDT addresses, withdrawals, customer service. */
package com.pelbelia.stub.server;

import java.util.Collections;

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
        public double usdtRmbExchangeRate = 7.1;
        public double usdtExchangeRate = 7.0;
    }

    private final Store store;

    /** The official USDT (TRC20) address the platform receives recharges on (/payChannel/getUsdtAddress type=0). */
    private volatile String officialUsdtAddress = "TNm5qzP4vXwGdKqCrmJ7aX3hLbYs2uEf9R";
    /** The pay settings; a run or a test changes its fields. */
    public final PayInfo payInfo = new PayInfo();

    WalletApi(Store store) {
        this.store = store;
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
    }
}
