package com.zenvolix.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenvolix.R;
import com.zenvolix.module.approvalnotice.activity.ApprovalNoticeActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Review an application from the message tab: the approver finds a pending expense application
 * among the approval notices, opens it, reads it and rejects it with a remark; the application is
 * rejected on the server, the notice shows it and the applicant is told.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalJobTest extends ApprovalSupport {

    @Test
    public void approverRejectsAnExpenseApplication() throws Exception {
        JSONObject message = costApplication();
        login("13800000004");
        Activity notices = host.start(new Intent(RuntimeEnvironment.getApplication(), ApprovalNoticeActivity.class));
        tap(notices.getWindow().getDecorView(), "张伟的费用申请 ");

        Activity detail = host.top();
        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("类型/金额/来源: 办公费/\u00A5 300.00/公司资金"));
        assertTrue(shown.toString(), shown.contains("张伟的费用申请（待审批）"));
        ((lib.base.ui.view.RemarkView) detail.findViewById(R.id.approval_remark)).getEditText().setText("发票不全");
        tap(detail.getWindow().getDecorView(), "驳回");
        assertEquals("已驳回", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());

        assertTrue(texts(host.settle()).toString(), texts(host.top()).contains("张伟的费用申请 已驳回"));
        JSONObject apply = server.store().find("applies", "applyId", message.getString("applyId"));
        assertEquals("2", apply.getString("state"));
        assertEquals("发票不全", apply.getJSONArray("remarks").getJSONObject(0).getString("remark"));
        assertEquals("你的费用申请已驳回", newestMessage("5001").getString("msgTitle"));
    }
}
