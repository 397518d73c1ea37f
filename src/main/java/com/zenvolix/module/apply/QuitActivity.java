/*
 * Collects a resignation-style request with an effective date, a remark and two approvers, and
 * submits it as a JSON string inside a form map. A second tab toggles to an OrderListFragment
 * created with OrderEnum.RESIGN. The date picker writes the date field, and the submit listener
 * checks date and remark and lazily creates the approver dialog. Confirming the dialog fills
 * checkId and checkPersionId, shows a loading dialog and calls reqSubmit. reqSubmit reads the
 * shared fields, dismisses the loading dialog on every outcome and finishes the activity when the
 * response code is "0".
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
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityQuitBinding;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ui.DialogCommissionerChoose;

import java.util.ArrayList;
import java.util.Calendar;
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

public class QuitActivity extends NewBaseActivity<ActivityQuitBinding>implements View.OnClickListener {

    /**
     * A yyyy-MM-dd string set by the picker. It stays null until a date is picked, and submit
     * refuses an empty value.
     */
    private String date;
    private String remark;
    /**
     * Created on the first valid submit press and reused after that.
     */
    private DialogCommissionerChoose commissionerDialog;


    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final String[] mTitles = {"发起申请", "历史记录"};
    /**
     * Used only when no fragment already occupies the container.
     */
    private FragmentTransaction ft;
    private OrderListFragment orderListFragment;
    /**
     * checkId and checkPersionId are filled from the dialog confirm callback just before reqSubmit
     * reads them.
     */
    private String checkId;
    private String checkPersionId;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, QuitActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_quit;
    }

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });

        // The date view is the only view given this listener, so onClick does not check which view
        // was clicked.
        binding.date.setOnClickListener(this);

        binding.applySubmit.setSubmitOnClickListener(listener);

        initView();
    }

    private void initView() {

        //初始化子表单
        for (int i = 0; i < mTitles.length; i++) {
            tabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.tl.setTabData(tabEntities);

        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Both panels stay in the layout and only their visibility changes, so text typed
                // into the form survives switching to history and back.
                switch (position) {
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
            public void onTabReselect(int position) {
            }
        });

        // Looking up the container first keeps a second list fragment from being added when one is
        // already attached, for example after the activity is recreated.
        orderListFragment = (OrderListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (orderListFragment == null) {
            ft = getSupportFragmentManager().beginTransaction();
            orderListFragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("enumType", OrderEnum.RESIGN);
            orderListFragment.setArguments(bundle);
            ft.add(R.id.fragment, orderListFragment).commit();
        }

    }

    @Override
    public void onClick(View view) {
        Calendar maxDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();

        minDate.add(Calendar.YEAR, 2);

        // The previously picked date is passed in as compareCalendar.
        Calendar compareCalendar = DateUtil.getCalendar(date, "yyyy-MM-dd");
        TimePickerUtil.show(QuitActivity.this, TimePickerUtil.MODE.YEAR_MONTH_DAY, "选择时间",
                maxDate, minDate, compareCalendar, (pickedDate, v) -> {
                    String dateText = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, pickedDate.getTime());
                    // An empty formatted result leaves the earlier date and label unchanged.
                    if (Verify.strEmpty(dateText))
                        return;
                    binding.date.setText(dateText);
                    date = dateText;
                });
    }


    private void reqSubmit() {
        Map<String, String> map = new HashMap<>();
        // A fixed template type sent alongside the params string.
        map.put("msgTempType", "9073");

        JSONObject params = new JSONObject();
        try {
            // date and remark are non-empty here because the submit listener checks them before
            // opening the dialog.
            params.put("effectTime", date);
            params.put("remark", remark);
            params.put("checkId", checkId);
            params.put("checkPersionId", checkPersionId);

        } catch (JSONException e) {
            // A JSONException is only logged; the request still goes out with whatever keys were
            // already set.
            e.printStackTrace();
        }
        // The JSON is serialised to a string and sent as one form value next to msgTempType.
        map.put("params", params.toString());
        RequestManager.getInstance(getApplication()).requestAsyn("https://api.service.example:8289/app_api/api/apply/submitApplyForAll",
                new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
                        try {
                            // The loading dialog shown before reqSubmit is dismissed first, so
                            // every outcome below clears it.
                            LoadingUtil.dismiss();
                            ResponseBase resBase = GsonUtil.buildGson().fromJson(jsonObject.toString(),
                                    ResponseBase.class);
                            // An unparseable or empty body gives a generic failure toast and keeps
                            // the screen open.
                            if (resBase == null) {
                                showToast3("提交失败");
                                return;
                            }
                            // Only code "0" counts as success and closes the screen; any other
                            // code shows the server message.
                            if (TextUtils.equals("0", resBase.getCode())) {
                                showToast3("提交成功");
                                finish();
                            } else {
                                showToast3(resBase.getMsg());
                            }
                        } catch (Exception e) {
                            // Parsing errors are only logged; the loading dialog has already been
                            // dismissed.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        LoadingUtil.dismiss();
                        showToast3(errorMsg);
                    }
                }, map, QuitActivity.this);
    }


    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Checks run in order: date first, then remark. The remark is read from the field
            // again on every press.
            if (TextUtils.isEmpty(date)) {
                showToast3("请选择时间");
                return;
            }

            remark = binding.remark.getText();
            if (TextUtils.isEmpty(remark)) {
                showToast3("请填写原因");
                return;
            }

            // The confirm callback is attached once, when the dialog is created, and reads people
            // and bean at confirm time.
            if (commissionerDialog == null) {
                commissionerDialog = new DialogCommissionerChoose(QuitActivity.this, view -> {
                });
                commissionerDialog.setConfirmClickListener((bean, people) -> {
                    // people supplies checkId and bean supplies checkPersionId. If either is
                    // missing, the toast shows and the dialog stays open.
                    if (people == null) {
                        showToast3("请选择一个审批人");
                        return;
                    }
                    if (bean == null) {
                        showToast3("请选择一个人事");
                        return;
                    }
                    commissionerDialog.dismiss();
                    checkId = people.getId();
                    checkPersionId = bean.getStaffId();
                    LoadingUtil.show(QuitActivity.this, "正在提交...");
                    reqSubmit();
                });
            }
            // load() is called on every valid press, including when an existing dialog is reused.
            commissionerDialog.load();
        }
    };
}
