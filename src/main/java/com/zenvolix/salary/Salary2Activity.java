/*
 * Shows the salary reports of one application as a scrolling list, with a status badge and a
 * countdown after which the list stops being editable. onCreate reads the launch extras and sets
 * up the badge, countdown and title bar. It then requests the "other item" type dictionary, whose
 * success chains into the salary-list query, so every row gets the dictionary. Rows raise EventBus
 * events to add, delete or update an item; each success re-queries the list. The shared fields
 * edit_pagePosition and editID decide whether that response rebuilds every row or patches only the
 * report that was edited.
 */
package com.zenvolix.salary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.salary.adapter.salary2.Salary2Adapter;
import com.zenvolix.salary.bean.CleanFocusable;
import com.zenvolix.salary.bean.MessageRecyclerInfo;
import com.zenvolix.salary.bean.Salary2Info;
import com.zenvolix.salary.bean.Salary2Refresh;
import com.zenvolix.salary.bean.Salary2ReportInfo;
import com.zenvolix.salary.bean.SalaryOtherEdit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.listener.OnButtonClickListener;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.ui.view.WrapContentLinearLayoutManager;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every request passes this activity as its callback, so all five network calls come back to
 * onReqSuccess and onReqFailed, which tell them apart only by the full request URL. The activity
 * is also handed to the adapter as its button listener.
 */
public class Salary2Activity extends BaseActivity implements ReqCallBack, OnButtonClickListener {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.salary2_root)
    RelativeLayout salary2Root;
    @BindView(R.id.salary2_tip)
    TextView salary2Tip;
    @BindView(R.id.salary2_cv)
    CountdownView salary2Cv;
    @BindView(R.id.salary2_active)
    View salary2Active;
    @BindView(R.id.salary2_card)
    CardView salary2Card;
    @BindView(R.id.salary2_recycle)
    RecyclerView recycle;
    @BindView(R.id.salary2_time_rl)
    RelativeLayout salary2TimeRl;
    private Unbinder unbinder;
    /**
     * Backing list shared with the adapter through its constructor; notifyData expects an edited
     * report's type 1 child row to sit directly after its type 0 header row in this list.
     */
    private List<Salary2ReportInfo> report_list = new ArrayList<>();
    /**
     * Seconds left before submission, parsed from the "diff" extra and multiplied by 1000 for the
     * countdown view.
     */
    private long diff;
    /**
     * Status code "0" to "4", each choosing a badge drawable in initData; any other value leaves
     * the badge background unchanged.
     */
    private String state;
    private String str_title;
    private String applyId;
    /**
     * JSON array text of the other-item types from loadData, or an empty string when that array is
     * empty; it is copied into every child row, so it must be loaded before the list is built.
     */
    private String dicList;
    private Salary2Adapter adapter;
    WrapContentLinearLayoutManager recycler_manager;
    private Gson gson = new Gson();
    /**
     * Zero-based index of the edited report in the server's list; -1, together with editID, means
     * no edit is pending and the next list response rebuilds every row.
     */
    private int edit_pagePosition = -1;
    /**
     * ID of the row being edited, matched against the row IDs that initReportData assigns from 1
     * upward.
     */
    private int editID = -1;
    /**
     * Created on the first delayed scroll request, then reused for each later one; it is cancelled
     * in onDestroy.
     */
    private Timer scrollTimer;
    private boolean btAnim = false;
    /**
     * Starts true and turns false once the countdown ends or when no time is left; the adapter
     * receives this value only when notifyRecycler first creates it.
     */
    private boolean isEdit = true;
    private int mHeight;

    /**
     * diff travels as a string and onCreate parses it back with Long.parseLong, so the activity
     * has to be started through this method or with a numeric "diff" string extra.
     */
    public static void launcher(Context context, Salary2Info info, String applyId, long diff, String state, String title) {
        Intent intent = new Intent(context, Salary2Activity.class);
        intent.putExtra("salaryInfo", info);
        intent.putExtra("applyId", applyId);
        intent.putExtra("diff", String.valueOf(diff));
        intent.putExtra("state", state);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary2);
        // Keeps the display awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        unbinder = ButterKnife.bind(this);
        ScreenUtil.transparencyBar(this);
        ScreenUtil.StatusBarLightMode(this);
        // This registration pairs with the unregister calls in onPause and onDestroy; onRestart
        // registers again when the activity comes back.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        applyId = intent.getStringExtra("applyId");
        state = intent.getStringExtra("state");
        str_title = intent.getStringExtra("title");
        // Throws NumberFormatException if the "diff" extra is missing or not a whole number.
        diff = Long.parseLong(intent.getStringExtra("diff"));
        initData();
        initView();
        // Starts the request chain: dictionary first, then the salary list on success.
        reqLoadData();
    }

    /**
     * Time of the last title tap that did not trigger a scroll. It is static, so every instance of
     * this activity shares it.
     */
    private static long lastClickTime;

    private void initView() {
        title.setTitle(str_title);
        title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }


            @Override
            public void onTitleClick(View v) {
                // double tap on the title scrolls the list back to the top
                long now = SystemClock.uptimeMillis();
                // Two taps under 300 ms apart scroll to the top, but only once the list has moved
                // far enough that item 10 or later is visible. For example, taps at 1000 and 1200
                // ms with item 12 visible scroll up. The triggering tap does not update
                // lastClickTime, so a third tap at 1250 ms also scrolls.
                if (now - lastClickTime < 300L && recycler_manager != null
                        && recycler_manager.findLastVisibleItemPosition() >= 10) {
                    onViewClicked();
                } else {
                    lastClickTime = now;
                }
            }
        });
    }

    /**
     * The loading dialog shown here is dismissed by whichever callback returns; the result either
     * patches one report or rebuilds all of them, depending on edit_pagePosition.
     */
    private void reQueryLowerSalaryList() {
        LoadingUtil.show(this, "请稍后..");
        Map<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        RequestManager.getInstance(mContext).requestAsyn("https://api.payroll.example:8289/app_api/api/financeReimbursement/queryLowerSalaryList", 1, this, map, this);
    }

    /**
     * Requests the dictionary of type SALARY_OTHER_TYPE, the types offered when adding an other
     * item.
     */
    private void reqLoadData() {
        LoadingUtil.show(this, "请稍后..");
        Map<String, String> map = new HashMap<>();
        map.put("dicType", "SALARY_OTHER_TYPE");
        RequestManager.getInstance(mContext).requestAsyn("https://api.payroll.example:8289/app_api/api/loadData", 1, this, map, this);
    }

    /**
     * Sends the new amount and upLeaderDesc for an existing report item, identified by its
     * salaryReportId.
     */
    private void reqUpdateReportSalaryAmount(MessageRecyclerInfo info) {
        LoadingUtil.show(mContext, "请稍后..");
        Map<String, String> map = new HashMap<>();
        map.put("salaryReportId", info.getSalaryReportId());
        map.put("amount", info.getAmount());
        map.put("upLeaderDesc", info.getUpLeaderDesc());
        RequestManager.getInstance(mContext).requestAsyn("https://api.payroll.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount", 1, this, map, this);
    }

    /**
     * The dictionary code chosen in the row is sent as otherName, with the staff member and report
     * time identifying where the new item goes.
     */
    private void reqAddSalaryOther(MessageRecyclerInfo info) {
        LoadingUtil.show(mContext, "请稍后..");
        Map<String, String> map = new HashMap<>();
        map.put("staffId", info.getStaffId());
        map.put("reportTime", info.getReportTime());
        map.put("otherName", info.getDicCode());
        map.put("amount", info.getAmount());
        map.put("upLeaderDesc", info.getUpLeaderDesc());
        RequestManager.getInstance(mContext).requestAsyn("https://api.payroll.example:8289/app_api/api/financeReimbursement/addStaffOtherSalary", 1, this, map, this);
    }

    private void reqDeleteSalaryOther(MessageRecyclerInfo info) {
        LoadingUtil.show(mContext, "请稍后..");
        Map<String, String> map = new HashMap<>();
        map.put("salaryReportId", info.getSalaryReportId());
        RequestManager.getInstance(mContext).requestAsyn("https://api.payroll.example:8289/app_api/api/financeReimbursement/deleteOtherCompose", 1, this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        LoadingUtil.dismiss();
        // The cases must match the request URLs exactly; a response whose URL matches no case only
        // has its loading dialog dismissed.
        switch (call.request().url().toString()) {
            case "https://api.payroll.example:8289/app_api/api/financeReimbursement/queryLowerSalaryList":
                // A code of "0" means success; any other code shows the server's msg and leaves
                // the rows as they are.
                if ("0".equals(result.getString("code"))) {
                    final JSONArray jsonArray = result.getJSONArray("salaryReports");
                    // A pending edit patches only that report; otherwise every row is rebuilt from
                    // the response.
                    if (edit_pagePosition != -1) {
                        notifyData(jsonArray);
                    } else {
                        initReportData(jsonArray);
                    }
                } else {
                    ToastUtil.show(this, result.getString("msg"));
                }
                break;
            case "https://api.payroll.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount"://更新金额
            case "https://api.payroll.example:8289/app_api/api/financeReimbursement/addStaffOtherSalary"://增加其它项
            case "https://api.payroll.example:8289/app_api/api/financeReimbursement/deleteOtherCompose"://删除其它项
                // edit_pagePosition and editID were set by the event handler before the request,
                // so this re-query patches just the edited report.
                if ("0".equals(result.getString("code"))) {
                    //删除、更新、增加了 其它项，需要刷新所有数据
                    reQueryLowerSalaryList();
                } else {
                    ToastUtil.show(mContext, result.getString("msg"));
                }
                break;
            case "https://api.payroll.example:8289/app_api/api/loadData":
                if ("0".equals(result.getString("code"))) {
                    JSONArray dicArr = Verify.getArrToJson(result, "dicList");
                    // An empty dictionary is stored as an empty string rather than as empty array
                    // text.
                    if (dicArr.length() < 1) {
                        dicList = "";
                    } else {
                        dicList = dicArr.toString();
                    }
                    reQueryLowerSalaryList();
                } else {
                    // The salary list is only queried after the dictionary loads, so confirming
                    // retries loadData; cancelling leaves the list unloaded.
                    new MsgDialog(this).setContent("可新增其它项类型获取失败，点击确认重试").setCancelBtVisibility(View.VISIBLE)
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
    public void onReqFailed(Call call, String errorString) {
        LoadingUtil.dismiss();
        // Every known request shows the error text; the edit state is not touched here.
        switch (call.request().url().toString()) {
            case "https://api.payroll.example:8289/app_api/api/financeReimbursement/queryLowerSalaryList":
            case "https://api.payroll.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount":
            case "https://api.payroll.example:8289/app_api/api/financeReimbursement/addStaffOtherSalary":
            case "https://api.payroll.example:8289/app_api/api/financeReimbursement/deleteOtherCompose":
            case "https://api.payroll.example:8289/app_api/api/loadData":
                ToastUtil.show(mContext, errorString);
                break;
        }
    }

    /**
     * Sets the status badge, then starts the countdown if time remains. For example, diff 90 runs
     * the view for 90000 ms; when it ends, the tip changes and isEdit becomes false. With diff 0
     * or less the tip changes immediately.
     */
    private void initData() {
        switch (state) {
            case "0":
                salary2Active.setBackground(getResources().getDrawable(R.drawable.salary_state0));
                break;
            case "1":
                salary2Active.setBackground(getResources().getDrawable(R.drawable.salary_state1));
                break;
            case "2":
                salary2Active.setBackground(getResources().getDrawable(R.drawable.salary_state2));
                break;
            case "3":
                salary2Active.setBackground(getResources().getDrawable(R.drawable.salary_state3));
                break;
            case "4":
                salary2Active.setBackground(getResources().getDrawable(R.drawable.salary_state4));
                break;
        }
        if (diff > 0) {
            salary2Cv.start(diff * 1000);
            salary2Cv.setOnCountdownEndListener(countdownView -> {
                salary2Tip.setText("已提交");
                isEdit = false;
            });
        } else {
            salary2Tip.setText("已提交");
            isEdit = false;
        }
    }

    /**
     * Replaces every row with one header per report. The header gets a one-based string ID and a
     * zero-based pagePosition: the third report gets ID "3" and pagePosition 2. It also carries a
     * type 1 child holding the detail, reimburse and commission arrays as JSON text.
     */
    private void initReportData(JSONArray jsonArray) throws JSONException {
        report_list.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            if (jsonArray.get(i) != null) {
                Salary2ReportInfo info = new Salary2ReportInfo();
                info.setID(String.valueOf(i + 1));
                info.setType(0);
                info.setPagePosition(i);
                JSONObject obj = jsonArray.getJSONObject(i);
                info.setP_photo(Verify.getStrToJson(obj, "headPhoto"));
                info.setP_str1(Verify.getStrToJson(obj, "userName"));
                info.setReimburse(Verify.getBoolToJson(obj, "isReimburse"));
                info.setCommission(Verify.getBoolToJson(obj, "isCommission"));
                info.setAchiFlag(Verify.getStrToJson(obj, "achiFlag"));
                info.setPhoneNum(Verify.getStrToJson(obj, "phoneNum"));
                info.setReimburseAmount(Verify.getStrToJson(obj, "reimburseAmount"));
                info.setCommissionAmount(Verify.getStrToJson(obj, "commissionAmount"));
                info.setBaseAmount(Verify.getStrToJson(obj, "baseAmount"));
                info.setSumSalaryAmount(Verify.getStrToJson(obj, "sumSalaryAmount"));
                info.setReimburseSumAmount(Verify.getStrToJson(obj, "reimburseSumAmount"));//签批合计
                info.setStaffId(Verify.getStrToJson(obj, "staffId"));
                info.setReportTime(Verify.getStrToJson(obj, "reportTime"));
                info.setReimburse_str(Verify.getArrToJson(obj, "reimburseList").toString());
                info.setCommission_str(Verify.getArrToJson(obj, "commissionList").toString());
                // The child row copies the header's ID, pagePosition, staff and report time, so an
                // edit raised from the child can be traced back to the same report.
                Salary2ReportInfo childInfo = new Salary2ReportInfo();
                childInfo.setType(1);
                childInfo.setP_str1(Verify.getStrToJson(obj, "userName"));
                childInfo.setChild_json_str(Verify.getArrToJson(obj, "detailsVos").toString());
                childInfo.setReimburse_str(Verify.getArrToJson(obj, "reimburseList").toString());
                childInfo.setCommission_str(Verify.getArrToJson(obj, "commissionList").toString());
                childInfo.setReimburseSumAmount(Verify.getStrToJson(obj, "reimburseSumAmount"));
                childInfo.setAchiFlag(Verify.getStrToJson(obj, "achiFlag"));
                childInfo.setPhoneNum(Verify.getStrToJson(obj, "phoneNum"));
                // Each child row gets the dictionary text, so reqLoadData must finish before this
                // runs, which the request chain in onReqSuccess makes sure of.
                childInfo.setDicList(dicList);
                childInfo.setStaffId(info.getStaffId());
                childInfo.setReportTime(info.getReportTime());
                childInfo.setPagePosition(info.getPagePosition());
                childInfo.setID(info.getID());
                info.setChildInfo(childInfo);
                report_list.add(info);
            }
        }
        notifyRecycler();
    }

    /**
     * Resets both fields to -1 so the next list response rebuilds all rows.
     */
    private void clearEditState() {
        edit_pagePosition = -1;
        editID = -1;
    }

    /**
     * Patches one report in place. If the response is shorter than edit_pagePosition + 1 (position
     * 4 but only 4 reports), the edit is dropped and the rows are left as they are.
     */
    private void notifyData(JSONArray jsonArray) throws JSONException {
        if (jsonArray.length() < (edit_pagePosition + 1)) {
            clearEditState();
            return;
        }
        Salary2ReportInfo info = new Salary2ReportInfo();
        // Reuses editID as the row ID so the rebuilt header keeps the ID the loop below searches
        // for.
        info.setID(String.valueOf(editID));
        info.setType(0);
        info.setPagePosition(edit_pagePosition);
        JSONObject obj = jsonArray.getJSONObject(edit_pagePosition);
        info.setP_photo(Verify.getStrToJson(obj, "headPhoto"));
        info.setP_str1(Verify.getStrToJson(obj, "userName"));
        info.setReimburse(Verify.getBoolToJson(obj, "isReimburse"));
        info.setCommission(Verify.getBoolToJson(obj, "isCommission"));
        info.setAchiFlag(Verify.getStrToJson(obj, "achiFlag"));
        info.setPhoneNum(Verify.getStrToJson(obj, "phoneNum"));
        info.setReimburseAmount(Verify.getStrToJson(obj, "reimburseAmount"));
        info.setCommissionAmount(Verify.getStrToJson(obj, "commissionAmount"));
        info.setBaseAmount(Verify.getStrToJson(obj, "baseAmount"));
        info.setSumSalaryAmount(Verify.getStrToJson(obj, "sumSalaryAmount"));
        info.setReimburseSumAmount(Verify.getStrToJson(obj, "reimburseSumAmount"));//签批合计
        info.setStaffId(Verify.getStrToJson(obj, "staffId"));
        info.setReportTime(Verify.getStrToJson(obj, "reportTime"));
        info.setReimburse_str(Verify.getArrToJson(obj, "reimburseList").toString());
        info.setCommission_str(Verify.getArrToJson(obj, "commissionList").toString());
        Salary2ReportInfo childInfo = new Salary2ReportInfo();
        childInfo.setType(1);
        childInfo.setP_str1(Verify.getStrToJson(obj, "userName"));
        childInfo.setChild_json_str(Verify.getArrToJson(obj, "detailsVos").toString());
        childInfo.setReimburse_str(Verify.getArrToJson(obj, "reimburseList").toString());
        childInfo.setCommission_str(Verify.getArrToJson(obj, "commissionList").toString());
        childInfo.setReimburseSumAmount(Verify.getStrToJson(obj, "reimburseSumAmount"));
        childInfo.setAchiFlag(Verify.getStrToJson(obj, "achiFlag"));
        childInfo.setPhoneNum(Verify.getStrToJson(obj, "phoneNum"));
        childInfo.setDicList(dicList);
        childInfo.setStaffId(info.getStaffId());
        childInfo.setReportTime(info.getReportTime());
        childInfo.setPagePosition(info.getPagePosition());
        childInfo.setID(info.getID());
        info.setChildInfo(childInfo);
        // Marks the patched report expanded, since the loop also replaces the child row after the
        // header.
        info.setExpand(true);

        // Header and child share an ID, and the header comes first, so the first match is the
        // header. Its child must sit at i + 1 in the list, or the second set call throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < report_list.size(); i++) {
            if (report_list.get(i) != null) {
                // Integer.valueOf throws NumberFormatException if a row's ID is not a whole
                // number.
                int position = Integer.valueOf(report_list.get(i).getID());
                if (position == editID) {
                    report_list.set(i, info);
                    report_list.set(i + 1, childInfo);
                    break;
                }
            }
        }
        notifyRecycler();
        // The edit state is cleared only after a successful patch; the early return above clears
        // it through clearEditState.
        edit_pagePosition = -1;
        editID = -1;
    }

    /**
     * The first call creates the layout manager and the adapter over report_list; later calls only
     * notify the adapter. Until then recycler_manager is null, which is why the scroll-to-top
     * paths check it.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            recycler_manager = new WrapContentLinearLayoutManager(this);
            recycle.setLayoutManager(recycler_manager);
            adapter = new Salary2Adapter(this, report_list, this, applyId, isEdit);
            recycle.setAdapter(adapter);
            // When the adapter asks to scroll to row i, the scroll starts 600 ms later, so it runs
            // after the adapter's own layout changes for that row.
            adapter.setOnScrollListener(i -> {
                        if (scrollTimer == null) {
                            scrollTimer = new Timer();
                        }
                        scrollTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the timer's thread, so the scroll is posted to
                                // the UI thread, where RecyclerView must be used.
                                runOnUiThread(() -> {
                                    LinearSmoothScroller smooth = new TopSmoothScroller(
                                            Salary2Activity.this
                                    );
                                    smooth.setTargetPosition(i);
                                    recycler_manager.startSmoothScroll(smooth);
                                });
                            }
                        }, 600);

            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returning to this screen clears the rows and any pending edit, so the query below rebuilds
     * the whole list. The dictionary loaded earlier is kept.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        report_list.clear();
        clearEditState();
        notifyRecycler();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        reQueryLowerSalaryList();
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
        // Cancels requests still running for this activity so their callbacks do not reach the
        // destroyed views.
        RequestManager.getInstance(this).cancleAll(this);
        if (scrollTimer != null) {
            // Stops the timer so a pending delayed scroll cannot run after the views are unbound.
            scrollTimer.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Smoothly scrolls to the first row; does nothing until the adapter and layout manager exist.
     */
    public void onViewClicked() {
        if (recycler_manager != null) {
            LinearSmoothScroller smooth = new TopSmoothScroller(this);
            smooth.setTargetPosition(0);
            recycler_manager.startSmoothScroll(smooth);
        }
    }

    /**
     * Event type 0 adds an item, 1 deletes one and 2 updates one. The target row is recorded
     * before the dialog, so the list refresh after a confirmed request can patch it. Cancelling
     * clears it, so an unrelated later refresh rebuilds everything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SalaryOtherEdit result) {
        MessageRecyclerInfo messageRecyclerInfo = result.getLayoutInfo().getRecyclerInfo();
        edit_pagePosition = messageRecyclerInfo.getPagePosition();
        editID = messageRecyclerInfo.getEditID();
        switch (result.getType()) {
            case 0:
                new MsgDialog(this).setContent("操作确认，是否添加该项目").setCancelBtVisibility(View.VISIBLE)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                reqAddSalaryOther(result.getLayoutInfo().getRecyclerInfo());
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
                                reqDeleteSalaryOther(result.getLayoutInfo().getRecyclerInfo());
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
                                reqUpdateReportSalaryAmount(result.getLayoutInfo().getRecyclerInfo());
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
     * Records the report to patch, then re-queries the list, so only that report's rows are
     * replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Salary2Refresh result) {
        edit_pagePosition = result.getPagePosition();
        editID = result.getEditID();
        reQueryLowerSalaryList();
    }

    /**
     * Expects the row at the given position to be laid out, since findViewByPosition returns null
     * for one that is not. It then hides the soft keyboard if any view still has focus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CleanFocusable cf) {
        recycle.getLayoutManager().findViewByPosition(cf.getPosition()).clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onButtonClick(View view) {

    }
}
