/*
 * Drives single screens of the application forms and checks that each refuses or corrects bad
 * input before anything is sent. Each test logs in through the shared stub server and opens the
 * screen directly, either with an empty intent or with the extras it reads. It then reads the
 * toast the screen shows, or the value the screen keeps. The checks cover a delegation whose end
 * comes before its start, a budget project list already holding 全部, a repayment above the balance,
 * and deleting the first of several other items.
 */
package com.zenvolix.module.apply;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.agent.ApprovalAgentActivity;
import com.zenvolix.customer_portrait.activity.OtherAdditionsActivity;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.ordercenter.borrow.repay.RepayActivity;

import java.util.Calendar;

import lib.base.ui.view.ValueEditFormView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The checks the application forms make before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest extends JobSupport {

    @Test
    public void delegationMustNotEndBeforeItStarts() throws Exception {
        login("13800000001");
        ApprovalAgentActivity agent = (ApprovalAgentActivity) open(ApprovalAgentActivity.class);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 5);
        // Clicking a date field first marks which field the next onTimeSelect call fills, so each
        // click must come right before its call; the start is five days ahead.
        agent.findViewById(R.id.start_date).performClick();
        agent.onTimeSelect(day.getTime(), null);
        // Stepping back three days puts the end two days ahead, which is before the five-day
        // start.
        day.add(Calendar.DAY_OF_MONTH, -3);
        agent.findViewById(R.id.end_date).performClick();
        agent.onTimeSelect(day.getTime(), null);
        tap(agent.getWindow().getDecorView(), "提交");
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void budgetWithTheWholeProjectTakesNoOtherProject() throws Exception {
        login("13800000001");
        Activity budget = open(BudgetActivity.class);
        View row = ((RecyclerView) budget.findViewById(R.id.recycler_project)).getChildAt(0);
        row.findViewById(R.id.project).performClick();
        // Lets the project dialog open before tapInDialog looks for it.
        host.settle();
        tapInDialog("全部");
        tap(budget.getWindow().getDecorView(), "添加项目");
        assertEquals("项目已包含“全部”项，不能再添加项目", ShadowToast.getTextOfLatestToast());
        // The refused add leaves the list at its single row.
        assertEquals(1, ((RecyclerView) budget.findViewById(R.id.recycler_project)).getAdapter().getItemCount());
    }

    @Test
    public void repaymentIsCappedAtWhatIsOwed() throws Exception {
        login("13800000001");
        RegionBean.ResultBean area = new RegionBean.ResultBean();
        area.setAreaId("A1");
        // The screen reads 3000 as the amount and 1000 as already repaid, so 2000 is left; it also
        // reads a bean under "bank".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepayActivity.class)
                .putExtra("borrowApplyId", "1").putExtra("amount", "3000").putExtra("repayAmount", "1000").putExtra("bank", area);
        Activity repay = host.start(intent);
        EditText amount = repay.findViewById(R.id.amount);
        amount.setText("5000");
        // The field shows thousands separators, so commas are stripped before parsing; typing 5000
        // must leave 2000.
        assertEquals(2000, Double.parseDouble(amount.getText().toString().replace(",", "")), 0);
    }

    @Test
    public void deletingAnOtherItemKeepsTheItemsBelowIt() throws Exception {
        login("13800000001");
        // Three items in edit mode, passed as a JSON array of name and content pairs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherAdditionsActivity.class).putExtra("isEdit", true)
                .putExtra("data", "[{\"name\":\"车辆\",\"content\":\"两台\"},{\"name\":\"仓库\",\"content\":\"三处\"},{\"name\":\"专利\",\"content\":\"五项\"}]");
        Activity others = host.start(intent);
        RecyclerView rows = others.findViewById(R.id.recycler);
        tap(rows.getChildAt(0), "删除");
        // Adding a row after the delete makes the list lay its rows out again; the first row must
        // then show 仓库, which was second.
        tap(others.getWindow().getDecorView(), "添加");
        assertEquals("仓库", ((ValueEditFormView) rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.name)).getText());
    }
}
