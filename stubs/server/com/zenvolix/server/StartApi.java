/*
 * Endpoint handlers that keep every record as JSON objects in tables of the shared Store. register
 * saves that Store before anything else runs, then loads the SEED tables and adds rows dated from
 * today, and only then binds each path to its handler. Handlers read the caller's session (user,
 * staff and company ids) and answer through Reply. Messages made by addMessage are flagged rather
 * than removed when deleted, and every lookup through ownMessage refuses a message that belongs to
 * another user or is flagged deleted. Clock-in reads the company rule and measures the
 * great-circle distance to it, and it keeps at most one start punch and one end punch per staff
 * and day; each later punch rewrites the end one, and the calendar and list views read those same
 * rows back. Orders are written with state 0, and nothing in this class changes that state.
 */
package com.zenvolix.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): the endpoints of the start part. Home messages
 * (the table "messages", which other parts add to through {@link #addMessage}; a congratulations
 * message's picture is a plain file of this server), clock-in against
 * the company's attendance rule ("attendRules") and the punches it keeps ("attendance"), staff not
 * on duty today, the address book, personal info, feedback, invitations, the employee manual and
 * notices, system (car) messages, the subscription price list and orders (the billing stand-in
 * never takes a payment: every order stays unpaid), business cards, verification codes, the
 * lottery, and registration.
 */
final class StartApi implements Api {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        store.addSeed(SEED);
        seedToday();
        routes.office("/api/message/queryBubbleMessage", this::bubbleMessages);
        routes.office("/api/message/getStaffMessageDetails", this::messageDetail);
        routes.office("/api/message/getMessageStateAndPhone", this::messageState);
        routes.office("/api/message/deleteStaffMessageFromBubble", this::deleteMessage);
        routes.office("/api/message/updateStaffMessage", this::readMessage);
        routes.office("/api/message/getCarMessage", this::carMessages);
        routes.office("/api/staff/getStaffManual", this::manual);
        routes.office("/api/staff/readManual", this::readManual);
        routes.office("/api/staffAtte/atteadd", this::clockIn);
        routes.office("/api/atte/getAtteListByUser", this::attendList);
        routes.office("/api/footPrint/getCalendarByFootPrint", this::attendCalendar);
        routes.office("/api/staff/getUnDutyStaffByCompanyId", this::unDuty);
        routes.office("/api/bookList/getFriendList", this::addressBook);
        routes.office("/api/talk/getUserInfoByPhone", req -> userDetail("loginName", req.param("phone")));
        routes.office("/api/talk/getUserInfoByTalkNo", req -> userDetail("hxNo", req.param("talkNo")));
        routes.office("/api/talk/getUserAgentList", this::agents);
        routes.office("/api/deleteUserPhoto", this::headPhoto);
        routes.office("/api/personInfo", this::personInfo);
        routes.office("/api/staff/sendCheckCode", this::sendCloseCode);
        routes.office("/api/staff/deleteStaff", this::closeAccount);
        routes.office("/api/officeProblem", this::feedback);
        routes.office("/api/generateQRCode", this::inviteCode);
        routes.office("/api/staff/getInviterInfo", this::invited);
        routes.office("/api/servicePay/getServicePayList", this::priceList);
        routes.office("/api/servicePay/getServicePayDetailList", this::orders);
        routes.office("/api/subscription/getPayAmount", this::payAmount);
        routes.office("/api/subscription/companyPay", this::companyPay);
        routes.relay("/open/fy/otg/applyPay", this::applyPay);
        routes.office("/api/staff/staffCard/getStaffCard", this::card);
        routes.office("/api/staff/staffCard/saveStaffCard", this::saveCard);
        routes.office("/api/getCodeList", this::codes);
        routes.office("/api/staff/draw/getStaffDrawForApp", this::draw);
        routes.open("/api/register", this::registerUser);
        routes.open("/api/sendEmail", this::sendEmail);
        routes.open("/api/updateUserEmailAndCardNo", this::updateEmail);
        routes.open("/api/changeUserLoginName", this::changePhone);
    }

    // ------------------------------------------------------------------ messages

    /**
     * A message to a user, as the home list and the detail screens read it; info holds what its
     * type shows (a notice's noticeTitle/noticeText, a web message's msgContent...).
     */
    static JSONObject addMessage(Store store, String toUserId, String msgTempType, String title, String subTitle,
                                 String applyId, JSONObject info) {
        JSONObject m = Json.obj("msgId", store.nextId(), "toUserId", toUserId, "msgTempType", msgTempType,
                "msgType", "1", "msgTitle", title, "msgSubTitle", subTitle, "applyId", applyId,
                "state", "0", "msgState", "0", "readFlag", "0", "fromUserName", "系统消息",
                "fromUserHeadPhoto", "", "createDateTime", LocalDateTime.now().format(DATE_TIME),
                "createTime", LocalDate.now().format(DATE), "info", info == null ? new JSONObject() : info);
        store.table("messages").put(m);
        return m;
    }

    private List<JSONObject> inbox(Store.Session s) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : store.where("messages", "toUserId", s.userId)) {
            if (!m.optBoolean("deleted")) out.add(m);
        }
        out.sort(Comparator.comparing((JSONObject m) -> m.optString("createDateTime")).reversed());
        return out;
    }

    private static JSONObject listItem(JSONObject m) {
        JSONObject item = Json.copy(m);
        item.remove("info");
        return item;
    }

    private Object bubbleMessages(Req req) throws Exception {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject m : inbox(req.session)) all.add(listItem(m));
        return Reply.ok().put("data", page(all, req));
    }

    /** One page of rows: page (from 1) and rows; list, totalCount, totalPage, currPage. */
    static JSONObject page(List<JSONObject> all, Req req) {
        int page = Math.max(1, Integer.parseInt(req.param("page", "1")));
        int rows = Math.max(1, Integer.parseInt(req.param("rows", "10")));
        int from = Math.min(all.size(), (page - 1) * rows);
        return Json.obj("list", Json.array(all.subList(from, Math.min(all.size(), from + rows))),
                "totalCount", all.size(), "totalPage", (all.size() + rows - 1) / rows, "currPage", page);
    }

    private JSONObject ownMessage(Req req) {
        JSONObject m = store.find("messages", "msgId", req.param("msgId"));
        return m == null || !m.optString("toUserId").equals(req.session.userId) || m.optBoolean("deleted") ? null : m;
    }

    /** The message and what its type shows; reading it marks it read. */
    private Object messageDetail(Req req) throws Exception {
        JSONObject m = ownMessage(req);
        if (m == null) return Reply.fail("消息不存在或已删除");
        m.put("readFlag", "1");
        JSONObject info = Json.copy(m.optJSONObject("info"));
        info.put("msgTitle", m.optString("msgTitle")).put("msgTempType", m.optString("msgTempType"));
        if (!info.has("msgContent")) info.put("msgContent", m.optString("msgSubTitle"));
        JSONObject enter = info.optJSONObject("staffEnterMsg");
        if (enter != null) enter.put("url", "http://" + req.header("Host") + "/" + enter.optString("url")); // GET /KEY on this server
        return Reply.ok().put("messageDetail", Json.obj("message", listItem(m), "messageInfo", info,
                "remarkList", new JSONArray()));
    }

    private Object messageState(Req req) throws Exception {
        JSONObject m = ownMessage(req);
        if (m == null) return Reply.fail("消息不存在或已删除");
        return Reply.ok().put("msgId", m.optString("msgId")).put("state", m.optString("state"))
                .put("readFlag", m.optString("readFlag")).put("phone", req.session.user().optString("loginName"));
    }

    private Object deleteMessage(Req req) throws Exception {
        JSONObject m = ownMessage(req);
        if (m == null) return Reply.fail("消息不存在或已删除");
        m.put("deleted", true);
        return Reply.ok("删除成功");
    }

    private Object readMessage(Req req) throws Exception {
        JSONObject m = ownMessage(req);
        if (m == null) return Reply.fail("消息不存在或已删除");
        m.put("readFlag", "1");
        return Reply.ok();
    }

    /**
     * System messages about company cars (type 1090): content is "kind_text", kind 1 an instant
     * order, 2 a booked one. With msgId: that message alone.
     */
    private Object carMessages(Req req) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject m : inbox(req.session)) {
            if (!"1090".equals(m.optString("msgTempType"))) continue;
            if (req.param("msgId") != null && !req.param("msgId").equals(m.optString("msgId"))) continue;
            JSONObject row = listItem(m);
            row.put("content", m.optJSONObject("info").optString("content"));
            rows.add(row);
        }
        return Reply.ok().put("data", page(rows, req));
    }

    /**
     * The employee manual of the current company (staffManual: its url and what changed last) and
     * the message that asked to read it (staffMessage, by msgId, with its state).
     */
    private Object manual(Req req) throws Exception {
        JSONObject manual = store.find("manuals", "companyId", req.session.companyId);
        if (manual == null) return Reply.fail("公司暂未上传员工手册");
        JSONObject m = ownMessage(req);
        return Reply.ok().put("staffManual", manual).put("staffMessage", m == null ? null : listItem(m));
    }

    /** Confirms a manual or notice message: its state becomes 1 (read and confirmed). */
    private Object readManual(Req req) throws Exception {
        JSONObject m = ownMessage(req);
        if (m == null) return Reply.fail("消息不存在或已删除");
        m.put("state", "1").put("readFlag", "1");
        return Reply.ok("确认成功").put("msgId", m.optString("msgId")).put("state", "1").put("readFlag", "1");
    }

    // ------------------------------------------------------------------ attendance

    private JSONObject rule(Store.Session s) {
        return store.find("attendRules", "companyId", s.companyId);
    }

    private List<JSONObject> punches(Store.Session s, String date) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : store.where("attendance", "staffId", s.staffId)) {
            if (date == null || date.equals(p.optString("atteDate"))) out.add(p);
        }
        return out;
    }

    /** Distance in metres between two positions (degrees). */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /**
     * Clocks in within range of the company: the first punch of the day starts work (late after
     * the rule's start plus its grace minutes), every later one ends it (early before the rule's
     * end). atteState 1 is a punch taken, 2 one refused.
     */
    private Object clockIn(Req req) throws Exception {
        Store.Session s = req.session;
        JSONObject rule = rule(s);
        if (rule == null) return Reply.fail("您所在的公司未设置考勤规则");
        double lat = Double.parseDouble(req.param("lat", "0"));
        double lng = Double.parseDouble(req.param("lng", "0"));
        double metres = distance(lat, lng, rule.optDouble("lat"), rule.optDouble("lon"));
        LocalDateTime now = LocalDateTime.now();
        String today = now.toLocalDate().format(DATE);
        if (metres > rule.optDouble("range")) {
            return Reply.ok("不在考勤范围内，距公司" + Math.round(metres) + "米，打卡失败")
                    .put("atteResult", result(s, rule, today, 2, now));
        }
        LocalTime begin = LocalTime.parse(rule.optString("atteRuleBeiginTime"), TIME);
        LocalTime end = LocalTime.parse(rule.optString("atteRuleEndTime"), TIME);
        List<JSONObject> done = punches(s, today);
        boolean start = done.isEmpty();
        JSONObject punch = start ? Json.obj("staffId", s.staffId, "userId", s.userId, "atteDate", today,
                "atteType", "START_WORK", "atteRuleName", "上班打卡") : endPunch(s, today);
        String state;
        if (start) {
            state = now.toLocalTime().isAfter(begin.plusMinutes(rule.optInt("lateMinutes"))) ? "1" : "0";
        } else {
            state = now.toLocalTime().isBefore(end) ? "1" : "0";
        }
        punch.put("atteTime", now.toLocalTime().format(TIME)).put("atteDetailState", state)
                .put("address", req.param("atteLocationDesc", "")).put("phoneImei", req.param("phoneImei", ""));
        if (!done.contains(punch)) store.table("attendance").put(punch);
        String msg = start ? ("0".equals(state) ? "上班打卡成功" : "上班打卡成功，您已迟到")
                : ("0".equals(state) ? "下班打卡成功" : "下班打卡成功，您属于早退");
        return Reply.ok(msg + " " + punch.optString("atteTime")).put("atteResult", result(s, rule, today, 1, now));
    }

    private JSONObject endPunch(Store.Session s, String today) {
        for (JSONObject p : punches(s, today)) {
            if ("END_WORK".equals(p.optString("atteType"))) return p;
        }
        return Json.obj("staffId", s.staffId, "userId", s.userId, "atteDate", today, "atteType", "END_WORK",
                "atteRuleName", "下班打卡");
    }

    /** The day's state after a punch: beginTimeState/endTimeState 0 on time, 1 late or early, 2 none. */
    private JSONObject result(Store.Session s, JSONObject rule, String date, int atteState, LocalDateTime now) {
        String begin = "", end = "", beginState = "2", endState = "2";
        for (JSONObject p : punches(s, date)) {
            if ("START_WORK".equals(p.optString("atteType"))) {
                begin = p.optString("atteTime");
                beginState = p.optString("atteDetailState");
            } else {
                end = p.optString("atteTime");
                endState = p.optString("atteDetailState");
            }
        }
        return Json.obj("atteState", atteState, "beginTimeState", beginState, "endTimeState", endState,
                "atteTime", now.toLocalTime().format(TIME), "atteBeginTime", begin, "atteEndTime", end,
                "atteRuleBeiginTime", rule.optString("atteRuleBeiginTime"), "atteRuleEndTime", rule.optString("atteRuleEndTime"),
                "message", "");
    }

    /** Punches between beginDate and endDate ("2026-3-5" or "2026-03-05"). */
    private Object attendList(Req req) throws Exception {
        LocalDate from = day(req.param("beginDate")), to = day(req.param("endDate"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : punches(req.session, null)) {
            LocalDate d = LocalDate.parse(p.optString("atteDate"), DATE);
            if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) rows.add(p);
        }
        rows.sort(Comparator.comparing((JSONObject p) -> p.optString("atteDate") + p.optString("atteType")));
        return Reply.ok().put("atteList", Json.array(rows));
    }

    static LocalDate day(String text) {
        if (text == null || text.isEmpty()) return null;
        String[] p = text.split("-");
        return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2].substring(0, Math.min(2, p[2].length()))));
    }

    /** The month's days with punches (flags 0 on time, 1 late/early) and holidays. */
    private Object attendCalendar(Req req) throws Exception {
        int year = Integer.parseInt(req.param("year")), month = Integer.parseInt(req.param("month"));
        List<JSONObject> days = new ArrayList<>();
        LocalDate d = LocalDate.of(year, month, 1);
        for (; d.getMonthValue() == month; d = d.plusDays(1)) {
            String date = d.format(DATE);
            JSONObject tag = Json.obj("date", date, "hasFootState", false);
            JSONObject holiday = store.find("holidays", "date", date);
            if (holiday != null) tag.put("isHolidayState", "1".equals(holiday.optString("type")) ? "休" : "班");
            for (JSONObject p : punches(req.session, date)) {
                tag.put("START_WORK".equals(p.optString("atteType")) ? "atteBeginTimeFlag" : "atteEndTimeFlag", p.optString("atteDetailState"));
            }
            if (tag.length() > 2) days.add(tag);
        }
        return Reply.ok().put("footPrintCalendar", Json.array(days));
    }

    // ------------------------------------------------------------------ staff not on duty

    /** Leave and out-of-office records of the current company that cover today. */
    private Object unDuty(Req req) throws Exception {
        String today = LocalDate.now().format(DATE);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject u : store.where("unDuty", "companyId", req.session.companyId)) {
            if (u.optString("startDate").substring(0, 10).compareTo(today) <= 0
                    && u.optString("endDate").substring(0, 10).compareTo(today) >= 0) rows.add(u);
        }
        return Reply.ok().put("unDutyNum", rows.size()).put("unDutyList", Json.array(rows));
    }

    private void seedToday() {
        LocalDate today = LocalDate.now();
        JSONObject wang = store.find("users", "userId", "5003"), chen = store.find("users", "userId", "5005");
        JSONObject leave = addMessage(store, "5002", "3001", wang.optString("userName") + "的请假申请", "年假",
                store.nextId(), Json.obj("userName", wang.optString("userName"), "holidayTypeName", "年假",
                        "startDate", today.minusDays(1).format(DATE) + " 09:00", "endDate", today.plusDays(1).format(DATE) + " 18:00",
                        "holidayDays", "3", "remark", "回老家探亲"));
        JSONObject out = addMessage(store, "5002", "1012", chen.optString("userName") + "的出差申请", "上海",
                store.nextId(), Json.obj("userName", chen.optString("userName"), "startDate", today.format(DATE),
                        "endDate", today.plusDays(2).format(DATE), "remark", "拜访客户"));
        store.table("unDuty").put(Json.obj("companyId", "1001", "msgId", leave.optString("msgId"), "msgTempType", "3001",
                "userName", wang.optString("userName"), "headPhoto", "", "type", "年假",
                "startDate", today.minusDays(1).format(DATE) + " 09:00", "endDate", today.plusDays(1).format(DATE) + " 18:00",
                "diffDay", 3, "useDay", 3));
        store.table("unDuty").put(Json.obj("companyId", "1001", "msgId", out.optString("msgId"), "msgTempType", "1012",
                "userName", chen.optString("userName"), "headPhoto", "", "type", "出差",
                "startDate", today.format(DATE), "endDate", today.plusDays(2).format(DATE), "diffDay", 3, "useDay", 3));
        // the version each company holds: the free one, taken three months ago for a year
        for (JSONObject c : Json.list(store.table("companies"))) {
            store.table("companyPays").put(Json.obj("companyId", c.optString("companyId"), "zenvolixPayId", "7001",
                    "beginDate", today.minusMonths(3).format(DATE), "planTime", 1));
        }
        for (String user : new String[]{"5001", "5002", "5003", "5004", "5005"}) {
            addMessage(store, user, "9080", "关于调整办公时间的通知", "行政部", "", Json.obj(
                    "noticeTitle", "关于调整办公时间的通知",
                    "noticeText", "<p>各位同事：自下周一起，公司上班时间调整为9:00-18:00，午休12:00-13:00。</p>"));
            addMessage(store, user, "9082", "请阅读并确认《员工手册》", "人事部", "", new JSONObject());
            addMessage(store, user, "1090", "用车提醒", "您预约的用车已派单", store.nextId(),
                    Json.obj("content", "2_您预约的车辆已派单，司机将按时到达上车地点"));
        }
        // a congratulations message (10006): its picture is a file of this server, a plain solid one
        store.files.put("congratulate/10006.png", solidPng(0xC62828));
        addMessage(store, "5001", "10006", "欢迎新同事加入", "人事部", "", Json.obj(
                "userName", store.find("users", "userId", "5001").optString("userName"),
                "remark", "本月有新同事加入我们的团队，让我们一起欢迎他们！",
                "staffEnterMsg", Json.obj("url", "congratulate/10006.png", "colour", "#C62828,#E53935"),
                "staffList", Json.array(List.of(Json.obj("staffName", "赵磊", "positionName", "Android工程师", "orgName", "研发部")))));
    }

    private static byte[] solidPng(int rgb) {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    // ------------------------------------------------------------------ address book

    private JSONObject person(JSONObject staff) {
        JSONObject user = store.find("users", "userId", staff.optString("userId"));
        return Json.obj("staffId", staff.optString("staffId"), "userName", user.optString("userName"),
                "user_name_py", user.optString("namePy"), "accid", user.optString("loginName"),
                "hxNo", user.optString("hxNo"), "headPhoto", user.optString("headPhoto"),
                "orgName", staff.optString("orgName"), "gender", user.optString("gender"));
    }

    /**
     * The current company's staff: type 1 a flat list, otherwise companies with their departments
     * and staff; userName filters by name or pinyin.
     */
    private Object addressBook(Req req) throws Exception {
        String name = req.param("userName", "");
        List<JSONObject> people = new ArrayList<>();
        for (JSONObject staff : store.where("staff", "companyId", req.session.companyId)) {
            JSONObject p = person(staff);
            if (name.isEmpty() || p.optString("userName").contains(name) || p.optString("user_name_py").contains(name.toLowerCase())) {
                people.add(p);
            }
        }
        if ("1".equals(req.param("type", "1"))) return Reply.ok().put("data", Json.array(people));
        JSONObject company = req.session.company();
        JSONArray orgs = new JSONArray();
        for (JSONObject org : store.where("orgs", "companyId", req.session.companyId)) {
            List<JSONObject> staffList = new ArrayList<>();
            for (JSONObject p : people) if (p.optString("orgName").equals(org.optString("orgName"))) staffList.add(p);
            if (!staffList.isEmpty()) orgs.put(Json.obj("orgName", org.optString("orgName"), "isholiday", 0,
                    "istrip", 0, "isout", 0, "staffList", Json.array(staffList)));
        }
        return Reply.ok().put("data", new JSONArray().put(Json.obj("companyId", req.session.companyId,
                "companyName", company == null ? "" : company.optString("companyName"), "istrip", 0, "isout", 0,
                "isholiday", 0, "orgList", orgs)));
    }

    /** A user by mobile or chat number, with the user's post in the asker's company. */
    private Object userDetail(String key, String value) throws Exception {
        JSONObject user = store.find("users", key, value);
        if (user == null) return Reply.ok().put("userList", new JSONArray());
        JSONObject d = Json.obj("userId", user.optString("userId"), "userName", user.optString("userName"),
                "loginName", user.optString("loginName"), "mobile", user.optString("loginName"),
                "email", user.optString("email"), "gender", user.optString("gender"),
                "headPhoto", user.optString("headPhoto"), "hxNo", user.optString("hxNo"));
        List<JSONObject> staff = store.where("staff", "userId", user.optString("userId"));
        if (!staff.isEmpty()) {
            JSONObject st = staff.get(0);
            d.put("companyName", store.find("companies", "companyId", st.optString("companyId")).optString("companyName"))
                    .put("orgName", st.optString("orgName")).put("positionName", st.optString("positionName"))
                    .put("staffId", st.optString("staffId"));
        }
        return Reply.ok().put("userList", new JSONArray().put(d));
    }

    /** Who approves in this user's place now (the "agents" table, kept by approval delegation). */
    private Object agents(Req req) throws Exception {
        JSONObject user = store.find("users", "loginName", req.param("phone"));
        List<JSONObject> rows = user == null ? List.of() : store.where("agents", "userId", user.optString("userId"));
        return Reply.ok().put("agentList", Json.array(rows));
    }

    // ------------------------------------------------------------------ me

    /** Sets the user's head photo (an empty url restores the default one). */
    private Object headPhoto(Req req) throws Exception {
        JSONObject user = req.session.user();
        user.put("headPhoto", req.param("headPhoto", ""));
        JSONObject sysUser = Json.copy(user);
        sysUser.remove("password");
        return Reply.ok("修改成功").put("sysUser", sysUser);
    }

    private Object personInfo(Req req) throws Exception {
        JSONObject user = req.session.user();
        for (String key : new String[]{"headPhoto", "gender", "age", "userName", "email"}) {
            if (req.param(key) != null) user.put(key, req.param(key));
        }
        JSONObject sysUser = Json.copy(user);
        sysUser.remove("password");
        return Reply.ok("修改成功").put("sysUser", sysUser);
    }

    /** The SMS code that confirms closing the account, sent to the user's mobile. */
    private Object sendCloseCode(Req req) throws Exception {
        store.sendSms(req.session.user().optString("loginName"));
        return Reply.ok("验证码已发送");
    }

    /** Closes the account the code confirms: the user, the user's staff records and this session go. */
    private Object closeAccount(Req req) throws Exception {
        if (!store.checkSms(req.session.user().optString("loginName"), req.param("code"))) return Reply.fail("验证码错误");
        for (String table : new String[]{"staff", "users"}) {
            JSONArray rows = store.table(table);
            for (int i = rows.length() - 1; i >= 0; i--) {
                if (req.session.userId.equals(rows.getJSONObject(i).optString("userId"))) rows.remove(i);
            }
        }
        store.logout(req.session.token);
        return Reply.ok("账号已注销");
    }

    private Object feedback(Req req) throws Exception {
        String remark = req.param("remark", "");
        if (remark.isEmpty()) return Reply.fail("请填写问题描述");
        store.table("feedback").put(Json.obj("feedbackId", store.nextId(), "userId", req.session.userId,
                "phone", req.param("phone", ""), "remark", remark, "url", req.param("url", ""),
                "createTime", LocalDateTime.now().format(DATE_TIME)));
        return Reply.ok("提交成功，感谢您的反馈");
    }

    /**
     * The invitation: a QR code of the register link that carries the user, kept as an uploaded
     * file (GET /KEY returns it), and the texts of the WeChat share.
     */
    private Object inviteCode(Req req) throws Exception {
        String link = "http://invite-app.example/#/mobileReg?userId=" + req.session.userId;
        BitMatrix matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String key = "invite/" + req.session.userId + ".png";
        store.files.put(key, png.toByteArray());
        JSONObject company = req.session.company();
        String companyName = company == null ? "" : company.optString("companyName");
        return Reply.ok().put("qrCodeUrl", "http://upload.zenvolix.example/" + key)
                .put("companyShare", Json.obj("title", req.session.user().optString("userName") + "邀请您加入" + companyName,
                        "desc1", "扫码注册，一起高效办公", "desc2", "审批、考勤、差旅一站搞定", "friendImage", "", "friendCircleImage", ""));
    }

    /** The users who registered through this user's invitation. */
    private Object invited(Req req) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject u : store.where("users", "inviterId", req.session.userId)) {
            rows.add(Json.obj("userName", u.optString("userName"), "loginName", u.optString("loginName"),
                    "createTime", u.optString("createTime"), "score", u.optInt("score")));
        }
        int total = 0;
        for (JSONObject r : rows) total += r.optInt("score");
        return Reply.ok().put("inviterUserList", Json.array(rows)).put("totalScore", String.valueOf(total));
    }

    // ------------------------------------------------------------------ subscription

    private int staffCount(String companyId) {
        return store.where("staff", "companyId", companyId).size();
    }

    /**
     * The versions on offer at their yearly price; the first row is the company's current one, the
     * version it holds (renewed, the others changed to), with the validity its years give from the
     * day it was taken and the days left of it.
     */
    private Object priceList(Req req) throws Exception {
        String companyId = req.session.companyId;
        JSONObject held = store.find("companyPays", "companyId", companyId);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject v : Json.list(store.table("servicePays"))) {
            String year = String.valueOf(Math.round(v.optDouble("price") * 12));
            JSONObject row = Json.copy(v).put("hasPotionCount", staffCount(companyId)).put("aomunt", year).put("oldAomunt", year)
                    .put("planTime", "1").put("userFlag", "0");
            if (held != null && held.optString("zenvolixPayId").equals(v.optString("zenvolixPayId"))) {
                LocalDate begin = LocalDate.parse(held.optString("beginDate"), DATE);
                LocalDate end = begin.plusYears(held.optInt("planTime")).minusDays(1);
                row.put("userFlag", "1").put("beginDate", begin.format(DATE)).put("endDate", end.format(DATE))
                        .put("leftDay", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), end)));
                rows.add(0, row);
            } else {
                rows.add(row);
            }
        }
        return Reply.ok().put("zenvolixPayList", Json.array(rows));
    }

    /** The company's orders, newest first; none of them is ever paid here. */
    private Object orders(Req req) throws Exception {
        List<JSONObject> rows = new ArrayList<>(store.where("payOrders", "company_id", req.session.companyId));
        rows.sort(Comparator.comparing((JSONObject o) -> o.optString("create_time")).reversed());
        return Reply.ok().put("zenvolixPayDetailList", Json.array(rows));
    }

    /** The price of a version for a number of months: its monthly price times months. */
    private Object payAmount(Req req) throws Exception {
        JSONObject v = store.find("servicePays", "zenvolixPayId", req.param("zenvolixPayId"));
        if (v == null) return Reply.fail("版本不存在");
        int months = Integer.parseInt(req.param("month", req.param("months", "12")));
        long amount = Math.round(v.optDouble("price") * months);
        return Reply.ok().put("amount", String.valueOf(amount)).put("lastAmount", String.valueOf(amount))
                .put("payMap", Json.obj("amount", String.valueOf(amount), "months", months));
    }

    /**
     * Places an order for a version: it is kept unpaid (state 0), since no payment service exists
     * here; the pay object the app hands to WeChat or Alipay is empty, and paying fails there.
     */
    private Object companyPay(Req req) throws Exception {
        JSONObject v = store.find("servicePays", "zenvolixPayId", req.param("zenvolixPayId"));
        if (v == null) return Reply.fail("版本不存在");
        int months = Integer.parseInt(req.param("month", req.param("months", "12")));
        String amount = String.valueOf(Math.round(v.optDouble("price") * months));
        JSONObject order = Json.obj("zenvolix_pay_detail_id", store.nextId(), "zenvolix_pay_id", v.optString("zenvolixPayId"),
                "zenvolix_pay_name", v.optString("zenvolixPayName"), "company_id", req.session.companyId,
                "aomunt", amount, "payAmount", amount, "begin_num", v.optInt("beginNum"), "end_num", v.optInt("endNum"),
                "state", 0, "create_time", LocalDateTime.now().format(DATE_TIME), "pay_time", "",
                "plan_time", months + "个月", "is_delete", 0, "hasPostionCount", String.valueOf(staffCount(req.session.companyId)));
        store.table("payOrders").put(order);
        return Reply.ok("下单成功，等待支付").put("data", Json.obj("payChannel", req.param("payChannel", ""), "payObj", "",
                "orderId", order.optString("zenvolix_pay_detail_id")))
                .put("detail", Json.obj("zenvolixPayDetailId", order.optString("zenvolix_pay_detail_id")));
    }

    /**
     * The payment platform's order for a placed order: the pay object the app hands to Alipay or
     * WeChat (whose stand-ins leave it unpaid); the order itself stays unpaid.
     */
    private Object applyPay(Req req) throws Exception {
        JSONObject body = req.json();
        JSONObject order = store.find("payOrders", "zenvolix_pay_detail_id", body.optString("orderCode"));
        if (order == null) return Reply.innerFail("订单不存在");
        return Reply.inner(Json.obj("payChannel", body.optString("payChannel"),
                "payObj", "out_trade_no=" + body.optString("orderCode") + "&total_amount=" + body.optString("money")));
    }

    // ------------------------------------------------------------------ business card, codes, lottery

    /** The user's business card in the current company (staffCardList holds at most one). */
    private Object card(Req req) throws Exception {
        JSONObject card = store.find("staffCards", "staffId", req.session.staffId);
        return Reply.ok().put("staffCardList", card == null ? new JSONArray() : new JSONArray().put(Json.copy(card)));
    }

    /** Saves the card; the company is the region the user picked (areaId). */
    private Object saveCard(Req req) throws Exception {
        for (String key : new String[]{"name", "positionName", "phone", "email", "areaId"}) {
            if (req.param(key, "").isEmpty()) return Reply.fail("请填写完整的名片信息");
        }
        JSONObject card = store.find("staffCards", "staffId", req.session.staffId);
        if (card == null) store.table("staffCards").put(card = Json.obj("staffId", req.session.staffId, "staffCardId", store.nextId()));
        for (String key : new String[]{"handPhotoUrl", "name", "nameEm", "positionName", "phone", "email", "areaId"}) {
            card.put(key, req.param(key, ""));
        }
        JSONObject area = store.find("areas", "areaId", req.param("areaId"));
        card.put("areaName", area == null ? "" : area.optString("areaName"));
        return Reply.ok("保存成功").put("staffCard", Json.copy(card));
    }

    /** The SMS codes sent to this user's mobile, newest first (what the phone would show). */
    private Object codes(Req req) throws Exception {
        List<JSONObject> rows = new ArrayList<>(store.where("smsLog", "mobile", req.session.user().optString("loginName")));
        Collections.reverse(rows);
        return Reply.ok().put("codeList", Json.array(rows));
    }

    private Object draw(Req req) throws Exception {
        JSONObject draw = store.find("draws", "companyId", req.session.companyId);
        return Reply.ok().put("staffDrawRespDTO", draw == null ? null : Json.copy(draw));
    }

    // ------------------------------------------------------------------ registration

    /** Creates the account of a mobile proved by its SMS code; it has no company yet. */
    private Object registerUser(Req req) throws Exception {
        String mobile = req.param("loginName", "");
        if (!mobile.matches("\\d{11}")) return Reply.fail("手机号格式错误");
        if (store.find("users", "loginName", mobile) != null) return Reply.fail("该手机号已注册");
        if (!store.checkSms(mobile, req.param("code", ""))) return Reply.fail("验证码错误或已过期");
        String password = req.param("password", "");
        if (password.length() < 6 || password.length() > 10) return Reply.fail("密码长度应为6-10位");
        String userId = store.nextId();
        store.table("users").put(Json.obj("userId", userId, "loginName", mobile, "password", password,
                "userName", req.param("userName", ""), "gender", "0", "email", "", "headPhoto", "", "certNo", "",
                "hxNo", "hx" + userId, "progress", "20", "userLevel", "0", "createTime", LocalDateTime.now().format(DATE_TIME)));
        return Reply.ok("注册成功");
    }

    /** Sends a 4-digit code to the address (printed on the console, like the SMS codes). */
    private Object sendEmail(Req req) throws Exception {
        String email = req.param("email", "");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail("邮箱格式错误");
        store.sendSms(email);
        return Reply.ok("验证码已发送至邮箱");
    }

    private Object updateEmail(Req req) throws Exception {
        JSONObject user = store.find("users", "loginName", req.param("loginName"));
        if (user == null) return Reply.fail("该账号未注册");
        String email = req.param("email", "");
        if (!store.checkSms(email, req.param("code", ""))) return Reply.fail("邮箱验证码错误或已过期");
        user.put("email", email);
        if (req.param("cardOn") != null) user.put("certNo", req.param("cardOn"));
        return Reply.ok("信息已完善");
    }

    /**
     * Moves an account to a new mobile: the code mailed to the account's email proves the owner,
     * the SMS code sent to the new mobile proves that number.
     */
    private Object changePhone(Req req) throws Exception {
        JSONObject user = store.find("users", "loginName", req.param("oldNum"));
        if (user == null) return Reply.fail("该账号未注册");
        String email = user.optString("email"), newNum = req.param("newNum", "");
        if (email.isEmpty() || !email.equals(req.param("email"))) return Reply.fail("该账号未绑定邮箱");
        if (store.find("users", "loginName", newNum) != null) return Reply.fail("新手机号已注册");
        if (!store.checkSms(email, req.param("code"))) return Reply.fail("邮箱验证码错误或已过期");
        if (!store.checkSms(newNum, req.param("newNumCode"))) return Reply.fail("验证码错误");
        user.put("loginName", newNum);
        return Reply.ok("更换成功");
    }

    static final String SEED = """
{
"manuals": [
 {"companyId": "1001", "staffManualId": "9501", "manualName": "智汇科技员工手册", "url": "http://files.zenvolix.example/manual-1001.docx", "content": "第一章 总则：本手册适用于公司全体员工。第二章 考勤：工作日9:00-18:00，迟到10分钟以上计为迟到。", "changeContent": "<p>第二章 考勤：上班时间调整为9:00-18:00。</p>"}
],
"servicePays": [
 {"zenvolixPayId": "7001", "zenvolixPayName": "免费版", "beginNum": 1, "endNum": 10, "price": 0, "colour": "9C9AFC", "isFree": "1", "remark": "10人以内免费使用"},
 {"zenvolixPayId": "7002", "zenvolixPayName": "标准版", "beginNum": 11, "endNum": 50, "price": 299, "colour": "4B4AEB", "isFree": "0", "remark": "50人以内，含审批、考勤、差旅"},
 {"zenvolixPayId": "7003", "zenvolixPayName": "专业版", "beginNum": 51, "endNum": 200, "price": 899, "colour": "1C8A7E", "isFree": "0", "remark": "200人以内，含报表、客户画像"}
],
"draws": [
 {"companyId": "1001", "drawRuleList": [{"drawRuleId": "9601", "drawRuleName": "年会抽奖"}]}
],
"staffCards": [
 {"staffId": "3001", "staffCardId": "8001", "name": "张伟", "nameEm": "Zhang Wei", "positionName": "技术经理", "phone": "13800000001", "email": "zhangwei@zhihui.example", "areaId": "A1", "areaName": "华北区", "handPhotoUrl": "http://files.example/head-5001.png"}
],
"accountBindings": [
 {"userId": "5001", "2": "FY13800000001"}
],
"dics": [
 {"dicCodeId": "91", "dicType": "PAY_TYPE", "dicCode": "1", "codeValue": "支付宝"},
 {"dicCodeId": "92", "dicType": "PAY_TYPE", "dicCode": "2", "codeValue": "微信"}
]
}
""";
}
