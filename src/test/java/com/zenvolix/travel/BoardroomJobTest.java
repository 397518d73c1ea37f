package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvolix.module.apply.bean.BoardroomOrder;
import com.zenvolix.module.apply.viewmodel.BoardroomApplyViewModel;
import com.zenvolix.module.apply.viewmodel.BoardroomViewModel;
import com.zenvolix.ordercenter.bean.BoardroomOrderDetail;
import com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeViewModel;
import com.zenvolix.ordercenter.boardroom.BoardroomOrderDetailViewModel;
import com.zenvolix.ordercenter.boardroom.BoardroomOrderViewModel;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Meeting room booking through the screens' view models: pick a room, book it, see the booking in
 * the room's day and in the orders list, open it, move it, and a colleague is warned of the clash.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardroomJobTest extends TravelSupport {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String day = LocalDate.now().plusDays(1).toString();

    private BoardroomApplyViewModel book(BoardroomViewModel rooms, String from, String to) {
        BoardroomApplyViewModel apply = new BoardroomApplyViewModel(app);
        apply.setRoom(rooms.getRoomData().getValue().getDicList().get(0));
        apply.setDate(day);
        apply.setStartTime(day + " " + from);
        apply.setEndTime(day + " " + to);
        apply.setEffect("周会");
        apply.setRemark("带电脑");
        apply.getStaffIds().append("3001,3002");
        apply.check();
        host.waitFor("check", () -> apply.getCheck().getValue() != null);
        return apply;
    }

    @Test
    public void roomIsBookedListedMovedAndClashWarned() throws Exception {
        login("13800000001");
        BoardroomViewModel rooms = new BoardroomViewModel(app);
        rooms.loadRoom();
        host.waitFor("rooms", () -> rooms.getRoomData().getValue() != null);
        assertEquals("一号会议室", rooms.getRoomData().getValue().getDicList().get(0).getCodeValue());

        BoardroomApplyViewModel apply = book(rooms, "09:00", "10:00");
        assertEquals("0", apply.getCheck().getValue().getState());
        apply.crate();
        host.waitFor("save", () -> apply.getSaveRes().getValue() != null);
        assertEquals("0", apply.getSaveRes().getValue().getCode());

        rooms.setRoomId("R1");
        rooms.setYear(Integer.parseInt(day.substring(0, 4)));
        rooms.setMonth(Integer.parseInt(day.substring(5, 7)));
        rooms.setDay(Integer.parseInt(day.substring(8)));
        rooms.loadData();
        host.waitFor("day", () -> rooms.getRoomApply().getValue() != null);
        assertEquals("张伟", rooms.getRoomApply().getValue().getCompanyRoomApplyList().get(0).getStaffName());

        BoardroomOrderViewModel orders = new BoardroomOrderViewModel(app);
        orders.reqGetList();
        host.waitFor("orders", () -> orders.getData().getValue() != null);
        BoardroomOrder order = orders.getData().getValue().getData().getList().get(0);
        assertEquals("2", order.getStaffNum());

        BoardroomChangeTimeViewModel change = new BoardroomChangeTimeViewModel(app);
        change.setId(order.getId());
        change.setStartTime(day + " 14:00");
        change.setEndTime(day + " 15:00");
        change.change();
        host.waitFor("change", () -> change.getSaveRes().getValue() != null);
        assertEquals("0", change.getSaveRes().getValue().getCode());

        BoardroomOrderDetailViewModel detail = new BoardroomOrderDetailViewModel(app);
        detail.setId(order.getId());
        detail.loadOrder();
        host.waitFor("detail", () -> detail.getDataDetail().getValue() != null);
        BoardroomOrderDetail shown = detail.getDataDetail().getValue().getCompanyRoomApply();
        assertEquals(day + " 14:00", shown.getStartTime());
        assertEquals("李娜", shown.getStaffList().get(1).getStaffName());

        // a colleague asking for the new time is warned before booking
        login("13800000002");
        BoardroomApplyViewModel clash = book(rooms, "14:30", "16:00");
        assertEquals("1", clash.getCheck().getValue().getState());
        assertTrue(clash.getCheck().getValue().getMsg().contains("张伟"));
    }
}
