package com.zenvolix.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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
        login("13800000001");
        LeaveActivity.launcher(RuntimeEnvironment.getApplication());
        LeaveActivity leave = (LeaveActivity) host.settle();
        assertTrue(texts(leave).contains("请假类型"));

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
        ((android.widget.EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.zenvolix.R.id.apply_leave_cause_content)).setText("回老家");
        tapInDialog("确定");
        tap(leave.getWindow().getDecorView(), "提交");
        tapInDialog("刘洋");
        tapInDialog("确定");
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
        assertTrue(shown.toString(), shown.contains("时长:1天0.0小时"));
        tap(detail.getWindow().getDecorView(), "同意");
        assertEquals("已同意", ShadowToast.getTextOfLatestToast());

        // the applicant's history tab
        login("13800000001");
        LeaveActivity.launcher(RuntimeEnvironment.getApplication());
        Activity again = host.settle();
        tap(again.getWindow().getDecorView(), "历史记录");
        assertTrue(texts(again).toString(), texts(again).contains("已通过"));
    }
}
