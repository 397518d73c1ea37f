/*
 * Runs the administration jobs from the home page's workbench entries against the stub server,
 * logged in as the same applicant. Licence, budget and seal requests go through sentTo. That
 * helper picks the approver, expects the screen to close, and reads back the stored application
 * named by the approver's newest message. The remaining tests check a company file opening in the
 * PDF viewer, the call log refusing a submit without a customer while the keyboard closes, and a
 * delegation reaching the chosen colleague as a message. Screens are filled through their visible
 * labels, dialogs and the system pickers, with activity results answered on the activity's shadow.
 */
package com.zenvolix.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;
import java.util.Calendar;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.module.apply.company.CompanyCardActivity;
import com.zenvolix.module.setting.file.CompanyFileActivity;
import com.zenvolix.module.worklog.call.WriteCallLogActivity;

import lib.base.ui.view.RemarkView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The administration jobs from their workbench entries: company licences, budgets, the company's
 * files and a call log.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeJobsTest extends ApplySupport {

    /** Chooses the approver in the auditor dialog and expects the application in the approver's messages. */
    private JSONObject sentTo(Activity screen, String msgTempType) {
        // Called after the form's 提交 has opened the auditor dialog; 刘洋 is picked, then the
        // dialog's own submit is tapped.
        tapInDialog("刘洋");
        tapInDialog("提交");
        host.settle();
        assertTrue(screen.isFinishing());
        JSONObject message = newestMessage("5004");
        assertEquals(msgTempType, message.optString("msgTempType"));
        // The application is looked up by the applyId the message carries, so the message and the
        // stored record must agree.
        return server.store().find("applies", "applyId", message.optString("applyId"));
    }

    @Test
    public void licencesAreBorrowed() throws Exception {
        Activity home = home("13800000001");
        Activity cards = workbench(home, "公司名片");
        View screen = cards.getWindow().getDecorView();
        tap(screen, "添加证照");
        // The licence type is picked, then the dialog is confirmed.
        tapInDialog("营业执照");
        tapInDialog("确定");
        tap(screen, "使用截止日期");
        // The date picker is confirmed with the date it opens on.
        tap(screen, "确认");
        type(screen, "申请原因", "银行开户");
        tap(screen, "提交");
        JSONObject apply = sentTo(cards, "8003");
        // The stored application must mention C1 somewhere in its JSON.
        assertTrue(apply.toString(), apply.toString().contains("C1"));
        // the request in the screen's history, and its detail
        CompanyCardActivity again = (CompanyCardActivity) workbench(home, "公司名片");
        tap(again.getWindow().getDecorView(), "历史记录");
        View history = null;
        // The history list lives in a fragment, so its view is found among the screen's fragments
        // by type.
        for (androidx.fragment.app.Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zenvolix.ordercenter.OrderListFragment) history = f.getView();
        }
        RecyclerView list = history.findViewById(R.id.recycler);
        // Rows load from the server, so the test waits until at least one is bound.
        host.waitFor("the request in the history", () -> list.getChildCount() > 0);
        Activity detail = tapRow(list);
        assertTrue(String.valueOf(detail), detail instanceof com.zenvolix.ordercenter.companycard.CardDeatilActivity);
        assertTrue(texts(detail).toString(), texts(detail).containsAll(java.util.List.of("营业执照", "银行开户")));
    }

    @Test
    public void budgetIsApplied() throws Exception {
        Activity budget = budget(home("13800000001"), "差旅费", "50000");
        tap(budget.getWindow().getDecorView(), "提交");
        JSONObject apply = sentTo(budget, "8002");
        assertTrue(apply.toString(), apply.toString().contains("差旅费"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // the approver reads the budget's year and project
        Activity notices = approvalNotices("13800000004");
        tapRead(notices.getWindow().getDecorView(), "张伟的预算申请");
        Activity detail = host.top();
        // The detail formats the amount with a yuan sign, thousands separators and two decimals
        // after the project name.
        host.waitFor("the budget", () -> texts(detail).contains("项目:差旅费  \u00A5 50,000.00"));
        // The budget's year is the current year.
        assertTrue(texts(detail).toString(), texts(detail).contains(Calendar.getInstance().get(Calendar.YEAR) + "年"));
    }

    @Test
    public void companyFileIsOpened() throws Exception {
        Activity files = workbench(home("13800000001"), "制度查询");
        host.waitFor("the files", () -> texts(files).contains("员工手册"));
        assertTrue(texts(files).toString(), texts(files).contains("差旅报销制度"));
        // Permissions are granted first, so opening the handbook can fetch the file.
        shadowOf(files.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(files.getWindow().getDecorView(), "员工手册");
        // settle returns the screen now on top.
        Activity file = host.settle();
        assertTrue(String.valueOf(file), file instanceof CompanyFileActivity);
        // the handbook is a PDF, which the file viewer shows page by page
        com.github.barteksc.pdfviewer.PDFView pdf = file.findViewById(R.id.pdf);
        // Waits until the viewer is shown, laid out with a height, and has loaded the handbook's
        // single page.
        host.waitFor("the handbook's pages", () -> pdf.isShown() && pdf.getHeight() > 0 && pdf.getPageCount() == 1);
    }

    @Test
    public void aCallLogSubmittedAsTheKeyboardClosesGetsTheSubmitsAnswer() throws Exception {
        Activity logs = workbench(home("13800000001"), "日志");
        tap(logs.getWindow().getDecorView(), "写日志");
        tap(logs.getWindow().getDecorView(), "通话日志");
        WriteCallLogActivity write = (WriteCallLogActivity) host.top();
        ((RemarkView) write.findViewById(R.id.contact)).setText("电话回访");
        // no customer chosen; the keyboard closes (which saves a draft) just as 提交 is tapped
        View submit = AppHost.shown(write.getWindow().getDecorView(), "提交");
        while (!submit.isClickable()) submit = (View) submit.getParent();
        // Closing the keyboard saves a draft; the click comes immediately after, so both run
        // before settle.
        write.keyBoardHide(0);
        submit.performClick();
        host.settle();
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        // The refused submit keeps the screen open.
        assertFalse(write.isFinishing());
    }

    @Test
    public void approvalsAreDelegated() throws Exception {
        Activity agent = workbench(home("13800000001"), "审批代理");
        View screen = agent.getWindow().getDecorView();
        // The start is tomorrow at 09:00, and the end five days after that.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        day.set(Calendar.HOUR_OF_DAY, 9);
        day.set(Calendar.MINUTE, 0);
        pick(agent, "开始时间", day);
        day.add(Calendar.DAY_OF_MONTH, 5);
        pick(agent, "结束时间", day);
        tap(screen, "人事代理人");
        // The agent field opens a colleague picker on top.
        Activity people = host.top();
        host.waitFor("the colleagues", () -> texts(people).contains("李娜"));
        tap(people.getWindow().getDecorView(), "李娜");
        tap(people.getWindow().getDecorView(), "提交");
        // Submitting the picker returns to the delegation screen.
        assertEquals(agent, host.settle());
        type(screen, "备注", "年假期间");
        tap(screen, "提交");
        host.settle();
        // The chosen colleague, user 5002, gets a message whose template type is 5001.
        JSONObject message = newestMessage("5002");
        assertEquals("5001", message.optString("msgTempType"));
        assertTrue(agent.isFinishing());
    }

    @Test
    public void sealIsTakenOut() throws Exception {
        Activity seal = workbench(home("13800000001"), "物品采购");
        View screen = seal.getWindow().getDecorView();
        tap(screen, "地区");
        tapInDialog("华北区");
        tap(screen, "印章");
        tapInDialog("合同专用章");
        tap(screen, "用途");
        tapInDialog("盖章");
        tap(screen, "使用时间");
        tap(screen, "确认");
        // 盖章 takes a picture of what is stamped, from the system's picker
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "contract.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        // 添加 is tapped inside the image list, which starts the system's content picker.
        tap(seal.findViewById(R.id.recycler_img), "添加");
        Intent picker = host.started.get(host.started.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picker is answered with a file URI to the drawn image.
        shadowOf(seal).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        host.settle();
        // the blank of the promise (本人承诺，此 … 仅用于 ____ 使用) in the remark
        ViewGroup remark = seal.findViewById(R.id.remark);
        // The blank of the promise is the remark's last EditText child.
        EditText use = null;
        for (int i = 0; i < remark.getChildCount(); i++) {
            if (remark.getChildAt(i) instanceof EditText) use = (EditText) remark.getChildAt(i);
        }
        typeInto(use, "签订供货合同");
        tap(screen, "提交");
        JSONObject apply = sentTo(seal, "8010");
        // The stored params carry the chosen seal's id and the chosen use's type.
        assertEquals("SE2", apply.getJSONObject("params").optString("companySealId"));
        assertEquals("1", apply.getJSONObject("params").optString("type"));
        assertTrue(apply.toString(), apply.toString().contains("签订供货合同"));
    }
}
