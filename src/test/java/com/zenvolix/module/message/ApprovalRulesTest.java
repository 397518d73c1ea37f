package com.zenvolix.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What the review screen does when the message or the application is not as it was. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalRulesTest extends ApprovalSupport {

    /** A decision on an application that was decided meanwhile is refused; the screen stays. */
    @Test
    public void decidedMeanwhileIsRefused() throws Exception {
        JSONObject message = costApplication();
        login("13800000004");
        Activity detail = open(message);
        JSONObject login = post("/app_api/api/login", null, "loginName", "13800000004", "password", "12345");
        post("/office_api/api/selectCompany", login.getString("token"), "companyId", "1001");
        post("/office_api/api/apply/checkApplyForAll", login.getString("token"), "msgId", message.getString("msgId"), "checkState", "0");

        tap(detail.getWindow().getDecorView(), "驳回");
        assertEquals("该申请已处理", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        assertEquals("1", server.store().find("applies", "applyId", message.getString("applyId")).getString("state"));
    }

    /** A message that is gone closes the screen with the server's word. */
    @Test
    public void goneMessageClosesTheScreen() throws Exception {
        login("13800000004");
        Activity detail = open(new JSONObject().put("msgId", "404").put("msgTempType", "9013").put("applyId", "404"));
        assertEquals("消息不存在或已删除", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }
}
