package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;

import com.zenvolix.ordercenter.index.OrderCenterViewModel;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ticket.train.booking.TrainBookingInfo;
import com.zenvolix.ticket.train.booking.TrainBookingViewModel;
import com.zenvolix.ticket.train.data.TrainOrderBean;
import com.zenvolix.ticket.train.detail.TrainOrderDetailViewModel;
import com.zenvolix.ticket.train.inner.TrainInnerViewModel;

import java.time.LocalDate;

import lib.base.bean.PassengersInfo;
import lib.base.bean.TrainInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Book a train: seats held for two passengers on the searched train, the order listed in the
 * orders centre's train tab, opened by its ticket number and cancelled while unpaid (the seats go
 * back).
 */
@RunWith(RobolectricTestRunner.class)
public class TrainJobTest extends TravelSupport {

    @Test
    public void trainSeatsAreHeldListedAndCancelled() throws Exception {
        login("13800000001");
        TrainInnerViewModel model = new TrainInnerViewModel(RuntimeEnvironment.getApplication());
        model.fromStation = "北京";
        model.toStation = "上海";
        model.trainDate = LocalDate.now().plusDays(3).toString();
        model.reqTrain();
        host.waitFor("trains", () -> model.queryTrainInfo.getValue() != null);
        model.initTrainData(model.queryTrainInfo.getValue().getTrains());
        TrainInfo g1 = model.queryTrainInfo.getValue().getTrains().get(0);

        // hold two second-class seats on G1: listed in the orders centre, opened, cancelled
        TrainBookingViewModel booking = new TrainBookingViewModel(RuntimeEnvironment.getApplication());
        TrainBookingInfo info = new TrainBookingInfo();
        info.setStart_data(g1.getSeatDetailList().get(2));
        info.setStartDate(model.trainDate);
        info.setName("张伟");
        info.setPhone("13800000001");
        for (String[] person : new String[][]{{"李娜", "110101198805052345"}, {"王强", "110101199001011234"}}) {
            PassengersInfo p = new PassengersInfo();
            p.setNamechf(person[0]);
            p.setSelectName(1);
            PassengersInfo.UserDocumentBean card = new PassengersInfo.UserDocumentBean();
            card.setDocumenttype(1);
            card.setDocumentno(person[1]);
            p.setSelectDoc(card);
            info.getList_passenger().add(p);
        }
        booking.trainBookingData.setValue(info);
        booking.reqBookingTrainPlaneticket(0);
        host.waitFor("booking", () -> booking.getBookingCallBackData().getValue() != null);
        assertEquals("1", booking.getBookingCallBackData().getValue().getCode());
        JSONObject second = server.store().find("trains", "trainNo", "G1").getJSONArray("seats").getJSONObject(0);
        assertEquals(118, second.getInt("left"));

        OrderCenterViewModel centre = new OrderCenterViewModel(RuntimeEnvironment.getApplication());
        centre.sortType.setValue(6);
        centre.type.setValue(OrderEnum.TRAIN);
        centre.reqGetList();
        host.waitFor("orders", () -> centre.trainOrderData.getValue() != null);
        TrainOrderBean listed = centre.trainOrderData.getValue().getTrainOrderlist().get(0);
        assertEquals("G1", listed.getTrainNo());
        assertEquals(1106, listed.getReceivablePrice(), 0.001);

        TrainOrderDetailViewModel detail = new TrainOrderDetailViewModel(RuntimeEnvironment.getApplication());
        detail.ticketNo = listed.getTicketNo();
        detail.reqGetTripOrderList();
        host.waitFor("detail", () -> detail.getTripOrderData().getValue() != null);
        TrainOrderBean order = detail.getTripOrderData().getValue().getTrainOrderlist().get(0);
        assertEquals(2, order.getPassengers().get(0).getPassengerUser().getTicketstatus());
        detail.reqGetTripPlaneticket(order.getInterfaceOrderId());
        host.waitFor("cancel", () -> detail.getCancelOrderInfo().getValue() != null);
        assertEquals("1", detail.getCancelOrderInfo().getValue().getCode());
        assertEquals(120, second.getInt("left"));
    }
}
