/*
 * Shows one reimbursement order loaded through OrderParticularsViewModel. When opened in finance
 * mode, it also lets the user set a charged amount, a region, a cost type and debit and credit
 * items before approving. init copies the intent extras into the view model, registers the
 * LiveData observers and starts the detail request under a LoadSir progress state; a successful
 * orderData fills the screen through showInfo and its helpers. Debit and credit items come back
 * from CostSettingActivity as EventBus CostSettingData events. In finance mode, commit validates
 * the input, asks for a signature and calls passApproval; the observed response then triggers
 * model.submit, and the submit result posts an ApprovalResponse and closes the screen.
 */
package com.zenvolix.ordercenter.reimburse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.TicketActivityOrderParticularsBinding;
import com.zenvolix.module.apply.adapter.GiftOrderItemDecoration;
import com.zenvolix.module.apply.bean.FinanceTypeSelecetData;
import com.zenvolix.module.apply.bean.GiftParticular;
import com.zenvolix.module.apply.dialog.DialogCostType;
import com.zenvolix.module.apply.reimbursement.ParticularsActivity;
import com.zenvolix.module.message.bean.ApprovalResponse;
import com.zenvolix.net.bean.res.ResReimburseOrderInfo;
import com.zenvolix.ordercenter.bean.CostClientListBean;
import com.zenvolix.ordercenter.bean.CustomerServiceDetail;
import com.zenvolix.ordercenter.cost.OrderCostActivity;
import com.zenvolix.ordercenter.cost.adapter.GiftOrderAdapter;
import com.zenvolix.ordercenter.reimburse.adapter.InvoiceImgAdapter;
import com.zenvolix.ordercenter.reimburse.adapter.ParticularsRelationAdapter;
import com.zenvolix.ordercenter.reimburse.bean.CostSettingData;
import com.zenvolix.ordercenter.reimburse.bean.ReimburseOrderInfo1;
import com.zenvolix.ticket.DialogSelectServiceProvider;
import com.zenvolix.ui.DialogSignature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.ResponseBase;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.OrderFormView;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderParticularsActivity extends NewBaseActivity<TicketActivityOrderParticularsBinding> implements View.OnClickListener, TextWatcher {
    /**
     * Wraps binding.root; its retry callback shows the progress state again and repeats the detail
     * request.
     */
    private LoadService loadSir;
    private OrderParticularsViewModel model;
    /**
     * costInit appends each cost note's noteInfo here first, and showInfo then adds the order
     * remark, so its final content depends on that call order.
     */
    private StringBuilder remarkStr = new StringBuilder();
    private ParticularsRelationAdapter relationAdapter;
    /**
     * Created on first use in changCost and reused, so the dialog keeps its listener across
     * clicks.
     */
    private DialogCostType budgetdialog;
    /**
     * Created on first use in onRegion and reused for later region changes.
     */
    private DialogSelectServiceProvider regionDialog;
    private GiftOrderAdapter giftAdapter;

    /**
     * Submit button action: finance mode runs the validated approval flow in commit; otherwise it
     * opens ParticularsActivity with request code 77, which onActivityResult turns into this
     * screen's own result.
     */
    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            if (model.isFinance) {
                commit();
            } else {
                ParticularsActivity.launcher(OrderParticularsActivity.this, null, model.orderId, 77);
            }
        }
    };

    /**
     * Starts the screen for a result with request code 123; isFinance is not passed, so it reads
     * as false and the screen only displays the order.
     */
    public static void launcher(Activity mContext, String orderId, boolean isHis) {
        Intent intent = new Intent(mContext, OrderParticularsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isHis", isHis);
        mContext.startActivityForResult(intent, 123);
    }

    /**
     * Starts the screen without expecting a result and passes the finance flag and message id,
     * which init stores on the view model.
     */
    public static void launcher(Context mContext, String orderId, boolean isFinance, boolean isHis, String msgId) {
        Intent intent = new Intent(mContext, OrderParticularsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isFinance", isFinance);
        intent.putExtra("isHis", isHis);
        intent.putExtra("msgId", msgId);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.ticket_activity_order_particulars;
    }

    @Override
    protected void init(Intent intent) {
        // Scoping the view model to this activity keeps the loaded order and the entered finance
        // values when the activity is recreated.
        model = new ViewModelProvider(this).get(OrderParticularsViewModel.class);
        binding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        binding.submit.setOnClickListener(listener);
        binding.relationOrderTv.setOnClickListener(this);
        // Every edit of the charged amount is copied into model.financeAmount by onTextChanged,
        // which commit later validates.
        binding.costIn.setTextChangedListener(this);
        // Type "1" edits the debit items (reckonInCost) and "2" the credit items (reckonOutCost);
        // Event uses the same codes to route the returned data.
        binding.reckonInCl.setOnClickListener(view -> costSet("1"));
        binding.reckonOutCl.setOnClickListener(view -> costSet("2"));
        // isHis defaults to true, so the submit button stays hidden for normal viewing unless a
        // caller explicitly passes false.
        model.orderId = intent.getStringExtra("orderId");
        model.isFinance = getIntent().getBooleanExtra("isFinance", false);
        model.msgId = getIntent().getStringExtra("msgId");
        model.isHis = getIntent().getBooleanExtra("isHis", true);
        // Observers are attached before the first request so that every result of reqDetailData
        // reaches orderData.
        initObServe();
        loadSir = LoadSir.getDefault().register(binding.root, v -> {
            loadSir.showCallback(ProgressBarCallback.class);
            model.reqDetailData();
        });
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqDetailData();
        // Needed for Event(CostSettingData) to receive the items chosen in CostSettingActivity;
        // onDestroy removes the registration.
        EventBus.getDefault().register(this);
    }

    private void initObServe() {
        model.getOrderData().observe(this, this::orderData);
        model.travelCity.observe(this, this::tripCity);
        model.getSubResponse().observe(this, this::submitResponse);
        model.getResponse().observe(this, this::response);
    }

    private void orderData(ResReimburseOrderInfo data) {
        // The code is compared as a string, so a numeric or text "0" both count as success; a null
        // response shows a generic load error.
        if (data == null || !TextUtils.equals("0", String.valueOf(data.getCode()))) {
            LoadSirUtil.showError(loadSir, data == null ? "数据加载失败" : data.getMsg());
        } else if (data.getCostNoteApply() == null) {
            loadSir.showCallback(EmptyCallback.class);
        } else {
            loadSir.showSuccess();
            model.orderInfo = data.getCostNoteApply();
            showInfo();
            // Runs after showInfo so the finance controls, including the submit button, override
            // the visibility showInfo chose from isHis and the order state.
            if (model.isFinance) {
                binding.costRl.setOnClickListener(view -> changCost());
                binding.region.setOnClickListener(view -> onRegion());
                binding.imgCost.setVisibility(View.VISIBLE);
                binding.submit.setText("提交");
                binding.submit.setVisibility(View.VISIBLE);
                binding.etRemark.setVisibility(View.VISIBLE);
                binding.reckonInCl.setVisibility(View.VISIBLE);
                binding.reckonOutCl.setVisibility(View.VISIBLE);
                binding.costIn.setVisibility(View.VISIBLE);
            }
            // Animates the visibility changes made by showInfo and the finance block above.
            TransitionManager.beginDelayedTransition(binding.root);
        }
    }

    private void onRegion() {
        if (regionDialog == null) {
            regionDialog = new DialogSelectServiceProvider(this);
            regionDialog.setOnSelectServiceProviderListener(list -> {
                // Only the first selected area is used; an empty list or a null first entry leaves
                // the current region untouched.
                if (!Verify.listIsEmpty(list) && list.get(0) != null) {
                    // 区域变更后清空已设置的借贷方项目
                    if (model.region == null || !TextUtils.equals(model.region.getAreaId(), list.get(0).getAreaId())) {
                        // The debit and credit items depend on the provider, because costSet sends
                        // the region's provider id to CostSettingActivity, so a new area
                        // invalidates them.
                        model.reckonInCost = null;
                        model.reckonOutCost = null;
                        setTextValue(binding.reckonIn, "");
                        setTextValue(binding.reckonOut, "");
                    }
                    model.region = list.get(0);
                    binding.region.setValue(model.region.getAreaName());
                }
            });
        }
        regionDialog.show();
    }

    private void tripCity(String city) {
        // A null city leaves the trip label in its default state.
        if (city == null) {
            return;
        }
        binding.trip.setVisibility(View.VISIBLE);
        binding.trip.setText(city);
    }

    private void submitResponse(ResponseBase response) {
        LoadingUtil.dismiss();
        // On success it posts ApprovalResponse(true, "9016") for other EventBus subscribers before
        // finishing; on failure the screen stays open with the server message.
        if (response != null && TextUtils.equals("0", response.getCode())) {
            showToast3(TextUtils.isEmpty(response.getMsg()) ? "处理成功" : response.getMsg());
            EventBus.getDefault().post(new ApprovalResponse(true, "9016"));
            finish();
        } else {
            showToast3(response == null ? "提交异常" : response.getMsg());
        }
    }

    private void response(ResponseBase response) {
        // The approval step's dialog is dismissed first, and a success immediately opens a new
        // loading dialog and chains into model.submit.
        LoadingUtil.dismiss();
        if (response != null && TextUtils.equals("0", String.valueOf(response.getCode()))) {
            LoadingUtil.show(this, "正在提交");
            model.submit();
        } else {
            showToast3(response == null ? "处理失败" : response.getMsg());
        }
    }

    /**
     * Order matters here: costInit must run before the remark section because it fills remarkStr
     * with the cost notes' infos.
     */
    private void showInfo() {
//        报销事项
        if (!Verify.strEmpty(model.orderInfo.getBudgetObjectName())) {
            binding.object.setValue(model.orderInfo.getBudgetObjectName());
        } else {
            binding.object.setVisibility(View.GONE);
        }

//        资金来源
        if ("0".equals(model.orderInfo.getType())) {
            // Only type "0" orders show the fund source and the link to the related cost
            // application that onClick opens.
            binding.source.setValue(model.orderInfo.getFundSourceStr());
            binding.relationOrderTv.setVisibility(View.VISIBLE);
        } else {
            binding.source.setVisibility(View.GONE);
        }

        // Type "2" orders ask for the trip city, which arrives through tripCity.
        if ("2".equals(model.orderInfo.getType())) {
            model.reqTripCity();
        }
        // The submit button shows only for an order that is not historical and still in state "0";
        // finance mode forces it visible afterwards.
        binding.submit.setVisibility(!model.isHis && "0".equals(model.orderInfo.getState()) ? View.VISIBLE : View.GONE);
//        报销日期及单号
        binding.date.setValue(Verify.getStr(model.orderInfo.getCreateDate()) + "/" + Verify.getStr(model.orderInfo.getOaNo()));
        // The row is hidden for an empty area name, but the value is still set below, so later
        // region selections can write to the same row.
        if (TextUtils.isEmpty(model.orderInfo.getAreaName())) {
            binding.region.setVisibility(View.GONE);
        }
        binding.region.setValue(Verify.getStr(model.orderInfo.getAreaName()));
        // The approval flow and the copied users come from the whole response rather than
        // CostNoteApply, so the LiveData value is read directly.
        if (model.getOrderData().getValue() != null) {
            binding.flowLvsView.setFlowLvs(model.getOrderData().getValue().getFlowLvs());
            binding.flowLvsView.setCopyUser(model.getOrderData().getValue().getCopyUserList());
            if (!Verify.listIsEmpty(model.getOrderData().getValue().getFlowLvs()) ||
                    !Verify.listIsEmpty(model.getOrderData().getValue().getCopyUserList())) {
                binding.flowLvsView.setVisibility(View.VISIBLE);
            }
        }
        costInit();
//        银行卡信息
        initBankInfo();
//        赎回类型
        if (!Verify.strEmpty(model.orderInfo.getHasInvoice())) {
            binding.redeemType.setValue(TextUtils.equals(model.orderInfo.getHasInvoice(), "1") ? "发票抵扣赎回" : "普通赎回");
        } else {
            binding.redeemType.setVisibility(View.GONE);
        }
//        图片列表
        recycler();
//        关联订单
        recylerRelation();
        // Adds one row per client under llCustomer; see createItemCustomerView for how service
        // rates are matched.
        createItemCustomer();
//        备注
        if (!TextUtils.isEmpty(model.orderInfo.getRemark()) && !TextUtils.isEmpty(remarkStr)) {
            // Example: notes gave "A" and the order remark is "B", so remarkStr becomes "A/B"; if
            // either is empty, no separator is added.
            remarkStr.append("/").append(model.orderInfo.getRemark());
        } else {
            remarkStr.append(Verify.getStr(model.orderInfo.getRemark()));
        }
        binding.remark.setValue(remarkStr.toString());
        // A gift purchase takes precedence over a gift application; with neither, the gift list is
        // hidden.
        if (model.orderInfo.getGiftBuy() != null) {
            recycleGift(model.orderInfo.getGiftBuy().getCompanyGiftBuyDetailList());
        } else if (model.orderInfo.getGiftApply() != null) {
            recycleGift(model.orderInfo.getGiftApply().getGiftApplyDetailList());
        } else {
            binding.recycle.setVisibility(View.GONE);
        }

    }

    private void recycleGift(List<GiftParticular> list) {
        // Groups the items by area id so items of one area sit next to each other. The group order
        // follows HashMap iteration, not input order: for areas X, Y, X the result is X, X, Y or
        // Y, X, X.
        if (!Verify.listIsEmpty(list)) {
            Map<String, List<GiftParticular>> maps = new HashMap<>();
            for (GiftParticular datum : list) {
                List<GiftParticular> datas = maps.get(Verify.getStr(datum.getAreaId()));
                if (datas == null) {
                    datas = new ArrayList<>();
                }
                datas.add(datum);
                maps.put(Verify.getStr(datum.getAreaId()), datas);
            }
            // The same list instance is cleared and refilled, so the caller's list and the adapter
            // and decoration below all see the grouped order.
            list.clear();
            for (List<GiftParticular> value : maps.values()) {
                list.addAll(value);
            }
        }
        giftAdapter = new GiftOrderAdapter(list);
        binding.recycle.addItemDecoration(new GiftOrderItemDecoration(this, list));
        binding.recycle.setAdapter(giftAdapter);
    }

    //    费用科目信息
    private void costInit() {
        // The order amount is shown while the order is in state "0", otherwise applyMoney; this
        // money is also the ceiling checked in commit and passed in costSet.
        model.money = model.orderInfo.getAmount();
        if (!"0".equals(model.orderInfo.getState())) {
            model.money = model.orderInfo.getApplyMoney();
        }
        // Formatted once because it is the total appended at the end of the value, which the
        // highlight below relies on.
        String curr = BdUtil.getCurr(model.money, true);
        StringBuilder title = new StringBuilder();
        StringBuilder value = new StringBuilder();
        List<ReimburseOrderInfo1.CostNote> costNotes = model.orderInfo.getCostNotes();
        if (Verify.listIsEmpty(costNotes)) {
            title.append("合计");
            value.append(curr);
        } else {
            for (int i = 0, size = costNotes.size(); i < size; i++) {
                ReimburseOrderInfo1.CostNote costNote = costNotes.get(i);
                // Type "0" shows only the first note's name plus the cost application's sub-type
                // and the total twice. Example: item "Travel", sub-type "Taxi", total 50 gives
                // title "Travel-Taxi/合计" and value "50/50" as formatted by getCurr.
                if (TextUtils.equals(model.orderInfo.getType(), "0")) {
//                    只拿第一个科目名称
                    if (i == 0) {
                        title.append(costNote.getItemName());
                        title.append(model.orderInfo.getCostApply() == null || Verify.strEmpty(model.orderInfo.getCostApply().getApplyTypeSub()).booleanValue() ?
                                "" : "-" + model.orderInfo.getCostApply().getApplyTypeSub());
                        title.append("/合计");
                        value.append(curr);
                        value.append("/");
                        value.append(curr);
                    }
                } else { //                    其他类型则全部取出
                    // Other types list every note. Example: notes A=10 and B=20 with total 30 give
                    // title "A/B/合计" and value "10/20/30", each amount formatted by getCurr.
                    title.append(costNote.getItemName());
                    title.append("/");
                    value.append(BdUtil.getCurr(String.valueOf(costNote.getMoney()), true));
                    value.append("/");
                }
//                备注非空则追加
                if (!Verify.strEmpty(costNote.getNoteInfo())) {
                    // A separator is added only once remarkStr already has text, so the first note
                    // info has no leading "/".
                    remarkStr.append(TextUtils.isEmpty(remarkStr.toString()) ? "" : "/").append(costNote.getNoteInfo());
                }
            }
            if (!TextUtils.equals(model.orderInfo.getType(), "0")) {
                title.append("合计");
                value.append(curr);
            }
        }
        // The title highlights "合计". The value highlights its last curr.length() characters, which
        // are the total, because every branch appends curr last.
        binding.cost.setTitle(TextUtil.matchSearchText(this, title.toString(), "合计", R.color.bg_9c9afc));
        binding.cost.setValue(TextUtil.getSpannableStr(this, value.toString(), value.length() - curr.length(), value.length(), R.color.bg_9c9afc));
//        金额
        binding.payAmount.setValue(BdUtil.getCurr(Verify.getStr(model.orderInfo.getPaidMoney()), true) + "/" + BdUtil.getCurr(Verify.getStr(model.orderInfo.getCopeMoney()), true));
        // Orders with fund source "2" hide the paid and payable row.
        if (TextUtils.equals(model.orderInfo.getFundSource(), "2")) {
            binding.payAmount.setVisibility(View.GONE);
        }
    }

    private void initBankInfo() {
        // The bank section appears only when a card number exists.
        if (!Verify.strEmpty(model.orderInfo.getBankCardOn())) {
            binding.bankLl.setVisibility(View.VISIBLE);
            binding.user.setValue(Verify.getStr(model.orderInfo.getBankCardUser()));
            binding.card.setValue(Verify.getStr(model.orderInfo.getBankCardOn()));
            binding.bank.setValue(Verify.getStr(model.orderInfo.getBankDetail()));
            binding.totalBank.setValue(Verify.getStr(model.orderInfo.getBankName()));
            binding.reAbstract.setValue(Verify.getStr(model.orderInfo.getBankSummary()));
            binding.reAbstractRemark.setValue(Verify.getStr(model.orderInfo.getPostScript()));
            // When Verify.isBank returns false for the bank name, the card row title is prefixed
            // with that name.
            if (!Verify.isBank(model.orderInfo.getBankName())) {
                binding.card.setTitle(Verify.getStr(model.orderInfo.getBankName()) + getResources().getString(R.string.account_number));
            }
        } else {
            binding.bankLl.setVisibility(View.GONE);
        }
    }

    private void createItemCustomer() {
        // Rows are added without clearing llCustomer first, so each call appends to what is
        // already there.
        if (Verify.listIsEmpty(model.orderInfo.getCostNoteClientList())) {
            binding.llCustomer.setVisibility(View.GONE);
            return;
        }
        binding.llCustomer.setVisibility(View.VISIBLE);
        for (CostClientListBean bean : model.orderInfo.getCostNoteClientList()) {
            binding.llCustomer.addView(createItemCustomerView(bean));
        }
    }

    private View createItemCustomerView(CostClientListBean clientListBean) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ScreenUtil.dip2px(this, 10.0F);
        OrderFormView bottomForm = new OrderFormView(this);
        List<CustomerServiceDetail> coustomServiceList = model.orderInfo.getCoustomServiceList();
        String serviceRates = null;
        if (!Verify.listIsEmpty(coustomServiceList)) {
            for (CustomerServiceDetail bean : coustomServiceList) {
                // Services from other enterprises are skipped. A client with a team id matches
                // only services of that team; a client without one matches only services without a
                // team id.
                if (!TextUtils.equals(bean.getEnterpriseId(), clientListBean.getEnterpriseId())) {
                    continue;
                }
                if (!Verify.strEmpty(clientListBean.getTeamId())) {
                    if (TextUtils.equals(clientListBean.getTeamId(), bean.getTeamId())) {
                        // Matches are joined with "/", e.g. "Design5%/Audit3%".
                        serviceRates = TextUtils.isEmpty(serviceRates) ? bean.getServiceName() + bean.getRate() + "%" : serviceRates + "/" + bean.getServiceName() + bean.getRate() + "%";
                    }
                } else {
                    if (Verify.strEmpty(bean.getTeamId())) {
                        serviceRates = TextUtils.isEmpty(serviceRates) ? bean.getServiceName() + bean.getRate() + "%" : serviceRates + "/" + bean.getServiceName() + bean.getRate() + "%";
                    }
                }
            }
        }
        // The check name, when present, is shown in parentheses after the enterprise name.
        String checkNameSuffix = Verify.strEmpty(clientListBean.getCheckName()) ? "" : "(" + Verify.getStr(clientListBean.getCheckName()) + ")";
        bottomForm.setTitle(Verify.getStr(clientListBean.getEnterpriseName()) + checkNameSuffix);
        // The amount comes first, with the matched service rates on a second line when there are
        // any.
        bottomForm.setValue(BdUtil.getCurr(String.valueOf(clientListBean.getEnterpriseAmount()), true) + (TextUtils.isEmpty(serviceRates) ? "" : "\n" + serviceRates));
        bottomForm.setLayoutParams(layoutParams);
        return bottomForm;
    }

    //    凭证
    private void recycler() {
        if (Verify.listIsEmpty(model.orderInfo.getInvoices())) {
            binding.invoiceTitle.setVisibility(View.GONE);
            binding.invoiceRv.setVisibility(View.GONE);
        } else {
            binding.invoiceTitle.setVisibility(View.VISIBLE);
            binding.invoiceRv.setVisibility(View.VISIBLE);
            InvoiceImgAdapter invoiceImgAdapter = new InvoiceImgAdapter(this, model.orderInfo.getInvoices());
            // Invoice images are laid out five per row.
            binding.invoiceRv.setLayoutManager(new GridLayoutManager(this, 5));
            binding.invoiceRv.setAdapter(invoiceImgAdapter);
        }
    }

    //    关联订单
    private void recylerRelation() {
        // With no related tickets the section keeps its layout defaults and no adapter is set.
        if (Verify.listIsEmpty(model.orderInfo.getTicketList())) {
            return;
        }
        // The adapter is created once; later calls only refresh it, since it already holds the
        // same ticket list.
        if (relationAdapter == null) {
            relationAdapter = new ParticularsRelationAdapter(this, model.orderInfo.getTicketList());
            binding.relationOrder.setLayoutManager(new LinearLayoutManager(this));
            binding.relationOrder.setAdapter(relationAdapter);
        } else {
            relationAdapter.notifyDataSetChanged();
        }
    }

    //更改费用类别
    private void changCost() {
        if (budgetdialog == null) {
            budgetdialog = new DialogCostType(this);
            // A null level clears the matching view model field. Only the title is rebuilt, as
            // "first-second/合计", while the value keeps the totals from costInit.
            budgetdialog.setOnCallBackListener((first, second) -> {
                String costType = "";
                if (first != null) {
                    costType = first.getName();
                    model.applyType = first.getName();
                } else {
                    model.applyType = null;
                }
                if (second != null) {
                    costType = costType + "-" + second.getName();
                    model.applyTypeSub = second.getName();
                } else {
                    model.applyTypeSub = null;
                }
                binding.cost.setTitle(TextUtil.matchSearchText(OrderParticularsActivity.this, costType + "/合计", "合计", R.color.bg_9c9afc));
            });
        }
        budgetdialog.show();
    }

    private void costSet(String type) {
        // Reads the order through the LiveData value, so it relies on orderData having received a
        // CostNoteApply.
        ReimburseOrderInfo1 bean = model.getOrderData().getValue().getCostNoteApply();
        StringBuilder dayInfo = new StringBuilder();
        // Builds a description such as "<oaNo> <applicant>的<type>-<sub-type>报销" that is passed to
        // CostSettingActivity.
        dayInfo.append(bean.getOaNo()).append(" ");
        dayInfo.append(bean.getApplyUserName()).append("的");
        if (bean.getCostApply() != null) {
            dayInfo.append(Verify.getStr(bean.getCostApply().getApplyType()));
            if (!Verify.strEmpty(bean.getCostApply().getApplyTypeSub())) {
                dayInfo.append("-").append(bean.getCostApply().getApplyTypeSub());
            }
        }
        dayInfo.append("报销");
        String providerId = model.orderInfo.getProviderId();
        // A region picked in this screen overrides the order's own provider id.
        if (model.region != null) {
            providerId = model.region.getProviderId();
        }
        if (TextUtils.equals(type, "1")) {
            // The current items are passed so they can be edited, together with the order money as
            // a double.
            CostSettingActivity.Companion.launcher(this, "1", model.reckonInCost, BdUtil.getBd(model.money).doubleValue(), dayInfo.toString(), providerId);
            return;
        }
        CostSettingActivity.Companion.launcher(this, "2", model.reckonOutCost, BdUtil.getBd(model.money).doubleValue(), dayInfo.toString(), providerId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CostSettingData data) {
        if (data == null) {
            return;
        }
        // Type "1" fills the debit items and any other type the credit items; a null list clears
        // the shown text.
        if (TextUtils.equals(data.getType(), "1")) {
            model.reckonInCost = data.getData();
            StringBuilder costSet = new StringBuilder();
            if (model.reckonInCost != null) {
                for (FinanceTypeSelecetData bean : model.reckonInCost) {
                    // One line per item, e.g. "Office: 100\nTravel: 50", with amounts formatted by
                    // getCurr.
                    costSet.append(costSet.length() > 0 ? "\n" : "").append(bean.getName()).append(": ").append(BdUtil.getCurr(bean.getMoney(), true));
                }
            }
            binding.reckonIn.setText(costSet);
        } else {
            model.reckonOutCost = data.getData();
            StringBuilder costSet = new StringBuilder();
            if (model.reckonOutCost != null) {
                for (FinanceTypeSelecetData bean : model.reckonOutCost) {
                    costSet.append(costSet.length() > 0 ? "\n" : "").append(bean.getName()).append(": ").append(BdUtil.getCurr(bean.getMoney(), true));
                }
            }
            binding.reckonOut.setText(costSet);
        }
    }

    private void commit() {
        // Checks run in this order, so only the first failing rule is reported.
        if (Verify.strEmpty(model.financeAmount)) {
            showToast3("请填写计入费用金额");
        } else if (BdUtil.getBd(model.money).compareTo(BdUtil.getBd("0")) >= 0 &&
                BdUtil.getBd(model.money).compareTo(BdUtil.getBd(model.financeAmount)) < 0) {
            showToast3("计入费用金额不能大于合计金额");
        } else if (Verify.listIsEmpty(model.reckonInCost)) {
            showToast3("请填写借方项目");
        } else if (Verify.listIsEmpty(model.reckonOutCost)) {
            showToast3("请填写贷方项目");
        } else {
            // The remark is read at commit time rather than tracked while typing.
            model.remark = binding.etRemark.getText();
            DialogSignature signature = new DialogSignature(this);
            // Approval starts only after the signature dialog reports its verification; the
            // observed response then chains into model.submit.
            signature.setVerifyResponseListener(response -> {
                LoadingUtil.show(this, "正在提交...");
                model.passApproval();
            });
            signature.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 77 matches the one used by the submit listener outside finance mode; the
        // "notify" extra tells the caller that the order changed.
        if (requestCode == 77 && resultCode == RESULT_OK) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("notify", true);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // The link is shown only for type "0" orders and opens the related cost application.
        if (view.getId() == R.id.relation_order_tv) {
            OrderCostActivity.launcher(this, model.orderInfo.getCostApplyId());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole field text rather than the changed segment, so financeAmount always
        // holds the full current input.
        model.financeAmount = binding.costIn.getText();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because unregistering an object that is not registered would make EventBus log
        // an error.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
