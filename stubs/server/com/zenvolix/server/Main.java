package com.zenvolix.server;

/**
 * Starts the local stand-in server alone (stubs/server): {@code Main [--port N]} (default 8080).
 * It runs until the process is stopped; SMS codes are printed here.
 */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws Exception {
        int port = 8080;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        }
        StubServer server = StubServer.start(port);
        System.out.println("[stub-server] listening on http://" + server.address()
                + "; point the app at it with -Dzenvolix.server=" + server.address());
        Thread.currentThread().join();
    }
}
