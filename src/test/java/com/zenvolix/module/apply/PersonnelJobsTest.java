/*
 * Drives each personnel form from its workbench entry as a user would, then checks what the local
 * server stored. Each form test opens its entry as 13800000001, fills fields by tapping and typing
 * on labelled controls, and taps 提交. It then hands over to sentTo, which picks 刘洋 as approver,
 * checks the toast and that the form closed, and loads the stored application through the
 * approver's newest message. The last test instead seeds a recruitment demand and its decision
 * through the server's API. It then follows a job seeker from the posted job, through uploading a
 * resume, to the list of jobs applied for.
 */
package com.zenvolix.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.recruit.DeliveryActivity;
import com.zenvolix.ordercenter.recruit.DeliveryDetailActivity;
import com.zenvolix.server.Json;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The personnel applications from their workbench entries (resign, regularise, transfer, raise,
 * recruit): the form is filled, the approver and the personnel officer are chosen, and the
 * application reaches the approver.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonnelJobsTest extends ApplySupport {

    /** Taps the form's 生效时间 and takes the date the picker offers first (today). */
    private void pickDate(Activity screen) {
        // Both taps search the activity's own window, not a dialog. The picker's 确认 is taken with
        // whatever date it preselects, so no day is ever typed.
        tap(screen.getWindow().getDecorView(), "生效时间");
        tap(screen.getWindow().getDecorView(), "确认");
    }

    /** Chooses the approver in the dialog, confirms, and expects the approver's message. */
    private JSONObject sentTo(Activity screen, String msgTempType) {
        // The approver must be chosen before 确定. settle then lets the submit request and its
        // answer run, so the toast and the form's finishing can be checked right after.
        tapInDialog("刘洋");
        tapInDialog("确定");
        host.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // The form returns no application. It is found by following the approver's newest message
        // to the applies table through its applyId, and msgTempType tells which form sent it.
        JSONObject message = newestMessage("5004");
        assertEquals(msgTempType, message.optString("msgTempType"));
        return server.store().find("applies", "applyId", message.optString("applyId"));
    }

    @Test
    public void resignationIsApplied() throws Exception {
        // The returned activity is the form in front after the workbench entry is tapped, so every
        // later tap and type works on its window.
        Activity quit = workbench(home("13800000001"), "离职申请");
        pickDate(quit);
        type(quit.getWindow().getDecorView(), "原因", "个人发展");
        tap(quit.getWindow().getDecorView(), "提交");
        JSONObject apply = sentTo(quit, "9073");
        // params is a nested object in the stored application. optString yields an empty string
        // for an absent key, so a missing id fails the comparison instead of throwing.
        assertEquals("3002", apply.getJSONObject("params").optString("checkPersionId"));
    }

    @Test
    public void regularisationIsApplied() throws Exception {
        Activity regular = workbench(home("13800000001"), "转正申请");
        pickDate(regular);
        type(regular.getWindow().getDecorView(), "原因", "试用期满");
        tap(regular.getWindow().getDecorView(), "提交");
        JSONObject apply = sentTo(regular, "9070");
        // The text typed into 原因 must come back under the key remark in params.
        assertEquals("试用期满", apply.getJSONObject("params").optString("remark"));
    }

    @Test
    public void salaryRaiseIsApplied() throws Exception {
        Activity raise = workbench(home("13800000001"), "涨薪申请");
        // The decor view is kept once and reused, because the form stays in front until 提交.
        View screen = raise.getWindow().getDecorView();
        pickDate(raise);
        type(screen, "调整后薪资", "15000");
        type(screen, "原因", "绩效优秀");
        tap(raise.getWindow().getDecorView(), "提交");
        JSONObject apply = sentTo(raise, "9072");
        // getDouble accepts the amount whether it was stored as a number or a numeric string. The
        // delta 0 asks for exactly the 15000 typed.
        assertEquals(15000, apply.getJSONObject("params").getDouble("afterSalaryAmount"), 0);
    }

    @Test
    public void recruitmentIsRequested() throws Exception {
        Activity recruit = workbench(home("13800000001"), "招聘需求");
        View screen = recruit.getWindow().getDecorView();
        // Each of these fields opens a list dialog, so the choice is tapped with tapInDialog and
        // not in the form.
        tap(screen, "招聘部门");
        tapInDialog("技术部");
        tap(screen, "招聘岗位");
        tapInDialog("技术经理");
        tap(screen, "期望到岗时间");
        tapInDialog("一个月内");
        // 行业职能 is chosen in two steps, a group and then an item in it, and closed by its own 确定.
        tap(screen, "行业职能");
        tapInDialog("技术");
        tapInDialog("后端开发");
        tapInDialog("确定");
        tap(screen, "学历要求");
        tapInDialog("本科");
        tap(screen, "相关工作经验");
        tapInDialog("3-5年");
        // Both salary bounds are typed into one dialog, the lower first, then confirmed together.
        tap(screen, "薪资范围");
        typeInDialog("最低薪资", "15000");
        typeInDialog("最高薪资", "25000");
        tapInDialog("确定");
        type(screen, "招聘人数", "2");
        type(screen, "工作地点", "北京");
        type(screen, "专业", "计算机");
        type(screen, "任职资格", "三年以上安卓开发经验");
        tap(screen, "提交");
        // Besides the approver, the stored demand must carry hrId 3002 and the post's name exactly
        // as picked.
        JSONObject apply = sentTo(recruit, "9074");
        assertEquals("3002", apply.getJSONObject("params").optString("hrId"));
        assertEquals("技术经理", apply.getJSONObject("params").optString("positionName"));
    }

    @Test
    public void jobTransferIsApplied() throws Exception {
        Activity transfer = workbench(home("13800000001"), "员工异动");
        View screen = transfer.getWindow().getDecorView();
        tap(screen, "新部门");
        tapInDialog("人事部");
        tap(screen, "新岗位");
        tapInDialog("招聘专员");
        pickDate(transfer);
        type(screen, "原因", "负责技术招聘");
        tap(screen, "提交");
        JSONObject apply = sentTo(transfer, "9071");
        assertEquals("招聘专员", apply.getJSONObject("params").optString("afterPositionName"));
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // the posted job (orders centre, RecruitOrderDetailActivity) lays 上传简历 out below the end of a phone's screen
    public void resumeIsSentToPostedJob() throws Exception {
        // The job is posted without screens. A recruitment demand is submitted as 13800000001,
        // then decided with checkState 0 as 13800000004 using the msgId of the newest 5004
        // message. Only the seeker's part runs through the UI.
        JSONObject params = Json.obj("recruitOrgId", "2004", "recruitPositionId", "4004", "needNum", "2", "workCity", "北京",
                "beginAmount", "15000", "endAmount", "25000", "upLeaderId", "3004", "hrId", "3002", "recruitTypes", "11,12");
        post("/office_api/api/apply/submitApplyForAll", session("13800000001"), "msgTempType", "9074", "params", params.toString());
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        // Creates the one file the resume picker is expected to list. Its bytes begin like a PDF
        // header, and its name is checked later on the job page.
        File resume = new File(Environment.getExternalStorageDirectory(), "简历.pdf");
        resume.getParentFile().mkdirs();
        Files.write(resume.toPath(), "%PDF-1.4 resume".getBytes(StandardCharsets.UTF_8));
        // The seeker, 13800000003, opens 求职. The posted jobs arrive asynchronously, so waitFor
        // polls until 技术经理 is shown.
        Activity jobs = workbench(home("13800000003"), "求职");
        host.waitFor("the posted jobs", () -> texts(jobs).contains("技术经理"));
        tap(jobs.getWindow().getDecorView(), "技术经理");
        Activity job = host.settle();
        // The job page must show the seeded recruitTypes by name, joined with a comma. The failure
        // message prints every text shown.
        assertTrue(texts(job).toString(), texts(job).contains("后端开发,移动开发"));
        tap(job.getWindow().getDecorView(), job.getString(R.string.upload_resume));
        // A notice comes before the file picker, and 我知道了 dismisses it so that the picker opens.
        tapInDialog("我知道了");
        Activity picker = host.settle();
        ListView files = findList(picker.getWindow().getDecorView());
        // The picker's first row, position 0, is clicked as a finger would. The check below proves
        // it held 简历.pdf.
        files.performItemClick(files.getChildAt(0), 0, 0);
        tap(picker.getWindow().getDecorView(), "完成");
        // 完成 must close the picker and bring back the same job activity, not a new instance.
        assertEquals(job, host.settle());
        assertTrue(texts(job).toString(), texts(job).contains("简历.pdf"));
        tap(job.getWindow().getDecorView(), "提交");
        host.settle();
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // Submitting must store a delivery whose userId is 5003, and leave 收到新的简历 as the newest
        // message for 5002.
        JSONObject delivery = Json.list(server.store().table("deliveries")).get(0);
        assertEquals("5003", delivery.optString("userId"));
        assertEquals("收到新的简历", newestMessage("5002").optString("msgTitle"));

        // the seeker finds the job among the resumes sent, and opens it
        assertEquals(jobs, host.settle());
        // Back on the jobs screen, 我的投递 opens DeliveryActivity. Its rows show the post and the
        // company name in one text.
        tap(jobs.getWindow().getDecorView(), "我的投递");
        Activity sent = host.top();
        assertTrue(String.valueOf(sent), sent instanceof DeliveryActivity);
        host.waitFor("the jobs applied for", () -> texts(sent).contains("技术经理 智汇科技有限公司"));
        assertTrue(texts(sent).toString(), texts(sent).contains("已投递"));
        tap(sent.findViewById(R.id.recycle), "技术经理 智汇科技有限公司");
        Activity detail = host.top();
        assertTrue(String.valueOf(detail), detail instanceof DeliveryDetailActivity);
        host.waitFor("the job", () -> texts(detail).contains("技术经理"));
        // The tap searches only inside R.id.resume, so a 查看简历 elsewhere on the page cannot be hit
        // by mistake.
        tap(detail.findViewById(R.id.resume), "查看简历");
        assertTrue(String.valueOf(host.top()), host.top() instanceof lib.base.ui.SeeFileActivity);
    }

    /**
     * Depth-first search that returns the first ListView met, the root included. It returns null
     * when the tree holds none, and the caller's getChildAt then fails.
     */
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
