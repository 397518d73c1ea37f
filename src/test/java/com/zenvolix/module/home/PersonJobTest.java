package com.zenvolix.module.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.module.person.invite.InviteActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "me" tab's jobs: privacy settings and the invitation. */
@RunWith(RobolectricTestRunner.class)
public class PersonJobTest extends JobSupport {

    @Test
    public void privacySettingsOpenTheCollectionList() throws Exception {
        login("13800000001");
        Activity privacy = host.start(new Intent(RuntimeEnvironment.getApplication(), PrivacySettingsActivity.class));
        tap(privacy.getWindow().getDecorView(), "个人信息收集清单");
        assertTrue(host.top() instanceof PrivacyDetailActivity);
    }

    @Test
    public void inviteShowsTheInvitingUser() throws Exception {
        login("13800000001");
        Activity invite = host.start(new Intent(RuntimeEnvironment.getApplication(), InviteActivity.class));
        List<String> shown = texts(invite);
        assertTrue(shown.toString(), shown.contains("张伟"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("总积分")));
    }
}
