/*
 * Drives a screen that turns an existing cost application into a reimbursement form, then submits
 * it. It loads the order detail and fills in customers and region, a travel subsidy for trip
 * orders, invoices, linked tickets, bank details and a budget target. State is shared through
 * public fields on ParticularsViewModel, which both the LiveData observers and the click handlers
 * read and write. EventBus handlers bring results back from screens opened here: customer-service
 * splits, uploaded invoices, a chosen staff member and selected tickets. Observers must be
 * registered before the first detail request, and the submit result either closes the screen with
 * RESULT_OK or asks for one more confirmation.
 */
package com.zenvolix.module.apply;

import android.annotation.SuppressLint;
import android.app.Activity;
import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.transition.TransitionManager;
import android.view.View;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ApplyActivityCostParticularsBinding;
import com.zenvolix.module.RelationOrderSelectActivity;
import com.zenvolix.module.apply.adapter.InvoiceInfoAdapter;
import com.zenvolix.module.apply.adapter.RelationCustomerAdapter;
import com.zenvolix.module.apply.adapter.RelationOrderInfoAdapter;
import com.zenvolix.module.apply.bean.BankDic;
import com.zenvolix.module.apply.bean.BudgetInfo;
import com.zenvolix.module.apply.bean.CommonBank;
import com.zenvolix.module.apply.bean.CostApply;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.bean.CustomerService;
import com.zenvolix.module.apply.bean.DepartmentBean;
import com.zenvolix.module.apply.bean.InvoiceCallback;
import com.zenvolix.module.apply.bean.ParticularCommitBean;
import com.zenvolix.module.apply.bean.TicketListBean;
import com.zenvolix.module.apply.click.ParticularsClick;
import com.zenvolix.module.apply.dialog.CustomerSelectDialog;
import com.zenvolix.module.apply.dialog.DialogParticularsCommit;
import com.zenvolix.module.apply.dialog.DialogSelectBank;
import com.zenvolix.module.apply.dialog.DialogSelectDepartment;
import com.zenvolix.module.apply.viewmodel.ParticularsViewModel;
import com.zenvolix.net.bean.res.ResCostNote;
import com.zenvolix.net.bean.res.ResReimburseOrderInfo;
import com.zenvolix.ordercenter.bean.CostClientListBean;
import com.zenvolix.ordercenter.bean.InvoiceImgData;
import com.zenvolix.ticket.global.PassengerActivity;
import com.zenvolix.ticket.global.bean.PassengerInfo;
import com.zenvolix.ticket.DialogSelectServiceProvider;
import com.zenvolix.ticket.train.data.ServiceProviderBean;
import com.zenvolix.ui.CommonBankDialog;
import com.zenvolix.util.MoneyUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.ResponseBase;
import lib.base.bean.SelectData;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.text.TextDialog;
import lib.base.ui.dialog.text.TextDialogClickListener;
import lib.base.util.BdUtil;
import lib.base.util.DoubleUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParticularsActivity extends NewBaseActivity<ApplyActivityCostParticularsBinding> implements ParticularsClick, View.OnClickListener {

    /**
     * Starts this screen for a result. The msgId and id extras set here are read back in init and
     * copied onto the view model before the first detail request.
     */
    public static void launcher(Activity activity, String msgId, String id, int requestCode) {
        Intent intent = new Intent(activity, ParticularsActivity.class);
        intent.putExtra("msgId", msgId);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, requestCode);
    }

    private InvoiceInfoAdapter invoiceInfoAdapter;
    /**
     * Index of the customer row whose customer-service screen is open, or -1 when none is.
     * customerServiceList reads it to know which row the returned split belongs to.
     */
    private int cus_ser_position = -1;
    private RelationOrderInfoAdapter relationAdapter;
    private RelationCustomerAdapter customerAdapter;
    private ParticularsViewModel model;
    /**
     * Page-level loading and error state for the whole root view. Its retry callback repeats the
     * detail request.
     */
    private LoadService loadSir;
    /**
     * Loading state for the subsidy block. It is only registered for trip orders, inside
     * orderData.
     */
    private LoadService projectLoadSir;
    /**
     * Loading state for the customer list. It is registered in orderData before the first region
     * request.
     */
    private LoadService customerLoadSir;
    private CommonBankDialog mCommonBankDialog;
    private int projectNum;//项目数量

    @Override
    protected int getContentView() {
        return R.layout.apply_activity_cost_particulars;
    }

    /**
     * Sets up bindings and observers, then starts the first loads. The view model's id and msgId
     * must be set before reqDetailData runs, because that request is issued right after they are
     * assigned.
     */
    @Override
    protected void init(Intent bundle) {
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(ParticularsViewModel.class);
        // Nested scrolling is turned off on each inner RecyclerView so that it scrolls with the
        // outer page.
        binding.relationOrder.setNestedScrollingEnabled(false);//防止滑动冲突
        binding.reCustomer.setNestedScrollingEnabled(false);
        binding.recyclerProject.setNestedScrollingEnabled(false);
        binding.receiName.setClickImgListener(this);

        binding.submit.setSubmitOnClickListener(listener);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View leftView) {
                finish();
            }
        });

        // Tapping the error view shows the progress callback again and repeats the detail request.
        loadSir = LoadSir.getDefault().register(binding.root, v -> {
            loadSir.showCallback(ProgressBarCallback.class);
            model.reqDetailData();
        });
        // Observers are attached before any request is issued, so that no result arrives before a
        // handler is listening.
        initObserve();

        model.id = getIntent().getStringExtra("id");
        model.msgId = getIntent().getStringExtra("msgId");
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqDetailData();

        model.loadCustomer();
        // Registration is undone in onDestroy. All four @Subscribe handlers below depend on it.
        EventBus.getDefault().register(this);
    }

    /**
     * Wires each view-model LiveData to its handler. Every update after this goes through these
     * handlers on the main thread, tied to this activity's lifecycle.
     */
    private void initObserve() {
        model.getOrderInfo().observe(this, this::orderData);
        model.getMoneyChange().observe(this, this::calcRealityMoney);
        model.getRegion().observe(this, this::loadRegion);
        model.nofityCustomer.observe(this, s -> notifyCustomer());
        model.getTripCity().observe(this, this::tripCity);
        model.getProjectType().observe(this, this::applyType);
        model.getBudgetData().observe(this,this::budget);
        model.getResCostNote().observe(this, this::noteInfo);
        model.getResponseInvoice().observe(this, this::delInvoice);
        model.getShowHint().observe(this, this::showHint);
        model.getShowLoading().observe(this, b -> LoadingUtil.show(this,b));
        model.getResponseSub().observe(this, this::submitOver);

    }

    @SuppressLint("SetTextI18n")
    private void orderData(ResReimburseOrderInfo data) {
        if (data == null || !TextUtils.equals("0", String.valueOf(data.getCode()))) {
            LoadSirUtil.showError(loadSir, data != null ? data.getMsg() : "数据加载失败");
            return;
        }
        loadSir.showSuccess();
        model.customerServiceData(data.getCostNoteApply());
        // The customer loader is registered here and not in init, because binding.reCustomer only
        // needs loading state once the detail has arrived.
        customerLoadSir = LoadSir.getDefault().register(binding.reCustomer, v -> {
            customerLoadSir.showCallback(ProgressBarCallback.class);
            model.loadRegion();
        });
        customerLoadSir.showCallback(ProgressBarCallback.class);
        model.loadRegion();

        // showInfo sets model.isTrip from the order type, so it must run before the isTrip check
        // below.
        showInfo();
        invoices();
        if (model.isTrip) {
            projectLoadSir = LoadSir.getDefault().register(binding.costProject, v -> {
                projectLoadSir.showCallback(ProgressBarCallback.class);
                model.queryNoteInfo();
            });
            model.queryNoteInfo();
            model.reqTripCity();
        }
    }

    /**
     * Shows the trip city once one arrives. A null city leaves the view in its current state.
     */
    private void tripCity(String city) {
        if (city == null) {
            return;
        }
        binding.trip.setVisibility(View.VISIBLE);
        binding.trip.setText(city);
    }


    @SuppressLint("SetTextI18n")
    public void loadRegion(ServiceProviderBean data) {
        if (data == null) {
            return;
        }
        if (!TextUtils.equals("0", String.valueOf(data.getCode()))) {
            LoadSirUtil.showError(customerLoadSir, data.getMsg());
            return;
        }
        // responseCunt is shared with noteInfo and counts the trip responses that have arrived.
        model.responseCunt++;
        customerLoadSir.showSuccess();
        List<ServiceProviderBean> serivieProvider = data.getSerivieProvider();
        if (serivieProvider == null || serivieProvider.size() == 0) {
            binding.reCustomer.setVisibility(View.GONE);
            binding.addCustomer.setVisibility(View.GONE);
            binding.tvRegion.setVisibility(View.GONE);
            model.haveCustomer = false;
        } else {
            // The starting region comes from the order's own area id and name, as resolved by the
            // view model.
            model.region = model.getRegionData(model.orderData.getAreaId(), model.orderData.getAreaName());
            binding.tvRegion.setText(model.region.getAreaName());
            model.haveCustomer = true;
            binding.tvRegion.setVisibility(View.VISIBLE);
        }
        if (model.isTrip) {
            binding.costType.setVisibility(View.GONE);
            binding.costSource.setVisibility(View.GONE);
            // The second customer(null) call skips the loop and only adds one blank row when no
            // customer was kept from the list.
            if (model.haveCustomer) {
                if (!Verify.listIsEmpty(model.orderData.getCostNoteClientList())) {
                    customer(model.orderData.getCostNoteClientList());
                }
                customer(null);
            }
            // If this is the first of the two trip responses to arrive (count 1), the subsidy
            // block is put into loading state. If noteInfo has already answered, the count is 2
            // and the progress view is not shown again.
            if (model.responseCunt == 1)
                projectLoadSir.showCallback(ProgressBarCallback.class);
        } else {
            initCustomer();
        }
        // Runs after the customer rows are built, so that a single row can take the current total.
        setCustomerAmout();
    }

    /**
     * Builds the cost project for a non-trip order. The rows shown prefer the note's client list
     * and fall back to the application's list. The amount, however, is always the sum of
     * enterpriseAmount over the application's list, skipping null entries. For example, clients of
     * 100.5 and 50 give 150.5, which is put in the project field and in model.money before the
     * totals are recalculated.
     */
    private void initCustomer() {
        CostApply costApply = model.orderData.getCostApply();
        if (costApply == null) {
            return;
        }
        List<CostClientListBean> costClients;
        if (!Verify.listIsEmpty(model.orderData.getCostNoteClientList())) {
            costClients = model.orderData.getCostNoteClientList();
        } else {
            costClients = costApply.getCostClientList();
        }
        double amous = 0.0;
        if (!Verify.listIsEmpty(costApply.getCostClientList())) {
            for (CostClientListBean c : costApply.getCostClientList()) {
                if (c == null) {
                    continue;
                }
                amous = DoubleUtil.add(amous, c.getEnterpriseAmount());
            }
        }
        addProject(costApply.getApplyType(), amous);
        customer(costClients);
        model.money = amous;
        model.calcMoney();
    }

    /**
     * Adds to model.customers each non-null client that has a non-empty enterprise id, but only
     * while haveCustomer is true. Afterwards it refreshes the list and lets the view model pack
     * the customer data. If customers are expected but none were kept, it adds one empty row so
     * the user has a row to fill in.
     */
    private void customer(List<CostClientListBean> costClients) {
        if (!Verify.listIsEmpty(costClients)) {
            for (CostClientListBean c : costClients) {
                if (c == null) {
                    continue;
                }
                if (!model.haveCustomer) {
                    continue;
                }
                if (!Verify.strEmpty(c.getEnterpriseId())) {
                    model.customers.add(c);
                }
            }
            notifyCustomer();
            model.customerDataPack();
        }
        if (model.haveCustomer && model.customers.size() == 0) {
            model.customers.add(new CostClientListBean());
            notifyCustomer();
        }
    }

    @SuppressLint("SetTextI18n")
    public void noteInfo(ResCostNote data) {
        if (data == null || !TextUtils.equals(data.getCode(), "0")) {
            LoadSirUtil.showError(projectLoadSir, data != null ? data.getMsg() : "出行补贴加载失败");
            return;
        }
        projectLoadSir.showSuccess();
        // Counts toward the same responseCunt as loadRegion, which decides whether the subsidy
        // loader still needs its progress view.
        model.responseCunt++;
        binding.subsidy.setVisibility(View.VISIBLE);
        binding.subsidyTitle.setVisibility(View.VISIBLE);
        T(binding.subsidyTitle, "补贴标准: " + BdUtil.getCurr(Verify.getStr(data.getDayMoney()), true) + "/天");
        initSubsidy(data.getDay(), data.getSubsidyMoney());
        try {
            model.money = Double.parseDouble(Verify.getStr(data.getSubsidyMoney()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (TextUtils.equals(data.getSubsidyFlag(), "1")) {//不可编辑
            binding.project.setVisibility(View.GONE);
        } else {
            // Editable subsidies show the divider under the project field. Flag "1" hides the
            // field instead, and the submit check then skips it because it is not visible.
            binding.line.setVisibility(View.VISIBLE);
        }

        addProject("出行补贴", model.money);
        model.calcMoney();
        setCustomerAmout();
    }

    @SuppressLint("SetTextI18n")
    private void initSubsidy(String ds, String m) {
        T(binding.subsidy, "共" + Verify.getStr(ds) + "天 总计: " + BdUtil.getCurr(Verify.getStr(m), true));
    }

    @SuppressLint("SetTextI18n")
    public void applyType(SelectData data) {
        if (data == null || !TextUtils.equals("0", data.getId())) {
            A(data != null ? data.getName() : "申请类型加载失败");
            return;
        }
        if (!TextUtils.isEmpty(Verify.getStr(data.getName()))) {
            if (model.orderData != null) {
                model.costApplayId = model.orderData.getCostApplyId();
                model.queryNoteInfo();
            }
        }
    }


    /**
     * Copies the order detail into the view model flags and the read-only fields. isTrip is true
     * only for order type "2". For trips, mTypeCode is a fixed label, and otherwise it is the
     * application type. Any exception while reading the detail is logged and leaves the fields set
     * so far in place.
     */
    private void showInfo() {
        // The budget-object selector is only shown when the budget switch is on. onObeject handles
        // taps on it.
        if (Verify.isBudgetSwitch(this)) {
            binding.object.setVisibility(View.VISIBLE);
        }

        if (model.orderData != null) {
            try {
                if (model.orderData.getCostApply() != null) {
                    model.applyType = model.orderData.getCostApply().getApplyType();
                }
                model.costApplayId = model.orderData.getCostApplyId();
                // isLoop is true whenever a loop record exists. budget() then keeps the budget
                // line hidden.
                model.isLoop = model.orderData.getStaffFinanceCostApplyLoop() != null;
                model.isTrip = TextUtils.equals("2", model.orderData.getType());
                model.mTypeCode = model.isTrip ? "差旅住宿" : model.applyType;
                binding.applyAmount.setText(getResources().getString(R.string.apply_amount) + BdUtil.getCurr(String.valueOf(model.orderData.getAmount()), true));
                binding.costType.setText(model.applyType);
                binding.costSource.setText(Verify.getStr(model.orderData.getFundSourceStr()));
                binding.remark.setText(Verify.getStr(model.orderData.getRemark()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes whether payee bank details are needed and shows the actual amount. Details are
     * required when the amount is non-zero and either the fund source is "0" or the amount exceeds
     * the applied amount. For example, with an applied amount of "500", 600 requires them and 400
     * does not. If the applied amount does not parse, required stays false.
     */
    private void calcRealityMoney(double money) {
        model.required = false;
        if (money != 0) {
            if (TextUtils.equals(model.orderData.getFundSource(), "0")) {
                model.required = true;
            } else {
                try {
                    if (money > Double.parseDouble(model.orderData.getAmount())) {
                        model.required = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        String amountStr = getResources().getString(R.string.actual_amount) + BdUtil.getCurr(BdUtil.getBd(money), true);
        // With linked tickets selected, the total shown adds the ticket amount and names it
        // separately. For example, 300 plus 120 in tickets is shown as 420, with 120 listed as the
        // linked-ticket part.
        if (!Verify.listIsEmpty(model.selectList)) {
            amountStr = getResources().getString(R.string.actual_amount) + BdUtil.getCurr(BdUtil.getBd(DoubleUtil.add(money, model.ticketAmount)), true) + "(含关联票" + BdUtil.getCurr(BdUtil.getBd(model.ticketAmount), true) + ")";
        }
        binding.actualAmount.setText(amountStr);

        // The bank name, payee, branch and account views are shown or hidden together, according
        // to required.
        int visibility = model.required ? View.VISIBLE : View.GONE;
        binding.reBank.setVisibility(visibility);
        binding.receiName.setVisibility(visibility);
        binding.receiBranchBank.setVisibility(visibility);
        binding.receiNo.setVisibility(visibility);
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * Handles the server's answer to an invoice delete. The row is removed only if deletePosition,
     * saved before the request, is still inside the list. This guards against the list having
     * changed in the meantime.
     */
    private void delInvoice(ResponseBase data) {
        LoadingUtil.dismiss();
        if (data == null || !TextUtils.equals("0", data.getCode())) {
            A(data != null ? data.getMsg() : "删除失败");
            return;
        }
        if (model.deletePosition >= 0 && model.invoiceList != null && model.deletePosition < model.invoiceList.size()) {
            model.invoiceList.remove(model.deletePosition);
            notifyData();
        }
        A("删除成功");
    }


    /**
     * Asks the user whether to submit an amount above the applied amount. The msg argument is not
     * used, and the text is fixed. Confirming sets model.next and calls submit again, and
     * cancelling does nothing.
     */
    private void showHint(String msg) {
        TextDialog.show(this, "报销金额已超过申请金额\n超额部分需要领导审批\n报销是否继续", "是", "否", new TextDialogClickListener() {
            @Override
            public void ok() {
                model.next = true;
                model.submit();
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * Sets the single editable cost project's title and amount, and keeps model.money in sync with
     * what is typed. The starting text is set before the watcher is attached, so this initial
     * value does not trigger a recalculation.
     */
    private void addProject(String name, double money) {
        model.projectName = name;
        binding.project.setTitle(name);
        binding.project.setText(String.valueOf(money));
        //设置输入监听
        binding.project.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // An empty field counts as 0. Text that does not parse throws, and the
                    // exception is caught, leaving model.money and the totals unchanged.
                    model.money = Double.parseDouble(TextUtils.isEmpty(binding.project.getText()) ? "0" : binding.project.getText());
                    model.calcMoney();
                    // The subsidy line is rebuilt from the last note response's day count and the
                    // amount just typed. It uses an empty day count when no note has arrived.
                    String ds = model.getResCostNote().getValue() != null ? Verify.getStr(model.getResCostNote().getValue().getDay()) : "";
                    initSubsidy(ds, String.valueOf(model.money));
                    setCustomerAmout();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Creates the customer adapter once, over the model.customers list itself, so later changes
     * only need notifyDataSetChanged. In the item click, object 0 opens the customer picker. Any
     * other value opens the customer-service screen for that row and records the row in
     * cus_ser_position for the EventBus reply.
     */
    private void notifyCustomer() {
        if (customerAdapter == null) {
            customerAdapter = new RelationCustomerAdapter(this, model.customers);
            customerAdapter.setOnItemClickListener((view, position, object) -> {
                if ((int) object == 0) {
                    onClickCustomer(position);
                    return;
                }
                if (position >= model.customers.size()) {
                    return;
                }
                cus_ser_position = position;
                CostClientListBean bean = model.customers.get(position);
                CustomerServiceActivity.launcher(this, bean.getCustomerServices(), bean.getSetUpCustomerServices());
            });
            binding.reCustomer.setLayoutManager(new LinearLayoutManager(this));
            binding.reCustomer.setAdapter(customerAdapter);
            return;
        }
        customerAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the customer picker for one row and applies the first result. A customer already used
     * by another row is rejected, while the row's own current customer is allowed. If the chosen
     * customer has customer services, the first one gets 100% and the summary reads its user name
     * followed by "100%". Otherwise any previous split is cleared.
     */
    private void onClickCustomer(int position) {
        CustomerSelectDialog dialog = new CustomerSelectDialog(this, CustomerSelectDialog.Type.REAGION, model.companyCustomers);
        dialog.setOnSelectCustomerListener(resultBeans -> {
            if (Verify.listIsEmpty(resultBeans) || resultBeans.get(0) == null) {
                return;
            }
            // The row may have been removed while the dialog was open, so the position is checked
            // again.
            if (position >= model.customers.size()) {
                return;
            }
            CustomerBean.ResultBean result = resultBeans.get(0);
            for (int i = 0, size = model.customers.size(); i < size; i++) {
                CostClientListBean bean = model.customers.get(i);
                if (position == i) {
                    continue;
                }
                if (TextUtils.equals(bean.getEnterpriseId(), result.getId())) {
                    A("客户不能重复");
                    return;
                }
            }

            CostClientListBean bean = model.customers.get(position);
            bean.setEnterpriseId(result.getId());
            bean.setEnterpriseName(result.getName());
            bean.setHaveCusSer(!Verify.listIsEmpty(result.getList()));
            bean.setCustomerServices(result.getList());
            if (!bean.isHaveCusSer() || Verify.listIsEmpty(bean.getCustomerServices())) {
                bean.setSetUpCustomerServices(null);
                bean.setCustomerServiceStr("");
            } else {
                List<CustomerService> setUps = bean.getSetUpCustomerServices();
                if (setUps == null) {
                    setUps = new ArrayList<>();
                }
                // The existing split list is emptied and reused when present, so the bean keeps
                // the same list object.
                setUps.clear();
                CustomerService s = (CustomerService) bean.getCustomerServices().get(0);
                s.setPercentage("100");
                setUps.add(s);
                bean.setSetUpCustomerServices(setUps);
                bean.setCustomerServiceStr(s.getUserName() + s.getPercentage() + "%");
            }
            notifyCustomer();
        });
        dialog.show();
    }

    /**
     * Receives the split chosen on the customer-service screen for the row in cus_ser_position.
     * EventBus matches events by their runtime class, and Event(List) below also subscribes to
     * List, so any posted List reaches both handlers. The instanceof check on the first element
     * drops lists of other types. An empty list clears the summary.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerServiceList(List<CustomerService> items) {
        if (cus_ser_position < 0 || cus_ser_position >= model.customers.size()) {
            return;
        }
        Object first = Verify.listIsEmpty(items) ? null : items.get(0);
        if (first != null && !(first instanceof CustomerService)) {
            return;
        }
        // Entries are joined with a slash. For example, two services at 60 and 40 become the first
        // user name with "60%", a slash, then the second with "40%".
        String ser = "";
        if (!Verify.listIsEmpty(items)) {
            for (CustomerService s : items) {
                if (TextUtils.isEmpty(ser)) {
                    ser = s.getUserName() + s.getPercentage() + "%";
                    continue;
                }
                ser = ser + "/" + s.getUserName() + s.getPercentage() + "%";
            }
        }
        final CostClientListBean bean = model.customers.get(cus_ser_position);
        bean.setCustomerServiceStr(ser);
        bean.setSetUpCustomerServices(items);
        if (customerAdapter != null) {
            customerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        String bankCode = model.bankDic != null ? model.bankDic.getBankCode() : null;
        if (mCommonBankDialog == null) {
            mCommonBankDialog = new CommonBankDialog(this, bankCode, v1 -> {
                mCommonBankDialog.dismiss();
                CommonBank bank = (CommonBank) v1.getTag();
                if (bank != null) {
                    binding.receiName.setText(Verify.getStr(bank.getBankCardUser()));
                    binding.receiNo.setText(Verify.getStr(bank.getBankCardOn()));
                    binding.receiBranchBank.setText(Verify.getStr(bank.getBankDetail()));

                    if (bank.getBankCode() != null && model.bankDic == null) {
                        BankDic dic = new BankDic();
                        dic.setBankName(bank.getBankName());
                        dic.setBankCode(bank.getBankCode());
                        model.bankDic = dic;
                        bankView(model.bankDic);
                    }
                }
            });
        } else {
            mCommonBankDialog.screenData(bankCode);
        }
        mCommonBankDialog.show();
    }

    /**
     * Submit handler. It requires an amount when the project field is visible. It then copies the
     * form fields into the view model and lets the view model submit. An empty applied amount
     * counts as 0.
     */
    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            if (binding.project.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.project.getText())) {
                A("请输入" + binding.project.getTitle() + "金额");
                return;
            }
            model.bankCardName = binding.receiName.getText();
            model.bankCardNo = binding.receiNo.getText();
            model.bankDetail = binding.receiBranchBank.getText();
            model.remark = binding.remark.getText().toString().trim();
            model.mApplyMoney = Double.parseDouble(Verify.strEmpty(model.orderData.getAmount()) ? "0" : model.orderData.getAmount());
            model.submit();
        }
    };


    /**
     * Shows the invoices already attached to the order. Each one is marked with code 1,
     * verification code "0" and a success message, so they show as verified without being checked
     * again.
     */
    private void invoices() {
        if (Verify.listIsEmpty(model.orderData.getInvoices())) {
            return;
        }
        model.invoiceList = model.orderData.getInvoices();
        for (InvoiceImgData data : model.invoiceList) {
            data.setCode(1);
            data.setInvoiceVerCode("0");
            data.setInvoiceVerMsg("票据验证成功");
        }
        notifyData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(InvoiceCallback data) {
        if (model.invoiceList == null) {
            model.invoiceList = new ArrayList<>();
        }
        if (data.getType() == InvoiceCallback.Type.EDIT) {
            model.invoiceList.clear();
        }
        model.invoiceList.addAll(data.getInvoiceList());
        notifyRecycle1();
    }


    /**
     * Builds the invoice adapter on first use and later refreshes it with the current region name.
     * In the item click, an invoice with no id is only local and is removed at once. One with an
     * id is deleted on the server, and its position is kept for delInvoice.
     */
    private void notifyRecycle1() {
        if (model.invoiceList == null) {
            return;
        }
        if (invoiceInfoAdapter == null) {
            invoiceInfoAdapter = new InvoiceInfoAdapter(this, model.region != null ? model.region.getAreaName() : null, model.invoiceList);
            invoiceInfoAdapter.setItenClickListener((view, position, object) -> {
                if (position < 0 || position >= model.invoiceList.size()) {
                    return;
                }
                InvoiceImgData data = model.invoiceList.get(position);
                if (Verify.strEmpty(data.getInvoiceId())) {
                    model.invoiceList.remove(position);
                    notifyRecycle1();
                    return;
                }
                model.deletePosition = position;
                LoadingUtil.show(this, "正在删除...");
                model.delectInvoice(data.getInvoiceId());
            });
            binding.recyclerProject.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerProject.setAdapter(invoiceInfoAdapter);
        } else {
            invoiceInfoAdapter.setRegion(model.region != null ? model.region.getAreaName() : null);
            invoiceInfoAdapter.notifyDataSetChanged();
        }
    }

    public void notifyData() {
        notifyRecycle1();
    }

    @Override
    public void onObeject(View view) {
        String type = SPUtil.getInstance(this).getBudgetType();
        if (TextUtils.equals("1", type)) {
            if (departmentDialog == null) {
                departmentDialog = new DialogSelectDepartment(this);
                departmentDialog.setOnSelectDepartmentListener(data -> {
                    if (data == null || data.size() == 0 || data.get(0) == null) {
                        return;
                    }
                    model.objectId = ((DepartmentBean) data.get(0)).getOrgId();
                    binding.object.setText(((DepartmentBean) data.get(0)).getOrgName());
                    model.loadBudget();
                });
            }
            departmentDialog.show();
            return;
        }
        if (TextUtils.equals("2", type)) {
            PassengerActivity.launcher(this, PassengerActivity.Mode.INSIDE, "选择申请对象", 1);
        }
    }


    private DialogSelectDepartment departmentDialog;
    private DialogSelectBank reBankDialog;
    private DialogSelectServiceProvider regionDialog;

    @Override
    public void onReBank(View view) {
        if (reBankDialog == null) {
            reBankDialog = new DialogSelectBank(this);
            reBankDialog.setOnSelectBankDicListener(data -> {
                if (data == null || data.size() == 0 || data.get(0) == null) {
                    return;
                }
                model.bankDic = data.get(0);
                bankView(model.bankDic);
            });
        }
        reBankDialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void bankView(BankDic bank) {
        if (bank == null) {
            return;
        }
        binding.reBank.setText(bank.getBankName());
        if (!Verify.isBank(bank.getBankName())) {
            binding.receiBranchBank.setMandatoryVisible(false);
            binding.receiNo.setHintText(bank.getBankName() + getResources().getString(R.string.account_number));
        } else {
            binding.receiBranchBank.setMandatoryVisible(true);
            binding.receiNo.setHintText(getResources().getString(R.string.re_card));
        }
    }


    /**
     * 成员选择回调
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(List<PassengerInfo> data) {
        // Like customerServiceList, this receives every posted List, so a first element that is
        // not a PassengerInfo is ignored.
        if (data == null || data.size() == 0 || data.get(0) == null) {
            return;
        }
        Object first = data.get(0);
        if (!(first instanceof PassengerInfo)) {
            return;
        }
        PassengerInfo bean = (PassengerInfo) first;
        binding.object.setText(bean.getUserName());
        model.objectId = bean.getStaffId();
        model.loadBudget();
    }


    /**
     * 预算展示
     * @param budgetInfo
     */
    @SuppressLint("SetTextI18n")
    public void budget(BudgetInfo budgetInfo) {
        // Shows the used and remaining budget, both formatted as money and coloured. A null result
        // shows a not-found message instead. The line stays hidden for loop applications. Both
        // amounts are parsed with Double.valueOf from the strings in the response.
        LoadingUtil.dismiss();
        model.budgetInfo = budgetInfo;
        if (budgetInfo != null) {
            String s = MoneyUtil.num2Money(Double.valueOf(budgetInfo.getUseAmount()));
            model.surplusStr = budgetInfo.getAmount();
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            SpannableString orgAmountStr = new SpannableString(s);
            SpannableString amountStr = new SpannableString(MoneyUtil.num2Money(Double.valueOf(model.surplusStr)));
            orgAmountStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_4280f2)), 0, orgAmountStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            amountStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_4280f2)), 0, amountStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.append("预算已用").append(orgAmountStr).append("元").append("     ").append("剩余").append(amountStr).append("元");
            binding.budgetAmount.setText(spannable);
        } else {
            binding.budgetAmount.setText("未查到对应预算");
        }
        if (!model.isLoop) {
            binding.budgetAmount.setVisibility(View.VISIBLE);
        }
        TransitionManager.beginDelayedTransition(binding.root);
    }

    @Override
    public void onclickAddCustomer(View view) {
        CostClientListBean c = new CostClientListBean();
        model.customers.add(c);
        notifyCustomer();
    }

    @Override
    public void onClickRegion(View view) {
        if (!Verify.listIsEmpty(model.invoiceList)) {
            TextDialog.show(this, "修改地区可能导致已上传的票据抬头与地区不符，是否确定？", new TextDialogClickListener() {
                @Override
                public void ok() {
                    showRegionDialog();
                }

                @Override
                public void cancel() {

                }
            });
            return;
        }
        showRegionDialog();
    }

    /**
     * Region picker, created once. Selected tickets are cleared only when a previous region exists
     * and the new area id differs from it. For example, choosing the same area again keeps them.
     */
    private void showRegionDialog() {
        if (regionDialog == null) {
            regionDialog = new DialogSelectServiceProvider(this);
            regionDialog.setOnSelectServiceProviderListener(data -> {
                if (Verify.listIsEmpty(data) || data.get(0) == null) {
                    return;
                }
                if (model.region != null && !TextUtils.equals(model.region.getAreaId(), data.get(0).getAreaId())) {
                    model.selectList.clear();
                    notifyOrder();
                }
                model.region = data.get(0);
                binding.tvRegion.setText(model.region.getAreaName());
            });
        }
        regionDialog.show();
    }


    @Override
    public void onBtnUpload(View view) {
        if (model.haveCustomer && model.region == null) {
            A("请选择区域");
            return;
        }

        UploadInvoiceActivity.launcher(this, InvoiceCallback.Type.LOAD, model.region != null ? model.region.getAreaName() : null, model.invoiceList);
    }

    @Override
    public void onBtnOrderUpload(View view) {
        if (model.haveCustomer && model.region == null) {
            A("请选择区域");
            return;
        }
        RelationOrderSelectActivity.launcher(this, model.region != null ? model.region.getProviderName() : null, model.selectList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderList(SelectData data) {
        List<TicketListBean> items = (List<TicketListBean>) data.getData();
        model.selectList.clear();
        model.selectList.addAll(items);
        notifyOrder();
    }


    /**
     * Only a single customer row takes the total automatically, as project amount plus ticket
     * amount. For example, 300 plus 120 sets its amount to 420. With no rows or two or more, the
     * amounts entered by hand are left alone.
     */
    private void setCustomerAmout() {
        if (Verify.listIsEmpty(model.customers)) {
            return;
        }
        if (model.customers.size() != 1 || model.customers.get(0) == null) {
            return;
        }
        model.customers.get(0).setEnterpriseAmount(DoubleUtil.add(model.money, model.ticketAmount));
        notifyCustomer();
    }

    /**
     * Recomputes the ticket amount from scratch by summing each ticket's traffic price, starting
     * from 0 each time. It then refreshes the totals and the ticket list. The adapter's click
     * removes a ticket and runs this method again.
     */
    private void notifyOrder() {
        model.ticketAmount = 0;
        if (!Verify.listIsEmpty(model.selectList)) {
            for (TicketListBean b : model.selectList) {
                model.ticketAmount = DoubleUtil.add(model.ticketAmount, Verify.getDouble(b.getTrafficPrice()));
            }
        }
        calcRealityMoney(model.money);
        if (relationAdapter == null) {
            relationAdapter = new RelationOrderInfoAdapter(this, false, model.selectList, (view, position, object) -> {
                if (position < 0 || position >= model.selectList.size()) {
                    return;
                }
                model.selectList.remove(position);
                notifyOrder();
            });
            binding.relationOrder.setLayoutManager(new LinearLayoutManager(this));
            binding.relationOrder.setAdapter(relationAdapter);
        } else {
            relationAdapter.notifyDataSetChanged();
        }
        setCustomerAmout();
    }


    /**
     * Handles the submit result. Code "9999" shows a confirmation with the OA number, and
     * confirming saves again with that code stored in sendCode. Any other result shows its message
     * and closes the screen with RESULT_OK, passing msgId back when there is one.
     */
    public void submitOver(ParticularCommitBean data) {
        if (data == null) {
            return;
        }
        if (TextUtils.equals("9999", data.getCode())) {
            new DialogParticularsCommit(this, data.getMsg(), "OA号:" + Verify.getStr(data.getOa_no()), v -> {
                LoadingUtil.show(this, "正在提交...");
                model.sendCode = data.getCode();
                model.reqSave();
            }).show();
            return;
        }
        A(data.getMsg());
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(model.msgId)) {
            intent.putExtra("msgId", model.msgId);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps the unregister call from running when no registration is in
        // place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
