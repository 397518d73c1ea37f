/*
 * Runs RequestManager against a StubServer started on a free port before each test, with
 * LocalServer.PROPERTY set to that server's address and cleared afterwards. The post and await
 * helpers turn the asynchronous callbacks into a two-slot array: slot 0 holds the URL the callback
 * reports and slot 1 the JSON reply or error text. await polls until slot 1 is filled, idling the
 * main looper between checks so that callbacks queued there run. Later calls depend on the login
 * token having been written to SPUtil under "token" first.
 */
package lib.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zenvolix.server.StubServer;

import java.util.HashMap;
import java.util.Map;

import lib.base.util.SPUtil;

import okhttp3.Call;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** RequestManager reaches the local server through the setting, and its callers still see their literals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalServerTest {
    /**
     * These are the addresses callers pass, and the tests assert that the callback reports exactly
     * these strings back.
     */
    private static final String LOGIN = "http://api.service.example:8289/app_api/api/login";
    private static final String MENU = "http://api.office.example:8289/office_api/api/getCompanyFunctionPicture";
    /**
     * A private-network address that only the requestAsynBig path is given here.
     */
    private static final String INNER = "http://192.168.1.123:8181/open/fy/security/queryEncryptionField";
    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, so parallel or repeated runs do not clash.
        server = StubServer.start(0);
        System.setProperty(LocalServer.PROPERTY, server.address());
    }

    @After
    public void stop() {
        // Clearing the setting keeps later tests in the same JVM from being sent to a server that
        // is about to stop.
        System.clearProperty(LocalServer.PROPERTY);
        server.stop();
    }

    @Test
    public void loginIssuesTheTokenOfLaterCalls() throws Exception {
        Object[] answer = post(LOGIN, login());
        assertEquals(LOGIN, answer[0]);
        JSONObject result = (JSONObject) answer[1];
        assertEquals("0", result.getString("code"));

        // The menu call below succeeds only with this token stored, so this write must come before
        // it.
        SPUtil.getInstance(context).write("token", result.getString("token"));
        JSONObject menu = (JSONObject) post(MENU, new HashMap<>())[1];
        assertEquals("0", menu.getString("code"));
        assertTrue(menu.getJSONArray("functionPictureList").length() > 0);

        // With the token emptied, the same menu call answers the session-invalid code instead of
        // "0".
        SPUtil.getInstance(context).write("token", "");
        assertEquals(RequestManager.SESSION_INVAILD1, ((JSONObject) post(MENU, new HashMap<>())[1]).getString("code"));
    }

    @Test
    public void relayAnswersTheInnerUrl() throws Exception {
        SPUtil.getInstance(context).write("token", ((JSONObject) post(LOGIN, login())[1]).getString("token"));
        Object[] answer = new Object[2];
        // onReqFailed fills only slot 1, so a failure ends the wait but leaves slot 0 null, and
        // the INNER assertion then fails.
        RequestManager.getInstance(context).requestAsynBig(INNER, new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject result) {
                answer[0] = url;
                answer[1] = result;
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                answer[1] = errorMsg;
            }
        }, new JSONObject(), this);
        await(answer);
        assertEquals(INNER, answer[0]);
        assertEquals("1", ((JSONObject) answer[1]).getString("code"));
    }

    private static Map<String, String> login() {
        Map<String, String> params = new HashMap<>();
        // The stub server is expected to accept this pair, because the tests assert that login
        // returns code "0".
        params.put("loginName", "13800000001");
        params.put("password", "12345");
        return params;
    }

    /** Posts a form through RequestManager; answers the url its caller sees and what it gets. */
    private Object[] post(String url, Map<String, String> params) throws Exception {
        Object[] answer = new Object[2];
        RequestManager.getInstance(context).requestAsyn(url, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                // The OkHttp request URL is read back here, and the login test asserts that it
                // still equals the literal that was passed in.
                answer[0] = call.request().url().toString();
                answer[1] = result;
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                answer[0] = call.request().url().toString();
                answer[1] = errorMsg;
            }
        }, params, this);
        await(answer);
        return answer;
    }

    /**
     * This waits at most 1000 rounds of 10 ms, about 10 seconds, and returns silently on timeout.
     * Callers then fail when they use the empty slot.
     */
    private static void await(Object[] answer) throws InterruptedException {
        for (int i = 0; i < 1000 && answer[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
