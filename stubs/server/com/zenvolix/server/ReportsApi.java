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
        seedCustomers();
        seedOrders();
        seedPerformance();
        seedSalaries();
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
        routes.relay("/fy/finance/overdue/queryOverDueDetailNew2", this::overdue);
        routes.office("/api/footPrint/applyOverDueForOA", this::overdueApplyOffice);
        routes.relay("/fy/crm/overdue/applyOverDueForOANew", this::overdueApplyRelay);
        routes.office("/api/footPrint/queryEnterpriseForOA", this::quota);
        routes.office("/api/footPrint/applyOutAmountForOA", this::applyQuota);
        routes.relay("/open/fy/crm/portait/queryPortraits", this::portraits);
        routes.relay("/open/fy/crm/portait/savePortrait", this::savePortrait);
        routes.relay("/open/fy/crm/portait/fastenToMap", this::portraitEnums);
        routes.relay("/fy/crm/protocolExpireRemind/query", this::protocolReminders);
        routes.relay("/open/fy/finance/oa/salereport/queryOACustomOrderFinances", this::salesByGroup);
        routes.relay("/open/fy/finance/oa/salereport/queryOACustomOrderFinancesGroupEnt", this::salesByCustomer);
        routes.relay("/open/fy/finance/oa/salereport/queryEnts", this::allCustomers);
        routes.relay("/open/fy/finance/oa/salereport/queryOwnEnts", this::followedCustomers);
        routes.relay("/open/fy/finance/oa/salereport/saveOwnEnts", this::saveFollowedCustomers);
        routes.office("/api/workReport/queryYears", this::reportYears);
        routes.relay("/open/fy/finance/report/reportReturnRate/queryReportReturnRate", this::receivedPayments);
        routes.office("/api/workReport/companyAmountReport", req -> Reply.ok());
        routes.relay("/open/fy/finance/report/capital/queryCapital", this::capital);
        routes.office("/api/workReport/queryDepositReport", this::deposits);
        routes.office("/api/workReport/queryDepositDetailReport", this::depositPeople);
        routes.office("/api/workReport/queryMonth", this::reportMonths);
        routes.relay("/open/fy/finance/report/reportFinance/queryReportFinance", this::profit);
        routes.office("/api/workReport/queryFinanceReport", this::costs);
        routes.relay("/open/fy/finance/report/reportFinance/queryEntList2", this::profitCustomers);
        routes.office("/api/financeReimbursement/getAchiStaffList", this::reviewStaff);
        routes.relay("/open/fy/finance/oa/achievement/reportOA/queryReportUserDetail", this::reviewDetail);
        routes.relay("/open/fy/finance/oa/achievementForOa/achievementReport", this::oldReviewDetail);
        routes.office("/api/financeReimbursement/getStaffAchievementRlue", req -> Reply.ok().put("achieveList", Json.array(Json.list(store.table("achievementRules")))));
        routes.relay("/open/fy/finance/oa/achievement/reportOA/doScore", req -> score(req, false));
        routes.relay("/open/fy/finance/oa/achievement/reportOA/doReview", req -> score(req, true));
        routes.office("/api/financeReimbursement/queryLowerSalaryList", this::teamSalaries);
        routes.office("/api/financeReimbursement/queryCompanySalaryList", this::companySalaries);
        routes.office("/api/financeReimbursement/updateReportSalaryAmount", this::updateSalaryItem);
        routes.office("/api/financeReimbursement/addStaffOtherSalary", this::addSalaryItem);
        routes.office("/api/financeReimbursement/deleteOtherCompose", this::deleteSalaryItem);
        routes.office("/api/loadData", req -> {
            List<JSONObject> dics = store.where("salaryOtherTypes", "dicType", req.param("dicType"));
            dics.addAll(store.where("dics", "dicType", req.param("dicType")));
            return Reply.ok().put("dicList", Json.array(dics));
        });
        routes.relay("/open/fy/finance/oa/comm/queryCommCostTotalDetail", this::commission);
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

    /** An amount as the app sends it, also with thousands separators (the money fields' "80,000"). */
    static BigDecimal money(Object value) {
        if (value == null || value.toString().isEmpty()) return BigDecimal.ZERO;
        return new BigDecimal(value.toString().replace(",", ""));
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
        return Json.obj("userId", u.optInt("userId"), "userName", u.optString("userName"),
                "userPhone", u.optString("loginName"), "sex", u.optString("gender"),
                "roleTypeName", staff.optString("positionName"), "type", 3, "status", "0",
                "leaderId", leader.optInt("userId"), "leaderName", leader.optString("userName"),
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
        for (JSONObject e : store.where("customers", "companyId", companyOf(me(req)))) {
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
        JSONObject e = customer(enterpriseId);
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

    // ------------------------------------------------------------------ customers: profile, credit line, overdue

    private void seedCustomers() {
        LocalDate t = today();
        Object[][] rows = {
                {"7001", "S7001-1", "机票对账单", t.minusMonths(2), "86000", "60000", t.minusDays(20), "1"},
                {"7001", "S7001-2", "酒店对账单", t.minusMonths(2), "24000", "24000", t.minusDays(20), "1"},
                {"7001", "S7001-3", "机票对账单", t.minusMonths(1), "52000", "0", t.plusDays(10), "2"},
                {"7002", "S7002-1", "火车票对账单", t.minusMonths(2), "18000", "5000", t.minusDays(15), "1"},
                {"7003", "S7003-1", "机票对账单", t.minusMonths(1), "31000", "31000", t.minusDays(5), "1"}};
        for (Object[] r : rows) {
            LocalDate month = (LocalDate) r[3];
            store.table("statements").put(Json.obj("enterpriseId", r[0], "statementId", r[1], "name", r[2],
                    "month", month.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM")),
                    "totalAmount", r[4], "paidAmount", r[5], "dueDate", date((LocalDate) r[6]), "payType", r[7]));
        }
        store.table("portraits").put(Json.obj("id", store.nextId(), "enterpriseId", "7001", "staffId", "3001", "staffName", "张伟",
                "createUserName", "张伟", "createTime", date(t.minusDays(30)) + " 10:00:00", "enterpriseLevel", "1",
                "enterpriseType", "1", "enterpriseAddress", "北京市朝阳区建国路88号", "registeredFunds", "5000",
                "passengersNum", "120", "travelersNum", "300", "keyPersonJson", "[]", "competerJson", "[]",
                "remark", "年度差旅采购约300万"));
        store.table("protocols").put(Json.obj("applyId", "P9001", "id", 1, "protocolId", 501, "protocolName", "国航大客户协议",
                "protocolNo", "CA-2024-018", "protocolStartDate", date(t.minusYears(1)), "protocolEndDate", date(t.plusDays(20)),
                "airwayCode", "CA", "status", "0", "enterpriseId", 7002, "enterpriseName", "远航物流集团"));
    }

    private JSONObject customer(String id) {
        return store.find("customers", "id", id);
    }

    /** A statement's unpaid amount, and the part of it that is past due today. */
    private static BigDecimal[] owed(JSONObject s) {
        BigDecimal arrears = money(s.opt("totalAmount")).subtract(money(s.opt("paidAmount")));
        boolean due = s.optString("dueDate").compareTo(date(today())) < 0;
        return new BigDecimal[]{arrears, due ? arrears : BigDecimal.ZERO};
    }

    /**
     * The customer's statements by month and way of payment: each group with its totals and its
     * statements (overdueFlag: the way of payment, as the screen filters groups by it).
     */
    private Object overdue(Req req) throws Exception {
        String enterpriseId = req.json().optString("enterpriseId");
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        for (JSONObject s : store.where("statements", "enterpriseId", enterpriseId)) {
            groups.computeIfAbsent(s.optString("month") + "|" + s.optString("payType"), k -> new ArrayList<>()).add(s);
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> m : groups.entrySet()) {
            BigDecimal total = BigDecimal.ZERO, arrears = BigDecimal.ZERO, over = BigDecimal.ZERO;
            JSONArray children = new JSONArray();
            JSONObject first = m.getValue().get(0);
            for (JSONObject s : m.getValue()) {
                BigDecimal[] o = owed(s);
                total = total.add(money(s.opt("totalAmount")));
                arrears = arrears.add(o[0]);
                over = over.add(o[1]);
                children.put(Json.obj("id", s.optString("statementId"), "statementId", s.optString("statementId"),
                        "name", s.optString("name"), "totalAmount", amount(money(s.opt("totalAmount"))),
                        "arrearsAmount", amount(o[0]), "overdueAmount", amount(o[1]), "overdueFlag", s.optString("payType"),
                        "content", "应付日期 " + s.optString("dueDate")));
            }
            list.put(Json.obj("id", m.getKey(), "name", first.optString("month") + " 账期", "totalAmount", amount(total),
                    "arrearsAmount", amount(arrears), "overdueAmount", amount(over), "overdueFlag", first.optString("payType"),
                    "list", children));
        }
        return Reply.inner(null).put("list", list);
    }

    /** An overdue-payment application: the statements with the date the customer promises to pay. */
    private JSONObject applyOverdue(Req req, JSONArray statements, String reason, String planDate) throws Exception {
        if (reason == null || reason.trim().isEmpty()) return null;
        JSONObject apply = Json.obj("applyId", store.nextId(), "enterpriseId", req.param("enterpriseId", req.json().optString("enterpriseId")),
                "userId", me(req), "statements", statements, "applyReason", reason, "planReceiveDate", planDate, "createTime", now());
        store.table("overdueApplies").put(apply);
        return apply;
    }

    private Object overdueApplyOffice(Req req) throws Exception {
        JSONArray list = new JSONArray(req.param("planReceiveList", "[]"));
        if (list.length() == 0) return Reply.fail("请选择账单");
        return applyOverdue(req, list, req.param("applyReason"), req.param("planReceiveDate")) == null
                ? Reply.fail("请输入申请原因") : Reply.ok("申请已提交");
    }

    private Object overdueApplyRelay(Req req) throws Exception {
        JSONObject q = data(req);
        JSONArray list = q.optJSONArray("list");
        if (list == null || list.length() == 0) return Reply.innerFail("请选择账单");
        if (q.optString("overdueDate").isEmpty()) return Reply.innerFail("请选择预计回款日期");
        JSONObject apply = applyOverdue(req, list, q.optString("applyReason"), q.optString("overdueDate"));
        if (apply == null) return Reply.innerFail("请输入申请原因");
        apply.put("enterpriseId", q.optString("enterpriseId")).put("overdueType", q.optString("overdueType"))
                .put("overdueFlag", q.optString("overdueFlag")).put("fileList", q.optJSONArray("fileList"));
        return Reply.inner(null).put("message", "申请已提交");
    }

    /**
     * The customer's credit line: the fixed line, the temporary line and its dates, and what is
     * left to use (fixed line, plus the temporary one while it runs, less what the customer owes).
     * Sent as the JSON text "date", as the screen parses it.
     */
    private Object quota(Req req) throws Exception {
        JSONObject c = customer(req.param("enterpriseId"));
        if (c == null) return Reply.fail("客户不存在");
        BigDecimal left = money(c.opt("creditQuota"));
        String todayText = date(today());
        if (within(todayText, c.optString("inDate"), c.optString("outDate")) && !c.optString("outDate").isEmpty()) {
            left = left.add(money(c.opt("temporaryLines")));
        }
        for (JSONObject s : store.where("statements", "enterpriseId", c.optString("id"))) left = left.subtract(owed(s)[0]);
        JSONObject data = Json.obj("creditQuota", amount(money(c.opt("creditQuota"))), "haveCreditQuota", amount(left),
                "temporaryLines", amount(money(c.opt("temporaryLines"))), "inDateStr", c.optString("inDate"),
                "outDateStr", c.optString("outDate"));
        return Reply.ok().put("date", Json.obj("data", data).toString());
    }

    /** A credit-line application: type 1 a temporary line for inDate..outDate, else a new fixed line. */
    private Object applyQuota(Req req) throws Exception {
        if (customer(req.param("enterpriseId")) == null) return Reply.fail("请选择客户");
        boolean temporary = "1".equals(req.param("type"));
        String amountText = req.param(temporary ? "temporaryLines" : "creditQuota", "");
        if (amountText.isEmpty() || money(amountText).signum() <= 0) return Reply.fail("请输入额度金额");
        if (temporary && (req.param("inDate", "").isEmpty() || req.param("outDate", "").isEmpty()
                || req.param("outDate").compareTo(req.param("inDate")) < 0)) return Reply.fail("请选择正确的有效期");
        if (req.param("applyReason", "").trim().isEmpty()) return Reply.fail("请输入申请原因");
        store.table("quotaApplies").put(Json.obj("applyId", store.nextId(), "enterpriseId", req.param("enterpriseId"),
                "userId", me(req), "type", temporary ? "1" : "0", "amount", money(amountText).toPlainString(), "inDate", req.param("inDate", ""),
                "outDate", req.param("outDate", ""), "applyReason", req.param("applyReason"), "createTime", now()));
        return Reply.ok("额度申请已提交");
    }

    /** The customer's profiles, newest first (each save is a new version). */
    private Object portraits(Req req) throws Exception {
        String enterpriseId = req.json().optString("enterpriseId");
        List<JSONObject> rows = new ArrayList<>(store.where("portraits", "enterpriseId", enterpriseId));
        rows.sort(Comparator.comparing((JSONObject p) -> p.optString("createTime")).reversed());
        return Reply.inner(null).put("list", Json.array(page(rows, req.json().optJSONObject("pageTool")))).put("totalNum", rows.size());
    }

    private Object savePortrait(Req req) throws Exception {
        JSONObject dto = req.json().optJSONObject("dto");
        if (dto == null || dto.optString("enterpriseId").isEmpty()) return Reply.innerFail("请选择客户");
        JSONObject row = Json.copy(dto).put("id", store.nextId()).put("createTime", now())
                .put("createUser", me(req)).put("createUserName", dto.optString("staffName"));
        store.table("portraits").put(row);
        return Reply.inner(null).put("message", "保存成功");
    }

    /** The choices of the profile's fields, each entry with its field (desc), key and text. */
    private Object portraitEnums(Req req) throws Exception {
        JSONArray all = new JSONArray();
        for (JSONObject e : Json.list(store.table("portraitEnums"))) {
            all.put(Json.obj("desc", e.optString("desc"), "stringKey", e.optString("key"), "value", e.optString("value")));
        }
        return Reply.inner(null).put("allList", all);
    }

    /** The airline agreements named by a reminder (applyId) that run out soon. */
    private Object protocolReminders(Req req) throws Exception {
        List<JSONObject> rows = store.where("protocols", "applyId", req.json().optString("applyId"));
        if (rows.isEmpty()) return Reply.innerFail("未查询到协议");
        JSONArray list = new JSONArray();
        for (JSONObject p : rows) {
            LocalDate end = StartApi.day(p.optString("protocolEndDate"));
            list.put(Json.copy(p).put("validDate", (int) java.time.temporal.ChronoUnit.DAYS.between(today(), end)));
        }
        JSONObject first = rows.get(0);
        return Reply.inner(Json.obj("enterpriseId", first.optInt("enterpriseId"), "enterpriseName", first.optString("enterpriseName"),
                "remindDTOList", list));
    }
    // ------------------------------------------------------------------ sales reports

    private static final String[][] PRODUCTS = {{"1", "机票"}, {"2", "酒店"}, {"3", "火车票"}};
    private static final String[] COLOURS = {"#50CEFF", "#FC7257", "#8DD06B", "#FFB760", "#9C99F5", "#47C7F4"};

    /** Orders: customer, team, product, day, sale, cost and seller; a few each month of the last year. */
    private void seedOrders() {
        LocalDate t = today();
        Object[][] rows = {
                {"7001", "2004", "1", 0, "12800", "11500"}, {"7001", "2004", "2", 0, "3600", "3100"},
                {"7002", "2005", "1", 0, "9800", "9000"}, {"7003", "2004", "3", 1, "2400", "2160"},
                {"7001", "2004", "1", 20, "15600", "14100"}, {"7002", "2005", "3", 25, "4200", "3800"},
                {"7004", "2005", "2", 40, "6800", "6300"}, {"7003", "2004", "1", 75, "21000", "19200"},
                {"7001", "2004", "1", 130, "18800", "17000"}, {"7002", "2005", "1", 200, "26400", "24500"},
                {"7004", "2005", "1", 300, "9600", "8900"}};
        for (Object[] r : rows) {
            JSONObject seller = store.find("staff", "orgId", (String) r[1]); // the team's member who sold it
            store.table("saleOrders").put(Json.obj("orderId", store.nextId(), "enterpriseId", r[0], "orgId", r[1],
                    "product", r[2], "date", date(t.minusDays((Integer) r[3])), "saleAmount", r[4], "costAmount", r[5],
                    "userId", seller == null ? "" : seller.optString("userId")));
        }
        Object[][] payments = {{"7001", 0, "20000"}, {"7002", 10, "9800"}, {"7001", 40, "15600"}, {"7003", 80, "21000"},
                {"7002", 210, "26400"}, {"7004", 310, "9600"}};
        for (Object[] p : payments) {
            store.table("payments").put(Json.obj("enterpriseId", p[0], "date", date(t.minusDays((Integer) p[1])), "amount", p[2]));
        }
        Object[][] payouts = {{5, "14600"}, {30, "9000"}, {45, "6300"}, {90, "19200"}};
        for (Object[] p : payouts) store.table("payouts").put(Json.obj("date", date(t.minusDays((Integer) p[0])), "amount", p[1]));
        Object[][] costs = {{"1", "房租", "18000"}, {"1", "水电", "2600"}, {"2", "差旅", "5400"}, {"2", "招待", "3200"}, {"3", "系统服务", "1500"}};
        for (Object[] c : costs) store.table("costs").put(Json.obj("date", date(t.withDayOfMonth(1)), "type", c[0], "name", c[1], "amount", c[2]));
        store.table("customerCosts").put(Json.obj("enterpriseId", "7001", "date", date(t), "typeCn", "客户招待", "amount", "800"));
        for (JSONObject c : Json.list(store.table("capital"))) {
            Json.put(c, "date", date("D2".equals(c.optString("date")) ? t : t.minusDays(1)));
        }
    }

    private String orgName(String orgId) {
        JSONObject o = store.find("orgs", "orgId", orgId);
        return o == null ? "" : o.optString("orgName");
    }

    private List<JSONObject> orders(String start, String end, List<String> customers) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : Json.list(store.table("saleOrders"))) {
            if (within(o.optString("date"), start, end) && (customers.isEmpty() || customers.contains(o.optString("enterpriseId")))) out.add(o);
        }
        return out;
    }

    /** Sale, cost, profit and profit rate (percent of sale) of some orders. */
    static BigDecimal[] sums(List<JSONObject> orders) {
        BigDecimal sale = BigDecimal.ZERO, cost = BigDecimal.ZERO;
        for (JSONObject o : orders) {
            sale = sale.add(money(o.opt("saleAmount")));
            cost = cost.add(money(o.opt("costAmount")));
        }
        BigDecimal profit = sale.subtract(cost);
        BigDecimal rate = sale.signum() == 0 ? BigDecimal.ZERO
                : profit.multiply(BigDecimal.valueOf(100)).divide(sale, 2, RoundingMode.HALF_UP);
        return new BigDecimal[]{sale, cost, profit, rate};
    }

    private static JSONArray amountMap(BigDecimal[] s) {
        String[][] keys = {{"saleAmount", "销售额"}, {"costAmount", "成本"}, {"profitAmount", "毛利"}, {"CBAmount", "毛利率"}};
        JSONArray out = new JSONArray();
        for (int i = 0; i < keys.length; i++) {
            out.put(Json.obj("key", keys[i][0], "name", keys[i][1], "value", s[i].doubleValue()));
        }
        return out;
    }

    private static <K> Map<K, List<JSONObject>> group(List<JSONObject> orders, java.util.function.Function<JSONObject, K> by) {
        Map<K, List<JSONObject>> out = new LinkedHashMap<>();
        for (JSONObject o : orders) out.computeIfAbsent(by.apply(o), k -> new ArrayList<>()).add(o);
        return out;
    }

    /**
     * Sales of the date range by team (type "team") and by product (type "product"): each group
     * with its totals and its customers (companyDetailList), and the totals of the range.
     */
    private Object salesByGroup(Req req) throws Exception {
        JSONObject q = req.json();
        List<JSONObject> orders = orders(q.optString("createStartTime"), q.optString("createEndTime"), strings(q.optJSONArray("params")));
        JSONArray groups = new JSONArray();
        Map<String, Map<String, List<JSONObject>>> byType = new LinkedHashMap<>();
        byType.put("team", group(orders, o -> orgName(o.optString("orgId"))));
        Map<String, List<JSONObject>> byProduct = new LinkedHashMap<>();
        for (String[] p : PRODUCTS) {
            List<JSONObject> of = new ArrayList<>();
            for (JSONObject o : orders) if (o.optString("product").equals(p[0])) of.add(o);
            if (!of.isEmpty()) byProduct.put(p[1], of);
        }
        byType.put("product", byProduct);
        for (Map.Entry<String, Map<String, List<JSONObject>>> type : byType.entrySet()) {
            for (Map.Entry<String, List<JSONObject>> g : type.getValue().entrySet()) {
                JSONArray companies = new JSONArray();
                JSONArray params = new JSONArray();
                int i = 0;
                for (Map.Entry<String, List<JSONObject>> c : group(g.getValue(), o -> o.optString("enterpriseId")).entrySet()) {
                    JSONObject customer = customer(c.getKey());
                    companies.put(Json.obj("name", customer == null ? c.getKey() : customer.optString("name"),
                            "colour", COLOURS[i++ % COLOURS.length], "params", new JSONArray().put(Integer.parseInt(c.getKey())),
                            "customNameList", amountMap(sums(c.getValue()))));
                    params.put(Integer.parseInt(c.getKey()));
                }
                groups.put(Json.obj("type", type.getKey(), "name", g.getKey(), "params", params,
                        "detailMap", amountMap(sums(g.getValue())), "companyDetailList", companies));
            }
        }
        JSONArray colours = new JSONArray();
        for (int i = 0; i < COLOURS.length; i++) colours.put(Json.obj("sysColourId", String.valueOf(i + 1), "colour", COLOURS[i], "sort", i));
        JSONObject orderMap = Json.obj("typeList", new JSONArray().put(Json.obj("type", "team", "name", "部门销售"))
                        .put(Json.obj("type", "product", "name", "产品销售")),
                "colourList", colours, "customOrderList", groups, "sumAmountMap", amountMap(sums(orders)));
        return Reply.inner(Json.obj("orderMap", orderMap));
    }

    /**
     * The sales of each customer (params: the customers, else all the company's) in the date
     * range; entStartTime..entEndTime keeps customers that signed in that range. flag 1: only the
     * caller's own customers (none when the caller follows none).
     */
    private Object salesByCustomer(Req req) throws Exception {
        JSONObject q = req.json();
        List<String> wanted = strings(q.optJSONArray("params"));
        List<String> own = q.optInt("flag") == 1 ? ownCustomers(me(req)) : null;
        JSONArray rows = new JSONArray();
        for (JSONObject c : store.where("customers", "companyId", companyOf(me(req)))) {
            if (!wanted.isEmpty() && !wanted.contains(c.optString("id"))) continue;
            if (own != null && !own.contains(c.optString("id"))) continue;
            if (!within(c.optString("signDate"), q.optString("entStartTime"), q.optString("entEndTime"))) continue;
            BigDecimal[] s = sums(orders(q.optString("createStartTime"), q.optString("createEndTime"), List.of(c.optString("id"))));
            rows.put(Json.obj("id", c.optString("id"), "name", c.optString("name"), "level", c.optString("level"),
                    "saleAmount", s[0].doubleValue(), "costAmount", s[1].doubleValue(), "profitAmount", s[2].doubleValue(),
                    "profitRate", s[3].toPlainString(), "teamGroupCn", orgName(c.optString("orgId")),
                    "typeCn", c.optString("typeCn"), "followStatusCn", c.optString("followStatusCn"), "status", c.optString("followStatus")));
        }
        return Reply.inner(rows);
    }

    private List<String> ownCustomers(String userId) {
        List<String> out = new ArrayList<>();
        for (JSONObject o : store.where("ownCustomers", "userId", userId)) out.add(o.optString("enterpriseId"));
        return out;
    }

    private JSONObject customerData(JSONObject c, boolean selected) {
        return Json.obj("id", Integer.parseInt(c.optString("id")), "name", c.optString("name"), "level", c.optString("level"), "selected", selected);
    }

    /** The company's customers, those the caller follows marked selected. */
    private Object allCustomers(Req req) throws Exception {
        List<String> own = ownCustomers(me(req));
        JSONArray rows = new JSONArray();
        for (JSONObject c : store.where("customers", "companyId", companyOf(me(req)))) rows.put(customerData(c, own.contains(c.optString("id"))));
        return Reply.inner(rows);
    }

    /** The customers the caller follows. */
    private Object followedCustomers(Req req) throws Exception {
        JSONArray rows = new JSONArray();
        for (String id : ownCustomers(me(req))) {
            JSONObject c = customer(id);
            if (c != null) rows.put(customerData(c, true));
        }
        return Reply.inner(rows);
    }

    /** Replaces the customers the caller follows with data (their ids). */
    private Object saveFollowedCustomers(Req req) throws Exception {
        String me = me(req);
        JSONArray table = store.table("ownCustomers");
        for (int i = table.length() - 1; i >= 0; i--) {
            if (table.optJSONObject(i).optString("userId").equals(me)) table.remove(i);
        }
        for (String id : strings(req.json().optJSONArray("data"))) {
            if (customer(id) != null && !ownCustomers(me).contains(id)) table.put(Json.obj("userId", me, "enterpriseId", id));
        }
        return Reply.inner(null).put("message", "保存成功");
    }

    // ------------------------------------------------------------------ received payments, capital, deposits, profit

    private static String month(String day) {
        return day.substring(0, 7);
    }

    /** The years that hold orders, newest first, as the JSON text returnJson. */
    private Object reportYears(Req req) throws Exception {
        List<String> years = new ArrayList<>();
        for (JSONObject o : Json.list(store.table("saleOrders"))) {
            String y = o.optString("date").substring(0, 4);
            if (!years.contains(y)) years.add(y);
        }
        years.sort(Comparator.reverseOrder());
        return Reply.ok().put("returnJson", Reply.inner(Json.array(years)).toString());
    }

    /**
     * Sales, payments received, costs and payments made per month of the years startYear to
     * endYear (endYear empty: startYear alone), with the totals.
     */
    private Object receivedPayments(Req req) throws Exception {
        JSONObject q = data(req);
        String from = q.optString("startYear"), to = q.optString("endYear", from);
        if (to.isEmpty()) to = from;
        String start = from + "-01-01", end = to + "-12-31";
        Map<String, BigDecimal[]> months = new java.util.TreeMap<>();
        for (JSONObject o : orders(start, end, List.of())) {
            BigDecimal[] m = months.computeIfAbsent(month(o.optString("date")), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
            m[0] = m[0].add(money(o.opt("saleAmount")));
            m[2] = m[2].add(money(o.opt("costAmount")));
        }
        for (JSONObject p : Json.list(store.table("payments"))) {
            if (!within(p.optString("date"), start, end)) continue;
            BigDecimal[] m = months.computeIfAbsent(month(p.optString("date")), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
            m[1] = m[1].add(money(p.opt("amount")));
        }
        for (JSONObject p : Json.list(store.table("payouts"))) {
            if (!within(p.optString("date"), start, end)) continue;
            BigDecimal[] m = months.computeIfAbsent(month(p.optString("date")), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
            m[3] = m[3].add(money(p.opt("amount")));
        }
        BigDecimal[] total = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        JSONArray list = new JSONArray();
        for (Map.Entry<String, BigDecimal[]> m : months.entrySet()) {
            BigDecimal[] v = m.getValue();
            for (int i = 0; i < 4; i++) total[i] = total[i].add(v[i]);
            list.put(Json.obj("title", m.getKey(), "saleAmount", amount(v[0]), "returnAmount", amount(v[1]),
                    "costAmount", amount(v[2]), "outAmount", amount(v[3])));
        }
        return Reply.inner(Json.obj("saleAmount", amount(total[0]), "returnAmount", amount(total[1]),
                "costAmount", amount(total[2]), "outAmount", amount(total[3]), "list", list));
    }

    /**
     * Balances per account (provider) and day: receivable, payable, their overdue parts, bank and
     * wallet balances; the days' sums (dateList), the accounts' latest day (providerList) and the
     * sum of the latest day (total).
     */
    private Object capital(Req req) throws Exception {
        String[] keys = {"saleAmount", "costAmount", "saleBalanceAmount", "costBalanceAmount", "bankAmount", "cftAmount"};
        List<JSONObject> rows = Json.list(store.table("capital"));
        Map<String, JSONObject> byDate = new java.util.TreeMap<>(Comparator.reverseOrder());
        Map<String, JSONObject> latest = new LinkedHashMap<>();
        for (JSONObject r : rows) {
            JSONObject d = byDate.computeIfAbsent(r.optString("date"), k -> Json.obj("date", k));
            for (String k : keys) d.put(k, amount(money(d.opt(k)).add(money(r.opt(k)))));
            JSONObject l = latest.get(r.optString("providerId"));
            if (l == null || l.optString("date").compareTo(r.optString("date")) < 0) latest.put(r.optString("providerId"), r);
        }
        JSONObject total = Json.obj("date", byDate.isEmpty() ? "" : byDate.keySet().iterator().next());
        for (JSONObject l : latest.values()) {
            for (String k : keys) total.put(k, amount(money(total.opt(k)).add(money(l.opt(k)))));
        }
        return Reply.inner(Json.obj("total", total, "list", Json.array(rows), "providerList", Json.array(latest.values()),
                "dateList", Json.array(byDate.values())));
    }

    /** Deposits (financing) summed by kind, each kind with its sums per interest rate. */
    private Object deposits(Req req) throws Exception {
        Map<String, List<JSONObject>> kinds = group(Json.list(store.table("deposits")), d -> d.optString("deposit_type"));
        JSONArray sums = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> k : kinds.entrySet()) {
            BigDecimal sum = BigDecimal.ZERO;
            JSONArray rates = new JSONArray();
            for (Map.Entry<String, List<JSONObject>> r : group(k.getValue(), d -> d.optString("rate")).entrySet()) {
                BigDecimal rateSum = BigDecimal.ZERO;
                for (JSONObject d : r.getValue()) rateSum = rateSum.add(money(d.opt("amount")));
                sum = sum.add(rateSum);
                rates.put(Json.obj("amount", amount(rateSum), "deposit_name", k.getValue().get(0).optString("deposit_name"),
                        "type", k.getKey(), "rate", r.getKey()));
            }
            sums.put(Json.obj("amount", amount(sum), "deposit_name", k.getValue().get(0).optString("deposit_name"),
                    "deposit_type", k.getKey(), "depositDetailList", rates));
        }
        return Reply.ok().put("depositSumList", sums);
    }

    /** The people behind one kind and rate of deposits. */
    private Object depositPeople(Req req) throws Exception {
        JSONArray rows = new JSONArray();
        for (JSONObject d : store.where("deposits", "deposit_type", req.param("depositType"))) {
            if (d.optString("rate").equals(req.param("rate"))) {
                rows.put(Json.obj("bank_card_user", d.optString("bank_card_user"), "amount", d.optString("amount"), "rate", d.optString("rate")));
            }
        }
        return Reply.ok().put("depositDetailList", rows);
    }

    /** The months that hold orders, newest first (the report opens at the first). */
    private Object reportMonths(Req req) throws Exception {
        List<String> months = new ArrayList<>();
        for (JSONObject o : Json.list(store.table("saleOrders"))) {
            if (!months.contains(month(o.optString("date")))) months.add(month(o.optString("date")));
        }
        months.sort(Comparator.reverseOrder());
        return Reply.ok().put("data", Json.array(months));
    }

    /** Share of each cost in a profit report: commission 10 %, wages 8 % and 5 %, customer cost 3 %, fixed 2 %. */
    private static final String[][] COSTS = {{"comm", "10"}, {"oneSalaryCost", "8"}, {"towSalaryCost", "5"}, {"entCost", "3"}, {"fixed", "2"}};

    /** A profit report of some orders: gross profit, the costs taken from it and what is left. */
    static JSONObject profitReport(String keyName, List<JSONObject> orders) throws Exception {
        BigDecimal[] s = sums(orders);
        JSONObject r = Json.obj("keyName", keyName, "profitAmount", amount(s[2]), "writeOffProfitAmount", amount(s[2]));
        BigDecimal net = s[2];
        for (String[] c : COSTS) {
            BigDecimal cost = s[2].multiply(new BigDecimal(c[1])).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            net = net.subtract(cost);
            r.put(c[0] + "Amount", amount(cost)).put(c[0] + "Rate", c[1] + "%");
        }
        r.put("commRate", COSTS[0][1] + "%");
        return r.put("netProfitAmount", amount(net)).put("writeOffNetProfitAmount", amount(net));
    }

    /**
     * The profit of startMonth..endMonth (keyId: one customer), with the same for the year so far
     * (totalYear), by team (with its people, list) and by customer.
     */
    private Object profit(Req req) throws Exception {
        JSONObject q = data(req);
        String start = q.optString("startMonth") + "-01";
        String end = LocalDate.parse(q.optString("endMonth", q.optString("startMonth")) + "-01").plusMonths(1).minusDays(1).toString();
        List<String> only = q.optString("keyId").isEmpty() ? List.of() : List.of(q.optString("keyId"));
        List<JSONObject> orders = orders(start, end, only);
        String year = start.substring(0, 4);
        JSONArray teams = new JSONArray(), ents = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> g : group(orders, o -> orgName(o.optString("orgId"))).entrySet()) {
            JSONArray people = new JSONArray(); // the team's people, each by the orders they sold
            for (Map.Entry<String, List<JSONObject>> p : group(g.getValue(), o -> o.optString("userId")).entrySet()) people.put(profitReport(userName(p.getKey()), p.getValue()));
            teams.put(profitReport(g.getKey(), g.getValue()).put("list", people));
        }
        for (Map.Entry<String, List<JSONObject>> g : group(orders, o -> o.optString("enterpriseId")).entrySet()) {
            JSONObject c = customer(g.getKey());
            ents.put(profitReport(c == null ? g.getKey() : c.optString("name"), g.getValue()).put("keyId", g.getKey()));
        }
        return Reply.inner(Json.obj("total", profitReport("合计", orders), "yearStr", year + "年",
                "totalYear", profitReport(year, orders(year + "-01-01", end, only)), "teamList", teams, "entList", ents));
    }

    /** The costs of the months beginDate..endDate by kind (the month's and the year's so far). */
    private Object costs(Req req) throws Exception {
        String start = req.param("beginDate", "") + "-01";
        String end = LocalDate.parse(req.param("endDate", req.param("beginDate", "")) + "-01").plusMonths(1).minusDays(1).toString();
        JSONArray range = new JSONArray(), year = new JSONArray();
        for (JSONObject c : Json.list(store.table("costs"))) {
            JSONObject row = Json.obj("type", c.optString("type"), "name", c.optString("name"), "amount", c.optString("amount"));
            if (within(c.optString("date"), start, end)) range.put(row);
            if (within(c.optString("date"), start.substring(0, 4) + "-01-01", end)) year.put(Json.copy(row));
        }
        return Reply.ok().put("costList", range).put("allCostList", year);
    }

    /** The customers with orders in startMonth..endMonth (to narrow the profit report to one). */
    private Object profitCustomers(Req req) throws Exception {
        JSONObject q = data(req);
        String end = LocalDate.parse(q.optString("endMonth", q.optString("startMonth")) + "-01").plusMonths(1).minusDays(1).toString();
        JSONArray rows = new JSONArray();
        for (String id : group(orders(q.optString("startMonth") + "-01", end, List.of()), o -> o.optString("enterpriseId")).keySet()) {
            JSONObject c = customer(id);
            rows.put(Json.obj("keyId", id, "keyName", c == null ? id : c.optString("name")));
        }
        return Reply.inner(rows);
    }

    // ------------------------------------------------------------------ performance review

    /** The month before this one (yyyy-MM): the month that is reviewed and paid. */
    static String lastMonth() {
        return today().minusMonths(1).toString().substring(0, 7);
    }

    private void seedPerformance() {
        String month = lastMonth();
        for (String userId : new String[]{"5001", "5002", "5003"}) {
            for (JSONObject t : Json.list(store.table("achievementTemplate"))) {
                JSONObject item = Json.copy(t);
                Json.put(item, "id", userId + "-" + month + "-" + t.optString("template"));
                Json.put(Json.put(Json.put(item, "userId", userId), "month", month), "itemType", 0);
                if (!"0".equals(t.optString("systemNo"))) Json.put(item, "score", t.optString("targetWeight"));
                store.table("achievementItems").put(item);
            }
        }
        String applyId = store.nextId();
        store.table("achievementReviews").put(Json.obj("applyId", applyId, "reviewer", "5004", "month", month,
                "finishTime", LocalDateTime.now().plusDays(3).format(StartApi.DATE_TIME), "staff", new JSONArray().put("5001").put("5002").put("5003")));
        StartApi.addMessage(store, "5004", "10005", month + "绩效复核", "请复核下属的绩效评分", applyId, new JSONObject());
    }

    private List<JSONObject> items(String userId, String month) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject i : store.where("achievementItems", "userId", userId)) if (i.optString("month").equals(month)) out.add(i);
        return out;
    }

    /** The total of a month's scores: each item's reviewed score, else the employee's own. */
    static BigDecimal totalScore(List<JSONObject> items) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject i : items) {
            String s = i.optString("reviewScore").isEmpty() ? i.optString("score") : i.optString("reviewScore");
            total = total.add(money(s));
        }
        return total;
    }

    /** The rate of performance pay for a total: the interval [beginNum, endNum) that holds it. */
    private BigDecimal grantRate(BigDecimal total) {
        for (JSONObject r : Json.list(store.table("achievementRules"))) {
            if (total.compareTo(money(r.opt("beginNum"))) >= 0 && total.compareTo(money(r.opt("endNum"))) < 0) return money(r.opt("grantRate"));
        }
        return BigDecimal.ZERO;
    }

    /** The staff of a review batch (applyId) with their totals and performance pay; staffId: one. */
    private Object reviewStaff(Req req) throws Exception {
        JSONObject review = store.find("achievementReviews", "applyId", req.param("applyId"));
        if (review == null) return Reply.fail("绩效复核不存在");
        List<JSONObject> rows = new ArrayList<>();
        for (String userId : strings(review.optJSONArray("staff"))) {
            JSONObject u = user(userId);
            JSONObject staff = staffOf(userId);
            if (!u.optString("userName").contains(req.param("searchName", ""))) continue;
            if (req.param("staffId") != null && !req.param("staffId").equals(staff.optString("staffId"))) continue;
            BigDecimal total = totalScore(items(userId, review.optString("month")));
            rows.add(Json.obj("staff_id", staff.optString("staffId"), "user_name", u.optString("userName"),
                    "head_photo", u.optString("headPhoto"), "mobile", u.optString("loginName"),
                    "achi_result", total.stripTrailingZeros().toPlainString(),
                    "amount", amount(BASE_PERFORMANCE_PAY.multiply(grantRate(total)))));
        }
        int page = Math.max(1, Integer.parseInt(req.param("page", "1"))), size = Math.max(1, Integer.parseInt(req.param("rows", "20")));
        List<JSONObject> shown = rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
        return Reply.ok().put("finishTime", review.optString("finishTime")).put("salaryMonth", review.optString("month"))
                .put("salaryReports", Json.obj("totalCount", rows.size(), "list", Json.array(shown)));
    }

    private static final BigDecimal BASE_PERFORMANCE_PAY = new BigDecimal("2000");

    /** One employee's (mobile) review of a month: who, the pay intervals and the items. */
    private Object reviewDetail(Req req) throws Exception {
        JSONObject q = data(req);
        JSONObject u = store.find("users", "loginName", q.optString("mobile"));
        if (u == null) return Reply.innerFail("员工不存在");
        JSONObject staff = staffOf(u.optString("userId"));
        List<JSONObject> items = items(u.optString("userId"), q.optString("month"));
        if (items.isEmpty()) return Reply.innerFail(q.optString("month") + "暂无绩效考核");
        return Reply.inner(Json.obj("userName", u.optString("userName"), "orgName", staff.optString("orgName"),
                "rankName", staff.optString("positionName"), "month", q.optString("month"), "createTime", q.optString("month") + "-01",
                "entrantDate", staff.optString("entryDate"), "coefficientMessage", "绩效工资 = 2000 × 总分所在区间的系数",
                "coefficient", Json.obj("ruleDetail", store.table("achievementRules")), "targetList", Json.array(items)));
    }

    /**
     * The scores (doScore: items without a system number), by the employee or the direct leader
     * (the team's pay to confirm opens the sheet for each of the leader's staff), or the leader's
     * review (doReview); each score within the item's range.
     */
    private Object score(Req req, boolean review) throws Exception {
        JSONObject q = data(req);
        JSONObject u = store.find("users", "loginName", q.optString("mobile"));
        if (u == null) return Reply.innerFail("员工不存在");
        String me = me(req);
        JSONObject leader = store.find("staff", "staffId", staffOf(u.optString("userId")).optString("leaderStaffId"));
        boolean leads = leader != null && leader.optString("userId").equals(me);
        if (review ? !leads : !leads && !u.optString("userId").equals(me)) {
            return Reply.innerFail(review ? "只有直属上级可以复核" : "只能为本人或直属下属评分");
        }
        JSONArray list = q.optJSONArray("list");
        for (JSONObject s : Json.list(list)) {
            JSONObject item = store.find("achievementItems", "id", s.optString(review ? "reportTargetId" : "id"));
            if (item == null) return Reply.innerFail("考核项不存在");
            String text = s.optString("score");
            BigDecimal min = money(item.opt("targetWeightMin")), max = money(item.opt("targetWeightMax"));
            if (text.isEmpty() || money(text).compareTo(min) < 0 || money(text).compareTo(max) > 0) {
                return Reply.innerFail(item.optString("targetName") + "的得分应在" + item.optString("targetWeightMin") + "至" + item.optString("targetWeightMax") + "之间");
            }
        }
        for (JSONObject s : Json.list(list)) {
            JSONObject item = store.find("achievementItems", "id", s.optString(review ? "reportTargetId" : "id"));
            if (review) {
                item.put("reviewScore", s.optString("score")).put("reviewValueText", s.optString("valueText", item.optString("reviewValueText")));
                JSONArray reviews = item.optJSONArray("reviews") == null ? new JSONArray() : item.optJSONArray("reviews");
                reviews.put(Json.obj("score", s.optString("score"), "valueText", s.optString("valueText")));
                item.put("reviews", reviews);
            } else {
                item.put("score", s.optString("score")).put("valueText", s.optString("valueText"));
            }
        }
        return Reply.inner(null).put("message", "提交成功");
    }

    /** The same items as the older sheet shows them: grouped by who set them, system items of rule type 99. */
    private Object oldReviewDetail(Req req) throws Exception {
        JSONObject q = data(req);
        JSONObject u = store.find("users", "loginName", q.optString("mobile"));
        if (u == null) return Reply.innerFail("员工不存在");
        JSONObject staff = staffOf(u.optString("userId"));
        List<JSONObject> items = items(u.optString("userId"), q.optString("month"));
        if (items.isEmpty()) return Reply.innerFail(q.optString("month") + "暂无绩效考核");
        JSONArray groups = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> g : group(items, i -> i.optString("resourceFrom")).entrySet()) {
            BigDecimal weight = BigDecimal.ZERO;
            JSONArray rows = new JSONArray();
            for (JSONObject i : g.getValue()) {
                weight = weight.add(money(i.opt("targetWeight")));
                String score = i.optString("reviewScore").isEmpty() ? i.optString("score") : i.optString("reviewScore");
                rows.put(Json.obj("ruleName", i.optString("targetName"), "ruleType", "0".equals(i.optString("systemNo")) ? "1" : "99",
                        "resourceName", i.optString("statisticsTypeCn"), "quota", i.optString("criteria"), "valueText", i.optString("valueText"),
                        "remark", i.optString("penalties"), "weight", money(i.opt("targetWeight")).doubleValue(), "score", money(score).doubleValue()));
            }
            groups.put(Json.obj("totalWeight", amount(weight), "list", rows));
        }
        return Reply.inner(Json.obj("userName", u.optString("userName"), "orgName", staff.optString("orgName"),
                "rankName", staff.optString("positionName"), "month", q.optString("month"), "createTime", q.optString("month") + "-01",
                "entrantDate", staff.optString("entryDate"), "remark", "系统项由考勤自动统计", "list", groups));
    }

    // ------------------------------------------------------------------ salaries and commission

    /**
     * Items of a slip: computeType (1 base, 7 performance, 6 commission, 11 allowance, 18 loan
     * repayment, a deduction), type as the app reads it, bit flags: 0x20 pay shown green, 0x40 opens
     * its detail, 0x10000 the leader may change it.
     */
    private static final String[][] SALARY_ITEMS = {
            {"1", "32", "基本工资"}, {"7", "32", "绩效工资"}, {"6", "96", "提成"}, {"11", "65568", "交通补贴"}, {"18", "64", "借支扣款"}};

    /** Two months of pay for each staff member of 1001: base, performance, commission, allowance, loan repayment. */
    private void seedSalaries() {
        String[] months = {today().minusMonths(2).toString().substring(0, 7), lastMonth()};
        String[][] amounts = {{"12000", "2000", "1500", "300", "500"}, {"12000", "2400", "2600", "300", "500"}};
        for (JSONObject s : store.where("staff", "companyId", "1001")) {
            for (int m = 0; m < months.length; m++) {
                for (int i = 0; i < SALARY_ITEMS.length; i++) {
                    store.table("salaryItems").put(Json.obj("salaryReportId", store.nextId(), "staffId", s.optString("staffId"),
                            "userId", s.optString("userId"), "reportTime", months[m] + "-01", "computeType", SALARY_ITEMS[i][0],
                            "type", SALARY_ITEMS[i][1], "salaryComposeName", SALARY_ITEMS[i][2], "amount", amounts[m][i], "upLeaderDesc", ""));
                }
            }
        }
        JSONObject me = store.find("users", "userId", "5001");
        JSONObject slip = StartApi.addMessage(store, "5001", "10001", lastMonth() + "工资单", "工资已发放", "", salarySlip("3001", lastMonth()));
        for (String[] kv : new String[][]{{"msgDetailTitle", lastMonth() + "工资单"}, {"companyName", "智汇科技有限公司"},
                {"staffId", "3001"}, {"toUserHeadPhoto", me.optString("headPhoto")}, {"fromUserName", "财务部"}}) Json.put(slip, kv[0], kv[1]);
        String batch = store.nextId();
        store.table("salaryBatches").put(Json.obj("applyId", batch, "month", lastMonth(), "leader", "5004", "state", "0",
                "finishTime", LocalDateTime.now().plusDays(2).format(StartApi.DATE_TIME)));
        JSONObject team = StartApi.addMessage(store, "5004", "10002", lastMonth() + "下属工资确认", "请确认下属工资", batch,
                Json.obj("finishTime", LocalDateTime.now().plusDays(2).format(StartApi.DATE_TIME), "orgNames", "技术部、人事部、财务部",
                        "salaryStaffNum", "3", "state", "0"));
        Json.put(Json.put(Json.put(team, "msgDetailTitle", lastMonth() + "下属工资确认"), "companyName", "智汇科技有限公司"), "fromUserName", "财务部");
        JSONObject company = StartApi.addMessage(store, "5003", "10003", lastMonth() + "公司工资审核", "请审核本月工资", batch, companyPay("1001", lastMonth()));
        Json.put(Json.put(company, "msgDetailTitle", lastMonth() + "公司工资审核"), "companyName", "智汇科技有限公司");
        JSONObject summary = StartApi.addMessage(store, "5004", "10004", lastMonth() + "工资发放汇总", "本月工资已发放", batch, companyPay("1001", lastMonth()));
        Json.put(Json.put(Json.put(summary, "msgDetailTitle", lastMonth() + "工资发放汇总"), "companyName", "智汇科技有限公司"),
                "toUserHeadPhoto", store.find("users", "userId", "5004").optString("headPhoto"));
    }

    /** The company's pay of a month: gross, net, loan repayments, headcount, compared with the month before. */
    JSONObject companyPay(String companyId, String month) {
        String before = LocalDate.parse(month + "-01").minusMonths(1).toString().substring(0, 7);
        BigDecimal[] now = {BigDecimal.ZERO, BigDecimal.ZERO}, prev = {BigDecimal.ZERO, BigDecimal.ZERO};
        int staff = 0;
        for (JSONObject s : store.where("staff", "companyId", companyId)) {
            BigDecimal[] p = pay(salaryItems(s.optString("staffId"), month)), q = pay(salaryItems(s.optString("staffId"), before));
            for (int i = 0; i < 2; i++) {
                now[i] = now[i].add(p[i]);
                prev[i] = prev[i].add(q[i]);
            }
            staff++;
        }
        BigDecimal shouldDiff = now[0].subtract(prev[0]), realDiff = now[1].subtract(prev[1]);
        return Json.obj("shouldSalary", amount(now[0]), "realSalary", amount(now[1]), "borrowSalary", amount(now[0].subtract(now[1])),
                "deferSalary", "0.00", "salaryTotal", String.valueOf(staff), "reportTime", month + "-01", "state", "0",
                "finishTime", LocalDateTime.now().plusDays(2).format(StartApi.DATE_TIME),
                "shouldContrast", shouldDiff.signum() > 0, "shouldMoneyContrast", amount(shouldDiff.abs()),
                "realityContrast", realDiff.signum() > 0, "realityMoneyContrast", amount(realDiff.abs()));
    }

    private List<JSONObject> salaryItems(String staffId, String month) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject i : store.where("salaryItems", "staffId", staffId)) if (i.optString("reportTime").startsWith(month)) out.add(i);
        return out;
    }

    /** Gross pay (every item but deductions, computeType 18) and net pay (gross less deductions). */
    static BigDecimal[] pay(List<JSONObject> items) {
        BigDecimal gross = BigDecimal.ZERO, deduct = BigDecimal.ZERO;
        for (JSONObject i : items) {
            if ("18".equals(i.optString("computeType"))) deduct = deduct.add(money(i.opt("amount")));
            else gross = gross.add(money(i.opt("amount")));
        }
        return new BigDecimal[]{gross, gross.subtract(deduct)};
    }

    /** The month's salary slip of a staff member, compared with the month before. */
    JSONObject salarySlip(String staffId, String month) {
        BigDecimal[] now = pay(salaryItems(staffId, month));
        BigDecimal[] before = pay(salaryItems(staffId, LocalDate.parse(month + "-01").minusMonths(1).toString().substring(0, 7)));
        JSONObject staff = store.find("staff", "staffId", staffId);
        JSONObject u = user(staff.optString("userId"));
        JSONArray row = new JSONArray();
        for (JSONObject i : salaryItems(staffId, month)) row.put(Json.copy(i));
        BigDecimal shouldDiff = now[0].subtract(before[0]), realDiff = now[1].subtract(before[1]);
        return Json.obj("staffId", staffId, "userName", u.optString("userName"), "phoneNum", u.optString("loginName"),
                "orgName", staff.optString("orgName"), "salaryLvl", staff.optString("positionName"), "reportTime", month + "-01",
                "shouldMoney", amount(now[0]), "realityMoney", amount(now[1]),
                "shouldContrast", shouldDiff.signum() > 0, "shouldMoneyContrast", amount(shouldDiff.abs()),
                "realityContrast", realDiff.signum() > 0, "realityMoneyContrast", amount(realDiff.abs()),
                "achiFlag", "1", "detailsVos", new JSONArray().put(row));
    }

    /** The employee's pay of the batch's month as the approval lists show it. */
    private JSONObject salaryReport(JSONObject staff, String month) {
        List<JSONObject> items = salaryItems(staff.optString("staffId"), month);
        JSONObject u = user(staff.optString("userId"));
        BigDecimal base = BigDecimal.ZERO, commission = BigDecimal.ZERO;
        JSONArray row = new JSONArray(), baseAndCommission = new JSONArray();
        for (JSONObject i : items) {
            if ("1".equals(i.optString("computeType"))) base = base.add(money(i.opt("amount")));
            if ("6".equals(i.optString("computeType"))) commission = commission.add(money(i.opt("amount")));
            row.put(Json.put(Json.copy(i), "userName", u.optString("userName")));
        }
        // the company's pay list shows each one's base pay and commission (performanceList)
        for (String type : new String[]{"1", "6"}) {
            for (JSONObject i : items) if (type.equals(i.optString("computeType"))) baseAndCommission.put(Json.copy(i));
        }
        return Json.obj("staffId", staff.optString("staffId"), "userName", u.optString("userName"), "headPhoto", u.optString("headPhoto"),
                "phoneNum", u.optString("loginName"), "reportTime", month + "-01", "achiFlag", "1", "isReimburse", false,
                "isCommission", true, "baseAmount", amount(base), "commissionAmount", amount(commission), "reimburseAmount", "0.00",
                "reimburseSumAmount", "0.00", "sumSalaryAmount", amount(pay(items)[1]), "reimburseList", new JSONArray(),
                "commissionList", new JSONArray(), "detailsVos", new JSONArray().put(row), "performanceList", baseAndCommission);
    }

    /** The pay of the batch's month of the leader's direct reports (queryLowerSalaryList). */
    private Object teamSalaries(Req req) throws Exception {
        JSONObject batch = store.find("salaryBatches", "applyId", req.param("applyId"));
        if (batch == null) return Reply.fail("工资单不存在");
        JSONObject leader = staffOf(batch.optString("leader"));
        JSONArray rows = new JSONArray();
        for (JSONObject s : store.where("staff", "leaderStaffId", leader.optString("staffId"))) rows.put(salaryReport(s, batch.optString("month")));
        return Reply.ok().put("salaryReports", rows);
    }

    /** The pay of the batch's month of the whole company (queryCompanySalaryList): a page of the staff found by name, and the totals. */
    private Object companySalaries(Req req) throws Exception {
        JSONObject batch = store.find("salaryBatches", "applyId", req.param("applyId"));
        if (batch == null) return Reply.fail("工资单不存在");
        String company = companyOf(batch.optString("leader"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject s : store.where("staff", "companyId", company)) {
            JSONObject row = salaryReport(s, batch.optString("month"));
            if (row.optString("userName").contains(req.param("searchName", ""))) rows.add(row);
        }
        return Reply.ok().put("salaryReports", ApplyApi.page(rows, req)).put("sumSalaryMap", companyPay(company, batch.optString("month")));
    }

    private Object updateSalaryItem(Req req) throws Exception {
        JSONObject item = store.find("salaryItems", "salaryReportId", req.param("salaryReportId"));
        if (item == null) return Reply.fail("工资项不存在");
        if (req.param("amount", "").isEmpty() || money(req.param("amount")).signum() < 0) return Reply.fail("请输入正确的金额");
        item.put("amount", req.param("amount")).put("upLeaderDesc", req.param("upLeaderDesc", ""));
        return Reply.ok("修改成功");
    }

    private Object addSalaryItem(Req req) throws Exception {
        if (store.find("staff", "staffId", req.param("staffId")) == null) return Reply.fail("员工不存在");
        if (req.param("amount", "").isEmpty() || money(req.param("amount")).signum() <= 0) return Reply.fail("请输入正确的金额");
        JSONObject dic = store.find("salaryOtherTypes", "dicCode", req.param("otherName"));
        store.table("salaryItems").put(Json.obj("salaryReportId", store.nextId(), "staffId", req.param("staffId"),
                "userId", store.find("staff", "staffId", req.param("staffId")).optString("userId"), "reportTime", req.param("reportTime"),
                "computeType", "11", "type", "65568", "salaryComposeName", dic == null ? "其它" : dic.optString("codeValue"),
                "amount", req.param("amount"), "upLeaderDesc", req.param("upLeaderDesc", ""), "other", true));
        return Reply.ok("添加成功");
    }

    private Object deleteSalaryItem(Req req) throws Exception {
        JSONArray table = store.table("salaryItems");
        for (int i = 0; i < table.length(); i++) {
            JSONObject item = table.optJSONObject(i);
            if (item.optString("salaryReportId").equals(req.param("salaryReportId"))) {
                if (!item.optBoolean("other")) return Reply.fail("只能删除其它项");
                table.remove(i);
                return Reply.ok("删除成功");
            }
        }
        return Reply.fail("工资项不存在");
    }

    /**
     * The commission of a month (data: yyyy-MM) by customer of the caller's team: profit, the
     * costs charged to it (customer costs, airline fees 2 % of air sales, funding 1 % of sales),
     * and the commission, 10 % of what is left.
     */
    private Object commission(Req req) throws Exception {
        String month = req.json().optString("data");
        String org = staffOf(me(req)) == null ? "" : staffOf(me(req)).optString("orgId");
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject o : Json.list(store.table("saleOrders"))) {
            if (o.optString("date").startsWith(month) && o.optString("orgId").equals(org)) orders.add(o);
        }
        JSONArray rows = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> g : group(orders, o -> o.optString("enterpriseId")).entrySet()) {
            JSONObject c = customer(g.getKey());
            BigDecimal profit = sums(g.getValue())[2], airSales = BigDecimal.ZERO, sales = sums(g.getValue())[0];
            for (JSONObject o : g.getValue()) if ("1".equals(o.optString("product"))) airSales = airSales.add(money(o.opt("saleAmount")));
            BigDecimal entCost = BigDecimal.ZERO;
            JSONArray entries = new JSONArray();
            for (JSONObject e : store.where("customerCosts", "enterpriseId", g.getKey())) {
                if (!e.optString("date").startsWith(month)) continue;
                entCost = entCost.add(money(e.opt("amount")));
                entries.put(Json.obj("enterpriseName", c.optString("name"), "applyTime", e.optString("date"), "typeCn", e.optString("typeCn"), "amount", e.optString("amount")));
            }
            BigDecimal airways = airSales.multiply(new BigDecimal("0.02")), funds = sales.multiply(new BigDecimal("0.01"));
            BigDecimal commission = profit.subtract(entCost).subtract(airways).subtract(funds).multiply(new BigDecimal("0.1"));
            rows.put(Json.obj("enterpriseName", c.optString("name"), "profitAmount", amount(profit), "enterpriseCostAmount", amount(entCost),
                    "airwaysCostAmount", amount(airways), "dftCostAmount", "0.00", "fundsCostAmount", amount(funds),
                    "totalAmount", amount(commission), "list", entries));
        }
        return Reply.inner(rows);
    }

    static final String SEED = """
{
"customers": [
 {"companyId": "1001", "id": "7001", "name": "华星贸易有限公司", "interfaceId": "IF7001", "valid": 1, "followStatus": 1, "followStatusCn": "跟进中", "level": "A", "typeCn": "直客", "orgId": "2004", "signDate": "2021-03-15", "creditQuota": "200000", "temporaryLines": "50000", "inDate": "2020-01-01", "outDate": "2099-12-31"},
 {"companyId": "1001", "id": "7002", "name": "远航物流集团", "interfaceId": "IF7002", "valid": 1, "followStatus": 2, "followStatusCn": "已签约", "level": "A", "typeCn": "集团客户", "orgId": "2005", "signDate": "2022-07-01", "creditQuota": "150000", "temporaryLines": "0", "inDate": "", "outDate": ""},
 {"companyId": "1001", "id": "7003", "name": "明德教育科技", "interfaceId": "IF7003", "valid": 1, "followStatus": 1, "followStatusCn": "跟进中", "level": "B", "typeCn": "直客", "orgId": "2004", "signDate": "2023-05-20", "creditQuota": "80000", "temporaryLines": "0", "inDate": "", "outDate": ""},
 {"companyId": "1001", "id": "7004", "name": "海川医药有限公司", "interfaceId": "IF7004", "valid": 1, "followStatus": 0, "followStatusCn": "未跟进", "level": "C", "typeCn": "分销", "orgId": "2005", "signDate": "2024-09-10", "creditQuota": "50000", "temporaryLines": "0", "inDate": "", "outDate": ""}
],
"ownCustomers": [{"userId": "5001", "enterpriseId": "7001"}, {"userId": "5001", "enterpriseId": "7003"}],
"portraitEnums": [
 {"desc": "enterpriseLevel", "key": "1", "value": "战略客户"}, {"desc": "enterpriseLevel", "key": "2", "value": "重点客户"}, {"desc": "enterpriseLevel", "key": "3", "value": "普通客户"},
 {"desc": "enterpriseType", "key": "1", "value": "民营企业"}, {"desc": "enterpriseType", "key": "2", "value": "国有企业"}, {"desc": "enterpriseType", "key": "3", "value": "外资企业"},
 {"desc": "enterpriseQuality", "key": "1", "value": "一般纳税人"}, {"desc": "enterpriseQuality", "key": "2", "value": "小规模纳税人"},
 {"desc": "bookType", "key": "1", "value": "员工自订"}, {"desc": "bookType", "key": "2", "value": "行政代订"},
 {"desc": "purchaseModel", "key": "1", "value": "集中采购"}, {"desc": "purchaseModel", "key": "2", "value": "分散采购"},
 {"desc": "sex", "key": "0", "value": "男"}, {"desc": "sex", "key": "1", "value": "女"},
 {"desc": "role", "key": "1", "value": "决策人"}, {"desc": "role", "key": "2", "value": "经办人"}
],
"capital": [
 {"providerId": "P1", "providerName": "工商银行基本户", "date": "D2", "saleAmount": "186000", "costAmount": "92000", "saleBalanceAmount": "31000", "costBalanceAmount": "8000", "bankAmount": "420000", "cftAmount": "0"},
 {"providerId": "P2", "providerName": "招商银行一般户", "date": "D2", "saleAmount": "64000", "costAmount": "38000", "saleBalanceAmount": "13000", "costBalanceAmount": "0", "bankAmount": "135000", "cftAmount": "0"},
 {"providerId": "P3", "providerName": "微信商户", "date": "D2", "saleAmount": "0", "costAmount": "0", "saleBalanceAmount": "0", "costBalanceAmount": "0", "bankAmount": "0", "cftAmount": "18600"},
 {"providerId": "P1", "providerName": "工商银行基本户", "date": "D1", "saleAmount": "171000", "costAmount": "90000", "saleBalanceAmount": "29000", "costBalanceAmount": "8000", "bankAmount": "398000", "cftAmount": "0"},
 {"providerId": "P2", "providerName": "招商银行一般户", "date": "D1", "saleAmount": "60000", "costAmount": "41000", "saleBalanceAmount": "13000", "costBalanceAmount": "2000", "bankAmount": "129000", "cftAmount": "0"}
],
"deposits": [
 {"deposit_type": "1", "deposit_name": "员工集资", "bank_card_user": "张伟", "amount": "50000", "rate": "6"},
 {"deposit_type": "1", "deposit_name": "员工集资", "bank_card_user": "李娜", "amount": "30000", "rate": "6"},
 {"deposit_type": "1", "deposit_name": "员工集资", "bank_card_user": "刘洋", "amount": "100000", "rate": "8"},
 {"deposit_type": "2", "deposit_name": "银行贷款", "bank_card_user": "工商银行", "amount": "500000", "rate": "4.35"}
],
"payouts": [],
"costs": [],
"customerCosts": [],
"achievementTemplate": [
 {"template": "T1", "resourceFrom": "1", "systemNo": "1", "targetName": "出勤", "targetType": "1", "targetWeight": "20", "targetWeightMin": "0", "targetWeightMax": "20", "criteria": "全勤得满分，每缺勤一天扣2分", "penalties": "旷工一天扣5分", "statisticsType": "1", "statisticsTypeCn": "系统统计"},
 {"template": "T2", "resourceFrom": "1", "systemNo": "0", "targetName": "工作质量", "targetType": "2", "targetWeight": "30", "targetWeightMin": "0", "targetWeightMax": "30", "criteria": "按时保质完成工作任务", "penalties": "出现重大失误扣10分", "statisticsType": "2", "statisticsTypeCn": "主管评分"},
 {"template": "T3", "resourceFrom": "2", "systemNo": "0", "targetName": "客户拜访", "targetType": "2", "targetWeight": "30", "targetWeightMin": "0", "targetWeightMax": "30", "criteria": "每月拜访客户不少于8次并提交日志", "penalties": "", "statisticsType": "2", "statisticsTypeCn": "主管评分"},
 {"template": "T4", "resourceFrom": "2", "systemNo": "0", "targetName": "团队协作", "targetType": "2", "targetWeight": "20", "targetWeightMin": "-5", "targetWeightMax": "20", "criteria": "积极配合团队完成目标", "penalties": "", "statisticsType": "2", "statisticsTypeCn": "主管评分"}
],
"achievementRules": [
 {"staffAchievementRuleDetailId": "1", "staffAchievementRuleId": "1", "beginNum": "0", "endNum": "60", "grantRate": "0.5", "accountType": "1"},
 {"staffAchievementRuleDetailId": "2", "staffAchievementRuleId": "1", "beginNum": "60", "endNum": "80", "grantRate": "0.8", "accountType": "1"},
 {"staffAchievementRuleDetailId": "3", "staffAchievementRuleId": "1", "beginNum": "80", "endNum": "90", "grantRate": "1.0", "accountType": "1"},
 {"staffAchievementRuleDetailId": "4", "staffAchievementRuleId": "1", "beginNum": "90", "endNum": "101", "grantRate": "1.2", "accountType": "1"}
],
"salaryOtherTypes": [
 {"dicType": "SALARY_OTHER_TYPE", "dicCode": "1001.SALARY_OTHER_TYPE.1", "dicCodeId": "1", "codeValue": "加班补贴", "codeMemo": "", "companyId": "1001", "state": "1"},
 {"dicType": "SALARY_OTHER_TYPE", "dicCode": "1001.SALARY_OTHER_TYPE.2", "dicCodeId": "2", "codeValue": "餐补", "codeMemo": "", "companyId": "1001", "state": "1"}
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
