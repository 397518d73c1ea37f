/*
 * Collects the settings a finance approver sets on a deposit approval and submits them through
 * FinanceApprovalSetViewModel: finance staff, repay type, deposit type, company and third-party
 * pay rates, a third-party account, and a yes/no choice. The launcher puts the extras on the
 * intent, and init hands them to the view model and starts loading. Three LiveData observers then
 * react: the staff list drives the load page state, the amount result drives the per-period
 * estimate, and the submit response closes the screen. The form values live in the view model, and
 * each picker dialog is created on first use and kept in a field for reuse.
 */
package com.zenvolix.module.apply

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import anet.channel.util.StringUtils

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityFinanceApprovalSetBinding
import com.zenvolix.module.apply.bean.ApprovalPerson
import com.zenvolix.module.apply.bean.BankDic
import com.zenvolix.module.apply.bean.DepositNumAmount
import com.zenvolix.module.apply.bean.RepayTypeEnum
import com.zenvolix.module.apply.click.FinanceApprovalSetClick
import com.zenvolix.module.apply.dialog.DialogSelect
import com.zenvolix.module.apply.dialog.DialogSelectBank
import com.zenvolix.module.apply.viewmodel.FinanceApprovalSetViewModel
import com.zenvolix.module.message.bean.ApprovalResponse
import com.zenvolix.net.bean.res.ResDic
import com.zenvolix.ordercenter.deposit.bean.DepositDetailInfo
import com.zenvolix.ui.DialogEnumSelect
import com.zenvolix.ui.DialogOtherBank
import com.zenvolix.ui.bean.OtherBankInfo
import com.xw.repo.XEditText

import java.util.ArrayList

import lib.base.NewBaseActivity
import lib.base.bean.ResponseBase
import lib.base.bean.SelectData
import lib.base.listener.TitleBarListener
import lib.base.ui.dialog.DialogSingleSelect
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.util.BdUtil
import lib.base.util.Verify
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

import org.greenrobot.eventbus.EventBus

/**
 * Implements the layout's click callbacks and XEditText's text listener; one afterTextChanged
 * serves the num, rate and otherRate fields.
 */
class FinanceApprovalSetActivity : NewBaseActivity<ActivityFinanceApprovalSetBinding>(),
    FinanceApprovalSetClick, XEditText.OnXTextChangeListener {

    /**
     * Wraps the root view and switches among the progress, error, empty and content pages; its
     * reload callback shows progress and calls load again.
     */
    private var loadService: LoadService<*>? = null

    /**
     * Each dialog field below starts null, is built on the first tap, and is then reused, so its
     * options and preset selection are fixed when it is first built.
     */
    private var dialogSelect: DialogSingleSelect<String>? = null

    private var dialogOtherBank: DialogOtherBank? = null

    private var mRepayTypeDialog: DialogSelect? = null

    private var mDepositTypeDialog: DialogEnumSelect? = null
    private var mCheckUserDialog: DialogSelect? = null

    private var reBankDialog: DialogSelectBank? = null

    /**
     * Set in init; every later use goes through ?. so nothing runs before init.
     */
    var model: FinanceApprovalSetViewModel? = null


    override fun getContentView(): Int {
        return R.layout.activity_finance_approval_set
    }

    override fun init(intent: Intent?) {
        binding.click = this
        // The keys "data", "msgId" and "remark" match those written by launcher; a missing "data"
        // extra casts to null.
        model = ViewModelProvider(this).get(FinanceApprovalSetViewModel::class.java)
        model?.setMessageInfo(intent?.getSerializableExtra("data") as DepositDetailInfo?)
        model?.setMsgId(intent?.getStringExtra("msgId"))
        model?.setRemark(intent?.getStringExtra("remark"))
        // Observers are registered before the first load call.
        observe()

        // Runs when the user taps retry on the error or empty page.
        loadService = LoadSir.getDefault().register(binding.root) {
            loadService?.showCallback(ProgressBarCallback::class.java)
            model?.load()
        }
        loadService?.showCallback(ProgressBarCallback::class.java)
        model?.load()

        // 数字，可输入小数
        binding.rate.getEditText().setInputType(8194)
        binding.otherRate.getEditText().setInputType(8194)
        binding.charge.getEditText().setInputType(8194)
        binding.num.getEditText().setOnXTextChangeListener(this)
        binding.rate.getEditText().setOnXTextChangeListener(this)
        binding.otherRate.getEditText().setOnXTextChangeListener(this)
        binding.otherUser.setClickImgListener {
            userSelect()
        }
        binding.submit.setSubmitOnClickListener {
            submit()
        }
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        // 默认值
        val messageInfo = model?.getMessageInfo() ?: return
        // Reached only when the intent carried deposit info. The repay type is stored first
        // because the repay label and the num visibility below read it back from the model.
        model?.setRepayType(messageInfo.getRepayType())
        T(binding.rate.getEditText(), messageInfo.getCompanyPayRate())
        T(binding.otherRate.getEditText(), messageInfo.getOtherPayRate())
        T(binding.repayType.getValueView(), RepayTypeEnum.getStr(model?.getRepayType()))
        // The period-count field is shown only for the EQUAL_PI code.
        binding.num.visibility = if (TextUtils.equals(
                model?.getRepayType(), RepayTypeEnum.EQUAL_PI.getCode()
            )
        ) View.VISIBLE else View.GONE

        // Prefills the third-party account through the same path as a choice made in
        // DialogOtherBank.
        val otherBank = messageInfo.getStaffDepositOtherpayBank() ?: return
        otherBank(otherBank)
    }

    /**
     * 财务人员
     */
    override fun finance(view: View) {
        // Builds the staff dialog from the loaded check-staff list. If that list is not loaded
        // yet, the field stays null, the tap does nothing, and the build is tried again on the
        // next tap.
        if (mCheckUserDialog == null) mCheckUserDialog =
            model?.getApprovalPerson()?.getValue()?.getCheckStaffList()?.let {
                val d = DialogSelect(this, it.map { item ->
                    SelectData<Any>(item.getName(), item)
                })
                d.setOnSelectListener {
                    financeSelected(it)
                }
                d
            }
        mCheckUserDialog?.show()
    }

    /**
     * Only the first selected entry is used; its data is the ApprovalPerson that was wrapped when
     * the dialog was built.
     */
    private fun financeSelected(datas: List<SelectData<*>>) {
        if (Verify.listIsEmpty(datas)) return
        model?.setSelectPerson(datas[0].getData() as ApprovalPerson)
        T(binding.finance.getValueView(), model?.getSelectPerson()?.getName())
    }


    private fun observe() {
        model?.getApprovalPerson()?.observe(this) {
            observePerson(it)
        }
        model?.getDepositNumAmount()?.observe(this) {
            amount(it)
        }
        model?.getResponse()?.observe(this) {
            observeResponse(it)
        }
    }

    /**
     * A null result or a code other than "0" shows the error page with the server message. An
     * empty staff list shows the empty page. Otherwise the content and the submit button appear
     * and the first staff member is preselected.
     */
    private fun observePerson(response: ApprovalPerson?) {
        if (response == null || response.code != "0") {
            LoadSirUtil.showError(loadService, response?.msg ?: "加载异常")
            return
        }
        if (Verify.listIsEmpty(response.getCheckStaffList())) {
            loadService?.showCallback(EmptyCallback::class.java)
            return
        }
        loadService?.showSuccess()
        binding.submit.visibility = View.VISIBLE
        if ((response.getCheckStaffList().size) > 0) {
            // 默认选中第一位
            model?.setSelectPerson(response.getCheckStaffList()[0])
            T(binding.finance.getValueView(), model?.getSelectPerson()?.getName())
        }
    }

    /**
     * Handles the submit result and dismisses the loading shown in submit. On code "0" it toasts
     * the message, or a default if the message is empty, posts ApprovalResponse on EventBus for
     * subscribers and closes.
     */
    private fun observeResponse(response: ResponseBase?) {
        LoadingUtil.dismiss()
        if (response == null || response.code != "0") {
            A(response?.msg ?: "加载异常")
            return
        }
        A(if (Verify.strEmpty(response.msg)) "处理成功" else response.msg)
        EventBus.getDefault().post(ApprovalResponse(true, "9030"))
        finish()
    }

    /**
     * Offers four fixed repay codes and marks the one in the model when the dialog is first built.
     */
    override fun repayType(view: View) {
        if (mRepayTypeDialog == null) {
            val datas: MutableList<SelectData<Any>> = ArrayList<SelectData<Any>>()
            datas.add(SelectData(RepayTypeEnum.EXPIRE_PI.getCode(), RepayTypeEnum.EXPIRE_PI.getStr()))
            datas.add(SelectData(RepayTypeEnum.MONTH_IP.getCode(), RepayTypeEnum.MONTH_IP.getStr()))
            datas.add(SelectData(RepayTypeEnum.YEAR_IP.getCode(), RepayTypeEnum.YEAR_IP.getStr()))
            datas.add(SelectData(RepayTypeEnum.EQUAL_PI.getCode(), RepayTypeEnum.EQUAL_PI.getStr()))
            // 标记当前还款方式
            for (data in datas) {
                if (TextUtils.equals(data.getId(), model?.getRepayType())) {
                    data.setSelected(true)
                    break
                }
            }
            mRepayTypeDialog = DialogSelect(this, datas)
            mRepayTypeDialog?.setOnSelectListener { this.repayTypeSelected(it) }
        }
        mRepayTypeDialog?.show()
    }

    /**
     * Choosing EQUAL_PI shows the period field and recomputes the estimate at once through
     * afterTextChanged(null). Any other type hides the field and the estimate text.
     */
    private fun repayTypeSelected(arrayList: List<SelectData<*>>) {
        if (Verify.listIsEmpty(arrayList)) return
        model?.setRepayType(arrayList[0].getId())
        T(binding.repayType.getValueView(), RepayTypeEnum.getStr(model?.getRepayType()))
        if (TextUtils.equals(model?.getRepayType(), RepayTypeEnum.EQUAL_PI.getCode())) {
            binding.num.visibility = View.VISIBLE
            afterTextChanged(null)
        } else {
            binding.num.visibility = View.GONE
            binding.submit.setRuleTextVisible(View.INVISIBLE)
        }
    }

    /**
     * The enum dialog is keyed by "depositType"; the model's current deposit type, if any, is
     * preselected when it is built.
     */
    override fun depositType(view: View) {
        if (mDepositTypeDialog == null) {
            mDepositTypeDialog = DialogEnumSelect(this, "depositType")
            model?.getDepositType()?.let { mDepositTypeDialog?.setDefaultSelected(mutableListOf(it)) }
            mDepositTypeDialog?.setOnSelectListener { v, position, data ->
                depositTypeSelected(v, position, data)
            }
        }
        mDepositTypeDialog?.show()
    }

    /**
     * Expects a ResDic.Dic. The dictionary code goes to the model and the code value is shown on
     * screen.
     */
    private fun depositTypeSelected(v: View?, position: Int, data: Any?) {
        data?: return
        val dicData = data as ResDic.Dic
        model?.setDepositType(dicData.getDicCode())
        T(binding.depositType.getValueView(), dicData.getCodeValue())
    }

    /**
     * 第三方真实账号
     */
    private fun userSelect() {
        // Picking an entry in this dialog fills every third-party field at once through otherBank.
        if (dialogOtherBank == null) {
            dialogOtherBank = DialogOtherBank(this)
            dialogOtherBank?.setOnSelectBankListener(object : DialogOtherBank.SelectBankListener {

                override fun onSelectDepartment(datas: OtherBankInfo) {
                    otherBank(datas)
                }
            })
        }
        dialogOtherBank?.show()
    }

    /**
     * Replaces the model's BankDic with a new one built from the picked code and name. Null
     * strings are stored in the model as "", while the views get the raw values. submit reads
     * these fields back from the views, so edits made after the prefill win.
     */
    private fun otherBank(it: OtherBankInfo) {
        model?.setBankDic(BankDic())
        model?.getBankDic()?.setBankCode(it.getBankCode())
        model?.getBankDic()?.setBankName(it.getBankName())
        model?.setBankUserName(it.getBankUserName()?:"")
        model?.setBankDetail(it.getBankDetail()?:"")
        model?.setBankCard(it.getBankCard()?:"")
        model?.setOtherPayTax(it.getOtherPayTax()?:"")
        T(binding.otherUser.getEditText(), it.getBankUserName())
        T(binding.otherBank.getValueView(), it.getBankName())
        T(binding.otherBankDetail.getEditText(), it.getBankDetail())
        T(binding.otherCard.getEditText(), it.getBankCard())
        T(binding.charge.getEditText(), it.getOtherPayTax())
    }


    /**
     * 第三方银行
     */
    override fun selectBank(view: View) {
        // Ignores an empty pick or a null first entry; otherwise the first BankDic replaces the
        // model's and the view is refreshed.
        if (reBankDialog == null) {
            reBankDialog = DialogSelectBank(this)
            reBankDialog?.setOnSelectBankDicListener { datas ->
                if (Verify.listIsEmpty(datas) || datas[0] == null) return@setOnSelectBankDicListener
                model?.setBankDic(datas[0]!!)
                bankView(model?.getBankDic())
            }
        }
        reBankDialog?.show()
    }

    /**
     * Verify.isBank decides whether the bank-detail field is mandatory, and submit checks that
     * flag. For a non-bank name N the card title becomes "第三方" + N + the account_number string.
     */
    private fun bankView(bankDic: BankDic?) {
        bankDic?: return
        binding.otherBank.setText(bankDic.getBankName())
        if (Verify.isBank(bankDic.getBankName())) {
            // 银行：开户行必填
            binding.otherBankDetail.setMandatoryVisible(true)
            binding.otherCard.setTitle("第三方卡号")
        } else {
            // 非银行：开户行选填
            binding.otherBankDetail.setMandatoryVisible(false)
            binding.otherCard.setTitle("第三方" + bankDic.getBankName() + resources.getString(R.string.account_number))
        }
    }

    /**
     * 每期本息预估
     */
    private fun amount(data: DepositNumAmount?) {
        // Ignores a null result or a code other than "0"; otherwise it shows the rule text with
        // the sum formatted by BdUtil.getCurr.
        data?: return
        if (data.getCode() != "0") return
        binding.submit.setRuleTextVisible(View.VISIBLE)
        val ruleText = "每期本息总计: " + BdUtil.getCurr(data.getSumInterest(), true)
        val spannableString = SpannableString(ruleText)
        binding.submit.setrultText(spannableString)
    }

    /**
     * The yes/no options carry ids "0" and "1"; the chosen id goes to model.setBank, and submit
     * requires model.isBank() to be non-empty.
     */
    override fun onSelect(view: View) {
        if (dialogSelect != null) {
            dialogSelect?.show()
            return
        }
        val datas: MutableList<SelectData<String>> = ArrayList<SelectData<String>>()
        datas.add(SelectData<String>("0", "否"))
        datas.add(SelectData<String>("1", "是"))
        dialogSelect = DialogSingleSelect(this, datas)
        dialogSelect?.setOnSelectListener { onSelectSelected(it) }
        dialogSelect?.show()
    }

    private fun onSelectSelected(data: SelectData<*>) {
        model?.setBank(data.getId())
        binding.select.setText(data.getName())
    }

    /**
     * 提交
     */
    private fun submit() {
        // Checks run in screen order and stop at the first failure with a toast. Each text field
        // is copied into the model before it is checked, so the model ends up holding what was
        // typed. Only after every check passes is the loading shown and the request sent.
        if (model?.getSelectPerson() == null) {
            A("选择财务人员")
            return
        }
        if (TextUtils.isEmpty(model?.getRepayType())) {
            A("请选择还款方式")
            return
        }
        if (TextUtils.isEmpty(model?.getDepositType())) {
            A("请选择存款类型")
            return
        }
        try {
            val companyRate = binding.rate.getText().trim()
            if (TextUtils.isEmpty(companyRate)) {
                A("公司支付比例不能为空")
                return
            }
            val otherRate = binding.otherRate.getText().trim()
            if (TextUtils.isEmpty(otherRate)) {
                A("第三方支付比例不能为空")
                return
            }
            // Stays 0 for every repay type except EQUAL_PI, and that 0 is sent as is.
            var num = 0
            if (TextUtils.equals(model?.getRepayType(), RepayTypeEnum.EQUAL_PI.getCode())) {
                if (TextUtils.isEmpty(binding.num.getText().trim())) {
                    A("存款期数不能为空")
                    return
                }
                // A non-integer entry such as "3.5" throws NumberFormatException here, which the
                // catch below turns into a format message.
                num = binding.num.getText().trim().toInt()
                if (num == 0) {
                    A("存款期数必须大于0")
                    return
                }
            }
            // Overwrites any prefilled holder name with the current text of the field.
            model?.setBankUserName(binding.otherUser.getText().trim())
            if (TextUtils.isEmpty(model?.getBankUserName())) {
                A("请输入" + binding.otherUser.getTitle())
                return
            }
            if (model?.getBankDic() == null) {
                A("请选择" + binding.otherBank.getTitle())
                return
            }
            model?.setBankDetail(binding.otherBankDetail.getText())
            if (binding.otherBankDetail.getMandatoryVisible()) {
                if (TextUtils.isEmpty(model?.getBankDetail())) {
                    A("请输入" + binding.otherBankDetail.getTitle())
                    return
                }
            }
            model?.setBankCard(binding.otherCard.getText())
            if (TextUtils.isEmpty(model?.getBankCard())) {
                A("请输入" + binding.otherCard.getTitle())
                return
            }
            model?.setOtherPayTax(binding.charge.getText())
            if (TextUtils.isEmpty(model?.getOtherPayTax())) {
                A("请输入" + binding.charge.getTitle())
                return
            }
            if (TextUtils.isEmpty(model?.isBank())) {
                A("请选择" + binding.select.getTitle())
                return
            }
            // Dismissed in observeResponse when the result arrives.
            LoadingUtil.show(this, "请稍等...")
            model?.repayType(companyRate, otherRate, num)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            A("存款期数格式不正确")
        }
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * Recomputes the per-period estimate when num, rate or otherRate changes, and when
     * repayTypeSelected calls it with null; the editable argument is not read. A request goes out
     * only for EQUAL_PI with all three fields non-blank. For example "12", "50" and "50" give
     * getAmount("12","50","50"), whose result reaches amount() through the observer. Otherwise the
     * rule text is cleared.
     */
    override fun afterTextChanged(editable: Editable?) {
        val num = binding.num.getText().trim()
        val companyRate = binding.rate.getText().trim()
        val otherRate = binding.otherRate.getText().trim()
        if (TextUtils.equals(
                model?.getRepayType(), RepayTypeEnum.EQUAL_PI.getCode()
            ) && !StringUtils.isBlank(num) && !StringUtils.isBlank(companyRate) && !StringUtils.isBlank(otherRate)
        ) {
            model?.getAmount(num, companyRate, otherRate)
        } else {
            binding.submit.setrultText("")
        }
    }

    companion object {

        /**
         * Writes the three extras that init reads. A null messageInfo makes init skip the defaults
         * and the bank prefill.
         */
        fun launcher(
            context: Context,
            msgId: String,
            remark: String,
            messageInfo: DepositDetailInfo?,
        ) {
            val intent = Intent(context, FinanceApprovalSetActivity::class.java)
            intent.putExtra("data", messageInfo)
            intent.putExtra("msgId", msgId)
            intent.putExtra("remark", remark)
            context.startActivity(intent)
        }
    }
}
