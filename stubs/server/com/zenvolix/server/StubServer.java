package com.zenvolix.server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The local stand-in for the app's own servers (stubs/server), which can't be had here. It
 * answers the office API, the travel relay and the file upload host on one loopback port, with
 * seed data and the state it keeps while it runs. The app reaches it through the setting
 * lib.base.net.LocalServer (system property zenvolix.server=127.0.0.1:PORT). Start it alone with
 * {@link Main}, or in-process from tests with {@code StubServer.start(0)}.
 */
public final class StubServer {
    /** Every part's endpoints; a part adds its paths in its own Api class. */
    static final List<Supplier<Api>> APIS = List.of(LoginApi::new, MenuApi::new, FileApi::new, RelayApi::new,
            StartApi::new, ApplyApi::new, TravelApi::new, ReportsApi::new, ChatApi::new, PlaceApi::new);

    private final Store store = new Store();
    private final Routes routes = new Routes();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    private StubServer(int port) throws IOException {
        for (Supplier<Api> api : APIS) api.get().register(routes, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts a server on the port (0: a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the setting: "127.0.0.1:PORT". */
    public String address() {
        return http.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Req req = Req.read(ex, store);
            Object answer;
            synchronized (store) {
                answer = answer(req);
            }
            Reply.Raw raw = answer instanceof Reply.Raw ? (Reply.Raw) answer
                    : new Reply.Raw(200, "application/json;charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", raw.contentType);
            ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(raw.body);
            }
        } catch (Exception e) {
            System.out.println("[stub-server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " failed: " + e);
            e.printStackTrace(System.out);
            byte[] body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, body.length);
            ex.getResponseBody().write(body);
        }
    }

    private Object answer(Req req) throws Exception {
        req.session = store.session(req.header("Authorization"));
        Routes.Route route = routes.find(req.path);
        if (route == null && routes.relayed(req.path) != null) {
            return routes.relayed(req.path).handle(req); // an inner url called directly
        }
        if (route == null) route = routes.prefix(req.path);
        if (route == null) {
            System.out.println("[stub-server] no handler for " + req.method + " " + req.path);
            return new Reply.Raw(404, "text/plain", ("no handler for " + req.path).getBytes(StandardCharsets.UTF_8));
        }
        if (route.needsToken && req.session == null) return Reply.sessionInvalid();
        return route.handler.handle(req);
    }
}
