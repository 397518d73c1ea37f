package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;

import com.zenvolix.common.passenger.PassengerFragmentViewModel;

import java.util.Arrays;
import java.util.List;

import lib.base.bean.PassengersInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Manage travellers from the frequent passengers tab: colleagues are copied in (one already there
 * is not doubled) and a passenger is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerJobTest extends TravelSupport {

    private List<PassengersInfo> copy(PassengerFragmentViewModel model, String... staffIds) {
        model.addData.setValue(null);
        model.reqAddContactUserPassenger(Arrays.asList(staffIds));
        host.waitFor("copy", () -> model.addData.getValue() != null);
        model.reqQueryContactUserPassenger();
        host.settle();
        return model.contactPassengerData.getValue().getContactUserPassengerDTOList();
    }

    @Test
    public void colleaguesAreCopiedOnceAndDeleted() throws Exception {
        login("13800000001");
        PassengerFragmentViewModel model = new PassengerFragmentViewModel(RuntimeEnvironment.getApplication());
        List<PassengersInfo> list = copy(model, "3002", "3003");
        assertEquals("李娜", list.get(0).getNamechf());
        assertEquals("310101199203033458", list.get(1).getDocumentList().get(0).getDocumentno());
        assertEquals(2, copy(model, "3002").size());

        model.reqDelContactUserPassenger(list.get(0).getContactsId());
        host.waitFor("delete", () -> model.deleteData.getValue() != null);
        assertEquals(1, copy(model).size());
    }
}
