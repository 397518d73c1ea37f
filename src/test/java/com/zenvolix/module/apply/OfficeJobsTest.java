package com.zenvolix.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Calendar;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.agent.ApprovalAgentActivity;
import com.zenvolix.module.apply.company.CompanyCardActivity;
import com.zenvolix.module.setting.file.CompanyFileActivity;
import com.zenvolix.module.setting.list.CompanyFileListActivity;

import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueMoneyEditFormView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The administration jobs from their workbench entries: company licences, budgets and the
 * company's files.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeJobsTest extends JobSupport {

    /** Chooses the approver in the auditor dialog and expects the application in the approver's messages. */
    private JSONObject sentTo(Activity screen, String msgTempType) {
        tapInDialog("刘洋");
        tapInDialog("提交");
        host.settle();
        assertTrue(screen.isFinishing());
        JSONObject message = newestMessage("5004");
        assertEquals(msgTempType, message.optString("msgTempType"));
        return server.store().find("applies", "applyId", message.optString("applyId"));
    }

    @Test
    public void licencesAreBorrowed() throws Exception {
        login("13800000001");
        Activity cards = open(CompanyCardActivity.class);
        View screen = cards.getWindow().getDecorView();
        cards.findViewById(R.id.addCard).performClick();
        host.settle();
        tapInDialog("营业执照");
        ((TitleBar) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getRightView().performClick();
        host.settle();
        cards.findViewById(R.id.end_date).performClick();
        host.settle();
        tap(screen, "确认");
        ((RemarkView) cards.findViewById(R.id.remark)).setText("银行开户");
        tap(screen, "提交");
        JSONObject apply = sentTo(cards, "8003");
        assertTrue(apply.toString(), apply.toString().contains("C1"));
        // the request in the screen's history, and its detail
        CompanyCardActivity again = (CompanyCardActivity) open(CompanyCardActivity.class);
        tap(again.getWindow().getDecorView(), "历史记录");
        View history = null;
        for (androidx.fragment.app.Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zenvolix.ordercenter.OrderListFragment) history = f.getView();
        }
        ((RecyclerView) history.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Activity detail = host.settle();
        assertTrue(String.valueOf(detail), detail instanceof com.zenvolix.ordercenter.companycard.CardDeatilActivity);
        assertTrue(texts(detail).toString(), texts(detail).containsAll(java.util.List.of("营业执照", "银行开户")));
    }

    @Test
    public void budgetIsApplied() throws Exception {
        login("13800000001");
        Activity budget = open(BudgetActivity.class);
        View screen = budget.getWindow().getDecorView();
        budget.findViewById(R.id.date).performClick();
        host.settle();
        tap(screen, "确认");
        View row = ((RecyclerView) budget.findViewById(R.id.recycler_project)).getChildAt(0);
        row.findViewById(R.id.project).performClick();
        host.settle();
        tapInDialog("差旅费");
        host.settle();
        row = ((RecyclerView) budget.findViewById(R.id.recycler_project)).getChildAt(0);
        ((ValueMoneyEditFormView) row.findViewById(R.id.amount)).getEditText().setText("50000");
        tap(screen, "提交");
        JSONObject apply = sentTo(budget, "8002");
        assertTrue(apply.toString(), apply.toString().contains("差旅费"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companyFileIsOpened() throws Exception {
        login("13800000001");
        Activity files = open(CompanyFileListActivity.class);
        assertTrue(texts(files).toString(), texts(files).contains("差旅报销制度"));
        shadowOf(files.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(files.getWindow().getDecorView(), "员工手册");
        Activity file = host.settle();
        assertTrue(String.valueOf(file), file instanceof CompanyFileActivity);
        assertTrue(texts(file).toString(), !texts(file).contains("未获取到公司资料"));
    }

    @Test
    public void approvalsAreDelegated() throws Exception {
        login("13800000001");
        ApprovalAgentActivity agent = (ApprovalAgentActivity) open(ApprovalAgentActivity.class);
        View screen = agent.getWindow().getDecorView();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        agent.findViewById(R.id.start_date).performClick();
        agent.onTimeSelect(day.getTime(), null);
        day.add(Calendar.DAY_OF_MONTH, 5);
        agent.findViewById(R.id.end_date).performClick();
        agent.onTimeSelect(day.getTime(), null);
        agent.findViewById(R.id.personnel).performClick();
        Activity people = host.settle();
        tap(people.getWindow().getDecorView(), "李娜");
        tap(people.getWindow().getDecorView(), "提交");
        assertEquals(agent, host.settle());
        ((RemarkView) agent.findViewById(R.id.remark)).setText("年假期间");
        tap(screen, "提交");
        host.settle();
        JSONObject message = newestMessage("5002");
        assertEquals("5001", message.optString("msgTempType"));
        assertTrue(agent.isFinishing());
    }

    @Test
    public void sealIsTakenOut() throws Exception {
        login("13800000001");
        Activity seal = open(SealActivity.class);
        View screen = seal.getWindow().getDecorView();
        choose(seal, R.id.tv_region, "华北区");
        choose(seal, R.id.tv_seal, "合同专用章");
        choose(seal, R.id.purpose, "外带");
        seal.findViewById(R.id.date).performClick();
        host.settle();
        tap(screen, "确认");
        seal.findViewById(R.id.end_date).performClick();
        host.settle();
        tap(screen, "确认");
        ViewGroup remark = seal.findViewById(R.id.remark);
        EditText use = null;
        for (int i = 0; i < remark.getChildCount(); i++) {
            if (remark.getChildAt(i) instanceof EditText) use = (EditText) remark.getChildAt(i);
        }
        use.setText("签订供货合同");
        tap(screen, "提交");
        JSONObject apply = sentTo(seal, "8010");
        assertEquals("SE2", apply.getJSONObject("params").optString("companySealId"));
        assertTrue(apply.toString(), apply.toString().contains("签订供货合同"));
    }
}
