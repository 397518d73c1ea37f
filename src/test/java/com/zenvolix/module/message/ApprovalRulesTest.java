package com.zenvolix.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.module.approvalnotice.activity.ApprovalNoticeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The review screen when the message or the application is not as it was, and the quick pass of the notices. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalRulesTest extends ApprovalSupport {

    /** A decision on an application that was decided meanwhile is refused; the screen stays. */
    @Test
    public void decidedMeanwhileIsRefused() throws Exception {
        JSONObject message = costApplication();
        login("13800000004");
        Activity detail = open(message);
        decide(message, "0");

        tap(detail.getWindow().getDecorView(), "驳回");
        assertEquals("该申请已处理", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        assertEquals("1", server.store().find("applies", "applyId", message.getString("applyId")).getString("state"));
    }

    /** Handing over an application decided meanwhile is refused: the picker stays and nobody gets it. */
    @Test
    public void handOverOfADecidedApplicationIsRefused() throws Exception {
        JSONObject message = costApplication();
        login("13800000004");
        tap(open(message).getWindow().getDecorView(), "转审");
        Activity pick = host.top();
        host.waitFor("the colleagues", () -> texts(pick).contains("李娜"));
        decide(message, "1");
        tap(pick.findViewById(R.id.recycle), "李娜");
        pick.findViewById(R.id.card).performClick();
        host.settle();
        assertEquals("该申请已处理", ShadowToast.getTextOfLatestToast());
        assertFalse(pick.isFinishing());
        assertFalse(newestMessage("5002").optString("applyId").equals(message.getString("applyId")));
    }

    /** The applicant's message about the decision shows it and offers none. */
    @Test
    public void resultOffersNoDecision() throws Exception {
        decide(costApplication(), "0");
        login("13800000001");
        Activity mine = open(newestMessage("5001"));
        assertTrue(texts(mine).toString(), texts(mine).contains("你的费用申请已通过（已同意）"));
        assertEquals(View.GONE, mine.findViewById(R.id.rl_app).getVisibility());
    }

    /** Quick pass on a pending leave among the approval notices agrees without opening it. */
    @Test
    public void quickPassFromTheNotices() throws Exception {
        JSONObject login = post("/app_api/api/login", null, "loginName", "13800000001", "password", "12345");
        post("/office_api/api/selectCompany", login.getString("token"), "companyId", "1001");
        post("/office_api/api/apply/submitApplyForAll", login.getString("token"), "msgTempType", "3001", "params", new JSONObject()
                .put("holidayType", "1").put("startDate", "2026-03-02 09:00").put("endDate", "2026-03-02 18:00").put("checkId", "3004").toString());
        login("13800000004");
        Activity notices = host.start(new Intent(RuntimeEnvironment.getApplication(), ApprovalNoticeActivity.class));
        tap(notices.getWindow().getDecorView(), "快速通过");
        tapInDialog("确定");
        assertEquals("已同意", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(notices).toString(), texts(notices).contains("张伟的请假申请 已同意"));
        assertEquals("1", server.store().find("applies", "applyId", newestMessage("5004").getString("applyId")).getString("state"));
    }

    /** A message that is gone closes the screen with the server's word. */
    @Test
    public void goneMessageClosesTheScreen() throws Exception {
        login("13800000004");
        assertNull(open(new JSONObject().put("msgId", "404").put("msgTempType", "9013").put("applyId", "404")));
        assertEquals("消息不存在或已删除", ShadowToast.getTextOfLatestToast());
    }
}
