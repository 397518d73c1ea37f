package com.zenvolix.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.module.home.Finger;
import com.zenvolix.module.home.MainActivity;
import com.zenvolix.module.login.dialog.DialogSendCode;
import com.zenvolix.module.manual.ManualActivity;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResBubbleMessage;
import com.zenvolix.server.StubServer;
import com.zenvolix.util.StoreUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.net.LocalServer;
import lib.base.ui.swipecaptcha.SwipeCaptchaView;
import lib.base.util.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start part's jobs from the launcher against the local server: the login screen without a
 * session, logging in by SMS code to the home page (over it the unread notice to confirm) and its
 * four tabs, registering, and the forced re-login when the server no longer knows the session.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    private StubServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(LocalServer.PROPERTY, server.address());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(LocalServer.PROPERTY);
    }

    @Test
    public void smsLoginFromTheLauncherStoresTheSessionAndOpensHome() {
        Activity first = host.launch();
        assertTrue(first.getClass().getName(), first instanceof LoginNewActivity);
        assertFalse(ShadowToast.showedToast("登录已失效，请重新登录"));

        String mobile = "13800000002";
        ((TextView) first.findViewById(R.id.edit_text)).setText(mobile);
        host.tap(first.getWindow().getDecorView(), "获取验证码");
        // the privacy consent, asked for as the code is requested
        host.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        Activity check = host.top();
        assertTrue(String.valueOf(check), check instanceof LoginCheckActivity);

        enterSmsCode(check, mobile);

        String token = SPUtil.getInstance(check).getToken();
        assertTrue(token != null && !token.isEmpty());
        assertEquals(mobile, SPUtil.getInstance(check).getAccount());
        assertNotNull(StoreUtil.read("userCompany"));
        // the unread handbook over the unread notice, both over the home page
        assertTrue(String.valueOf(host.top()), host.top() instanceof ManualActivity);
        Activity home = confirmNotices(host);
        List<String> tabs = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            tabs.add(f.getClass().getSimpleName());
        }
        assertTrue(tabs.toString(), tabs.containsAll(List.of("ConversationFragment", "MenuFragment", "MailListFragment", "PersonalCenterFragment")));
        assertTrue(AppHost.visibleTexts(home.getWindow().getDecorView()).containsAll(List.of("消息", "工作台", "通讯录", "我的")));
    }

    @Test
    public void acceptingThePrivacyBeforeTheWeChatLoginRecordsTheConsent() {
        Activity first = host.launch();
        assertTrue(first.getClass().getName(), first instanceof LoginNewActivity);
        Finger.press(host, first.findViewById(R.id.typeWx));
        host.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        // as on the code path: the consent is kept for the next start, with the day it was read
        assertEquals(1, StoreUtil.read("isPrivacy", 0));
        assertFalse(SPUtil.getInstance(first).getPrivacyReadDate().isEmpty());
    }

    @Test
    public void registeringAsksTheCodeThenTheNameThenTheProfile() {
        String mobile = "13900000009";
        Activity login = host.launch();
        Activity phone = host.tap(login.getWindow().getDecorView(), "注册");
        assertTrue(phone instanceof PhoneActivity);
        ((TextView) phone.findViewById(R.id.edit_text)).setText(mobile);
        host.tap(phone.getWindow().getDecorView(), "我已阅读并同意《Sample隐私政策》、《Sample服务协议》。");
        Activity check = host.tap(phone.getWindow().getDecorView(), "获取验证码");
        // a slide that leaves the piece short of its gap sends no code
        host.waitFor("the captcha", () -> server.store().captchas.containsKey(mobile));
        slide((DialogSendCode) ShadowDialog.getLatestDialog(), server.store().captchas.get(mobile) - 30);
        assertEquals("验证失败，请重试", ShadowToast.getTextOfLatestToast());
        assertNull(server.store().smsCode(mobile));
        enterSmsCode(check, mobile);

        Activity name = host.top();
        assertTrue(name.getClass().getName(), name instanceof NameActivity);
        ((TextView) name.findViewById(R.id.name)).setText("孙丽");
        ((TextView) name.findViewById(R.id.password)).setText("12345");
        host.tap(name.getWindow().getDecorView(), "注册");
        assertEquals("密码不能小于6位", ShadowToast.getTextOfLatestToast());
        ((TextView) name.findViewById(R.id.password)).setText("123456");
        Activity info = host.tap(name.getWindow().getDecorView(), "注册");

        assertTrue(info.getClass().getName(), info instanceof PerfectInfoActivity);
        assertEquals(mobile, SPUtil.getInstance(info).getAccount());
        assertNotNull(server.store().find("users", "loginName", mobile));
        assertTrue(AppHost.requested("https://api.app.example:8289/app_api/api/register")); // the password goes over https

        // the profile skipped, the login screen again; logged in, the home page of a user without a company
        host.tap(info.getWindow().getDecorView(), "跳过");
        host.tap(host.top().getWindow().getDecorView(), "获取验证码");
        host.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        enterSmsCode(host.top(), mobile);
        confirmNotices(host);
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("新建一家公司"));
        // the hint's words read on the dialog's own background, not on the page below
        assertTrue(AppHost.onOpaqueBackground(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertFalse(ShadowToast.showedToast("操作异常"));
    }

    @Test
    public void aStoppedPhoneIsReplacedWithTheEmailCodeAndTheNewPhonesCode() throws Exception {
        String newPhone = "13900000008";
        Activity login = host.launch();
        Activity old = host.tap(login.getWindow().getDecorView(), "手机号已停用？");
        assertTrue(old.getClass().getName(), old instanceof PhoneActivity);
        ((TextView) old.findViewById(R.id.edit_text)).setText("13800000001");
        Activity mail = host.tap(old.getWindow().getDecorView(), "下一步");
        host.waitFor("the email code", () -> server.store().smsCode("zhangwei@zhihui.example") != null);
        ((TextView) mail.findViewById(R.id.edit_text)).setText(server.store().smsCode("zhangwei@zhihui.example"));
        Activity fresh = host.settle();
        assertTrue(fresh.getClass().getName(), fresh instanceof PhoneActivity && fresh != old);
        ((TextView) fresh.findViewById(R.id.edit_text)).setText(newPhone);
        enterSmsCode(host.tap(fresh.getWindow().getDecorView(), "下一步"), newPhone);
        host.waitFor("the login screen", () -> host.top() instanceof LoginNewActivity);
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("5001", server.store().find("users", "loginName", newPhone).getString("userId"));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsLeadsBackToLogin() {
        Activity login = host.launch();
        Activity phone = host.tap(login.getWindow().getDecorView(), "注册");
        int before = host.started.size();
        SPUtil.getInstance(phone).setToken("gone");
        RetrofitHelper.execute(RetrofitHelper.getApiMessageService().queryBubbleMessage("5001"), new ResObserver<ResBubbleMessage>(phone) {
            @Override
            protected void over(ResBubbleMessage res) {
            }
        });
        host.waitFor("the login screen", () -> host.started.size() > before);

        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginNewActivity.class.getName(), host.started.get(before).getComponent().getClassName());
        assertTrue(phone.isFinishing());
        assertTrue(host.top() instanceof LoginNewActivity);
    }

    /** The unread notice and handbook open over the home page: confirmed with a tap on their button's word, or left with Back. */
    public static MainActivity confirmNotices(AppHost host) {
        for (int i = 0; i < 8 && !(host.top() instanceof MainActivity); i++) {
            Activity top = host.top();
            View submit = top.findViewById(R.id.submit);
            if (submit != null && submit.getVisibility() == View.VISIBLE) {
                host.tap(submit, AppHost.visibleTexts(submit).get(0)); // its word: 我已阅读并确认, 提交
            } else {
                top.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            }
            host.settle();
        }
        return (MainActivity) host.top();
    }

    /** Passes the slide captcha by sliding its bar to the gap the server cut the piece from, then types the SMS code. */
    private void enterSmsCode(Activity check, String mobile) {
        DialogSendCode dialog = (DialogSendCode) ShadowDialog.getLatestDialog();
        host.waitFor("the captcha", () -> server.store().captchas.containsKey(mobile));
        slide(dialog, server.store().captchas.get(mobile));
        host.waitFor("the SMS code", () -> server.store().smsCode(mobile) != null);
        ((TextView) check.findViewById(R.id.edit_text)).setText(server.store().smsCode(mobile));
        host.settle();
    }

    /**
     * Slides the captcha's bar as a finger does: down on its thumb, a few moves, up where the piece
     * stands over x (in pixels of the server's 280 px wide picture), which the picture must show.
     */
    private void slide(DialogSendCode dialog, int x) {
        SwipeCaptchaView picture = dialog.findViewById(R.id.swipeCaptchaView);
        SeekBar bar = dialog.findViewById(R.id.sendCodeDragBar);
        host.waitFor("the captcha's picture", () -> picture.getDrawable() != null);
        assertTrue(picture.isShown() && picture.getWidth() > 0 && picture.getHeight() > 0 && bar.isShown() && bar.getWidth() > 0 && bar.getHeight() > 0);
        float start = bar.getPaddingLeft(), y = bar.getHeight() / 2f;
        float end = start + x * picture.getWidth() / 280f / picture.getMaxSwipeValue() * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, start, y, 0));
        for (int i = 1; i <= 5; i++) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 20 * i, MotionEvent.ACTION_MOVE, start + (end - start) * i / 5, y, 0));
        }
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 120, MotionEvent.ACTION_UP, end, y, 0));
        host.settle();
    }
}
