package com.zenvolix.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server rules the start part's jobs rest on: clock-in, messages, registration, billing. */
public class StartApiTest {
    private StubServer server;
    private String token;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        token = post("/app_api/api/login", null, "loginName", "13800000001", "password", "12345").getString("token");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void clockInNeedsTheOfficeAndTheSecondPunchEndsTheDay() throws Exception {
        JSONObject rule = server.store().find("attendRules", "companyId", "1001");
        JSONObject away = post("/office_api/api/staffAtte/atteadd", token, "lat", "39.9", "lng", "116.2");
        assertEquals(2, away.getJSONObject("atteResult").getInt("atteState"));
        assertTrue(away.getString("msg").startsWith("不在考勤范围内"));

        String lat = String.valueOf(rule.getDouble("lat")), lng = String.valueOf(rule.getDouble("lon"));
        JSONObject first = post("/office_api/api/staffAtte/atteadd", token, "lat", lat, "lng", lng);
        JSONObject second = post("/office_api/api/staffAtte/atteadd", token, "lat", lat, "lng", lng);
        assertTrue(first.getString("msg").startsWith("上班打卡成功"));
        assertTrue(second.getString("msg").startsWith("下班打卡成功"));
        JSONArray list = post("/office_api/api/atte/getAtteListByUser", token, "beginDate", "2000-1-1", "endDate", "2999-12-31")
                .getJSONArray("atteList");
        assertEquals(2, list.length());
        // a third punch moves the end of the day, it adds no row
        post("/office_api/api/staffAtte/atteadd", token, "lat", lat, "lng", lng);
        assertEquals(2, post("/office_api/api/atte/getAtteListByUser", token).getJSONArray("atteList").length());
    }

    @Test
    public void messagesAreTheUsersOwnAndReadingOrDeletingSticks() throws Exception {
        JSONArray mine = post("/office_api/api/message/queryBubbleMessage", token, "page", "1", "rows", "50")
                .getJSONObject("data").getJSONArray("list");
        String msgId = mine.getJSONObject(0).getString("msgId");
        assertEquals("0", mine.getJSONObject(0).getString("readFlag"));

        String other = post("/app_api/api/login", null, "loginName", "13800000002", "password", "12345").getString("token");
        assertEquals("-1", post("/office_api/api/message/getStaffMessageDetails", other, "msgId", msgId).getString("code"));

        post("/office_api/api/message/getStaffMessageDetails", token, "msgId", msgId);
        assertEquals("1", post("/office_api/api/message/getMessageStateAndPhone", token, "msgId", msgId).getString("readFlag"));
        post("/office_api/api/message/deleteStaffMessageFromBubble", token, "msgId", msgId);
        assertEquals(mine.length() - 1, post("/office_api/api/message/queryBubbleMessage", token, "page", "1", "rows", "50")
                .getJSONObject("data").getInt("totalCount"));
    }

    @Test
    public void registrationNeedsTheSmsCodeOnceAndAnOrderStaysUnpaid() throws Exception {
        String mobile = "13900000009";
        assertEquals("-1", post("/app_api/api/register", null, "loginName", mobile, "userName", "孙丽", "code", "0000",
                "password", "123456").getString("code"));
        post("/app_api/api/sendCode", null, "mobile", mobile);
        String code = server.store().smsCode(mobile);
        assertEquals("0", post("/app_api/api/register", null, "loginName", mobile, "userName", "孙丽", "code", code,
                "password", "123456").getString("code"));
        assertEquals("0", post("/app_api/api/login", null, "loginName", mobile, "password", "123456").getString("code"));

        post("/office_api/api/subscription/companyPay", token, "zenvolixPayId", "7002");
        JSONObject order = post("/office_api/api/servicePay/getServicePayDetailList", token)
                .getJSONArray("zenvolixPayDetailList").getJSONObject(0);
        assertEquals(0, order.getInt("state"));
    }

    private JSONObject post(String path, String token, String... form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + server.address() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", token);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < form.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
