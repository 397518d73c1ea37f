package com.zenvolix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zenvolix.R;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.module.person.feedback.FeedBackActivity;
import com.zenvolix.module.person.invite.InviteActivity;
import com.zenvolix.module.subscribe.SubscribeIndexActivity;
import com.zenvolix.module.subscribe.pay.SubscribePayActivity;
import com.zenvolix.server.Json;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The "me" tab's jobs: privacy settings, feedback, invitation and the subscription purchase. */
@RunWith(RobolectricTestRunner.class)
public class PersonJobTest extends JobSupport {

    @Test
    public void privacySettingsOpenTheCollectionList() throws Exception {
        login("13800000001");
        PrivacySettingsActivity.launcher(RuntimeEnvironment.getApplication());
        Activity privacy = host.settle();
        tap(privacy.getWindow().getDecorView(), "个人信息收集清单");
        assertTrue(host.top() instanceof PrivacyDetailActivity);
    }

    @Test
    public void feedbackIsSentAndStored() throws Exception {
        login("13800000001");
        FeedBackActivity.launcher(RuntimeEnvironment.getApplication());
        Activity feedback = host.settle();
        ((EditText) feedback.findViewById(R.id.remark).findViewById(R.id.et_remark)).setText("打卡页面有时打不开");
        feedback.findViewById(R.id.submit).findViewById(R.id.card).performClick();
        host.waitFor("the feedback answer", feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JSONObject stored = Json.list(server.store().table("feedback")).get(0);
        assertEquals("打卡页面有时打不开", stored.getString("remark"));
    }

    @Test
    public void inviteShowsTheInvitingUser() throws Exception {
        login("13800000001");
        InviteActivity.launcher(RuntimeEnvironment.getApplication());
        Activity invite = host.settle();
        List<String> shown = texts(invite);
        assertTrue(shown.toString(), shown.contains("张伟"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("总积分")));
    }

    @Test
    public void aSubscriptionPurchaseStaysUnpaid() throws Exception {
        login("13800000001");
        SubscribeIndexActivity.launcher(RuntimeEnvironment.getApplication());
        Activity index = host.settle();
        tap(index.getWindow().getDecorView(), "标准版");
        SubscribePayActivity pay = (SubscribePayActivity) host.settle();
        pay.findViewById(R.id.pay).findViewById(R.id.card).performClick();
        host.waitFor("the payment's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
        JSONObject order = Json.list(server.store().table("payOrders")).get(0);
        assertEquals(0, order.getInt("state"));
    }
}
