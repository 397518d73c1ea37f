package com.zenvolix.module.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zenvolix.R;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.module.person.feedback.FeedBackActivity;
import com.zenvolix.server.Json;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Feedback from the "me" tab: the description is sent and stored. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest extends JobSupport {

    @Test
    public void feedbackIsSentAndStored() throws Exception {
        login("13800000001");
        Activity feedback = host.start(new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class));
        ((EditText) feedback.findViewById(R.id.remark).findViewById(R.id.et_remark)).setText("打卡页面有时打不开");
        feedback.findViewById(R.id.submit).findViewById(R.id.card).performClick();
        host.waitFor("the feedback answer", feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JSONObject stored = Json.list(server.store().table("feedback")).get(0);
        assertEquals("打卡页面有时打不开", stored.getString("remark"));
    }
}
