package com.zenvolix.server;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the local stand-in server (stubs/server): the table from paths to handlers, filled by
 * each {@link Api}.
 * <p>
 * Office paths are written without the context segment the app's literals carry
 * ("/office_api", "/zenvolix_api", "/app_api", ...): "/api/login" answers
 * https://api.officechat.example:8289/zenvolix_api/api/login as well as
 * https://api.service.example:8289/app_api/api/login. A path registered with its context segment
 * is matched first. Relay paths are the path of the inner url that the app posts to
 * trip/getInterfaceForAPP, e.g. "/open/fy/security/queryEncryptionField"; an inner path posted
 * to directly is answered by its relay handler too. A path ending in "/*" answers any path below
 * it that nothing else answers.
 */
public final class Routes {
    /** Answers a request: a JSONObject (sent as JSON) or a {@link Reply.Raw}. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    static final class Route {
        final Handler handler;
        final boolean needsToken;

        Route(Handler handler, boolean needsToken) {
            this.handler = handler;
            this.needsToken = needsToken;
        }
    }

    private final Map<String, Route> paths = new HashMap<>();
    private final Map<String, Handler> relayed = new HashMap<>();

    /** A path that needs a valid token; without one the caller gets code 9003. */
    public void office(String path, Handler handler) {
        paths.put(path, new Route(handler, true));
    }

    /** A path that answers without a token (log in, SMS code, version check, uploads...). */
    public void open(String path, Handler handler) {
        paths.put(path, new Route(handler, false));
    }

    /** An inner url path of the travel relay; its handler returns the inner answer. */
    public void relay(String innerPath, Handler handler) {
        relayed.put(innerPath, handler);
    }

    Handler relayed(String innerPath) {
        return relayed.get(innerPath);
    }

    /** The route for a request path: exact, then without its context segment. */
    Route find(String path) {
        Route route = paths.get(path);
        return route != null ? route : paths.get(withoutContext(path));
    }

    /** The route registered for a prefix of the path ("/x/*"), the longest first. */
    Route prefix(String path) {
        Route route = null;
        for (String p = path; route == null && p.lastIndexOf('/') >= 0; ) {
            p = p.substring(0, p.lastIndexOf('/'));
            route = paths.get(p + "/*");
        }
        return route;
    }

    static String withoutContext(String path) {
        int second = path.indexOf('/', 1);
        return second > 0 && path.substring(0, second).endsWith("_api") ? path.substring(second) : path;
    }
}
