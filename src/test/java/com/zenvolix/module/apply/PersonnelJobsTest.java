package com.zenvolix.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.recruit.DeliveryActivity;
import com.zenvolix.ordercenter.recruit.DeliveryDetailActivity;
import com.zenvolix.server.Json;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueMoneyEditFormView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The personnel applications from their workbench entries (resign, regularise, transfer, raise,
 * recruit): the form is filled, the approver and the personnel officer are chosen, and the
 * application reaches the approver.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonnelJobsTest extends JobSupport {

    /** Picks the date the picker offers first (today). */
    private void pickDate(Activity screen) {
        screen.findViewById(R.id.date).performClick();
        host.settle();
        tap(screen.getWindow().getDecorView(), "确认");
    }

    /** Chooses the approver in the dialog, confirms, and expects the approver's message. */
    private JSONObject sentTo(Activity screen, String msgTempType) {
        tapInDialog("刘洋");
        tapInDialog("确定");
        host.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        JSONObject message = newestMessage("5004");
        assertEquals(msgTempType, message.optString("msgTempType"));
        return server.store().find("applies", "applyId", message.optString("applyId"));
    }

    @Test
    public void resignationIsApplied() throws Exception {
        login("13800000001");
        Activity quit = open(QuitActivity.class);
        pickDate(quit);
        ((RemarkView) quit.findViewById(R.id.remark)).setText("个人发展");
        tap(quit.getWindow().getDecorView(), "提交");
        JSONObject apply = sentTo(quit, "9073");
        assertEquals("3002", apply.getJSONObject("params").optString("checkPersionId"));
    }

    @Test
    public void regularisationIsApplied() throws Exception {
        login("13800000001");
        Activity regular = open(RegularWorkActivity.class);
        pickDate(regular);
        ((RemarkView) regular.findViewById(R.id.remark)).setText("试用期满");
        tap(regular.getWindow().getDecorView(), "提交");
        JSONObject apply = sentTo(regular, "9070");
        assertEquals("试用期满", apply.getJSONObject("params").optString("remark"));
    }

    @Test
    public void salaryRaiseIsApplied() throws Exception {
        login("13800000001");
        Activity raise = open(ChangeSalaryActivity.class);
        pickDate(raise);
        ((ValueMoneyEditFormView) raise.findViewById(R.id.level)).getEditText().setText("15000");
        ((RemarkView) raise.findViewById(R.id.remark)).setText("绩效优秀");
        tap(raise.getWindow().getDecorView(), "提交");
        JSONObject apply = sentTo(raise, "9072");
        assertEquals(15000, apply.getJSONObject("params").getDouble("afterSalaryAmount"), 0);
    }

    @Test
    public void recruitmentIsRequested() throws Exception {
        login("13800000001");
        Activity recruit = open(RecruitActivity.class);
        choose(recruit, R.id.department, "技术部");
        choose(recruit, R.id.recruitPost, "技术经理");
        choose(recruit, R.id.arrivalTime, "一个月内");
        recruit.findViewById(R.id.industry_function).performClick();
        host.settle();
        tapInDialog("技术");
        tapInDialog("后端开发");
        tapInDialog("确定");
        choose(recruit, R.id.education, "本科");
        choose(recruit, R.id.workExperience, "3-5年");
        recruit.findViewById(R.id.salary).performClick();
        host.settle();
        android.app.Dialog salary = ShadowDialog.getLatestDialog();
        ((EditText) salary.findViewById(R.id.startMoney)).setText("15000");
        ((EditText) salary.findViewById(R.id.endMoney)).setText("25000");
        tapInDialog("确定");
        ((ValueEditFormView) recruit.findViewById(R.id.et_needNum)).setText("2");
        ((ValueEditFormView) recruit.findViewById(R.id.workplace)).setText("北京");
        ((ValueEditFormView) recruit.findViewById(R.id.major)).setText("计算机");
        ((RemarkView) recruit.findViewById(R.id.et_qualification)).setText("三年以上安卓开发经验");
        tap(recruit.getWindow().getDecorView(), "提交");
        JSONObject apply = sentTo(recruit, "9074");
        assertEquals("3002", apply.getJSONObject("params").optString("hrId"));
        assertEquals("技术经理", apply.getJSONObject("params").optString("positionName"));
    }

    @Test
    public void jobTransferIsApplied() throws Exception {
        login("13800000001");
        Activity transfer = open(JobTransferActivity.class);
        choose(transfer, R.id.newDepartment, "人事部");
        choose(transfer, R.id.newPost, "招聘专员");
        pickDate(transfer);
        ((RemarkView) transfer.findViewById(R.id.remark)).setText("负责技术招聘");
        tap(transfer.getWindow().getDecorView(), "提交");
        JSONObject apply = sentTo(transfer, "9071");
        assertEquals("招聘专员", apply.getJSONObject("params").optString("afterPositionName"));
    }

    @Test
    public void resumeIsSentToPostedJob() throws Exception {
        JSONObject params = Json.obj("recruitOrgId", "2004", "recruitPositionId", "4004", "needNum", "2", "workCity", "北京",
                "beginAmount", "15000", "endAmount", "25000", "upLeaderId", "3004", "hrId", "3002");
        post("/office_api/api/apply/submitApplyForAll", session("13800000001"), "msgTempType", "9074", "params", params.toString());
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        File resume = new File(Environment.getExternalStorageDirectory(), "简历.pdf");
        resume.getParentFile().mkdirs();
        Files.write(resume.toPath(), "%PDF-1.4 resume".getBytes(StandardCharsets.UTF_8));
        login("13800000003");
        Activity jobs = open(JobWantActivity.class);
        tap(jobs.getWindow().getDecorView(), "技术经理");
        Activity job = host.settle();
        tap(job.getWindow().getDecorView(), job.getString(R.string.upload_resume));
        tapInDialog("我知道了");
        Activity picker = host.settle();
        ListView files = findList(picker.getWindow().getDecorView());
        files.performItemClick(files.getChildAt(0), 0, 0);
        tap(picker.getWindow().getDecorView(), "完成");
        assertEquals(job, host.settle());
        assertTrue(texts(job).toString(), texts(job).contains("简历.pdf"));
        tap(job.getWindow().getDecorView(), "提交");
        host.settle();
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        JSONObject delivery = Json.list(server.store().table("deliveries")).get(0);
        assertEquals("5003", delivery.optString("userId"));
        assertEquals("收到新的简历", newestMessage("5002").optString("msgTitle"));

        // the seeker finds the job among the resumes sent, and opens it
        assertEquals(jobs, host.settle());
        tap(jobs.getWindow().getDecorView(), "我的投递");
        Activity sent = host.top();
        assertTrue(String.valueOf(sent), sent instanceof DeliveryActivity);
        host.waitFor("the jobs applied for", () -> texts(sent).contains("技术经理 智汇科技有限公司"));
        assertTrue(texts(sent).toString(), texts(sent).contains("已投递"));
        tap(sent.findViewById(R.id.recycle), "技术经理 智汇科技有限公司");
        Activity detail = host.top();
        assertTrue(String.valueOf(detail), detail instanceof DeliveryDetailActivity);
        host.waitFor("the job", () -> texts(detail).contains("技术经理"));
        tap(detail.findViewById(R.id.resume), "查看简历");
        assertTrue(String.valueOf(host.top()), host.top() instanceof lib.base.ui.SeeFileActivity);
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
