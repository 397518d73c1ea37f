package com.zenvolix.server;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server rules the jobs rest on: the token login issues, SMS codes, state kept between calls. */
public class StubServerTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loginIssuesTheTokenThatLaterCallsNeed() throws Exception {
        assertEquals("9003", post("/office_api/api/getCompanyFunctionPicture", null).getString("code"));
        assertEquals("9003", post("/office_api/api/getCompanyFunctionPicture", "forged").getString("code"));
        assertEquals("-1", post("/app_api/api/login", null, "loginName", "13800000001", "password", "wrong").getString("code"));
        String token = post("/app_api/api/login", null, "loginName", "13800000001", "password", "12345").getString("token");
        assertEquals("0", post("/office_api/api/getCompanyFunctionPicture", token).getString("code"));
    }

    @Test
    public void smsCodeWorksOnceAndTheMenuOrderIsKept() throws Exception {
        String mobile = "13800000002";
        post("/app_api/api/cutImage/getCutImage", null, "mobile", mobile);
        int x = server.store().captchas.get(mobile);
        assertEquals("-1", post("/app_api/api/sendCode", null, "mobile", mobile, "checkCode", String.valueOf(x + 30)).getString("code"));
        assertEquals("0", post("/app_api/api/sendCode", null, "mobile", mobile, "checkCode", String.valueOf(x + 2)).getString("code"));
        String code = server.store().smsCode(mobile);
        String token = post("/app_api/api/login", null, "loginName", mobile, "code", code).getString("token");
        assertEquals("-1", post("/app_api/api/login", null, "loginName", mobile, "code", code).getString("code"));

        post("/office_api/api/companyFunctionPictureSort", token, "functionId", "11111146,33333333", "sort", "1,2");
        JSONObject menu = post("/office_api/api/getCompanyFunctionPicture", token);
        assertEquals("11111146", menu.getJSONArray("functionPictureList").getJSONObject(0).getString("functionId"));
        assertEquals("33333333", menu.getJSONArray("functionPictureList").getJSONObject(1).getString("functionId"));
    }

    private JSONObject post(String path, String token, String... form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + server.address() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", token);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
