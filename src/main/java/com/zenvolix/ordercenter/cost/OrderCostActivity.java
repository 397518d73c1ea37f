/*
 * Shows one cost application fetched by id. The view model's LiveData delivers the response,
 * orderData checks it and picks a record, and showInfo fills the form, customer rows, gift list
 * and approval flow. A response can hold an original record (empty parentId) and overage records
 * (non-empty parentId). The original is shown first, with an overage record as the fallback when
 * there is none. getOrderInfo rescans the cached LiveData value on every call and also sets the
 * dataSize and isParentId fields that showInfo reads, so it must run before showInfo. The submit
 * button switches between the two kinds of record through its view tag.
 */
package com.zenvolix.ordercenter.cost;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.TicketActivityOrderCostBinding;
import com.zenvolix.module.apply.adapter.GiftOrderItemDecoration;
import com.zenvolix.module.apply.bean.CostDetail;
import com.zenvolix.module.apply.bean.GiftParticular;
import com.zenvolix.module.apply.bean.PayTypeEnum;
import com.zenvolix.module.apply.bean.SalesServiceFeeEnum;
import com.zenvolix.net.bean.res.ResCostApplyDetail;
import com.zenvolix.ordercenter.bean.CostClientListBean;
import com.zenvolix.ordercenter.cost.adapter.GiftOrderAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.view.OrderFormView;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class OrderCostActivity extends NewBaseActivity<TicketActivityOrderCostBinding> implements View.OnClickListener{

    private OrderCostViewModel model;
    private LoadService loadSir;
    private GiftOrderAdapter giftAdapter;
    /**
     * Set to true once any scanned record has a non-empty parentId, and never reset to false
     * afterwards.
     */
    private boolean isParentId;
    /**
     * Record count of the last scanned response; together with isParentId it decides whether the
     * toggle button is shown.
     */
    private int dataSize;

    /**
     * The id travels as the "costApplyId" extra, which init reads back into the view model.
     */
    public static void launcher(Context context, String costApplyId) {
        Intent launcher = new Intent(context, OrderCostActivity.class);
        launcher.putExtra("costApplyId", costApplyId);
        context.startActivity(launcher);
    }

    @Override
    protected void init(Intent intent) {
        model = new ViewModelProvider(this).get(OrderCostViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        model.costApplyId = getIntent().getStringExtra("costApplyId");
        // Without an id no request is made and the LoadSir page is never registered, so loadSir
        // stays null.
        if (TextUtils.isEmpty(model.costApplyId)) {
            showToast3("订单信息获取失败");
            return;
        }
        binding.submit.setOnClickListener(this);
        model.getOrderInfo().observe(this, this::orderData);
        // Tapping the error or empty page shows the progress state again and repeats the request.
        loadSir = LoadSir.getDefault().register(binding.root, view -> {
            loadSir.showCallback(ProgressBarCallback.class);
            model.reqOrderInfo();
        });
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqOrderInfo();
    }

    private void orderData(ResCostApplyDetail data) {
        if (data == null) {
            LoadSirUtil.showError(loadSir, "数据加载失败");
            return;
        }
        // The code is compared as text, so only a code whose string form is "0" counts as success;
        // the view model's failure path sets 1 to land here with its message.
        if (!TextUtils.equals("0", String.valueOf(data.getCode()))) {
            LoadSirUtil.showError(loadSir, data.getMsg());
            return;
        }
        if (Verify.listIsEmpty(data.getCostApplys())) {
            loadSir.showCallback(EmptyCallback.class);
            return;
        }
        loadSir.showSuccess();
        // Prefer the record with an empty parentId; if every record has a parentId, show one of
        // those instead.
        CostDetail.MessageInfo info = getOrderInfo(false);
        showInfo(info == null ? getOrderInfo(true) : info);
    }

    /**
     * Returns the last record matching the mode: over=true picks records with a parentId,
     * over=false those without. For records [A(no parent), B(parent), C(parent)], false gives A
     * and true gives C. Returns null when there is no response, no records or no match.
     */
    private CostDetail.MessageInfo getOrderInfo(boolean over){
        CostDetail.MessageInfo info = null;
        ResCostApplyDetail data = model.getOrderInfo().getValue();
        if (data == null || Verify.listIsEmpty(data.getCostApplys())) {
            return null;
        }
        dataSize = data.getCostApplys().size();
        for (CostDetail.MessageInfo particular : data.getCostApplys()) {
            if (over && !Verify.strEmpty(particular.getParentId())){
                info = particular;
            }
            if (!over && Verify.strEmpty(particular.getParentId())){
                info = particular;
            }
            if (!Verify.strEmpty(particular.getParentId())){
                isParentId = true;
            }
        }
        return info;
    }

    private void showInfo(CostDetail.MessageInfo info) {
        if (info == null) return;
        // Joins creation date and OA number with a slash, e.g. "D" and "N" give "D/N"; with an
        // empty date only "N" shows.
        binding.date.setValue(Verify.getStr(info.getCreateDate())
                + (Verify.strEmpty(info.getCreateDate()) ? Verify.getStr(info.getOaNo()) : ("/" + Verify.getStr(info.getOaNo()))));
        binding.region.setValue(Verify.getStr(info.getAreaName()));
        binding.region.setVisibility(Verify.strEmpty(info.getAreaName()) ? View.GONE : View.VISIBLE);
        binding.object.setValue(Verify.getStr(info.getBudgetObjectName()));
        binding.object.setVisibility(Verify.strEmpty(info.getBudgetObjectName()) ? View.GONE : View.VISIBLE);
        binding.source.setValue(Verify.getStr(info.getFundSourceStr()));
        // The title is the apply type, with "-subtype" appended only when a subtype exists.
        binding.applyType.setTitle(Verify.getStr(info.getApplyType()) + (Verify.strEmpty(info.getApplyTypeSub()) ? "" : ("-" + info.getApplyTypeSub())));
        binding.applyType.setValue(BdUtil.getCurr(String.valueOf(info.getAmount()), true));
        binding.user.setValue(Verify.getStr(info.getBankCardUser()));
        binding.bank.setValue(Verify.getStr(info.getBankName()));
        binding.payee.setValue(Verify.getStr(info.getBankDetail()));
        binding.card.setValue(Verify.getStr(info.getBankCardOn()));
        // When Verify.isBank rejects the bank name, that name becomes the account label; otherwise
        // the generic card label is used.
        if (!Verify.isBank(info.getBankName())) {
            binding.card.setTitle(Verify.getStr(info.getBankName()) + "账号");
        } else {
            binding.card.setTitle(getResources().getString(R.string.re_card));
        }
        binding.reAbstract.setValue(Verify.getStr(info.getBankSummary()));
        binding.reAbstractRemark.setValue(Verify.getStr(info.getPostScript()));
        binding.bankLl.setVisibility(Verify.strEmpty(info.getBankCardOn()) ? View.GONE : View.VISIBLE);
        createCustomer(info.getCostClientList());
        String parentId = info.getParentId();
        // The toggle is shown only when there are at least two records and at least one of them is
        // an overage record.
        binding.submit.setVisibility(dataSize > 1 && isParentId ? View.VISIBLE : View.GONE);
        // Overage records get their own title and colour so they stand apart from the original.
        if (!Verify.strEmpty(parentId)){
            binding.date.setTitle("生成时间/OA号 (超额)");
            binding.date.setTitleColor(getResources().getColor(R.color.text_ff5300));
            binding.date.setValueColor(getResources().getColor(R.color.text_ff5300));
        }else {
            binding.date.setTitle("生成时间/OA号");
            binding.date.setTitleColor(getResources().getColor(R.color.text_5e5e5e));
            binding.date.setValueColor(getResources().getColor(R.color.text_5e5e5e));
        }

        // Payment type, fee bearer and sent amount apply only to these two sales apply types; the
        // block is hidden for all others.
        if (TextUtils.equals(info.getApplyType(), "销售招待费") || TextUtils.equals(info.getApplyType(), "销售服务费")){
            binding.payType.setValue(PayTypeEnum.getValue(info.getPayType()));
            binding.poundage.setValue(SalesServiceFeeEnum.getValue(info.getIsCustomerPay()));
            binding.accountAmount.setValue(BdUtil.getCurr(info.getSendAmount(), true));
            binding.poundageLl.setVisibility(View.VISIBLE);
        } else {
            binding.poundageLl.setVisibility(View.GONE);
        }

        // Gift purchase details take priority over gift application details when both exist.
        if (info.getGiftBuy() != null){
            recycleGift(info.getGiftBuy().getCompanyGiftBuyDetailList());
        } else if (info.getGiftApply() != null){
            recycleGift(info.getGiftApply().getGiftApplyDetailList());
        }else {
            binding.recycle.setVisibility(View.GONE);
        }
        binding.flowLvsView.setFlowLvs(info.getExamineFlowLvs());
        binding.flowLvsView.setCopyUser(info.getCopyUserList());
        // Animates the visibility changes made above on the next layout pass.
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * Reorders the list in place so that items sharing an area id sit next to each other. Each
     * group keeps its input order, but the group order follows HashMap iteration, not the input:
     * areas [1,2,1] become [1,1,2] or [2,1,1].
     */
    private void recycleGift(List<GiftParticular> list){
        if (!Verify.listIsEmpty(list)) {
            // group gifts by area so that items of the same area sit together
            Map<String, List<GiftParticular>> giftMap = new HashMap<>();
            for (GiftParticular particular : list) {
                List<GiftParticular> item = giftMap.get(Verify.getStr(particular.getAreaId()));
                if (item == null) {
                    item = new ArrayList<>();
                }
                item.add(particular);
                giftMap.put(Verify.getStr(particular.getAreaId()), item);
            }
            list.clear();
            for (List<GiftParticular> it : giftMap.values()) {
                list.addAll(it);
            }
        }
        giftAdapter = new GiftOrderAdapter(list);
        binding.recycle.setVisibility(View.VISIBLE);
        // showInfo runs again on every toggle, so old decorations are removed first; otherwise
        // they would stack up.
        while (binding.recycle.getItemDecorationCount() > 0) {
            binding.recycle.removeItemDecorationAt(0);
        }
        // The decoration receives the same reordered list the adapter shows.
        binding.recycle.addItemDecoration(new GiftOrderItemDecoration(this, list));
        binding.recycle.setAdapter(giftAdapter);
    }

    /**
     * Rebuilds the customer rows from scratch on each call.
     */
    private void createCustomer(List<CostClientListBean> list) {
        binding.llCustomer.removeAllViews();
        binding.llCustomer.setVisibility(View.VISIBLE);
        if (Verify.listIsEmpty(list)) {
            binding.llCustomer.setVisibility(View.GONE);
            return;
        }
        for (CostClientListBean clientListBean : list) {
            // A single null entry, or one without an enterprise name, hides the whole block and
            // stops adding rows; rows added before it stay in the hidden layout.
            if (clientListBean == null || Verify.strEmpty(clientListBean.getEnterpriseName())) {
                binding.llCustomer.setVisibility(View.GONE);
                break;
            } else {
                View v = createItemCustomerView(clientListBean);
                binding.llCustomer.addView(v);
            }
        }
    }

    private View createItemCustomerView(CostClientListBean clientListBean) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives each row a 10dp gap above it, converted to pixels for this screen.
        layoutParams.topMargin = ScreenUtil.dip2px(this, 10.0F);
        OrderFormView view = new OrderFormView(this);
        view.setTitle(Verify.getStr(clientListBean.getEnterpriseName()));
        view.setValue(BdUtil.getCurr(String.valueOf(clientListBean.getEnterpriseAmount()), true));
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    protected int getContentView() {
        return R.layout.ticket_activity_order_cost;
    }

    @Override
    public void onClick(View v) {
        // Tag "0" means the original is on screen, so this switches to the overage record and
        // marks "1". Any other tag, including none, switches back to the original and marks "0".
        if (TextUtils.equals((String) v.getTag(), "0")){
            binding.submit.setText("查看原申请单");
            binding.submit.setTag("1");
            showInfo(getOrderInfo(true));
        }else {
            binding.submit.setText("查看超额申请单");
            binding.submit.setTag("0");
            showInfo(getOrderInfo(false));
        }
    }
}
