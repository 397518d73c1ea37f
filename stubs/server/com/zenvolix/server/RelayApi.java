package com.zenvolix.server;

import java.net.URI;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): the travel relay. The app posts {url, param}
 * to trip/getInterfaceForAPP (with its token) or trip/sendMessageForAPP (without); the relay runs
 * the handler registered for the path of url (Routes.relay) with param as the JSON body, and
 * answers {"code":"0","url":url,"returnJson":"<inner answer as a string>"}. The inner answer is
 * {"code":"1",...,"data":...} (Reply.inner). Also the one inner path the relay itself needs:
 * the list of encrypted fields that RsaFieidInterceptor asks for before reading any answer of the
 * travel service (none are encrypted here), and the app's action log, which it posts directly or
 * through the relay.
 */
final class RelayApi implements Api {
    private Routes routes;

    @Override
    public void register(Routes routes, Store store) {
        this.routes = routes;
        routes.office("/api/trip/getInterfaceForAPP", this::relay);
        routes.open("/api/trip/sendMessageForAPP", this::relay);
        routes.relay("/open/fy/security/queryEncryptionField", req -> Json.obj("code", "1", "message", "成功", "data", new JSONArray()));
        Routes.Handler saveLog = req -> {
            for (JSONObject entry : Json.list(req.json().optJSONArray("list"))) store.table("actionLogs").put(entry);
            return Reply.inner(null);
        };
        routes.relay("/open/fy/appActionLog/save", saveLog);
        routes.relay("/open/partner/appActionLog/save", saveLog);
    }

    private Object relay(Req req) throws Exception {
        String url = req.param("url", "");
        String path = URI.create(url.replace(" ", "%20")).getPath();
        Routes.Handler handler = routes.relayed(path);
        JSONObject inner;
        if (handler == null) {
            System.out.println("[stub-server] no relay handler for " + path);
            inner = Reply.innerFail("未找到接口 " + path);
        } else {
            inner = (JSONObject) handler.handle(req.inner(path, Json.parse(req.param("param", "{}"))));
        }
        return Reply.ok().put("url", url).put("returnJson", inner.toString());
    }
}
