/* Part of the backend stand-in (see BackendServer): red packets and transfers. */
package com.pelbelia.stub.server;

public final class RedPacketApi implements BackendServer.Api {

    private final Store store;

    RedPacketApi(Store store) {
        this.store = store;
    }

    @Override
    public void install(BackendServer server) {
    }
}
