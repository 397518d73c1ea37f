/*
 * Runs a cost-application form with two tabs: one to fill in and submit a request, and one hosting
 * an order list of past cost requests. init wires CostViewModel LiveData observers and loads
 * regions. The region result decides whether customer rows are shown and triggers customer
 * loading. Choosing a type in setCostType resets model fields and re-derives every row's
 * visibility. Customer rows live in model.customerDatas, shared by two adapters, and form state is
 * kept on the model. Submission runs checkParam, then a signature dialog, model.getDept, deptData,
 * selectDept, model.submmit and finally submmitData.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ApplyActivityCostBinding;
import com.zenvolix.maillist.MailListActivity;
import com.zenvolix.maillist.bean.MailListPurpose;
import com.zenvolix.maillist.bean.PersonalInfoResult;
import com.zenvolix.module.apply.activity.GiftSelectActivity;
import com.zenvolix.module.apply.adapter.ApplyCustomerGiftAdapter;
import com.zenvolix.module.apply.adapter.CustomerAmountAdapter;
import com.zenvolix.module.apply.bean.ApplyAmount;
import com.zenvolix.module.apply.bean.BankDic;
import com.zenvolix.module.apply.bean.BudgetInfo;
import com.zenvolix.module.apply.bean.BudgetObjectBean;
import com.zenvolix.module.apply.bean.CheckUser;
import com.zenvolix.module.apply.bean.CommonBank;
import com.zenvolix.module.apply.bean.CostDetail;
import com.zenvolix.module.apply.bean.CostType;
import com.zenvolix.module.apply.bean.CustomerAmountBean;
import com.zenvolix.module.apply.bean.CustomerBankInfo;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.bean.GiftSelectTypeEnum;
import com.zenvolix.module.apply.bean.PayTypeEnum;
import com.zenvolix.module.apply.bean.ProductItem;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.module.apply.bean.SalesServiceFeeEnum;
import com.zenvolix.module.apply.bean.SourcesFundsEnum;
import com.zenvolix.module.apply.bean.StaffFinanceCostApplyLoopBean;
import com.zenvolix.module.apply.bean.TeamService;
import com.zenvolix.module.apply.click.CostClick;
import com.zenvolix.module.apply.dialog.CheckUserDialog;
import com.zenvolix.module.apply.dialog.CustomerSelectDialog;
import com.zenvolix.module.apply.dialog.DeptDialog;
import com.zenvolix.module.apply.dialog.DialogCostType;
import com.zenvolix.module.apply.dialog.DialogFrequencySelect;
import com.zenvolix.module.apply.dialog.DialogLoopSelect;
import com.zenvolix.module.apply.dialog.DialogOtherBankInfo;
import com.zenvolix.module.apply.dialog.DialogSelect;
import com.zenvolix.module.apply.dialog.DialogSelectBank;
import com.zenvolix.module.apply.dialog.DialogSelectDepartment;
import com.zenvolix.module.apply.dialog.JDCardTypeDialog;
import com.zenvolix.module.apply.dialog.RegionSelectDialog;
import com.zenvolix.module.apply.viewmodel.CostViewModel;
import com.zenvolix.module.message.bean.ApprovalResponse;
import com.zenvolix.net.bean.res.ResApplyCost;
import com.zenvolix.net.bean.res.ResDept;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.bean.CostClientListBean;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ui.CommonBankDialog;
import com.zenvolix.ui.DialogSignature;
import com.zenvolix.util.MoneyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.PersonalInfo;
import lib.base.bean.SelectData;
import lib.base.listener.SoftKeyBoardListener;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.DialogSingleSelect;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.view.OptionsPickerUtil;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.BdUtil;
import lib.base.util.CloneUtil;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.TextUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * binding.setClick(this) routes layout clicks to the CostClick methods below. The keyboard
 * listener is used so that closing the keyboard re-requests the computed received amount.
 */
public class CostActivity extends NewBaseActivity<ApplyActivityCostBinding> implements CostClick, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Holds all form state that submit reads: type, area, customer rows, bank fields, cycle fields
     * and approver ids. The views here mostly mirror it, and several methods copy view text into
     * it just before validation.
     */
    CostViewModel model;
    /**
     * Most dialogs below are created on first use and reused. dialogLoop, dialogfrequency,
     * dialogSource and mDialogOtherBankInfo are set back to null in places so the next click
     * rebuilds them with current data. mCheckUserDialog and mDeptDialog are rebuilt on every
     * response.
     */
    private CheckUserDialog mCheckUserDialog;
    private DeptDialog mDeptDialog;
    private CommonBankDialog mCommonBankDialog;
    private DialogCostType costTypeDialog;
    private DialogSelectDepartment departmentDialog;
    private DialogOtherBankInfo mDialogOtherBankInfo;
    // 大区选择
    private RegionSelectDialog regionDialog;
    // 选择客户
    private CustomerSelectDialog dialog;
    // 频率选择
    private DialogFrequencySelect dialogfrequency;

    /**
     * Nulled when a type that forbids cycles is chosen, so the next loop() builds a fresh
     * selector.
     */
    private DialogLoopSelect dialogLoop;
    private DialogSelect dialogSource;
    // 银行选择
    private DialogSelectBank reBankDialog;
    private JDCardTypeDialog jdCardDialog;
    private ApplyCustomerGiftAdapter giftAdapter;

    /**
     * Both single-select dialogs are built once with fixed option lists taken from PayTypeEnum and
     * SalesServiceFeeEnum.
     */
    private DialogSingleSelect<String> dialogPayType;
    private DialogSingleSelect<String> dialogPoundage;
    /**
     * Remaining budget amount as a string, written only by budget(). checkParam parses it against
     * model.money, so it stays "" until a budget response arrives.
     */
    private String surplusStr = "";
    // 当前点击的列表位置
    private int position = -1;
    /**
     * Launches GiftSelectActivity from notifyGift and addCustomer. Its result is handled in init
     * and passed to giftData.
     */
    private ActivityResultLauncher<Intent> launch;
    /**
     * Created lazily in notifyRecycler. Each call removes both child adapters before adding one
     * back, so it holds the gift adapter or the amount adapter, not both.
     */
    private ConcatAdapter concatAdapter;
    /**
     * Both this adapter and giftAdapter are handed model.customerDatas itself, so edits to that
     * list show in whichever one is attached after a notify.
     */
    private CustomerAmountAdapter adapter;
    private DialogSelect dialogTeamPerson;
    //申请详情
    private CostDetail.MessageInfo info;

    private FragmentTransaction ft;
    private OrderListFragment orderListFragment;
    private LoadService loadSir;

    @Override
    protected int getContentView() {
        return R.layout.apply_activity_cost;
    }

    /**
     * Opens an empty form. info stays null, so every field is editable.
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, CostActivity.class));
    }

    /**
     * Opens the form prefilled from an existing request. info travels as a Serializable extra and
     * msgId is copied to model.msgId in init.
     */
    public static void launcher(Context context, CostDetail.MessageInfo info, String msgId) {
        Intent intent = new Intent(context, CostActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("msgId", msgId);
        context.startActivity(intent);
    }


    /**
     * Tab index 0 shows the submit form (submitRl) and index 1 shows the fragment container; the
     * tab listener in initView switches between them.
     */
    private final String[] childTitles = {"发起申请", "历史记录"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Order matters here: the model must exist before initEvent attaches observers, and loadSir
     * must be registered before the region load shows its progress callback. info is read before
     * initView and initData, which depend on it.
     */
    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        model = new ViewModelProvider(this).get(CostViewModel.class);
        binding.applyCostSubmit.setSubmitOnClickListener(listener);
        // 选择人员
        binding.applyCostUser.setClickImgListener(v -> userSelect());
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        binding.title.setTitle("费用");
        initEvent();
        // 默认公司资金
        binding.applyCostSourceContainer.setText(SourcesFundsEnum.COMPANY_FUNDS.getValue());
        // 预算开关
        if (Verify.isBudgetSwitch(this))
            binding.object.setVisibility(View.VISIBLE);
        // 加载动画
        loadSir = LoadSir.getDefault().register(binding.root, v -> {
            loadSir.showCallback(ProgressBarCallback.class);
            model.loadRegion();
        });


        info = (CostDetail.MessageInfo) intent.getSerializableExtra("info");
        model.msgId = intent.getStringExtra("msgId");
        initView();

        // Returns at once for a new application. Otherwise it copies the stored request into the
        // model before the region response arrives.
        initData(info);

        // 默认加载地区
        loadSir.showCallback(ProgressBarCallback.class);
        model.loadRegion();
        binding.recyclerCustomer.setNestedScrollingEnabled(false);// 防止嵌套滑动冲突，滑动不灵敏
        // Receives PersonalInfoResult posted after MailListActivity returns a person (see Event).
        // It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        SoftKeyBoardListener.setListener(getActivity(), this);

        // AndroidX requires result launchers to be registered before the activity starts. Only
        // RESULT_OK with a non-null Intent is used, and the "data" extra is cast unchecked to a
        // list of ProductItem.
        launch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getResultCode() == RESULT_OK && result.getData() != null)
                giftData((List<ProductItem>) result.getData().getSerializableExtra("data"));
        });




    }

    private void initView() {

        // One TabEntity per title, so the tab bar always has exactly as many tabs as childTitles.
        for (int i = 0; i < childTitles.length; i++) {
            tabEntities.add(new TabEntity(childTitles[i]));
        }
        binding.tl.setTabData(tabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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

        // The FragmentManager restores added fragments after recreation, so this guard stops a
        // second OrderListFragment from being stacked into the same container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null) return;
        ft = getSupportFragmentManager().beginTransaction();
        orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        // The list fragment receives OrderEnum.COST under the key "enumType".
        bundle.putSerializable("enumType", OrderEnum.COST);
        orderListFragment.setArguments(bundle);
        ft.add(R.id.fragment, orderListFragment).commit();
    }

    private void initData(CostDetail.MessageInfo info) {
        if (info == null) return;

        model.applyType = info.getApplyType();
        model.area = new RegionBean.ResultBean();
        model.area.setAreaId(info.getAreaId());
        model.objectId = info.getBudgetObjectId();
        model.fundSource = String.valueOf(info.getFundSource());
        model.bankDetail = info.getBankDetail();
        model.bankCardUser = info.getBankCardUser();
        model.bankCardOn = info.getBankCardOn();
        setTotalBank(info.getBankCode(), info.getBankName());

        binding.applyCostType.setText(model.applyType);
        binding.region.setText(Verify.getStr(info.getAreaName()));
        binding.object.setText(Verify.getStr(info.getBudgetObjectName()));
        binding.applyCostSourceContainer.setText(Verify.getStr(info.getFundSourceStr()));
        binding.reBank.setText(model.bankDic.getBankName());
        binding.applyCostUser.setText(model.bankCardUser);
        binding.applyCostBank.setText(model.bankDetail);
        binding.applyCostCard.setText(model.bankCardOn);

        // Cycle settings exist only when the stored request has a loop bean. Frequency "1" shows
        // as monthly with a day suffix, and anything else as quarterly with the raw date. For
        // example, frequency "1" with loopDate "15" shows "15日", while another frequency with
        // "3-15" shows "3-15".
        StaffFinanceCostApplyLoopBean staffFinanceCostApplyLoop = info.getStaffFinanceCostApplyLoop();
        if (staffFinanceCostApplyLoop != null) {
            model.isLoop = staffFinanceCostApplyLoop.getLoopSwitch();
            model.frequency = staffFinanceCostApplyLoop.getApplyFrequency();
            model.applyDate = staffFinanceCostApplyLoop.getLoopDate();
            model.endDate = Verify.getStr(staffFinanceCostApplyLoop.getLoopEndDate());
            model.loopId = staffFinanceCostApplyLoop.getStaffFinanceCostApplyLoopId();
            binding.loop.setText(TextUtils.equals("1", model.isLoop) ? "是" : "否");
            binding.frequency.setText(TextUtils.equals("1", model.frequency) ? "每月一次" : "每季一次");
            binding.applyDate.setText(TextUtils.equals("1", model.frequency) ? model.applyDate + "日" : model.applyDate);
            // 结束日期
            binding.endDate.setText(model.endDate);
            // No animation here, because the layout is still being set up from stored data.
            initCycle(TextUtils.equals(model.isLoop, "1"), false);
        }
        // 初始化银行布局
        initBankVisible();
        // 备注
        binding.applyCostRemark.setText(Verify.getStr(info.getReason()));
    }


    /**
     * Every observer is tied to this activity's lifecycle, so no callback reaches the views after
     * destruction.
     */
    private void initEvent() {
        // 部门
        model.getResDept().
                observe(this, this::deptData);
        // 提交申请
        model.getApplyCost().
                observe(this, this::submmitData);
        // 大区
        model.getRegionBean().
                observe(this, this::regionData);
        // 客户
        model.getCustomerBean().
                observe(this, this::customerData);
        // 预算信息
        model.
                getBudgetInfo().observe(this, this::budget);
        // 封装金额
        model.getApplyAmount().
                observe(this, this::applyAmount);
        // 其他客户的银行账户
        model.customerOtherBank.observe(this, this::customerOtherBank);
        // 团建费剩余额度
        model.teamService.observe(this, this::teamAmount);


    }

    /**
     * A null response or a code other than "0" shows the load page's error state with the message.
     * The submit button stays hidden in that case.
     */
    private void regionData(RegionBean bean) {

        if (bean == null) {
            showError("加载失败");
            return;
        }
        if (!TextUtils.equals("0", String.valueOf(bean.getCode()))) {
            showError(bean.getMsg());
            return;
        }

        binding.applyCostSubmit.setVisibility(View.VISIBLE);
        List<RegionBean.ResultBean> result = bean.getResult();
        // With no regions, the region row and add-customer row are hidden and haveCustomer becomes
        // false, so the amount adapter hides its customer column. It returns before the layout
        // transition.
        if (result == null || result.size() == 0) {
            binding.region.setVisibility(View.GONE);
            binding.addCustomer.setVisibility(View.GONE);
            model.haveCustomer = false;
            notifyRecycler();
            // 隐藏布局
            loadSir.showSuccess();
            return;
        } else if (result.size() == 1 && result.get(0) != null) {
            // 设置区域
            model.haveCustomer = true;
            notifyRecycler();
            model.loadCustomer();
            binding.region.setText(result.get(0).getAreaName());
            // 设置默认地区
            model.area = result.get(0);
            // 隐藏布局
            loadSir.showSuccess();

        } else {
            loadSir.showSuccess();
            // 加载客户
            model.loadCustomer();
            model.haveCustomer = true;
            notifyRecycler();
        }

        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * Ignores failed responses. When exactly one customer comes back and the first row has no id
     * yet, that customer fills the row. For example, a result of [Acme] with rows [empty] gives
     * [Acme]; with rows [X] nothing changes.
     */
    private void customerData(CustomerBean bean) {
        if (bean == null || !TextUtils.equals("0", String.valueOf(bean.getCode())))
            return;

        List<CustomerBean.ResultBean> result = bean.getResult();
        int size = result != null ? result.size() : 0;
        if (size == 1 && result.get(0) != null && model.customerDatas != null && model.customerDatas.size() != 0 && model.customerDatas.get(0) != null && TextUtils.isEmpty(model.customerDatas.get(0).getId())) {
            // 设置大区内单一客户默认
            CustomerAmountBean firstItem = model.customerDatas.get(0);
            firstItem.setName(result.get(0).getName());
            firstItem.setId(result.get(0).getId());
            if (binding.recyclerCustomer.getAdapter() != null)
                binding.recyclerCustomer.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 预算
     *
     * @param info
     */
    public void budget(BudgetInfo info) {
        hide();

        if (info != null) {
            // 已用
            String yi = MoneyUtil.num2Money(Double.valueOf(info.getUseAmount()));
            surplusStr = String.valueOf(info.getAmount());
            // 剩余
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            SpannableString yiFont = new SpannableString(yi);
            SpannableString shengyuFont = new SpannableString(MoneyUtil.num2Money(surplusStr));

            yiFont.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_7243c0)), 0, yiFont.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            shengyuFont.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_7243c0)), 0, shengyuFont.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.append("预算已用").append(yiFont).append("元剩余").append(shengyuFont).append("元");

            binding.applyCostSubmit.setrultText(spannableStringBuilder);
        } else {
            binding.applyCostSubmit.setrultText("未查到对应预算");
        }

        // The budget line is revealed only for new applications; when editing an existing request
        // its visibility is left as is.
        if (this.info == null)
            binding.applyCostSubmit.setRuleTextVisible(View.VISIBLE);

        TransitionManager.beginDelayedTransition(binding.root);
    }

    // 设置封装金额
    private void applyAmount(ApplyAmount data) {
        if (TextUtils.equals(data.getCode(), "0")) {
            binding.actualAmount.setText("客户到账金额：" + BdUtil.getCurr(data.getApplyAmount(), true));
            binding.actualAmount.setVisibility(View.VISIBLE);
        } else
            binding.actualAmount.setVisibility(View.GONE);
    }

    // 部门数据处理
    private void deptData(ResDept resDept) {
        if (resDept == null || !TextUtils.equals("0", String.valueOf(resDept.getCode()))) {
            hide();
            showToast3(resDept != null ? resDept.getMsg() : "部门获取失败");
            return;
        }

        // Several departments mean the user picks one. The dialog passes the chosen org id in the
        // clicked view's tag, and an empty tag keeps the dialog open. One department submits
        // directly with its org id, and none stops with a toast.
        if (resDept.getList().size() > 1) {
            // 需要选择部门
            mDeptDialog = new DeptDialog(this, resDept.getList(), v -> {
                // 获取选中的部门
                String id = v.getTag() == null ? "" : v.getTag().toString();
                // 提交申请
                if (!TextUtils.isEmpty(id)) {
                    mDeptDialog.dismiss();
                    selectDept(id);
                }
            });
            hide();
            mDeptDialog.show();
        } else if (resDept.getList().size() < 1) {
            // 没有部门
            hide();
            showToast3("没有部门信息，请联系人事进行设置");
        } else {
            // 就一个部门了
            selectDept(resDept.getList().get(0).getOrgId());
        }
    }

    /**
     * On code "0" it toasts and, for an edited request, posts ApprovalResponse so listeners
     * refresh. It then calls super.finish, which skips the exit-confirmation dialog in the
     * overridden finish(). Code 22 hands the returned CheckUser to checkUser for another attempt.
     */
    private void submmitData(ResApplyCost applyCost) {
        hide();
        // 成功
        if (applyCost != null && TextUtils.equals(String.valueOf(applyCost.getCode()), "0")) {
            showToast3(Verify.getStr(applyCost.getMsg()));
            if (info != null) {
                // 通知刷新
                EventBus.getDefault().post(new ApprovalResponse(true, "9000"));
            }
            super.finish();
        } else
            // 重新选择审批人
            if (applyCost != null && applyCost.getCode() == 22) {
                checkUser(applyCost.getResult());
            } else
                // 错误
                showToast3(applyCost != null ? applyCost.getMsg() : "提交失败");
    }

    /**
     * Unlike most responses here, success is code "1" with a non-empty account list. loadOtherBank
     * sets the LiveData to null before each request, which also arrives here and simply returns
     * after hiding the progress dialog.
     */
    private void customerOtherBank(CustomerBankInfo data) {
        hide();
        if (data == null)
            return;

        String errorMsg = null;
        if (!TextUtils.equals(data.getCode(), "1"))
            errorMsg = Verify.strEmpty(data.getShowMsg()) ? getString(R.string.other_bank_no) : data.getShowMsg();
        else if (Verify.listIsEmpty(data.getData()))
            errorMsg = getString(R.string.other_bank_no);

        // On error the first customer's id and name are cleared, so the customer must be picked
        // again before submitting or calling otherUserSelect.
        if (!Verify.strEmpty(errorMsg)) {
            model.customerDatas.get(0).setId(null);
            model.customerDatas.get(0).setName(null);
            notifyRecycler();
            new MsgDialog(this, errorMsg).setCancelBtVisibility(View.GONE).show();
        }
    }

    // 团建费显示剩余额度
    private void teamAmount(TeamService teamService) {
        if (teamService != null && TextUtils.equals(teamService.getCode(), "0"))
            setTextValue(binding.overAmount, "剩余额度：" + BdUtil.getCurr(teamService.getBuildingAmount(), true));
        else
            ToastUtil.show(this, teamService == null ? "额度查询失败" : teamService.getMsg());
    }

    /**
     * The RecyclerView is set up once, on the first call. Each call then re-attaches the adapter
     * that fits model.applyType: gift types get giftAdapter, and all others get the amount
     * adapter. Both adapters show model.customerDatas.
     */
    private void notifyRecycler() {
        if (concatAdapter == null) {
            concatAdapter = new ConcatAdapter();
            binding.recyclerCustomer.getItemAnimator().setAddDuration(300);
            binding.recyclerCustomer.getItemAnimator().setRemoveDuration(300);
            binding.recyclerCustomer.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerCustomer.setAdapter(concatAdapter);
        }

        concatAdapter.removeAdapter(giftAdapter);
        concatAdapter.removeAdapter(adapter);

        // 团建费 always hides the customer column, whatever the region response said.
        boolean haveCustomer = TextUtils.equals(model.applyType, "团建费") ? false : model.haveCustomer;
        if (TextUtils.equals(model.applyType, "礼品采购") || TextUtils.equals(model.applyType, "礼品申领")) {
            notifyGift();
            concatAdapter.addAdapter(giftAdapter);
        } else {
            // The amount adapter is built once. On first build the rows are seeded from info's
            // client list (null items skipped) or, for a new request, with one blank row, so the
            // list is never empty after this point.
            if (adapter == null) {

                if (info != null && info.getCostClientList() != null && info.getCostClientList().size() != 0) {
                    for (CostClientListBean item : info.getCostClientList()) {
                        if (item == null) {
                            continue;
                        }
                        CustomerAmountBean amountBean = new CustomerAmountBean();
                        amountBean.setId(item.getEnterpriseId());
                        amountBean.setName(item.getEnterpriseName());
                        amountBean.setAmount(String.valueOf(item.getEnterpriseAmount()));
                        model.customerDatas.add(amountBean);
                    }

                } else {
                    model.customerDatas.add(new CustomerAmountBean());
                }
                adapter = new CustomerAmountAdapter(this, model.customerDatas, haveCustomer);
                // The adapter reports the row index as tag and an action code as obj. Code 0 opens
                // the customer picker, code 1 recomputes the total and requests the computed
                // received amount, and code 2 only recomputes the total.
                adapter.setItemOnClickListener((view, tag, obj) -> {
                    position = tag;
                    switch ((Integer) obj) {
                        case 0:
                            onClickItem();
                            break;
                        case 1:
                            totalAmount();
                            model.loadApplyAmount();
                            break;
                        case 2:
                            totalAmount();
                            break;
                    }
                });
                totalAmount();
            }
            concatAdapter.addAdapter(adapter);
        }

        // Runs on every call, so an amount adapter built earlier also picks up a changed
        // haveCustomer flag.
        if (concatAdapter.getAdapters().size() > 0 && concatAdapter.getAdapters().get(0) instanceof CustomerAmountAdapter) {
            CustomerAmountAdapter adapter = (CustomerAmountAdapter) concatAdapter.getAdapters().get(0);
            adapter.setHaveCustomer(haveCustomer);
        }

        concatAdapter.notifyDataSetChanged();
    }

    /**
     * Gift types total the gift prices, and other types total the row amounts. The result is
     * stored as model.money, which checkParam compares against the budget and team allowance. The
     * shown text is "合计" + formatted amount + "元", with the amount part drawn 1.7 times larger.
     */
    private void totalAmount() {
        BigDecimal amount = (TextUtils.equals(model.applyType, "礼品申领") || TextUtils.equals(model.applyType, "礼品采购"))
                ? model.getGiftTotalAmount() : model.getTotalAmount();
        String total = "合计" + BdUtil.getCurr(amount, true) + "元";
        binding.applyCostSubmit.setrultText(TextUtil.matchRelativeSize(total, BdUtil.getCurr(amount, true), 1.7f));
        model.money = amount.toString();
    }

    /**
     * Built once. The select button needs the region response, because GiftSelectActivity receives
     * its region list and model.area. The list sent along has the clicked row flagged as current,
     * and picked gifts come back through the launcher to giftData.
     */
    private void notifyGift() {
        if (giftAdapter == null) {
            giftAdapter = new ApplyCustomerGiftAdapter(model.customerDatas, (view, tag, obj) -> {
                position = tag;
                switch (view.getId()) {
                    case R.id.select: {
                        if (model.getRegionBean().getValue() == null) return;
                        GiftSelectTypeEnum selectType = TextUtils.equals(model.applyType, "礼品采购") ? GiftSelectTypeEnum.PURCHASE : GiftSelectTypeEnum.APPLY;
                        List<CustomerAmountBean> list = CloneUtil.cloneObject(model.customerDatas);
                        list.get(position).setCurrent(true);
                        GiftSelectActivity.launcher(this, launch, model.getRegionBean().getValue().getResult(), list, model.area, selectType);
                    }
                    break;
                    case R.id.select_customer: {
                        onClickItem();
                    }
                    break;
                }
            });
        }
    }

    /**
     * 礼品
     *
     * @param giftList
     */
    private void giftData(List<ProductItem> giftList) {
        if (!Verify.listPosition(model.customerDatas, position))
            return;

        if (TextUtils.equals(model.applyType, "礼品采购"))
            setTextValue(binding.addCustomerTv, "商品选择(已选" + model.getTotalNum(giftList) + "件)");

        model.customerDatas.get(position).setGiftList(giftList);
        // 设置金额
        model.customerDatas.get(position).setAmount(model.getSingleRegionGiftTotalAmount(giftList).toString());
        totalAmount();
        notifyRecycler();
    }

    /**
     * 客户点击
     */
    private void onClickItem() {
        if (position == -1 || position >= model.customerDatas.size())
            return;

        // The picker is created once. setCostType updates its data source when the type changes.
        if (dialog == null) {

            CustomerBean value = model.getCustomerBean().getValue();
            String applySubType  = null;
            // For 招待费用 the picker gets the sub-type id and no preloaded customer list. All other
            // types reuse the customers from the region load.
            if ("招待费用".equals(model.applyType)) {
                if (model.applyTypeTwoBean != null)
                    applySubType = model.applyTypeTwoBean.getId();
                value = null;
            }

            dialog = new CustomerSelectDialog(this, CustomerSelectDialog.Type.REAGION, value != null ? value.getResult() : null, applySubType /*招待费用需要传递的子申请类型参数*/);
            // The listener reads the position field when a choice arrives, so it fills the row
            // clicked most recently. Picking the row's current customer does nothing, and a
            // customer already used in any row is rejected with a toast.
            dialog.setOnSelectCustomerListener(list -> {
                CustomerAmountBean amountBean = model.customerDatas.get(position);
                if (Verify.listIsEmpty(list) || list.get(0) == null || TextUtils.equals(amountBean.getId(), list.get(0).getId()))
                    return;

                CustomerBean.ResultBean resultBean = list.get(0);
                for (CustomerAmountBean item : model.customerDatas) {
                    if (item == null) continue;
                    if (TextUtils.equals(item.getId(), resultBean.getId())) {
                        showToast3("客户不能重复");
                        return;
                    }
                }
                amountBean.setName(resultBean.getName());
                amountBean.setId(resultBean.getId());

                // For 销售招待费 a new customer invalidates the payee: JD pay re-applies the fixed JD
                // account, and other pay types clear the bank fields. Email is cleared and the
                // customer's other accounts are reloaded either way.
                if (TextUtils.equals(model.applyType, "销售招待费")) {
                    if (TextUtils.equals(model.payType, PayTypeEnum.JD_CAR.getCode())) {
                        setJDCard();
                    } else
                        clearBankInfo();
                }
                model.payEmail = "";
                binding.emailVx.setText("");
                loadOtherBank();
                if (binding.recyclerCustomer.getAdapter() != null)
                    binding.recyclerCustomer.getAdapter().notifyDataSetChanged();

            });
        }
        dialog.show();
    }

    // 获取客户其他银行账户
    private void loadOtherBank() {
        mDialogOtherBankInfo = null;
        model.customerOtherBank.setValue(null);
        if (!TextUtils.equals(model.applyType, "销售招待费")
                || Verify.listIsEmpty(model.customerDatas) || Verify.strEmpty(model.customerDatas.get(0).getId()))
            return;

        show("加载数据中...");
        model.loadOtherBank(model.customerDatas.get(0).getId());
    }

    private void showError(final String err) {
        LoadSirUtil.showError(loadSir, err);
    }

    /**
     * The submit button only starts validation; submission itself happens later through the
     * signature and department steps.
     */
    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            checkParam();
        }
    };

    /**
     * 切换申请类型
     *
     * @param v
     */
    @Override
    public void type(View v) {
        if (costTypeDialog == null) {
            costTypeDialog = new DialogCostType(this);
            costTypeDialog.setOnCallBackListener((type, typeTwo) -> {
                if (type != null && (!TextUtils.equals(model.applyType, type.getName()) || (!TextUtils.equals(model.applyTypeTwo, typeTwo != null ? typeTwo.getName() : null)))) {

                    // 礼品采购需确认后再切换
                    if (TextUtils.equals("礼品采购", type.getName())) {
                        new MsgDialog(this, getString(R.string.buy_gift))
                                .setListener(new MsgDialog.MsgClickListener() {
                                    @Override
                                    public void confirm() {
                                        // 显示
                                        setCostType(type, typeTwo);
                                        // 并请求接口获取封装金额
                                        model.loadApplyAmount();
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }).show();
                        return;
                    }

                    // 显示
                    setCostType(type, typeTwo);
                    // 并请求接口获取封装金额
                    model.loadApplyAmount();
                }
            });
        }

        costTypeDialog.show();
    }


    /**
     * 类型选择
     *
     * @param data
     */
    private void typeData(BudgetObjectBean.BudgetTypeListBean data) {

        if (TextUtils.equals(model.applyType, "销售招待费") || TextUtils.equals(data.getValue(), "销售招待费"))
            // 清空银行
            clearBankInfo();

        binding.applyCostType.setText(data.getValue());
        // 设置类型
        model.applyType = data.getValue();
        // 加载预算
        if (!TextUtils.isEmpty(model.objectId))
            model.budgetInfo();
        // 渲染输入布局
        binding.recyclerCustomer.setVisibility(View.VISIBLE);
        // 是否显示周期费用
        binding.loop.setVisibility(View.VISIBLE);
        binding.loop.setValueEndImgVisible(true);
        // 设置销售招待费用默认值
        salesServiceInitView(View.GONE);
        binding.applyCostSourceContainer.setValueEndImgVisible(true);
        binding.addCustomerTv.setText("新增客户+");
        binding.addCustomerTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        switch (model.applyType) {
            // 优惠券
            case "优惠券":
                // 置灰资金来源
                binding.applyCostSourceContainer.setText(SourcesFundsEnum.COMPANY_FUNDS.getValue());
                binding.applyCostSourceContainer.setValueEndImgVisible(false);
                model.fundSource = SourcesFundsEnum.COMPANY_FUNDS.getCode();
                initBankVisible();
                // 周期费用默认否
                model.isLoop = "0";
                binding.loop.setText("否");
                dialogLoop = null;
                binding.loop.setVisibility(View.GONE);
                // 清空数据
                loopDefault();
                initCycle(false, false);

                binding.poundage.setVisibility(View.GONE);
                binding.payType.setVisibility(View.GONE);
                break;
            // 团建费
            case "团建费":
                binding.recyclerCustomer.setVisibility(View.GONE);
                binding.addCustomer.setVisibility(View.GONE);
                binding.loop.setVisibility(View.GONE);
                break;
            // 礼品采购
            case "礼品采购":
                binding.recyclerCustomer.setVisibility(View.GONE);
                binding.loop.setVisibility(View.GONE);
                binding.addCustomerTv.setText("商品选择");
                binding.addCustomerTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shoping_cart1, 0, 0, 0);

                binding.applyCostSourceContainer.setText(SourcesFundsEnum.COMPANY_FUNDS.getValue());
                binding.applyCostSourceContainer.setValueEndImgVisible(false);
                model.fundSource = SourcesFundsEnum.COMPANY_FUNDS.getCode();
                initBankVisible();
                // 保留一个客户，清空其他
                if (model.customerDatas.size() > 0) {
                    CustomerAmountBean bean = model.customerDatas.get(0);
                    bean.setAmount("");
                    bean.setGiftList(null);
                    if (model.area != null) {
                        bean.setId(model.area.getAreaId());
                        bean.setName(model.area.getAreaName());
                    } else {
                        bean.setId(null);
                        bean.setName(null);
                    }
                    model.customerDatas.clear();
                    model.customerDatas.add(bean);
                }
                break;
            // 礼品申领
            case "礼品申领":
                binding.loop.setVisibility(View.GONE);
                binding.applyCostSourceContainer.setText(SourcesFundsEnum.COMPANY_FUNDS.getValue());
                model.fundSource = SourcesFundsEnum.COMPANY_FUNDS.getCode();
                initBankVisible();
                // 清空礼品
                model.clearGift();
                break;
            // 销售招待费
            case "销售招待费":
                // 显示销售招待费相关项
                salesServiceInitView(View.VISIBLE);
                // 置灰资金来源
                binding.applyCostSourceContainer.setText(SourcesFundsEnum.COMPANY_FUNDS.getValue());
                binding.applyCostSourceContainer.setValueEndImgVisible(false);
                model.fundSource = SourcesFundsEnum.COMPANY_FUNDS.getCode();
                initBankVisible();
                // 保留一个客户，其他清空
                if (!Verify.listIsEmpty(model.customerDatas) && model.customerDatas.size() > 1) {
                    CustomerAmountBean bean = model.customerDatas.get(0);
                    model.customerDatas.clear();
                    model.customerDatas.add(bean);
                    notifyRecycler();
                }
                // 周期费用默认否
                model.isLoop = "0";
                binding.loop.setText("否");
                binding.loop.setValueEndImgVisible(false);
                dialogLoop = null;
                loopDefault();
                initCycle(false, false);
                model.clearGift();
                // 获取客户的其他银行账号
                loadOtherBank();
                break;
            default:
                // 渲染布局
                initBankVisible();
                // 清空礼品
                model.clearGift();
                binding.addCustomer.setVisibility(View.VISIBLE);
                break;
        }

        totalAmount();
        notifyRecycler();
        TransitionManager.beginDelayedTransition(binding.root);
    }


    /**
     * 类型选择
     *
     * @param
     */
    final void setCostType(CostType type, CostType typeTwo) {

        if (TextUtils.equals(model.applyType, "销售招待费") || TextUtils.equals(type.getName(), "销售招待费"))
            // 清空银行
            clearJDRemark();

        binding.applyCostType.setText(type.getName() + (typeTwo != null ? "-" + typeTwo.getName() : ""));

        // 刷新客户名单
        if (dialog != null) {
            if ("招待费用".equals(type.getName())) {
                dialog.setApplySubType(typeTwo != null ? typeTwo.getId() : null/* 招待费用需要传递的子申请类型参数*/);
                // 清空数据缓存
                dialog.setDefaultDatas(null);
            } else {
                dialog.setDefaultDatas(model.getCustomerBean().getValue() != null ? model.getCustomerBean().getValue().getResult() : null);
            }
        }

        // 设置类型
        model.applyType = type.getName();
        model.applyTypeTwoBean = typeTwo;
        if (typeTwo != null) {
            model.applyTypeTwo = typeTwo.getName();
        }

        // A sub-type whose id is "20" gets a multi-line template as the remark hint; every other
        // case clears the hint.
        if (typeTwo != null && "20".equals(typeTwo.getId())) {
            binding.applyCostRemark.setHintText(
                    "申请格式:\n" +
                            "1、渠道类型(酒店、航司、软件厂商、同行)\n" +
                            "渠道公司名称:xXX酒店 xXX费控公司\n" +
                            "3、招待人:姓名 电话\n" +
                            "4、招待意向:比如 介绍客户 或者 日常联络"
            );
        } else {
            binding.applyCostRemark.setHintText("");
        }

        // 团建费reset
        model.teamStaffId = null;
        binding.teamPerson.setText("");

        // 加载预算
        if (!TextUtils.isEmpty(model.objectId))
            model.budgetInfo();

        switch (model.applyType) {

            case "优惠券":
                model.fundSource = SourcesFundsEnum.COMPANY_FUNDS.getCode();
                break;

            // 团建费 keeps one row with no customer, so only its amount matters, and it asks for the
            // remaining allowance.
            case "团建费":
                model.fundSource = SourcesFundsEnum.COMPANY_FUNDS.getCode();
                // 保留一个客户，其他清空
                if (!Verify.listIsEmpty(model.customerDatas) && model.customerDatas.size() > 0) {
                    CustomerAmountBean bean = model.customerDatas.get(0);
                    bean.setName(null);
                    bean.setId(null);
                    model.customerDatas.clear();
                    model.customerDatas.add(bean);
                }
                // 获取剩余额度
                model.loadTeamOverAmount();
                break;
            // 礼品采购
            case "礼品采购":
                model.fundSource = SourcesFundsEnum.COMPANY_FUNDS.getCode();
                // 保留一个客户，清空其他
                if (model.customerDatas.size() > 0) {
                    CustomerAmountBean bean = model.customerDatas.get(0);
                    bean.setAmount("");
                    bean.setGiftList(null);
                    if (model.area != null) {
                        bean.setId(model.area.getAreaId());
                        bean.setName(model.area.getAreaName());
                    } else {
                        bean.setId(null);
                        bean.setName(null);
                    }
                    model.customerDatas.clear();
                    model.customerDatas.add(bean);
                }
                break;
            // 礼品申领
            case "礼品申领":
                model.fundSource = SourcesFundsEnum.COMPANY_FUNDS.getCode();
                // 清空礼品
                model.clearGift();

                break;
            // 销售招待费
            case "销售招待费":
                // 恢复销售招待费
                salesServiceInitView(View.VISIBLE);
                model.fundSource = SourcesFundsEnum.COMPANY_FUNDS.getCode();
                // 保留一个客户，其他清空
                if (!Verify.listIsEmpty(model.customerDatas) && model.customerDatas.size() > 1) {
                    CustomerAmountBean bean = model.customerDatas.get(0);
                    model.customerDatas.clear();
                    model.customerDatas.add(bean);
                }
                // 周期费用默认否
                model.isLoop = "0";
                binding.loop.setText("否");
                dialogLoop = null;
                dialogfrequency = null;
                loopDefault();
                model.clearGift();
                // 获取客户其他银行账户
                loadOtherBank();
                break;
            default:
                model.clearGift();
                break;
        }

        // Every direct child of the root is made visible so the rules below start from a known
        // state. Without this, a row hidden by an earlier type would stay hidden after switching.
        int childCount = binding.root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.root.getChildAt(i).setVisibility(View.VISIBLE);
        }

        // 没有地区，隐藏
        if (model.getRegionBean().getValue() == null || Verify.listIsEmpty(model.getRegionBean().getValue().getResult())) {
            binding.region.setVisibility(View.GONE);

        }
        // 不显示预算
        if (!Verify.isBudgetSwitch(this))
            binding.object.setVisibility(View.GONE);

        // 礼品采购隐藏客户
        if (TextUtils.equals(model.applyType, "礼品采购"))
            binding.recyclerCustomer.setVisibility(View.GONE);

        // 销售招待费和团建费，不支持新增
        if (TextUtils.equals(model.applyType, "销售招待费") || TextUtils.equals(model.applyType, "团建费"))
            binding.addCustomer.setVisibility(View.GONE);

        // 礼品采购设置
        if (TextUtils.equals(model.applyType, "礼品采购")) {
            binding.addCustomerTv.setText("商品选择");
            binding.addCustomerTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shoping_cart1, 0, 0, 0);
        } else {
            binding.addCustomerTv.setText("新增客户+");
            binding.addCustomerTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (TextUtils.equals(model.applyType, "团建费")) {
            binding.teamPerson.setVisibility(View.VISIBLE);
            binding.overAmount.setVisibility(View.VISIBLE);
        } else {
            binding.teamPerson.setVisibility(View.GONE);
            binding.overAmount.setVisibility(View.GONE);
        }

        // 非销售招待费隐藏付款方式和手续费
        if (!TextUtils.equals(model.applyType, "销售招待费")) {
            binding.payType.setVisibility(View.GONE);
            binding.poundage.setVisibility(View.GONE);
        }

        // 隐藏到账金额
        binding.actualAmount.setVisibility(View.GONE);

        // Fixed-source types show company funds as the source. Setting dialogSource to null makes
        // sources() rebuild its dialog later; sources() returns early for these types anyway. Only
        // the default branch shows the dropdown arrow.
        switch (model.applyType) {
            case "优惠券":
            case "礼品采购":
            case "销售招待费":
            case "团建费": {
                binding.applyCostSourceContainer.setText(SourcesFundsEnum.COMPANY_FUNDS.getValue());
                binding.applyCostSourceContainer.setValueEndImgVisible(false);
                dialogSource = null;
            }
            break;
            case "礼品申领": {
                binding.applyCostSourceContainer.setText(SourcesFundsEnum.COMPANY_FUNDS.getValue());
                dialogSource = null;
            }
            break;
            default: {
                binding.applyCostSourceContainer.setValueEndImgVisible(true);
            }
            break;

        }

        // The JD invoice-type and email rows stay only for 销售招待费 paid by JD card.
        if (!TextUtils.equals(model.applyType, "销售招待费")
                || !TextUtils.equals(model.payType, PayTypeEnum.JD_CAR.getCode())) {
            binding.jdType.setVisibility(View.GONE);
            binding.emailVx.setVisibility(View.GONE);
        }

        // 渲染银行
        initBankVisible();
        // 渲染周期费用
        if (TextUtils.equals(model.applyType, "礼品采购")
                || TextUtils.equals(model.applyType, "礼品申领")
                || TextUtils.equals(model.applyType, "优惠券")
                || TextUtils.equals(model.applyType, "团建费")) {
            binding.loop.setVisibility(View.GONE);
            model.isLoop = "0";
            binding.loop.setText("否");
            dialogLoop = null;
            dialogfrequency = null;
            loopDefault();
        }

        // 禁用周期费用
        if (TextUtils.equals(model.applyType, "销售招待费"))
            binding.loop.setValueEndImgVisible(false);
        else
            binding.loop.setValueEndImgVisible(true);
        // 是否选择了周期费用
        initCycle(TextUtils.equals(model.isLoop, "1"), false);

        // Recomputing the total also updates model.money, because gift types and amount types are
        // summed differently.
        totalAmount();
        notifyRecycler();
        TransitionManager.beginDelayedTransition(binding.root);
    }

    // 设置销售招待费用默认值
    private void salesServiceInitView(int visibility) {
        // 显示销售招待费用前置
        binding.poundage.setVisibility(visibility);
        binding.payType.setVisibility(visibility);
        binding.emailVx.setVisibility(visibility);
        binding.jdType.setVisibility(visibility);
        // JD
        if (visibility == View.VISIBLE
                && TextUtils.equals(model.payType, PayTypeEnum.JD_CAR.getCode())) {
            setJDCard();
        } else {
            binding.emailVx.setVisibility(View.GONE);
            binding.jdType.setVisibility(View.GONE);
        }
    }

    // 清空银行
    private void clearBankInfo() {
        model.bankDic = null;
        binding.applyCostUser.setText("");
        binding.reBank.setText("");
        binding.applyCostCard.setText("");
        binding.applyCostBank.setText("");
        binding.applyCostBank.setHintText(TextUtils.equals(model.applyType, "销售招待费") ? "请选择" : "请输入");
        model.payEmail = "";
        binding.emailVx.setText("");
    }

    /**
     * 人员选择
     */
    public void userSelect() {

        if (TextUtils.equals(model.applyType, "销售招待费")) {

            if (TextUtils.equals(model.payType, PayTypeEnum.JD_CAR.getCode())) {
                showToast3(PayTypeEnum.JD_CAR.getValue() + "无法修改该选项");
                return;
            }

            otherUserSelect(null);
            return;
        }

        String bankCode = model.bankDic != null ? model.bankDic.getBankCode() : null;
        if (mCommonBankDialog == null) {
            mCommonBankDialog = new CommonBankDialog(this, bankCode, v -> {
                mCommonBankDialog.dismiss();
                CommonBank commonBank = (CommonBank) v.getTag();
                if (commonBank != null) {
                    binding.applyCostUser.setText(Verify.getStr(commonBank.getBankCardUser()));
                    binding.applyCostCard.setText(Verify.getStr(commonBank.getBankCardOn()));
                    binding.applyCostBank.setText(Verify.getStr(commonBank.getBankDetail()));
                    if (commonBank.getBankCode() != null && model.bankDic == null)
                        setTotalBank(commonBank.getBankCode(), commonBank.getBankName());
                }
            });
        }
        mCommonBankDialog.show();
    }

    @Override
    public void otherUserSelect(View view) {

        if (Verify.listIsEmpty(model.customerDatas) || Verify.strEmpty(model.customerDatas.get(0).getId())) {
            showToast3("请选择客户");
            return;
        } else if (model.customerOtherBank.getValue() == null || Verify.listIsEmpty(model.customerOtherBank.getValue().getData())) {
            new MsgDialog(this, getString(R.string.other_bank_no)).setCancelBtVisibility(View.GONE).show();
            return;
        }

        if (mDialogOtherBankInfo == null) {
            mDialogOtherBankInfo = new DialogOtherBankInfo(this, model.customerOtherBank.getValue().getData(), v -> {
                CustomerBankInfo customerBankInfo = (CustomerBankInfo) v.getTag();

                // JD card payment only needs the account's email or WeChat contact, so an account
                // without one is refused. Other pay types copy holder, account number, branch and
                // bank.
                if (TextUtils.equals(model.payType, PayTypeEnum.JD_CAR.getCode()) && Verify.strEmpty(customerBankInfo.getMailOrWechat())) {
                    new MsgDialog(this, getString(R.string.other_email_wx)).setCancelBtVisibility(View.GONE).show();
                    return;
                }

                if (TextUtils.equals(model.payType, PayTypeEnum.JD_CAR.getCode())) {
                    model.payEmail = customerBankInfo.getMailOrWechat();
                    binding.emailVx.setText(Verify.getStr(model.payEmail));
                } else {
                    binding.applyCostUser.setText(Verify.getStr(customerBankInfo.getOtherUserName()));
                    binding.applyCostCard.setText(Verify.getStr(customerBankInfo.getOtherAccount()));
                    binding.applyCostBank.setText(Verify.getStr(customerBankInfo.getOtherOpenName()));
                    // 支行
                    setTotalBank(customerBankInfo.getOtherBank(), customerBankInfo.getOtherBankName());
                }
            });
        }
        mDialogOtherBankInfo.show();
    }

    /**
     * 银行选择
     * 切换为 title ：银行名称
     */
    @Override
    public void selectReBank(View v) {
        if (TextUtils.equals(model.applyType, "销售招待费")) {
            userSelect();
            return;
        }

        switch (v.getId()) {
            case R.id.re_bank:
                if (reBankDialog == null) {
                    reBankDialog = new DialogSelectBank(this);
                    reBankDialog.setOnSelectBankDicListener(list -> {
                        if (list == null || list.size() == 0 || list.get(0) == null)
                            return;
                        model.bankDic = list.get(0);
                        // 渲染银行视图
                        bankView(model.bankDic);
                    });
                }
                reBankDialog.show();
                break;
        }
    }

    /**
     * 渲染银行视图
     *
     * @param dic
     */
    private void bankView(BankDic dic) {
        if (dic == null)
            return;
        binding.reBank.setText(dic.getBankName());
        //  title 动态显示银行名称
        if (!Verify.isBank(dic.getBankName())) {
            binding.applyCostBank.setMandatoryVisible(false);
            binding.applyCostCard.setTitle(dic.getBankName() + getResources().getString(R.string.account_number));
        } else {
            binding.applyCostBank.setMandatoryVisible(true);
            binding.applyCostCard.setTitle(getResources().getString(R.string.re_card));
            binding.applyCostBank.setHintText("示例：" + Verify.getStr(dic.getBankName()) + "XXXX支行");
        }
    }

    /**
     * 选择地区
     *
     * @param v
     */
    @Override
    public void selectRegion(View v) {
        if (regionDialog == null) {
            RegionBean bean = model.getRegionBean().getValue();
            if (bean == null || bean.getResult() == null || bean.getResult().size() == 0)
                regionDialog = new RegionSelectDialog(this);
            else
                regionDialog = new RegionSelectDialog(this, bean);

            regionDialog.setOnSelectCustomerListener(list -> {
                if (list == null || list.size() == 0 || list.get(0) == null)
                    return;
                binding.region.setText(list.get(0).getAreaName());
                model.area = list.get(0);
                setCustomer();

                // 并请求接口获取封装金额
                model.loadApplyAmount();
            });
        }
        regionDialog.show();
    }

    /**
     * 如果客户列表为空，会默认把大区当做一向客户，如果这时候选择大区，应该替换上空的大区
     */
    private void setCustomer() {
        if (TextUtils.equals(model.applyType, "销售招待费")
                || TextUtils.equals(model.applyType, "团建费")
                || TextUtils.equals(model.applyType, "礼品申领")) {
            return;
        }

        int size = model.customerDatas != null ? model.customerDatas.size() : 0;
        if (size == 0)
            return;
        // 有一个空的，而且和大区不同
        int index = -1;
        boolean canAdd = true;
        for (int i = 0; i < size; i++) {
            CustomerAmountBean bean = model.customerDatas.get(i);
            if (index == -1 && TextUtils.isEmpty(bean.getId()))
                index = i;
            if (model.area != null && TextUtils.equals(bean.getId(), model.area.getAreaId())) {
                canAdd = false;
            }
        }

        if (index == -1 || !canAdd)
            return;
        // 赋值
        CustomerAmountBean amountBean = model.customerDatas.get(index);
        if (model.area != null) {
            amountBean.setId(model.area.getAreaId());
            amountBean.setName(model.area.getAreaName());
        }

        if (binding.recyclerCustomer.getAdapter() != null)
            binding.recyclerCustomer.getAdapter().notifyDataSetChanged();

    }

    /**
     * 申请对象
     *
     * @param v
     */
    @Override
    public void selectBudget(View v) {
        if (TextUtils.isEmpty(model.applyType)) {
            showToast3("请选择申请类型");
            return;
        }


        // 按预算类型选择部门或人员
        if (TextUtils.equals(SPUtil.getInstance(this).getBudgetType(), "1")) {
            if (departmentDialog == null) {
                // 选择部门
                departmentDialog = new DialogSelectDepartment(this);
                departmentDialog.setOnSelectDepartmentListener(list -> {
                    if (list == null || list.size() == 0 || list.get(0) == null)
                        return;
                    model.objectId = list.get(0).getOrgId();
                    binding.object.setText(list.get(0).getOrgName());
                    show("正在加载...");
                    // 获取预算
                    model.loadBudget();
                });
            }
            departmentDialog.show();
        } else if (TextUtils.equals(SPUtil.getInstance(this).getBudgetType(), "2")) {
            MailListActivity.launcher(this, 1, MailListPurpose.OA);
        }
    }

    /**
     * 人员选择结果
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PersonalInfoResult data) {

        if (data == null || Verify.listIsEmpty(data.getData()) || data.getData().get(0) == null) return;

        PersonalInfo bean = data.getData().get(0);
        binding.object.setText(bean.getUserName());
        model.objectId = bean.getStaffId();
        show("正在加载...");
        // 获取预算
        model.loadBudget();
    }

    @Override
    public void addCustomer(View v) {
        if (TextUtils.equals(model.applyType, "礼品采购")) {
            if (model.getRegionBean().getValue() == null) return;
            position = 0;
            List<CustomerAmountBean> list = CloneUtil.cloneObject(model.customerDatas);
            list.get(position).setCurrent(true);
            // 直接设为已选择
            GiftSelectActivity.launcher(this, launch, model.getRegionBean().getValue().getResult(), list, model.area, GiftSelectTypeEnum.PURCHASE);
        } else {
            model.customerDatas.add(new CustomerAmountBean());

            if (concatAdapter != null)
                if (concatAdapter.getAdapters().get(0) instanceof CustomerAmountAdapter) {
                    adapter.notifyItemInserted(model.customerDatas.size() - 1);
                } else if (concatAdapter.getAdapters().get(0) instanceof ApplyCustomerGiftAdapter) {
                    giftAdapter.notifyItemInserted(model.customerDatas.size() - 1);
                }

        }
    }

    /**
     * 资金来源方式
     *
     * @param v
     */
    @Override
    public void sources(View v) {
        if (TextUtils.equals(model.applyType, "销售招待费")
                || TextUtils.equals(model.applyType, "礼品采购")
                || TextUtils.equals(model.applyType, "礼品申领")
                || TextUtils.equals(model.applyType, "优惠券")
                || TextUtils.equals(model.applyType, "团建费"))
            return;

        if (dialogSource == null) {
            List<SelectData> list = new ArrayList<>();

            list.add(new SelectData(SourcesFundsEnum.COMPANY_FUNDS.getCode(), SourcesFundsEnum.COMPANY_FUNDS.getValue()));
            list.add(new SelectData(SourcesFundsEnum.PERSONAL_FUNDS.getCode(), SourcesFundsEnum.PERSONAL_FUNDS.getValue()));

            dialogSource = new DialogSelect(this, list, "资金来源");
            // A choice updates model.fundSource and re-evaluates the bank rows, which depend on
            // it.
            dialogSource.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected)) {
                    model.fundSource = selected.get(0).getId();
                    binding.applyCostSourceContainer.setText(selected.get(0).getName());
                    // 渲染布局
                    initBankVisible();
                    TransitionManager.beginDelayedTransition(binding.root);
                }
            });
        }
        dialogSource.show();
    }

    /**
     * 渲染布局
     */
    private void initBankVisible() {
        int visible = TextUtils.equals(model.fundSource, "1") ? View.VISIBLE : View.GONE;

        // 礼品采购、礼品申领、优惠券隐藏银行信息
        if (TextUtils.equals(model.applyType, "礼品采购")
                || TextUtils.equals(model.applyType, "礼品申领")
                || TextUtils.equals(model.applyType, "优惠券"))
            visible = View.GONE;

        binding.reBank.setVisibility(visible);
        binding.applyCostUser.setVisibility(visible);
        binding.applyCostBank.setVisibility(visible);
        binding.applyCostCard.setVisibility(visible);

        // 销售招待费默认不可编辑，不默认提示选择
        if (TextUtils.equals(model.applyType, "销售招待费")) {
            binding.applyCostUser.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            binding.applyCostBank.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            binding.applyCostCard.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            binding.applyCostUser.setHintText("请选择");
            binding.applyCostBank.setHintText("请选择");
            binding.applyCostCard.setHintText("请选择");

            binding.applyCostUser.setRightImg(R.drawable.right_arrow);
            binding.applyCostBank.setRightImg(R.drawable.right_arrow);
            binding.applyCostCard.setRightImg(R.drawable.right_arrow);

            binding.applyCostUser.getEditText().setCursorVisible(false);
            binding.applyCostBank.getEditText().setCursorVisible(false);
            binding.applyCostCard.getEditText().setCursorVisible(false);

        } else {
            binding.applyCostUser.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            binding.applyCostBank.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            binding.applyCostCard.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            binding.applyCostUser.setHintText("请输入");
            binding.applyCostBank.setHintText("请输入");
            binding.applyCostCard.setHintText("请输入");

            binding.applyCostUser.setRightImg(R.drawable.ic_bank_select1);
            binding.applyCostBank.getImgRight().setImageDrawable(null);
            binding.applyCostCard.getImgRight().setImageDrawable(null);

            binding.applyCostUser.getEditText().setCursorVisible(true);
            binding.applyCostBank.getEditText().setCursorVisible(true);
            binding.applyCostCard.getEditText().setCursorVisible(true);
        }

        // 礼品采购
        if (TextUtils.equals(model.applyType, "礼品采购")) {
            binding.reAbstract.setVisibility(View.VISIBLE);
            binding.reAbstractRemark.setVisibility(View.VISIBLE);
        } else {
            binding.reAbstract.setVisibility(visible);
            binding.reAbstractRemark.setVisibility(visible);
        }
    }

    @Override
    public void loop(View v) {
        // 销售招待费，详情中都不能改周期
        if (TextUtils.equals(model.applyType, "销售招待费")
                || info != null) return;

        if (dialogLoop == null) {
            dialogLoop = new DialogLoopSelect(this, (view, tag, obj) -> {
                dialogLoop.dismiss();
                SelectData data = (SelectData) obj;
                if (data == null) return;
                model.isLoop = data.getId();
                binding.loop.setText(data.getName());
                boolean isLoop = TextUtils.equals(model.isLoop, "1");
                // 是否显示
                initCycle(isLoop, true);
                if (!isLoop)
                    loopDefault();
                model.loadApplyAmount();

            });
        }
        dialogLoop.show();
    }

    /**
     * 清空周期对象
     */
    private void loopDefault() {
        model.frequency = "";
        model.applyDate = "";
        model.endDate = "";
        binding.frequency.setText(model.frequency);
        binding.applyDate.setText(model.applyDate);
        binding.endDate.setText(model.endDate);
    }

    /**
     * 初始化周期
     *
     * @param isLoop
     */
    private void initCycle(boolean isLoop, boolean animator) {
        binding.frequency.setVisibility(isLoop ? View.VISIBLE : View.GONE);
        binding.applyDate.setVisibility(isLoop ? View.VISIBLE : View.GONE);
        binding.endDate.setVisibility(isLoop ? View.VISIBLE : View.GONE);

        if (animator)
            TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * 申请频率
     */
    @Override
    public void frequency(View v) {
        if (info != null) return;

        if (dialogfrequency == null) {
            dialogfrequency = new DialogFrequencySelect(this, (dialogView, tag, obj) -> {
                dialogfrequency.dismiss();
                SelectData data = (SelectData) obj;
                if (data == null) return;
                binding.frequency.setText(data.getName());
                model.frequency = data.getId();
            });
        }
        dialogfrequency.show();
    }

    /**
     * 申请日期
     */
    @Override
    public void applyDate(View v) {
        if (info != null) return;

        boolean onceMonth = TextUtils.isEmpty(model.frequency);

        if (onceMonth) {
            showToast3("请选择申请频率");
            return;
        }
        List<String> month = new ArrayList<>();
        List<String> day = new ArrayList<>();

        for (int i = 1; i < 13; i++) {
            month.add(String.valueOf(i));
        }

        for (int i = 1; i < 29; i++) {
            day.add(String.valueOf(i));
        }
        boolean canMonth = TextUtils.equals(model.frequency, "1");
        OptionsPickerUtil<String> picker = new OptionsPickerUtil<>();
        picker.show(this, "选择日期", canMonth ? day : month, canMonth ? null : day, null, (options1, options2, options3, v1) -> {
            String applyDate = canMonth ? day.get(options1) : month.get(options1) + "-" + day.get(options2);
            String showDate = canMonth ? day.get(options1) + "日" : month.get(options1) + "-" + day.get(options2);
            model.applyDate = applyDate;
            binding.applyDate.setText(showDate);
        });
    }

    /**
     * 结束日期
     */
    @Override
    public void endDate(View v) {
        if (info != null) return;

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 10);

        TimePickerUtil.show(this, TimePickerUtil.MODE.YEAR_MONTH_DAY, "选择日期", start, end, (date, v1) -> {
            String endDate = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date.getTime());
            model.endDate = endDate;
            binding.endDate.setText(endDate);
        });
    }

    /**
     * 销售服务费
     */
    @Override
    public void poundage(View v) {

        if (TextUtils.equals(model.payType, PayTypeEnum.JD_CAR.getCode())) {
            showToast3(PayTypeEnum.JD_CAR.getValue() + "无法修改该选项");
            return;
        }

        if (dialogPoundage == null) {
            List list = new ArrayList<>();
            list.add(new SelectData(SalesServiceFeeEnum.NO_UNDERTAKE.getCode(), SalesServiceFeeEnum.NO_UNDERTAKE.getValue()));
            list.add(new SelectData(SalesServiceFeeEnum.UNDERTAKE.getCode(), SalesServiceFeeEnum.UNDERTAKE.getValue()));
            dialogPoundage = new DialogSingleSelect<>(this, list);
            dialogPoundage.setOnSelectListener(data -> {
                if (data != null) {
                    binding.poundage.setText(data.getName());
                    model.isCustomerPay = data.getId();

                    // 并请求接口获取封装金额
                    model.loadApplyAmount();

                }
            });
        }
        dialogPoundage.show();
    }

    /**
     * 付款方式
     */
    @Override
    public void payType(View v) {

        if (dialogPayType == null) {
            List list = new ArrayList<>();
            list.add(new SelectData(PayTypeEnum.OTHER.getCode(), PayTypeEnum.OTHER.getValue()));
            list.add(new SelectData(PayTypeEnum.COMPANY.getCode(), PayTypeEnum.COMPANY.getValue()));
            list.add(new SelectData(PayTypeEnum.JD_CAR.getCode(), PayTypeEnum.JD_CAR.getValue()));
            dialogPayType = new DialogSingleSelect<>(this, list);
            dialogPayType.setOnSelectListener(data -> {
                if (data != null) {
                    binding.payType.setText(data.getName());
                    model.payType = data.getId();

                    if (mDialogOtherBankInfo != null)
                        mDialogOtherBankInfo.resetDefault();

                    if (TextUtils.equals(model.payType, PayTypeEnum.JD_CAR.getCode())) {
                        // 默认京东银行
                        setJDCard();
                        // 默认不承担
                        binding.poundage.setText(SalesServiceFeeEnum.NO_UNDERTAKE.getValue());
                        model.isCustomerPay = SalesServiceFeeEnum.NO_UNDERTAKE.getCode();

                        // 京东邮箱
                        binding.emailVx.setVisibility(View.VISIBLE);
                        binding.jdType.setVisibility(View.VISIBLE);

                        // 默认摘要
                        binding.reAbstract.setText("销售招待费用");
                        binding.reAbstractRemark.setText("销售招待费用");
                        // Blocking focus keeps the fixed abstract text for JD card from being
                        // edited; clearJDRemark unblocks it.
                        binding.reAbstract.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        binding.reAbstractRemark.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    } else {
                        // 清空京东字段
                        clearJDRemark();
                    }
                    // 获取封装金额
                    model.loadApplyAmount();
                }
            });
        }
        dialogPayType.show();
    }

    // 清空京东字段
    private void clearJDRemark() {
        clearBankInfo();
        binding.reAbstract.setText("");
        binding.reAbstractRemark.setText("");
        binding.reAbstract.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        binding.reAbstractRemark.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

        binding.emailVx.setVisibility(View.GONE);
        binding.jdType.setVisibility(View.GONE);
    }

    // 设置京东卡
    private void setJDCard() {
        setTotalBank(getString(R.string.jd_bank_code), getString(R.string.jd_bank));
        binding.applyCostUser.setText(getString(R.string.jd_bank_user));
        binding.applyCostBank.setText(getString(R.string.jd_bank_detail));
        binding.applyCostCard.setText(getString(R.string.jd_bank_no));
    }

    /**
     * Always replaces model.bankDic with a new object, so any earlier bank choice is dropped. The
     * bank label and branch rules then follow through bankView.
     */
    private void setTotalBank(String bankCode, String bankName) {

        // 银行id
        model.bankDic = new BankDic();
        model.bankDic.setBankCode(bankCode);
        model.bankDic.setBankName(bankName);
        bankView(model.bankDic);
    }

    /**
     * 开票类型
     */
    @Override
    public void jdType(View v) {
        if (jdCardDialog == null) {
            jdCardDialog = new JDCardTypeDialog(this, data -> {
                binding.jdType.setText(data.getInvoiceType());
                model.jdInvoiceType = data;
            });
        }
        jdCardDialog.show();
    }

    // 开始提交了
    private void checkParam() {

        if (TextUtils.isEmpty(model.applyType)) {
            showToast3("申请类型不能为空！");
            return;
        }

        if (binding.region.getVisibility() == View.VISIBLE && model.area == null) {
            showToast3("地区不能为空！");
            return;
        }

        // 开启预算时需选择申请对象
        if (Verify.isBudgetSwitch(this) && TextUtils.isEmpty(model.objectId)) {
            showToast3("申请对象不能为空");
            return;
        }

        // New non-recurring applications with the budget switch on need a loaded budget, because
        // the overrun check below compares against it.
        if (info == null && !TextUtils.equals(model.isLoop, "1") && Verify.isBudgetSwitch(this) && model.getBudgetInfo().getValue() == null) {
            showToast3("该对象未申请对应预算,请去申请预算");
            return;
        }

        if (!TextUtils.equals(model.applyType, "礼品采购") && (model.customerDatas == null || model.customerDatas.size() == 0)) {
            showToast3("客户不能为空！");
            return;
        }

        // 销售招待费或资金来源为2时只能一个客户
        if ((TextUtils.equals(model.applyType, "销售招待费") || TextUtils.equals(model.fundSource, "2")) && model.customerDatas.size() > 1) {
            showToast3("只能添加一个客户");
            return;
        }

        for (CustomerAmountBean item : model.customerDatas) {

            if (!TextUtils.equals(model.applyType, "礼品采购") && item == null) {

                // With the region row hidden a null row is reported as a missing amount, because
                // no customer is expected.
                if (binding.region.getVisibility() != View.VISIBLE) {
                    showToast3("申请金额不能为空！");
                    return;
                }

                showToast3("客户不能为空！");
                return;
            }

            // A customer name is required only while the region row is visible and for types other
            // than 团建费 and 礼品采购, whose rows do not hold a chosen customer.
            if (!TextUtils.equals(model.applyType, "团建费") && !TextUtils.equals(model.applyType, "礼品采购")
                    && binding.region.getVisibility() == View.VISIBLE && TextUtils.isEmpty(item.getName())) {
                showToast3("客户不能为空！");
                return;
            }

            if (!TextUtils.equals(model.applyType, "礼品采购") && !TextUtils.equals(model.applyType, "礼品申领") && Verify.strEmpty(item.getAmount())) {
                showToast3("申请金额不能为空！");
                return;
            }
            if ((TextUtils.equals(model.applyType, "礼品采购") || TextUtils.equals(model.applyType, "礼品申领")) && Verify.listIsEmpty(item.getGiftList())) {
                showToast3("商品不能为空！");
                return;
            }

        }

        if (model.fundSource == null) {
            showToast3("资金来源不能为空！");
            return;
        }

        // 销售招待费校验
        if (TextUtils.equals(model.applyType, "销售招待费")) {
            if (model.payType == null) {
                showToast3("请选择付款方式");
                return;
            } else if (TextUtils.equals(model.payType, PayTypeEnum.OTHER.getCode())
                    && (model.area == null || model.area.getCompanyAreaOtherpayBank() == null)) {
                showToast3("该区域未设置第三方账号，无法申请销售招待费");
                return;
            } else if (model.isCustomerPay == null) {
                showToast3("请选择是否客户承担税费");
                return;
            } else if (model.jdInvoiceType == null && binding.jdType.getVisibility() == View.VISIBLE) {
                showToast3("请选择" + binding.jdType.getTitle());
                return;
            } else if (Verify.strEmpty(model.payEmail) && binding.emailVx.getVisibility() == View.VISIBLE) {
                showToast3("请选择" + binding.emailVx.getTitle());
                return;
            }
        }

        // 校验银行信息和摘要
        if (TextUtils.equals(model.fundSource, "1")) {
            model.bankCardUser = binding.applyCostUser.getText();
            if (binding.applyCostUser.getVisibility() == View.VISIBLE && TextUtils.isEmpty(model.bankCardUser)) {
                showToast3("请输入" + binding.applyCostUser.getTitle());
                return;
            }
            if (binding.reBank.getVisibility() == View.VISIBLE && model.bankDic == null) {
                showToast3("请选择" + binding.reBank.getTitle());
                return;
            }
            model.bankDetail = binding.applyCostBank.getText();
            if (binding.applyCostBank.getVisibility() == View.VISIBLE && binding.applyCostBank.getMandatoryVisible() && TextUtils.isEmpty(model.bankDetail)) {
                showToast3("请输入" + binding.applyCostBank.getTitle());
                return;
            }
            model.bankCardOn = binding.applyCostCard.getText();
            if (binding.applyCostCard.getVisibility() == View.VISIBLE && TextUtils.isEmpty(model.bankCardOn)) {
                showToast3("请输入" + binding.applyCostCard.getTitle());
                return;
            }

            model.reAbstract = binding.reAbstract.getText();
            if (binding.reAbstract.getVisibility() == View.VISIBLE && TextUtils.isEmpty(model.reAbstract)) {
                showToast3("请输入" + getResources().getString(R.string.re_abstract));
                return;
            }
            model.reAbstractRemark = binding.reAbstractRemark.getText();
            if (binding.reAbstractRemark.getVisibility() == View.VISIBLE && TextUtils.isEmpty(model.reAbstractRemark)) {
                showToast3("请输入" + getString(R.string.abstract_remark));
                return;
            }
        }

        // 周期费用校验
        if (binding.frequency.getVisibility() == View.VISIBLE && TextUtils.isEmpty(model.frequency)) {
            showToast3("申请频率不能为空");
            return;
        }

        if (binding.applyDate.getVisibility() == View.VISIBLE && TextUtils.isEmpty(model.applyDate)) {
            showToast3("申请日期不能为空");
            return;
        }

        if (binding.endDate.getVisibility() == View.VISIBLE && TextUtils.isEmpty(model.endDate)) {
            showToast3("截止日期不能为空");
            return;
        }

        try {

            // For a new non-recurring application with the budget switch on, and unless
            // Verify.isOverType allows it, the amount may not exceed the remaining budget. For
            // example, money "1500" against surplus "1000" stops with a toast. A value that fails
            // to parse is caught at the end and stops submission without a message.
            if (info == null && !TextUtils.equals(model.isLoop, "1") && Verify.isBudgetSwitch(this)
                    && !Verify.isOverType(this)
                    && Double.valueOf(model.money) > Double.valueOf(surplusStr)
                    && !TextUtils.equals(model.applyType, "团建费")) {
                showToast3("申请金额不能大于剩余预算金额");
                return;
            }

            // 团建费判断剩余额度
            if (TextUtils.equals(model.applyType, "团建费")) {
                if (model.teamService.getValue() == null) {
                    showToast3("剩余额度查询失败，请退出重试");
                    return;
                } else if (TextUtils.equals(model.applyType, "团建费") && Verify.strEmpty(model.teamStaffId)) {
                    showToast3("请选择" + binding.teamPerson.getTitle());
                    return;
                } else if (TextUtils.equals(model.applyType, "团建费") && TextUtils.isEmpty(this.model.money)) {
                    showToast3("申请金额不能为空");
                    return;
                } else if (model.teamService.getValue() == null) {
                    showToast3("剩余额度查询失败，请退出重试");
                    return;
                } else {
                    // An empty allowance stops submission. Otherwise amounts are compared as
                    // doubles: money "800" against allowance "500" is rejected, and a value that
                    // fails to parse gets its own message.
                    String amount = model.teamService.getValue().getBuildingAmount();
                    if (TextUtils.isEmpty(amount)) {
                        showToast3("剩余额度为0，无法申请团建费");
                        return;
                    } else {
                        try {
                            if (Double.parseDouble(this.model.money) > Double.parseDouble(amount)) {
                                showToast3("申请金额不能大于剩余额度");
                                return;
                            }
                        } catch (NumberFormatException e) {
                            showToast3("金额格式错误，请重新输入");
                            return;
                        }
                    }
                }
            }

            // Submission starts only after the signature is verified. Department lookup then
            // continues in deptData.
            DialogSignature dialogSignature = new DialogSignature(this);
            dialogSignature.setVerifyResponseListener(v -> {
                show("正在查询部门...");
                model.getDept();
            });
            dialogSignature.show();

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    // 选择团建费的人员
    @Override
    public void teamPerson(View v) {
        if (!TextUtils.equals(model.applyType, "团建费")) return;
        TeamService teamService = model.teamService.getValue();
        if (teamService == null) {
            showToast3("部门领导列表获取失败，请稍后重试");
            return;
        }

        if (dialogTeamPerson == null) {
            List<SelectData> list = new ArrayList<>();
            for (TeamService.StaffBean bean : teamService.getStaffList()) {
                if (bean == null) continue;
                list.add(new SelectData(bean.getStaffId(), bean.getStaffName()));
            }
            dialogTeamPerson = new DialogSelect(this, list, binding.teamPerson.getTitle());
            dialogTeamPerson.setOnSelectListener(selected -> {
                if (Verify.listIsEmpty(selected)) return;
                SelectData data = selected.get(0);
                model.teamStaffId = data.getId();
                binding.teamPerson.setText(data.getName());
                model.loadTeamOverAmount(model.teamStaffId);
            });
        }
        dialogTeamPerson.show();
    }

    /**
     * 提交申请
     */
    public void selectDept(String orgId) {
        // 设置部门id
        model.orgId = orgId;
        // 理由
        model.reason = binding.applyCostRemark.getText();

        // 提交申请
        show("正在提交...");
        model.submmit();
    }

    /**
     * 重新选择审批人员
     *
     * @param list
     */
    public void checkUser(CheckUser list) {
        mCheckUserDialog = new CheckUserDialog(this, list, (upLeaderId, surpassLeaderId, accountantId, cashierId) -> {
            model.upLeaderId = upLeaderId;
            model.surpassLeaderId = surpassLeaderId;
            model.accountantId = accountantId;
            model.cashierId = cashierId;
            mCheckUserDialog.dismiss();
            show("正在提交...");
            model.submmit();

        });
        mCheckUserDialog.show();
    }

    @Override
    public void keyBoardShow(int height) {

    }

    /**
     * Amount fields are edited with the keyboard, so closing it is the point at which the computed
     * received amount is refreshed.
     */
    @Override
    public void keyBoardHide(int height) {
        // 请求封装金额
        model.loadApplyAmount();
    }

    @Override
    public void finish() {

        new MsgDialog(getContext())
                .setContent("确定退出申请!")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        CostActivity.super.finish();
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        SoftKeyBoardListener.destory();
    }


}
