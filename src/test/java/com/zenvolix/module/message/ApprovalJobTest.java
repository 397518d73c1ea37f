package com.zenvolix.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.zenvolix.R;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Review an application from the message tab: the approver opens the message of a pending expense
 * application, reads it and rejects it with a remark; the application is rejected on the server
 * and the applicant's message shows the decision, with nothing left to decide.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalJobTest extends ApprovalSupport {

    @Test
    public void approverRejectsAnExpenseApplication() throws Exception {
        JSONObject message = costApplication();
        login("13800000004");
        Activity detail = open(message);
        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("类型/金额/来源: 办公费/\u00A5 300.00/公司资金"));
        assertTrue(shown.toString(), shown.contains("张伟的费用申请（待审批）"));

        ((EditText) detail.findViewById(R.id.approval_remark)).setText("发票不全");
        tap(detail.getWindow().getDecorView(), "驳回");
        assertEquals("已驳回", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        JSONObject apply = server.store().find("applies", "applyId", message.getString("applyId"));
        assertEquals("2", apply.getString("state"));
        assertEquals("发票不全", apply.getJSONArray("remarks").getJSONObject(0).getString("remark"));

        // the applicant reads the result: rejected, and no decision offered
        JSONObject result = newestMessage("5001");
        login("13800000001");
        Activity mine = open(result);
        assertTrue(texts(mine).toString(), texts(mine).contains("你的费用申请已驳回（已驳回）\n已驳回"));
        assertEquals(View.GONE, mine.findViewById(R.id.rl_app).getVisibility());
    }
}
