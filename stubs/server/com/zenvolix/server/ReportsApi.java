package com.zenvolix.server;

/**
 * Part of the local stand-in server (stubs/server): the endpoints of the reports part (financial reports, work logs, customers, performance).
 */
final class ReportsApi implements Api {
    @Override
    public void register(Routes routes, Store store) {
    }
}
