package com.zenvolix.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): the endpoints of the reports part (financial
 * reports, work logs, customers, performance). Most are inner paths of the travel relay.
 * <ul>
 * <li>Work logs and client visits: the table "visits" (a log's author, customer, content,
 * recipients with their read state, files, place; status 0 draft, 1 sent), "visitMessages"
 * (comments, read by the log's author or not), "travels" (business trips that want a visit log;
 * a log names its trip by travelId), the CRM customers "crmEnterprises" and the dictionary.</li>
 * </ul>
 * Dates are relative to the day the server starts, so the screens' default ranges hold data.
 */
final class ReportsApi implements Api {
    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        store.addSeed(SEED);
        seedVisits();
        routes.relay("/fy/crm/dictionary/queryDictionary", this::dictionary);
        routes.relay("/fy/relation/queryRelation", this::relations);
        routes.relay("/fy/crm/enterprise/visit/queryOwnUser", this::colleagues);
        routes.relay("/fy/crm/enterprise/visit/queryEnterpriseForNameLike", this::enterprises);
        routes.relay("/fy/crm/enterprise/visit/queryVisits", this::visits);
        routes.relay("/fy/crm/enterprise/visit/saveVisit", this::saveVisit);
        routes.relay("/fy/crm/enterprise/visit/readVisitForOA", this::readVisit);
        routes.relay("/fy/crm/enterprise/visit/addVisitMessage", this::addComment);
        routes.relay("/fy/crm/enterprise/visit/forwardVisit", this::forward);
        routes.relay("/fy/crm/enterprise/visit/queryReadMessages", this::comments);
        routes.relay("/fy/crm/enterprise/visit/readVisitMessage", this::readComments);
        routes.relay("/fy/crm/enterprise/visit/queryNoSubmitTravels", this::openTravels);
        routes.relay("/fy/crm/enterprise/visit/queryNoSubmitTravels2", this::openTravelsOf);
        routes.relay("/fy/crm/enterprise/visit/queryTravels", this::team);
    }

    // ------------------------------------------------------------------ helpers

    static LocalDate today() {
        return LocalDate.now();
    }

    static String date(LocalDate d) {
        return d.format(StartApi.DATE);
    }

    static String now() {
        return LocalDateTime.now().format(StartApi.DATE_TIME);
    }

    /** The caller's user id (the session's, else the commandDTO's). */
    private String me(Req req) {
        if (req.session != null) return req.session.userId;
        JSONObject command = req.json().optJSONObject("commandDTO");
        return command == null ? "" : command.optString("userId");
    }

    /** The body's "data": an object, or a plain value (an id, a code) as the app sends some. */
    private static JSONObject data(Req req) {
        JSONObject d = req.json().optJSONObject("data");
        return d == null ? new JSONObject() : d;
    }

    private JSONObject user(String userId) {
        JSONObject u = store.find("users", "userId", userId);
        return u == null ? new JSONObject() : u;
    }

    private String userName(Object userId) {
        return user(String.valueOf(userId)).optString("userName");
    }

    private JSONObject staffOf(String userId) {
        return store.find("staff", "userId", userId);
    }

    /** The user's company (that of the first staff record). */
    private String companyOf(String userId) {
        JSONObject s = staffOf(userId);
        return s == null ? "" : s.optString("companyId");
    }

    /** Rows from (page-1)*size, at most size; page and size from the body's pageTool. */
    static <T> List<T> page(List<T> all, JSONObject pageTool) {
        int page = Math.max(1, pageTool == null ? 1 : pageTool.optInt("currentPage", 1));
        int size = Math.max(1, pageTool == null ? 15 : pageTool.optInt("pageSize", 15));
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** True when day (yyyy-MM-dd...) lies within [start, end]; an empty bound is open. */
    static boolean within(String day, String start, String end) {
        String d = day == null ? "" : day.length() > 10 ? day.substring(0, 10) : day;
        return (start == null || start.isEmpty() || d.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end == null || end.isEmpty() || d.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    /** The array's items as strings (an absent array: none). */
    static List<String> strings(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) out.add(String.valueOf(array.opt(i)));
        return out;
    }

    static BigDecimal money(Object value) {
        if (value == null || value.toString().isEmpty()) return BigDecimal.ZERO;
        return new BigDecimal(value.toString());
    }

    static String amount(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ------------------------------------------------------------------ dictionary, people, customers

    /** Dictionary entries of a code (data): 1002 visit labels, 9027 overdue types, 9028 payment types. */
    private Object dictionary(Req req) throws Exception {
        String code = req.json().optString("data");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject e : store.where("dictionary", "code", code)) {
            rows.add(Json.obj("dataKey", e.optString("key"), "dataValue", e.optString("value"),
                    "value", e.optString("key"), "label", e.optString("value")));
        }
        return Reply.inner(Json.array(rows));
    }

    private JSONObject person(JSONObject staff) {
        JSONObject u = user(staff.optString("userId"));
        JSONObject leaderStaff = store.find("staff", "staffId", staff.optString("leaderStaffId"));
        JSONObject leader = leaderStaff == null ? new JSONObject() : user(leaderStaff.optString("userId"));
        return Json.obj("userId", u.optString("userId"), "userName", u.optString("userName"),
                "userPhone", u.optString("loginName"), "sex", u.optString("gender"),
                "roleTypeName", staff.optString("positionName"), "type", 3, "status", "0",
                "leaderId", leader.optString("userId"), "leaderName", leader.optString("userName"),
                "leaderPhone", leader.optString("loginName"));
    }

    /** Who reports to whom in the caller's company: each staff member with the leader's name and phone. */
    private Object relations(Req req) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject s : store.where("staff", "companyId", companyOf(me(req)))) rows.add(person(s));
        return Reply.inner(null).put("list", Json.array(rows));
    }

    /** The caller's colleagues (the company's staff), to send a log to. */
    private Object colleagues(Req req) throws Exception {
        return relations(req);
    }

    /** Customers whose name contains the text (data). */
    private Object enterprises(Req req) throws Exception {
        String text = req.json().optString("data");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject e : Json.list(store.table("crmEnterprises"))) {
            if (e.optString("name").contains(text)) rows.add(e);
        }
        return Reply.inner(Json.array(rows));
    }

    // ------------------------------------------------------------------ work logs and visits

    private void seedVisits() {
        LocalDate t = today();
        addVisit("5002", "7001", 1, t.minusDays(1), "拜访华星贸易，确认二季度机票采购需求，对方希望增加协议航司", "5001");
        addVisit("5001", "7002", 2, t.minusDays(2), "电话沟通远航物流年度协议续签，对方下周给出答复", "5004");
        JSONObject travel = Json.obj("id", 9101L, "userId", 5001, "enterpriseId", 7003, "enterpriseName", "明德教育科技",
                "beginCity", "北京", "endCity", "上海", "beginTime", date(t.minusDays(5)), "endTime", date(t.minusDays(3)),
                "remark", "上海客户拜访", "oaCode", "TR9101");
        store.table("travels").put(travel);
        store.table("travels").put(Json.obj("id", 9102L, "userId", 5002, "enterpriseId", 7001, "enterpriseName", "华星贸易有限公司",
                "beginCity", "北京", "endCity", "广州", "beginTime", date(t.minusDays(4)), "endTime", date(t.minusDays(2)),
                "remark", "广州展会", "oaCode", "TR9102"));
    }

    private JSONObject addVisit(String author, String enterpriseId, int visitType, LocalDate day, String content, String to) {
        JSONObject e = store.find("crmEnterprises", "id", enterpriseId);
        JSONObject v = Json.obj("id", store.nextId(), "status", 1, "createUser", Integer.parseInt(author),
                "createTime", date(day) + " 18:00:00", "visitDate", date(day), "visitType", visitType,
                "enterpriseId", enterpriseId, "enterpriseName", e == null ? "" : e.optString("name"),
                "interfaceId", e == null ? "" : e.optString("interfaceId"), "content", content,
                "sendList", new JSONArray().put(Json.obj("type", 3, "userId", to, "status", "0")),
                "linkList", new JSONArray(), "fileList", new JSONArray(),
                "coordinate", Json.obj("address", "北京市海淀区中关村大街1号", "latitude", "39.998877", "longitude", "116.316833"));
        store.table("visits").put(v);
        return v;
    }

    private static boolean sentTo(JSONObject v, String userId) {
        for (JSONObject p : Json.list(v.optJSONArray("sendList"))) {
            if (p.optString("userId").equals(userId)) return true;
        }
        return false;
    }

    private static boolean readBy(JSONObject v, String userId) {
        for (JSONObject p : Json.list(v.optJSONArray("sendList"))) {
            if (p.optString("userId").equals(userId)) return "1".equals(p.optString("status"));
        }
        return true;
    }

    /** A log as the viewer sees it: names, whether it is the viewer's own, read counts, comments. */
    private JSONObject visitView(JSONObject v, String viewer) throws Exception {
        JSONObject out = Json.copy(v);
        out.put("createUserName", userName(v.opt("createUser")));
        boolean mine = String.valueOf(v.opt("createUser")).equals(viewer);
        out.put("userFlag", mine ? 1 : 0);
        int read = 0;
        JSONArray send = new JSONArray();
        List<String> names = new ArrayList<>();
        for (JSONObject p : Json.list(v.optJSONArray("sendList"))) {
            JSONObject row = Json.copy(p).put("userName", userName(p.optString("userId")));
            if ("1".equals(p.optString("status"))) read++;
            names.add(row.optString("userName"));
            send.put(row);
        }
        out.put("sendList", send).put("sendNum", send.length()).put("readSendNum", read)
                .put("sendUserName", String.join("、", names)).put("readFlag", readBy(v, viewer) ? 1 : 0);
        List<JSONObject> messages = new ArrayList<>();
        int unread = 0;
        for (JSONObject m : store.where("visitMessages", "visitId", v.optString("id"))) {
            JSONObject row = Json.copy(m).put("userName", userName(m.optString("createUser")))
                    .put("createUserName", userName(m.optString("createUser")));
            messages.add(row);
            if (mine && !m.optBoolean("read")) unread++;
        }
        out.put("messageList", Json.array(messages)).put("messageNum", messages.size()).put("messageNoReadNum", unread);
        return out;
    }

    /**
     * The logs the caller may see, newest visit first: sent ones the caller wrote (userType 1) or
     * received (userType 2), drafts (status 0) of the caller's own; readFlag 0 keeps unread
     * received ones; keywords, customer, visit dates, visit type, authors and id filter.
     */
    private Object visits(Req req) throws Exception {
        JSONObject q = data(req);
        String me = me(req);
        int status = q.optInt("status", 1);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject v : Json.list(store.table("visits"))) {
            boolean mine = String.valueOf(v.opt("createUser")).equals(me);
            boolean received = sentTo(v, me);
            if (v.optInt("status", 1) != status || (status == 0 && !mine)) continue;
            if (q.has("id") && !q.optString("id").equals(v.optString("id"))) continue;
            if (!q.has("id")) {
                if (!mine && !received) continue;
                if (q.has("userType") && (q.optInt("userType") == 1 ? !mine : !received)) continue;
            }
            if (q.has("readFlag") && q.optInt("readFlag") == 0 && (!received || readBy(v, me))) continue;
            String keywords = q.optString("keywords");
            if (!keywords.isEmpty() && !v.optString("content").contains(keywords)
                    && !v.optString("enterpriseName").contains(keywords)) continue;
            if (q.has("enterpriseId") && !q.optString("enterpriseId").equals(v.optString("enterpriseId"))) continue;
            if (!within(v.optString("visitDate"), q.optString("createDateStart"), q.optString("createDateEnd"))) continue;
            if (q.has("visitType") && !q.optString("visitType").equals(v.optString("visitType"))) continue;
            JSONArray authors = q.optJSONArray("createUsers");
            if (authors != null && authors.length() > 0 && !strings(authors).contains(String.valueOf(v.opt("createUser")))) continue;
            rows.add(v);
        }
        rows.sort(Comparator.comparing((JSONObject v) -> v.optString("visitDate"))
                .thenComparing(v -> v.optString("createTime")).reversed());
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : page(rows, q.optJSONObject("pageTool"))) out.add(visitView(v, me));
        return Reply.inner(Json.obj("total", rows.size(), "list", Json.array(out)));
    }

    /**
     * Writes a log: a new one, or the caller's draft/log of that id. Status 0 keeps it a draft;
     * status 1 sends it to sendList. Answers the log's id.
     */
    private Object saveVisit(Req req) throws Exception {
        JSONObject q = data(req);
        String me = me(req);
        if (q.optInt("status", 1) == 1 && q.optString("content").trim().isEmpty()) return Reply.innerFail("请填写日志内容");
        if (q.optInt("status", 1) == 1 && q.optString("enterpriseName").isEmpty()) return Reply.innerFail("请选择客户");
        JSONObject v = q.optString("id").isEmpty() ? null : store.find("visits", "id", q.optString("id"));
        if (v != null && !String.valueOf(v.opt("createUser")).equals(me)) return Reply.innerFail("只能修改自己的日志");
        if (v == null) {
            v = Json.obj("id", store.nextId(), "createUser", Integer.parseInt(me), "createTime", now());
            store.table("visits").put(v);
        }
        for (String key : new String[]{"status", "visitDate", "visitType", "content", "interfaceId", "enterpriseId",
                "enterpriseName", "linkList", "fileList", "coordinate", "travelId", "visitLabel", "nextVisitDate", "talkTime"}) {
            if (q.has(key)) v.put(key, q.get(key));
        }
        JSONArray send = new JSONArray();
        for (JSONObject p : Json.list(q.optJSONArray("sendList"))) {
            send.put(Json.obj("type", p.optInt("type", 3), "userId", p.optString("userId"), "status", "0"));
        }
        v.put("sendList", send);
        if (v.optInt("status", 1) == 1) v.put("createTime", now());
        return Reply.inner(v.optString("id")).put("message", v.optInt("status", 1) == 1 ? "日志已发送" : "已保存草稿");
    }

    /** Marks a received log read by the caller; answers the log as the caller now sees it. */
    private Object readVisit(Req req) throws Exception {
        JSONObject v = store.find("visits", "id", req.json().optString("data"));
        if (v == null) return Reply.innerFail("日志不存在");
        for (JSONObject p : Json.list(v.optJSONArray("sendList"))) {
            if (p.optString("userId").equals(me(req))) p.put("status", "1");
        }
        return Reply.inner(visitView(v, me(req)));
    }

    private Object addComment(Req req) throws Exception {
        JSONObject q = data(req);
        JSONObject v = store.find("visits", "id", q.optString("visitId"));
        if (v == null) return Reply.innerFail("日志不存在");
        if (q.optString("message").trim().isEmpty()) return Reply.innerFail("请输入评论内容");
        String me = me(req);
        store.table("visitMessages").put(Json.obj("id", store.nextId(), "visitId", v.optString("id"),
                "createUser", me, "message", q.optString("message"), "createTime", now(),
                "read", String.valueOf(v.opt("createUser")).equals(me)));
        return Reply.inner(null).put("message", "评论成功");
    }

    private Object forward(Req req) throws Exception {
        JSONObject q = data(req);
        JSONObject v = store.find("visits", "id", q.optString("visitId"));
        if (v == null) return Reply.innerFail("日志不存在");
        JSONArray send = v.optJSONArray("sendList");
        for (String id : strings(q.optJSONArray("userIds"))) {
            if (!sentTo(v, id)) send.put(Json.obj("type", 3, "userId", id, "status", "0"));
        }
        return Reply.inner(null).put("message", "转发成功");
    }

    /** Comments on the caller's logs, newest first; messageReadFlag 1 keeps the unread ones. */
    private Object comments(Req req) throws Exception {
        JSONObject q = data(req);
        String me = me(req);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject m : Json.list(store.table("visitMessages"))) {
            JSONObject v = store.find("visits", "id", m.optString("visitId"));
            if (v == null || !String.valueOf(v.opt("createUser")).equals(me) || m.optString("createUser").equals(me)) continue;
            if (q.optInt("messageReadFlag", 0) == 1 && m.optBoolean("read")) continue;
            rows.add(Json.obj("visitId", Long.parseLong(v.optString("id")), "userName", userName(m.optString("createUser")),
                    "createUserName", userName(v.opt("createUser")), "message", m.optString("message"),
                    "createTime", m.optString("createTime"), "messageCreateDate", m.optString("createTime"),
                    "enterpriseName", v.optString("enterpriseName")));
        }
        rows.sort(Comparator.comparing((JSONObject m) -> m.optString("createTime")).reversed());
        return Reply.inner(Json.obj("total", rows.size(), "list", Json.array(page(rows, q.optJSONObject("pageTool")))));
    }

    /** Marks every comment on the caller's logs read. */
    private Object readComments(Req req) throws Exception {
        String me = me(req);
        for (JSONObject m : Json.list(store.table("visitMessages"))) {
            JSONObject v = store.find("visits", "id", m.optString("visitId"));
            if (v != null && String.valueOf(v.opt("createUser")).equals(me)) m.put("read", true);
        }
        return Reply.inner(null);
    }

    private JSONObject logOf(JSONObject travel) {
        for (JSONObject v : Json.list(store.table("visits"))) {
            if (v.optInt("status", 1) == 1 && v.has("travelId") && v.optLong("travelId") == travel.optLong("id")) return v;
        }
        return null;
    }

    private JSONObject travelView(JSONObject t) throws Exception {
        return Json.copy(t).put("userName", userName(t.opt("userId"))).put("userMobile", user(t.optString("userId")).optString("loginName"));
    }

    /** The caller's trips that still want a visit log. */
    private Object openTravels(Req req) throws Exception {
        String me = me(req);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject t : Json.list(store.table("travels"))) {
            if (t.optString("userId").equals(me) && logOf(t) == null) rows.add(travelView(t));
        }
        return Reply.inner(Json.array(rows));
    }

    /** One colleague's trips in the date range that have no visit log. */
    private Object openTravelsOf(Req req) throws Exception {
        JSONObject q = data(req);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject t : Json.list(store.table("travels"))) {
            if (t.optString("userId").equals(q.optString("userId")) && logOf(t) == null
                    && within(t.optString("endTime"), q.optString("createDateStart"), q.optString("createDateEnd"))) rows.add(travelView(t));
        }
        return Reply.inner(Json.array(rows));
    }

    /**
     * The team's visit logs for trips that ended in the range, per colleague: num1 written by the
     * day after the trip ended, num2 written later, num3 not written.
     */
    private Object team(Req req) throws Exception {
        JSONObject q = data(req);
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JSONObject s : store.where("staff", "companyId", companyOf(me(req)))) counts.put(s.optString("userId"), new int[3]);
        for (JSONObject t : Json.list(store.table("travels"))) {
            int[] c = counts.get(t.optString("userId"));
            if (c == null || !within(t.optString("endTime"), q.optString("createDateStart"), q.optString("createDateEnd"))) continue;
            c[onTime(t, logOf(t))]++;
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            int[] c = e.getValue();
            rows.add(Json.obj("userId", Integer.parseInt(e.getKey()), "userName", userName(e.getKey()), "num1", c[0], "num2", c[1], "num3", c[2]));
        }
        return Reply.inner(Json.obj("list", Json.array(rows)));
    }

    /** 0 when the log was sent by the day after the trip ended, 1 when later, 2 when there is none. */
    static int onTime(JSONObject travel, JSONObject log) {
        if (log == null) return 2;
        LocalDate end = StartApi.day(travel.optString("endTime"));
        LocalDate sent = StartApi.day(log.optString("createTime"));
        return sent.isAfter(end.plusDays(1)) ? 1 : 0;
    }

    static final String SEED = """
{
"crmEnterprises": [
 {"id": "7001", "name": "华星贸易有限公司", "interfaceId": "IF7001", "followStatus": 1, "followStatusCn": "跟进中"},
 {"id": "7002", "name": "远航物流集团", "interfaceId": "IF7002", "followStatus": 2, "followStatusCn": "已签约"},
 {"id": "7003", "name": "明德教育科技", "interfaceId": "IF7003", "followStatus": 1, "followStatusCn": "跟进中"},
 {"id": "7004", "name": "海川医药有限公司", "interfaceId": "IF7004", "followStatus": 0, "followStatusCn": "未跟进"}
],
"dictionary": [
 {"code": "1002", "key": "1", "value": "新客户"}, {"code": "1002", "key": "2", "value": "续签"},
 {"code": "1002", "key": "4", "value": "投诉处理"}, {"code": "1002", "key": "8", "value": "回款催收"},
 {"code": "9027", "key": "1", "value": "资金周转困难"}, {"code": "9027", "key": "2", "value": "对账未完成"},
 {"code": "9027", "key": "3", "value": "发票未到"},
 {"code": "9028", "key": "1", "value": "银行转账"}, {"code": "9028", "key": "2", "value": "承兑汇票"}
]
}
""";
}
