/* Part of the backend stand-in (see BackendServer): shop pages, checkSdkInfo, version update. */
package com.pelbelia.stub.server;

public final class ShopApi implements BackendServer.Api {

    private final Store store;

    ShopApi(Store store) {
        this.store = store;
    }

    @Override
    public void install(BackendServer server) {
    }
}
