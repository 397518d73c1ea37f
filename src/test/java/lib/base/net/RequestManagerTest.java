/*
 * Starts a JDK HttpServer on an ephemeral port with one "/" handler that dispatches by path to the
 * routes map, and points LocalServer.PROPERTY at it so RequestManager sends every address there.
 * Each request's decoded form (with "_path" added) and its Authorization header are appended to
 * received and authorizations under the lock on received. A route answers with a String, sent as a
 * 200 body, or an Integer, sent as that status with no body; a path with no route gets 404. Before
 * each test the store is cleared and seeded with the office token "T-office" and the travel token
 * "T-old", and awaitAll turns the callbacks into a blocking wait.
 */
package lib.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import lib.base.bean.HomeEvent;
import lib.base.util.RsaUtil;
import lib.base.util.SPUtil;
import okhttp3.Call;

/**
 * The request paths of RequestManager against a server on this machine (the LocalServer setting
 * points every address at it): success and failure callbacks, the session-invalid rule, the
 * travel relay, its token refresh, and the decryption of protected fields.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {
    private HttpServer server;
    /**
     * The handler reads this map on the server's thread while the test thread fills it, which is
     * why it is a concurrent map.
     */
    private final Map<String, Function<Map<String, String>, Object>> routes = new ConcurrentHashMap<>();
    /**
     * Guarded by synchronizing on received, and that lock also covers authorizations so that entry
     * i of both lists describes the same request.
     */
    private final List<Map<String, String>> received = new ArrayList<>();
    /**
     * An entry is null when a request carried no Authorization header.
     */
    private final List<String> authorizations = new ArrayList<>();
    private Context context;
    /**
     * Built with new rather than getInstance, so no instance state carries over from one test to
     * the next.
     */
    private RequestManager rm;

    @Before
    public void start() throws Exception {
        // A backlog of 0 makes HttpServer use the system default queue length.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The body is parsed and recorded before routing, so even a request that ends in 404
            // shows up in received.
            Map<String, String> form = parseForm(exchange.getRequestBody());
            form.put("_path", path);
            synchronized (received) {
                received.add(form);
                authorizations.add(exchange.getRequestHeaders().getFirst("Authorization"));
            }
            Function<Map<String, String>, Object> route = routes.get(path);
            // Example: a route returning 500 gives status 500 with an empty body, and a route
            // returning a JSON string gives status 200 with that string's UTF-8 bytes.
            Object answer = route == null ? 404 : route.apply(form);
            int status = answer instanceof Integer ? (Integer) answer : 200;
            byte[] body = answer instanceof Integer ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows; 0 would mean a chunked body of
            // unknown length.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            // Closing the response stream completes the exchange, so the client is not left
            // waiting.
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        System.setProperty(LocalServer.PROPERTY, "127.0.0.1:" + server.getAddress().getPort());
        context = RuntimeEnvironment.getApplication();
        // Clearing first keeps values that other tests stored from leaking into this one before
        // the two tokens are seeded.
        SPUtil.getInstance(context).clear();
        // The office token is what arrives as the Authorization header. The stoken is the travel
        // token that the relay tests expect to be renewed or kept.
        SPUtil.getInstance(context).write("token", "T-office");
        SPUtil.getInstance(context).setStoken("T-old");
        rm = new RequestManager(context);
    }

    @After
    public void stop() {
        System.clearProperty(LocalServer.PROPERTY);
        server.stop(0);
    }

    @Test
    public void officeCallsDeliverRepliesFailuresAndTheSessionEnd() throws Exception {
        routes.put("/office_api/api/ok", f -> "{\"code\":\"0\",\"msg\":\"好\",\"name\":\"" + f.get("name") + "\"}");
        routes.put("/office_api/api/expired", f -> "{\"code\":\"9003\",\"msg\":\"登录失效\"}");
        routes.put("/office_api/api/broken", f -> 500);
        Recorder ok = new Recorder(), failed = new Recorder(), expired = new Recorder();
        Map<String, String> params = new HashMap<>();
        params.put("name", "张三");
        // A null value is allowed, and the assertion below shows that it arrives at the server as
        // an empty string.
        params.put("none", null);
        rm.requestAsyn("http://api.travel-office.example:8289/office_api/api/ok", ok, params, this);
        rm.requestAsyn("http://api.travel-office.example:8289/office_api/api/broken", failed, new HashMap<>(), this);
        EventCatcher events = new EventCatcher();
        EventBus.getDefault().register(events);
        // The subscriber is registered only around the expired call and is removed in finally, so
        // it never stays on the default bus if the wait throws.
        try {
            rm.requestAsyn("http://api.travel-office.example:8289/office_api/api/expired", expired, new HashMap<>(), this);
            awaitAll(ok, failed, expired);
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals("张三", ok.json.getString("name"));
        // Index 0 is whichever request arrived first; the order does not matter because all three
        // carry the same stored token.
        assertEquals("T-office", authorizations.get(0));
        Map<String, String> okForm = null;
        // The three calls run concurrently, so the form is found by its content instead of by its
        // position.
        for (Map<String, String> form : received) {
            if ("张三".equals(form.get("name"))) okForm = form;
        }
        assertEquals("", okForm.get("none"));
        assertNull(failed.json);
        // For an error status the failure text is the status code itself, here "500", and no JSON
        // is delivered.
        assertEquals("500", failed.error);
        // A 9003 reply still reaches onReqSuccess with its JSON, and it also posts a HomeEvent
        // whose router is LOGIN_EXCEPTION.
        assertEquals("9003", expired.json.getString("code"));
        assertEquals(Integer.valueOf(HomeEvent.LOGIN_EXCEPTION), events.router);
    }

    @Test
    public void travelRelayUnwrapsTheReplyAndRenewsAnExpiredToken() throws Exception {
        // The relay path receives the inner "url" and a JSON "param" whose commandDTO.token the
        // client fills in. It answers code 1 only for "T-new" and code 9687 otherwise, and wraps
        // the result as returnJson. A form without a usable param becomes a 500.
        routes.put("/office_api/api/trip/getInterfaceForAPP", f -> {
            try {
                JSONObject param = new JSONObject(f.get("param"));
                String token = param.getJSONObject("commandDTO").getString("token");
                String inner = "T-new".equals(token) ? "{\"code\":\"1\",\"data\":\"" + param.getString("city") + "\"}"
                        : "{\"code\":\"9687\",\"errorMessage\":\"token失效\"}";
                return new JSONObject().put("url", f.get("url")).put("returnJson", inner).toString();
            } catch (Exception e) {
                return 500;
            }
        });
        // In the trace, the first relay call carries "T-old" and gets 9687. This renewal then
        // supplies "T-new" and company 790, and the data "北京" can only come from a relay request
        // that carried "T-new".
        routes.put("/app_api/api/trip/getFengyiToken", f -> "{\"code\":\"0\",\"token\":\"T-new\",\"companyMap\":{\"companyId\":\"790\",\"companyName\":\"某公司\"}}");
        NewRecorder relay = new NewRecorder();
        rm.requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/city", relay, new JSONObject().put("city", "北京"), this);
        awaitAll(relay);
        // The callback reports the inner URL the caller passed, not the relay path it actually
        // went through.
        assertEquals("http://203.0.113.10:8181/open/fy/hotel/city", relay.url);
        assertEquals("1", relay.json.getString("code"));
        assertEquals("北京", relay.json.getString("data"));
        assertEquals("T-new", SPUtil.getInstance(context).getStoken());
        assertEquals("790", SPUtil.getInstance(context).getBigCompanyId());
    }

    @Test
    public void protectedFieldsOfTheTravelServerArriveDecrypted() throws Exception {
        // Real RsaUtil ciphertext is used here, so the decryption in the client has something
        // genuine to undo.
        String secret = RsaUtil.encrypt("110105194912310021");
        routes.put("/office_api/api/trip/getInterfaceForAPP", f -> {
            try {
                String inner = new JSONObject().put("code", "1")
                        .put("data", new JSONObject().put("certNo", secret).put("name", "李四")).toString();
                return new JSONObject().put("url", f.get("url")).put("returnJson", inner).toString();
            } catch (Exception e) {
                return 500;
            }
        });
        // This app_api route names the protected fields ("certNo"). Only those fields are
        // decrypted, which is why "name" arrives unchanged.
        routes.put("/app_api/api/trip/getInterfaceForAPP", f ->
                "{\"url\":\"x\",\"returnJson\":\"{\\\"code\\\":\\\"1\\\",\\\"data\\\":[\\\"certNo\\\"]}\"}");
        NewRecorder relay = new NewRecorder();
        rm.requestAsynBig("http://192.168.1.123:8181/open/fy/passenger/detail", relay, new JSONObject(), this);
        awaitAll(relay);
        JSONObject data = relay.json.getJSONObject("data");
        assertEquals("110105194912310021", data.getString("certNo"));
        assertEquals("李四", data.getString("name"));
    }

    @Test
    public void theProtectedFieldListIsAskedOnceForTwoReplies() throws Exception {
        // The relay reply here has no data, so the test counts only how often the field list is
        // asked for.
        routes.put("/office_api/api/trip/getInterfaceForAPP", f -> "{\"url\":\"x\",\"returnJson\":\"{\\\"code\\\":\\\"1\\\"}\"}");
        routes.put("/app_api/api/trip/getInterfaceForAPP", f ->
                "{\"url\":\"x\",\"returnJson\":\"{\\\"code\\\":\\\"1\\\",\\\"data\\\":[\\\"certNo\\\"]}\"}");
        NewRecorder first = new NewRecorder(), second = new NewRecorder();
        rm.requestAsynBig("http://192.168.1.123:8181/open/fy/passenger/detail", first, new JSONObject(), this);
        awaitAll(first);
        rm.requestAsynBig("http://192.168.1.123:8181/open/fy/passenger/list", second, new JSONObject(), this);
        awaitAll(second);
        int asked = 0;
        // The lock matches the one the server handler holds while it appends.
        synchronized (received) {
            for (Map<String, String> form : received) {
                if ("/app_api/api/trip/getInterfaceForAPP".equals(form.get("_path"))) asked++;
            }
        }
        assertEquals("1", second.json.getString("code"));
        // Two relay replies lead to a single request for the field list.
        assertEquals(1, asked);
    }

    @Test
    public void travelRelayAnsweringAnErrorStatusReachesTheFailureCallback() throws Exception {
        // NewRecorder counts as done once a URL is set, and the failure callback sets one, so an
        // error status still ends the wait.
        routes.put("/office_api/api/trip/getInterfaceForAPP", f -> 500);
        NewRecorder relay = new NewRecorder();
        rm.requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/city", relay, new JSONObject(), this);
        awaitAll(relay);
        assertNull(relay.json);
        assertEquals("500", relay.error);
    }

    @Test
    public void officeReplyThatIsNotJsonReachesTheFailureCallback() throws Exception {
        // A 200 reply whose body is not JSON goes to the failure callback. The text of the error
        // is not fixed, only that there is one.
        routes.put("/office_api/api/page", f -> "<html>服务器错误</html>");
        Recorder page = new Recorder();
        rm.requestAsyn("http://api.travel-office.example:8289/office_api/api/page", page, new HashMap<>(), this);
        awaitAll(page);
        assertNull(page.json);
        assertNotNull(page.error);
    }

    @Test
    public void travelRelayStillAnswersWhenTheTokenRenewalIsEmpty() throws Exception {
        routes.put("/office_api/api/trip/getInterfaceForAPP", f ->
                "{\"url\":\"x\",\"returnJson\":\"{\\\"code\\\":\\\"9687\\\"}\"}");
        // An empty renewal body leaves the stored token at "T-old", and the caller still gets the
        // original 9687 reply.
        routes.put("/app_api/api/trip/getFengyiToken", f -> "");
        NewRecorder relay = new NewRecorder();
        rm.requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/city", relay, new JSONObject().put("city", "北京"), this);
        awaitAll(relay);
        assertEquals("9687", relay.json.getString("code"));
        assertEquals("T-old", SPUtil.getInstance(context).getStoken());
    }

    /**
     * The looper is idled before each check so callbacks queued on the main thread can fill the
     * recorders. After 10 seconds it throws instead of returning.
     */
    private void awaitAll(Done... callbacks) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean all = true;
            for (Done d : callbacks) all &= d.done();
            if (all) return;
            Thread.sleep(20);
        }
        throw new AssertionError("no answer in time");
    }

    /**
     * Keys and values are URL-decoded as UTF-8, and a pair without '=' maps to "". Example:
     * "name=%E5%BC%A0%E4%B8%89&none=" gives {name=张三, none=""}.
     */
    private static Map<String, String> parseForm(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) bytes.write(buf, 0, n);
        Map<String, String> form = new HashMap<>();
        String body = bytes.toString("UTF-8");
        // Without this check, splitting "" would yield one empty pair and record a blank key.
        if (body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            form.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return form;
    }

    /**
     * A common interface so awaitAll can poll both recorder types.
     */
    private interface Done {
        boolean done();
    }

    /**
     * done becomes true once either callback has run; a success that delivered null JSON would
     * never count as done.
     */
    private static class Recorder implements ReqCallBack, Done {
        JSONObject json;
        String error;

        @Override
        public void onReqSuccess(Call call, JSONObject jsResult) {
            json = jsResult;
        }

        @Override
        public void onReqFailed(Call call, String errorMsg) {
            error = errorMsg;
        }

        @Override
        public boolean done() {
            return json != null || error != null;
        }
    }

    /**
     * done tracks url because both callbacks set it, while only one of json or error gets filled.
     */
    private static class NewRecorder implements ReqCallBackNew, Done {
        String url;
        JSONObject json;
        String error;

        @Override
        public void onReqSuccess(String url, JSONObject json) {
            this.url = url;
            this.json = json;
        }

        @Override
        public void onReqFailed(String url, String errorMsg) {
            this.url = url;
            error = errorMsg;
        }

        @Override
        public boolean done() {
            return url != null;
        }
    }

    /**
     * The subscriber method is public, as EventBus requires. router stays null until a HomeEvent
     * is posted, and the last event posted wins.
     */
    public static class EventCatcher {
        Integer router;

        @Subscribe
        public void onEvent(HomeEvent event) {
            router = event.getRouter();
        }
    }
}
