package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The orders centre's screens: a booked hotel stay shows in the hotel tab, opens in its detail
 * screen, and is cancelled there while unpaid (the rooms go back).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCentreScreenTest extends TravelSupport {

    @Test
    public void hotelOrderIsOpenedFromTheOrdersCentreAndCancelled() throws Exception {
        login("13800000001");
        long orderId = bookHotel(2).getResponseData().getValue().getData().getOrderId();
        Activity centre = host.start(new Intent(RuntimeEnvironment.getApplication(), OrderCenterIndexActivity.class).putExtra("type", OrderEnum.HOTEL));
        RecyclerView list = centre.findViewById(R.id.recycler);
        host.waitFor("the hotel tab", () -> list.getChildCount() > 0);
        assertTrue(AppHost.visibleTexts(list).toString(), AppHost.visibleTexts(list).contains("中关村智选酒店"));

        list.getChildAt(0).findViewById(R.id.item_root).performClick();
        Activity detail = host.settle();
        assertEquals(HotelOrderDetailActivity.class, detail.getClass());
        host.waitFor("the order", () -> AppHost.visibleTexts(detail.getWindow().getDecorView()).contains("李娜"));
        detail.findViewById(R.id.cancel).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm).performClick();
        JSONObject order = server.store().find("hotelOrders", "orderId", String.valueOf(orderId));
        host.waitFor("the cancel", () -> order.optInt("status") == 3);
        assertEquals(3, server.store().find("hotels", "hotelId", "H1001").getJSONArray("rooms").getJSONObject(1).getInt("left"));
    }
}
