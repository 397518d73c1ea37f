package com.zenvolix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenvolix.R;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.module.subscribe.SubscribeIndexActivity;
import com.zenvolix.module.subscribe.pay.SubscribePayActivity;
import com.zenvolix.server.Json;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The subscription purchase from the "me" tab: the billing stand-in leaves the order unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeJobTest extends JobSupport {

    @Test
    public void aSubscriptionPurchaseStaysUnpaid() throws Exception {
        login("13800000001");
        Activity index = host.start(new Intent(RuntimeEnvironment.getApplication(), SubscribeIndexActivity.class));
        android.view.View root = index.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        assertTrue(texts(index).toString(), texts(index).contains("标准版"));
        HomeJobTest.assertRowsLaidOut(index.findViewById(R.id.recycle));
        tap(root, "变更"); // the first row after the current version: 标准版
        SubscribePayActivity pay = (SubscribePayActivity) host.settle();
        pay.findViewById(R.id.pay).findViewById(R.id.card).performClick();
        host.waitFor("the payment's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
        JSONObject order = Json.list(server.store().table("payOrders")).get(0);
        assertEquals(0, order.getInt("state"));
    }
}
