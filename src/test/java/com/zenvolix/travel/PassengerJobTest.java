/*
 * Runs Robolectric UI tests on the frequent-traveller screens. Each test logs in, then calls
 * travellers(), which walks from the home page's workbench entry through the ticket screen's title
 * bar. Each step taps a visible text, then polls with host.waitFor or waitAnimated until the next
 * screen or list shows its result, because the data loads asynchronously. Each outcome is checked
 * twice: in what the list shows, and in the server store's rows for user 5001.
 */
package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.zenvolix.R;
import com.zenvolix.common.CommonActivity;
import com.zenvolix.common.contact.edit.ContactEditActivity;
import com.zenvolix.host.AppHost;
import com.zenvolix.passenger.PassengerActivity;
import com.zenvolix.passenger.edit.EditPassengerActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Manage travellers from the frequent passengers screen (the ticket screen's 常用信息): colleagues
 * are picked and copied in, shown in the list, and one is deleted again; a contact is added on the
 * contacts tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerJobTest extends TravelSupport {

    /** The frequent passengers screen, from the workbench's ticket entry. */
    private Activity travellers() {
        Activity tickets = workbench(homePage(), "车票预定");
        tapText(tickets.findViewById(R.id.title), "常用信息");
        // host.top() is read straight after the tap, so the title-bar tap must already have
        // started the next screen; the class check fails at once if it opened something else.
        Activity common = host.top();
        assertEquals(CommonActivity.class, common.getClass());
        return common;
    }

    @Test
    public void colleaguesAreCopiedInAndOneIsDeleted() throws Exception {
        login("13800000001");
        Activity common = travellers();
        tapText(common.getWindow().getDecorView(), "从同事中添加");
        Activity staff = host.top();
        assertEquals(PassengerActivity.class, staff.getClass());
        RecyclerView people = staff.findViewById(R.id.recycle);
        // The staff list fills only after the server replies, so tapping names before at least one
        // row exists would find nothing.
        host.waitFor("the staff", () -> people.getChildCount() > 0);
        tapText(people, "李娜");
        tapText(people, "王芳");
        // The button's label counts the picked people, so "确认(2人)" exists only once both taps have
        // registered as picks.
        tapText(staff.getWindow().getDecorView(), "确认(2人)");
        host.waitFor("back to the travellers", () -> host.top() == common);
        RecyclerView list = common.findViewById(R.id.recycle);
        // The wait is on 王芳, the second pick, because the copied rows appear only after the return
        // to the common screen has reloaded the list.
        waitAnimated("the copied colleagues", () -> AppHost.visibleTexts(list).contains("王芳"));
        assertEquals(2, server.store().where("passengers", "userId", "5001").size());

        // a row swiped open shows its delete button
        SwipeLayout row = (SwipeLayout) TicketJobTest.row(list, "李娜");
        // The row is opened without animation, so its delete button is laid out and can be tapped
        // at once.
        row.open(false);
        tapText(row, "删除");
        waitAnimated("the deletion", () -> !AppHost.visibleTexts(list).contains("李娜"));
        assertTrue(AppHost.visibleTexts(list).contains("王芳"));
        // One stored passenger remains for the user, so the tap removed exactly the swiped row
        // from the server, not just from the list.
        assertEquals(1, server.store().where("passengers", "userId", "5001").size());
    }

    @Test
    public void aContactIsAddedFromTheContactsTabAndListed() throws Exception {
        login("13800000001");
        Activity common = travellers();
        View window = common.getWindow().getDecorView();
        tapText(window, "常用联系人");
        tapText(window, "新增联系人");
        Activity edit = host.top();
        assertEquals(ContactEditActivity.class, edit.getClass());
        ((TextView) AppHost.shown(edit.getWindow().getDecorView(), "请输入姓名")).setText("赵敏");
        ((TextView) AppHost.shown(edit.getWindow().getDecorView(), "请输入手机号码")).setText("13912345678");
        // 保存 sits in the edit screen's title bar, so the tap is scoped to R.id.title rather than
        // the whole window.
        tapText(edit.findViewById(R.id.title), "保存");
        host.waitFor("back to the contacts", () -> host.top() == common);
        waitAnimated("the new contact", () -> AppHost.visibleTexts(window).containsAll(List.of("赵敏", "13912345678")));
        // The number is read from the stored row's contractMobile field, matched by the contact's
        // name.
        assertEquals("13912345678", server.store().find("contactPeople", "contactName", "赵敏").optString("contractMobile"));
    }

    @Test
    public void aNewTravellerAsksToBeSavedBeforeTheRailwayCheck() throws Exception {
        login("13800000001");
        Activity common = travellers();
        tapText(common.getWindow().getDecorView(), "新增旅客");
        // a company's travellers are shown to all its staff: confirmed first
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Activity edit = host.top();
        assertEquals(EditPassengerActivity.class, edit.getClass());
        tapText(edit.getWindow().getDecorView(), "待核验");
        // With no document added, the 待核验 tap only raises this toast, and the screen stays on top.
        assertEquals("请至少添加一个证件，保存后再进行核验！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(edit, host.top());
    }
}
