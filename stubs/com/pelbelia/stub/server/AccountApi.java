/* Part of the backend stand-in (see BackendServer): accounts, SMS codes, passwords, pay password, real name. */
package com.pelbelia.stub.server;

public final class AccountApi implements BackendServer.Api {

    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    @Override
    public void install(BackendServer server) {
    }
}
