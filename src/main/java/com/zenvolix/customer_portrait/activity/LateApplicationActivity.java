/*
 * Loads the overdue bills of one customer, lets the user filter them by payment type and pick rows
 * or child orders, then sends the picked bills on to OverDueActivity. The customer comes either
 * from the picker dialog or, when statementIds arrive in the Intent, from the Intent itself, and
 * in that case it cannot be changed. LateApplicationViewModel holds the lists, the filter and the
 * selection, and its overDueBean LiveData fills the page after reqData. Every change to the
 * selection ends in initSelectNum, which keeps the totals, the count and the select-all toggle in
 * step with the rows. An OK result from OverDueActivity closes this page.
 */
package com.zenvolix.customer_portrait.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.adapter.OverDueAdapter;
import com.zenvolix.customer_portrait.bean.OverDueListBean;
import com.zenvolix.customer_portrait.click.LateApplicationClick;
import com.zenvolix.customer_portrait.dialog.DialogPaymentType;
import com.zenvolix.customer_portrait.model.LateApplicationViewModel;
import com.zenvolix.databinding.ActivityLateApplicationBinding;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.dialog.CustomerSelectDialog;
import com.zenvolix.module.message.bean.ApprovalResponse;

import java.math.BigDecimal;
import java.util.ArrayList;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.listener.TitleBarListener;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 逾期-申请
 */
public class LateApplicationActivity extends NewBaseActivity<ActivityLateApplicationBinding> implements LateApplicationClick {
    private LoadService loadService;
    private LateApplicationViewModel model;
    private DialogPaymentType dialogPaymentType;
    private CustomerSelectDialog customerDialog;
    private OverDueAdapter overDueAdapter;
    /**
     * Receives OverDueActivity's result. Only RESULT_OK acts, and it closes this page.
     */
    private ActivityResultLauncher overDueLauncher;
    /**
     * Receives the parent bean sent back by LateChildOrderActivity under the "callBack" extra.
     */
    private ActivityResultLauncher<Intent> lateChildLauncher;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, LateApplicationActivity.class));
    }

    /**
     * A non-empty statementIds locks the page to the given customer and loads its bills at once.
     * msgId is kept for the approval notice sent after a successful submit.
     */
    public static void launcher(Context context, String customerId, String customerName, ArrayList<String> statementIds, String msgId) {
        Intent intent = new Intent(context, LateApplicationActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("customerName", customerName);
        intent.putExtra("msgId", msgId);
        intent.putStringArrayListExtra("statementIds", statementIds);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_late_application;
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        model = new ViewModelProvider(this).get(LateApplicationViewModel.class);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });

        lateChildLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != Activity.RESULT_OK) return;
            // The returned bean carries the child selection flags that selectOrderCallBack copies
            // onto the matching rows by id.
            selectOrderCallBack((OverDueListBean) result.getData().getSerializableExtra("callBack"));
        });

        overDueLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result -> {
            if (result.getResultCode() != Activity.RESULT_OK) return;
            // The ApprovalResponse is posted only when the page was opened with a msgId.
            if (!Verify.strEmpty(model.msgId)) {
                EventBus.getDefault().post(new ApprovalResponse(true, "1023"));
            }
            finish();
        });

        binding.apply.setSubmitOnClickListener(listener);

        model.msgId = intent.getStringExtra("msgId");
        model.statementIds = intent.getStringArrayListExtra("statementIds");
        // The reload callback is empty, so tapping an error or empty state does not request the
        // data again.
        loadService = LoadSir.getDefault().register(binding.root, view -> {
        });

        // The observer is registered before any request, so the first response already has a
        // handler.
        idleInit();
        customer();

        // With statement ids the passed customer is loaded right away. Otherwise loading waits for
        // a pick in the customer dialog.
        if (!Verify.listIsEmpty(model.statementIds)) {
            initCustomer(intent.getStringExtra("customerId"), intent.getStringExtra("customerName"));
        }
    }

    public void idleInit() {

        // 注册逾期数据订阅
        model.overDueBean.observe(this, bean -> {
            // Only code "1" counts as success. A null bean shows a generic failure text, and any
            // other code shows the server's showMsg.
            if (bean == null || !TextUtils.equals(bean.getCode(), "1")) {
                LoadSirUtil.showError(loadService, bean == null ? "数据加载失败" : bean.getShowMsg());
                return;
            }
            try {
                // When the list is empty the method returns early, so the apply and select-all
                // views stay hidden as clearData left them.
                model.getListData(bean.getList());
                if (Verify.listIsEmpty(model.list)) {
                    loadService.showCallback(EmptyCallback.class);
                    return;
                }
                // defaultSelect runs before initSelectNum, so the first totals already include the
                // default selection. Any exception while building the list shows the error state
                // instead of ending the page.
                model.defaultSelect();
                initSelectNum();
                loadService.showSuccess();
                binding.apply.setVisibility(View.VISIBLE);
                binding.selectAll.setVisibility(View.VISIBLE);
                recycler();
            } catch (Exception e) {
                e.printStackTrace();
                LoadSirUtil.showError(loadService, "数据加载失败");
            }
        });
    }

    // 客户列表选择
    @Override
    public void onCustomer(View view) {
        // A customer passed with statement ids cannot be replaced.
        if (!Verify.listIsEmpty(model.statementIds)) return;
        if (customerDialog != null)
            customerDialog.show();
    }

    private void customer() {
        if (!Verify.listIsEmpty(model.statementIds)) return;
        // The dialog is built once. Only the first entry of the returned list is used, and an
        // empty list or a null first entry is ignored.
        if (customerDialog == null) {
            customerDialog = new CustomerSelectDialog(LateApplicationActivity.this, CustomerSelectDialog.Type.CUSTOMER);
            customerDialog.setOnSelectCustomerListener(list -> {
                if (Verify.listIsEmpty(list)) return;
                if (list.get(0) == null) return;
                CustomerBean.ResultBean bean = list.get(0);
                initCustomer(bean.getId(), bean.getName());
            });
        }
    }

    /**
     * clearData resets the rows, the filter and the selection before reqData. This way the
     * previous customer's rows and totals are gone while the progress callback shows.
     */
    private void initCustomer(String customerId, String customerName) {
        model.customerId = customerId;
        model.customerName = customerName;
        binding.customer.setText(model.customerName);
        clearData();
        loadService.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    // 账单类型选择
    @Override
    public void onType(View view) {
        // clearData sets this to null, so each customer load gets a new dialog on the next tap.
        if (dialogPaymentType == null) {
            dialogPaymentType = new DialogPaymentType(LateApplicationActivity.this, paymentType -> {
                model.paymentType = paymentType;
                binding.paymentType.setText(model.paymentType.getLabel());
                // After model.screen applies the new type, the totals and the rows are redrawn.
                // Select-all is cleared, and the empty state shows if no rows remain.
                model.screen();
                initSelectNum();
                recycler();
                binding.selectAll.setSelected(false);

                if (Verify.listIsEmpty(model.list))
                    loadService.showCallback(EmptyCallback.class);
                else
                    loadService.showSuccess();
            });
        }
        dialogPaymentType.show();
    }

    @Override
    public void onSelectAll(View view) {
        // The button state is flipped first, and the new state is then applied to every row by
        // model.selectAll.
        binding.selectAll.setSelected(!binding.selectAll.isSelected());
        model.selectAll(binding.selectAll.isSelected());
        recycler();
        initSelectNum();
    }

    private void initSelectNum() {
        // 重新统计选择金额
        model.selected();
        BigDecimal[] totalAmount = model.getTotalAmount();
        T(binding.billAmount, "账单金额 " + BdUtil.getCurr(totalAmount[0], true));
        T(binding.arrearsAmount, "欠款 " + BdUtil.getCurr(totalAmount[1], true));
        T(binding.selectNum, "已选" + model.selectedList.size() + "条");
        binding.selectAll.setSelected(model.selectedList.size() == model.totalNum());
    }

    // 清空数据
    private void clearData() {
        model.list.clear();
        model.primevalList.clear();
        model.selectedList.clear();
        binding.selectAll.setSelected(false);
        binding.selectAll.setVisibility(View.GONE);
        model.defaultPaymentType();
        binding.paymentType.setText(model.paymentType.getLabel());
        binding.apply.setVisibility(View.GONE);
        initSelectNum();
        // Dropping the dialog makes onType build a new one with fresh state.
        dialogPaymentType = null;
    }

    private void recycler() {
        if (overDueAdapter == null) {
            // The adapter is created once around model.list, and later calls only notify it.
            overDueAdapter = new OverDueAdapter(LateApplicationActivity.this, model.list, 0, (view, position, type) -> {
                OverDueListBean bean = model.list.get(position);
                // Type 1 is the row's select toggle. Each child is set to the opposite of the
                // parent's current flag, so a selected parent clears its children and an
                // unselected one selects them. The parent flag itself is not set here. Any other
                // type opens the child order page for that row.
                if ((int) type == 1) {
                    // 选择
                    if (!Verify.listIsEmpty(bean.getList()))
                        for (OverDueListBean childBean : bean.getList()) {
                            childBean.setSelected(!bean.isSelected());
                        }
                    recycler();
                    initSelectNum();
                    return;
                }

                LateChildOrderActivity.launcher(this,lateChildLauncher,bean,model.customerName);
            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(LateApplicationActivity.this));
            binding.recycle.setAdapter(overDueAdapter);
        } else {
            overDueAdapter.notifyDataSetChanged();
        }
        // The apply button is shown only while rows remain.
        binding.apply.setVisibility(Verify.listIsEmpty(model.list) ? View.GONE : View.VISIBLE);
    }

    // 同步子订单的选择状态
    private void selectOrderCallBack(OverDueListBean back) {
        // The parent is matched by id. Each child then takes the flag of the returned child with
        // the same id, and children absent from the result keep their flag. An empty child list on
        // either side stops the search.
        if (back == null) return;

        for (OverDueListBean parent : model.list) {
            // 找到对应的父级
            if (!TextUtils.equals(parent.getId(), back.getId())) continue;
            if (Verify.listIsEmpty(parent.getList()) || Verify.listIsEmpty(back.getList())) break;

            for (OverDueListBean child : parent.getList()) {
                for (OverDueListBean childBack : back.getList()) {
                    if (!TextUtils.equals(child.getId(), childBack.getId())) continue;
                    child.setSelected(childBack.isSelected());
                }
            }

        }

        recycler();
        initSelectNum();
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            checkParam();
        }
    };

    private void checkParam() {
        // The checks run in this order: a customer must be chosen; with no rows the submit is
        // silently ignored; with rows but no selection a prompt shows.
        if (Verify.strEmpty(model.customerId)) {
            A("请选择客户");
            return;
        }

        if (Verify.listIsEmpty(model.list)) return;

        if (Verify.listIsEmpty(model.selectedList)) {
            A("请选择");
            return;
        }

        // msgId is passed on with the selected bills.
        OverDueActivity.launcher(this,overDueLauncher,model.customerId,model.selectedList,model.msgId);
    }
}
