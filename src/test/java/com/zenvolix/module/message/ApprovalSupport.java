package com.zenvolix.module.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zenvolix.module.apply.ApplySupport;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/** A pending expense application to review, and its message opened the way the message tab opens it. */
abstract class ApprovalSupport extends ApplySupport {

    /** 张伟 (staff 3001) applies for 300 yuan of office costs; his leader 刘洋 (3004) approves. */
    protected JSONObject costApplication() throws Exception {
        JSONObject login = post("/app_api/api/login", null, "loginName", "13800000001", "password", "12345");
        String token = login.getString("token");
        post("/office_api/api/selectCompany", token, "companyId", "1001");
        JSONObject saved = post("/office_api/api/financeCostApply/save", token, "depId", "2004", "amount", "300",
                "fundSource", "1", "applyType", "办公费", "upLeaderId", "3004", "reason", "打印纸");
        assertEquals(saved.toString(), "0", saved.getString("code"));
        return newestMessage("5004");
    }

    /** The approver decides (0 agree, 1 reject) elsewhere, the way another device of his would. */
    protected void decide(JSONObject message, String checkState) throws Exception {
        JSONObject login = post("/app_api/api/login", null, "loginName", "13800000004", "password", "12345");
        post("/office_api/api/selectCompany", login.getString("token"), "companyId", "1001");
        post("/office_api/api/apply/checkApplyForAll", login.getString("token"), "msgId", message.getString("msgId"), "checkState", checkState);
    }

    /** The message opened as the message tab opens it (for the rules tests). */
    protected Activity open(JSONObject message) throws Exception {
        MessageDetailActivity.Companion.launcher(RuntimeEnvironment.getApplication(), message.getString("msgId"),
                message.getString("msgTempType"), message.getString("applyId"), -1, false);
        return host.settle();
    }

    /** The user's approval notices (home page, message tab), the notice with the words among them, and its message. */
    protected Activity open(String mobile, String notice) throws Exception {
        Activity notices = approvalNotices(mobile);
        tap(notices.getWindow().getDecorView(), "全部");
        host.waitFor("the notice " + notice, () -> texts(notices).stream().anyMatch(t -> t.startsWith(notice)));
        tapRead(notices.getWindow().getDecorView(), texts(notices).stream().filter(t -> t.startsWith(notice)).findFirst().get());
        Activity detail = host.top();
        host.settle();
        return detail;
    }
}
