/* Part of the backend stand-in (see BackendServer): group red-packet permissions (/redTarget). */
package com.pelbelia.stub.server;

public final class ContactApi implements BackendServer.Api {

    private final Store store;

    ContactApi(Store store) {
        this.store = store;
    }

    @Override
    public void install(BackendServer server) {
    }
}
