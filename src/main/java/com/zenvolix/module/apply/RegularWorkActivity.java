/*
 * Submits an application made of one effective date and a reason text, sent with a chosen approver
 * and HR person. Tab 0 holds the form and tab 1 an OrderListFragment of REGULAR records. The date
 * field opens a picker limited to today through two years ahead. The submit listener checks date
 * and reason, then opens an approval dialog. Its confirm stores both ids and calls reqSubmit.
 * reqSubmit puts all four values into one JSON string under "params" and posts it through
 * RequestManager. Code "0" closes the screen; any other code shows the server message.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityRegularWorkBinding;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ui.DialogApprovalChoose;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only binding.date is registered with this click listener, so onClick always means "pick the
 * date".
 */
public class RegularWorkActivity extends NewBaseActivity<ActivityRegularWorkBinding> implements View.OnClickListener {

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, RegularWorkActivity.class));
    }

    /**
     * Holds the chosen date as "yyyy-MM-dd" text; it seeds the picker's preselection and is sent
     * as effectTime. It is null until the user picks a date.
     */
    private String date;
    private String remark;
    /**
     * Set from the approval dialog's item.getId(); sent as checkPersionId.
     */
    public String checkPersionId = "";
    /**
     * Set from the approval dialog's dataBean.getId(); null until the dialog is confirmed.
     */
    private String checkId;
    //审批人选择
    private DialogApprovalChoose approvalDialog;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final String[] childTitles = {"发起申请", "历史记录"};
    private OrderListFragment orderListFragment;
    private FragmentTransaction ft;

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
        binding.date.setOnClickListener(this);
        binding.applySubmit.setSubmitOnClickListener(listener);

        for (int i = 0; i < childTitles.length; i++) {
            tabEntities.add(new TabEntity(childTitles[i]));
        }
        binding.tl.setTabData(tabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                switch (i) {
                    case 0:
                        binding.submitRl.setVisibility(View.VISIBLE);
                        binding.fragment.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.submitRl.setVisibility(View.GONE);
                        binding.fragment.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int i) {

            }
        });

        // As in RecruitActivity, a fragment restored after recreation is kept and no second list
        // is added.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null) return;
        ft = getSupportFragmentManager().beginTransaction();
        orderListFragment = new OrderListFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("enumType", OrderEnum.REGULAR);
        orderListFragment.setArguments(bundle);
        //动态添加Fragment
        ft.add(R.id.fragment, orderListFragment).commit();
    }

    @Override
    public void onClick(View view) {
        // The picker range starts at the current moment and ends two years later.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.YEAR, 2);
        // Preselects the previously chosen date, so reopening the picker starts where the user
        // left off.
        Calendar selectCalendar = DateUtil.getCalendar(date, "yyyy-MM-dd");
        // The lambda parameter date hides the field, which is why the field is written through
        // RegularWorkActivity.this.date below.
        TimePickerUtil.show(this, TimePickerUtil.MODE.YEAR_MONTH_DAY, "选择时间", startCalendar, endCalendar, selectCalendar, (Date date, View v) -> {// 选中事件回调

                String dateText = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date.getTime());
                // An empty formatted result leaves both the shown text and the stored date
                // unchanged.
                if (Verify.strEmpty(dateText)) {
                    return;
                }
                binding.date.setText(dateText);
                RegularWorkActivity.this.date = dateText;
        });
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            // The date is checked before the reason; the reason is read from the input on each
            // press.
            if (TextUtils.isEmpty(date)) {
                showToast3("请选择时间");
                return;
            }
            remark = binding.remark.getText();
            if (TextUtils.isEmpty(remark)) {
                showToast3("请填写原因");
                return;
            }

            // Built once with the argument "1" and reused; later presses only call load() again.
            if (approvalDialog == null) {
                approvalDialog = new DialogApprovalChoose(RegularWorkActivity.this, "1", v -> {
                });
                approvalDialog.setConfirmClickListener((item, dataBean) -> {
                    // The approver (dataBean) is checked before the HR person (item); either one
                    // missing keeps the dialog open.
                    if (dataBean == null) {
                        showToast3("请选择一个审批人");
                        return;
                    }
                    if (item == null) {
                        showToast3("请选择一个人事");
                        return;
                    }
                    approvalDialog.dismiss();
                    checkId = dataBean.getId();
                    checkPersionId = item.getId();
                    LoadingUtil.show(RegularWorkActivity.this, "正在提交...");
                    reqSubmit();
                });
            }
            approvalDialog.load();
        }
    };

    /**
     * 发起转正申请
     */
    private void reqSubmit() {
        // Sends two entries: a fixed msgTempType and "params", which holds the four form values as
        // one JSON string.
        Map<String, String> map = new HashMap<>();
        map.put("msgTempType", "9070");
        JSONObject object = new JSONObject();
        // A JSONException is only logged, and the request still goes out with whatever keys were
        // already put.
        try {
            object.put("effectTime", date);
            object.put("remark", remark);
            object.put("checkId", checkId);
            object.put("checkPersionId", checkPersionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("params", object.toString());
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/service_api/api/apply/submitApplyForAll", new ReqCallBack() {

            @Override
            public void onReqSuccess(Call call, JSONObject response) throws JSONException {
                // The loading dialog is dismissed first, so even a parse failure below clears the
                // spinner.
                try {
                    LoadingUtil.dismiss();
                    Gson gson = GsonUtil.buildGson();
                    ResponseBase baseResult = gson.fromJson(response.toString(), ResponseBase.class);
                    if (baseResult == null) {
                        showToast3("提交失败");
                        return;
                    }
                    //发起请求成功
                    if (TextUtils.equals("0", baseResult.getCode())) {
                        showToast3("提交成功");
                        finish();
                    } else {
                        showToast3(baseResult.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // A failed request clears the spinner and shows the error text passed to the
                // callback.
                LoadingUtil.dismiss();
                showToast3(errorMsg);
            }
        }, map, this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_regular_work;
    }
}
