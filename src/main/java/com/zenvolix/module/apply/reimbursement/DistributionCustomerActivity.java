/*
 * Lets the user split a reimbursement's actual amount across one or more customers, each
 * optionally with customer-service staff who share that customer's part by percentage. init copies
 * the launch extras into DistributionCustomerViewModel and starts the customer load. It then shows
 * the rows through RelationCustomerAdapter, which always starts with at least one blank row. Row
 * clicks either open a customer picker or open the service-setup screen after storing the row
 * index in cus_ser_position; a List<CustomerService> later posted on the EventBus is applied to
 * that stored row. Submitting checks every row and requires the row amounts to add up to the
 * actual amount, then calls model.save; the result comes back through the submit LiveData, where
 * success posts an ApprovalResponse and closes the screen.
 */
package com.zenvolix.module.apply.reimbursement;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityDistributionCustomerBinding;
import com.zenvolix.module.apply.CustomerServiceActivity;
import com.zenvolix.module.apply.adapter.RelationCustomerAdapter;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.bean.CustomerService;
import com.zenvolix.module.apply.dialog.CustomerSelectDialog;
import com.zenvolix.module.message.bean.ApprovalResponse;
import com.zenvolix.ordercenter.bean.CostClientListBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.util.BdUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DistributionCustomerActivity extends NewBaseActivity<ActivityDistributionCustomerBinding> {

    private DistributionCustomerViewModel model;
    private RelationCustomerAdapter customerAdapter;

    /**
     * The amount travels as a string extra; init turns an empty one into zero.
     */
    public static void launcher(Context context, String msgId, String applyId, String remark, String amount) {
        Intent intent = new Intent(context, DistributionCustomerActivity.class);
        intent.putExtra("msgId", msgId);
        intent.putExtra("applyId", applyId);
        intent.putExtra("remark", remark);
        intent.putExtra("amount", amount);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        // The view model is scoped to this activity, so the row list and service-row index live in
        // one shared instance.
        model = ViewModelProviders.of(this).get(DistributionCustomerViewModel.class);

        binding.submit.setSubmitOnClickListener(listener);
        binding.addCustomer.setOnClickListener(this::onclickAddCustomer);

        model.msgId = intent.getStringExtra("msgId");
        model.applyId = intent.getStringExtra("applyId");
        model.remark = intent.getStringExtra("remark");
        String amount = intent.getStringExtra("amount");
        // An amount that Verify.strEmpty reports as empty becomes "0". Any other non-numeric text
        // makes the BigDecimal constructor throw NumberFormatException.
        model.amount = new BigDecimal(Verify.strEmpty(amount).booleanValue() ? "0" : amount);
        String actualAmount = BdUtil.getCurr(String.valueOf(model.amount), true);
        // The formatted amount is colored wherever it appears inside the label text.
        binding.actualAmount.setText(TextUtil.matchSearchText(this, "实际总额 " + actualAmount, actualAmount, R.color.text_4280f2));

        // The load is asynchronous, so a picker opened before the response arrives gets the
        // initial empty companyCustomers list.
        model.loadCustomer();
        // customers is still empty here, so this first call builds the adapter around one blank
        // row.
        notifyCustomer();

        EventBus.getDefault().register(this);
        observe();
    }

    private void observe() {
        model.submit.observe(this, base -> {
            hide();
            // Only a response with code "0" counts as success. A null response shows the generic
            // failure toast instead of a server message.
            if (base != null && TextUtils.equals(base.getCode(), "0")) {
                EventBus.getDefault().post(new ApprovalResponse(true, "9024"));
                finish();
            } else showToast3(base != null ? base.getMsg() : "操作失败");
        });
    }

    private void notifyCustomer() {
        if (customerAdapter == null) {
            // Guarantees the list never starts empty, so the user always sees one editable row.
            if (model.customers.size() == 0) model.customers.add(new CostClientListBean());
            customerAdapter = new RelationCustomerAdapter(this, model.customers);
            // The third callback argument must be an Integer type code; anything else fails the
            // cast. Type 0 picks a customer, type 1 edits service staff, and every other value
            // only recomputes the allocated total.
            customerAdapter.setOnItemClickListener((view, cus_ser_position, __) -> {
                int type = (Integer) __;
                if (type == 0) onClickCustomer(cus_ser_position);
                else if (type == 1) {
                    if (cus_ser_position < model.customers.size()) {
                        // Stores the row so that customerServiceList can apply the returned staff
                        // to it later.
                        model.cus_ser_position = cus_ser_position;
                        CostClientListBean bean = model.customers.get(cus_ser_position);

                        CustomerServiceActivity.launcher(this, bean.getCustomerServices(), bean.getSetUpCustomerServices());
                    }
                } else totalAmount();

            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            binding.recycle.setAdapter(customerAdapter);
            totalAmount();
        } else customerAdapter.notifyDataSetChanged();
    }

    private void onClickCustomer(int position) {
        // Only the first selected customer is used below.
        CustomerSelectDialog dialog = new CustomerSelectDialog(this, CustomerSelectDialog.Type.REAGION, model.companyCustomers);
        dialog.setOnSelectCustomerListener(customers -> {
            if (Verify.listIsEmpty(customers) || customers.get(0) == null) return;
            // Guards against the row having been removed while the dialog was open.
            if (position >= model.customers.size()) return;
            CustomerBean.ResultBean customer = customers.get(0);
            int size = model.customers.size();
            for (int i = 0; i < size; i++) {
                CostClientListBean clientListBean = model.customers.get(i);
                // The row being edited is skipped, so picking the customer it already holds again
                // is allowed.
                if (position != i && TextUtils.equals(clientListBean.getEnterpriseId(), customer.getId())) {
                    showToast3("客户不能重复");
                    return;
                }
            }
            CostClientListBean bean = model.customers.get(position);
            bean.setEnterpriseId(customer.getId());
            bean.setEnterpriseName(customer.getName());
            bean.setHaveCusSer(!Verify.listIsEmpty(customer.getList()));
            bean.setCustomerServices(customer.getList());
            if (bean.isHaveCusSer() &&
                    !Verify.listIsEmpty(bean.getCustomerServices())) {
                // By default the first staff member gets 100%. For staff [A, B], the setup becomes
                // [A] and the summary becomes "A100%". An existing setup list is reused after
                // clearing.
                List<CustomerService> setUpCustomerServices = bean.getSetUpCustomerServices();
                if (setUpCustomerServices == null) setUpCustomerServices = new ArrayList<>();
                setUpCustomerServices.clear();

                CustomerService customerService = bean.getCustomerServices().get(0);
                customerService.setPercentage("100");
                setUpCustomerServices.add(customerService);
                bean.setSetUpCustomerServices(setUpCustomerServices);
                bean.setCustomerServiceStr(customerService.getUserName() + customerService.getPercentage() + "%");
            } else {
                // For a customer without staff, the old setup and summary are dropped, so submit
                // validation no longer asks for them.
                bean.setSetUpCustomerServices(null);
                bean.setCustomerServiceStr("");
            }

            notifyCustomer();
        });
        dialog.show();
    }

    /**
     * Sums every row's enterprise amount as BigDecimal. For example, rows 100.5 and 200 give 300.5
     * before currency formatting.
     */
    private void totalAmount() {
        BigDecimal bd = new BigDecimal("0");
        if (!Verify.listIsEmpty(model.customers)) {
            for (CostClientListBean bean : model.customers) {
                bd = bd.add(BdUtil.getBd(bean.getEnterpriseAmount()));
            }
        }
        String amount = BdUtil.getCurr(bd, true);
        binding.totalAmount.setText(TextUtil.matchSearchText(this, "分配总额 " + amount, amount, R.color.text_4280f2));
    }

    private void onclickAddCustomer(View view) {
        // Adds an empty row. The list then has a customer-less row that submit will reject until
        // it is filled.
        model.customers.add(new CostClientListBean());
        notifyCustomer();
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            int size = model.customers.size();
            if (size == 0) {
                showToast3("请新增客户");
                return;
            }
            double inputAmount = 0;
            // Rows are checked in order and checking stops at the first problem. Messages use
            // 1-based numbering, so the first row is reported as customer 1.
            for (int i = 0; i < size; i++) {
                CostClientListBean bean = model.customers.get(i);
                if (TextUtils.isEmpty(bean.getEnterpriseName())) {
                    showToast3("请选择客户" + (i + 1) + "的客户");
                    return;
                } else if (TextUtils.isEmpty(bean.getEnterpriseAmount())) {
                    showToast3("请填写客户" + (i + 1) + "的金额");
                    return;
                } else if (bean.isHaveCusSer() &&
                        Verify.listIsEmpty(bean.getSetUpCustomerServices())) {
                    showToast3("请填写客户" + (i + 1) + "的客服设置");
                    return;
                }
                // On each pass the running total is rebuilt from its decimal string and added as a
                // BigDecimal, instead of summing raw doubles.
                inputAmount = BdUtil.getBd(Double.toString(inputAmount))
                        .add(BdUtil.getBd(bean.getEnterpriseAmount()))
                        .doubleValue();
            }
            // Requires an exact match, so an actual amount of 300 accepts rows 100 and 200 but
            // rejects 100 and 199.99.
            if (inputAmount != model.amount.doubleValue()) {
                showToast3("分配总额必须和实际总额相等");
                return;
            }

            // The progress indicator is hidden in observe when submit emits, including the local
            // failure that save reports without sending.
            show("请稍等...");
            model.save();
        }
    };

    /**
     * Delivered on the main thread, so the adapter can be refreshed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerServiceList(List<CustomerService> datas) {
        if (model.cus_ser_position >= model.customers.size()) return;

        // Builds a summary such as "A60%/B40%" from staff A at 60 and B at 40. A null or empty
        // list gives "".
        String summary = "";
        if (!Verify.listIsEmpty(datas)) {
            for (CustomerService customerService : datas) {
                String entry = customerService.getUserName() + customerService.getPercentage() + "%";
                if (TextUtils.isEmpty(summary)) summary = entry;
                else summary += "/" + entry;
            }
        }
        CostClientListBean bean = model.customers.get(model.cus_ser_position);
        bean.setCustomerServiceStr(summary);
        // Stores the list as received, even when it is empty or null. Submit then flags the row if
        // its customer has staff.
        bean.setSetUpCustomerServices(datas);
        if (customerAdapter != null) customerAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_distribution_customer;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked first because unregistering an object that is not registered is not allowed by
        // the bus.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
