/*
 * Drives an approver's work on expense applications through the real screens under Robolectric and
 * checks each result on screen and in the stub server's store. Each test seeds applications with
 * costApplication, reaches them through the approval notices or open, and acts by tapping or
 * typing visible words. It then reads toasts, whether a screen is finishing, stored application
 * fields (state, issueState, remarks) and the newest message of a user id. Screens load
 * asynchronously, so each step waits with waitFor or settle before it reads texts.
 */
package com.zenvolix.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.easeim.section.chat.activity.ChatActivity;
import com.zenvolix.easeim.section.group.activity.AnnounceDetailActivity;
import com.zenvolix.host.AppHost;
import com.zenvolix.maillist.CarbonCopyActivity;
import com.zenvolix.maillist.ReferralActivity;
import com.zenvolix.module.apply.CheckFlowActivity;
import com.zenvolix.module.home.Finger;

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
 * notice (the application's card in it opens the application), where the other member reads the
 * card and the owner's announcement.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalJobTest extends ApprovalSupport {

    @Test
    public void approverRejectsAnExpenseApplication() throws Exception {
        // The returned notice carries the applyId that is later used to look the application up in
        // the store's applies table.
        JSONObject message = costApplication();
        Activity notices = approvalNotices("13800000004");
        host.waitFor("the expense's notice", () -> texts(notices).contains("张伟的费用申请"));
        tapRead(notices.getWindow().getDecorView(), "张伟的费用申请");

        Activity detail = host.top();
        // Settling first lets the detail's loaded fields reach the screen before texts reads them.
        host.settle();
        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("类型/金额/来源: 办公费/\u00A5 300.00/公司资金"));
        assertTrue(shown.toString(), shown.contains("张伟的费用申请（待审批）"));
        type(detail.getWindow().getDecorView(), "审批意见", "发票不全");
        tap(detail.getWindow().getDecorView(), "驳回");
        assertEquals("已驳回", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());

        // settle returns the activity now on top, the notice list, since the detail is finishing,
        // and its row must show the new status next to the title.
        assertTrue(texts(host.settle()).toString(), texts(host.top()).contains("张伟的费用申请 已驳回"));
        JSONObject apply = server.store().find("applies", "applyId", message.getString("applyId"));
        // State "2" is what a rejection stores; after an approval the same field reads "1".
        assertEquals("2", apply.getString("state"));
        assertEquals("发票不全", apply.getJSONArray("remarks").getJSONObject(0).getString("remark"));
        // The applicant is reached by user id, and only the newest of their messages is checked.
        assertEquals("你的费用申请已驳回", newestMessage("5001").getString("msgTitle"));
    }

    @Test
    public void approverSearchesTheNoticesAfterLoadingMore() throws Exception {
        // Sixteen applications are one more than the first page's 15 rows, so loading the second
        // page must raise the adapter's count to exactly 16.
        for (int i = 0; i < 16; i++) costApplication();
        Activity notices = approvalNotices("13800000004");
        RecyclerView list = notices.findViewById(R.id.recycle);
        host.waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 15);
        Finger.scrollTo(list, "no such notice");
        // a finger pulls the list's end up to load the second page; a search then starts from the first
        int[] at = new int[2];
        list.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Builds one upward drag: a DOWN at y = 0, MOVEs at 20, 40, … 280 and an UP at 300, since
        // the action for the next pass is picked after y grows. Each event sits 50 px in from the
        // list's left and starts 5 px above its bottom, rising 20 px per step, with its time y ms
        // after now.
        for (int y = 0, action = MotionEvent.ACTION_DOWN; y <= 300; y += 20, action = y < 300 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP) {
            notices.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + y, action, at[0] + 50, at[1] + list.getHeight() - 5 - y, 0));
        }
        host.waitFor("the second page", () -> list.getAdapter().getItemCount() == 16);
        ((TextView) notices.findViewById(R.id.search)).setText("差旅");
        // Every notice seeded here is an expense application, so a search for 差旅 (travel) must
        // show none of them.
        host.settle();
        assertFalse(texts(notices).toString(), texts(notices).contains("张伟的费用申请"));
    }

    @Test
    public void approverPaysOutAnExpense() throws Exception {
        JSONObject message = costApplication();
        Activity detail = open("13800000004", "张伟的费用申请");
        tap(detail.getWindow().getDecorView(), "发放");
        // The pay-out asks for a password in a dialog before the payment is sent.
        typeInDialog("请输入密码", "12345");
        tapInDialog("确定");
        host.settle();
        assertEquals("发放成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        // issueState "1" marks the application as paid out in the store.
        assertEquals("1", server.store().find("applies", "applyId", message.getString("applyId")).getString("issueState"));
        // a second claim of the same amount: the approver confirms the repeat with a remark
        tap(open(costApplication()).getWindow().getDecorView(), "发放");
        // The dialog must hold exactly these four texts, in this order.
        assertEquals(List.of("该员工已有一笔相同金额的款项已发放，是否继续发放？", "请填写备注", "取消", "确定"),
                AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        tapInDialog("确定");
        // Confirming without a remark is refused with a toast and the dialog stays open, so the
        // remark is typed into it next.
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        typeInDialog("请填写备注", "另一笔办公费");
        tapInDialog("确定");
        // The remark doesn't replace the password; it is still asked for afterwards.
        typeInDialog("请输入密码", "12345");
        tapInDialog("确定");
        assertEquals("发放成功", ShadowToast.getTextOfLatestToast());

        JSONObject told = newestMessage("5001");
        assertEquals("你的费用申请已发放", told.getString("msgTitle"));
        // Opens the applicant's own notice by its title, signed in as the applicant.
        List<String> shown = texts(open("13800000001", "你的费用申请已发放"));
        // the applicant's flow shows the approver's payment
        assertTrue(shown.toString(), shown.contains("已发放"));
    }

    @Test
    public void approverHoldsBackThenPaysOutARepeatedExpense() throws Exception {
        costApplication();
        Activity detail = open("13800000004", "张伟的费用申请");
        tap(detail.getWindow().getDecorView(), "发放");
        typeInDialog("请输入密码", "12345");
        tapInDialog("确定");
        host.settle();
        assertEquals("发放成功", ShadowToast.getTextOfLatestToast());
        // a second claim of the same amount: the approver taps 暂不发放, cancels the repeat's question, then pays it out
        JSONObject message = costApplication();
        Activity second = open(message);
        tap(second.getWindow().getDecorView(), "暂不发放");
        // Cancelling the question reached through 暂不发放 must still leave the pay-out possible, so
        // the next tap on 发放 goes straight to the remark dialog.
        tapInDialog("取消");
        tap(second.getWindow().getDecorView(), "发放");
        typeInDialog("请填写备注", "另一笔办公费");
        tapInDialog("确定");
        typeInDialog("请输入密码", "12345");
        tapInDialog("确定");
        assertEquals("发放成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", server.store().find("applies", "applyId", message.getString("applyId")).getString("issueState"));
    }

    @Test
    public void approverStartsTheApplicationsGroupChat() throws Exception {
        JSONObject message = costApplication();
        // The approver is signed in with a second id as well as the phone number before the group
        // chat is started.
        signIn("13800000004", "hx5004");
        Activity notices = approvalNotices("13800000004");
        host.waitFor("the expense's notice", () -> texts(notices).contains("张伟的费用申请"));
        tap(notices.getWindow().getDecorView(), "群聊");
        tapInDialog("确定");
        Activity chat = host.top();
        assertTrue(String.valueOf(chat), chat instanceof ChatActivity);
        assertTrue(texts(chat).toString(), texts(chat).contains("张伟的费用申请"));
        // the application's card in the chat opens the application
        View messages = chat.findViewById(R.id.fl_fragment);
        host.waitFor("the card", () -> AppHost.visibleTexts(messages).contains("张伟的费用申请"));
        // the owner's own card: its title heads it, no empty line above
        assertEquals(0, AppHost.shown(messages, "张伟的费用申请").getTop());
        tap(messages, "张伟的费用申请");
        Activity application = host.top();
        assertTrue(String.valueOf(application), application instanceof MessageDetailActivity);
        host.waitFor("the application", () -> texts(application).contains("张伟的费用申请（待审批）"));
        application.finish();
        // Finishing the application and settling returns to the chat, so the next tap reaches the
        // chat's settings.
        host.settle();
        tap(chat.getWindow().getDecorView(), "设置");
        Activity detail = host.top();
        // The group holds two members, the applicant and the approver.
        assertTrue(texts(detail).toString(), texts(detail).contains("2人"));
        tap(detail.getWindow().getDecorView(), "群成员");
        Activity members = host.top();
        host.waitFor("the members", () -> texts(members).containsAll(Arrays.asList("张伟", "刘洋")));
        members.finish();
        host.settle();
        // the owner posts an announcement from the group's settings; an empty one is refused
        tap(detail.getWindow().getDecorView(), "群公告");
        Activity announce = host.top();
        tap(announce.getWindow().getDecorView(), "发布");
        // An empty announcement is refused with a toast, and nothing is posted.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(announce.getWindow().getDecorView(), "请输入公告内容", "周五前补齐发票");
        tap(announce.getWindow().getDecorView(), "发布");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // back in the owner's chat, the announcement reads its title above its words
        detail.finish();
        host.settle();
        host.waitFor("the owner's announcement", () -> AppHost.visibleTexts(messages).contains("周五前补齐发票"));
        // Screen y grows downwards, so the smaller top belongs to the line that is higher up.
        assertTrue(top(messages, "群公告") < top(messages, "周五前补齐发票"));

        // the other member's group chat shows the card and the announcement, which opens
        signIn("13800000001", "hx5001");
        // Opens the same group conversation directly, by the owner's conversationId, with chatType
        // 2 as the group chat type.
        Activity other = host.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", chat.getIntent().getStringExtra("conversationId")).putExtra("chatType", 2));
        View rows = other.findViewById(R.id.fl_fragment);
        host.waitFor("the card and the announcement", () -> AppHost.visibleTexts(rows).containsAll(Arrays.asList("张伟的费用申请", "群公告", "周五前补齐发票")));
        tap(rows, "周五前补齐发票");
        Activity shown = host.top();
        assertTrue(String.valueOf(shown), shown instanceof AnnounceDetailActivity);
        host.waitFor("the announcement", () -> texts(shown).containsAll(Arrays.asList("刘洋", "周五前补齐发票")));
        shown.finish();
        host.settle();
        // the applicant's card opens his application, to read and not to decide
        tap(rows, "张伟的费用申请");
        Activity mine = host.top();
        assertTrue(String.valueOf(mine), mine instanceof MessageDetailActivity);
        host.waitFor("his application", () -> texts(mine).contains("张伟的费用申请（待审批）"));
        List<String> read = texts(mine);
        assertTrue(read.toString(), read.contains("类型/金额/来源: 办公费/\u00A5 300.00/公司资金"));
        // Neither decision button is shown, so the applicant can only read the application.
        assertTrue(read.toString(), !read.contains("同意") && !read.contains("驳回"));
        mine.finish();
        // someone who isn't on the application is refused it
        login("13800000003");
        Activity refused = open(message);
        assertTrue(String.valueOf(refused), !(refused instanceof MessageDetailActivity));
        assertEquals("消息不存在或已删除", ShadowToast.getTextOfLatestToast());
    }

    /** Where the view showing the word stands on the screen, from the top. */
    private static int top(View root, String word) {
        // getLocationOnScreen fills x into index 0 and y into index 1.
        int[] at = new int[2];
        AppHost.shown(root, word).getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void theNewApproverSeesTheFlowWithTheHandOver() throws Exception {
        JSONObject message = costApplication();
        // Hands the application to staff 3002 through the server's API with the first approver's
        // session, without the screens, so the test starts from the new approver's side.
        post("/office_api/api/apply/transferApprovalForAll", session("13800000004"), "msgId", message.getString("msgId"), "transferStaffId", "3002");
        Activity detail = open("13800000002", "张伟的费用申请");
        tap(detail.getWindow().getDecorView(), "审批流程");
        Activity flow = host.top();
        assertTrue(String.valueOf(flow), flow instanceof CheckFlowActivity);
        host.waitFor("the flow", () -> texts(flow).contains("发起申请"));
        List<String> shown = texts(flow);
        // Row 0 is the screen's title and row 1 isn't checked; row 2 is the applicant and row 3
        // the hand-over, whose time the .* in the pattern takes.
        assertEquals(shown.toString(), "审批流程", shown.get(0));
        assertTrue(shown.toString(), shown.get(2).startsWith("张伟  申请人  "));
        assertTrue(shown.toString(), shown.get(3).matches("刘洋于 .* 转审给李娜"));
    }

    @Test
    public void approverHandsTheApplicationToAColleagueWhoAgrees() throws Exception {
        JSONObject message = costApplication();
        Activity detail = open("13800000004", "张伟的费用申请");
        tap(detail.getWindow().getDecorView(), "转审");
        Activity pick = host.top();
        assertTrue(String.valueOf(pick), pick instanceof ReferralActivity);
        host.waitFor("the colleagues", () -> texts(pick).contains("李娜"));
        // Picks the colleague in the list first; the submit tap then hands the application to that
        // choice.
        tap(pick.findViewById(R.id.recycle), "李娜");
        tap(pick.getWindow().getDecorView(), "提交");
        assertEquals("转审成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());

        // User 5002 receives the hand-over, whose subtitle names the approver who gave it.
        JSONObject handed = newestMessage("5002");
        assertEquals("刘洋转给您审批", handed.getString("msgSubTitle"));
        Activity second = open("13800000002", "张伟的费用申请");
        tap(second.getWindow().getDecorView(), "同意");
        // After the new approver's agreement, the stored state reads "1".
        assertEquals("1", server.store().find("applies", "applyId", message.getString("applyId")).getString("state"));
    }

    @Test
    public void approverCopiesTheApplicationToColleagues() throws Exception {
        JSONObject message = costApplication();
        Activity detail = open("13800000004", "张伟的费用申请");
        tap(detail.getWindow().getDecorView(), "抄送");
        Activity pick = host.top();
        assertTrue(String.valueOf(pick), pick instanceof CarbonCopyActivity);
        host.waitFor("the colleagues", () -> texts(pick).contains("王芳"));
        tap(pick.findViewById(R.id.recycle), "王芳");
        // The second colleague is scrolled to before the tap, since tapping works on shown rows.
        scrollTo(pick.findViewById(R.id.recycle), "陈静");
        tap(pick.findViewById(R.id.recycle), "陈静");
        tap(pick.getWindow().getDecorView(), "提交");
        assertEquals("抄送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pick.isFinishing());
        // Each picked colleague's newest message must be the copy, with the same subtitle naming
        // the approver.
        for (String user : new String[]{"5003", "5005"}) {
            assertEquals("刘洋抄送给您", newestMessage(user).getString("msgSubTitle"));
        }
    }
}
