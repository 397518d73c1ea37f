/*
 * Runs the "me" tab's user journeys under Robolectric. Each test logs a test user in against a
 * fake server reached through the inherited host and server fields, taps rows by their visible
 * text, and then checks both the screen in front and what server.store() holds afterwards. meTab
 * is the shared setup. It starts the home page, switches to the tab and waits for the profile and
 * the list before any row is tapped. row and me look the fragment up again on every call instead
 * of keeping a reference to it.
 */
package com.zenvolix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvolix.R;
import com.zenvolix.SDKInit;
import com.zenvolix.UpdateDialog;
import com.zenvolix.easeim.common.widget.SwitchIconItemView;
import com.zenvolix.host.AppHost;
import com.zenvolix.easeim.common.widget.SwitchItemView;
import com.zenvolix.easeim.section.set.activity.AccountBindActivity;
import com.zenvolix.easeim.section.set.activity.MessageReceiveSetActivity;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.module.home.fragment.PersonalCenterFragment;
import com.zenvolix.module.login.LoginNewActivity;
import com.zenvolix.module.login.StartJobTest;
import com.zenvolix.module.person.invite.InviteActivity;
import com.zenvolix.passenger.edit.EditPassengerActivity;
import com.zenvolix.util.StoreUtil;

import java.util.Arrays;
import lib.base.web.WebActivity;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "me" tab's jobs: profile, head photo, settings, account binding, updates, privacy, invitation. */
@RunWith(RobolectricTestRunner.class)
public class PersonJobTest extends JobSupport {

    /** The home page on its "me" tab, with the tab's rows laid out. */
    private MainActivity meTab() throws Exception {
        // This login number is also the key that later assertions use to find the user in the
        // store's "users" table under "loginName".
        login("13800000001");
        host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Every later step uses the activity that confirmNotices returns, not the intent passed to
        // host.start.
        MainActivity home = StartJobTest.confirmNotices(host);
        tap(home.findViewById(R.id.tab_ll), "我的");
        // Waiting for the user's name first means the profile request has come back before the
        // list is checked.
        host.waitFor("the user's name", () -> HomeJobTest.shown(home).contains("张伟"));
        RecyclerView rows = HomeJobTest.fragment(home, PersonalCenterFragment.class).getView().findViewById(R.id.recycle);
        // The rows are checked before returning, so the scrolling in row starts from a list that
        // already has children.
        HomeJobTest.assertRowsLaidOut(rows);
        return home;
    }

    /**
     * Each call looks the fragment up again, so a caller never holds a stale view.
     */
    private View me(MainActivity home) {
        return HomeJobTest.fragment(home, PersonalCenterFragment.class).getView();
    }

    /** Scrolls the me tab's rows to the one with the word and taps it; the screen in front. */
    private Activity row(MainActivity home, String word) {
        // RecyclerView only binds rows near the visible area, so a row further down must be
        // scrolled into view before it has a view to tap.
        Finger.scrollTo(me(home).findViewById(R.id.recycle), word);
        // Most callers ignore this result and read host.top() themselves.
        return host.tap(me(home), word);
    }

    @Test
    public void theProfileSavesANewEmail() throws Exception {
        MainActivity home = meTab();
        row(home, "个人信息");
        Activity profile = host.top();
        assertTrue(String.valueOf(profile), profile instanceof EditPassengerActivity);
        EditText mail = profile.findViewById(R.id.mail);
        // Waiting until the loaded email fills the field keeps the profile that arrives later from
        // overwriting the new text.
        host.waitFor("the profile", () -> "zhangwei@zhihui.example".equals(mail.getText().toString()));
        mail.setText("zw@zhihui.example");
        tap(profile.findViewById(R.id.title), "保存");
        // Either a finished screen or any toast ends the wait, so a failed save fails on the next
        // assertion and shows its toast text.
        host.waitFor("the save", () -> profile.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The new email is checked in the server's store, not only on the screen.
        assertEquals("zw@zhihui.example", server.store().find("users", "loginName", "13800000001").getString("email"));
    }

    @Test
    public void closingTheAccountNeedsTheSmsCodeAndEndsAtTheLogin() throws Exception {
        MainActivity home = meTab();
        row(home, "个人信息");
        Activity profile = host.top();
        host.waitFor("the profile", () -> texts(profile).contains("注销账号"));
        tap(profile.getWindow().getDecorView(), "注销账号");
        tapInDialog("确定");
        // Both conditions are needed: the server must have issued a code, and the dialog asking
        // for it must be showing.
        host.waitFor("the code", () -> server.store().smsCode("13800000001") != null && texts(profile).contains("请输入验证码"));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_edit_code)).setText(server.store().smsCode("13800000001"));
        tapInDialog("确定");
        host.waitFor("the login", () -> host.top() instanceof LoginNewActivity);
        assertEquals(null, server.store().find("users", "loginName", "13800000001"));
        // Closing the account also removes the staff entries under userId 5001.
        assertTrue(server.store().where("staff", "userId", "5001").isEmpty());
    }

    @Test
    public void theCodesListShowsTheCodeSentAtLogin() throws Exception {
        // The code is sent before the tab opens, so the list has an entry to show.
        post("/app_api/api/sendCode", null, "mobile", "13800000001"); // as the login screen asks it
        String code = server.store().smsCode("13800000001");
        MainActivity home = meTab();
        row(home, "个人信息");
        Activity profile = host.top();
        host.waitFor("the profile", () -> texts(profile).contains("验证码列表"));
        tap(profile.getWindow().getDecorView(), "验证码列表");
        Activity codes = host.top();
        // The expected entry is the user's name, then a space, then the code taken from the store.
        host.waitFor("the codes", () -> texts(codes).contains("张伟 " + code));
        // This checks that the list was requested at an https address.
        assertTrue(AppHost.requested("https://api.service.example:8289/app_api/api/getCodeList")); // the codes come over https
    }

    @Test
    public void theHeadPhotoIsChangedAndGoesBackToTheDefault() throws Exception {
        MainActivity home = meTab();
        // The permissions are granted before the press, so picking the photo is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Finger.press(host, me(home).findViewById(R.id.photo));
        tapInDialog("修改头像");
        java.io.File portrait = pickAndCropPortrait(home);
        host.waitFor("the answer", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // the stored link fetches the portrait picked, and the me tab shows it
        String stored = server.store().find("users", "loginName", "13800000001").getString("headPhoto");
        // Byte arrays compare by identity, so both sides are turned into strings, which also makes
        // a failure message readable.
        assertEquals(Arrays.toString(java.nio.file.Files.readAllBytes(portrait.toPath())), Arrays.toString(fetch(stored)));
        // The app's local copy of the link must match the one the server stored.
        assertEquals(stored, StoreUtil.read("headPhoto"));

        // Without this reset, the first change's toast would already satisfy the next wait.
        ShadowToast.reset();
        Finger.press(host, me(home).findViewById(R.id.photo));
        tapInDialog("恢复默认头像");
        host.waitFor("the answer", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Going back to the default leaves an empty headPhoto on the server.
        assertEquals("", server.store().find("users", "loginName", "13800000001").getString("headPhoto"));
    }

    @Test
    public void checkingForUpdatesOffersOnlyANewerVersion() throws Exception {
        MainActivity home = meTab();
        row(home, "检查更新");
        // With the store's version as first served, the check only shows a toast and opens no
        // dialog.
        host.waitFor("the answer", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // Raising mobileVersion to "2" makes the same row open an UpdateDialog that shows this
        // update text.
        server.store().object("version").put("mobileVersion", "2").put("mobileUpdateContent", "新增名片分享");
        row(home, "检查更新");
        host.waitFor("the update", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && HomeJobTest.shown(home).contains("新增名片分享"));
    }

    @Test
    public void settingsTurnPushesOffAndKeepTheChoice() throws Exception {
        // the user agreed to the privacy policy at login (LoginNewActivity): the push service registers
        StoreUtil.save("isPrivacy", 1);
        // The SDK is started only after the privacy flag is saved, matching the order the existing
        // comment describes.
        SDKInit.getInstance().initSDK(RuntimeEnvironment.getApplication());
        MainActivity home = meTab();
        row(home, "设置");
        Activity settings = host.top();
        assertTrue(String.valueOf(settings), settings instanceof MessageReceiveSetActivity);
        SwitchItemView push = settings.findViewById(R.id.rl_switch_push);
        assertTrue(push.getSwitch().isChecked());
        Finger.press(host, push.getSwitch());
        // Turning the switch off writes 0 to receivePush. The 1 is only the default for a missing
        // key.
        assertEquals(0, StoreUtil.read("receivePush", 1));
        // The settings screen is closed and opened again, so the switch must be rebuilt from the
        // saved choice rather than kept from the old screen.
        settings.finish();
        host.settle();
        row(home, "设置");
        assertTrue(!((SwitchItemView) host.top().findViewById(R.id.rl_switch_push)).getSwitch().isChecked());
    }

    @Test
    public void theTravelAccountIsUnboundAfterConfirming() throws Exception {
        row(meTab(), "设置");
        tap(host.top().getWindow().getDecorView(), "账号绑定");
        Activity binds = host.top();
        assertTrue(String.valueOf(binds), binds instanceof AccountBindActivity);
        SwitchIconItemView fy = binds.findViewById(R.id.fy);
        host.waitFor("the bound accounts", () -> fy.isChecked() && texts(binds).contains("已绑定") && texts(binds).contains("未绑定"));
        // A bare ACTION_UP with zero coordinates is sent to the switch itself. The next line
        // expects a confirmation prompt, not an unbinding done at once.
        fy.getSwitch().dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(texts(binds).toString(), texts(binds).contains("确定解绑丰谊商旅账号"));
        tapInDialog("确定");
        host.waitFor("the unbinding", () -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!fy.isChecked());
        // Confirming removes the binding stored under key "2" for userId 5001.
        assertTrue(!server.store().find("accountBindings", "userId", "5001").has("2"));
    }

    @Test
    public void theMeTabOpensPrivacyFeedbackSubscriptionAndInvite() throws Exception {
        MainActivity home = meTab();
        // Each pair is a row's text and the class name of the activity it should open. Two of them
        // are given as strings.
        String[][] rows = {{"隐私设置", PrivacySettingsActivity.class.getName()},
                {"意见反馈", "com.zenvolix.module.person.feedback.FeedBackActivity"},
                {"版本价格", "com.zenvolix.module.subscribe.SubscribeIndexActivity"}};
        for (String[] row : rows) {
            HomeJobTest.shown(home);
            row(home, row[0]);
            assertTrue(row[0] + " " + host.top(), host.top().getClass().getName().equals(row[1]));
            // Closing the opened screen and settling brings the home page back to the front before
            // the next row.
            host.top().finish();
            host.settle();
        }
        tap(me(home), "邀请同事注册，一起高效办公");
        Activity invite = host.top();
        assertTrue(String.valueOf(invite), invite instanceof InviteActivity);
        List<String> shown = texts(invite);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("邀请好友", "张伟", "分享给微信好友", "分享到朋友圈")));
        // Only the prefix is checked, because the total that follows it varies.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("总积分")));
    }

    @Test
    public void privacySettingsOpenTheCollectionList() throws Exception {
        row(meTab(), "隐私设置");
        tap(host.top().getWindow().getDecorView(), "个人信息收集清单");
        assertTrue(host.top() instanceof PrivacyDetailActivity);
    }

    @Test
    public void theSharingListLoadsOverHttps() throws Exception {
        row(meTab(), "隐私设置");
        tap(host.top().getWindow().getDecorView(), "第三方信息共享清单");
        Activity page = host.top();
        assertTrue(String.valueOf(page), page instanceof WebActivity);
        // Window focus is given by hand before the WebView's last loaded URL is read.
        page.onWindowFocusChanged(true);
        WebView web = page.findViewById(R.id.wv);
        assertEquals("https://api.example:8289/app_api/privacy/android_other_privacy.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void thePermissionListShowsWhatIsGrantedAndOpensTheSystemSettings() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        row(meTab(), "隐私设置");
        tap(host.top().getWindow().getDecorView(), "应用权限管理");
        Activity permissions = host.top();
        assertTrue(String.valueOf(permissions), permissions instanceof PermissionManageActivity);
        // The camera row reads as enabled because the camera permission was granted before login.
        assertEquals(Arrays.asList("相机权限", "已开启", "实现您拍照上传等服务"), AppHost.visibleTexts(permissions.findViewById(R.id.camera)));
        View location = permissions.findViewById(R.id.location);
        // Location was never granted, so its row offers a way to the system settings instead.
        assertTrue(AppHost.visibleTexts(location).contains("去设置"));
        tap(location, "去设置");
        // The most recent intent in host.started is the one that "去设置" fired.
        Intent settings = host.started.get(host.started.size() - 1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The "package:" URI names this app, so the system opens this app's own details page.
        assertEquals("package:com.zenvolix", settings.getDataString());
    }

    @Test
    public void aPermissionTurnedOnInTheSystemSettingsShowsOnReturn() throws Exception {
        row(meTab(), "隐私设置");
        tap(host.top().getWindow().getDecorView(), "应用权限管理");
        Activity permissions = host.top();
        View location = permissions.findViewById(R.id.location);
        tap(location, "去设置");
        // the system settings cover the screen while the user turns location on there, then the user comes back
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Pausing and stopping the screen here, then restarting and resuming it, stands for
        // leaving to the system settings and coming back. The permission is granted while the
        // screen is stopped.
        system.callActivityOnPause(permissions);
        system.callActivityOnStop(permissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        system.callActivityOnRestart(permissions);
        system.callActivityOnStart(permissions);
        system.callActivityOnResume(permissions);
        // The location row must refresh when the screen resumes, since nothing else happens after
        // the permission is granted.
        assertEquals(Arrays.asList("位置信息权限", "已开启", "用于打卡、城市定位、用车定位等服务"), AppHost.visibleTexts(location));
    }

    @Test
    public void thePersonalCentresLauncherOpensTheHomePage() throws Exception {
        login("13800000001");
        // The launcher is called from a privacy screen, and it must leave exactly one MainActivity
        // running.
        PersonalCenterFragment.launcher(open(PrivacySettingsActivity.class));
        host.settle();
        assertEquals(1, host.count(MainActivity.class));
    }
}
