/*
 * Shows a searchable, paged list of salary report rows for one apply id, and lets the user add,
 * delete or change amounts on a row. Typing in the search box resets paging and asks for page 1;
 * pull-to-refresh and load-more send further list requests. Every response comes back through
 * onReqSuccess or onReqFailed, which branch on the request URL. Edits arrive as EventBus events
 * that first store edit_page, edit_pagePosition and editID. The reload that follows then fetches
 * only that page and patches the matching row in place through notifyData instead of paging.
 */
package com.zenvolix.salary;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.salary.adapter.salary3.Salary3Adapter;
import com.zenvolix.salary.bean.MessageRecyclerInfo;
import com.zenvolix.salary.bean.Salary3Refresh;
import com.zenvolix.salary.bean.Salary3ReportInfo;
import com.zenvolix.salary.bean.SalaryOtherEdit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import lib.base.listener.OnButtonClickListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.WrapContentLinearLayoutManager;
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

/**
 * Acts as the listener for refresh, load-more, network callbacks, the editor action and text
 * changes, so all of these share the paging and edit fields below.
 */
public class Salary3SearchActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener, ReqCallBack, OnButtonClickListener, TextView.OnEditorActionListener, TextWatcher {

    private Unbinder unbinder;
    @BindView(R.id.salary3Search_st)
    EditText salary3SearchSt;
    @BindView(R.id.salary3Search_back)
    ImageView salary3SearchBack;
    @BindView(R.id.salary3_header_rl)
    RelativeLayout salary3HeaderRl;
    @BindView(R.id.salary3Search_recycle)
    RecyclerView recycle;
    @BindView(R.id.salary3Search_refresh)
    SmartRefreshLayout refresh;

    /**
     * Search text sent as searchName on every list request; starts empty and is replaced on each
     * text change.
     */
    private String staffName = "";
    /**
     * Last currPage reported by the server; 0 means nothing is loaded yet, so the next request
     * asks for page + 1, which is page 1.
     */
    private int page = 0;
    /**
     * Page count from the last list response; load-more only sends a request while it is greater
     * than page.
     */
    private int totalPage = 0;
    private LoadService loadService;
    /**
     * When true, list requests skip the full-screen loading state and failed list requests skip
     * the error screen; refresh, load-more and successful edits set it, and nothing in this class
     * sets it back to false.
     */
    private Boolean onrefresh = false;
    private Gson gson = new Gson();
    /**
     * JSON text of the other-type dictionary from loadData, copied into each child row; it is ""
     * when the server sends an empty list and null until loadData succeeds.
     */
    private String dicList;
    private String applyId;
    private Salary3Adapter adapter;
    /**
     * Backing list handed to the adapter when it is created, so rows are changed here and then
     * announced through notifyRecycler.
     */
    private List<Salary3ReportInfo> report_list = new ArrayList<>();
    private boolean edit = false;

    /**
     * These three are -1 when no edit is pending; while edit_page is not -1, a list request
     * fetches that page and its response goes to notifyData rather than the paging path.
     */
    private int edit_page = -1;
    private int edit_pagePosition = -1;
    private int editID = -1;
    /**
     * Package-private so ScrollToPositionTask can start smooth scrolls on it.
     */
    WrapContentLinearLayoutManager recycler_manager;
    /**
     * Created on the first scroll request and cancelled in onDestroy.
     */
    private Timer scrollTimer;

    /**
     * applyId scopes every list request, and edit is passed to the adapter.
     */
    public static void launcher(Context context, String applyId,boolean edit) {
        Intent intent = new Intent(context, Salary3SearchActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("edit",edit);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary3_search);
        unbinder = ButterKnife.bind(this);
        ScreenUtil.transparencyBar(this);
        // Registered before any request is sent, so edit events can be received as soon as the
        // screen exists.
        EventBus.getDefault().register(this);
        applyId = getIntent().getStringExtra("applyId");
        edit = getIntent().getBooleanExtra("edit", false);
        // initView only requests the dictionary; the list is first requested by a text change, a
        // pull-to-refresh or the reload button on the error screen.
        initView();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus change, gained or lost, and puts focus back on the search field each
        // time.
        super.onWindowFocusChanged(hasFocus);
        salary3SearchSt.setFocusable(true);
        salary3SearchSt.setFocusableInTouchMode(true);
        salary3SearchSt.requestFocus();
    }

    private void initView() {
        // Wraps the refresh layout; the reload button on the error screen repeats the list request
        // with the current page and search text.
        loadService = LoadSir.getDefault().register(refresh, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                reqGetReportList();
            }
        });
        MaterialHeader mMaterialHeader = new MaterialHeader(mContext);
        mMaterialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        refresh.setRefreshHeader(mMaterialHeader);
        // Blocks touches on the list content while a refresh is running.
        refresh.setDisableContentWhenRefresh(true);
        BallPulseFooter mBallPulseFooter = new BallPulseFooter(mContext);
        mBallPulseFooter.setAnimatingColor(Color.parseColor("#47C7F4"));
        refresh.setRefreshFooter(mBallPulseFooter);
        refresh.setEnableLoadmore(true);
        refresh.setEnableRefresh(true);
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadmoreListener(this);
        // Every keystroke reaches onTextChanged, which restarts the search.
        salary3SearchSt.addTextChangedListener(this);
        salary3SearchSt.setOnEditorActionListener(this);
        reqLoadData();
    }

    private void reqLoadData() {
        // The loading dialog is dismissed in both onReqSuccess and onReqFailed.
        LoadingUtil.show(this, "请稍后..");
        Map<String, String> map = new HashMap<>();
        map.put("dicType", "SALARY_OTHER_TYPE");
        RequestManager.getInstance(mContext)
                .requestAsyn("https://api.salary.example:8289/app_api/api/loadData", 1, this, map, this);
    }

    private void reqGetReportList() {
        // The full-screen loading view is used only for a first load; refresh and load-more show
        // their own header or footer instead.
        if (!onrefresh) {
            loadService.showCallback(LoadingCallback.class);
        }
        Map<String, String> map = new HashMap<>();
        // The page key is set twice; the branch below wins. Example: page 2 with no edit sends
        // "3", while edit_page 1 sends "1" whatever page is.
        map.put("page", String.valueOf(page + 1));
        map.put("searchName", staffName);
        map.put("applyId", applyId);
        // Fifteen rows per page; edit_pagePosition is an index inside one such page.
        map.put("rows", "15");
        if (edit_page != -1) {
            map.put("page", String.valueOf(edit_page));
        } else {
            map.put("page", String.valueOf(page + 1));
        }
        RequestManager.getInstance(mContext).requestAsyn("https://api.salary.example:8289/app_api/api/financeReimbursement/queryCompanySalaryList", 1, this, map, this);
    }

    //更新绩效金额
    private void reqUpdateReportSalaryAmount(MessageRecyclerInfo msgInfo) {
        // On success the response handler reloads the list; because the triggering event already
        // set edit_page, that reload patches the edited row through notifyData.
        LoadingUtil.show(mContext, "请稍后..");
        Map<String, String> map = new HashMap<>();
        map.put("salaryReportId", msgInfo.getSalaryReportId());
        map.put("amount", msgInfo.getAmount());
        map.put("composeName", msgInfo.getSalaryComposeName());
        map.put("upLeaderDesc", msgInfo.getUpLeaderDesc());
        RequestManager.getInstance(mContext).requestAsyn("https://api.salary.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount", 1, this, map, this);
    }

    //添加拓详补贴
    private void reqAddSalaryOther(MessageRecyclerInfo msgInfo) {
        // otherName carries the dictionary code chosen for the new item, taken from the event's
        // recycler info.
        LoadingUtil.show(mContext, "请稍后..");
        Map<String, String> map = new HashMap<>();
        map.put("staffId", msgInfo.getStaffId());
        map.put("reportTime", msgInfo.getReportTime());
        map.put("otherName", msgInfo.getDicCode());
        map.put("amount", msgInfo.getAmount());
        map.put("upLeaderDesc", msgInfo.getUpLeaderDesc());
        RequestManager.getInstance(mContext).requestAsyn("https://api.salary.example:8289/app_api/api/financeReimbursement/addStaffOtherSalary", 1, this, map, this);
    }

    //删除拓详补贴
    private void reqDeleteSalaryOther(MessageRecyclerInfo msgInfo) {
        // Only the report id is sent; on success the edited page is reloaded the same way as for
        // amount updates.
        LoadingUtil.show(mContext, "请稍后..");
        Map<String, String> map = new HashMap<>();
        map.put("salaryReportId", msgInfo.getSalaryReportId());
        RequestManager.getInstance(mContext).requestAsyn("https://api.salary.example:8289/app_api/api/financeReimbursement/deleteOtherCompose", 1, this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Dismissed first, so the loading dialog closes for every kind of response.
        LoadingUtil.dismiss();
        switch (call.request().url().toString()) {
            case "https://api.salary.example:8289/app_api/api/financeReimbursement/queryCompanySalaryList"://获取拓详列表
                // Both are finished whatever the outcome, because this response may come from
                // either a pull-to-refresh or a load-more.
                refresh.finishLoadmore();
                refresh.finishRefresh();
                // A code of "0" means success; any other code comes with a msg that is shown as a
                // toast.
                if ("0".equals(Verify.getStrToJson(result, "code"))) {
                    loadService.showSuccess();
                    JSONObject salaryReports = Verify.getObjToJson(result, "salaryReports");
                    // totalPage and currPage must be numeric strings, otherwise Integer.valueOf
                    // throws NumberFormatException.
                    totalPage = Integer.valueOf(Verify.getStrToJson(salaryReports, "totalPage"));
                    JSONArray list = Verify.getArrToJson(salaryReports, "list");
                    // An edit reload patches one row and returns early, so page and report_list
                    // keep their paging state.
                    if (edit_page != -1) {//如果是详情页编辑
                        notifyData(list);
                        return;
                    }
                    page = Integer.valueOf(Verify.getStrToJson(salaryReports, "currPage"));
                    // Page 1 clears the list, so a new search or a pull-to-refresh replaces rows
                    // rather than appending to them.
                    if (page == 1) {
                        report_list.clear();
                    }
                    initReportData(list, page);
                } else {
                    // The error screen appears only when nothing has been loaded yet; otherwise
                    // the loaded rows stay and only a toast is shown.
                    if (page == 0) {
                        loadService.showCallback(ErrorCallback.class);
                    }
                    ToastUtil.show(mContext, result.getString("msg"));
                }
                break;
            case "https://api.salary.example:8289/app_api/api/loadData"://拓详数据初始化
                if ("0".equals(result.getString("code"))) {
                    JSONArray dicArr = Verify.getArrToJson(result, "dicList");
                    // An empty dictionary is stored as "" and the method returns early.
                    if (dicArr.length() < 1) {
                        dicList = "";
                        return;
                    }
                    dicList = dicArr.toString();
                } else {
                    // On failure the dialog's confirm button retries loadData; cancel leaves
                    // dicList as it was.
                    MsgDialog msgDialog = new MsgDialog(this);
                    msgDialog.setContent("可新增其它项类型获取失败，点击确认重试").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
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
            case "https://api.salary.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount"://编辑提成
                if ("0".equals(result.getString("code"))) {
                    // The reload runs without the full-screen loading view, and edit_page is still
                    // set, so the response goes to notifyData.
                    onrefresh = true;
                    reqGetReportList();
                } else {
                    ToastUtil.show(mContext, result.getString("msg"));
                }
                break;
            case "https://api.salary.example:8289/app_api/api/financeReimbursement/addStaffOtherSalary"://添加拓详补贴
                if ("0".equals(result.getString("code"))) {
                    onrefresh = true;
                    reqGetReportList();
                } else {
                    ToastUtil.show(mContext, result.getString("msg"));
                }
                break;
            case "https://api.salary.example:8289/app_api/api/financeReimbursement/deleteOtherCompose"://删除拓详补贴
                if ("0".equals(result.getString("code"))) {
                    onrefresh = true;
                    reqGetReportList();
                } else {
                    ToastUtil.show(mContext, result.getString("msg"));
                }
                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Stops the header and footer and closes the loading dialog for a failure on any endpoint.
        refresh.finishLoadmore();
        refresh.finishRefresh();
        LoadingUtil.dismiss();
        switch (call.request().url().toString()) {
            case "https://api.salary.example:8289/app_api/api/financeReimbursement/queryCompanySalaryList"://获取拓详列表
                // The error screen replaces the list only on a plain load; refresh and load-more
                // failures just show the toast.
                if (!onrefresh) {
                    loadService.showCallback(ErrorCallback.class);
                }
                ToastUtil.show(mContext, errorMsg);
                break;
            case "https://api.salary.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount"://编辑提成
                ToastUtil.show(mContext, errorMsg);
                break;
            case "https://api.salary.example:8289/app_api/api/financeReimbursement/addStaffOtherSalary"://添加拓详补贴
                ToastUtil.show(mContext, errorMsg);
                break;
            case "https://api.salary.example:8289/app_api/api/financeReimbursement/deleteOtherCompose"://删除拓详补贴
                ToastUtil.show(mContext, errorMsg);
                break;
            case "https://api.salary.example:8289/app_api/api/loadData"://拓详数据初始化
                ToastUtil.show(mContext, errorMsg);
                break;
        }
    }

    /**
     * Numbering continues from the count of type-0 entries already in the list. Example: 15 loaded
     * rows and a second page of 15 give IDs 16 to 30 with pagePosition 0 to 14. A null item is
     * skipped but still uses up its number.
     */
    private void initReportData(JSONArray jsonArray, int page) throws JSONException {
        int reportCount = 0;
        for (Salary3ReportInfo reportInfo : report_list) {
            if (reportInfo.getType() == 0) {
                reportCount++;
            }
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            if (jsonArray.get(i) == null) {
                continue;
            }
            Salary3ReportInfo salary3ReportInfo = new Salary3ReportInfo();
            salary3ReportInfo.setID(String.valueOf(reportCount + i + 1));
            salary3ReportInfo.setType(0);
            salary3ReportInfo.setPage(page);
            salary3ReportInfo.setPagePosition(i);

            JSONObject object = jsonArray.getJSONObject(i);
            salary3ReportInfo.setP_photo(Verify.getStrToJson(object, "headPhoto"));
            salary3ReportInfo.setP_str1(Verify.getStrToJson(object, "userName"));
            JSONArray performanceArr = Verify.getArrToJson(object, "performanceList");
            // The first two performanceList entries become P_str2 and P_str3; a missing entry gets
            // a placeholder with amount "0", and an empty list makes both fields share one
            // placeholder.
            if (performanceArr.length() > 0) {
                JSONObject performance1 = performanceArr.getJSONObject(0);
                MessageRecyclerInfo performanceInfo1 = gson.fromJson(performance1.toString(), MessageRecyclerInfo.class);
                salary3ReportInfo.setP_str2(performanceInfo1);
                if (performanceArr.length() > 1) {
                    JSONObject performance2 = performanceArr.getJSONObject(1);
                    MessageRecyclerInfo performanceInfo2 = gson.fromJson(performance2.toString(), MessageRecyclerInfo.class);
                    salary3ReportInfo.setP_str3(performanceInfo2);
                } else {
                    MessageRecyclerInfo info = new MessageRecyclerInfo();
                    info.setAmount("0");
                    salary3ReportInfo.setP_str3(info);
                }
            } else {
                MessageRecyclerInfo info = new MessageRecyclerInfo();
                info.setAmount("0");
                salary3ReportInfo.setP_str2(info);
                salary3ReportInfo.setP_str3(info);
            }

            salary3ReportInfo.setStaffId(Verify.getStrToJson(object, "staffId"));
            salary3ReportInfo.setReportTime(Verify.getStrToJson(object, "reportTime"));

            // The child copies page, pagePosition and ID from its parent, so an edit made from the
            // child can be traced back to this row.
            Salary3ReportInfo childReportInfo = new Salary3ReportInfo();
            childReportInfo.setType(1);
            childReportInfo.setP_str1(Verify.getStrToJson(object, "userName"));
            childReportInfo.setDicList(dicList);
            childReportInfo.setStaffId(salary3ReportInfo.getStaffId());
            childReportInfo.setReportTime(salary3ReportInfo.getReportTime());
            childReportInfo.setPage(salary3ReportInfo.getPage());
            childReportInfo.setPagePosition(salary3ReportInfo.getPagePosition());
            childReportInfo.setID(salary3ReportInfo.getID());

            // detailsVos is kept as raw JSON text, or "" when it is absent.
            JSONArray saray3List = Verify.getArrToJson(object, "detailsVos");
            if (saray3List != null) {
                childReportInfo.setChild_json_str(saray3List.toString());
            } else {
                childReportInfo.setChild_json_str("");
            }

            salary3ReportInfo.setChildInfo(childReportInfo);

            report_list.add(salary3ReportInfo);
        }
        notifyRecycler();
    }

    /**
     * Called when a confirm dialog is cancelled or a patch is abandoned, so later list responses
     * page normally again.
     */
    private void clearEditState() {
        edit_page = -1;
        edit_pagePosition = -1;
        editID = -1;
    }

    /**
     * Rebuilds the single row at edit_pagePosition from a freshly fetched page. Unlike
     * initReportData it reads keys with getString and getJSONArray, which throw JSONException when
     * a key is missing.
     */
    private void notifyData(JSONArray jsonArray) throws JSONException {
        //当前页位小于在recycler中的位置则返回
        if (jsonArray.length() < (edit_pagePosition) + 1) {
            // Example: edit_pagePosition 14 needs 15 items; if the page now holds 14, the patch is
            // dropped and the edit state is cleared.
            clearEditState();
            return;
        }

        Salary3ReportInfo salary3ReportInfo = new Salary3ReportInfo();
        salary3ReportInfo.setID(String.valueOf(editID));
        salary3ReportInfo.setType(0);
        salary3ReportInfo.setPage(edit_page);
        salary3ReportInfo.setPagePosition(edit_pagePosition);


        JSONObject object = jsonArray.getJSONObject(edit_pagePosition);

        salary3ReportInfo.setP_photo(object.getString("headPhoto"));
        salary3ReportInfo.setP_str1(object.getString("userName"));
        JSONArray performanceArr = object.getJSONArray("performanceList");
        if (performanceArr.length() > 0) {
            JSONObject performance1 = performanceArr.getJSONObject(0);
            MessageRecyclerInfo performanceInfo1 = gson.fromJson(performance1.toString(), MessageRecyclerInfo.class);
            salary3ReportInfo.setP_str2(performanceInfo1);
            if (performanceArr.length() > 1) {
                JSONObject performance2 = performanceArr.getJSONObject(1);
                MessageRecyclerInfo performanceInfo2 = gson.fromJson(performance2.toString(), MessageRecyclerInfo.class);
                salary3ReportInfo.setP_str3(performanceInfo2);
            } else {
                MessageRecyclerInfo info = new MessageRecyclerInfo();
                info.setAmount("0");
                salary3ReportInfo.setP_str3(info);
            }
        } else {
            MessageRecyclerInfo info = new MessageRecyclerInfo();
            info.setAmount("0");
            salary3ReportInfo.setP_str2(info);
            salary3ReportInfo.setP_str3(info);
        }

        salary3ReportInfo.setStaffId(object.getString("staffId"));
        salary3ReportInfo.setReportTime(object.getString("reportTime"));

        Salary3ReportInfo childReportInfo = new Salary3ReportInfo();
        childReportInfo.setType(1);
        childReportInfo.setP_str1(object.getString("userName"));
        childReportInfo.setDicList(dicList);
        childReportInfo.setStaffId(salary3ReportInfo.getStaffId());
        childReportInfo.setReportTime(salary3ReportInfo.getReportTime());
        childReportInfo.setPage(salary3ReportInfo.getPage());
        childReportInfo.setPagePosition(salary3ReportInfo.getPagePosition());
        childReportInfo.setID(salary3ReportInfo.getID());

        JSONArray saray3List = object.getJSONArray("detailsVos");
        if (saray3List != null) {
            childReportInfo.setChild_json_str(saray3List.toString());
        } else {
            childReportInfo.setChild_json_str("");
        }


        salary3ReportInfo.setChildInfo(childReportInfo);

        // Marked expanded so the rebuilt row shows its child entry.
        salary3ReportInfo.setExpand(true);

        //替换被编辑的项及其下一项
        for (int i = 0; i < report_list.size(); i++) {
            Salary3ReportInfo reportInfo = report_list.get(i);
            if (report_list.get(i) == null) {
                continue;
            }
            // IDs are compared as numbers. The entry just after the match is overwritten with the
            // new child entry.
            if (Integer.valueOf(reportInfo.getID()) == editID) {
                report_list.set(i, salary3ReportInfo);
                report_list.set(i + 1, childReportInfo);
                break;
            }
        }

        notifyRecycler();
        // Clearing these makes later list responses go through the paging path again.
        edit_page = -1;
        edit_pagePosition = -1;
        editID = -1;
    }

    /**
     * The first call creates the layout manager and an adapter over report_list; later calls only
     * notify, because the adapter already holds that same list.
     */
    private void notifyRecycler() {
        recycle.setNestedScrollingEnabled(false);
        if (adapter == null) {
            recycler_manager = new WrapContentLinearLayoutManager(this);
            recycle.setLayoutManager(recycler_manager);
            adapter = new Salary3Adapter(this, report_list, this, applyId, edit);
            recycle.setAdapter(adapter);
            adapter.setOnScrollListener(new Salary3Adapter.OnScrollListener() {
                @Override
                public void onScroll(int position) {
                    // One Timer is reused, and each scroll request schedules a separate one-shot
                    // task 600 ms later.
                    if (scrollTimer == null) {
                        scrollTimer = new Timer();
                    }
                    //执行timertask 只执行一次
                    scrollTimer.schedule(new ScrollToPositionTask(Salary3SearchActivity.this, position), 600);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        v.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Resetting both means the request asks for page 1 and its success handler clears the
        // list.
        totalPage = 0;
        page = 0;
        // Cancels every pending request tagged with this activity, including edits and loadData,
        // so a response for older text can't overwrite the new results.
        RequestManager.getInstance(mContext).cancleAll(this);
        String searchText = salary3SearchSt.getText().toString();
        if (searchText != null) {
            staffName = searchText;
        }
        reqGetReportList();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick(R.id.salary3Search_back)
    public void onViewClicked() {
        // Goes through the same back-key path as the system back button.
        onBack();
    }

    @Override
    public void onButtonClick(View view) {

    }

    /**
     * Injects a BACK key press on a new thread, because Instrumentation's synchronous key
     * injection can't be called from the main thread. If injection throws, the activity finishes
     * directly.
     */
    public void onBack() {
        new Thread() {
            @Override
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                } catch (Exception e) {
                    LogUtil.i(e.toString());
                    finish();
                }
            }
        }.start();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarts from page 1 without the full-screen loading view.
        onrefresh = true;
        page = 0;
        totalPage = 0;
        reqGetReportList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        onrefresh = true;
        // While more pages remain it requests page + 1; otherwise the footer is stopped at once.
        if (totalPage > page) {
            reqGetReportList();
        } else {
            refresh.finishLoadmore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending requests and the timer are cancelled so no callback reaches views that have been
        // destroyed.
        unbinder.unbind();
        RequestManager.getInstance(this).cancleAll(this);
        if (scrollTimer != null) {
            scrollTimer.cancel();
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            return;
        }
        EventBus.getDefault().unregister(this);
    }

    //新增或者编辑后刷新当前页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Salary3Refresh ar) {
        // Stores where the changed row sits and reloads just that page; the response goes to
        // notifyData.
        edit_page = ar.getPage();
        edit_pagePosition = ar.getPagePosition();
        editID = ar.getEditID();
        reqGetReportList();
    }

    //拓详item按钮回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SalaryOtherEdit edit) {
        // The edit position is stored before the dialog opens, so a confirmed request's reload can
        // patch the row. Type 0 adds, 1 deletes and 2 updates an amount, and cancel clears the
        // stored state.
        MessageRecyclerInfo info = edit.getLayoutInfo().getRecyclerInfo();
        //recycler中的编辑绩效操作后修改
        edit_page = info.getPage();
        edit_pagePosition = info.getPagePosition();
        editID = info.getEditID();

        int type = edit.getType();
        if (type == 0) {
            MsgDialog msg = new MsgDialog(this);
            msg.setContent("操作确认，是否添加该项目").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    reqAddSalaryOther(edit.getLayoutInfo().getRecyclerInfo());
                }

                @Override
                public void cancel() {
                    clearEditState();
                }
            }).show();


        } else if (type == 1) {
            MsgDialog msg = new MsgDialog(this);
            msg.setContent("操作确认，是否删除该项目").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    reqDeleteSalaryOther(edit.getLayoutInfo().getRecyclerInfo());
                }

                @Override
                public void cancel() {
                    clearEditState();
                }
            }).show();
        } else if (type == 2) {
            MsgDialog msg = new MsgDialog(this);
            msg.setContent("操作确认，是否修改该项目").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    reqUpdateReportSalaryAmount(edit.getLayoutInfo().getRecyclerInfo());
                }

                @Override
                public void cancel() {
                    clearEditState();
                }
            }).show();
        }
    }
}
