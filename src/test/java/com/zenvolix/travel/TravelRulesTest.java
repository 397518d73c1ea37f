package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;

import com.zenvolix.module.apply.viewmodel.BoardroomApplyViewModel;
import com.zenvolix.ticket.air.inner.AirInnerViewModel;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import lib.base.bean.CityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the travel jobs rest on: the order of the flight list, the meeting times offered. */
@RunWith(RobolectricTestRunner.class)
public class TravelRulesTest extends TravelSupport {

    private String firstFlight(int menu) {
        AirInnerViewModel model = new AirInnerViewModel(RuntimeEnvironment.getApplication());
        model.departureCity.setValue(new CityInfo("北京", "BJS"));
        model.arrivalCity.setValue(new CityInfo("上海", "SHA"));
        model.flightDate.setValue(LocalDate.now().plusDays(2).toString());
        model.buttom_type = menu;
        model.reqFlightData();
        host.waitFor("flights", () -> model.flightInner.getValue() != null);
        return model.flightInner.getValue().getFlightList().get(0).getFlightNumber();
    }

    @Test
    public void flightListSortsByLowestOrHighestPrice() throws Exception {
        login("13800000001");
        assertEquals("MU5102", firstFlight(3));
        assertEquals("CA1501", firstFlight(4));
    }

    @Test
    public void meetingEndTimesBeginTenMinutesAfterTheStart() {
        BoardroomApplyViewModel model = new BoardroomApplyViewModel(RuntimeEnvironment.getApplication());
        String day = LocalDate.now().plusDays(1).toString();
        model.setDate(day);
        assertEquals(24, model.getStartHourData().size());
        model.setStartTime(day + " 09:20");
        List<String> hours = model.getEndHourData();
        assertEquals("09", hours.get(0));
        assertEquals(Arrays.asList("30", "40", "50"), model.getEndMinData(hours).get(0));
        model.setStartTime(day + " 09:50");
        hours = model.getEndHourData();
        assertEquals("10", hours.get(0));
        assertEquals(6, model.getEndMinData(hours).get(0).size());
        assertEquals(1, model.getHourSelectOption(hours, day + " 11:00"));
    }
}
