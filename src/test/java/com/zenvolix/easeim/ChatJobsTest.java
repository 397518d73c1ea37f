package com.zenvolix.easeim;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zenvolix.host.AppHost;
import com.zenvolix.module.apply.viewmodel.BonusEnvelopeViewModel;
import com.zenvolix.server.StubServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import lib.base.bean.PersonalInfo;
import lib.base.net.LocalServer;
import lib.base.util.SPUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat part's jobs against the local server. They need none of App's start-up, so they
 * run on a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatJobsTest {
    private StubServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(LocalServer.PROPERTY, server.address());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(LocalServer.PROPERTY);
    }

    /** A red envelope for two colleagues is sent and kept with its receivers and words. */
    @Test
    public void redEnvelopeIsSent() throws Exception {
        login("13800000004");
        BonusEnvelopeViewModel model = new BonusEnvelopeViewModel(RuntimeEnvironment.getApplication());
        model.setAmount("66");
        model.setBonusShow("恭喜发财");
        model.setPeopleList(Arrays.asList(staff("3001"), staff("3003")));
        model.submit();
        host.waitFor("the answer", () -> model.getSaveResponse().getValue() != null);

        assertEquals("提交成功", model.getSaveResponse().getValue().getMsg());
        JSONObject bonus = server.store().table("bonuses").getJSONObject(0);
        assertEquals("3001,3003", bonus.getString("staffIds"));
        assertEquals("恭喜发财", bonus.getString("bonusShow"));
    }

    private static PersonalInfo staff(String staffId) {
        PersonalInfo info = new PersonalInfo();
        info.setStaffId(staffId);
        return info;
    }

    /** Logs in and enters the first company; the token goes where the app's requests read it. */
    private void login(String mobile) throws Exception {
        JSONObject login = post("/app_api/api/login", null, "loginName=" + mobile + "&password=12345");
        String token = login.getString("token");
        String companyId = login.getJSONArray("userCompanys").getJSONObject(0).getString("companyId");
        post("/office_api/api/selectCompany", token, "companyId=" + companyId);
        SPUtil.getInstance(RuntimeEnvironment.getApplication()).write("token", token);
    }

    private JSONObject post(String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + server.address() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
