package com.zenvolix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.module.home.fragment.PersonalCenterFragment;
import com.zenvolix.module.subscribe.SubscribeIndexActivity;
import com.zenvolix.module.subscribe.pay.SubscribePayActivity;
import com.zenvolix.server.Json;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The subscription purchase from the "me" tab: the billing stand-in leaves the order unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeJobTest extends JobSupport {

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // Robolectric's legacy graphics lay the form out taller than a phone draws it: a tall screen holds it
    public void aSubscriptionPurchaseStaysUnpaid() throws Exception {
        MainActivity home = home("13800000001");
        tap(home.findViewById(R.id.tab_ll), "我的");
        View me = HomeJobTest.fragment(home, PersonalCenterFragment.class).getView();
        host.waitFor("the me tab", () -> HomeJobTest.shown(home).contains("张伟"));
        Finger.scrollTo(me.findViewById(R.id.recycle), "版本价格");
        Activity index = host.tap(me, "版本价格");
        assertTrue(String.valueOf(index), index instanceof SubscribeIndexActivity);
        host.waitFor("the versions", () -> texts(index).contains("标准版"));
        HomeJobTest.assertRowsLaidOut(index.findViewById(R.id.recycle));
        // the free version the company took three months ago, valid for a year
        LocalDate begin = LocalDate.now().minusMonths(3), end = begin.plusYears(1).minusDays(1);
        assertTrue(texts(index).toString(), texts(index).contains("有效期:" + begin + "—" + end));
        tap(index.getWindow().getDecorView(), "变更"); // the first row after the current version: 标准版
        Activity pay = host.top();
        assertTrue(String.valueOf(pay), pay instanceof SubscribePayActivity);
        host.waitFor("the price", () -> texts(pay).contains("提交"));
        long left = ChronoUnit.DAYS.between(LocalDate.now(), end);
        assertTrue(texts(pay).toString(), texts(pay).contains("有效期至:  " + end + "  剩余" + left + "天"));
        tap(pay.findViewById(R.id.pay), "提交");
        host.waitFor("the payment's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
        JSONObject order = Json.list(server.store().table("payOrders")).get(0);
        assertEquals(0, order.getInt("state"));
    }
}
