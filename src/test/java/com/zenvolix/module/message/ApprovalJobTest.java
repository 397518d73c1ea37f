package com.zenvolix.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zenvolix.R;
import com.zenvolix.easeim.section.chat.activity.ChatActivity;
import com.zenvolix.module.approvalnotice.activity.ApprovalNoticeActivity;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Review an application from the message tab: the approver finds a pending expense application
 * among the approval notices, opens it, reads it and rejects it with a remark; the application is
 * rejected on the server, the notice shows it and the applicant is told. The approver pays out an
 * expense (the applicant sees it in the flow), and starts the application's group chat from its
 * notice.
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

    @Test
    public void approverPaysOutAnExpense() throws Exception {
        JSONObject message = costApplication();
        login("13800000004");
        Activity detail = open(message);
        tap(detail.getWindow().getDecorView(), "发放");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_password)).setText("12345");
        tapInDialog("确定");
        host.settle();
        assertEquals("发放成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        assertEquals("1", server.store().find("applies", "applyId", message.getString("applyId")).getString("issueState"));

        login("13800000001");
        JSONObject told = newestMessage("5001");
        assertEquals("你的费用申请已发放", told.getString("msgTitle"));
        List<String> shown = texts(open(told));
        // the applicant's flow shows the approver's payment
        assertTrue(shown.toString(), shown.contains("已发放"));
    }

    @Test
    public void approverStartsTheApplicationsGroupChat() throws Exception {
        costApplication();
        login("13800000004");
        Activity notices = host.start(new Intent(RuntimeEnvironment.getApplication(), ApprovalNoticeActivity.class));
        tap(notices.getWindow().getDecorView(), "群聊");
        tapInDialog("确定");
        Activity chat = host.top();
        assertTrue(String.valueOf(chat), chat instanceof ChatActivity);
        assertTrue(texts(chat).toString(), texts(chat).contains("张伟的费用申请"));
        tap(chat.getWindow().getDecorView(), "设置");
        Activity detail = host.top();
        assertTrue(texts(detail).toString(), texts(detail).contains("2人"));
        tap(detail.getWindow().getDecorView(), "群成员");
        Activity members = host.top();
        host.waitFor("the members", () -> texts(members).containsAll(Arrays.asList("张伟", "刘洋")));
    }
}
