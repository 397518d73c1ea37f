/*
 * Shows one salary application's paged report list with summary totals, and lets the user add,
 * delete or change "other" pay items on it. Startup runs in a fixed chain: the other-item
 * dictionary loads first, and its success then fetches the first report page, so each row gets the
 * dictionary text. All network replies come back through onReqSuccess/onReqFailed and are routed
 * by request URL. Edits arrive as EventBus events and record a page, position and ID first. After
 * the server confirms an edit, only that page is fetched again and the one affected row is
 * replaced in report_list rather than the whole list reloaded. The shared flags onrefresh and
 * edit_page decide which of these paths a reply takes.
 */
package com.zenvolix.salary;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.salary.adapter.salary3.Salary3Adapter;
import com.zenvolix.salary.bean.CleanFocusable;
import com.zenvolix.salary.bean.MessageRecyclerInfo;
import com.zenvolix.salary.bean.Salary3Refresh;
import com.zenvolix.salary.bean.Salary3ReportInfo;
import com.zenvolix.salary.bean.SalaryOtherEdit;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.listener.OnButtonClickListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.ui.view.WrapContentLinearLayoutManager;
import lib.base.util.BdUtil;
import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Salary3Activity extends BaseActivity implements ReqCallBack, OnButtonClickListener {

    /**
     * onReqSuccess and onReqFailed match the request URL's string against these constants, so each
     * must equal the URL the request actually reports.
     */
    private static final String URL_LOAD_DATA =
            "https://api.salary.example:8289/app_api/api/loadData";
    private static final String URL_QUERY_COMPANY_SALARY_LIST =
            "https://api.salary.example:8289/app_api/api/financeReimbursement/queryCompanySalaryList";
    private static final String URL_UPDATE_REPORT_SALARY_AMOUNT =
            "https://api.salary.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount";
    private static final String URL_ADD_STAFF_OTHER_SALARY =
            "https://api.salary.example:8289/app_api/api/financeReimbursement/addStaffOtherSalary";
    private static final String URL_DELETE_OTHER_COMPOSE =
            "https://api.salary.example:8289/app_api/api/financeReimbursement/deleteOtherCompose";

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.salary3_recycle)
    RecyclerView recycle;
    @BindView(R.id.salary3_search)
    View salary3Search;
    @BindView(R.id.salary3_tv1)
    TextView salary3Tv1;
    @BindView(R.id.salary3_str1)
    TextView salary3Str1;
    @BindView(R.id.salary3_line1)
    View salary3Line1;
    @BindView(R.id.salary3_tv2)
    TextView salary3Tv2;
    @BindView(R.id.salary3_str2_c)
    TextView str2C;
    @BindView(R.id.salary3_str2)
    TextView salary3Str2;
    @BindView(R.id.salary3_ll1)
    LinearLayout salary3Ll1;
    @BindView(R.id.salary3_tv3)
    TextView salary3Tv3;
    @BindView(R.id.salary3_str3)
    TextView salary3Str3;
    @BindView(R.id.salary3_ll)
    LinearLayout salary3Ll;
    @BindView(R.id.salary3_line2)
    View salary3Line2;
    @BindView(R.id.salary3_tv4)
    TextView salary3Tv4;
    @BindView(R.id.salary3_str4_c)
    TextView str4C;
    @BindView(R.id.salary3_str4)
    TextView salary3Str4;
    @BindView(R.id.salary3_ll2)
    LinearLayout salary3Ll2;
    @BindView(R.id.salary3_root)
    RelativeLayout salary3Root;
    @BindView(R.id.salary3_bt)
    View salary3Bt;
    @BindView(R.id.salary3_time_rl)
    RelativeLayout salary3TimeRl;
    @BindView(R.id.salary3_cv)
    CountdownView salary3Cv;
    @BindView(R.id.salary3_active)
    View salary3Active;
    @BindView(R.id.salary3_tv_loading)
    TextView salary3TvLoading;

    /**
     * page holds the currPage from the last normal (non-edit) reply, and 0 means nothing is loaded
     * yet; the next page to request is page + 1.
     */
    private int page = 0, totalPage = 0;    //当前加载页数、总页数

    private String applyId;

    /**
     * report_list holds the header items the adapter shows, and later edits swap entries in place
     * by index.
     */
    private List<Salary3ReportInfo> report_list = new ArrayList<>(), list_help = new ArrayList<>();

    private Salary3Adapter adapter;

    private Gson gson = new Gson();
    /**
     * Set while a list request is in flight or an edit is pending; the scroll listener checks it
     * so reaching the bottom does not start a second page request, and it switches the loading
     * indicator from the full-screen callback to the footer text.
     */
    private Boolean onrefresh = false;
    /**
     * Either an empty string or the JSON text of the dictionary array; it is copied into every
     * child item built afterwards.
     */
    private String dicList;     //其它项类型

    private Unbinder unbinder;
    private LoadService loadService;

    private NumberFormat currency = NumberFormat.getCurrencyInstance();
    private String str_title, state;
    /**
     * Seconds left for editing; a value above 0 starts the countdown and is passed to the adapter
     * and the search screen as the edit flag.
     */
    private long diff = 0;

    /**
     * -1 means no edit is pending; otherwise these name the server page, the index within that
     * page and the row ID of the record to replace after its page is fetched again.
     */
    private int edit_page = -1, edit_pagePosition = -1;
    private int editID = -1;
    WrapContentLinearLayoutManager recycler_manager;
    private Timer scrollTimer;

    /**
     * True while the back-to-top button is animating, so scroll events do not start a competing
     * show or hide animation.
     */
    private boolean btAnim = false;

    /**
     * Every value is passed as a string extra; diff is turned into text here, and onCreate parses
     * it with Long.parseLong, so an Intent built any other way must carry a numeric "diff" extra.
     */
    public static void launcher(Context context, String msgId, String applyId, long diff, String state, String title) {
        Intent launchIntent = new Intent(context, Salary3Activity.class);
        launchIntent.putExtra("msgId", msgId);
        launchIntent.putExtra("applyId", applyId);
        launchIntent.putExtra("diff", String.valueOf(diff));
        launchIntent.putExtra("state", state);
        launchIntent.putExtra("title", title);

        context.startActivity(launchIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before initData and initView touch them, and the intent extras are read
        // before initData uses state and diff; reqLoadData runs last because its reply starts the
        // first list request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary3);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        unbinder = ButterKnife.bind(this);

        ScreenUtil.transparencyBar(this);
        ScreenUtil.StatusBarLightMode(this);
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        applyId = intent.getStringExtra("applyId");
        state = intent.getStringExtra("state");
        str_title = intent.getStringExtra("title");
        diff = Long.parseLong(intent.getStringExtra("diff"));


        initData();
        initView();
        reqLoadData();
    }

    /**
     * The retry action of the LoadSir wrapper goes straight to the list request, because by then
     * the dictionary has already loaded.
     */
    private void initView() {
        salary3TvLoading.setVisibility(View.GONE);
        title.setTitle(str_title);
        title.setOnTitleBarListener(new OnTitleBarListener() {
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

        loadService = LoadSir.getDefault().register(recycle, view -> {
            loadService.showCallback(LoadingCallback.class);
            reqGetReportList();
        });

        // Drives both the back-to-top button and paging from the same scroll callback.
        recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // The button appears once item 10 or later is the last visible one and hides again
                // above that, and only when no animation is running.
                if (recycler_manager.findLastVisibleItemPosition() >= 10) {
                    if (salary3Bt.getVisibility() == View.GONE && !btAnim)
                        setBtVisib();
                } else {
                    if (salary3Bt.getVisibility() == View.VISIBLE && !btAnim)
                        setBtGone();
                }

                // Bottom is detected when extent plus offset reaches the full range, which is the
                // point where nothing is left to scroll.
                if (recyclerView != null && recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                        >= recyclerView.computeVerticalScrollRange()) {

                    if (!onrefresh) {
                        // Example: with page 2 of totalPage 4 loaded, a bottom scroll sets
                        // onrefresh and asks for page 3; with page 4 of 4 it only shows the
                        // all-loaded footer.
                        if (totalPage > page) {
                            onrefresh = true;
                            salary3TvLoading.setText("加载中..");
                            salary3TvLoading.setVisibility(View.VISIBLE);

                            reqGetReportList();

                        } else {
                            onrefresh = false;
                            salary3TvLoading.setText("已加载全部");
                            salary3TvLoading.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    salary3TvLoading.setVisibility(View.GONE);
                }

            }
        });
    }

    //加载其它项字典
    private void reqLoadData() {
        LoadingUtil.show(this, "请稍后..");
        Map<String, String> params = new HashMap<>();
        params.put("dicType", "SALARY_OTHER_TYPE");
        RequestManager.getInstance(mContext).requestAsyn(
                URL_LOAD_DATA,
                1, this, params, this);
    }

    /**
     * When onrefresh is false the whole list area switches to the loading callback (first load or
     * retry); otherwise only the footer text changes so the current rows stay visible.
     */
    private void reqGetReportList() {
        if (!onrefresh) {
            loadService.showCallback(LoadingCallback.class);
        } else {
            salary3TvLoading.setText("正在加载...");
            salary3TvLoading.setVisibility(View.VISIBLE);
        }
        Map<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        params.put("rows", "15");

        // A pending edit asks for the page holding the edited row; otherwise the next page is
        // requested, for example page 3 after page 2.
        if (edit_page != -1) {
            params.put("page", String.valueOf(edit_page));
        } else {
            params.put("page", String.valueOf(page + 1));
        }

        RequestManager.getInstance(mContext).requestAsyn(
                URL_QUERY_COMPANY_SALARY_LIST,
                1, this, params, this);
    }

    /**
     * These edit requests all show the blocking loading dialog, which onReqSuccess or onReqFailed
     * dismisses before routing the reply.
     */
    private void reqUpdateReportSalaryAmount(MessageRecyclerInfo bean) {
        LoadingUtil.show(mContext, "请稍后..");
        Map<String, String> params = new HashMap<>();

        params.put("salaryReportId", bean.getSalaryReportId());
        params.put("amount", bean.getAmount());
        params.put("upLeaderDesc", bean.getUpLeaderDesc());


        RequestManager.getInstance(mContext).requestAsyn(
                URL_UPDATE_REPORT_SALARY_AMOUNT,
                1, this, params, this);
    }

    /**
     * otherName is filled from the item's dictionary code, so the server receives the code and not
     * a display name.
     */
    private void reqAddSalaryOther(MessageRecyclerInfo bean) {
        LoadingUtil.show(mContext, "请稍后..");
        Map<String, String> params = new HashMap<>();
        params.put("staffId", bean.getStaffId());
        params.put("reportTime", bean.getReportTime());
        params.put("otherName", bean.getDicCode());
        params.put("amount", bean.getAmount());
        params.put("upLeaderDesc", bean.getUpLeaderDesc());

        RequestManager.getInstance(mContext).requestAsyn(
                URL_ADD_STAFF_OTHER_SALARY,
                1, this, params, this);
    }

    private void reqDeleteSalaryOther(MessageRecyclerInfo bean) {
        LoadingUtil.show(mContext, "请稍后..");
        Map<String, String> params = new HashMap<>();

        params.put("salaryReportId", bean.getSalaryReportId());


        RequestManager.getInstance(mContext).requestAsyn(
                URL_DELETE_OTHER_COMPOSE,
                1, this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        LoadingUtil.dismiss();
        // The same callback serves every request, so the URL decides which reply this is.
        switch (call.request().url().toString()) {
            case URL_ADD_STAFF_OTHER_SALARY:
            case URL_UPDATE_REPORT_SALARY_AMOUNT:
            case URL_DELETE_OTHER_COMPOSE:
                // On success the edit state set by the event handler is still in place, so
                // reqGetReportList fetches only the edited row's page and the reply goes to
                // notifyData.
                if ("0".equals(result.getString("code"))) {
                    reqGetReportList();
                } else {
                    ToastUtil.show(mContext, result.getString("msg"));
                }
                break;

            case URL_QUERY_COMPANY_SALARY_LIST:
                if ("0".equals(result.getString("code"))) {
                    loadService.showSuccess();

                    // Each total is written only when the server sends a non-empty value, so a
                    // missing field keeps whatever the view showed before.
                    JSONObject sumSalaryMap = Verify.getObjToJson(result, "sumSalaryMap");

                    String deferSalaryStr = Verify.getStrToJson(sumSalaryMap, "deferSalary");
                    if (!Verify.strEmpty(deferSalaryStr)) {
                        salary3Str1.setText(BdUtil.getCurr(deferSalaryStr));
                    }
                    String borrowSalaryStr = Verify.getStrToJson(sumSalaryMap, "borrowSalary");
                    if (!Verify.strEmpty(borrowSalaryStr)) {
                        salary3Str3.setText(BdUtil.getCurr(borrowSalaryStr));
                    }

                    String realSalaryStr = Verify.getStrToJson(sumSalaryMap, "realSalary");
                    if (!Verify.strEmpty(realSalaryStr)) {
                        salary3Str2.setText(BdUtil.getCurr(realSalaryStr));
                    }
                    String shouldSalaryStr = Verify.getStrToJson(sumSalaryMap, "shouldSalary");
                    if (!Verify.strEmpty(shouldSalaryStr)) {
                        salary3Str4.setText(BdUtil.getCurr(shouldSalaryStr));
                    }

                    String realityMoneyContrast = Verify.getStrToJson(sumSalaryMap, "realityMoneyContrast");
                    boolean realityContrast = Verify.getBoolToJson(sumSalaryMap, "realityContrast");
                    // A contrast of "0" or empty shows "（--）"; otherwise the boolean picks the
                    // arrow, false giving "↓" in one color and true "↑" in another, both followed
                    // by the amount formatted by BdUtil.getCurr.
                    if ("0".equals(realityMoneyContrast) || realityMoneyContrast.isEmpty()) {
                        str2C.setTextColor(Color.parseColor("#D15361"));
                        str2C.setText("（--）");
                    } else if (!realityContrast) {
                        str2C.setTextColor(Color.parseColor("#A6BD53"));
                        str2C.setText("（↓" + BdUtil.getCurr(realityMoneyContrast) + ")");
                    } else {
                        str2C.setTextColor(Color.parseColor("#D15361"));
                        str2C.setText("（↑" + BdUtil.getCurr(realityMoneyContrast) + ")");
                    }

                    String shouldMoneyContrast = Verify.getStrToJson(sumSalaryMap, "shouldMoneyContrast");
                    boolean shouldContrast = Verify.getBoolToJson(sumSalaryMap, "shouldContrast");
                    if ("0".equals(shouldMoneyContrast) || shouldMoneyContrast.isEmpty()) {
                        str4C.setTextColor(Color.parseColor("#D15361"));
                        str4C.setText("（--）");
                    } else if (!shouldContrast) {
                        str4C.setTextColor(Color.parseColor("#A6BD53"));
                        str4C.setText("（↓" + BdUtil.getCurr(shouldMoneyContrast) + ")");
                    } else {
                        str4C.setTextColor(Color.parseColor("#D15361"));
                        str4C.setText("（↑" + BdUtil.getCurr(shouldMoneyContrast) + ")");
                    }


                    JSONObject salaryReports = Verify.getObjToJson(result, "salaryReports");

                    // Integer.valueOf throws if totalPage is absent or not numeric, so the reply
                    // must always carry it.
                    totalPage = Integer.valueOf(Verify.getStrToJson(salaryReports, "totalPage"));

                    JSONArray array = Verify.getArrToJson(salaryReports, "list");

                    // An edit reload must not move page or touch other rows, so it skips the page
                    // bookkeeping and replaces a single entry.
                    if (edit_page != -1) {
                        notifyData(array);

                    } else {
                        page = Integer.valueOf(Verify.getStrToJson(salaryReports, "currPage"));
                        // currPage 1 means a fresh first load, for example after onRestart reset
                        // page to 0, so old rows are dropped before the new ones are appended.
                        if (page == 1) {
                            report_list.clear();
                        }
                        initReportData(array, page);
                    }
                    salary3TvLoading.setVisibility(View.GONE);

                } else {
                    // The error layout replaces the list only when nothing has loaded yet; with
                    // rows already shown, only a toast appears.
                    if (page == 0) {
                        loadService.showCallback(ErrorCallback.class);
                    }
                    ToastUtil.show(mContext, result.getString("msg"));
                }
                break;

            case URL_LOAD_DATA:
                if ("0".equals(result.getString("code"))) {

                    JSONArray dicArray = Verify.getArrToJson(result, "dicList");
                    // An empty dictionary is stored as "" rather than "[]", so child items see an
                    // empty string when no types exist.
                    if (dicArray.length() < 1) {
                        dicList = "";
                    } else {
                        dicList = dicArray.toString();
                    }

                    // The report list is requested only after the dictionary has arrived, which
                    // keeps dicList filled for every row built.
                    reqGetReportList();
                } else {
                    // On failure the list is not requested; the dialog's confirm retries the
                    // dictionary, and cancel leaves the screen without data.
                    new MsgDialog(Salary3Activity.this).setContent("可新增其它项类型获取失败，点击确认重试").setCancelBtVisibility(View.VISIBLE)
                            .setListener(new MsgDialog.MsgClickListener() {
                                @Override
                                public void confirm() {
                                    reqLoadData();
                                }

                                @Override
                                public void cancel() {
                                }
                            }).show();
                }
                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Clearing onrefresh lets a later bottom scroll try again after any failed request.
        onrefresh = false;
        LoadingUtil.dismiss();
        switch (call.request().url().toString()) {
            case URL_ADD_STAFF_OTHER_SALARY:
            case URL_UPDATE_REPORT_SALARY_AMOUNT:
            case URL_QUERY_COMPANY_SALARY_LIST:
            case URL_LOAD_DATA:
            case URL_DELETE_OTHER_COMPOSE:
                ToastUtil.show(mContext, errorMsg);
                break;
        }
    }


    private void initData() {
        // Only the states "0" to "3" set a background; any other value leaves the view's default.
        switch (state) {
            case "0":
                salary3Active.setBackground(getResources().getDrawable(R.drawable.salary_state1));
                break;
            case "1":
                salary3Active.setBackground(getResources().getDrawable(R.drawable.salary_state2));
                break;
            case "2":
                salary3Active.setBackground(getResources().getDrawable(R.drawable.salary_state3));
                break;
            case "3":
                salary3Active.setBackground(getResources().getDrawable(R.drawable.salary_state4));
                break;
        }

        // diff is in seconds and the countdown takes milliseconds: diff 90 starts a 90000 ms
        // countdown, and diff 0 or less starts none.
        if (diff > 0) {
            salary3Cv.start(diff * 1000);
        }
    }

    /**
     * Appends one header item per array entry and attaches a child item holding its detail data.
     */
    private void initReportData(JSONArray array, int page) throws JSONException {
        // IDs continue from the headers already in the list: with 15 headers present and 15 new
        // entries, the new IDs run from 16 to 30.
        int size = 0;
        for (Salary3ReportInfo bean : report_list) {
            if (bean.getType() == 0) {
                size++;
            }
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject reportJson;
            Object opj = array.get(i);
            if (opj == null) {
                continue;
            }
            Salary3ReportInfo reportInfo = new Salary3ReportInfo();
            // The ID uses i, so a skipped entry still uses up its number, and the ID stays tied to
            // the entry's place on its page.
            reportInfo.setID(String.valueOf(size + i + 1));
            reportInfo.setType(0);
            reportInfo.setPage(page);
            // pagePosition is the index inside this server page, which notifyData later uses to
            // find the same record in a fetched-again page.
            reportInfo.setPagePosition(i);
            reportInfo.setApplyId(applyId);
            reportJson = array.getJSONObject(i);

            reportInfo.setP_photo(reportJson.getString("headPhoto"));
            reportInfo.setP_str1(reportJson.getString("userName"));
            JSONArray performanceList = reportJson.getJSONArray("performanceList");
            // With two or more performance entries the first two fill the two slots; otherwise
            // both slots share one placeholder object whose amount is "0".
            if (performanceList.length() > 1) {
                reportInfo.setP_str2(gson.fromJson(performanceList.getJSONObject(0).toString(), MessageRecyclerInfo.class));
                reportInfo.setP_str3(gson.fromJson(performanceList.getJSONObject(1).toString(), MessageRecyclerInfo.class));
            } else {
                MessageRecyclerInfo str = new MessageRecyclerInfo();
                str.setAmount("0");
                reportInfo.setP_str2(str);
                reportInfo.setP_str3(str);
            }
            reportInfo.setStaffId(reportJson.getString("staffId"));
            reportInfo.setReportTime(reportJson.getString("reportTime"));
            //创建第二布局
            Salary3ReportInfo childReportInfo = new Salary3ReportInfo();
            childReportInfo.setType(1);
            childReportInfo.setP_str1(reportJson.getString("userName"));
            childReportInfo.setDicList(dicList);
            childReportInfo.setApplyId(applyId);
            childReportInfo.setStaffId(reportInfo.getStaffId());
            childReportInfo.setReportTime(reportInfo.getReportTime());
            childReportInfo.setPage(reportInfo.getPage());
            childReportInfo.setPagePosition(reportInfo.getPagePosition());
            childReportInfo.setID(reportInfo.getID());
            JSONArray detailsVos = reportJson.getJSONArray("detailsVos");
            if (detailsVos != null) {
                childReportInfo.setChild_json_str(detailsVos.toString());
            } else {
                childReportInfo.setChild_json_str("");
            }

            // Only the header is added to report_list; the child travels inside it through
            // setChildInfo.
            reportInfo.setChildInfo(childReportInfo);
            report_list.add(reportInfo);
        }

        notifyRecycler();
    }

    private void clearEditState() {
        edit_page = -1;
        edit_pagePosition = -1;
        editID = -1;
    }

    /**
     * Rebuilds the edited record from its fetched-again page and swaps it into report_list already
     * expanded.
     */
    private void notifyData(JSONArray array) throws JSONException {
        JSONObject reportJson;
        // If the page came back shorter than the stored position, the record is gone and the edit
        // is dropped: position 14 needs at least 15 entries, so 10 entries cancels it.
        if (array.length() < edit_pagePosition + 1) {
            clearEditState();
            return;
        }
        Salary3ReportInfo bean = new Salary3ReportInfo();
        bean.setID(String.valueOf(editID));
        bean.setType(0);
        bean.setPage(edit_page);
        bean.setPagePosition(edit_pagePosition);
        reportJson = array.getJSONObject(edit_pagePosition);
        bean.setP_photo(reportJson.getString("headPhoto"));
        bean.setP_str1(reportJson.getString("userName"));
        JSONArray performanceList = reportJson.getJSONArray("performanceList");
        if (performanceList.length() > 1) {
            bean.setP_str2(gson.fromJson(performanceList.getJSONObject(0).toString(), MessageRecyclerInfo.class));
            bean.setP_str3(gson.fromJson(performanceList.getJSONObject(1).toString(), MessageRecyclerInfo.class));
        } else {
            MessageRecyclerInfo str = new MessageRecyclerInfo();
            str.setAmount("0");
            bean.setP_str2(str);
            bean.setP_str3(str);
        }
        bean.setStaffId(reportJson.getString("staffId"));
        bean.setReportTime(reportJson.getString("reportTime"));
        //创建第二布局
        Salary3ReportInfo childReportInfo = new Salary3ReportInfo();
        childReportInfo.setType(1);
        childReportInfo.setP_str1(reportJson.getString("userName"));
        childReportInfo.setDicList(dicList);
        childReportInfo.setStaffId(bean.getStaffId());
        childReportInfo.setReportTime(bean.getReportTime());
        childReportInfo.setPage(bean.getPage());
        childReportInfo.setPagePosition(bean.getPagePosition());
        childReportInfo.setID(bean.getID());
        JSONArray detailsVos = reportJson.getJSONArray("detailsVos");
        if (detailsVos != null) {
            childReportInfo.setChild_json_str(detailsVos.toString());
        } else {
            childReportInfo.setChild_json_str("");
        }
        bean.setChildInfo(childReportInfo);

        // Marked expanded because the user was editing inside the open detail area, so it must
        // stay open after the refresh.
        bean.setExpand(true);

        // The first entry whose ID equals editID is replaced, and its child is written to the next
        // slot, which relies on the expanded child sitting right after its header in report_list.
        for (int i = 0; i < report_list.size(); i++) {
            Salary3ReportInfo info = report_list.get(i);
            if(report_list.get(i)==null){
                continue;
            }
            if (Integer.valueOf(info.getID()) == editID) {
                report_list.set(i, bean);
                report_list.set(i + 1, childReportInfo);
                break;
            }
        }


        notifyRecycler();

        edit_page = -1;
        edit_pagePosition = -1;
        editID = -1;
    }

    /**
     * The first call creates the layout manager and adapter around report_list; later calls only
     * notify the adapter, so the list object must keep its identity.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            recycler_manager = new WrapContentLinearLayoutManager(this);
            recycle.setLayoutManager(recycler_manager);
            // diff > 0 tells the adapter whether editing is still allowed.
            adapter = new Salary3Adapter(this, report_list, this, applyId, (diff > 0));

            recycle.setAdapter(adapter);

            adapter.setOnScrollListener(new Salary3Adapter.OnScrollListener() {
                @Override
                public void onScroll(int position) {

                    // One Timer is created on first use and reused for every later scroll request;
                    // onDestroy cancels it.
                    if (scrollTimer == null) {
                        scrollTimer = new Timer();
                    }
                    // The scroll waits 600 ms, and since TimerTask runs off the main thread the
                    // RecyclerView work is posted back with runOnUiThread.
                    scrollTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {

                            runOnUiThread(() -> {
                                LinearSmoothScroller linearSmoothScroller = new TopSmoothScroller(Salary3Activity.this);
                                linearSmoothScroller.setTargetPosition(position);
                                recycler_manager.startSmoothScroll(linearSmoothScroller);
                            });
                        }
                    }, 600);

                }

            });

        } else {
            adapter.notifyDataSetChanged();
            LogUtil.i("刷新成功 gaodu -- " + recycle.getChildCount());
        }
        // Every refresh path ends here, so the paging guard is released once the new data is in
        // the adapter.
        onrefresh = false;
    }

    /**
     * Coming back to the screen reloads from the start: the list is emptied, page and totalPage go
     * back to 0, and the request that follows asks for page 1.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        salary3TvLoading.setVisibility(View.GONE);
        onrefresh = false;
        report_list.clear();
        notifyRecycler();

        page = 0;
        totalPage = 0;

        // onPause unregisters from EventBus, so registering again here is what lets edit events
        // arrive after the user returns.
        EventBus.getDefault().register(this);
        reqGetReportList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Pending requests tied to this activity are cancelled so their callbacks do not reach
        // views that have already been unbound.
        RequestManager.getInstance(this).cancleAll(this);
        if (scrollTimer != null) {
            scrollTimer.cancel();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @OnClick({R.id.salary3_search, R.id.salary3_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.salary3_search:
                // The search screen gets the same edit flag as the adapter, derived from whether
                // time remains.
                boolean isEdit = diff > 0;
                // From Lollipop on the search box is shared with the next screen under the name
                // "salary3_sreach", which the target layout must use for the transition.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Intent intent = new Intent(this, Salary3SearchActivity.class);
                    intent.putExtra("applyId", applyId);
                    intent.putExtra("edit", isEdit);
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, salary3Search, "salary3_sreach").toBundle());
                } else {
                    Salary3SearchActivity.launcher(this, applyId, isEdit);
                }
                break;
            case R.id.salary3_bt:
                RecyclerView.SmoothScroller linearSmoothScroller = new TopSmoothScroller(this);
                linearSmoothScroller.setTargetPosition(0);
                recycler_manager.startSmoothScroll(linearSmoothScroller);
                break;
        }
    }

    /**
     * The edit position is stored before the dialog opens so the later reload knows which page and
     * row to fetch; cancel clears it, and type 0 adds, 1 deletes and 2 changes an item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SalaryOtherEdit event) {

        MessageRecyclerInfo recyclerInfo = event.getLayoutInfo().getRecyclerInfo();
        edit_page = recyclerInfo.getPage();
        edit_pagePosition = recyclerInfo.getPagePosition();
        editID = recyclerInfo.getEditID();
        switch (event.getType()) {
            case 0:
                new MsgDialog(this).setContent("操作确认，是否添加该项目").setCancelBtVisibility(View.VISIBLE)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                // Setting onrefresh before the request keeps the follow-up reload
                                // on the footer indicator and stops the scroll listener from
                                // paging meanwhile.
                                onrefresh = true;
                                reqAddSalaryOther(event.getLayoutInfo().getRecyclerInfo());
                            }

                            @Override
                            public void cancel() {
                                clearEditState();
                            }
                        }).show();
                break;

            case 1:
                new MsgDialog(this).setContent("操作确认，是否删除该项目").setCancelBtVisibility(View.VISIBLE)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                onrefresh = true;
                                reqDeleteSalaryOther(event.getLayoutInfo().getRecyclerInfo());
                            }

                            @Override
                            public void cancel() {
                                clearEditState();
                            }
                        }).show();
                break;

            case 2:
                new MsgDialog(this).setContent("操作确认，是否修改该项目").setCancelBtVisibility(View.VISIBLE)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                onrefresh = true;
                                reqUpdateReportSalaryAmount(event.getLayoutInfo().getRecyclerInfo());
                            }

                            @Override
                            public void cancel() {
                                clearEditState();
                            }
                        }).show();
                break;
        }

    }

    /**
     * 按编辑位置重新加载对应记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Salary3Refresh event) {
        edit_page = event.getPage();
        edit_pagePosition = event.getPagePosition();
        editID = event.getEditID();
        // With onrefresh set the reload shows the footer text instead of replacing the list with
        // the loading layout.
        onrefresh = true;
        reqGetReportList();
    }

    /**
     * 清除指定位置控件的焦点并收起软键盘
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CleanFocusable event) {

        // findViewByPosition only returns a view currently laid out, so the position sent in the
        // event must be on screen.
        View viewByPosition = recycle.getLayoutManager().findViewByPosition(event.getPosition());
        viewByPosition.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // The keyboard is hidden through whichever view still holds focus after the row's focus is
        // cleared, if any.
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onButtonClick(View view) {

    }

    /**
     * The button is made visible first and slides up from 400 pixels below over one second; btAnim
     * stays true until the slide ends.
     */
    private void setBtVisib() {
        btAnim = true;
        salary3Bt.setVisibility(View.VISIBLE);
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                0, 0, 400, 0);
        mHiddenAction.setDuration(1000);
        mHiddenAction.setFillAfter(false);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                btAnim = false;
            }
        });
        salary3Bt.startAnimation(mHiddenAction);
    }

    /**
     * Visibility turns to GONE only when the slide-down ends, so the button stays visible while it
     * moves 400 pixels down; since setFillAfter is false it returns to its laid-out place before
     * being hidden.
     */
    private void setBtGone() {
        btAnim = true;

        TranslateAnimation mHiddenAction = new TranslateAnimation(
                0, 0, 0, 400);
        mHiddenAction.setDuration(1000);
        mHiddenAction.setFillAfter(false);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                salary3Bt.setVisibility(View.GONE);
                btAnim = false;
            }
        });
        salary3Bt.startAnimation(mHiddenAction);
    }


}
