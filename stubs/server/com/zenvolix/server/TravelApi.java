package com.zenvolix.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): the endpoints of the travel part (flights, hotels, trains, cars, orders; mostly relay paths).
 * <p>
 * Meeting rooms: the company's rooms are the dictionary "room" (table "dics"); a booking is a row
 * of "roomApplies" (state 1 booked, 0 cancelled, 2 ended early). A booking may not end before it
 * starts nor start in the past; one that overlaps another booking of the room is checked with
 * state 1 and a warning the user must confirm.
 */
final class TravelApi implements Api {
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final String[] COLOURS = {"#3D7EFF", "#FF8800", "#1EE648", "#E64A3D"};

    static final String SEED = """
{
"dics": [
 {"dicCodeId": "R1", "dicType": "room", "dicCode": "R1", "codeValue": "一号会议室", "codeMemo": "北京"},
 {"dicCodeId": "R2", "dicType": "room", "dicCode": "R2", "codeValue": "二号会议室", "codeMemo": "北京"},
 {"dicCodeId": "R3", "dicType": "room", "dicCode": "R3", "codeValue": "上海会议室", "codeMemo": "上海"}
]
}
""";

    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        store.addSeed(SEED);
        routes.office("/api/companyRoomApply/getCompanyRoomApplyList", this::roomDay);
        routes.office("/api/companyRoomApply/getCompanyRoomApplyForMonth", this::roomMonth);
        routes.office("/api/companyRoomApply/checkRoomApplyTime", this::checkRoom);
        routes.office("/api/companyRoomApply/saveCompanyRoomApply", this::saveRoom);
        routes.office("/api/companyRoomApply/updateCompnayRoomApply", this::updateRoom);
        routes.office("/api/companyRoomApply/getStaffCompanyRoomApplyList", this::myRooms);
        routes.office("/api/companyRoomApply/getCompanyRoomApplyDetail", this::roomDetail);
        routes.office("/api/companyRoomApply/removeCompanyRoomApply", req -> roomState(req, "0", "已取消"));
        routes.office("/api/companyRoomApply/closeCompanyRoomApply", req -> roomState(req, "2", "会议已结束"));
    }

    // ------------------------------------------------------------------ meeting rooms

    private List<JSONObject> bookings(String roomId) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : store.where("roomApplies", "roomId", roomId)) {
            if (!b.optString("state").equals("0")) out.add(b);
        }
        out.sort(Comparator.comparing(b -> b.optString("startTime")));
        return out;
    }

    private Object roomDay(Req req) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject b : bookings(req.param("roomId", ""))) {
            if (b.optString("startTime").startsWith(req.param("applyDate", "-"))) list.put(row(b));
        }
        return Reply.ok().put("companyRoomApplyList", list);
    }

    private Object roomMonth(Req req) throws Exception {
        Set<String> days = new LinkedHashSet<>();
        for (JSONObject b : bookings(req.param("roomId", ""))) {
            if (b.optString("startTime").startsWith(req.param("month", "-"))) days.add(b.optString("startTime").substring(0, 10));
        }
        JSONArray list = new JSONArray();
        for (String day : days) list.put(Json.obj("date", day));
        return Reply.ok().put("applyDateList", list);
    }

    /** A booking as the lists show it: times, applicant, head count, colour, whether it is past. */
    private JSONObject row(JSONObject b) throws Exception {
        JSONObject r = Json.copy(b);
        r.put("staffNum", String.valueOf(b.getJSONArray("staffIds").length()));
        r.put("isHis", past(b) ? "1" : "0");
        r.remove("staffIds");
        return r;
    }

    private static boolean past(JSONObject b) throws Exception {
        return !b.optString("state").equals("1") || !LocalDateTime.parse(b.optString("endTime"), MINUTE).isAfter(LocalDateTime.now());
    }

    /** Null when the times may be booked, else the reason. */
    private static String badTimes(LocalDateTime start, LocalDateTime end) throws Exception {
        if (start == null || end == null) return "请选择会议时间";
        if (!end.isAfter(start)) return "结束时间须晚于开始时间";
        if (start.isBefore(LocalDateTime.now().minusMinutes(10))) return "开始时间已过";
        return null;
    }

    private static LocalDateTime time(String text) throws Exception {
        try {
            return LocalDateTime.parse(text, MINUTE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The other booking of the room that overlaps the times, if any. */
    private JSONObject overlap(String roomId, String id, LocalDateTime start, LocalDateTime end) throws Exception {
        for (JSONObject b : bookings(roomId)) {
            if (b.optString("id").equals(id) || b.optString("state").equals("2")) continue;
            if (time(b.optString("startTime")).isBefore(end) && start.isBefore(time(b.optString("endTime")))) return b;
        }
        return null;
    }

    private Object checkRoom(Req req) throws Exception {
        LocalDateTime start = time(req.param("startTime", "")), end = time(req.param("endTime", ""));
        String bad = badTimes(start, end);
        if (bad != null) return Reply.fail("1", bad);
        String roomId = req.param("roomId", "");
        if (roomId.isEmpty()) {
            JSONObject own = store.find("roomApplies", "id", req.param("id", ""));
            roomId = own == null ? "" : own.optString("roomId");
        }
        JSONObject other = overlap(roomId, req.param("id", ""), start, end);
        if (other == null) return Reply.ok("可以预约").put("state", "0");
        return Reply.ok("该时段已被" + other.optString("staffName") + "预约（" + other.optString("startTime").substring(11)
                + "—" + other.optString("endTime").substring(11) + "），是否继续申请").put("state", "1");
    }

    private Object saveRoom(Req req) throws Exception {
        LocalDateTime start = time(req.param("startTime", "")), end = time(req.param("endTime", ""));
        String bad = badTimes(start, end);
        if (bad != null) return Reply.fail("1", bad);
        JSONObject room = null;
        for (JSONObject r : store.where("dics", "dicType", "room")) if (r.optString("dicCode").equals(req.param("roomId"))) room = r;
        if (room == null) return Reply.fail("1", "会议室不存在");
        if (req.param("effect", "").isEmpty()) return Reply.fail("1", "请填写会议内容");
        JSONArray staff = new JSONArray();
        for (String id : req.param("staffIds", "").split(",")) if (!id.isBlank()) staff.put(id.trim());
        if (staff.length() == 0) staff.put(req.session.staffId);
        int n = store.table("roomApplies").length();
        store.table("roomApplies").put(Json.obj("id", store.nextId(), "roomId", room.optString("dicCode"), "roomName", room.optString("codeValue"),
                "companyId", req.session.companyId, "staffId", req.session.staffId, "staffName", req.session.user().optString("userName"),
                "startTime", req.param("startTime"), "endTime", req.param("endTime"), "effect", req.param("effect"),
                "remark", req.param("remark", ""), "staffIds", staff, "state", "1", "colour", COLOURS[n % COLOURS.length]));
        return Reply.ok("预约成功");
    }

    private Object updateRoom(Req req) throws Exception {
        JSONObject b = own(req);
        if (b == null) return Reply.fail("1", "订单不存在");
        if (past(b)) return Reply.fail("1", "订单已失效");
        LocalDateTime start = time(req.param("startTime", "")), end = time(req.param("endTime", ""));
        String bad = badTimes(start, end);
        if (bad != null) return Reply.fail("1", bad);
        b.put("startTime", req.param("startTime")).put("endTime", req.param("endTime"));
        return Reply.ok("修改成功");
    }

    /** The booking of the id, when the user made it. */
    private JSONObject own(Req req) throws Exception {
        JSONObject b = store.find("roomApplies", "id", req.param("id", ""));
        return b != null && b.optString("staffId").equals(req.session.staffId) ? b : null;
    }

    private Object myRooms(Req req) throws Exception {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject b : Json.list(store.table("roomApplies"))) {
            if (b.optString("staffId").equals(req.session.staffId) || b.getJSONArray("staffIds").toString().contains("\"" + req.session.staffId + "\"")) mine.add(row(b));
        }
        mine.sort(Comparator.comparing((JSONObject b) -> b.optString("isHis")).thenComparing(b -> b.optString("startTime"), Comparator.reverseOrder()));
        return Reply.ok().put("data", ApplyApi.page(mine, req));
    }

    private Object roomDetail(Req req) throws Exception {
        JSONObject b = store.find("roomApplies", "id", req.param("id", ""));
        if (b == null) return Reply.fail("1", "订单不存在");
        JSONObject d = row(b);
        JSONArray staff = new JSONArray();
        for (int i = 0; i < b.getJSONArray("staffIds").length(); i++) {
            JSONObject s = store.find("staff", "staffId", b.getJSONArray("staffIds").optString(i));
            JSONObject u = s == null ? null : store.find("users", "userId", s.optString("userId"));
            if (u != null) staff.put(Json.obj("staffName", u.optString("userName")));
        }
        d.put("staffList", staff);
        boolean mine = b.optString("staffId").equals(req.session.staffId);
        LocalDateTime now = LocalDateTime.now();
        boolean running = !past(b) && !time(b.optString("startTime")).isAfter(now);
        d.put("canClose", mine && running ? "1" : "0");
        if (!mine) d.put("isHis", "1");
        return Reply.ok().put("companyRoomApply", d);
    }

    /** Cancels a booking not begun yet (0), or ends a running one now (2). */
    private Object roomState(Req req, String state, String done) throws Exception {
        JSONObject b = own(req);
        if (b == null) return Reply.fail("1", "订单不存在");
        if (past(b)) return Reply.fail("1", "订单已失效");
        boolean begun = !time(b.optString("startTime")).isAfter(LocalDateTime.now());
        if (state.equals("0") && begun) return Reply.fail("1", "会议已开始，不能取消");
        if (state.equals("2")) {
            if (!begun) return Reply.fail("1", "会议未开始");
            b.put("endTime", LocalDateTime.now().format(MINUTE));
        }
        b.put("state", state);
        return Reply.ok(done);
    }
}
