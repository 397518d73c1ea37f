/*
 * Shows the reimbursement form for an existing cost application and submits it after a signature.
 * The form covers amounts, customers and their gifts, invoices, linked tickets and payee bank
 * details. init wires the binding, the LiveData observers and a LoadSir wrapper, then load()
 * resets the lists and starts the detail and customer requests on ParticularsViewModel; orderData
 * reacts to the detail and fans out into region, customer, subsidy, invoice and ticket setup.
 * Nearly all form state lives in shared view-model fields (money, ticketAmount, customers,
 * invoiceList, selectList, region, isAllCheck) that observers and click handlers read and rewrite
 * in turn. Results from other screens return through EventBus subscribers and one activity-result
 * launcher, and submission runs the listener's checks, then sign(), then submitOver.
 */
package com.zenvolix.module.apply.reimbursement;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.transition.TransitionManager;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ApplyActivityCostParticularsBinding;
import com.zenvolix.maillist.MailListActivity;
import com.zenvolix.maillist.bean.MailListPurpose;
import com.zenvolix.maillist.bean.PersonalInfoResult;
import com.zenvolix.module.RelationOrderSelectActivity;
import com.zenvolix.module.apply.CustomerServiceActivity;
import com.zenvolix.module.apply.UploadInvoiceActivity;
import com.zenvolix.module.apply.adapter.InvoiceInfoAdapter;
import com.zenvolix.module.apply.adapter.RelationCustomerAdapter;
import com.zenvolix.module.apply.adapter.RelationCustomerGiftAdapter;
import com.zenvolix.module.apply.adapter.RelationOrderInfoAdapter;
import com.zenvolix.module.apply.bean.BankDic;
import com.zenvolix.module.apply.bean.BudgetInfo;
import com.zenvolix.module.apply.bean.CommonBank;
import com.zenvolix.module.apply.bean.CostApply;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.bean.CustomerService;
import com.zenvolix.module.apply.bean.DepartmentBean;
import com.zenvolix.module.apply.bean.DistributionAmountBean;
import com.zenvolix.module.apply.bean.GiftParticular;
import com.zenvolix.module.apply.bean.GiftSelectTypeEnum;
import com.zenvolix.module.apply.bean.InvoiceCallback;
import com.zenvolix.module.apply.bean.ParticularCommitBean;
import com.zenvolix.module.apply.bean.TicketListBean;
import com.zenvolix.module.apply.click.ParticularsClick;
import com.zenvolix.module.apply.dialog.CustomerSelectDialog;
import com.zenvolix.module.apply.dialog.DialogParticularsCommit;
import com.zenvolix.module.apply.dialog.DialogSelect;
import com.zenvolix.module.apply.dialog.DialogSelectBank;
import com.zenvolix.module.apply.dialog.DialogSelectDepartment;
import com.zenvolix.module.apply.viewmodel.ParticularsViewModel;
import com.zenvolix.module.message.bean.ApprovalResponse;
import com.zenvolix.net.bean.res.ResCostNote;
import com.zenvolix.net.bean.res.ResReimburseOrderInfo;
import com.zenvolix.ordercenter.bean.CostClientListBean;
import com.zenvolix.ordercenter.bean.InvoiceImgData;
import com.zenvolix.ordercenter.reimburse.bean.ReimburseOrderInfo1;
import com.zenvolix.ticket.DialogSelectServiceProvider;
import com.zenvolix.ticket.train.data.ServiceProviderBean;
import com.zenvolix.ui.CommonBankDialog;
import com.zenvolix.ui.DialogSignature;
import com.zenvolix.util.MoneyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.PersonalInfo;
import lib.base.bean.ResponseBase;
import lib.base.bean.SelectData;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.CloneObjectUtils;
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
     * Created in init and read by almost every method; holds the form state, the loaded order and
     * the request methods.
     */
    private ParticularsViewModel model;

    /**
     * Customer row adapter for non-gift apply types, built once in notifyCustomer.
     */
    private RelationCustomerAdapter customerAdapter;

    /**
     * Registered in init; its callback passes gifts chosen on DistributionGiftActivity to
     * giftData.
     */
    private ActivityResultLauncher<Intent> launch;

    /**
     * After the first notifyCustomer it holds exactly one customer adapter, and later calls
     * refresh the adapter at index 0.
     */
    private ConcatAdapter concatAdapter;

    /**
     * Invoice list adapter, created on the first notifyRecycle1 call and reused afterwards.
     */
    private InvoiceInfoAdapter invoiceInfoAdapter;

    /**
     * Cached yes/no dialog for the remaining amount; surplusAmount sets it back to null when a new
     * remaining amount is shown.
     */
    private DialogSelect dialogSelect;

    /**
     * Linked ticket adapter, created in notifyTicketOrder; its item click removes that ticket from
     * model.selectList.
     */
    private RelationOrderInfoAdapter relationAdapter;

    /**
     * Gift variant of the customer adapter, used for 礼品采购 and 礼品申领.
     */
    private RelationCustomerGiftAdapter customerGiftAdapter;

    /**
     * Row whose customer-service screen was opened last; -1 until clickCustomerItem sets it, and
     * customerServiceList ignores events while it is out of range.
     */
    private int cus_ser_position = -1;

    /**
     * Cached bank picker, built on the first onReBank.
     */
    private DialogSelectBank reBankDialog;

    /**
     * Cached department picker for budget type "1" in onObeject.
     */
    private DialogSelectDepartment departmentDialog;

    /**
     * Region picker; load() sets it to null so a reload builds a new one.
     */
    private DialogSelectServiceProvider regionDialog;

    /**
     * Common bank card dialog, built once in onClick and re-filtered on later opens with
     * screenData.
     */
    private CommonBankDialog mCommonBankDialog;

    /**
     * Page-level load state on binding.root; its retry callback reruns load().
     */
    private LoadService loadSir;

    /**
     * Registered on the customer list in orderData; its retry reruns model.loadRegion and
     * loadRegion reports success or error on it.
     */
    private LoadService customerLoadSir;

    /**
     * Registered on the cost project section only for trip orders; noteInfo and loadRegion switch
     * its state.
     */
    private LoadService projectLoadSir;

    /**
     * Same as the five-argument launcher with an empty applyType.
     */
    public static void launcher(Activity activity, String msgId, String id, int code) {
        launcher(activity, msgId, id, "", code);
    }

    /**
     * Extras are read back in init into model.id, model.msgId and model.applyType; submitOver sets
     * RESULT_OK before finishing, so the caller sees it with this request code.
     */
    public static void launcher(Activity activity, String msgId, String id, String applyType, int code) {
        Intent intent = new Intent(activity, ParticularsActivity.class);
        intent.putExtra("msgId", msgId);
        intent.putExtra("id", id);
        intent.putExtra("applyType", applyType);
        activity.startActivityForResult(intent, code);
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(ParticularsViewModel.class);
        // The three lists sit inside the page layout, so their own nested scrolling is turned off
        // and they scroll with the page.
        binding.relationOrder.setNestedScrollingEnabled(false);
        binding.reCustomer.setNestedScrollingEnabled(false);
        binding.recyclerProject.setNestedScrollingEnabled(false);
        binding.receiName.setClickImgListener(this);
        // Submission goes through the listener field rather than the data-binding click handler.
        binding.submit.setSubmitOnClickListener(listener);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // Registered before initObserve and load() because load() immediately shows the progress
        // callback on it.
        loadSir = LoadSir.getDefault().register(binding.root, view -> load());
        initObserve();
        // Must exist before any notifyCustomer call, which the model.notifyCustomer observer can
        // trigger once data arrives.
        concatAdapter = new ConcatAdapter();
        // The intent extras are copied into the view model before load() starts the requests.
        model.id = intent.getStringExtra("id");
        model.msgId = intent.getStringExtra("msgId");
        model.applyType = intent.getStringExtra("applyType");
        load();
        // Registered here and unregistered in onDestroy; the @Subscribe methods below receive
        // results posted by other screens.
        EventBus.getDefault().register(this);
        // Acts only on RESULT_OK with data; the "data" extra is cast unchecked to a list of
        // GiftParticular and routed with the customer id to giftData.
        launch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            //选择礼品
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                giftData((List<GiftParticular>) result.getData().getSerializableExtra("data"), result.getData().getStringExtra("customerId"));
            }
        });
    }

    /**
     * Called on first start, on page retry and from distributionState; it empties the invoice,
     * ticket and customer lists so a reload starts clean. notifyTicketOrder then resets
     * ticketAmount to 0 and refreshes the shown total before the detail and customer requests
     * start.
     */
    private void load() {
        regionDialog = null;
        model.invoiceList.clear();
        model.selectList.clear();
        model.customers.clear();
        notifyTicketOrder();
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqDetailData();
        model.loadCustomer();
    }

    /**
     * Each LiveData in the view model maps to one handler here; observers are bound to this
     * activity's lifecycle, so callbacks only arrive while it is active.
     */
    private void initObserve() {
        model.orderInfo.observe(this, this::orderData);
        model.moneyChange.observe(this, this::calcRealityMoney);
        model.regionRes.observe(this, this::loadRegion);
        model.notifyCustomer.observe(this, s -> notifyCustomer());
        model.tripCity.observe(this, this::tripCity);
        model.projectType.observe(this, this::applyType);
        model.budgetData.observe(this, this::budget);
        model.resCostNote.observe(this, this::noteInfo);
        model.responseInvoice.observe(this, this::delInvoice);
        model.showHint.observe(this, this::showHint);
        model.showLoading.observe(this, s -> LoadingUtil.show(this, s));
        model.responseSub.observe(this, this::submitOver);
    }

    /**
     * Runs the pre-submit checks in order, and any failing check stops submission. The checks are:
     * a visible project amount must not be empty; isAllCheck "2" (distribution unfinished) blocks;
     * form fields are copied into the model; gift claims must pass checkAllGiftNum; model.submit()
     * must return true; a gift count mismatch must be confirmed. Only then does sign() open the
     * signature dialog.
     */
    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            if (binding.project.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.project.getText())) {
                showToast3("请输入" + ((ApplyActivityCostParticularsBinding) binding).project.getTitle() + "金额");
                return;
            }
            if (TextUtils.equals(model.isAllCheck, "2")) {
                showToast3("报销金额分配流程未完成,不能提交申请");
                return;
            }
            // Form values are copied into the model here because the model's submit and request
            // code works from these fields, not from the views.
            model.bankCardName = binding.receiName.getText();
            model.bankCardNo = binding.receiNo.getText();
            model.bankDetail = binding.receiBranchBank.getText();
            model.reAbstract = binding.reAbstract.getText();
            model.reAbstractRemark = binding.reAbstractRemark.getText();
            model.remark = binding.remark.getText().toString().trim();
            // An empty order amount counts as 0; any other text is parsed as a double.
            model.mApplyMoney = Double.parseDouble(Verify.strEmpty(model.orderData.getAmount()) ? "0" : model.orderData.getAmount());
            // Only gift claims run the per-gift total check; a non-empty result is an error
            // message, shown in a dialog with a single confirm button.
            if (TextUtils.equals(model.applyType, "礼品申领")){
                String allGiftNum = checkAllGiftNum();
                if (!Verify.strEmpty(allGiftNum)){
                    MsgDialog msgDialog = new MsgDialog(ParticularsActivity.this, allGiftNum);
                    msgDialog.setCancelBtVisibility(View.GONE).setConfirmBt("确定").setCancelOnTouchOutside(false).show();
                    return;
                }
            }
            if (model.submit()){
                // A false result means some gift's planned number differs from its selected count;
                // the user can still confirm, and that also leads to sign().
                if (checkGiftNum()){
                    sign();
                }else{
                    MsgDialog msgDialog = new MsgDialog(ParticularsActivity.this, getString(TextUtils.equals(model.applyType, "礼品申领") ? R.string.gift_num_apply : R.string.gift_num_purchase));
                    msgDialog.setCancelBt("我再想想").setConfirmBt("确认提交").setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            sign();
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show();
                }
            }

        }
    };

    /**
     * Handles the detail response; code "0" is success. The order matters: isAllCheck and the
     * distribution icon come first, then the customer loader is registered before model.loadRegion
     * starts, then showInfo sets applyType, isTrip and the bank data, and the invoice, ticket and
     * trip-subsidy setup follows.
     */
    private void orderData(ResReimburseOrderInfo costDetail) {
        if (costDetail != null && TextUtils.equals("0", String.valueOf(costDetail.getCode()))) {
            loadSir.showSuccess();
            model.isAllCheck = costDetail.getIsAllCheck();
            // distribution() runs before showInfo, so on the first load it sees the applyType
            // passed in the intent.
            distribution();
            model.customerServiceData(costDetail.getCostNoteApply());
            // Registered on the customer list here, not in init, and the progress state is shown
            // at once while loadRegion is pending.
            customerLoadSir = LoadSir.getDefault().register(binding.reCustomer, view -> {
                customerLoadSir.showCallback(ProgressBarCallback.class);
                model.loadRegion();
            });
            customerLoadSir.showCallback(ProgressBarCallback.class);
            model.loadRegion();
            // For these types the project amount comes from other data, so its input cannot take
            // focus.
            if (TextUtils.equals(model.applyType, "礼品申领") || TextUtils.equals(model.applyType, "礼品采购") || TextUtils.equals(model.applyType, "团建费")) {
                binding.project.getEditText().setFocusable(false);
                binding.project.getEditText().setFocusableInTouchMode(false);
            }
            if (TextUtils.equals(model.applyType, "礼品申领") || TextUtils.equals(model.applyType, "礼品采购")) {
                binding.upLl.setVisibility(View.GONE);
            }
            if (TextUtils.equals(model.applyType, "礼品采购") || TextUtils.equals(model.applyType, "团建费")){
                binding.addCustomer.setVisibility(View.GONE);
            }
            showInfo();
            invoices();
            initTicketData(costDetail.getCostNoteApply());
            upLl();
            // model.isTrip is set inside showInfo, so this branch must come after it; trip orders
            // also load the subsidy standard and the trip city.
            if (model.isTrip) {
                projectLoadSir = LoadSir.getDefault().register(binding.costProject, view -> {
                    projectLoadSir.showCallback(ProgressBarCallback.class);
                    model.queryNoteInfo();
                });
                model.queryNoteInfo();
                model.reqTripCity();
            }
        } else {
            // Falls back to a fixed message when the response is null.
            LoadSirUtil.showError(loadSir, costDetail != null ? costDetail.getMsg() : "数据加载失败");
        }
    }

    /**
     * Coupon (优惠券) applications hide the upload row.
     */
    private void upLl() {
        if (TextUtils.equals(model.applyType, "优惠券")) {
            binding.upLl.setVisibility(View.GONE);
        }
    }

    /**
     * isAllCheck "1" and "2" each show a status icon, and any other value hides it; "2" also
     * blocks submission in the listener. The distribution button is hidden for the four types
     * listed.
     */
    private void distribution() {
        if (TextUtils.equals(model.isAllCheck, "1")) {
            binding.imgState.setImageResource(R.drawable.ic_att_1);
            binding.imgState.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(model.isAllCheck, "2")) {
            binding.imgState.setImageResource(R.drawable.ic_35);
            binding.imgState.setVisibility(View.VISIBLE);
        } else {
            binding.imgState.setVisibility(View.GONE);
        }
        if (TextUtils.equals(model.applyType, "优惠券")
                || TextUtils.equals(model.applyType, "礼品申领")
                || TextUtils.equals(model.applyType, "礼品采购")
                || TextUtils.equals(model.applyType, "团建费")) {
            binding.distribution.setVisibility(View.GONE);
        }
    }

    /**
     * Preloads linked tickets from the saved note only when it has some; the list is replaced, not
     * appended, and the ticket total is recomputed.
     */
    private void initTicketData(ReimburseOrderInfo1 data) {
        if (data == null) {
            return;
        }
        if (Verify.listIsEmpty(data.getTicketList())) {
            return;
        }
        model.selectList.clear();
        model.selectList.addAll(data.getTicketList());
        notifyTicketOrder();
    }

    /**
     * A null city leaves the cost type text as showInfo set it.
     */
    private void tripCity(String data) {
        if (data == null) {
            return;
        }
        setTextValue(binding.costType, "差旅行程:" + data);
    }


    /**
     * Clears the customer list first, so a null or failed response leaves it empty. responseCunt
     * counts successful region and subsidy responses. An empty provider list means the order has
     * no customers: the region and customer views are hidden and haveCustomer becomes false.
     * Otherwise the region is matched from the order's area id and name.
     */
    public void loadRegion(ServiceProviderBean result) {
        model.customers.clear();
        if (result == null) {
            return;
        }
        if (!TextUtils.equals("0", String.valueOf(result.getCode()))) {
            LoadSirUtil.showError(customerLoadSir, result.getMsg());
            return;
        }
        model.responseCunt++;
        customerLoadSir.showSuccess();
        List<ServiceProviderBean> serivieProvider = result.getSerivieProvider();
        if (serivieProvider == null || serivieProvider.size() == 0) {
            binding.reCustomer.setVisibility(View.GONE);
            binding.addCustomer.setVisibility(View.GONE);
            binding.tvRegion.setVisibility(View.GONE);
            binding.distribution.setVisibility(View.GONE);
            model.haveCustomer = false;
        } else {
            model.region = model.getRegionData(model.orderData.getAreaId(), model.orderData.getAreaName());
            binding.tvRegion.setText(model.region != null ? model.region.getAreaName() : "");
            model.haveCustomer = true;
            binding.tvRegion.setVisibility(View.VISIBLE);
        }


        // Trip orders take customers from the note's client list. The following customer(null)
        // only adds a blank row when haveCustomer is true and nothing was added.
        if (model.isTrip) {
            if (model.haveCustomer) {
                if (!Verify.listIsEmpty(model.orderData.getCostNoteClientList())) {
                    customer(model.orderData.getCostNoteClientList());
                }
                customer(null);
            }
            // A count of 1 means the region answer arrived before the subsidy standard, so the
            // project section shows progress until noteInfo runs.
            if (model.responseCunt == 1) {
                projectLoadSir.showCallback(ProgressBarCallback.class);
            }

        } else {
            // Non-trip orders build customers and the project amount from the cost application.
            initCustomer();
        }
        // Team-building (团建费) orders never show the customer list.
        if (TextUtils.equals(model.applyType, "团建费")){
            binding.reCustomer.setVisibility(View.GONE);
        }
        setCustomerAmount();
    }

    /**
     * Rows come from the note's client list when it has entries, else from the cost application's
     * list. For team building the project amount is the whole order amount. For other types it is
     * the sum of enterpriseAmount over the cost application's client list, even when the rows
     * shown come from the note list. Example: amounts "100" and "50.5" give 150.5.
     */
    private void initCustomer() {
        CostApply costApply = model.orderData.getCostApply();
        if (costApply == null) {
            return;
        }

        List<CostClientListBean> costClientList = Verify.listIsEmpty(model.orderData.getCostNoteClientList()) ?costApply.getCostClientList():model.orderData.getCostNoteClientList();

        double customerPackage = 0;
        if (TextUtils.equals(model.applyType, "团建费")){
            customerPackage = BdUtil.getBd(model.orderData.getAmount()).doubleValue();
        }else{
            if (!Verify.listIsEmpty(costApply.getCostClientList())) {
                for (CostClientListBean costClientListBean : costApply.getCostClientList()) {
                    if (costClientListBean == null) {
                        continue;
                    }
                    // The sum is carried through BigDecimal at each step and stored back as a
                    // double.
                    customerPackage = BdUtil.getBd(Double.toString(customerPackage)).add(BdUtil.getBd(costClientListBean.getEnterpriseAmount())).doubleValue();
                }
            }
        }

        // The project title comes from the cost application's own type, and the amount feeds
        // model.money, the calculated totals and the remaining-amount row.
        addProject(costApply.getApplyType(), customerPackage);
        customer(costClientList);
        model.money = customerPackage;
        model.calcMoney();
        surplusAmount();
    }

    /**
     * Appends to model.customers and does not clear it. Rows that are null, have no enterpriseId,
     * or arrive while haveCustomer is false are skipped. Sales hospitality and service fee rows
     * cannot be deleted, and adding or distributing is hidden for them.
     */
    private void customer(List<CostClientListBean> costClientList) {
        if (!Verify.listIsEmpty(costClientList)) {
            for (CostClientListBean costClientListBean : costClientList) {
                if (costClientListBean == null) {
                    continue;
                }
                if (!model.haveCustomer) {
                    continue;
                }
                if (Verify.strEmpty(costClientListBean.getEnterpriseId())) {
                    continue;
                }
                if (TextUtils.equals(model.applyType, "销售招待费") || TextUtils.equals(model.applyType, "销售服务费")) {
                    costClientListBean.setDeleteVisible(false);
                    binding.distribution.setVisibility(View.GONE);
                    binding.addCustomer.setVisibility(View.GONE);
                }
                model.customers.add(costClientListBean);
            }
            notifyCustomer();
            model.customerDataPack();
        }

        // Guarantees one blank row to choose a customer in whenever customers apply but none were
        // loaded.
        if (model.haveCustomer && model.customers.size() == 0) {
            model.customers.add(new CostClientListBean());
            notifyCustomer();
        }
    }

    //出行补贴标准
    public void noteInfo(ResCostNote result) {
        // Code "0" is success; otherwise the project section shows the message, or a fixed text
        // when the response is null.
        if (result == null || !TextUtils.equals(result.getCode(), "0")) {
            LoadSirUtil.showError(projectLoadSir, result != null ? result.getMsg() : "出行补贴加载失败");
            return;
        }
        projectLoadSir.showSuccess();
        model.responseCunt++;
        binding.subsidy.setVisibility(View.VISIBLE);
        binding.subsidyTitle.setVisibility(View.VISIBLE);
        // Shows the daily standard; initSubsidy then shows the day count and total.
        setTextValue(binding.subsidyTitle, "补贴标准: " + BdUtil.getCurr(Verify.getStr(result.getDayMoney()), true) + "/天");
        initSubsidy(result.getDay(), result.getSubsidyMoney());
        // A non-numeric subsidy leaves model.money at its previous value.
        try {
            model.money = Double.parseDouble(Verify.getStr(result.getSubsidyMoney()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Flag "1" hides the editable project amount; otherwise the separator line is shown.
        if (TextUtils.equals(result.getSubsidyFlag(), "1")) {
            binding.project.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
        addProject("出行补贴", model.money);
        model.calcMoney();
        setCustomerAmount();
    }

    /**
     * Builds the "days and total" subsidy summary; the project text watcher also calls it with the
     * edited amount.
     */
    private void initSubsidy(String day, String subsidy) {
        setTextValue(binding.subsidy, "共" + Verify.getStr(day) + "天 总计: " + BdUtil.getCurr(Verify.getStr(subsidy), true));
    }

    /**
     * Here an id of "0" means success, and otherwise the name carries the error text. It needs
     * orderData before it can refresh the subsidy standard for the order's cost application id.
     */
    public void applyType(SelectData result) {
        if (result == null || !TextUtils.equals("0", result.getId())) {
            showToast3(result != null ? result.getName() : "申请类型加载失败");
            return;
        }
        if (TextUtils.isEmpty(Verify.getStr(result.getName())) || model.orderData == null) {
            return;
        }
        model.costApplayId = model.orderData.getCostApplyId();
        model.queryNoteInfo();
    }


    /**
     * The budget object row depends only on the budget switch, so it is set before the orderData
     * null check.
     */
    private void showInfo() {
        if (Verify.isBudgetSwitch(this)) {
            binding.object.setVisibility(View.VISIBLE);
        }
        if (model.orderData == null) {
            return;
        }
        // A failure inside this block is only logged, so later fields stay unfilled while the page
        // still shows.
        try {

            if (model.orderData.getCostApply() != null) {
                // Overwrites the applyType taken from the intent with the cost application's own
                // type; everything after orderData's early checks uses this value.
                model.applyType = model.orderData.getCostApply().getApplyType();
                model.applyTypeSub = model.orderData.getCostApply().getApplyTypeSub();
            }
            model.costApplayId = model.orderData.getCostApplyId();
            // isLoop is true when the order has a loop record; budget() then keeps the budget
            // amount hidden.
            model.isLoop = model.orderData.getStaffFinanceCostApplyLoop() != null;
            // Type "2" marks a trip order, whose type text comes from tripCity instead of here.
            model.isTrip = TextUtils.equals("2", model.orderData.getType());
            model.mTypeCode = model.isTrip? "差旅住宿":model.applyType;
            if (!model.isTrip) {
                setTextValue(binding.costType, model.applyType + (Verify.strEmpty(model.applyTypeSub) ? "" : "-" + model.applyTypeSub));
                setTextValue(binding.amount, BdUtil.getCurr(model.orderData.getAmount(), true));
                setTextValue(binding.source, model.orderData.getFundSourceStr());
            }

            binding.remark.setText(Verify.getStr(model.orderData.getRemark()));

            // A bank is pre-selected only when both its name and its code are present.
            if (!Verify.strEmpty(model.orderData.getBankName()) && !Verify.strEmpty(model.orderData.getBankCode())) {
                BankDic bankDic = new BankDic();
                bankDic.setBankName(model.orderData.getBankName());
                bankDic.setBankCode(model.orderData.getBankCode());
                model.bankDic = bankDic;
            }

            binding.receiName.setText(Verify.strEmpty(model.orderData.getBankCardUser()) ? "" : model.orderData.getBankCardUser());
            binding.receiBranchBank.setText(Verify.strEmpty(model.orderData.getBankDetail()) ? "" : model.orderData.getBankDetail());
            binding.receiNo.setText(Verify.strEmpty(model.orderData.getBankCardOn()) ? "" : model.orderData.getBankCardOn());

            if (model.bankDic != null) {
                binding.reBank.setText(!Verify.strEmpty(model.bankDic.getBankName()) ? model.bankDic.getBankName() : "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether the payee bank fields are required and shown, and sets the displayed total.
     * A zero amount never requires them. Fund source "0" always requires them and "2" never does.
     * Otherwise gift types are exempt, and the rest require them only when money exceeds the order
     * amount. Example: order amount "500", money 600 requires them; money 400 does not.
     */
    private void calcRealityMoney(double money) {
        model.required = false;
        if (money != 0) {
            if (TextUtils.equals(model.orderData.getFundSource(), "0")) {
                model.required = true;
            } else if (TextUtils.equals(model.orderData.getFundSource(), "2")) {
                model.required = false;
            } else {
                if (TextUtils.equals(model.applyType, "礼品申领") || TextUtils.equals(model.applyType, "礼品采购")) {
                    model.required = false;
                } else {
                    // A non-numeric order amount is logged and leaves required false.
                    try {
                        if (money > Double.parseDouble(model.orderData.getAmount())) {
                            model.required = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String amount = BdUtil.getCurr(BdUtil.getBd(money), true);
        // With linked tickets the shown total is money plus ticketAmount, with a note giving the
        // ticket part. Example: 300 + 120.5 shows 420.5 and a note of 120.5.
        if (!Verify.listIsEmpty(model.selectList)) {
            amount = BdUtil.getCurr(BdUtil.getBd(DoubleUtil.add(money, model.ticketAmount)), true);
            binding.contain.setText("(含关联票" + BdUtil.getCurr(BdUtil.getBd(model.ticketAmount), true) + ")");
            binding.contain.setVisibility(View.VISIBLE);
        } else {
            binding.contain.setVisibility(View.GONE);
        }
        binding.actualAmount.setText(amount);
        binding.reBank.setVisibility(model.required ? View.VISIBLE : View.GONE);
        binding.receiName.setVisibility(model.required ? View.VISIBLE : View.GONE);
        binding.receiBranchBank.setVisibility(model.required ? View.VISIBLE : View.GONE);
        binding.receiNo.setVisibility(model.required ? View.VISIBLE : View.GONE);
        binding.reAbstract.setVisibility(model.required ? View.VISIBLE : View.GONE);
        binding.reAbstractRemark.setVisibility(model.required ? View.VISIBLE : View.GONE);
    }


    /**
     * Dismisses the loading dialog shown by the invoice adapter's delete click. The row at
     * deletePosition is removed only when that index is still inside the list.
     */
    private void delInvoice(ResponseBase result) {
        LoadingUtil.dismiss();
        if (result == null || !TextUtils.equals("0", result.getCode())) {
            showToast3(result != null ? result.getMsg() : "删除失败");
            return;
        }
        if (model.deletePosition >= 0) {
            if (model.invoiceList != null) {
                if (model.deletePosition < model.invoiceList.size()) {
                    model.invoiceList.remove(model.deletePosition);
                    notifyData();
                }
            }
        }
        showToast3("删除成功");
    }


    /**
     * The dialog text is fixed. Confirming sets model.next, which the view model reads on the next
     * submit, and reopens the signature step.
     */
    private void showHint(String msg) {
        MsgDialog msgDialog = new MsgDialog(this);
        msgDialog.setContent("报销金额已超过申请金额\n超额部分需要领导审批\n报销是否继续")
                .setConfirmBt("是").setCancelBt("否")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        model.next = true;
                        sign();
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
    }


    /**
     * Sets the project title and amount. Sales hospitality, coupon and sales service types make
     * the amount read-only.
     */
    private void addProject(String projectName, double customerPackage) {
        model.projectName = projectName;
        binding.project.setTitle(projectName);
        binding.project.setText(BdUtil.getCurr(String.valueOf(customerPackage)));
        if (TextUtils.equals(model.applyType, "销售招待费") || TextUtils.equals(model.applyType, "优惠券") || TextUtils.equals(model.applyType, "销售服务费")) {
            binding.project.getEditText().setFocusable(false);
            binding.project.getEditText().setFocusableInTouchMode(false);
        }
        // Each edit re-parses the amount into model.money, with empty text counting as 0. It then
        // recalculates totals and refreshes the subsidy summary, using the day count from the last
        // subsidy response. Finally it updates the single-customer amount and the remaining-amount
        // row.
        binding.project.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    model.money = Double.parseDouble(TextUtils.isEmpty(binding.project.getText()) ? "0" : binding.project.getText());
                    model.calcMoney();
                    String day = model.resCostNote.getValue() != null ? Verify.getStr(model.resCostNote.getValue().getDay()) : "";
                    initSubsidy(day, String.valueOf(model.money));
                    setCustomerAmount();
                    surplusAmount();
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
     * Applies only when the fund source is "2". remaining = order amount − money. Zero hides the
     * question and sets isSplit "2". Anything else shows it with an empty answer and clears
     * isSplit, so a new answer is needed. Example: amount 1000, money 800 shows 200.
     */
    private void surplusAmount() {
        if (!TextUtils.equals(model.orderData.getFundSource(), "2")) {
            return;
        }
        binding.project.setTitle("本次报销金额");
        BigDecimal surplusAmount = BdUtil.getBd(model.orderData.getAmount()).subtract(BdUtil.getBd(model.money));

        if (surplusAmount.doubleValue() == 0) {
            binding.surplusAmount.setVisibility(View.GONE);
            model.isSplit="2";
        } else {
            binding.surplusAmount.setVisibility(View.VISIBLE);
            binding.surplusAmount.setTitle("剩余金额(" + BdUtil.getCurr(surplusAmount, true) + ")是否报销");
            binding.surplusAmount.setText("");
            model.isSplit = null;
            // Dropping the cached dialog makes onSurplusAmount build a new one.
            dialogSelect = null;
        }
    }

    /**
     * On the first call the adapter type is fixed by the applyType at that moment: the gift
     * adapter for gift purchase or claim, the plain customer adapter otherwise.
     */
    private void notifyCustomer() {
        if (concatAdapter.getAdapters().size() == 0) {
            if (TextUtils.equals(model.applyType, "礼品采购") || TextUtils.equals(model.applyType,"礼品申领")) {
                customerGiftAdapter = new RelationCustomerGiftAdapter(model.customers, model.applyType, (view, i, o) -> clickCustomerItem(i, o));
                concatAdapter.addAdapter(customerGiftAdapter);
            } else {
                customerAdapter = new RelationCustomerAdapter(this, model.customers);
                customerAdapter.setOnItemClickListener((view, i, o) -> clickCustomerItem(i, o));
                concatAdapter.addAdapter(customerAdapter);
            }
            binding.reCustomer.setLayoutManager(new LinearLayoutManager(this));
            binding.reCustomer.setAdapter(concatAdapter);
        } else {
            concatAdapter.getAdapters().get(0).notifyDataSetChanged();
        }
    }

    /**
     * The click payload is an int: 0 picks a customer, and 1 opens gift distribution for gift
     * types or the customer-service screen for other types.
     */
    private void clickCustomerItem(int position, Object type) {
        int flag = (int) type;

        if (flag == 0) {
            onClickCustomer(position);
        } else if ((TextUtils.equals(model.applyType, "礼品申领") || TextUtils.equals(model.applyType, "礼品采购")) && flag == 1) {
            CostClientListBean costClientListBean = model.customers.get(position);
            // A row needs a customer before gifts can be assigned; for purchases the customer
            // stands for the region.
            if (Verify.strEmpty(costClientListBean.getEnterpriseId())) {
                showToast3(TextUtils.equals(model.applyType, "礼品采购")?"请先选择地区":"请先选择客户");
                return;
            }

            List<GiftParticular> giftList = costClientListBean.getGiftList();
            // True when this customer already holds a gift list; cloned items then keep their
            // selectCount.
            boolean noDistribution = !Verify.listIsEmpty(giftList);
            ReimburseOrderInfo1 costNoteApplyBean = model.orderInfo.getValue().getCostNoteApply();
            //礼品采购: 用采购明细赋值
            if (giftList == null && costNoteApplyBean.getGiftBuy() != null && !Verify.listIsEmpty(costNoteApplyBean.getGiftBuy().getCompanyGiftBuyDetailList())) {
                giftList = costNoteApplyBean.getGiftBuy().getCompanyGiftBuyDetailList();
                model.setSelectNum(giftList);
                //礼品申领: 用申领明细赋值
            } else if (giftList == null && costNoteApplyBean.getGiftApply() != null && !Verify.listIsEmpty(costNoteApplyBean.getGiftApply().getGiftApplyDetailList())) {
                giftList = costNoteApplyBean.getGiftApply().getGiftApplyDetailList();
                model.setSelectNum(giftList);
            }
            List<GiftParticular> customerGifts = new ArrayList<>();
            if (TextUtils.equals(model.applyType, "礼品采购")) {
                if (Verify.listIsEmpty(giftList)) {
                    showToast3("暂无数据");
                    return;
                }
                // Purchases offer gifts that have no customer or belong to this customer.
                for (GiftParticular data : giftList) {
                    //客户id为空或与当前客户一致时加入
                    if (Verify.strEmpty(data.getCustomerId()) || TextUtils.equals(costClientListBean.getEnterpriseId(), data.getCustomerId())) {
                        customerGifts.add(data);
                    }
                }
            } else {
                // Claims build one entry per giftId and areaId pair. An entry owned by another
                // customer is cloned as this customer's with applyNum "0". When this customer's
                // own entry for a gift arrives after such a clone, every entry with that giftId is
                // removed and replaced by a clone of the own entry. Inside these loops the
                // variable named model shadows the field.
                String customerId = costClientListBean.getEnterpriseId();
                if (Verify.listIsEmpty(giftList)) {
                    showToast3("暂无数据");
                    return;
                }
                for (GiftParticular data : giftList) {
                    boolean isInput = TextUtils.equals(data.getCustomerId(), customerId);
                    boolean isSave = false;
                    for (GiftParticular model : customerGifts) {
                        if (TextUtils.equals(model.getGiftId(), data.getGiftId()) && TextUtils.equals(model.getAreaId(), data.getAreaId())) {
                            isSave = true;
                            break;
                        }
                    }
                    if (!isSave) {
                        GiftParticular item = CloneObjectUtils.cloneObject(data);
                        // Example: list [A for X, A for Y], row Y. A(X) is cloned as A(Y) with
                        // applyNum 0; then the real A(Y) replaces it.
                        if (!isInput) {
                            item.setApplyNum("0");
                            item.setCustomerId(costClientListBean.getEnterpriseId());
                            item.setCustomerName(costClientListBean.getEnterpriseName());
                            if (!noDistribution) {
                                item.setSelectCount(0L);
                            }
                        }
                        customerGifts.add(item);
                    } else {
                        if (isInput) {
                            for (Iterator<GiftParticular> iterator = customerGifts.iterator(); iterator.hasNext();) {
                                 GiftParticular model = iterator.next();
                                if (TextUtils.equals(model.getGiftId(), data.getGiftId())) {
                                    iterator.remove();
                                }
                            }
                            customerGifts.add(CloneObjectUtils.cloneObject(data));
                        }
                    }
                }
            }
            if (customerGifts.size() == 0) {
                showToast3("暂无数据");
                return;
            }

            // Launched through launch, so the chosen gifts return to giftData with this customer's
            // id.
            DistributionGiftActivity.launch(this, launch, customerGifts, costClientListBean, GiftSelectTypeEnum.getEnum(model.applyType));
        } else if (flag == 1 && position < model.customers.size()) {
            // Stored so customerServiceList knows which row the returned staff list belongs to.
            cus_ser_position = position;
            CostClientListBean costClientListBean = model.customers.get(position);
            CustomerServiceActivity.launcher(this, costClientListBean.getCustomerServices(), costClientListBean.getSetUpCustomerServices());
        }
    }

    /**
     * Finds the row by customer id and stores the list. For claims and other non-purchase types,
     * the row's amount = Σ unit price × selectCount; claims use applyAmount as the price. Example:
     * 20×3 + 15×2 = 90. The project amount and model.money then take the total over all rows.
     */
    private void giftData(List<GiftParticular> list, String customerId) {
        for (CostClientListBean item : model.customers) {
            if(TextUtils.equals(customerId,item.getEnterpriseId())) {
                item.setGiftList(list);
                if (!TextUtils.equals(model.applyType, "礼品采购")){
                    BigDecimal amount = new BigDecimal(0);
                    for (GiftParticular giftParticular : item.getGiftList()) {
                        amount = amount.add(BdUtil.getBd(TextUtils.equals(model.applyType,"礼品申领")?giftParticular.getApplyAmount():giftParticular.getAmount()).multiply(BdUtil.getBd(giftParticular.getSelectCount())));
                    }
                    item.setEnterpriseAmount(amount.toString());
                }
                break;
            }
        }

        notifyCustomer();
        if (!TextUtils.equals(model.applyType, "礼品采购")) {
            BigDecimal amount = model.totalGiftAmount();
            model.money = amount.doubleValue();
            binding.project.setText(BdUtil.getCurr(amount));
            model.calcMoney();
        }
    }


    /**
     * Deposit-interest applications pick depositors; all others pick by region. Only the first
     * selected customer is used.
     */
    private void onClickCustomer(int position) {
        CustomerSelectDialog.Type type = CustomerSelectDialog.Type.REAGION;
        if (TextUtils.equals(model.applyType, "存款利息")) {
            type = CustomerSelectDialog.Type.DEPOSITOR;
        }
        CustomerSelectDialog customerSelectDialog = new CustomerSelectDialog(this, type, model.companyCustomers);
        customerSelectDialog.setOnSelectCustomerListener(customerBeans -> {
            if (Verify.listIsEmpty(customerBeans)) {
                return;
            }
            CustomerBean.ResultBean customerBeanBean = customerBeans.get(0);
            if (customerBeanBean == null) {
                return;
            }
            if (position < model.customers.size()) {
                int size = model.customers.size();
                // A customer already chosen on another row without a teamId cannot be chosen
                // again.
                for (int i = 0; i < size; i++) {
                    CostClientListBean costClientListBean = model.customers.get(i);
                    if (position != i) {
                        if (Verify.strEmpty(costClientListBean.getTeamId())) {
                            if (TextUtils.equals(costClientListBean.getEnterpriseId(), customerBeanBean.getId())) {
                                showToast3("客户不能重复");
                                return;
                            }
                        }
                    }
                }
                CostClientListBean costClientListBean = model.customers.get(position);
                costClientListBean.setEnterpriseId(customerBeanBean.getId());
                costClientListBean.setEnterpriseName(customerBeanBean.getName());
                // Gift purchases skip the service-staff data and keep the row's existing values.
                if (!TextUtils.equals(model.applyType, "礼品采购")) {
                    costClientListBean.setHaveCusSer(!Verify.listIsEmpty(customerBeanBean.getList()));
                    costClientListBean.setCustomerServices(customerBeanBean.getList());
                }
                // The first service staff entry becomes the default at 100%, shown as
                // "<userName>100%". The row's existing list is reused after clearing it, or a new
                // one is created.
                if (costClientListBean.isHaveCusSer() && !Verify.listIsEmpty(costClientListBean.getCustomerServices())) {
                    List<CustomerService> customerServices = costClientListBean.getSetUpCustomerServices();
                    if (customerServices == null) {
                        customerServices = new ArrayList<>();
                    }
                    customerServices.clear();
                    CustomerService customerService = (CustomerService) costClientListBean.getCustomerServices().get(0);
                    customerService.setPercentage("100");
                    customerServices.add(customerService);
                    costClientListBean.setSetUpCustomerServices(customerServices);
                    costClientListBean.setCustomerServiceStr(customerService.getUserName() + customerService.getPercentage() + "%");
                } else {
                    costClientListBean.setSetUpCustomerServices(null);
                    costClientListBean.setCustomerServiceStr("");
                }
                notifyCustomer();
            }
        });

        customerSelectDialog.show();
    }

    /**
     * Because the subscription is on the List type, any list posted on the bus reaches this
     * method. An empty list clears the summary. Otherwise the entries are joined with "/".
     * Example: entries at 60 and 40 give "<name1>60%/<name2>40%".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerServiceList(List<CustomerService> customerServices) {
        if (cus_ser_position < 0 || cus_ser_position >= model.customers.size()) {
            return;
        }

        String summary = "";
        if (!Verify.listIsEmpty(customerServices)) {
            // Lists whose first element is null or not a CustomerService are ignored.
            if (customerServices.get(0) == null || !(customerServices.get(0) instanceof CustomerService)) {
                return;
            }
            for (CustomerService item : customerServices) {
                if (TextUtils.isEmpty(summary)) {
                    summary = item.getUserName() + item.getPercentage() + "%";
                } else {
                    summary = summary + "/" + item.getUserName() + item.getPercentage() + "%";
                }
            }
        }
        CostClientListBean costClientListBean = model.customers.get(cus_ser_position);
        costClientListBean.setCustomerServiceStr(summary);
        costClientListBean.setSetUpCustomerServices(customerServices);
        if (concatAdapter != null) {
            concatAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择常用银行卡
     */
    @Override
    public void onClick(View v) {
        String bankCode = null;
        if (model.bankDic != null) {
            bankCode = model.bankDic.getBankCode();
        }
        if (mCommonBankDialog == null) {
            mCommonBankDialog = new CommonBankDialog(this, bankCode, bankItem -> {
                mCommonBankDialog.dismiss();
                CommonBank commonBank = (CommonBank) bankItem.getTag();
                if (commonBank != null) {
                    binding.receiName.setText(Verify.getStr(commonBank.getBankCardUser()));
                    binding.receiNo.setText(Verify.getStr(commonBank.getBankCardOn()));
                    binding.receiBranchBank.setText(Verify.getStr(commonBank.getBankDetail()));

                    if (commonBank.getBankCode() != null && model.bankDic == null) {
                        BankDic bankDic = new BankDic();
                        bankDic.setBankName(commonBank.getBankName());
                        bankDic.setBankCode(commonBank.getBankCode());
                        model.bankDic = bankDic;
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
     * Existing invoices are marked as verified before display. notifyData runs even with none, so
     * the adapter always exists.
     */
    private void invoices() {
        if (!Verify.listIsEmpty(model.orderData.getInvoices())) {
            model.invoiceList.clear();
            model.invoiceList.addAll(model.orderData.getInvoices());
            for (InvoiceImgData item : model.invoiceList) {
                item.setCode(1);
                item.setInvoiceVerCode("0");
                item.setInvoiceVerMsg("票据验证成功");
            }
        }
        notifyData();
    }

    /**
     * An EDIT callback replaces the invoice list, and any other type appends to it; the list is
     * then refreshed and an upload starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(InvoiceCallback callback) {
        if (callback.getType() == InvoiceCallback.Type.EDIT) {
            model.invoiceList.clear();
        }
        model.invoiceList.addAll(callback.getInvoiceList());
        notifyRecycle1();
        model.uploadInvoiceImg("1");
    }

    /**
     * The invoice adapter shows the region's area name. Clicking a row that has no invoiceId only
     * removes it locally. A saved invoice is deleted through the model, and delInvoice removes it
     * at deletePosition once the response arrives.
     */
    private void notifyRecycle1() {
        if (model.invoiceList == null) {
            return;
        }

        if (invoiceInfoAdapter == null) {
            invoiceInfoAdapter = new InvoiceInfoAdapter(this, model.region != null ? model.region.getAreaName() : null, model.invoiceList);
            invoiceInfoAdapter.setItenClickListener((view, postion, obj) -> {
                if (postion >= 0 && postion < model.invoiceList.size()) {
                    InvoiceImgData invoiceInfos = model.invoiceList.get(postion);
                    if (Verify.strEmpty(invoiceInfos.getInvoiceId())) {
                        model.invoiceList.remove(postion);
                        notifyRecycle1();
                    } else {
                        model.deletePosition = postion;
                        LoadingUtil.show(this, "正在删除...");
                        model.delectInvoice(invoiceInfos.getInvoiceId());
                    }
                }
            });
            binding.recyclerProject.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerProject.setAdapter(invoiceInfoAdapter);
        } else {
            // On refresh the region is passed again, because the user may have changed it since
            // the adapter was built.
            invoiceInfoAdapter.setRegion(model.region != null ? model.region.getAreaName() : null);
            invoiceInfoAdapter.notifyDataSetChanged();
        }
    }

    public void notifyData() {
        notifyRecycle1();
    }

    /**
     * Budget type "1" picks a department. Type "2" opens the contacts screen and sets clickBudget,
     * so that the PersonalInfoResult event is handled as the budget object.
     */
    @Override
    public void onObeject(View v) {
        if (TextUtils.equals(SPUtil.getInstance(this).getBudgetType(), "1")) {
            if (departmentDialog == null) {
                departmentDialog = new DialogSelectDepartment(this);
                departmentDialog.setOnSelectDepartmentListener(departmentBeans -> {
                    if (departmentBeans == null || departmentBeans.size() == 0 || departmentBeans.get(0) == null) {
                        return;
                    }
                    model.objectId = ((DepartmentBean) departmentBeans.get(0)).getOrgId();
                    binding.object.setText(((DepartmentBean) departmentBeans.get(0)).getOrgName());
                    model.loadBudget();
                });
            }
            departmentDialog.show();
        } else if (TextUtils.equals(SPUtil.getInstance(this).getBudgetType(), "2")) {
            model.clickBudget = true;
            MailListActivity.launcher(this, 1, MailListPurpose.OA);
        }

    }

    /**
     * 点击 分配金额
     */
    @Override
    public void onDistributionAmount(View view) {
        // The amount to distribute is money plus ticketAmount; the remark is saved before the
        // model call.
        DistributionAmountActivity.launcher(this, DoubleUtil.add(model.money, model.ticketAmount), model.id);
        model.remark = binding.remark.getText().toString().trim();
        model.getQNToken("1");
    }

    /**
     * 剩余金额是否报销
     */
    @Override
    public void onSurplusAmount(View v) {
        // "1" means yes and "2" means no; the chosen id becomes model.isSplit.
        if (dialogSelect == null) {
            List<SelectData> selectData = new ArrayList<>();
            selectData.add(new SelectData("1", "是"));
            selectData.add(new SelectData("2", "否"));
            dialogSelect = new DialogSelect(this, selectData);
            dialogSelect.setOnSelectListener(result -> {
                if (!Verify.listIsEmpty(result)) {
                    if (result.get(0) == null) {
                        return;
                    }
                    model.isSplit = result.get(0).getId();
                    binding.surplusAmount.setText(result.get(0).getName());
                }
            });
        }
        dialogSelect.show();
    }

    /**
     * 报销金额分配状态回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void distributionState(DistributionAmountBean result) {
        // State "0" marks distribution as unfinished ("2"), which blocks submission; any other
        // state reloads the whole page.
        if (TextUtils.equals(result.getState(), "0")) {
            model.isAllCheck = "2";
            distribution();
        } else {
            load();
        }
    }

    /**
     * A picked bank replaces model.bankDic and updates the bank-related hints.
     */
    @Override
    public void onReBank(View v) {
        if (reBankDialog == null) {
            reBankDialog = new DialogSelectBank(this);
            reBankDialog.setOnSelectBankDicListener(bankDics -> {
                if (bankDics == null || bankDics.size() == 0 || bankDics.get(0) == null) {
                    return;
                }
                model.bankDic = bankDics.get(0);
                bankView(model.bankDic);
            });
        }
        reBankDialog.show();
    }

    /**
     * When Verify.isBank is false for the name, the branch is optional and the account hint names
     * that institution; otherwise the branch is mandatory and gets an example hint.
     */
    private void bankView(BankDic result) {
        if (result == null) {
            return;
        }
        binding.reBank.setText(result.getBankName());
        if (!Verify.isBank(result.getBankName())) {
            binding.receiBranchBank.setMandatoryVisible(false);
            binding.receiNo.setHintText(result.getBankName() + getResources().getString(R.string.account_number));
        } else {
            binding.receiBranchBank.setMandatoryVisible(true);
            binding.receiNo.setHintText(getResources().getString(R.string.re_card));
            binding.receiBranchBank.setHintText("示例：" + Verify.getStr(result.getBankName()) + "XXXX支行");
        }
    }


    /**
     * Only acts right after onObeject set clickBudget; the flag is cleared on every path, so a
     * later unrelated event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PersonalInfoResult personalInfoReults) {
        if (!model.clickBudget
                || personalInfoReults == null
                || Verify.listIsEmpty(personalInfoReults.getData())
                || personalInfoReults.getData().get(0) == null) {
            model.clickBudget = false;
            return;
        }
        PersonalInfo personalInfo = (PersonalInfo) personalInfoReults.getData().get(0);
        binding.object.setText(personalInfo.getUserName());
        model.objectId = personalInfo.getStaffId();
        model.loadBudget();
        model.clickBudget = false;
    }

    /**
     * A null budget shows "not found". Otherwise used and remaining amounts are shown in the
     * highlight color, and the remaining amount is kept in model.surplusStr. Loop orders keep the
     * row hidden.
     */
    public void budget(BudgetInfo budgetInfo) {
        LoadingUtil.dismiss();
        model.budgetInfo = budgetInfo;
        if (budgetInfo != null) {
            String useStr = MoneyUtil.num2Money(Double.valueOf(budgetInfo.getUseAmount()));
            model.surplusStr = budgetInfo.getAmount();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableString useSpanStr = new SpannableString(useStr);
            SpannableString surplusSpanStr = new SpannableString(MoneyUtil.num2Money(Double.valueOf(model.surplusStr)));
            useSpanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_4280f2)), 0, useSpanStr.length(),
                    Spannable.SPAN_MARK_MARK);
            surplusSpanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_4280f2)), 0, surplusSpanStr.length(),
                    Spannable.SPAN_MARK_MARK);
            ssb.append("预算已用").append(useSpanStr).append("元     剩余").append(surplusSpanStr).append("元");
            binding.budgetAmount.setText(ssb);
        } else {
            binding.budgetAmount.setText("未查到对应预算");
        }
        if (!model.isLoop) {
            binding.budgetAmount.setVisibility(View.VISIBLE);
        }
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * 添加客户
     */
    @Override
    public void onclickAddCustomer(View view) {
        model.customers.add(new CostClientListBean());
        notifyCustomer();
    }

    /**
     * With invoices already uploaded, the user must confirm, since a new region may not match
     * their titles.
     */
    @Override
    public void onClickRegion(View view) {
        if (!Verify.listIsEmpty(model.invoiceList)) {
            MsgDialog msgDialog = new MsgDialog(this);
            msgDialog.setContent("修改地区可能导致已上传的票据抬头与地区不符，是否确定？").setCancelBtVisibility(View.VISIBLE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            showRegionDialog();
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show();
        } else {
            showRegionDialog();
        }
    }

    /**
     * Changing to a different area clears the linked tickets, which are chosen per region in
     * onBtnOrderUpload. Picking the first region when none was set clears nothing.
     */
    private void showRegionDialog() {
        if (regionDialog == null) {
            regionDialog = new DialogSelectServiceProvider(this);
            regionDialog.setOnSelectServiceProviderListener(regionBeans -> {
                if (Verify.listIsEmpty(regionBeans)) {
                    return;
                }
                if (regionBeans.get(0) == null) {
                    return;
                }
                if (model.region != null) {
                    if (!TextUtils.equals(model.region.getAreaId(), regionBeans.get(0).getAreaId())) {
                        model.selectList.clear();
                        notifyTicketOrder();
                    }
                }

                model.region = regionBeans.get(0);

                binding.tvRegion.setText(model.region.getAreaName());
            });
        }
        regionDialog.show();
    }

    /**
     * Returns false at the first gift whose planned number (buyNum for purchases, applyNum for
     * claims) differs from selectCount. Example: applyNum "5" with 3 selected gives false.
     * Non-numeric numbers are skipped, and other apply types always pass.
     */
    private boolean checkGiftNum(){
        if (model.customers != null && (TextUtils.equals(model.applyType, "礼品采购") || TextUtils.equals(model.applyType, "礼品申领"))) {
            for (CostClientListBean customer : model.customers) {
                if (customer.getGiftList() == null) {
                    continue;
                }
                for (GiftParticular giftParticular : customer.getGiftList()) {
                    String num = TextUtils.equals(model.applyType, "礼品采购") ? giftParticular.getBuyNum() : giftParticular.getApplyNum();
                    try {
                        if (Integer.parseInt(num) != giftParticular.getSelectCount()){
                            return false;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return true;
    }

    /**
     * An empty string means the check passed; otherwise it is the message to show. Claimed numbers
     * are summed per giftId, and so are the selected counts across all customers. A customer with
     * no gift list yields a message naming its 1-based position. Example: gift G claimed 3 + 2 = 5
     * and selected 4 + 2 = 6 reports G as over-allocated.
     */
    private String checkAllGiftNum(){
        if (model.customers != null && (TextUtils.equals(model.applyType, "礼品采购") || TextUtils.equals(model.applyType, "礼品申领"))) {
            //数据整合
            Map<String,Integer> applyNum=new HashMap<>();
            for (GiftParticular gift : model.orderInfo.getValue().getCostNoteApply().getGiftApply().getGiftApplyDetailList()) {
                String key=gift.getGiftId();
                Integer value = Integer.valueOf(gift.getApplyNum());
                Integer integer = applyNum.get(key);
                int sum=integer==null?value:(integer+value);
                applyNum.put(key,sum);
            }
            Map<String,Long> selectNum=new HashMap<>();
            int size = model.customers.size();
            for (int i = 0; i < size; i++) {
                CostClientListBean customer = model.customers.get(i);
                if (customer.getGiftList() == null) {
                    return "请给客户"+ (i+1) +"分配礼品数量";
                }
                for (GiftParticular gift : customer.getGiftList()) {
                    String key=gift.getGiftId();
                    Long value = gift.getSelectCount();
                    Long aLong = selectNum.get(key);
                    long sum=aLong==null?value:(aLong+value);
                    selectNum.put(key,sum);
                }
            }

            for (Map.Entry<String, Integer> next : applyNum.entrySet()) {
                String key=next.getKey();
                Integer value=next.getValue();
                Long aLong = selectNum.get(key);
                if(aLong!=null && value<aLong){
                    for (CostClientListBean customer : model.customers) {
                        // Every customer has a gift list by this point, since a null list returned
                        // earlier.
                        for (GiftParticular gift : customer.getGiftList()) {
                            if (TextUtils.equals(gift.getGiftId(),key)){
                                return  "【"+gift.getGiftName() +"】的分配总数量超出申领的总数量，请修改后重新提交！";
                            }
                        }
                    }

                }
            }
        }
        return "";
    }

    /**
     * The submission request starts only after the signature dialog reports verification.
     */
    private void sign() {
        DialogSignature signature = new DialogSignature(this);
        signature.setVerifyResponseListener(pass -> {
            show("正在提交..");
            model.getQNToken(null);
        });
        signature.show();
    }

    /**
     * Code "9999" shows a confirm dialog with the OA number, and confirming resubmits through
     * reqSave with that code stored in sendCode. Every other code shows the message, posts
     * ApprovalResponse when a msgId was given, and finishes with RESULT_OK.
     */
    public void submitOver(ParticularCommitBean result) {
        if (result == null) {
            return;
        }
        if (TextUtils.equals("9999", result.getCode())) {
            new DialogParticularsCommit(this, result.getMsg(),"OA号:"+Verify.getStr(result.getOa_no()), v -> {
                LoadingUtil.show(this, "正在提交...");
                model.sendCode = result.getCode();
                model.reqSave();
            }).show();
        } else {
            showToast3(result.getMsg());
            Intent intent = new Intent();
            if(!TextUtils.isEmpty(model.msgId)){
                EventBus.getDefault().post(new ApprovalResponse(true,model.msgId));
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 点击 上传票据
     */
    @Override
    public void onBtnUpload(View view) {
        if (model.haveCustomer) {
            if (model.region == null) {
                showToast3("请选择区域");
                return;
            }
        }
        UploadInvoiceActivity.launcher(this, InvoiceCallback.Type.LOAD, model.region != null ? model.region.getAreaName() : "", model.invoiceList);
    }

    /**
     * Same region rule as invoice upload; the chosen tickets are received by orderList.
     */
    @Override
    public void onBtnOrderUpload(View view) {
        if (model.haveCustomer) {
            if (model.region == null) {
                showToast3("请选择区域");
                return;
            }
        }
        RelationOrderSelectActivity.launcher(this, model.region != null ? model.region.getAreaName() : "", model.selectList);
    }

    /**
     * The payload is cast unchecked to a ticket list and replaces the current selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderList(SelectData data) {
        List<TicketListBean> list = (List<TicketListBean>) data.getData();
        model.selectList.clear();
        model.selectList.addAll(list);
        notifyTicketOrder();
    }

    /**
     * Only while distribution has not started (isAllCheck null or "0") and there is exactly one
     * non-null customer. That customer's amount becomes money + ticketAmount, so 200 + 50 gives
     * "250.0".
     */
    private void setCustomerAmount() {
        if ((model.isAllCheck != null && !TextUtils.equals(model.isAllCheck, "0"))) {
            return;
        }
        if (Verify.listIsEmpty(model.customers)) {
            return;
        }
        if (model.customers.size() != 1) {
            return;
        }
        if (model.customers.get(0) == null) {
            return;
        }
        model.customers.get(0).setEnterpriseAmount(Double.toString(DoubleUtil.add(model.money, model.ticketAmount)));
        notifyCustomer();
    }

    /**
     * Resets ticketAmount to 0 and re-sums trafficPrice over the selection, so removals are
     * reflected. Example: 100.5 + 80 = 180.5. The shown total, the ticket list and the
     * single-customer amount are then refreshed.
     */
    private void notifyTicketOrder(){
        model.ticketAmount = 0;
        if (!Verify.listIsEmpty(model.selectList)) {
            for (TicketListBean bean : model.selectList) {
                model.ticketAmount = DoubleUtil.add(model.ticketAmount, Verify.getDouble(bean.getTrafficPrice()));
            }
        }
        calcRealityMoney(this.model.money);
        if (relationAdapter == null) {
            relationAdapter = new RelationOrderInfoAdapter(this,false, model.selectList, (view, position, obj) -> {
                if (position >= 0 && position < model.selectList.size()) {
                    model.selectList.remove(position);
                    notifyTicketOrder();
                }
            });
            binding.relationOrder.setLayoutManager(new LinearLayoutManager(this));
            binding.relationOrder.setAdapter(relationAdapter);
        } else {
            relationAdapter.notifyDataSetChanged();
        }
        setCustomerAmount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard keeps unregister from running when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.apply_activity_cost_particulars;
    }
}
