package com.zenvolix.server;

/**
 * Part of the local stand-in server (stubs/server): the endpoints of the approvals part (applications, approvals, expenses, files).
 */
final class ApplyApi implements Api {
    @Override
    public void register(Routes routes, Store store) {
    }
}
