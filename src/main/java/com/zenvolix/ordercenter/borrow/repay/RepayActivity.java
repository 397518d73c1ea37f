/*
 * Collects a repayment against one borrow record and submits it in two server steps. Launch extras
 * give the loan total, amount already repaid and a default region with bank details; a region list
 * is then fetched, and while it loads the page shows a progress state. Watchers on each field copy
 * input into the shared RepayViewModel and call checkBt to enable or disable the submit button.
 * Submitting fetches the cashier list, and once a cashier is chosen the repayment itself is
 * posted. A successful response closes the screen.
 */
package com.zenvolix.ordercenter.borrow.repay;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.transition.TransitionManager;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityRepayBinding;
import com.zenvolix.module.apply.bean.ApprovalPerson;
import com.zenvolix.module.apply.bean.BankDic;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.module.apply.dialog.DialogSelectBank;
import com.zenvolix.module.apply.dialog.RegionSelectDialog;
import com.zenvolix.ui.checkstaff.CheckStaffDialog;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class RepayActivity extends NewBaseActivity<ActivityRepayBinding> implements RepayClick {

    /**
     * Holds all form state across this activity's listeners and dialogs; the activity only reads
     * from it and writes into it.
     */
    private RepayViewModel model;
    private RegionSelectDialog regionDialog; //区域
    /**
     * Kept in a field so the amount watcher can detach and reattach itself while it rewrites the
     * field.
     */
    private TextWatcher textWatcher;


    /**
     * Created lazily on the first bank tap and reused after that, so a chosen bank stays chosen
     * when the dialog is reopened.
     */
    private DialogSelectBank deBankDialog;
    private LoadService loadSir;


    /**
     * The extra keys must match the ones read in init; area is passed as a Serializable and later
     * supplies the default region and bank fields.
     */
    public static void launcher(Context context, String id, String amount, String repayAmount, RegionBean.ResultBean area){
        Intent intent = new Intent(context, RepayActivity.class);
        intent.putExtra("borrowApplyId", id);
        intent.putExtra("amount", amount);
        intent.putExtra("repayAmount", repayAmount);
        intent.putExtra("bank", area);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        // The view model must exist before initData, which reads and writes its fields.
        model = new ViewModelProvider(this).get(RepayViewModel.class);
        binding.setClick(this);
        binding.amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // These four values must be set before initData, which works out the remaining balance
        // from them.
        model.id = intent.getStringExtra("borrowApplyId");
        model.loanAmount = intent.getStringExtra("amount");
        model.loanRepayAmount = intent.getStringExtra("repayAmount");
        model.area = (RegionBean.ResultBean) intent.getSerializableExtra("bank");
        initData();
        initObserve();
        // A reload tap shows the progress state again and repeats the region request, whose result
        // comes back through regionData.
        loadSir = LoadSir.getDefault().register(binding.root, (Callback.OnReloadListener) v -> {
            loadSir.showCallback(ProgressBarCallback.class);
            model.loadRegion();
        });
        loadSir.showCallback(ProgressBarCallback.class);
        model.loadRegion();
    }

    /**
     * Fills the bank views from the launch region, works out the remaining balance, pre-fills the
     * amount field with it and attaches one watcher per editable field.
     */
    private void initData(){
        // initBank creates commpayBankDic if it is null, so the checkBt call below finds a bank
        // entry.
        initBank();
        checkBt();
        //待还
        model.bd = BdUtil.getBd(model.loanAmount).subtract(BdUtil.getBd(model.loanRepayAmount));
        model.amount = model.bd.toString();
        StringBuffer amountTips2 = new StringBuffer();
        amountTips2.append("已还").append(BdUtil.getCurr(model.loanRepayAmount)).append("元    ")
                .append("剩余").append(BdUtil.getCurr(model.amount)).append("元");
        // setNumColor shades each digit in the summary line, so both amounts stand out from the
        // surrounding text.
        binding.amountTips2.setText(setNumColor(amountTips2.toString()));
        setTextValue(binding.amount, BdUtil.getCurr(model.amount));
        // Puts the cursor after the pre-filled amount so typing continues at the end.
        binding.amount.setSelection(binding.amount.getText().length());
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // compareTo returning 1 means the typed value is larger than the remaining
                    // balance, e.g. typing 800 against a remaining 700 resets the field to 700.
                    if (BdUtil.getBd(TextUtil.getMoneyText(s.toString())).subtract(model.bd).compareTo(BigDecimal.ZERO) == 1) {
                        model.amount = model.bd.toString();
                        // The watcher is detached before the field is rewritten and reattached
                        // afterwards, so the rewrite does not call back into this method.
                        binding.amount.removeTextChangedListener(textWatcher);
                        setTextValue(binding.amount, model.amount);
                        binding.amount.setSelection(getEditTextValue(binding.amount).length());
                        binding.amount.addTextChangedListener(textWatcher);
                    } else {
                        model.amount = s.toString();
                        binding.amount.removeTextChangedListener(textWatcher);
                        setTextValue(binding.amount, s.toString());
                        binding.amount.setSelection(getEditTextValue(binding.amount).length());
                        binding.amount.addTextChangedListener(textWatcher);
                    }
                } catch (Exception e) {
                    // If the text cannot be parsed, the raw text is still stored; checkBt then
                    // judges only whether it is empty.
                    model.amount = s.toString();
                }
                checkBt();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.amount.addTextChangedListener(textWatcher);
        binding.bankNo.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stores the text as typed, spaces included; reqBorrowPay removes spaces when it
                // builds the request.
                model.bankNo = charSequence.toString();
                checkBt();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.bankDetail.setTextChangedListener(new  TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                model.bankDetail = charSequence.toString();
                checkBt();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.userName.setTextChangedListener(new  TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                model.userName = charSequence.toString();
                checkBt();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.remark.addTextChangedListener(new  TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                model.remark = charSequence.toString();
                checkBt();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Chains the two-step submit: commit asks for cashiers, personData picks a cashier and calls
     * reqBorrowPay, and data reports the final result.
     */
    private void initObserve() {
        model.getRegionBean().observe(this, this::regionData);
        //观察出纳
        model.personData.observe(this, approvalPerson -> {
            // Dismisses the loading dialog shown by commit before any branch can return early.
            LoadingUtil.dismiss();
            if (!"0".equals(approvalPerson.getCode())) {
                showToast3(approvalPerson.getMsg());
                return;
            }
            if (approvalPerson.getCheckStaffList() == null || approvalPerson.getCheckStaffList().size() < 1) {
                showToast3("查询出纳失败！");
                return;
            }
            List<ApprovalPerson> customers = approvalPerson.getCheckStaffList();
            // With exactly one cashier there is nothing to choose, so the repayment is posted at
            // once; with two or more, CheckStaffDialog lets the user pick one first.
            if (customers.size() == 1) {
                //不需要选择、直接提交
                model.cashierId = Verify.getStr(customers.get(0).getId());
                if (Verify.strEmpty(model.cashierId)) {
                    showToast3("获取出纳ID失败！");
                    return;
                }
                LoadingUtil.show(this,"提交中..");
                model.reqBorrowPay();

            } else {
                // The "4" matches the staff type that reqGetCheckStaffByType sends in its request.
                new CheckStaffDialog(this, "4", item -> {
                    model.cashierId = Verify.getStr(item.getId());
                    if (Verify.strEmpty(model.cashierId)) {
                        showToast3("获取出纳ID失败！");
                        return;
                    }
                    LoadingUtil.show(RepayActivity.this,"提交中..");
                    model.reqBorrowPay();
                });
            }
        });
        model.data.observe(this, base -> {
            LoadingUtil.dismiss();
            if (!"0".equals(base.getCode())) {
                showToast3(base.getMsg());
                return;
            }
            // A "0" code shows the server's message and closes the screen; any other code was
            // already handled by the early return above.
            if ("0".equals(base.getCode())) {
                showToast3(base.getMsg());
                finish();
            }
        });
    }

    //加载地区、银行信息回调
    private void regionData(RegionBean bean) {
        // A null bean and a non-"0" code both switch the page to the error state, where a tap
        // triggers the reload listener set in init.
        if (bean == null) {
            LoadSirUtil.showError(loadSir,"加载失败");
            return;
        }
        if (!TextUtils.equals("0", String.valueOf(bean.getCode()))) {
            LoadSirUtil.showError(loadSir, bean.getMsg());
            return;
        }
        List<RegionBean.ResultBean> result = bean.getResult();
        boolean bol = false;
        loadSir.showSuccess();
        // An empty region list hides the area row; bol then lets the user type the account name by
        // hand, and commit's area check is skipped because the row is no longer visible.
        if(result == null || result.size() < 1){
            binding.area.setVisibility(View.GONE);
            bol = true;
        }else {
            for (RegionBean.ResultBean resultBean : result){
                // Matches on the launch region's id; this reads model.area, which comes from the
                // "bank" launch extra.
                if(TextUtils.equals(resultBean.getAreaId(), model.area.getAreaId())){
                    //需要默认选中的当前地区信息
                    model.area.setAreaName(resultBean.getAreaName());
                    // Bank details from the server replace the launch values only when the launch
                    // region has no account number, so details passed in are kept.
                    if(TextUtils.isEmpty(model.area.getBankNo())){
                        //以当前地区信息显示
                        model.area.setBankCode(resultBean.getBankCode());
                        model.area.setBankName(resultBean.getBankName());
                        model.area.setBankDetail(resultBean.getBankDetail());
                        model.area.setBankNo(resultBean.getBankNo());
                        model.area.setBankCardUser(resultBean.getBankCardUser());
                    }
                    initBank();
                    break;
                }
            }
        }
        //仅在没有地区数据时允许手动输入户名
        binding.userName.getEditText().setFocusable(bol);
        binding.userName.getEditText().setFocusableInTouchMode(bol);
        binding.userName.setHintText("");
        // Animates the layout change caused by hiding the area row or changing focusability.
        TransitionManager.beginDelayedTransition(binding.root);
    }

    @Override
    public void selectArea(View v) {
        // The dialog is built on the first tap only, so it uses whatever region data had loaded by
        // then, or none if it had not loaded; the current area id is passed as the preselection.
        if (regionDialog == null) {
            RegionBean bean = model.getRegionBean().getValue();
            if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
                regionDialog = new RegionSelectDialog(this, Collections.singletonList(model.area.getAreaId()));
            }else {
                regionDialog = new RegionSelectDialog(this, bean, Collections.singletonList(model.area.getAreaId()));
            }
            regionDialog.setOnSelectCustomerListener(results -> {
                // An empty or null selection leaves the current area and bank fields unchanged.
                if(results == null || results.size() == 0 || results.get(0) == null) return;
                model.area = results.get(0);
                initBank();
                checkBt();
            });
        }
        regionDialog.show();
    }

    /**
     * Copies the current region's bank name and code into commpayBankDic and shows the region's
     * name, bank, branch, account holder and account number in the form.
     */
    private void initBank(){
        if (model.commpayBankDic == null) {
            model.commpayBankDic = new BankDic();
        }
        model.commpayBankDic.setBankName(model.area.getBankName());
        model.commpayBankDic.setBankCode(model.area.getBankCode());
        binding.area.setText(model.area.getAreaName());
        binding.bankName.setText(model.area.getBankName());
        binding.bankDetail.setText(model.area.getBankDetail());
        binding.userName.setText(model.area.getBankCardUser());
        binding.bankNo.setText(model.area.getBankNo());
    }

    @Override
    public void selectBank(View v) {
        if(deBankDialog == null){
            deBankDialog = new DialogSelectBank(this);
            deBankDialog.setOnSelectBankDicListener(data -> {
                if(data == null || data.size() == 0 || data.get(0) == null) return;
                model.commpayBankDic = data.get(0);
                binding.bankName.setText(model.commpayBankDic.getBankName());
                // Verify.isBank decides whether the branch field is required; checkBt and commit
                // both read this through the same test or through getMandatoryVisible.
                if(!Verify.isBank(model.commpayBankDic.getBankName())){
                    //非银行
                    binding.bankDetail.setMandatoryVisible(false);
                    // For a non-bank payee the account field title is prefixed with the payee's
                    // name.
                    binding.bankNo.setTitle(model.commpayBankDic.getBankName() + getResources().getString(R.string.account_number));
                }else {
                    //银行
                    binding.bankDetail.setMandatoryVisible(true);
                    binding.bankNo.setTitle(getResources().getString(R.string.c_bank_no));
                }
                checkBt();
            });
        }
        deBankDialog.show();
    }

    /**
     * Checks run in field order and stop at the first failure with its own toast; they repeat
     * checkBt's rules so a message explains what is missing.
     */
    @Override
    public void commit(View v) {
        if(Verify.strEmpty(model.amount)){
            showToast3("请输入还款金额");
            return;
        }
        if(Verify.strEmpty(model.userName)){
            showToast3("公司名数据异常，请联系管理员");
            return;
        }
        if(model.commpayBankDic == null){
            showToast3("请选择" + binding.bankName.getTitle());
            return;
        }
        // The branch name is required only while its mandatory marker is visible, which selectBank
        // sets from the payee type.
        if(binding.bankDetail.getMandatoryVisible() && Verify.strEmpty(model.bankDetail)){
            showToast3("请输入" + binding.bankDetail.getTitle());
            return;
        }
        if(Verify.strEmpty(model.bankNo)){
            showToast3("请输入" + binding.bankNo.getTitle());
            return;
        }
        if(binding.area.getVisibility() == View.VISIBLE && model.area == null){
            showToast3("请选择地区");
            return;
        }
        // The loading dialog shown here is dismissed by the personData observer once the cashier
        // list arrives.
        LoadingUtil.show(this,"请稍后..");
        model.reqGetCheckStaffByType();
    }

    /**
     * Colours each ASCII digit on its own one-character span; all other characters keep the
     * default colour.
     */
    private SpannableStringBuilder setNumColor(String str) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        for (int i = 0; i < str.length(); i++) {
            char[] chars = str.toCharArray();
            if (chars[i] >= '0' && chars[i] <= '9') {
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_9c9afc)), i, i + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置指定位置的数字颜色
            }
        }
        return style;
    }

    /**
     * Enables submit only when amount, account name, a bank entry and account number are all
     * present, plus the branch name when the payee is a bank.
     */
    private void checkBt() {
        if (Verify.strEmpty(model.amount)
                || Verify.strEmpty(model.userName)
                || model.commpayBankDic == null
                || Verify.strEmpty(model.bankNo)
                ||(Verify.isBank(model.commpayBankDic.getBankName()) && Verify.strEmpty(model.bankDetail))) {
            binding.commit.setBackgroundColor(getResources().getColor(R.color.gray_1));
            binding.commit.setEnabled(false);
        } else {
            binding.commit.setBackgroundColor(getResources().getColor(R.color.bg_9c9afc));
            binding.commit.setEnabled(true);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_repay;
    }

}
