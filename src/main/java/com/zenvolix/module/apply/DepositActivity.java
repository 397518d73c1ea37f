/*
 * Runs a deposit application screen in one of two modes, chosen by whether a DepositDetailInfo
 * extra arrives. Without it, the new-deposit flow loads the staff deposit rule and receiving area
 * under a LoadSir loading state. It then lets the user pick banks, a plan and a start date, and
 * hands the validated form to SignContractActivity. With it, the renewal flow fills a read-only
 * form from the existing record, requires only a remark, and submits through the view model. All
 * form state lives in DepositViewModel fields shared by the click handlers, the observers and the
 * submit listener, and observers are registered before either flow triggers a load.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityDepositBinding;
import com.zenvolix.module.apply.bean.BankDic;
import com.zenvolix.module.apply.bean.CommonBank;
import com.zenvolix.module.apply.bean.DepositBaseBean;
import com.zenvolix.module.apply.bean.InterestData;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.module.apply.bean.RepayTypeEnum;
import com.zenvolix.module.apply.click.DepositClick;
import com.zenvolix.module.apply.dialog.DialogSelectBank;
import com.zenvolix.module.apply.dialog.DialogSelectDepositPlan;
import com.zenvolix.module.apply.viewmodel.DepositViewModel;
import com.zenvolix.module.message.bean.ApprovalResponse;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.deposit.bean.DepositDetailInfo;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ui.CommonBankDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.ResponseBase;
import lib.base.listener.TitleBarListener;
import lib.base.ui.view.TimePickerUtil;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueSelectFormView;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements DepositClick so the click handlers bound into the layout through setClick reach
 * onTotalBank, onProgramme and onDate here.
 */
public class DepositActivity extends NewBaseActivity<ActivityDepositBinding> implements DepositClick {
    /**
     * Holds every form value that the submit listener and the interest request read; the activity
     * writes these fields directly rather than going through setters.
     */
    private DepositViewModel model;
    /**
     * Created only in the new-deposit flow, so it stays null during renewal, and region() is only
     * fed by the load that the new-deposit flow starts.
     */
    private LoadService loadSir;
    //入账弹框
    private DialogSelectBank reBankDialog;
    /**
     * Created lazily on first use and reused, so its selection listener is attached only once.
     */
    private DialogSelectDepositPlan dialogPosit;
    /**
     * Filled once in initView from childTitles before it is handed to the tab layout.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private FragmentTransaction ft;
    private OrderListFragment orderListFragment;
    private CommonBankDialog mCommonBankDialog;
    /**
     * Order matters: onTabSelect treats position 0 as the application form and position 1 as the
     * history list.
     */
    private final String[] childTitles = {"发起申请", "历史记录"};

    /**
     * Starts the new-deposit flow, because no "info" extra is attached.
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, DepositActivity.class));
    }

    /**
     * 续存使用
     */
    public static void launcher(Context context, DepositDetailInfo info, String msg) {
        // The "info" and "msgId" keys must match the ones read in init.
        Intent intent = new Intent(context, DepositActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("msgId", msg);
        context.startActivity(intent);
    }

    /**
     * Sets model fields from the intent before registering observers and before choosing a flow,
     * so the loads started by either flow find their inputs in place; the submit listener is
     * shared by both flows.
     */
    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        model = new ViewModelProvider(this).get(DepositViewModel.class);
        // A missing or absent extra yields null, which selects the new-deposit flow below.
        model.info = (DepositDetailInfo) intent.getSerializableExtra("info");
        model.msgId = intent.getStringExtra("msgId");
        // Must run before deposit() or renewDeposit() starts a load, so LiveData results reach
        // region, interest and renewDepositResponse.
        instObserve();
        binding.submit.setSubmitOnClickListener(listener);
        if (model.info == null) {
            deposit();
        } else {
            renewDeposit();
        }
    }

    private void deposit() {
        // Reload shows the progress state again and repeats the region request whose result
        // region() handles.
        loadSir = LoadSir.getDefault().register(binding.root, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadSir.showCallback(ProgressBarCallback.class);
                model.loadRegion();
            }
        });

        initView();
        loadSir.showCallback(ProgressBarCallback.class);
        model.loadRegion();
        // Accepts signed decimal input; the sign and the zero case are rejected later by the
        // submit listener, not here.
        binding.depositAmount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.depositName.setClickImgListener(bankClickListener);
        // Each edit copies the text into model.depositAmount and asks for interest; getInterest
        // only sends the request once plan, repay type and amount are all non-empty.
        binding.depositAmount.setTextChangedListener(new MoneyTextWatcher(binding.depositAmount.getEditText()) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                model.depositAmount = binding.depositAmount.getText();
                getInterest();
            }
        });
    }

    /**
     * 绑定数据
     */
    private void renewDeposit() {
        if (model.info == null) {
            return;
        }
        //存款表单
        binding.tl.setVisibility(View.GONE);
        binding.title.setTitle("续存");
        binding.submit.setVisibility(View.VISIBLE);
        binding.submit.setSubmitText("提交申请");
        // Blocks focus for the form fields under rl, so the values copied from the existing record
        // below cannot be edited from the keyboard.
        binding.rl.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        //存款金额
        setTextValue(binding.depositAmount.getEditText(), model.info.getAmount());
        // Amount, plan id and repay type are copied into the model here so the three-field check
        // in getInterest can pass at the end of this method.
        model.depositAmount = Verify.getStr(model.info.getAmount());
        //户名
        setTextValue(binding.depositName.getEditText(), model.info.getBuyUserName());
        //流入银行
        setTextValue(binding.depositTotalBank.getValueView(), model.info.getBuyBankName());
        //支行
        setTextValue(binding.depositBank.getEditText(), model.info.getBuyBankDetail());
        //银行账号
        setTextValue(binding.depositCard.getEditText(), model.info.getBuyCardNo());
        //存款方案
        setTextValue(binding.depositProgramme.getValueView(), model.info.getPlanName());
        model.depositPlanId = model.info.getDepositPlanId();
        //片区
        setTextValue(binding.region.getValueView(), model.info.getAreaName());
        //收款实体
        setTextValue(binding.companyName.getValueView(), model.info.getCompanyUserName());
        //收款银行
        setTextValue(binding.receiveBankName.getValueView(), model.info.getCompanyBankName());
        //支行
        setTextValue(binding.receiveBank.getValueView(), model.info.getCompanyBankDetail());
        //银行账号
        setTextValue(binding.receiveCard.getValueView(), model.info.getCompanyCardNo());
        //起息日期
        Calendar calendar = DateUtil.strToCalendar(model.info.getSaleTime());
        // The value date is the sale date plus one day; Calendar.add rolls over month ends, so a
        // sale on the last day of a month gives the first of the next.
        calendar.add(Calendar.DATE, 1);
        setTextValue(binding.startDate.getValueView(), DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, calendar.getTimeInMillis()));
        //结息方式
        setTextValue(binding.payMethod.getValueView(), RepayTypeEnum.getStr(model.info.getRepayType()));
        model.repayType = Verify.getStr(model.info.getRepayType());
        //备注
        setTextValue(binding.remark.getEditText(), model.info.getComment());
        // Requests interest immediately for the renewed deposit, with no user input needed.
        getInterest();
    }

    private void initView() {
        for (int i = 0; i < childTitles.length; i++)
            tabEntities.add(new TabEntity(childTitles[i]));
        binding.tl.setTabData(tabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 shows the form and hides the history fragment; position 1 does the
                // reverse, and other positions change nothing.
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
        // When the container already holds a fragment, as after the FragmentManager restores state
        // on recreation, no second list is added.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null) return;
        ft = getSupportFragmentManager().beginTransaction();
        orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        // The history list is told to show deposit orders through the "enumType" argument.
        bundle.putSerializable("enumType", OrderEnum.DEPOSIT);
        orderListFragment.setArguments(bundle);
        ft.add(R.id.fragment, orderListFragment)
                .commit();
    }


    private void instObserve() {
        model.getRegionBean().observe(this, this::region);
        model.getInterestData().observe(this, this::interest);
        model.renewDeposit.observe(this, this::renewDepositResponse);

    }

    /**
     * Fails in three tiers: a null response or non-"0" code shows an error, a missing rule shows
     * an error, and a closed switch shows the empty state; only a full pass shows the form.
     */
    private void region(DepositBaseBean data) {
        // The code is converted with String.valueOf before comparison, so it is matched as text
        // against "0".
        if (data == null || !TextUtils.equals("0", String.valueOf(data.getCode()))) {
            LoadSirUtil.showError(loadSir, data == null ? "加载失败" : data.getMsg());
            return;
        }
        if (data.getStaffDepositRule() == null) {
            LoadSirUtil.showError(loadSir, "加载异常");
            return;
        }
        // Only an exact "1" opens the form; null or any other value shows "deposit not yet open".
        if (!TextUtils.equals(data.getStaffDepositRule().getDepositSwitch(), "1")) {
            LoadSirUtil.showEmpty(loadSir, "存款功能暂未开放");
            return;
        }
        loadSir.showSuccess();
        userBank(data.getStaffDepositRule().getCompanyArea());
    }

    /**
     * Copies the receiving area's bank details into the model and the read-only views; a null area
     * leaves both untouched and the submit button's visibility unchanged.
     */
    private void userBank(RegionBean.ResultBean userBannfo) {
        if (userBannfo == null) {
            return;
        }
        model.areaId = userBannfo.getAreaId();
        model.companyBank = Verify.getStr(userBannfo.getBankName());
        model.companyUserName = Verify.getStr(userBannfo.getAreaName());
        model.companyBankDetail = Verify.getStr(userBannfo.getBankDetail());
        model.companyCardNo = Verify.getStr(userBannfo.getBankNo());
        //片区
        binding.region.setText(Verify.getStr(userBannfo.getAreaName()));
        //收款银行
        binding.receiveBankName.setText(model.companyBank);
        binding.receiveBank.setText(model.companyBankDetail);
        binding.receiveCard.setText(model.companyCardNo);
        binding.companyName.setText(model.companyUserName);
        // The submit button is made visible here, only after receiving details are in place.
        binding.submit.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a toast on null or a non-"0" code; on success stores the summed rate and renders
     * interest plus principal-and-interest text into the submit bar.
     */
    private void interest(InterestData data) {
        if (data == null) {
            showToast3("利息获取失败");
            return;
        }
        if (TextUtils.equals("0", data.getCode())) {
            model.rate = String.valueOf(data.getSumRate());
            double sumInterest = data.getSumInterest();
            String total = "0";
            try {
                // Total is amount plus interest as doubles, for example "10000" with 150.0 gives
                // "10150.0"; if the amount text cannot be parsed, total keeps "0".
                total = String.valueOf(Double.valueOf(model.depositAmount) + sumInterest);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            SpannableStringBuilder sb = new SpannableStringBuilder();
            SpannableString ssInterest = new SpannableString("利息" + BdUtil.getCurr(new BigDecimal(sumInterest), true));
            // The span starts at index 2 to skip the two-character label, so only the amount is
            // enlarged 1.5 times; index 4 below skips the four-character label the same way.
            ssInterest.setSpan(new RelativeSizeSpan(1.5f), 2, ssInterest.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            SpannableString ssAmount = new SpannableString("本息总额" + BdUtil.getCurr(new BigDecimal(total), true));
            ssAmount.setSpan(new RelativeSizeSpan(1.5f), 4, ssAmount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.append(ssInterest).append("\n").append(ssAmount);
            binding.submit.setrultText(sb);
        } else {
            showToast3(data.getMsg());
        }
    }

    /**
     * Dismisses the loading dialog opened by the submit listener before reporting the outcome.
     */
    private void renewDepositResponse(ResponseBase data) {
        hide();
        if (data == null || !TextUtils.equals(String.valueOf(data.getCode()), "0")) {
            showToast3(data == null ? "提交失败" : data.getMsg());
            return;
        }
        showToast3(Verify.getStr(data.getMsg()));
        // Posts an ApprovalResponse on EventBus before closing, so subscribers elsewhere learn the
        // renewal succeeded.
        EventBus.getDefault().post(new ApprovalResponse(true, "9006"));
        finish();
    }

    @Override
    public void onTotalBank(View v) {
        // During renewal the payer bank comes from the record and cannot be changed.
        if (model.info != null) {
            return;
        }
        if (reBankDialog == null) {
            reBankDialog = new DialogSelectBank(this);
            reBankDialog.setOnSelectBankDicListener(data -> {
                // Only the first selected item is used; an empty or null selection leaves the
                // previous choice in place.
                if (data == null || data.size() == 0 || data.get(0) == null) {
                    return;
                }
                model.bankDic = data.get(0);
                bankView(binding.depositTotalBank, binding.depositBank, binding.depositCard, model.bankDic, getResources().getString(R.string.de_bank_no));
            });
        }
        reBankDialog.show();
    }

    /**
     * Sets the head bank text and then branches on Verify.isBank: a non-bank makes the branch
     * field optional and titles the card field with the name plus an account-number label, while a
     * bank makes the branch mandatory, uses hintStr and shows an example branch hint.
     */
    private void bankView(ValueSelectFormView Abank, ValueEditFormView bank, ValueEditFormView cardNo, BankDic data, String hintStr) {
        if (data == null) {
            return;
        }
        Abank.setText(data.getBankName());
        if (!Verify.isBank(data.getBankName())) {
            bank.setMandatoryVisible(false);
            cardNo.setTitle(data.getBankName() + getResources().getString(R.string.account_number));
        } else {
            bank.setMandatoryVisible(true);
            cardNo.setTitle(hintStr);
            bank.setHintText("示例：" + Verify.getStr(data.getBankName()) + "XXXX支行");
        }
    }

    /**
     * Has no renewal guard, so the plan can be changed in both flows; a selection updates plan id
     * and repay type, refreshes the settlement text and re-requests interest.
     */
    @Override
    public void onProgramme(View v) {
        if (dialogPosit == null) {
            dialogPosit = new DialogSelectDepositPlan(this);
            dialogPosit.setOnSelectDepositPlanListener(data -> {
                if (data == null || data.size() == 0 || data.get(0) == null) {
                    return;
                }
                binding.depositProgramme.setText(data.get(0).getPlanName());
                model.depositPlanId = data.get(0).getStaffDepositPlanId();
                model.repayType = data.get(0).getRepayType();
                //结息方式
                setTextValue(binding.payMethod.getValueView(), RepayTypeEnum.getStr(model.repayType));
                getInterest();
            });
        }
        dialogPosit.show();
    }

    @Override
    public void onDate(View v) {
        if (model.info != null) {
            return;
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        endDate.add(Calendar.YEAR, 2);
        TimePickerUtil.show(this, TimePickerUtil.MODE.YEAR_MONTH_DAY, "选择时间", startDate, endDate, (date, view) -> {
            String dateStr = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date.getTime());
            // The chosen date is stored in model.buyTime, which the new-deposit submit check
            // requires to be non-empty.
            model.buyTime = dateStr;
            binding.startDate.setText(dateStr);
        });
    }

    private void getInterest() {
        // Sends the interest request only when repay type, plan id and amount are all non-empty,
        // so partial forms never reach the view model.
        if (!TextUtils.isEmpty(model.repayType) && !TextUtils.isEmpty(model.depositPlanId) && !TextUtils.isEmpty(model.depositAmount)) {
            model.getInterest();
        }
    }

    /**
     * Attached to the payer name field's image; the dialog is built and loaded once, then reused
     * on later clicks.
     */
    private View.OnClickListener bankClickListener = v -> {
        if (mCommonBankDialog == null) {
            mCommonBankDialog = new CommonBankDialog(this, (bankItem) -> {
                mCommonBankDialog.dismiss();
                // The selected CommonBank is carried in the clicked item's tag; a null tag closes
                // the dialog without changing the form.
                CommonBank commonBank = (CommonBank) bankItem.getTag();
                if (commonBank != null) {
                    //缓存选中银行
                    model.buyBankName = Verify.getStr(commonBank.getBankDetail());
                    model.buyCardNo = Verify.getStr(commonBank.getBankCardOn());
                    model.buyUserName = Verify.getStr(commonBank.getBankCardUser());
                    binding.depositName.setText(model.buyUserName);
                    binding.depositCard.setText(model.buyCardNo);
                    binding.depositBank.setText(model.buyBankName);
                    //获取总行
                    if (commonBank.getBankCode() != null && model.bankDic == null) {
                        BankDic data = new BankDic();
                        data.setBankName(commonBank.getBankName());
                        data.setBankCode(commonBank.getBankCode());
                        model.bankDic = data;
                        bankView(binding.depositTotalBank, binding.depositBank, binding.depositCard, model.bankDic, getResources().getString(R.string.de_bank_no));
                    }
                }
            });
            mCommonBankDialog.load();
        }
        mCommonBankDialog.show();
    };

    /**
     * In renewal only a remark is required before submitting; otherwise fields are checked in form
     * order, and the first failure shows a toast and stops submission.
     */
    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            if (model.info != null) {
                model.comment = binding.remark.getText();
                if (TextUtils.isEmpty(model.comment)) {
                    showToast3("请填写备注");
                    return;
                }
                show("请稍等...");
                model.renewDeposit();
                return;
            }
            // Read from the field again instead of trusting the watcher's copy, so the value
            // checked is exactly what is shown.
            model.depositAmount = binding.depositAmount.getText();
            if (TextUtils.isEmpty(model.depositAmount)) {
                showToast3("请输入存款金额");
                return;
            }
            try {
                // Zero and negative amounts are rejected here. Text that fails to parse also stops
                // submission.
                if (Double.parseDouble(model.depositAmount) <= 0) {
                    showToast3("存款金额必须大于零");
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                showToast3("请输入正确的存款金额");
                return;
            }
            model.buyUserName = binding.depositName.getText();
            if (TextUtils.isEmpty(model.buyUserName)) {
                showToast3("请输入" + binding.depositName.getTitle());
                return;
            }
            if (model.bankDic == null) {
                showToast3("请选择" + binding.depositTotalBank.getTitle());
                return;
            }
            model.buyBankName = binding.depositBank.getText();
            // The branch is required only when bankView marked it mandatory, which happens when
            // the head bank is recognised as a bank.
            if (binding.depositBank.getMandatoryVisible() && TextUtils.isEmpty(model.buyBankName)) {
                showToast3("请输入" + binding.depositBank.getTitle());
                return;
            }
            model.buyCardNo = binding.depositCard.getText();
            if (TextUtils.isEmpty(model.buyCardNo)) {
                showToast3("请输入" + binding.depositCard.getTitle());
                return;
            }
            if (TextUtils.isEmpty(model.depositPlanId)) {
                showToast3("请选择存款方案");
                return;
            }
            if (TextUtils.isEmpty(model.buyTime)) {
                showToast3("请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(model.repayType)) {
                showToast3("请选择还款方式");
                return;
            }
            // After the remark check passes, model.save() hands the form to contract signing with
            // request code 123, and the result returns in onActivityResult.
            model.comment = binding.remark.getText();
            if (TextUtils.isEmpty(model.comment)) {
                showToast3("请填写备注");
                return;
            }
            //进行合同签署
            SignContractActivity.Companion.launcher(DepositActivity.this, model.save(),123);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result closes this screen, whatever the request code.
        if (resultCode == RESULT_OK){
            finish();
        }
    }

    /**
     * Supplies the layout the base activity inflates into the ActivityDepositBinding used
     * throughout.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_deposit;
    }
}
