/*
 * Runs each report rule on a view model or helper built straight on the Robolectric application.
 * Its input is parsed by GsonUtil from JSON in the server's form, not fetched. A test sets the
 * model's public fields, calls its steps in the order a screen would, and checks the lists and
 * totals that result. Amounts are checked with BigDecimal.compareTo, so 2040.1 and 2040.10 count
 * as equal whatever scale the code produces. Only the last test draws a view: it inflates real
 * layouts and drives a long press through the main looper's clock.
 */
package com.zenvolix.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.chart.finances.ChartFinancesViewModel;
import com.zenvolix.chart.finances.adapter.SalesStatisticAdapter;
import com.zenvolix.chart.finances.bean.CustomerSalesReportBean;
import com.zenvolix.chart.finances.ui.ItemSaleStatisticView;
import com.zenvolix.chart.finances.bean.FinancesBean;
import com.zenvolix.customer_portrait.KeyValueUtil;
import com.zenvolix.customer_portrait.bean.LateType;
import com.zenvolix.customer_portrait.bean.OverDueBean;
import com.zenvolix.customer_portrait.model.LateApplicationViewModel;
import com.zenvolix.salary.AchievementItemBean;
import com.zenvolix.salary.bean.BigSystemAchievementData;
import com.zenvolix.salary.commission.CommBean;
import com.zenvolix.salary.commission.CommTotalAmount;
import com.zenvolix.salary.commission.CommissionViewModel;
import com.zenvolix.salary.model.AchievementEditNewViewModel;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.base.bean.SelectData;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The rules the report screens rest on, fed with answers in the server's form: the sales chart's
 * grouping, the overdue statements a late application may name, performance totals, commission
 * totals, the month that picks the older performance sheet, the multiple-choice fields of a
 * customer profile, and the row a long press on a sales statistic row names.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportRulesTest {
    /**
     * The one Application every model, view and preference store in these tests is built on.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void salesChartShowsTheOrdersOfTheChosenGroupAndRemembersIt() {
        ChartFinancesViewModel model = new ChartFinancesViewModel(app);
        // A null sits among the custom orders; the counts below show it is passed over rather than
        // breaking the grouping.
        model.financesData = GsonUtil.buildGson().fromJson("{\"typeList\":[{\"type\":\"team\",\"name\":\"部门销售\"},"
                + "{\"type\":\"product\",\"name\":\"产品销售\"}],\"customOrderList\":[{\"type\":\"team\",\"name\":\"技术部\"},null,"
                + "{\"type\":\"product\",\"name\":\"机票\"},{\"type\":\"product\",\"name\":\"酒店\"}]}", FinancesBean.class);
        // The groups' order here, team then product, is what historyType's indexes below refer to.
        model.typeList = model.financesData.getTypeList();
        assertEquals(2, model.getTypeData("product").size());
        assertEquals("技术部", model.getTypeData("team").get(0).getName());
        // A type no order carries yields an empty list, not null.
        assertTrue(model.getTypeData("").isEmpty());

        SPUtil.getInstance(app).setFinancesHistoryType("product");
        // The stored type's place among the groups: "product" is the second, so 1.
        assertEquals(1, model.historyType());
        SPUtil.getInstance(app).setFinancesHistoryType("gone");
        // A stored type that is not one of the groups falls back to the first, index 0.
        assertEquals(0, model.historyType());
    }

    @Test
    public void lateApplicationOffersOnlyOwedStatementsAndTotalsTheChosenOnes() {
        LateApplicationViewModel model = new LateApplicationViewModel(app);
        OverDueBean bean = GsonUtil.buildGson().fromJson("{\"code\":\"1\",\"list\":["
                + "{\"name\":\"10月\",\"overdueAmount\":\"26000\",\"overdueFlag\":\"1\",\"list\":["
                + "{\"statementId\":\"S1\",\"overdueAmount\":\"26000\",\"totalAmount\":\"86000\",\"arrearsAmount\":\"26000\"},"
                + "{\"statementId\":\"S2\",\"overdueAmount\":\"0\",\"totalAmount\":\"24000\",\"arrearsAmount\":\"0\"}]},"
                + "{\"name\":\"11月\",\"overdueAmount\":\"0\",\"list\":[{\"statementId\":\"S3\",\"overdueAmount\":\"0\"}]},"
                + "{\"name\":\"9月\",\"overdueAmount\":\"100\",\"overdueFlag\":\"2\",\"list\":["
                + "{\"statementId\":\"S4\",\"overdueAmount\":\"-5\"}]},"
                + "{\"name\":\"8月\",\"overdueAmount\":\"13000\",\"overdueFlag\":\"2\",\"list\":["
                + "{\"statementId\":\"S5\",\"overdueAmount\":\"13000\",\"totalAmount\":\"18000\",\"arrearsAmount\":\"13000\"}]}]}",
                OverDueBean.class);
        // getListData builds model.list from the months; every count below reads that list.
        model.getListData(bean.getList());
        // nothing overdue in 11月; 9月's only statement is not owed; S2 is paid
        assertEquals(2, model.list.size());
        // The statements kept are S1 and S5, so two.
        assertEquals(2, model.totalNum());

        // A duplicated id; defaultSelect still leaves S1 selected once.
        model.statementIds = Arrays.asList("S1", "S1");
        model.defaultSelect();
        assertEquals(1, model.selectedList.size());
        // Ticking every kept statement makes the totals below cover S1 and S5.
        model.selectAll(true);
        model.selected();
        BigDecimal[] totals = model.getTotalAmount();
        // The first total sums totalAmount: 86000 + 18000 = 104000.
        assertEquals(0, new BigDecimal("104000").compareTo(totals[0]));
        // The second sums the owed amounts: 26000 + 13000 = 39000.
        assertEquals(0, new BigDecimal("39000").compareTo(totals[1]));

        LateType bank = new LateType();
        bank.setValue("2");
        // Payment type "2" keeps only months whose overdueFlag is "2"; of the two kept months that
        // is 8月 alone.
        model.paymentType = bank;
        model.screen();
        assertEquals(1, model.list.size());
        // Screening drops the selection made above, so 8月's statement shows unticked.
        assertFalse(model.list.get(0).getList().get(0).isSelected());
    }

    @Test
    public void performanceTotalsTakeTheReviewedScoreAndTitlesSeparateTheSources() {
        AchievementEditNewViewModel model = new AchievementEditNewViewModel(app);
        model.getAchievement().setValue(GsonUtil.buildGson().fromJson("{\"code\":\"1\",\"data\":{\"coefficient\":{\"ruleDetail\":["
                + "{\"beginNum\":\"0\",\"endNum\":\"60\",\"grantRate\":\"0.5\"}]},\"targetList\":["
                + "{\"id\":\"1\",\"resourceFrom\":\"1\",\"systemNo\":\"1\",\"score\":\"20\"},"
                + "{\"id\":\"2\",\"resourceFrom\":\"1\",\"systemNo\":\"0\",\"score\":\"25\",\"reviewScore\":\"22.5\"},"
                + "{\"id\":\"3\",\"resourceFrom\":\"2\",\"systemNo\":\"0\",\"score\":\"\"}]}}", BigSystemAchievementData.class));
        // The rows, interval list and total below are read only after sealData has run on the
        // answer held in the LiveData.
        model.sealData();
        List<AchievementItemBean> rows = model.getDetailList();
        // Two title rows plus three items: source 1's title, items 1 and 2, then source 2's title
        // and item 3, so the second title is at index 3.
        assertEquals(5, rows.size());
        assertEquals("●公司考核项", rows.get(0).getTitle());
        assertEquals("●主管自定义项", rows.get(3).getTitle());
        // the interval list starts with an empty row for the header
        assertEquals(2, model.getIntervalList().size());
        // Item 2's reviewScore 22.5 replaces its score 25, and item 3's empty score adds nothing:
        // 20 + 22.5 + 0 = 42.5.
        assertEquals(0, new BigDecimal("42.5").compareTo(model.getTotalScore()));

        // the employee scores only the items without a system number; a reviewer sees them all
        model.setEdit(true);
        // Items 2 and 3 have systemNo "0"; item 1's "1" keeps it out.
        assertEquals(2, model.getScoreItemData().size());
        model.setReview(true);
        // Review mode lifts that filter even with edit still set, so all three come back.
        assertEquals(3, model.getScoreItemData().size());
    }

    @Test
    public void commissionTotalsSumEachColumnExactly() {
        CommissionViewModel model = new CommissionViewModel(app);
        CommBean bean = GsonUtil.buildGson().fromJson("{\"code\":\"1\",\"data\":["
                + "{\"enterpriseName\":\"华星贸易有限公司\",\"profitAmount\":\"1800.10\",\"enterpriseCostAmount\":\"10.50\","
                + "\"airwaysCostAmount\":\"256\",\"fundsCostAmount\":\"16.4\",\"totalAmount\":\"151.72\"},"
                + "{\"enterpriseName\":\"明德教育科技\",\"profitAmount\":\"240\",\"enterpriseCostAmount\":\"2.25\","
                + "\"airwaysCostAmount\":\"0\",\"dftCostAmount\":\"3\",\"fundsCostAmount\":\"2.4\",\"totalAmount\":\"23.54\"}]}", CommBean.class);
        // initTotalAmount takes no input, so the rows are placed in the list LiveData first.
        model.list.setValue(bean.getData());
        model.initTotalAmount();
        CommTotalAmount total = model.totalAmount.getValue();
        // 1800.10 + 240 = 2040.10.
        assertEquals(0, new BigDecimal("2040.10").compareTo(total.getProfitAmount()));
        assertEquals(0, new BigDecimal("12.75").compareTo(total.getEnterpriseCostAmount()));
        // Only the second company carries dftCostAmount; the first one's missing value adds
        // nothing, leaving 3.
        assertEquals(0, new BigDecimal("3").compareTo(total.getDftCostAmount()));
        // The total cost sums each company's totalAmount: 151.72 + 23.54 = 175.26.
        assertEquals(0, new BigDecimal("175.26").compareTo(total.getTotalCostAmount()));
    }

    @Test
    public void salaryMonthsBefore2022OpenTheOlderPerformanceSheet() {
        // DialogSalary1: the slip's report time, as yyyy-MM, against 2022-01
        String december = DateUtil.yearMonthFormat("2021-12-01");
        // yearMonthFormat cuts a full date down to year and month.
        assertEquals("2021-12", december);
        // compare_time answers -1, 0 or 1 as the first month is before, equal to or after the
        // second; December 2021 is before the cut.
        assertEquals(-1, DateUtil.compare_time(december, "2022-01", "yyyy-MM"));
        // A month written without its leading zero formats to the same month and compares equal,
        // so January 2022 is not before the cut.
        assertEquals(0, DateUtil.compare_time(DateUtil.yearMonthFormat("2022-1-15"), "2022-01", "yyyy-MM"));
        assertEquals(1, DateUtil.compare_time(DateUtil.yearMonthFormat("2024-07-01"), "2022-01", "yyyy-MM"));
    }

    @Test
    public void profileChoicesShowTheirNamesAndKeepTheirKeys() {
        TextView shown = new TextView(app);
        List<SelectData> chosen = Arrays.asList(new SelectData("2", "行政代订"), new SelectData("x", "其它"), new SelectData("1", "员工自订"));
        List<Integer> ids = KeyValueUtil.getDoubleSelectValue(chosen, shown);
        // Every choice's name is joined with commas into the view in the given order, "x"
        // included.
        assertEquals("行政代订,其它,员工自订", shown.getText().toString());
        // Only keys that read as numbers come back, in order; "x" is dropped from the ids.
        assertEquals(Arrays.asList(2, 1), ids);
    }

    @Test
    public void aLongPressOnARecycledSalesRowNamesTheRowItNowShows() {
        List<CustomerSalesReportBean> rows = new ArrayList<>();
        for (int i = 0; i < 10; i++) rows.add(new CustomerSalesReportBean("1", null));
        // A one-cell array, so the lambda can write the position the callback hands it.
        int[] pressed = {-1};
        LayoutInflater inflater = LayoutInflater.from(app);
        // The title and total layouts are passed in inflated; the callback's second argument is
        // the row's position.
        SalesStatisticAdapter adapter = new SalesStatisticAdapter(app, rows,
                (RelativeLayout) inflater.inflate(R.layout.layout_comm_detail_title, null),
                (RelativeLayout) inflater.inflate(R.layout.layout_comm_detail_total, null), (v, p, t) -> pressed[0] = p);
        ListView list = new ListView(app);
        // the list hands row 0's view back for row 7 once row 0 has scrolled away
        View row = adapter.getView(7, adapter.getView(0, null, list), list);
        // Attaching the row to an activity's window lets the view's delayed long-press check be
        // posted to the main looper.
        Robolectric.setupActivity(android.app.Activity.class).setContentView(row);
        View target = ((ItemSaleStatisticView) row.findViewById(R.id.root)).getRoot();
        long now = SystemClock.uptimeMillis();
        // Only a down is sent; with no up, the long press fires once the timeout passes.
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The paused main looper's clock moves past the long-press timeout by 50 ms, running the
        // posted check.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        // The callback names 7, the position the recycled view was last bound to, not 0.
        assertEquals(7, pressed[0]);
    }
}
