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
 * shown in the list, and one is deleted again; a contact is added on the contacts tab.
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

    @Test
    public void aContactIsAddedFromTheContactsTabAndListed() throws Exception {
        login("13800000001");
        Activity common = host.start(new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class));
        tap(common, "常用联系人");
        tap(common, "新增联系人");
        Activity edit = host.top();
        assertTrue(String.valueOf(edit), edit instanceof com.zenvolix.common.contact.edit.ContactEditActivity);
        ((android.widget.TextView) edit.findViewById(R.id.contactName)).setText("赵敏");
        ((android.widget.TextView) edit.findViewById(R.id.contractMobile)).setText("13912345678");
        ((com.hjq.bar.TitleBar) edit.findViewById(R.id.title)).getRightView().performClick();
        host.waitFor("back to the contacts", () -> host.top() == common);
        waitAnimated("the new contact", () -> AppHost.visibleTexts(common.getWindow().getDecorView()).containsAll(java.util.List.of("赵敏", "13912345678")));
        assertEquals("13912345678", server.store().find("contactPeople", "contactName", "赵敏").optString("contractMobile"));
    }

    /** Taps the shown text's view, or its clickable parent. */
    private void tap(Activity screen, String text) {
        android.view.View v = find(screen.getWindow().getDecorView(), text);
        assertTrue("nothing shows " + text, v != null);
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        v.performClick();
        host.settle();
    }

    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
