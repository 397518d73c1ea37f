/*
 * Shows a capital dashboard: once the chart row is measured it requests a company amount report,
 * parses the JSON with Gson into CapitalInfo and builds several views from it. initData groups
 * cost entries by provider name into one list per company, sums each company's sale and cost, and
 * sorts each list by pay date. It then runs the summary, colour, proportion bar, date grid,
 * ten-day bar chart and company list builders in a fixed order, because later steps read fields
 * set by earlier ones. Tapping a company row opens a detail screen with that company's cost
 * entries, and loading, empty and error states go through a LoadSir LoadService.
 */
package com.zenvolix.chart.capital;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.capital.adapter.CapitalCompanyAdapter;
import com.zenvolix.chart.capital.adapter.CapitalDateAdapter;
import com.zenvolix.chart.capital.bean.CapitalDateInfo;
import com.zenvolix.chart.capital.bean.CapitalInfo;
import com.zenvolix.chart.capital.bean.CompanyCost;
import com.zenvolix.databinding.ActivityCapitalIndexBinding;
import com.zenvolix.ticket.global.OnButtonClickListener;
import com.zenvolix.zcutil.deprecated.DialogText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.DateUtil;
import lib.base.util.ToastUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CapitalIndexActivity extends NewBaseActivity<ActivityCapitalIndexBinding> implements ReqCallBack, OnButtonClickListener {

    /**
     * Measured size of one chart column; initChart treats height / 2 as the middle line that bars
     * grow up or down from.
     */
    private int height, width;//图表单个横栏宽高

    public static void launcher(Context context) {
        Intent intent = new Intent(context, CapitalIndexActivity.class);
        context.startActivity(intent);
    }

    private LoadService loadService;
    /**
     * Uses the device's default locale, so the currency symbol and separators follow the system
     * settings.
     */
    private NumberFormat currency = NumberFormat.getCurrencyInstance();//建立货币格式化引用
    private Gson gson = new Gson();
    private CapitalInfo data;
    private List<CapitalInfo.companyAmountInfo> amountList;
    private ArrayList<Integer> colors;
    /**
     * Grand totals over every cost entry, filled by initAllData and used by initChartData as the
     * divisors for each day's share; they stay null when the cost list is empty.
     */
    private BigDecimal allSale = null;
    private BigDecimal allCost = null;
    private List<CapitalDateInfo> list_date;
    /**
     * One list per entry of amountList, in the same index order, holding the cost entries whose
     * provider name equals that company's name; company_allSale and company_allCost are parallel
     * to it and hold null for a company with no matching entry.
     */
    private List<ArrayList<CompanyCost>> allCompany;
    private List<BigDecimal> company_allSale = new ArrayList<>();
    private List<BigDecimal> company_allCost = new ArrayList<>();

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // post runs after layout, so the measured sizes are set before the first request and
        // before any response can reach initChart; the LoadSir retry listener re-sends the same
        // request.
        binding.chart1Rl.post(() -> {
            //获取图表单个横栏高宽
            height = binding.chart1Rl.getMeasuredHeight();
            width = binding.chart1Rl.getMeasuredWidth();
            loadService = LoadSir.getDefault().register(binding.loadLl, view -> {
                reqCompanyAmountReport();
            });
            reqCompanyAmountReport();
        });

    }

    private void reqCompanyAmountReport() {
        loadService.showCallback(LoadingCallback.class);
        HashMap<String, String> params = new HashMap<>();
        // This activity is passed as the callback, so the reply arrives in onReqSuccess or
        // onReqFailed; the parameter map is empty.
        RequestManager.getInstance(this).requestAsyn("https://api.service.example:8289/service_api/api/workReport/companyAmountReport", 1, this, params, this);
    }

    private void initData() {
        binding.title.setLeftTitle(data.getCompanyName());
        allCompany = new ArrayList<>();
        //公司金额list
        amountList = data.getCompanyAmountList();
        List<CompanyCost> companycostList = data.getCompanycostList();

        // Each cost entry is checked against every company; a matching entry gets that company's
        // balance written onto it, and an entry whose provider matches no company name ends up in
        // no list.
        for (CapitalInfo.companyAmountInfo temp : amountList) {
            //计算每个公司的应收应付金额
            ArrayList<CompanyCost> list = new ArrayList<>();
            BigDecimal allSale = null;
            BigDecimal allCost = null;
            for (CompanyCost detail : companycostList) {
                if (detail.getProviderName().equals(temp.getCompanyName())) {
                    detail.setBalanceAmount(temp.getBalanceAmount());
                    list.add(detail);
                    if (allSale == null) {
                        allSale = new BigDecimal(detail.getSaleAmount());
                    } else {
                        allSale = allSale.add(new BigDecimal(detail.getSaleAmount()));
                    }
                    if (allCost == null) {
                        allCost = new BigDecimal(detail.getCostAmount());
                    } else {
                        allCost = allCost.add(new BigDecimal(detail.getCostAmount()));
                    }
                }
            }
            company_allSale.add(allSale);
            company_allCost.add(allCost);
            allCompany.add(list);
        }
        //给每个公司的list排序
        for (List<CompanyCost> companyList : allCompany) {
            // Orders each company's entries by pay date; if either date is null the pair counts as
            // equal, and since Collections.sort is stable such entries keep their original
            // relative order.
            Collections.sort(companyList, (o1, o2) -> {
                String o1_payDate = o1.getPayDate();
                String o2_payDate = o2.getPayDate();
                if (o1_payDate != null && o2_payDate != null) {
                    return DateUtil.compare_date(o1_payDate, o2_payDate);
                }
                return 0;
            });
        }
        // Order matters: initAllData sets allSale and allCost and initDate sets list_date before
        // initChartData divides by them, and initColor must run before initBankChart and
        // initCompanyRecycler read colors by index.
        initAllData();//汇总
        initColor();//获取颜色数组
        initBankChart();//绑定级别
        initDate();//日期
        initChartData();//公司具体金额
        initCompanyRecycler();//recycler
    }


    /**
     * 初始化颜色数组
     */
    private void initColor() {
        // Concatenates several MPAndroidChart palettes plus holo blue; company i is always given
        // colors.get(i), both in the proportion bar and in the list.
        colors = new ArrayList<>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
    }

    /**
     * 汇总
     */
    private void initAllData() {
        // Sum of every company's balance; it stays null for an empty list, in which case the
        // balance label is left unchanged.
        BigDecimal allaccount = null;
        for (CapitalInfo.companyAmountInfo temp : amountList) {
            if (allaccount == null) {
                allaccount = new BigDecimal(temp.getBalanceAmount());
            } else {
                allaccount = allaccount.add(new BigDecimal(temp.getBalanceAmount()));
            }
        }
        if (allaccount != null) {
            //标准化货币格式
            String account = currency.format(allaccount);
            binding.allAmount.setText("余额:" + account);
        }
        List<CompanyCost> companycostList = data.getCompanycostList();
        // Sums every cost entry in the response, including entries whose provider matched no
        // company, unlike the per-company totals built in initData.
        for (CompanyCost temp : companycostList) {
            if (allSale == null) {
                allSale = new BigDecimal(temp.getSaleAmount());
            } else {
                allSale = allSale.add(new BigDecimal(temp.getSaleAmount()));
            }
            if (allCost == null) {
                allCost = new BigDecimal(temp.getCostAmount());
            } else {
                allCost = allCost.add(new BigDecimal(temp.getCostAmount()));
            }
        }
        if (allSale != null) {
            binding.allSale.setText("应收:" + currency.format(allSale));
        }
        if (allCost != null) {
            binding.allCost.setText("应付:" + currency.format(allCost));
        }
    }

    /**
     * 绑定级别
     */
    private void initBankChart() {
        // Cleared first so a second run does not stack another set of segments.
        binding.allChart.removeAllViews();//先清空
        double all = 0;
        for (CapitalInfo.companyAmountInfo temp : amountList) {
            all += temp.getBalanceAmount();
        }
        for (int i = 0; i < amountList.size(); i++) {
            CapitalInfo.companyAmountInfo temp = amountList.get(i);
            TextView main = new TextView(this);
            // Each segment's weight is its share of the total balance; for balances 300 and 100,
            // all is 400, giving weights 0.75 and 0.25 and labels "75%" and "25%".
            Double weight = Double.valueOf(temp.getBalanceAmount()) / all;
            main.setText(Math.round(weight.floatValue() * 100.0) + "%");//显示百分比
            main.setTextColor(Color.BLACK);
            main.setTextSize(10);
            main.setBackgroundColor(colors.get(i));
            main.setGravity(Gravity.CENTER);
            binding.allChart.addView(main);
            // Layout params are read only after addView, which attaches default LinearLayout
            // params; a height of 0 with a weight lets the weights split the container's height in
            // that proportion.
            LinearLayout.LayoutParams flp = (LinearLayout.LayoutParams) main.getLayoutParams();
            flp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            flp.height = 0;
            flp.weight = weight.floatValue();
            main.setLayoutParams(flp);
        }
    }

    /**
     * 初始化公司具体金额
     */
    private void initChartData() {
        List<Float> redList = new ArrayList<>();
        List<Float> greenList = new ArrayList<>();
        //得到应收应付数据
        for (CapitalDateInfo dateInfo : list_date) {
            //判断除数是否为0，为0时结果记为0
            if ((dateInfo.getTop_bg().compareTo(BigDecimal.ZERO) != 0) && (allSale.compareTo(BigDecimal.ZERO) != 0))
                redList.add(dateInfo.getTop_bg().divide(allSale, 2, RoundingMode.HALF_UP).floatValue());
            else redList.add(0f);
            if ((dateInfo.getBottom_bg().compareTo(BigDecimal.ZERO) != 0) && (allCost.compareTo(BigDecimal.ZERO) != 0))
                greenList.add(dateInfo.getBottom_bg().divide(allCost, 2, RoundingMode.HALF_UP).floatValue());
            else greenList.add(0f);
        }
        //初始化百分比
        if (redList.size() != 10) {
            A("图表应收款解析数据非10天");
            return;
        }
        if (greenList.size() != 10) {
            A("图标应付款解析数据非10天");
            return;
        }
        binding.chart1Top.setText(getPercentFormat(redList.get(0)));
        binding.chart2Top.setText(getPercentFormat(redList.get(1)));
        binding.chart3Top.setText(getPercentFormat(redList.get(2)));
        binding.chart4Top.setText(getPercentFormat(redList.get(3)));
        binding.chart5Top.setText(getPercentFormat(redList.get(4)));
        binding.chart6Top.setText(getPercentFormat(redList.get(5)));
        binding.chart7Top.setText(getPercentFormat(redList.get(6)));
        binding.chart8Top.setText(getPercentFormat(redList.get(7)));
        binding.chart9Top.setText(getPercentFormat(redList.get(8)));
        binding.chart10Top.setText(getPercentFormat(redList.get(9)));
        binding.chart1Bottom.setText(getPercentFormat(greenList.get(0)));
        binding.chart2Bottom.setText(getPercentFormat(greenList.get(1)));
        binding.chart3Bottom.setText(getPercentFormat(greenList.get(2)));
        binding.chart4Bottom.setText(getPercentFormat(greenList.get(3)));
        binding.chart5Bottom.setText(getPercentFormat(greenList.get(4)));
        binding.chart6Bottom.setText(getPercentFormat(greenList.get(5)));
        binding.chart7Bottom.setText(getPercentFormat(greenList.get(6)));
        binding.chart8Bottom.setText(getPercentFormat(greenList.get(7)));
        binding.chart9Bottom.setText(getPercentFormat(greenList.get(8)));
        binding.chart10Bottom.setText(getPercentFormat(greenList.get(9)));

        //赋值最大值
        Float max = Math.abs(redList.get(0));
        for (Float data : redList) {
            if (Math.abs(data) > Math.abs(max))//比较绝对值
                max = Math.abs(data);
        }
        for (Float data : greenList) {
            if (Math.abs(data) > Math.abs(max))
                max = Math.abs(data);
        }
        //绑定图表数据
        initChart(redList, greenList, 1f / max);//数据最大值将占满图表半高
    }


    /**
     * 初始化日期、和日期的金额
     */
    private void initDate() {
        // Day i sums the i-th entry of every company's sorted list, not entries sharing a calendar
        // date; day and week come from the first company that has an i-th entry. For companies
        // with 12 and 7 entries, days 0 to 6 sum both and days 7 to 9 only the first.
        list_date = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            //index为i时为一个list,赋值为公司对象{应收10天:A公司，B公司//应付10天:A公司，B公司}
            String day = "", week = "";
            BigDecimal allSale = null;
            BigDecimal allCost = null;
            for (List<CompanyCost> companyList : allCompany) {
                if (companyList.size() <= i) continue;
                if (day.isEmpty() || week.isEmpty()) {
                    day = companyList.get(i).getPayDate();
                    week = DateUtil.getWeekByDateStr(day);
                }
                if (allSale == null) {
                    allSale = new BigDecimal(companyList.get(i).getSaleAmount());
                } else {
                    allSale = allSale.add(new BigDecimal(companyList.get(i).getSaleAmount()));
                }
                if (allCost == null) {
                    allCost = new BigDecimal(companyList.get(i).getCostAmount());
                } else {
                    allCost = allCost.add(new BigDecimal(companyList.get(i).getCostAmount()));
                }
            }
            // Stops at the first index that no company reaches, so list_date can end up shorter
            // than ten.
            if (allSale == null) break;
            //初始化recycler数据。目前这里计算的 allSale, allCost 是日金额, 非汇总金额
            CapitalDateInfo info = new CapitalDateInfo();
            // The pay date must split on '-' into at least three parts; the third part is shown as
            // the day number.
            String en_day = day.split("-")[2];
            info.setCenter_day(en_day);
            info.setCenter_week(week);
            info.setTop_bg(allSale);
            // The displayed amount is in units of ten thousand with two decimals, so 123456 shows
            // "12.35", while Top_bg keeps the raw sum for the percentage maths.
            info.setTop(allSale.divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP).toString());
            info.setBottom_bg(allCost);
            info.setBottom(allCost.divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP).toString());
            list_date.add(info);
        }

        // Five columns, so ten days form two rows; the adapter is attached only when exactly ten
        // days were built.
        if (list_date.size() == 10) {
            //固定5列
            StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
            binding.recycleDate.setLayoutManager(mStaggeredGridLayoutManager);
            CapitalDateAdapter adapter_date = new CapitalDateAdapter(this, list_date);
            binding.recycleDate.setAdapter(adapter_date);
        } else {
            A("解析数据异常，日历数据不足10条");
        }
    }

    /**
     * 实时计算图表宽高
     *
     * @param redList   应收
     * @param greenList 应付
     * @param weight    应缩小的倍数
     */
    private void initChart(List<Float> redList, List<Float> greenList, float weight) {
        // Both view lists are index-aligned with redList and greenList, one column per day.
        List<View> redViewList = new ArrayList<>();
        redViewList.add(binding.chart1Red);
        redViewList.add(binding.chart2Red);
        redViewList.add(binding.chart3Red);
        redViewList.add(binding.chart4Red);
        redViewList.add(binding.chart5Red);
        redViewList.add(binding.chart6Red);
        redViewList.add(binding.chart7Red);
        redViewList.add(binding.chart8Red);
        redViewList.add(binding.chart9Red);
        redViewList.add(binding.chart10Red);

        List<View> greenViewList = new ArrayList<>();
        greenViewList.add(binding.chart1Green);
        greenViewList.add(binding.chart2Green);
        greenViewList.add(binding.chart3Green);
        greenViewList.add(binding.chart4Green);
        greenViewList.add(binding.chart5Green);
        greenViewList.add(binding.chart6Green);
        greenViewList.add(binding.chart7Green);
        greenViewList.add(binding.chart8Green);
        greenViewList.add(binding.chart9Green);
        greenViewList.add(binding.chart10Green);

        //初始化红色图标
        for (int i = 0; i < redViewList.size(); i++) {
            View red = redViewList.get(i);
            RelativeLayout.LayoutParams redParams = (RelativeLayout.LayoutParams) red.getLayoutParams();
            Float redData = redList.get(i);
            // height / 2 is integer division; with height 200, a value of 0.2 and scale 2.5 the
            // bar is 100 * 0.2 * 2.5 = 50 px. A positive value gets top margin 100 - 50 = 50, so
            // the bar sits just above the middle line; otherwise it starts at the middle and
            // extends down.
            int redChart = (int) (height / 2 * Math.abs(redData) * weight);
            redParams.height = redChart;
            redParams.width = width;
            if (redData > 0) {
                redParams.setMargins(0, height / 2 - redChart, 0, 0);
            } else {
                redParams.setMargins(0, height / 2, 0, 0);
            }
            red.setLayoutParams(redParams);
        }
        //初始化绿色图标
        for (int i = 0; i < greenViewList.size(); i++) {
            View green = greenViewList.get(i);
            RelativeLayout.LayoutParams greenParams = (RelativeLayout.LayoutParams) green.getLayoutParams();
            Float greenData = greenList.get(i);
            int greenChart = (int) (height / 2 * Math.abs(greenData) * weight);
            greenParams.height = greenChart;
            greenParams.width = width;
            // Payable bars are mirrored: a positive value hangs below the middle line and any
            // other value rises above it. When the payable magnitude exceeds the receivable one,
            // one of the two views is raised to elevation 2, which requires API 21.
            if (greenData > 0) {
                greenParams.setMargins(0, height / 2, 0, 0);
                if (Math.abs(greenData) > Math.abs(redList.get(i))) {
                    if (Build.VERSION.SDK_INT >= 21)
                        redViewList.get(i).setElevation(2);
                }
            } else {
                if (Math.abs(greenData) > Math.abs(redList.get(i))) {
                    if (Build.VERSION.SDK_INT >= 21)
                        green.setElevation(2);
                }
                greenParams.setMargins(0, height / 2 - greenChart, 0, 0);
            }
            green.setLayoutParams(greenParams);
        }
    }

    /**
     * 初始化公司信息
     */
    private void initCompanyRecycler() {
        //将公司汇总的数据绑定进list item
        for (int i = 0; i < allCompany.size(); i++) {
            List<CompanyCost> companyList = allCompany.get(i);
            String allaSale = company_allSale.get(i).toString();
            String allaCost = company_allCost.get(i).toString();

            for (CompanyCost temp : companyList) {
                temp.setAllaCost(allaCost);
                temp.setAllaSale(allaSale);
            }
        }
        //绑定公司汇总金额及颜色数组
        for (int i = 0; i < amountList.size(); i++) {
            CapitalInfo.companyAmountInfo detail = amountList.get(i);

            String allaSale = company_allSale.get(i).toString();
            String allaCost = company_allCost.get(i).toString();
            detail.setAllaCost(allaCost);
            detail.setAllaSale(allaSale);
            detail.setColor(colors.get(i));
        }
        // Nested scrolling is turned off, so the list does not run its own nested scroll.
        binding.recycle.setHasFixedSize(true);
        binding.recycle.setNestedScrollingEnabled(false);

        // This activity is the row click listener; onButtonClick reads the company back from the
        // clicked view's tag.
        CapitalCompanyAdapter adapter = new CapitalCompanyAdapter(this, amountList, this);
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        binding.recycle.setAdapter(adapter);
        // Animates the layout changes made to the content container in this pass.
        TransitionManager.beginDelayedTransition(binding.loadLl);
    }

    /**
     * Scales a fraction to a rounded percent, so 0.25 gives "25%" and -0.1 gives "-10%".
     */
    private String getPercentFormat(Float temp) {
        return Math.round(temp * 100) + "%";
    }

    @Override
    public void onReqSuccess(Call call, JSONObject json) throws JSONException {
        data = gson.fromJson(json.toString(), CapitalInfo.class);
        // Code "0" marks success; any other code shows the error state and a dialog with the
        // server message.
        if (data.getCode().equals("0")) {
            // An empty company list shows the empty state and skips initData entirely.
            if (data.getCompanyAmountList().size() < 1) {
                loadService.showCallback(EmptyCallback.class);
                A("未查询到公司信息");
            } else {
                loadService.showSuccess();
                initData();
            }
        } else {
            loadService.showCallback(ErrorCallback.class);
            new DialogText(this, data.getMsg(), "我知道了", true).show();
        }

    }

    @Override
    public void onReqFailed(Call call, String erroe) {
        // The error state's retry tap runs the listener registered in init, which re-sends the
        // request.
        loadService.showCallback(ErrorCallback.class);
        ToastUtil.show(this, erroe);
    }

    @Override
    public void onButtonClick(View view) {
        // The clicked view's tag must hold the companyAmountInfo; the first company list whose
        // first entry's provider name equals that company's name is opened.
        CapitalInfo.companyAmountInfo company = (CapitalInfo.companyAmountInfo) view.getTag();
        for (ArrayList<CompanyCost> companyList : allCompany) {
            if (companyList.get(0).getProviderName().equals(company.getCompanyName())) {
                CapitalDetailActivity.launcher(this, companyList);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消网络请求
        RequestManager.getInstance(this).cancleAll(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_capital_index;
    }

}
