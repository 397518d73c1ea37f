package com.zenvolix.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the local stand-in server (stubs/server): the endpoints of the chat part. The chat
 * itself runs through the chat SDK's stand-in in the app; the office server keeps what the app
 * posts to it: the user's chat groups ("talkGroups", with the members' chat numbers), a
 * conversation's history ("talkMessages"), group announcements ("talkContents"), bonus envelopes
 * ("bonuses"), collected messages ("collects") and the login accounts bound to a user
 * ("accountBindings").
 */
final class ChatApi implements Api {
    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        routes.office("/api/hxtalk/getStaffGroupList", this::groups);
        routes.open("/chatserver/saveGroup", this::saveGroup);
        routes.office("/api/talk/getTalkListByTalkId", this::history);
        routes.office("/api/talk/saveTalkContent", this::saveAnnouncement);
        routes.office("/api/talk/getTalkContent", this::announcement);
        routes.office("/api/talk/saveBonus", this::saveBonus);
        routes.office("/api/talk/getBonusDetail", this::bonusDetail);
        routes.office("/api/talk/getBonusTypeList", req -> Reply.ok().put("bonusTypeList", new JSONArray()
                .put(Json.obj("name", "节日红包", "type", "1")).put(Json.obj("name", "奖励红包", "type", "2"))));
        routes.office("/api/talk/getBonusStaffList", this::bonusStaff);
        routes.office("/api/staff/getUserPhoneImei", req -> Reply.ok().put("phoneImei", ""));
        routes.office("/api/staff/verifyUserSignaturePWD", this::verifySignature);
        routes.office("/api/talk/collectMessage", this::collect);
        routes.office("/api/talk/getStaffCollectMessageList", this::collects);
        routes.office("/api/talk/deleteCollectMessage", this::deleteCollects);
        routes.office("/api/getUserLoginAccountFlag", this::accountFlags);
        routes.open("/api/registerLoginAccount", this::bindAccount);
        routes.office("/api/removeRegisterLoginAccount", this::unbindAccount);
    }

    private static String now() {
        return LocalDateTime.now().format(StartApi.DATE_TIME);
    }

    /** The groups whose members include the user's chat number. */
    private Object groups(Req req) throws Exception {
        String hxNo = req.session.user().optString("hxNo");
        JSONArray data = new JSONArray();
        for (JSONObject g : Json.list(store.table("talkGroups"))) {
            JSONArray members = g.optJSONArray("members");
            boolean member = false;
            for (int i = 0; members != null && i < members.length(); i++) {
                member |= hxNo.equals(members.optString(i));
            }
            if (member) {
                data.put(Json.obj("groupId", g.optString("groupId"), "groupName", g.optString("groupName"), "type", g.optString("type")));
            }
        }
        return Reply.ok().put("data", data);
    }

    /**
     * The chat server's record of a group, as the chat SDK's stand-in tells it when the group is
     * made or changed: its name, type (the group's extension), owner and members' chat numbers;
     * with no owner, the group is dissolved and drops out. A group kept already keeps its other fields.
     */
    private Object saveGroup(Req req) throws Exception {
        String groupId = req.param("groupId", "");
        JSONObject g = store.find("talkGroups", "groupId", groupId);
        if (req.param("owner", "").isEmpty()) {
            JSONArray table = store.table("talkGroups");
            for (int i = table.length() - 1; i >= 0; i--) {
                if (table.getJSONObject(i).optString("groupId").equals(groupId)) table.remove(i);
            }
            return Reply.ok();
        }
        if (g == null) {
            g = Json.obj("groupId", groupId, "type", req.param("type", ""));
            store.table("talkGroups").put(g);
        }
        JSONArray members = new JSONArray().put(req.param("owner", ""));
        for (String m : req.param("members", "").split(",")) {
            if (!m.isEmpty()) members.put(m);
        }
        g.put("groupName", req.param("groupName", "")).put("owner", req.param("owner", "")).put("members", members);
        return Reply.ok();
    }

    /**
     * A page of a conversation's history older than "timestamp", newest first; msgType picks
     * one kind ("txt", "img", "file", "audio").
     */
    private Object history(Req req) throws Exception {
        long before = parseLong(req.param("timestamp", ""), Long.MAX_VALUE);
        int rows = (int) parseLong(req.param("rows", ""), 30);
        String type = req.param("msgType", "");
        List<JSONObject> page = new ArrayList<>();
        for (JSONObject m : store.where("talkMessages", "talkId", req.param("talkId", ""))) {
            if (m.optLong("timestamp") < before && (type.isEmpty() || type.equals(m.optString("type")))) {
                page.add(m);
            }
        }
        page.sort(Comparator.comparingLong((JSONObject m) -> m.optLong("timestamp")).reversed());
        return Reply.ok().put("chatMessageList", Json.array(page.subList(0, Math.min(rows, page.size()))));
    }

    private static long parseLong(String text, long fallback) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * A group announcement by the user, also posted into the group's messages in the user's name
     * (a text message whose attributes the chat's announcement row shows, and the announcement it opens).
     */
    private Object saveAnnouncement(Req req) throws Exception {
        String content = req.param("content", "");
        if (content.isEmpty()) return Reply.fail("请输入内容");
        JSONObject user = req.session.user();
        String id = store.nextId();
        String talkId = req.param("talkId", "");
        store.table("talkContents").put(Json.obj("talkContentId", id, "talkId", talkId,
                "content", content, "user_name", user.optString("userName"), "head_photo", user.optString("headPhoto"),
                "create_time", now()));
        store.table("talkMessages").put(Json.obj("msgId", store.nextId(), "talkId", talkId, "type", "txt", "msg", content,
                "fromUser", user.optString("hxNo"), "toUser", talkId, "timestamp", System.currentTimeMillis(),
                "ext", Json.obj("msgType", "0", "title", "群公告", "content1", content, "applyId", id)));
        return Reply.ok("发布成功").put("talkContentId", id);
    }

    private Object announcement(Req req) throws Exception {
        JSONObject c = store.find("talkContents", "talkContentId", req.param("talkContentId", ""));
        if (c == null) return Reply.fail("公告不存在");
        return Reply.ok().put("contentMap", c);
    }

    /** A bonus envelope request: the amount each receiver gets, its words, its receivers (staff ids). */
    private Object saveBonus(Req req) throws Exception {
        String amount = req.param("amount", "");
        String staffIds = req.param("staffIds", "");
        if (amount.isEmpty() || staffIds.isEmpty()) return Reply.fail("请填写红包金额和接收人");
        String applyId = store.nextId();
        store.table("bonuses").put(Json.obj("applyId", applyId, "fromUserId", req.session.userId,
                "amount", amount, "remark", req.param("remark", ""), "bonusShow", req.param("bonusShow", ""),
                "bonusType", req.param("bonusType", ""), "staffIds", staffIds, "createTime", now()));
        return Reply.ok("提交成功").put("applyId", applyId);
    }

    /** Who can receive a bonus envelope: the company's other staff, by phone. */
    private Object bonusStaff(Req req) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject staff : store.where("staff", "companyId", req.session.companyId)) {
            JSONObject user = store.find("users", "userId", staff.optString("userId"));
            if (user != null && !user.optString("userId").equals(req.session.userId)) {
                list.put(Json.obj("headPhoto", user.optString("headPhoto"), "staffName", user.optString("userName"),
                        "phone", user.optString("loginName")));
            }
        }
        return Reply.ok().put("resultList", list);
    }

    /** The signature password of the forms' e-signature; here it is the account's password. */
    private Object verifySignature(Req req) throws Exception {
        JSONObject user = req.session.user();
        return user.optString("password").equals(req.param("password", "")) ? Reply.ok("验证成功") : Reply.fail("签名密码错误");
    }

    /** A bonus envelope with its sender's words and its receivers. */
    private Object bonusDetail(Req req) throws Exception {
        JSONObject b = store.find("bonuses", "applyId", req.param("applyId", ""));
        if (b == null) return Reply.fail("红包不存在");
        JSONObject from = store.find("users", "userId", b.optString("fromUserId"));
        JSONArray people = new JSONArray();
        for (String staffId : b.optString("staffIds").split(",")) {
            JSONObject staff = store.find("staff", "staffId", staffId.trim());
            JSONObject user = staff == null ? null : store.find("users", "userId", staff.optString("userId"));
            if (user != null) {
                people.put(Json.obj("headPhoto", user.optString("headPhoto"), "staffName", user.optString("userName"),
                        "phone", user.optString("loginName")));
            }
        }
        String fromName = from == null ? "" : from.optString("userName");
        JSONObject detail = Json.obj("amount", b.optString("amount"), "remark", b.optString("remark"),
                "bonusShow", b.optString("bonusShow"), "fromBonusContent", fromName + "的红包",
                "payBonusContent", "已发放", "peopleList", people);
        return Reply.ok().put("staffBonus", detail);
    }

    /** Keeps the messages in "msgCollect" (a JSON array) in the user's collection. */
    private Object collect(Req req) throws Exception {
        JSONArray messages = new JSONArray(req.param("msgCollect", "[]"));
        for (JSONObject m : Json.list(messages)) {
            store.table("collects").put(Json.put(Json.copy(m), "staffTalkCollectId", store.nextId())
                    .put("userId", req.session.userId).put("staffId", req.session.staffId).put("createTime", now()));
        }
        return Reply.ok("收藏成功");
    }

    /** The user's collection, newest first, by page; type "0" (or none) for every kind. */
    private Object collects(Req req) throws Exception {
        String type = req.param("type", "0");
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject c : store.where("collects", "userId", req.session.userId)) {
            if (type.isEmpty() || "0".equals(type) || type.equals(c.optString("type"))) mine.add(c);
        }
        mine.sort(Comparator.comparing((JSONObject c) -> c.optString("createTime")).reversed());
        int page = (int) parseLong(req.param("page", ""), 1);
        int rows = (int) parseLong(req.param("rows", ""), 15);
        int from = Math.min((page - 1) * rows, mine.size());
        int totalPage = (mine.size() + rows - 1) / rows;
        return Reply.ok().put("data", Json.obj("totalCount", mine.size(), "totalPage", totalPage, "currPage", page,
                "list", Json.array(mine.subList(from, Math.min(from + rows, mine.size())))));
    }

    /** Removes the collected messages whose ids are in "staffTalkCollectId" (comma separated). */
    private Object deleteCollects(Req req) throws Exception {
        List<String> ids = List.of(req.param("staffTalkCollectId", "").split(","));
        JSONArray table = store.table("collects");
        for (int i = table.length() - 1; i >= 0; i--) {
            JSONObject c = table.getJSONObject(i);
            if (c.optString("userId").equals(req.session.userId) && ids.contains(c.optString("staffTalkCollectId"))) {
                table.remove(i);
            }
        }
        return Reply.ok("已取消收藏");
    }

    private JSONObject bindings(String userId) throws Exception {
        JSONObject b = store.find("accountBindings", "userId", userId);
        if (b == null) {
            b = Json.obj("userId", userId);
            store.table("accountBindings").put(b);
        }
        return b;
    }

    /** Which login accounts are bound: type "1" WeChat, "2" the travel account, "3" Apple. */
    private Object accountFlags(Req req) throws Exception {
        JSONObject b = bindings(req.session.userId);
        return Reply.ok().put("wechatNoFlag", b.has("1") ? "1" : "0").put("fyNoFlag", b.has("2") ? "1" : "0")
                .put("iosFlag", b.has("3") ? "1" : "0");
    }

    /**
     * Binds a login account to the signed-in user, or (registType "1", while logging in) to the
     * user of the mobile "loginName" whose SMS "code" checks.
     */
    private Object bindAccount(Req req) throws Exception {
        String type = req.param("type", "");
        String no = req.param("no", "");
        if (type.isEmpty() || no.isEmpty()) return Reply.fail("绑定失败");
        String userId;
        if ("1".equals(req.param("registType", ""))) {
            JSONObject user = store.find("users", "loginName", req.param("loginName", ""));
            if (user == null) return Reply.fail("该手机号未注册");
            if (!store.checkSms(req.param("loginName", ""), req.param("code", ""))) return Reply.fail("验证码错误");
            userId = user.optString("userId");
        } else if (req.session != null) {
            userId = req.session.userId;
        } else {
            return Reply.sessionInvalid();
        }
        bindings(userId).put(type, no);
        return Reply.ok("绑定成功");
    }

    private Object unbindAccount(Req req) throws Exception {
        bindings(req.session.userId).remove(req.param("type", ""));
        return Reply.ok("解绑成功");
    }
}
