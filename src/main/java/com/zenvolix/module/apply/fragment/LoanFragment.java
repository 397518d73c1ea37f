/*
 * Drives a loan or inter-company transfer application form backed by a shared LoanViewModel. init
 * reads a position and a region bean from the bundle, registers LiveData observers and shows the
 * field groups for that position. Pickers for bank, region, company accounts and repayment are
 * built on first use and write their choice into the model. checkParam validates the form and asks
 * for a signature, then calls either model.replayAmount or model.getDept. The department reply
 * leads to model.submit, and the submit reply finishes the activity or, on code 22, asks for
 * leaders and submits again.
 */
package com.zenvolix.module.apply.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.transition.TransitionManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.zenvolix.R;
import com.zenvolix.databinding.FragmentLoanBinding;
import com.zenvolix.module.apply.LoanActivity;
import com.zenvolix.module.apply.MoneyTextWatcher;
import com.zenvolix.module.apply.bean.ArrearsData;
import com.zenvolix.module.apply.bean.BankDic;
import com.zenvolix.module.apply.bean.CheckUser;
import com.zenvolix.module.apply.bean.CommonBank;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.module.apply.click.LoanClick;
import com.zenvolix.module.apply.dialog.CheckUserDialog;
import com.zenvolix.module.apply.dialog.DeptDialog;
import com.zenvolix.module.apply.dialog.DialogSelect;
import com.zenvolix.module.apply.dialog.DialogSelectBank;
import com.zenvolix.module.apply.dialog.RegionBanksSelectDialog;
import com.zenvolix.module.apply.dialog.RegionSelectDialog;
import com.zenvolix.module.apply.viewmodel.LoanViewModel;
import com.zenvolix.net.bean.res.ResApplyLoan;
import com.zenvolix.net.bean.res.ResDept;
import com.zenvolix.ui.CommonBankDialog;
import com.zenvolix.ui.DialogSignature;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.bean.SelectData;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.CloneObjectUtils;
import lib.base.util.Verify;

/**
 * 借款申请界面
 */
public class LoanFragment extends NewBaseFragment<FragmentLoanBinding> implements LoanClick {
    /**
     * viewModel
     */
    private LoanViewModel model;
    //是否还款
    private DialogSelect repaymentDialog;
    /**
     * Created on the first selectRegion call and reused after that.
     */
    private RegionSelectDialog regionDialog;
    //到款银行
    private DialogSelectBank reBankDialog;
    //是否还款选项
    private List<SelectData> repayments;
    //选择部门
    private DeptDialog mDeptDialog;
    //选择领导
    private CheckUserDialog mCheckUserDialog;
    //转出银行
    private RegionBanksSelectDialog outRegion;
    //转入银行
    private RegionBanksSelectDialog inRegion;
    //常用账户
    private CommonBankDialog mCommonBankDialog;

    /**
     * Opens the common-account picker filtered by the chosen payee bank code, which is null while
     * no bank is picked. The first click builds the dialog and loads its data; later clicks only
     * refilter with screenData using the current code.
     */
    private View.OnClickListener userListener = v -> {
        String bankCode = null;
        if (model.bankDic != null) {
            bankCode = model.bankDic.getBankCode();
        }
        if (mCommonBankDialog == null) {
            mCommonBankDialog = new CommonBankDialog(getContext(), bankCode, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCommonBankDialog.dismiss();
                    CommonBank tag = (CommonBank) v.getTag();
                    if (tag != null) {
                        binding.applyLoanUser.setText(Verify.getStr(tag.getBankCardUser()));
                        binding.applyLoanCard.setText(Verify.getStr(tag.getBankCardOn()));
                        binding.applyLoanBank.setText(Verify.getStr(tag.getBankDetail()));
                        // The account's bank fills model.bankDic only when no bank was chosen yet,
                        // so a bank picked through collectionBank is never replaced by the
                        // account's bank.
                        if (tag.getBankCode() != null && model.bankDic == null) {
                            BankDic newBankDic = new BankDic();
                            newBankDic.setBankName(tag.getBankName());
                            newBankDic.setBankCode(tag.getBankCode());
                            model.bankDic = newBankDic;
                            bankView(model.bankDic);
                        }
                    }
                }
            });
            mCommonBankDialog.load();
        } else {
            mCommonBankDialog.screenData(bankCode);
        }
        mCommonBankDialog.show();
    };


    @Override
    protected int getContentView() {
        return R.layout.fragment_loan;
    }

    @Override
    protected void init(Bundle saveInstanceState) {
        // Expects the bundle to carry a "position" int and a serializable "region" bean.
        binding.setClick(this);
        model = new ViewModelProvider(this).get(LoanViewModel.class);
        // Observers are registered before the region value is set below, so regionData receives
        // that value once the fragment is active.
        initEvent();
        model.position = saveInstanceState.getInt("position");
        RegionBean regionBean = (RegionBean) saveInstanceState.getSerializable("region");
        // The model gets a clone rather than the bundle's bean, with code and msg copied across
        // explicitly from the original.
        RegionBean clone = CloneObjectUtils.cloneObject(regionBean);
        clone.setCode(regionBean.getCode());
        clone.setMsg(regionBean.getMsg());
        model.getRegionBean().setValue(clone);
        // Runs after position is set because the visible groups depend on it.
        initView();
    }


    private void initEvent() {
        // Allows sign and decimal point on the numeric keyboard; MoneyTextWatcher handles the text
        // itself.
        binding.applyLoanMoney.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.applyLoanMoney.setTextChangedListener(new MoneyTextWatcher(binding.applyLoanMoney.getEditText()) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Every edit copies the amount into the model and re-evaluates the arrears panel,
                // since that panel compares against the typed amount.
                model.amount = binding.applyLoanMoney.getText();
                arrears();
            }
        });
        binding.applyLoanUser.setClickImgListener(userListener);
        model.getRegionBean().observe(this, this::regionData);
        model.getResDept().observe(this, this::resDept);
        model.getResponse().observe(this, this::response);
        // A new arrears result from loadArrears re-evaluates the panel with the current amount.
        model.arrearsData.observe(this, arrearsData -> arrears());
    }

    /**
     * Handles the getDept reply and closes the loading shown in checkParam. If there are several
     * departments the user picks one, and a tag without an orgId leaves the dialog open. With no
     * departments only a toast appears. A single department is submitted directly.
     */
    private void resDept(ResDept resDept) {
        LoadingUtil.dismiss();
        if (resDept == null || resDept.getCode() != 0) {
            showToast2("获取部门信息失败");
            return;
        }
        if (resDept.getList().size() > 1) {
            mDeptDialog = new DeptDialog(getContext(), resDept.getList(), view -> {
                String orgId = view.getTag() == null ? "" : view.getTag().toString();
                if (!TextUtils.isEmpty(orgId)) {
                    mDeptDialog.dismiss();
                    selectDeptOver(orgId);
                }
            });
            mDeptDialog.show();
        } else if (resDept.getList().size() < 1) {
            showToast2("没有部门信息，请联系人事进行设置");
        } else {
            selectDeptOver(resDept.getList().get(0).getOrgId());
        }
    }

    /**
     * Keeps depId in the model so that a later resubmission from checkUser still carries it. The
     * reply arrives through the getResponse observer.
     */
    public void selectDeptOver(String orgId) {
        model.depId = orgId;
        LoadingUtil.show(getContext(), "正在提交...");
        model.submit();
    }

    /**
     * Code 0 shows the server message and closes the host, which this cast requires to be a
     * LoanActivity. Code 22 means leaders are missing, and its result feeds the leader picker.
     */
    private void response(ResApplyLoan response) {
        LoadingUtil.dismiss();
        if (response != null) {
            if (response.getCode() == 0) {
                showToast2(response.getMsg());
                ((LoanActivity) getContext()).finish();
            } else if (response.getCode() == 22) {
                //22没选领导  选择领导界面
                checkUser(response.getResult());
            } else {
                //提交失败
                showToast2(response.getMsg());
            }
        } else {
            showToast2("提交失败");
        }
    }

    /**
     * Stores the chosen upper leader, surpass leader and cashier and resubmits. Department and
     * form fields stay as set by the earlier steps.
     */
    public void checkUser(CheckUser checkUser) {
        mCheckUserDialog = new CheckUserDialog(getContext(), checkUser, (upLeaderId,
                                                                          surpassLeaderId, jobId, cashierId) -> {
            mCheckUserDialog.dismiss();
            model.upLeaderId = upLeaderId;
            model.surpassLeaderId = surpassLeaderId;
            model.cashierId = cashierId;
            LoadingUtil.show(getContext(), "正在提交...");
            model.submit();
        });
        mCheckUserDialog.show();
    }

    /**
     * An empty region list hides the region row, and checkParam then skips the areaId check
     * because that check depends on the row being visible. Exactly one region is selected
     * automatically. With several regions the choice is left to selectRegion.
     */
    private void regionData(RegionBean data) {
        if (data == null) {
            return;
        }
        List<RegionBean.ResultBean> result = data.getResult();
        if (Verify.listIsEmpty(result)) {
            binding.region.setVisibility(View.GONE);
        } else {
            if (result.size() == 1 && result.get(0) != null) {
                binding.region.setText(result.get(0).getAreaName());
                model.areaId = result.get(0).getAreaId();
            }
        }
    }

    /**
     * Shows the arrears panel only when the result code is the string "0", a borrow amount exists,
     * and the outstanding amount is positive and at least the typed amount. For example, with 500
     * outstanding, typing 300 shows the panel and typing 600 hides it.
     */
    private void arrears() {
        ArrearsData arrearsData = model.arrearsData.getValue();
        if (arrearsData == null || !TextUtils.equals("0", arrearsData.getCode()) || arrearsData.getBorrowAmount() == null) {
            noArrears();
            return;
        }
        BigDecimal bd = BdUtil.getBd(arrearsData.getBorrowAmount().getAmount());
        if (bd.doubleValue() <= 0 || bd.doubleValue() < BdUtil.getBd(model.amount).doubleValue()) {
            noArrears();
            return;
        }

        String amount = BdUtil.getCurr(bd, true);
        // Builds the text "<out area> 欠 <in area>" followed by the total on a second line, taking
        // both names from the selected company accounts.
        SpannableString ss = new SpannableString(model.outCommpayBank.getAreaName() + " 欠 " + model.inCommpayBank.getAreaName() + "\n总金额 " + amount);
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_4280f2));
        // Colours only the trailing formatted amount, spanning from length minus amount length to
        // the end.
        ss.setSpan(fcsRed, ss.length() - amount.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.repaymentGroup.setVisibility(View.VISIBLE);
        binding.arrears.setText(ss);
        // Animates the group becoming visible in the root layout.
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * Clears any repayment answer and drops the repayment dialog so the next repayment() call
     * builds a fresh one. It also shows reAbstract again, because only a "yes" answer hides it.
     */
    private void noArrears() {
        model.isRepayment = null;
        repaymentDialog = null;
        binding.repayment.setText("");
        binding.reAbstract.setVisibility(View.VISIBLE);
        binding.repaymentGroup.setVisibility(View.GONE);
    }

    private void initView() {
        // Positions 0, 2 and 3 show the personal-loan layout with region and payee fields.
        // Position 1 shows the transfer layout with out and in company accounts. Any other value
        // leaves the layout as inflated.
        if (model.position == 0 || model.position == 2 || model.position == 3) {
            binding.outGroup.setVisibility(View.GONE);
            binding.inGroup.setVisibility(View.GONE);
            binding.region.setVisibility(View.VISIBLE);
            binding.loanGroup.setVisibility(View.VISIBLE);
            binding.applyLoanMoney.setTitle("申请金额");
        } else if (model.position == 1) {
            binding.outGroup.setVisibility(View.VISIBLE);
            binding.inGroup.setVisibility(View.VISIBLE);
            binding.region.setVisibility(View.GONE);
            binding.loanGroup.setVisibility(View.GONE);
            binding.applyLoanMoney.setTitle("转出金额");
        }
    }

    /**
     * 到款银行
     */
    @Override
    public void collectionBank(View view) {
        // The dialog is built once, and only the first selected entry is used.
        if (reBankDialog == null) {
            reBankDialog = new DialogSelectBank(getContext());
            reBankDialog.setOnSelectBankDicListener(bankDics -> {
                if (bankDics != null && bankDics.size() != 0 && bankDics.get(0) != null) {
                    model.bankDic = bankDics.get(0);
                    bankView(model.bankDic);
                }
            });
        }
        reBankDialog.show();
    }

    /**
     * When Verify.isBank rejects the name, the branch field becomes optional and the card title
     * becomes the bank name plus "account number". checkParam reads that optional state through
     * getMandatoryVisible.
     */
    private void bankView(BankDic bankDic) {
        if (bankDic == null) {
            return;
        }
        binding.reBank.setText(bankDic.getBankName());
        if (!Verify.isBank(bankDic.getBankName())) {
            binding.applyLoanBank.setMandatoryVisible(false);
            binding.applyLoanCard.setTitle(bankDic.getBankName() + getResources().getString(R.string.account_number));
        } else {
            binding.applyLoanBank.setMandatoryVisible(true);
            binding.applyLoanCard.setTitle(getResources().getString(R.string.re_card));
            binding.applyLoanBank.setHintText("示例：" + Verify.getStr(bankDic.getBankName()) + "XXXX支行");
        }
    }

    /**
     * 转出公司
     */
    @Override
    public void outCompany(View view) {
        // The dialog is built once with the area list available at that moment. A companyBanks
        // value that arrives later is not passed to an already built dialog.
        if (outRegion == null) {
            outRegion = new RegionBanksSelectDialog(getContext(), model.companyBanks.getValue() != null
                    ? model.companyBanks.getValue().getAreaList() : null);
            outRegion.setOnSelectDataListener(companyBanks -> {
                if (companyBanks != null && companyBanks.size() != 0 && companyBanks.get(0) != null) {
                    CommonBank commpayBank = companyBanks.get(0);
                    // Picking the account already chosen as incoming clears the incoming side, so
                    // both sides never hold the same areaBankId.
                    if (model.inCommpayBank != null && TextUtils.equals(model.inCommpayBank.getAreaBankId(), commpayBank.getAreaBankId())) {
                        showToast2("转出账号和转入账号相同");
                        model.inCommpayBank = null;
                        initInBank("", "", "", "");
                    }
                    model.outCommpayBank = commpayBank;
                    // Arrears are fetched again for the new account pair, and their arrival reruns
                    // arrears().
                    model.loadArrears();
                    initOutBank(model.outCommpayBank.getBankCardUser(), model.outCommpayBank.getBankName(), model.outCommpayBank.getBankDetail(), model.outCommpayBank.getBankCardOn());
                }
            });
        }
        outRegion.show();
    }

    /**
     * Empty strings are passed to clear the displayed outgoing account.
     */
    private void initOutBank(String bankCardUser, String bankName, String bankDetail, String bankCardOn) {
        binding.outCompany.setText(Verify.getStr(bankCardUser));
        binding.outCompanyBank.setText(Verify.getStr(bankName));
        binding.outCompanyLoanBank.setText(Verify.getStr(bankDetail));
        binding.outCompanyCard.setText(Verify.getStr(bankCardOn));
    }

    /**
     * 转入公司
     */
    @Override
    public void inCompany(View view) {
        // Mirrors outCompany: choosing the current outgoing account clears the outgoing side, then
        // arrears are reloaded.
        if (inRegion == null) {
            inRegion = new RegionBanksSelectDialog(getContext(), model.companyBanks.getValue() != null
                    ? model.companyBanks.getValue().getAreaList() : null);
            inRegion.setOnSelectDataListener(companyBanks -> {
                if (companyBanks != null && companyBanks.size() != 0 && companyBanks.get(0) != null) {
                    CommonBank commpayBank = companyBanks.get(0);
                    if (model.outCommpayBank != null && TextUtils.equals(model.outCommpayBank.getAreaBankId(), commpayBank.getAreaBankId())) {
                        showToast2("转出账号和转入账号相同");
                        model.outCommpayBank = null;
                        initOutBank("", "", "", "");
                    }
                    model.inCommpayBank = commpayBank;
                    model.loadArrears();
                    initInBank(model.inCommpayBank.getBankCardUser(), model.inCommpayBank.getBankName(), model.inCommpayBank.getBankDetail(), model.inCommpayBank.getBankCardOn());
                }
            });
        }
        inRegion.show();
    }

    /**
     * 选择区域
     */
    @Override
    public void selectRegion(View view) {
        // Pre-fills the dialog with the model's regions when there are any, otherwise uses the
        // empty constructor.
        if (regionDialog == null) {
            RegionBean regionBean = model.getRegionBean().getValue();
            if (regionBean == null || regionBean.getResult() == null || regionBean.getResult().size() == 0) {
                regionDialog = new RegionSelectDialog(getContext());
            } else {
                regionDialog = new RegionSelectDialog(getContext(), regionBean);
            }

            regionDialog.setOnSelectCustomerListener(customers -> {
                if (customers != null && customers.size() != 0 && customers.get(0) != null) {
                    binding.region.setText(customers.get(0).getAreaName());
                    model.areaId = customers.get(0).getAreaId();
                }
            });
        }
        regionDialog.show();
    }

    /**
     * 是否还款
     */
    @Override
    public void repayment(View view) {
        // Option id "0" means yes and "1" means no. Yes hides reAbstract, so its required check in
        // checkParam is skipped.
        if (repaymentDialog == null) {
            repayments = new ArrayList<>();
            repayments.add(new SelectData("0", "是"));
            repayments.add(new SelectData("1", "否"));
            repaymentDialog = new DialogSelect(getContext(), repayments);
            repaymentDialog.setOnSelectListener(selectDatas -> {
                if (Verify.listIsEmpty(selectDatas)) {
                    return;
                }
                model.isRepayment = selectDatas.get(0).getId();
                setTextValue(binding.repayment.getValueView(), selectDatas.get(0).getName());
                if (TextUtils.equals(model.isRepayment, "0")) {
                    binding.reAbstract.setVisibility(View.GONE);
                } else {
                    binding.reAbstract.setVisibility(View.VISIBLE);
                }
            });
        }
        repaymentDialog.show();
    }

    /**
     * Same role as initOutBank for the incoming account. Empty strings clear it.
     */
    private void initInBank(String bankCardUser, String bankName, String bankDetail, String bankCardOn) {
        binding.inCompany.setText(Verify.getStr(bankCardUser));
        binding.inCompanyBank.setText(Verify.getStr(bankName));
        binding.inCompanyLoanBank.setText(Verify.getStr(bankDetail));
        binding.inCompanyCard.setText(Verify.getStr(bankCardOn));
    }

    /**
     * 提交申请
     */
    public void checkParam() {
        // Checks run in order, and the first failure shows a toast and stops. For position 1 both
        // company accounts are required, and a repayment answer is required only while the
        // repayment view is visible.
        if (TextUtils.isEmpty(model.amount)) {
            showToast2("申请金额不能为空！");
            return;
        }
        if (binding.region.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(model.areaId)) {
                showToast2("请选择" + binding.region.getTitle());
                return;
            }
        }
        if (model.position == 1) {
            if (model.outCommpayBank == null) {
                showToast2("请选择" + binding.outCompany.getTitle());
                return;
            }
            if (model.inCommpayBank == null) {
                showToast2("请选择" + binding.inCompany.getTitle());
                return;
            }
            if (TextUtils.isEmpty(model.isRepayment) && binding.repayment.getVisibility() == View.VISIBLE) {
                showToast2("请选择" + binding.repayment.getTitle());
                return;
            }
        } else {
            // Payee fields are copied from the views into the model as they are checked, so the
            // model holds the values read at this submission.
            model.bankCardUser = binding.applyLoanUser.getText();
            if (TextUtils.isEmpty(model.bankCardUser)) {
                showToast2(binding.applyLoanUser.getTitle() + "不能为空！");
                return;
            }
            if (model.bankDic == null) {
                showToast2(binding.reBank.getTitle() + "不能为空！");
                return;
            }
            model.bank = binding.applyLoanBank.getText();
            // The branch is required only when bankView marked it mandatory, which is the case for
            // names that Verify.isBank accepts.
            if (binding.applyLoanBank.getMandatoryVisible() && TextUtils.isEmpty(model.bank)) {
                showToast2(binding.applyLoanBank.getTitle() + "不能为空！");
                return;
            }
            model.bankCardOn = binding.applyLoanCard.getText();
            if (TextUtils.isEmpty(model.bankCardOn)) {
                showToast2(binding.applyLoanCard.getTitle() + "不能为空！");
                return;
            }
        }
        // reAbstract is required only while visible; a "yes" repayment answer hides it.
        model.reAbstract = binding.reAbstract.getText();
        if (binding.reAbstract.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(model.reAbstract)) {
            showToast2("请输入" + getResources().getString(R.string.re_abstract));
            return;
        }
        model.reason = binding.remark.getText();
        // The abstract remark is always required, while the reason comes from remark with no empty
        // check.
        model.reAbstractRemark = binding.reAbstractRemark.getText();
        if (TextUtils.isEmpty(model.reAbstractRemark)) {
            showToast2("请输入" + getString(R.string.abstract_remark));
            return;
        }

        DialogSignature dialogSignature = new DialogSignature(getContext());
        // The listener ignores isSign and only branches on repayment. A "yes" answer calls
        // replayAmount, and otherwise the flow goes through getDept, the department choice and
        // submit.
        dialogSignature.setVerifyResponseListener(isSign -> {
            if (TextUtils.equals(model.isRepayment, "0")) {
                LoadingUtil.show(getContext(), "请稍等...");
                model.replayAmount();
            } else {
                LoadingUtil.show(getContext(), "正在获取部门信息...");
                model.getDept();
            }
        });
        dialogSignature.show();
    }

}
