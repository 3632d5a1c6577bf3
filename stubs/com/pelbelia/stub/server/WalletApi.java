/* Part of the backend stand-in (see BackendServer): balance, bills, pay channels, rates, fees, bank cards, USDT addresses, withdrawals, customer service. */
package com.pelbelia.stub.server;

public final class WalletApi implements BackendServer.Api {

    private final Store store;

    WalletApi(Store store) {
        this.store = store;
    }

    @Override
    public void install(BackendServer server) {
    }
}
