package com.zenvolix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.zenvolix.R;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.module.home.fragment.PersonalCenterFragment;
import com.zenvolix.module.person.feedback.FeedBackActivity;
import com.zenvolix.server.Json;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Feedback from the "me" tab: the description is sent and stored. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest extends JobSupport {

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // Robolectric's legacy graphics lay the form out taller than a phone draws it: a tall screen holds it
    public void feedbackIsSentAndStored() throws Exception {
        MainActivity home = home("13800000001");
        tap(home.findViewById(R.id.tab_ll), "我的");
        View me = HomeJobTest.fragment(home, PersonalCenterFragment.class).getView();
        host.waitFor("the me tab", () -> HomeJobTest.shown(home).contains("张伟"));
        Finger.scrollTo(me.findViewById(R.id.recycle), "意见反馈");
        Activity feedback = host.tap(me, "意见反馈");
        assertTrue(String.valueOf(feedback), feedback instanceof FeedBackActivity);
        assertTrue(texts(feedback).toString(), texts(feedback).containsAll(Arrays.asList("意见反馈", "问题描述", "联系电话")));
        ((EditText) feedback.findViewById(R.id.remark).findViewById(R.id.et_remark)).setText("打卡页面有时打不开");
        tap(feedback.findViewById(R.id.submit), "提交");
        host.waitFor("the feedback answer", feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JSONObject stored = Json.list(server.store().table("feedback")).get(0);
        assertEquals("打卡页面有时打不开", stored.getString("remark"));
    }
}
