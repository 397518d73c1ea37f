package com.zenvolix.server;

/**
 * Part of the local stand-in server (stubs/server): one part's endpoints. Each part keeps its
 * handlers in its own Api class, listed once in {@link StubServer#APIS}; register() puts its paths
 * in the routes and may add its seed data to the store ({@link Store#addSeed(String)}).
 */
public interface Api {
    void register(Routes routes, Store store);
}
