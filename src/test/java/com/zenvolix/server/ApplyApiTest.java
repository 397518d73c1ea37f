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

/** The server rules of the approvals part: leave in working minutes, and an application's way to a decision. */
public class ApplyApiTest {
    private StubServer server;
    private String zhang, liu;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        zhang = login("13800000001");
        liu = login("13800000004");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void leaveCountsWorkingMinutesOnWorkingDaysOnly() throws Exception {
        // Friday afternoon from 14:00 (240), Saturday off, Sunday a make-up working day (480),
        // the National Day holidays off, Monday morning to 11:00 (120).
        JSONObject r = post("/office_api/api/atte/checkWorkMinutes", zhang, "startTime", "2025-09-26 14:00", "endTime", "2025-09-29 11:00");
        assertEquals(480, r.getLong("workMinutes"));
        assertEquals(840, r.getLong("holidayMinutes"));
        // The noon break is no working time, and a span of holidays has none at all.
        assertEquals(120, post("/office_api/api/atte/checkWorkMinutes", zhang, "startTime", "2025-09-29 11:00", "endTime", "2025-09-29 14:00").getLong("holidayMinutes"));
        assertEquals("-1", post("/office_api/api/atte/checkWorkMinutes", zhang, "startTime", "2025-10-01 09:00", "endTime", "2025-10-03 18:00").getString("code"));
        assertEquals("-1", post("/office_api/api/atte/checkWorkMinutes", zhang, "startTime", "2025-09-29 14:00", "endTime", "2025-09-29 11:00").getString("code"));
    }

    @Test
    public void annualLeaveUsedShrinksWhatIsLeft() throws Exception {
        JSONObject before = post("/office_api/api/atte/getStaffHolidayDetailByAtteType", zhang, "atteType", "7", "startDate", "2025-11-03 09:00").getJSONObject("holidayDetail");
        assertEquals("2400", before.getString("canUseDay"));
        assertEquals("0", submitLeave("7", "2025-11-03 09:00", "2025-11-04 18:00").getString("code"));
        JSONObject after = post("/office_api/api/atte/getStaffHolidayDetailByAtteType", zhang, "atteType", "7", "startDate", "2025-11-10 09:00").getJSONObject("holidayDetail");
        assertEquals("1440", after.getString("canUseDay"));
        assertEquals("1", after.getString("holidayCount"));
    }

    @Test
    public void anApplicationReachesItsApproverAndTheDecisionReachesTheApplicant() throws Exception {
        assertEquals("请选择审批人", post("/office_api/api/apply/submitApplyForAll", zhang, "msgTempType", "3001",
                "params", "{\"holidayType\":\"1\",\"startDate\":\"2025-12-01 09:00\",\"endDate\":\"2025-12-01 18:00\"}").getString("msg"));
        assertEquals("0", submitLeave("1", "2025-12-01 09:00", "2025-12-01 18:00").getString("code"));

        JSONObject message = inbox(liu).getJSONObject(0);
        assertEquals("3001", message.getString("msgTempType"));
        JSONObject detail = post("/office_api/api/message/getStaffMessageDetails", liu, "msgId", message.getString("msgId")).getJSONObject("messageDetail");
        assertEquals("事假", detail.getJSONObject("messageInfo").getString("holidayTypeName"));
        assertEquals(1, detail.getJSONObject("messageInfo").getInt("holidayDays"));

        assertEquals("-1", post("/office_api/api/apply/checkApplyForAll", zhang, "msgId", message.getString("msgId"), "checkState", "0").getString("code"));
        assertEquals("已驳回", post("/office_api/api/apply/checkApplyForAll", liu, "msgId", message.getString("msgId"), "checkState", "1", "remark", "年底太忙").getString("msg"));
        assertEquals("该申请已处理", post("/office_api/api/apply/checkApplyForAll", liu, "msgId", message.getString("msgId"), "checkState", "0").getString("msg"));

        JSONObject result = inbox(zhang).getJSONObject(0);
        JSONObject resultDetail = post("/office_api/api/message/getStaffMessageDetails", zhang, "msgId", result.getString("msgId")).getJSONObject("messageDetail");
        assertEquals("1", resultDetail.getJSONObject("message").getString("msgTitleState"));
        assertEquals("年底太忙", resultDetail.getJSONArray("remarkList").getJSONObject(0).getString("remark"));
        JSONObject order = post("/office_api/api/tripOrder/getTripOrderList", zhang, "type", "askforleave", "page", "1", "rows", "15")
                .getJSONObject("tripOrderList").getJSONArray("list").getJSONObject(0);
        assertEquals("2", order.getString("holidayState"));
    }

    private JSONObject submitLeave(String type, String start, String end) throws Exception {
        JSONObject p = new JSONObject().put("holidayType", type).put("startDate", start).put("endDate", end).put("checkId", "5004")
                .put("holidayDesc", "{\"user\":\"回老家\",\"moban\":[\"家中有事\"]}");
        return post("/office_api/api/apply/submitApplyForAll", zhang, "msgTempType", "3001", "params", p.toString());
    }

    private JSONArray inbox(String token) throws Exception {
        JSONArray all = new JSONArray();
        for (JSONObject row : Json.list(server.store().table("messages"))) {
            String user = server.store().session(token).userId;
            if (row.getString("toUserId").equals(user)) all.put(row);
        }
        assertTrue(all.length() > 0);
        JSONArray newest = new JSONArray();
        for (int i = all.length() - 1; i >= 0; i--) newest.put(all.get(i));
        return newest;
    }

    private String login(String mobile) throws Exception {
        return post("/app_api/api/login", null, "loginName", mobile, "password", "12345").getString("token");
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
