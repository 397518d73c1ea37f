/*
 * Screen with two tabs: a form that requests approval agents for a date range, and a history list
 * shown by an OrderListFragment created with OrderEnum.AGENT. The form collects start and end
 * dates from a time picker, up to three agents chosen in MailListActivity, and a remark. Agent
 * picks come back as PersonalInfoResult events over EventBus. The type field, set just before the
 * list is launched, says which slot the result fills. onSubmit validates the fields in order,
 * reqCommit posts them asynchronously, and onReqSuccess finishes the screen when the response code
 * is "0".
 */
package com.zenvolix.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityApprovalAgentBinding;
import com.zenvolix.maillist.MailListActivity;
import com.zenvolix.maillist.bean.MailListPurpose;
import com.zenvolix.maillist.bean.PersonalInfoResult;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.PersonalInfo;
import lib.base.bean.ResponseBase;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc:审批代理
 */
public class ApprovalAgentActivity extends NewBaseActivity<ActivityApprovalAgentBinding>
        implements ApprovalAgentClick, ReqCallBack, OnTimeSelectListener {
    /**
     * Added once in init to the fragment container; switching tabs only toggles that container's
     * visibility, so the list is not recreated.
     */
    private OrderListFragment orderListFragment;
    private FragmentTransaction ft;

    /**
     * 开始时间
     */
    private String startDate = "";

    /**
     * 结束时间
     */
    private String endDate = "";

    /**
     * 人事代理人
     */
    private String pPersonnel;

    /**
     * 财务代理人
     */
    private String pFinance;

    /**
     * 其他代理人
     */
    private String pOther;

    /**
     * 备注
     */
    private String remark = "";

    /**
     * 0 when the picker was opened for the start date, 1 for the end date; onTimeSelect reads it
     * because one callback serves both pickers.
     */
    private int mode;
    /**
     * 1, 2 or 3 for the personnel, finance or other slot, set just before MailListActivity is
     * launched. Event uses it to route the returned person, and changes no slot while it is still
     * 0.
     */
    private int type;

    /**
     * Tab order matters: onTabSelect treats position 0 as the form and position 1 as the history
     * list.
     */
    private final String[] childTitles = new String[]{"发起申请", "历史记录"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Starts the screen with no extras; init reads nothing from the intent.
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, ApprovalAgentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        // Gives the layout binding this activity as its click variable, so layout clicks reach the
        // ApprovalAgentClick methods.
        binding.setClick(this);

        ((ActivityApprovalAgentBinding) binding).title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });

        // 提交
        ((ActivityApprovalAgentBinding) binding).submit.setOnClickListener(listener);

        // Registered here so Event receives PersonalInfoResult posts from the contact list;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);

        for (int i = 0; i < childTitles.length; i++) {
            tabEntities.add(new TabEntity(childTitles[i]));
        }
        ((ActivityApprovalAgentBinding) binding).tl.setTabData(tabEntities);
        ((ActivityApprovalAgentBinding) binding).tl.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // Position 0 shows the submit form and hides the list, and position 1 does the
                // reverse.
                switch (position) {
                    case 0:
                        ((ActivityApprovalAgentBinding) binding).submitRl.setVisibility(View.VISIBLE);
                        ((ActivityApprovalAgentBinding) binding).fragment.setVisibility(View.GONE);
                        break;
                    case 1:
                        ((ActivityApprovalAgentBinding) binding).submitRl.setVisibility(View.GONE);
                        ((ActivityApprovalAgentBinding) binding).fragment.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The fragment gets OrderEnum.AGENT under the key enumType in its arguments; commit
        // schedules the add rather than running it at once.
        ft = getSupportFragmentManager().beginTransaction();
        orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("enumType", OrderEnum.AGENT);
        orderListFragment.setArguments(bundle);
        ft.add(R.id.fragment, orderListFragment).commit();
    }

    /**
     * Submit clicks pass through this OnMultiClickListener to onSubmit.
     */
    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            onSubmit();
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_approval_agent;
    }

    @Override
    public void onStartDate(View view) {
        showTimePicker(0);
    }

    @Override
    public void onEndDate(View view) {
        showTimePicker(1);
    }

    private void showTimePicker(int mode) {
        this.mode = mode;
        // The picker allows dates from now to two years ahead, preset from the stored start or end
        // value parsed as yyyy-MM-dd.
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.add(Calendar.YEAR, 2);
        Calendar calendar = DateUtil.getCalendar(mode == 0 ? startDate : endDate, "yyyy-MM-dd");

        TimePickerUtil.show(this,
                TimePickerUtil.MODE.ALL,
                mode == 0 ? "选择开始时间" : "选择结束时间",
                calendarStart, calendarEnd,
                calendar, this);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // An empty formatted result leaves the previous value and its label unchanged.
        String time = DateUtil.getCurrenDateTime(DateUtil.MODE.ALL, date.getTime());
        if (Verify.strEmpty(time)) return;
        if (mode == 0) {
            startDate = time;
            ((ActivityApprovalAgentBinding) binding).startDate.setText(startDate);
        } else {
            endDate = time;
            ((ActivityApprovalAgentBinding) binding).endDate.setText(endDate);
        }
    }

    @Override
    public void onPersonnel(View view) {
        // type must be set before launching, because the result arrives later through Event and
        // carries no slot information of its own.
        type = 1;
        MailListActivity.launcher(this, 1, MailListPurpose.OA);
    }

    @Override
    public void onFinance(View view) {
        type = 2;
        MailListActivity.launcher(this, 1, MailListPurpose.OA);
    }

    @Override
    public void onOther(View view) {
        type = 3;
        MailListActivity.launcher(this, 1, MailListPurpose.OA);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PersonalInfoResult data) {
        // Only the first person of a non-empty result is used; a null entry or an empty list
        // changes nothing.
        if (data != null && !Verify.listIsEmpty(data.getData())) {
            if (data.getData().get(0) != null) {
                PersonalInfo info = data.getData().get(0);
                switch (type) {
                    case 1:
                        pPersonnel = info.getStaffId();
                        ((ActivityApprovalAgentBinding) binding).personnel.setText(Verify.getStr(info.getUserName()));
                        break;
                    case 2:
                        pFinance = info.getStaffId();
                        ((ActivityApprovalAgentBinding) binding).finance.setText(Verify.getStr(info.getUserName()));
                        break;
                    case 3:
                        pOther = info.getStaffId();
                        ((ActivityApprovalAgentBinding) binding).other.setText(Verify.getStr(info.getUserName()));
                        break;
                }
                // The mandatory markers show on all three fields while none is chosen and hide on
                // all three once any one is chosen, matching the at-least-one rule in onSubmit.
                boolean isNull = TextUtils.isEmpty(pPersonnel) && TextUtils.isEmpty(pFinance) && TextUtils.isEmpty(pOther);
                ((ActivityApprovalAgentBinding) binding).personnel.setMandatoryVisible(isNull);
                ((ActivityApprovalAgentBinding) binding).finance.setMandatoryVisible(isNull);
                ((ActivityApprovalAgentBinding) binding).other.setMandatoryVisible(isNull);
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure after calling A with its prompt: start
     * date, end date, date order, at least one agent, then a non-empty remark.
     */
    private void onSubmit() {
        if (TextUtils.isEmpty(startDate)) {
            A("请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(endDate)) {
            A("请选择结束时间");
            return;
        }

        if (!judgeDate()) return;

        if (TextUtils.isEmpty(pPersonnel) && TextUtils.isEmpty(pFinance) && TextUtils.isEmpty(pOther)) {
            A("请选择审批代理人");
            return;
        }

        // The remark is read from the view only at submit time.
        remark = ((ActivityApprovalAgentBinding) binding).remark.getText();
        if (TextUtils.isEmpty(remark)) {
            A("请填写备注");
            return;
        }
        reqCommit();
    }

    /**
     * 时间日期
     *
     * @return
     */
    private boolean judgeDate() {
        if (TextUtils.isEmpty(startDate)
                || TextUtils.isEmpty(endDate))
            return true;

        // parse reads the leading yyyy-MM-dd part, so only calendar days are compared; equal days
        // pass, and a start one day after the end is rejected.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date1 = sdf.parse(startDate);
            Date date2 = sdf.parse(endDate);
            if (date1.getTime() > date2.getTime()) {
                A("开始时间不能大于结束时间");
                return false;
            }
        } catch (ParseException e) {
            // If either value fails to parse, the stack trace is printed and the check still
            // passes.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 请求提交
     */
    private void reqCommit() {
        // Cancels any request RequestManager is tracking for this activity before a new one is
        // sent.
        RequestManager.getInstance(this).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        // agentType and agentStaffId are parallel comma lists built in slot order 1, 2, 3. For
        // example, personnel P and other O with no finance agent give agentType "1,3" and
        // agentStaffId "P,O".
        String agentType = "";
        String agentUserId = "";
        if (!TextUtils.isEmpty(pPersonnel)) {
            agentUserId = pPersonnel;
            agentType = "1";
        }
        if (!TextUtils.isEmpty(pFinance)) {
            if (TextUtils.isEmpty(agentType)) {
                agentType = "2";
            } else {
                agentType += ",2";
            }
            if (TextUtils.isEmpty(agentUserId)) {
                agentUserId = pFinance;
            } else {
                agentUserId = agentUserId + "," + pFinance;
            }
        }
        if (!TextUtils.isEmpty(pOther)) {
            if (TextUtils.isEmpty(agentType)) {
                agentType = "3";
            } else {
                agentType += ",3";
            }
            if (TextUtils.isEmpty(agentUserId)) {
                agentUserId = pOther;
            } else {
                agentUserId = agentUserId + "," + pOther;
            }
        }
        // beginTime and endTime carry the stored date strings exactly as picked.
        map.put("beginTime", startDate);
        map.put("endTime", endDate);
        map.put("agentType", agentType);
        map.put("agentStaffId", agentUserId);
        map.put("reason", remark);
        LoadingUtil.show(ApprovalAgentActivity.this, "正在提交...");
        // This activity is the callback, so the outcome arrives in onReqSuccess or onReqFailed,
        // and both dismiss the loading dialog shown above.
        RequestManager.getInstance(this).requestAsyn("http://api.office.example:8289/office_api/api/apply/staffAgentApply", 1, this,
                map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        LoadingUtil.dismiss();
        try {
            ResponseBase response = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
            // Code "0" calls A and finishes the screen, while any other code passes the server's
            // msg to A and keeps the form open. Parsing errors are only printed.
            if (TextUtils.equals("0", response.getCode())) {
                A("提交成功");
                finish();
            } else A(response.getMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errMsg) {
        LoadingUtil.dismiss();
        // The error text goes to A and the form stays as filled.
        A(errMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered guard skips unregistering if init never registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
