package com.zenvolix.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvolix.module.message.MessageDetailActivity;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Apply for leave from the workbench entry, and the approver agrees to it from the message: the
 * request is stored, reaches the approver, and the applicant's history shows the decision.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveJobTest extends JobSupport {

    @Test
    public void leaveIsAppliedForAndAgreed() throws Exception {
        LeaveActivity leave = (LeaveActivity) workbench(home("13800000001"), "请假");

        leave.applyLeaveType(null);
        tapInDialog("事假");
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.MARCH, 2, 9, 0);
        leave.date0(null);
        leave.onTimeSelect(day.getTime(), null);
        day.set(Calendar.HOUR_OF_DAY, 18);
        leave.date1(null);
        leave.onTimeSelect(day.getTime(), null);
        host.settle();
        leave.leaveCause(null);
        tapInDialog("家中有事");
        android.app.Dialog cause = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) cause.findViewById(com.zenvolix.R.id.apply_leave_cause_content)).setText("回老家");
        ((com.hjq.bar.TitleBar) cause.findViewById(com.zenvolix.R.id.title)).getRightView().performClick();
        tap(leave.getWindow().getDecorView(), "提交");
        tapInDialog("刘洋");
        tapInDialog("提交");
        host.settle();

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(leave.isFinishing());

        // the approver opens the message from the message tab and agrees
        JSONObject message = newestMessage("5004");
        assertEquals("3001", message.getString("msgTempType"));
        login("13800000004");
        MessageDetailActivity.Companion.launcher(RuntimeEnvironment.getApplication(), message.getString("msgId"), "3001",
                message.getString("applyId"), -1, true);
        Activity detail = host.settle();
        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("类型:事假"));
        assertTrue(shown.toString(), shown.contains("时长:1天0小时"));
        tap(detail.getWindow().getDecorView(), "同意");
        assertEquals("已同意", ShadowToast.getTextOfLatestToast());

        // the application is agreed, and the applicant is told
        JSONObject apply = com.zenvolix.server.Json.list(server.store().table("applies")).get(0);
        assertEquals("1", apply.getString("state"));
        assertEquals(message.getString("applyId"), apply.getString("applyId"));
        assertEquals("3001", newestMessage("5001").getString("msgTempType"));
    }
}
