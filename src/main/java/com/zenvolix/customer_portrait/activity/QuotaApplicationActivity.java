/*
 * Lets the user pick a customer, view that customer's credit limits and submit a request for a
 * fixed or temporary credit limit. State lives in QuotaApplicationViewModel. Selecting a customer
 * clears the form, stores the customer's id and name in the model and calls reqData; the result
 * arrives through the quotaBean LiveData and fills in the limit texts. Submitting runs checkParam,
 * which copies the field values into the model and calls saveData. The response LiveData then
 * shows the server message and closes the screen. Both observers are registered in init before any
 * request can start.
 */
package com.zenvolix.customer_portrait.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.QuotaApplicationBean;
import com.zenvolix.customer_portrait.click.QuotaApplicationClick;
import com.zenvolix.customer_portrait.model.QuotaApplicationViewModel;
import com.zenvolix.databinding.ActivityQuotaApplicationBinding;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.dialog.CustomerSelectDialog;
import com.zenvolix.module.apply.dialog.DialogSelect;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.SelectData;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

public class QuotaApplicationActivity extends NewBaseActivity<ActivityQuotaApplicationBinding> implements QuotaApplicationClick {

    /**
     * Holds the selected customer, the form values and the loaded limit data; it comes from
     * ViewModelProviders, so it is scoped to this activity.
     */
    private QuotaApplicationViewModel model;
    private CustomerSelectDialog customerDialog;
    /**
     * Built lazily on the first tap on the type field and reset to null by clearData, so it is
     * rebuilt for each customer.
     */
    private DialogSelect dialogSelect;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, QuotaApplicationActivity.class));
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(QuotaApplicationViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        binding.apply.setSubmitOnClickListener(listener);
        // The observers must be in place before the customer dialog built by initCustomer can
        // trigger a request.
        idleInit();
        initCustomer();
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            checkParam();
        }
    };

    public void idleInit() {
        model.quotaBean.observe(this, bean -> {
            hide();
            // A code of "0" is the only success case. Otherwise the server message is shown, or a
            // generic load-failure toast if the response itself is null.
            if (bean == null || !TextUtils.equals(bean.getCode(), "0")) {
                showToast3(bean == null ? "数据加载失败" : bean.getMsg());
                return;
            }
            try {
                // The payload is a JSON string inside the response, and Verify.getStr guards the
                // parse input. A parse error falls through to the catch below, which shows the
                // same failure toast.
                QuotaApplicationBean result = GsonUtil.buildGson().fromJson(Verify.getStr(bean.getDate()), QuotaApplicationBean.class);
                if (Verify.strEmpty(bean.getDate()) || result == null || result.getData() == null) {
                    showToast3("数据加载失败");
                    return;
                }
                // model.data stays null until this point, so initView only runs once the data has
                // loaded.
                model.data = result.getData();
                initView();
            } catch (Exception e) {
                e.printStackTrace();
                showToast3("数据加载失败");
            }
        });
        model.response.observe(this, base -> {
            LoadingUtil.dismiss();
            if (base == null || !TextUtils.equals(base.getCode(), "0")) {
                showToast3(base == null ? "数据加载失败" : base.getMsg());
                return;
            }
            // On success the server message is shown and the screen closes, discarding the form.
            showToast3(Verify.getStr(base.getMsg()));
            finish();
        });
    }

    private void initView() {
        binding.customerQuota.setText("客户额度 " + BdUtil.getCurr(Verify.getStr(model.data.getCreditQuota()), true));
        binding.availableQuota.setText("可使用额度 " + BdUtil.getCurr(Verify.getStr(model.data.getHaveCreditQuota()), true));

        StringBuilder builder = new StringBuilder();
        // Builds text such as "(临时额度:X;有效期:A至B)". When both dates are empty the date part is left
        // out, giving "(临时额度:X;有效期:)".
        builder.append("(临时额度:").append(BdUtil.getCurr(Verify.getStr(model.data.getTemporaryLines()), true)).append(";有效期:");
        // The date range is added when either date is present; a missing side prints as empty text
        // around 至.
        if (!Verify.strEmpty(model.data.getInDateStr()) || !Verify.strEmpty(model.data.getOutDateStr())) {
            builder.append(Verify.getStr(model.data.getInDateStr())).append("至").append(Verify.getStr(model.data.getOutDateStr()));
        }
        builder.append(")");
        binding.hintQuota.setText(builder.toString());
        TransitionManager.beginDelayedTransition(binding.root);
    }

    @Override
    public void type(View view) {
        if (dialogSelect == null) {
            List<SelectData> list = new ArrayList<>();
            list.add(new SelectData("0", "固定额度"));
            list.add(new SelectData("1", "临时额度"));
            dialogSelect = new DialogSelect(this, list, "请选择");
            dialogSelect.setOnSelectListener(selectData -> {
                if (Verify.listIsEmpty(selectData)) return;
                // Id "0" is the fixed limit and "1" the temporary one. Only "1" shows the two date
                // fields, and checkParam requires both dates only for that type.
                model.type = selectData.get(0).getId();
                binding.frequency.setText(selectData.get(0).getName());
                if (TextUtils.equals(model.type, "1")) {
                    binding.effectiveDate.setVisibility(View.VISIBLE);
                    binding.closeDate.setVisibility(View.VISIBLE);
                    binding.amountQuota.setTitle("临时额度金额");
                } else {
                    binding.effectiveDate.setVisibility(View.GONE);
                    binding.closeDate.setVisibility(View.GONE);
                    binding.amountQuota.setTitle("固定额度金额");
                }
            });
        }
        dialogSelect.show();
    }

    @Override
    public void effectiveDate(View view) {
        //起始时间
        Calendar startDate = Calendar.getInstance();
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // The selectable range runs from today to 100 years ahead.
        endDate.add(Calendar.YEAR, 100);
        // Opens on today when the field is empty; otherwise it opens on the date already shown,
        // parsed as yyyy-MM-dd.
        Calendar date = TextUtils.isEmpty(binding.effectiveDate.getText()) ? Calendar.getInstance() : DateUtil.getCalendar(binding.effectiveDate.getText(), "yyyy-MM-dd");

        TimePickerUtil.show(this, TimePickerUtil.MODE.YEAR_MONTH_DAY, "选择日期", startDate, endDate, date, (date12, v) -> {
            String select = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date12.getTime());
            // checkParam validates and submits this model value, not the text in the field.
            model.inDate = select;
            binding.effectiveDate.setText(select);
        });
    }

    @Override
    public void closeDate(View view) {
        //起始时间
        Calendar startDate = Calendar.getInstance();
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 100);
        // Same range and initial-date rule as effectiveDate; the chosen date is stored in
        // model.outDate.
        Calendar date = TextUtils.isEmpty(binding.closeDate.getText()) ? Calendar.getInstance() : DateUtil.getCalendar(binding.closeDate.getText(), "yyyy-MM-dd");

        TimePickerUtil.show(this, TimePickerUtil.MODE.YEAR_MONTH_DAY, "选择日期", startDate, endDate, date, (date1, v) -> {
            String select = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date1.getTime());
            model.outDate = select;
            binding.closeDate.setText(select);
        });
    }

    @Override
    public void onCustomer(View view) {
        // The dialog is created in init through initCustomer, so this guard only matters if a tap
        // arrives before that.
        if (customerDialog == null) return;
        customerDialog.show();
    }

    private void initCustomer() {
        if (customerDialog == null) {
            customerDialog = new CustomerSelectDialog(this, CustomerSelectDialog.Type.CUSTOMER);
            customerDialog.setOnSelectCustomerListener(l -> {
                if (Verify.listIsEmpty(l) || l.get(0) == null) return;
                CustomerBean.ResultBean bean = l.get(0);
                model.customerId = bean.getId();
                model.customerName = bean.getName();
                // Clearing first removes values that belonged to the previous customer before the
                // new limits load.
                clearData();
                // The loading view is hidden at the start of the quotaBean observer, on success
                // and on failure alike.
                show("加载中...");
                model.reqData();
            });
        }
    }

    private void clearData() {
        binding.customer.setText(model.customerName);
        binding.customerQuota.setText("客户额度 ");
        binding.availableQuota.setText("可使用额度 ");
        binding.hintQuota.setText("");
        binding.frequency.setText("");
        binding.amountQuota.setText("");
        binding.remark.setText("");
        binding.effectiveDate.setText("");
        binding.closeDate.setText("");
        binding.effectiveDate.setVisibility(View.GONE);
        binding.closeDate.setVisibility(View.GONE);

        model.type = null;
        model.inDate = null;
        model.outDate = null;
        model.applyReason = null;
        model.creditQuota = null;
        model.data = null;
        // Setting the dialog to null makes type() build a new one, so the type picker starts fresh
        // for the new customer.
        dialogSelect = null;
    }

    /**
     * The checks run in a fixed order and stop at the first failure with a toast: customer, type,
     * amount, then for type "1" both dates and their order, then the reason.
     */
    private void checkParam() {
        if (TextUtils.isEmpty(model.customerId)) {
            showToast3("请选择客户");
            return;
        }
        if (TextUtils.isEmpty(model.type)) {
            showToast3("请选择类型");
            return;
        }
        model.creditQuota = binding.amountQuota.getText();
        if (TextUtils.isEmpty(model.creditQuota)) {
            showToast3("请输入金额");
            return;
        }
        if (TextUtils.equals(model.type, "1") && TextUtils.isEmpty(model.inDate)) {
            showToast3("请选择生效日期");
            return;
        }
        if (TextUtils.equals(model.type, "1") && TextUtils.isEmpty(model.outDate)) {
            showToast3("请选择截止日期");
            return;
        }
        // A compare_date result of 1 is rejected with the message that the effective date cannot
        // be after the closing date.
        if (TextUtils.equals(model.type, "1") && DateUtil.compare_date(model.inDate, model.outDate) == 1) {
            showToast3("生效日期不能晚于截止日期");
            return;
        }
        model.applyReason = binding.remark.getText();
        if (TextUtils.isEmpty(model.applyReason)) {
            showToast3("请输入申请原因");
            return;
        }
        // The response observer dismisses this loading dialog whatever the outcome.
        LoadingUtil.show(this, "正在提交...");
        model.saveData();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_quota_application;
    }
}
