/*
 * Walks a leave request end to end through the app's screens and the in-process stub server. The
 * applicant fills the form, including a gallery attachment resolved through a fake media row, and
 * picks the approver 刘洋. The request then appears in the applicant's history as waiting. The
 * approver logs in on the message tab, opens the notice, checks its type and duration, and agrees.
 * The test then reads the server's stored application and messages to confirm the state, the
 * attachment bytes and the notice sent back to the applicant. A second test posts a leave straight
 * to the server and checks how its remark appears in the history detail.
 */
package com.zenvolix.module.apply;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.zenvolix.module.message.MessageDetailActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

/**
 * Apply for leave from the workbench entry, and the approver agrees to it from the message tab:
 * the request is stored, reaches the approver, and the applicant is told.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveJobTest extends ApplySupport {

    @Test
    public void leaveIsAppliedForAndAgreed() throws Exception {
        Activity home = home("13800000001");
        Activity leave = workbench(home, "请假");
        View screen = leave.getWindow().getDecorView();

        tap(screen, "请假类别");
        tapInDialog("事假");
        // The same Calendar is reused: the start is hour 9 of the chosen day, and setting hour 18
        // below keeps the end on that same day.
        Calendar day = nextWorkday(9);
        pick(leave, "开始时间", day);
        day.set(Calendar.HOUR_OF_DAY, 18);
        pick(leave, "结束时间", day);
        tap(screen, "请假事由");
        tapInDialog("家中有事");
        // The remark is typed in the reason dialog before it is confirmed.
        typeInDialog("请输入备注", "回老家");
        tapInDialog("确定");
        // a photo attached from the gallery, which answers with its media row
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        // Storage permissions are granted before the tap, so 上传附件 goes to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(screen, "上传附件");
        Uri picked = Uri.parse("content://gallery.example/images/7");
        // The fake cursor answers a query on the picked URI with a single DATA column holding the
        // file's path. That is how the app turns the gallery's answer into the file it uploads.
        RoboCursor row = new RoboCursor();
        row.setColumnNames(List.of(MediaStore.Images.Media.DATA));
        row.setResults(new Object[][] {{photo.getPath()}});
        shadowOf(leave.getContentResolver()).setCursor(picked, row);
        // The last started intent is the gallery pick, answered with the content URI.
        shadowOf(leave).receiveResult(host.started.get(host.started.size() - 1), Activity.RESULT_OK, new Intent().setData(picked));
        // The upload runs against the stub server, so the test waits for its success toast before
        // submitting.
        host.waitFor("the attachment", () -> "附件上传成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(screen, "提交");
        // Submitting opens the auditor dialog; 刘洋 is chosen, then its own 提交 sends the request.
        tapInDialog("刘洋");
        tapInDialog("提交");
        host.settle();

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(leave.isFinishing());
        // the applicant's history shows it waiting for the approver
        Activity history = workbench(home, "请假");
        tap(history.getWindow().getDecorView(), "历史记录");
        host.waitFor("the leave in the history", () -> texts(history).contains("待审批 刘洋"));

        // the approver finds it among the approval notices of his message tab and agrees
        JSONObject message = newestMessage("5004");
        assertEquals("3001", message.getString("msgTempType"));
        Activity notices = approvalNotices("13800000004");
        host.waitFor("the leave notice", () -> texts(notices).contains("张伟的请假申请"));
        tapRead(notices.getWindow().getDecorView(), "张伟的请假申请");
        // The notice opens a new screen on top, which must be the message detail.
        Activity detail = host.top();
        assertTrue(String.valueOf(detail), detail instanceof MessageDetailActivity);
        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("类型:事假"));
        // A 09:00 to 18:00 leave on one day is shown as one day and no hours.
        assertTrue(shown.toString(), shown.contains("时长:1天0小时"));
        tap(detail.getWindow().getDecorView(), "同意");
        assertEquals("已同意", ShadowToast.getTextOfLatestToast());

        // the application is agreed, and the applicant is told
        JSONObject apply = com.zenvolix.server.Json.list(server.store().table("applies")).get(0);
        assertEquals("1", apply.getString("state"));
        // The stored application is the one the approver's message pointed to.
        assertEquals(message.getString("applyId"), apply.getString("applyId"));
        // The attachment link stored in the params must give back exactly the bytes of the picked
        // photo.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), fetch(apply.getJSONObject("params").getString("attachment")));
        // The applicant, user 5001, gets the newest message of the same type after the approval.
        assertEquals("3001", newestMessage("5001").getString("msgTempType"));
    }

    /** A leave filed with a remark and no reason chosen from the list shows the remark in its history detail. */
    @Test
    public void aLeaveWithOnlyARemarkShowsItInItsDetail() throws Exception {
        // %tF formats the day as year-month-day, to which the times are appended.
        String day = String.format("%tF", nextWorkday(9));
        // Files the leave directly on the server under a session token, without the form.
        // holidayDesc is a JSON string with the remark under "user" and an empty "moban" list, so
        // no listed reason is chosen.
        post("/office_api/api/apply/submitApplyForAll", session("13800000001"), "msgTempType", "3001", "params", new JSONObject()
                .put("holidayType", "1").put("startDate", day + " 09:00").put("endDate", day + " 18:00").put("checkId", "3004")
                .put("holidayDesc", new JSONObject().put("user", "回老家").put("moban", new org.json.JSONArray()).toString()).toString());
        Activity history = workbench(home("13800000001"), "请假");
        tap(history.getWindow().getDecorView(), "历史记录");
        host.waitFor("the leave in the history", () -> texts(history).contains("待审批 刘洋"));
        // Tapping the history row opens the leave's detail screen.
        Activity detail = host.tap(history.getWindow().getDecorView(), "待审批 刘洋");
        assertTrue(String.valueOf(detail), detail instanceof com.zenvolix.ordercenter.leave.LeaveOrderDetailActivity);
        assertTrue(texts(detail).toString(), texts(detail).contains("回老家"));
    }
}
