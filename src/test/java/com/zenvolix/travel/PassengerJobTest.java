package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.common.CommonActivity;
import com.zenvolix.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Manage travellers from the frequent passengers screen: colleagues are picked and copied in,
 * shown in the list, and one is deleted again.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerJobTest extends TravelSupport {

    @Test
    public void colleaguesAreCopiedInAndOneIsDeleted() throws Exception {
        login("13800000001");
        Activity common = host.start(new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class));
        common.findViewById(R.id.listSelect).performClick();
        Activity staff = host.settle();
        RecyclerView people = staff.findViewById(R.id.recycle);
        host.waitFor("the staff", () -> people.getChildCount() > 0);
        TicketJobTest.row(people, "李娜").findViewById(R.id.root).performClick();
        TicketJobTest.row(people, "王芳").findViewById(R.id.root).performClick();
        staff.findViewById(R.id.select).performClick();
        host.waitFor("back to the travellers", () -> host.top() == common);
        RecyclerView list = common.findViewById(R.id.recycle);
        waitAnimated("the copied colleagues", () -> AppHost.visibleTexts(list).contains("王芳"));
        assertEquals(2, server.store().where("passengers", "userId", "5001").size());

        TicketJobTest.row(list, "李娜").findViewById(R.id.deleteLl).performClick();
        waitAnimated("the deletion", () -> !AppHost.visibleTexts(list).contains("李娜"));
        assertTrue(AppHost.visibleTexts(list).contains("王芳"));
        assertEquals(1, server.store().where("passengers", "userId", "5001").size());
    }
}
