/*
 * Shows one bill's detail and lets the user pay it offline ("0") or online ("1"). init reads the
 * bill id, registers the LiveData observers, shows a loading state and calls loadDetail. A
 * successful detail load triggers checkWhite, whose result decides which pay buttons appear.
 * Paying runs in this order: amount check, confirm dialog, signature, device id, model.check; a
 * check code of "0" then leads to model.payment, and success returns to BillListActivity. The
 * activity and BillDetailAdapter share model.items, which is edited by fixed index: 2 holds the
 * payment account and 12 holds the remaining/total amount.
 */
package com.zenvolix.module.bill

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityBillListDetailBinding
import com.zenvolix.module.bill.adapter.BillDetailAdapter
import com.zenvolix.module.bill.bean.BillListData
import com.zenvolix.module.bill.bean.CheckWhiteData
import com.zenvolix.module.bill.bean.PaymentAccountBean
import com.zenvolix.module.bill.dialog.DialogPaymentAccount
import com.zenvolix.module.bill.viewmodel.BillListDetailViewModel
import com.zenvolix.ui.DialogSignature

import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.bean.SelectData
import lib.base.listener.TitleBarListener
import lib.base.net.OnCallBack
import lib.base.ui.dialog.MsgDialog
import lib.base.util.BdUtil
import lib.base.util.DeviceIdUtils
import lib.base.util.Verify
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

/**
 * Acts as the TextWatcher for the paid-amount field, so each edit recomputes the remaining amount.
 */
class BillListDetailActivity : NewBaseActivity<ActivityBillListDetailBinding>(), TextWatcher {

    companion object {
        /**
         * A null id is stored as an empty string, so init never receives a missing extra from this
         * launcher.
         */
        fun launcher(context: Context, id: String?) {
            val intent = Intent(context, BillListDetailActivity::class.java)
            intent.putExtra("id", id ?: "")
            context.startActivity(intent)
        }
    }

    /**
     * Both lateinit fields are assigned in init; observers and click handlers rely on them being
     * set.
     */
    private lateinit var model: BillListDetailViewModel
    private lateinit var loadSir: LoadService<*>
    /**
     * Stays null until the first refreshRecycler call, which builds it over model.items.
     */
    private var adapter: BillDetailAdapter? = null

    override fun getContentView(): Int {
        return R.layout.activity_bill_list_detail
    }

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(BillListDetailViewModel::class.java)
        binding.titleBar.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        binding.offlinePay.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                pay("0")
            }
        })
        binding.pay.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                pay("1")
            }
        })
        // From here on, every edit to the field runs afterTextChanged.
        binding.payedAmount.addTextChangedListener(this)
        intent?.let {
            model.id = it.getStringExtra("id")
        }
        // Observers are registered before loadDetail is called below.
        observe()
        loadSir = LoadSir.getDefault().register(binding.load) {

        }
        loadSir.showCallback(ProgressBarCallback::class.java)
        model.loadDetail()
    }

    private fun observe() {
        model.data.observe(this, this::initData)
        // Progress is hidden for any result, but only code "1" with data updates the view. The
        // payList is also copied into the detail data so that pay() can find the entry matching
        // the tapped button.
        model.checkWhite.observe(this, {
            hide()
            val whiteData = it?.data
            if (it?.code == "1" && whiteData != null) {
                T(binding.hint, whiteData.otgFlagRemark)
                initPayView(whiteData.payList)
                model.data.value?.data?.payList = whiteData.payList
                // The hint and its divider line appear only when the remark is non-empty.
                if (Verify.strEmpty(whiteData.otgFlagRemark)) {
                    binding.hint.visibility = View.GONE
                    binding.line2.visibility = View.GONE
                } else {
                    binding.hint.visibility = View.VISIBLE
                    binding.line2.visibility = View.VISIBLE
                }
            }
        })
        // Code "0" moves straight on to payment and keeps the progress shown; any other code hides
        // it and shows the server message in a dialog without a cancel button.
        model.check.observe(this, {
            if (it.code == "0") {
                model.payment()
            } else {
                hide()
                MsgDialog(this, it.errorMessage ?: it.msg)
                        .setCancelBtVisibility(View.GONE)
                        .show()
            }
        })
        // On success the bill list is relaunched and this screen closes; on failure the user stays
        // here to retry.
        model.payRes.observe(this, {
            hide()
            if (it.code == "0") {
                A(it.msg)
                BillListActivity.launcher(this, true)
                finish()
            } else {
                A(it.msg)
            }
        })
    }

    /**
     * Three outcomes: code "1" with data fills the screen, code "1" without data shows a no-data
     * error, and any other code or a null response shows errorMessage or a fallback text.
     */
    private fun initData(response: BillListData?) {
        if (response != null && response.code == "1") {
            val responseData = response.data
            if (responseData != null) {
                // Only starts the request; the pay buttons are set later by the checkWhite
                // observer.
                model.checkWhite()
                loadSir.showSuccess()
                model.initData()
                refreshRecycler()
                T(binding.summary.editText, responseData.summary)
                T(binding.remark.editText, responseData.postScript)
                T(binding.hint, responseData.otgFlagRemark)
                // Status "1" keeps the bill editable and shows the hint row. Any other status
                // blocks focus on summary and remark, hides their length and mandatory marks, and
                // removes the paid-amount input.
                if (responseData.status == "1") {
                    binding.hintLl.visibility = View.VISIBLE
                } else {
                    binding.summaryCl.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    binding.remarkCl.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    binding.summary.setLengthVisible(false)
                    binding.summary.setMandatoryVisible(false)
                    binding.summary.setHintText(" ")
                    binding.remark.setLengthVisible(false)
                    binding.remark.setMandatoryVisible(false)
                    binding.remark.setHintText(" ")
                    binding.payedAmountCl.visibility = View.GONE
                }
            } else {
                LoadSirUtil.showError(loadSir, "暂无数据")
            }
        } else {
            LoadSirUtil.showError(loadSir, response?.errorMessage ?: "加载失败")
        }
    }

    private fun initPayView(payList: List<CheckWhiteData>?) {
        // Both buttons are hidden first, so a later call with fewer entries removes stale buttons.
        // A null otgFlag becomes "" and matches neither case. If two entries share a flag, the
        // last one sets the label.
        binding.offlinePay.visibility = View.GONE
        binding.pay.visibility = View.GONE
        payList?.forEach {
            when (it.otgFlag ?: "") {
                "0" -> {
                    binding.offlinePay.text = it.otgFlagName
                    binding.offlinePay.visibility = View.VISIBLE
                }
                "1" -> {
                    binding.pay.text = it.otgFlagName
                    binding.pay.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun refreshRecycler() {
        // After the first call, only the existing adapter is notified; the list object itself is
        // not replaced.
        adapter?.let {
            it.notifyDataSetChanged()
        } ?: let {
            adapter = BillDetailAdapter(model.items, ItemOnClickListener { view, position, data ->
                if ((data as SelectData<*>).isSelected) {
                    selectPaymentAccount()
                }
            })
            binding.recycle.layoutManager = LinearLayoutManager(this)
            binding.recycle.adapter = adapter
        }
    }

    private var dialog: DialogPaymentAccount? = null
    private fun selectPaymentAccount() {
        // The dialog is built once, so it keeps the accountGroupList it received when first
        // created.
        if (dialog != null) dialog!!.show()
        else {
            dialog = DialogPaymentAccount(this, model.data.value?.data?.accountGroupList)
            dialog!!.setOnSelectListener(object : DialogPaymentAccount.OnSelectListener {
                override fun onSelectEducation(data: PaymentAccountBean) {
                    if (data != null) {
                        // The chosen account is written into the detail data. Item 2 then shows
                        // the account code and name on two lines, and checkWhite is re-run; its
                        // observer later hides the progress and rebuilds the pay buttons.
                        model.data.value?.data?.let {
                            it.ownAccNo = data.accountCode
                            it.ownAccName = data.accountName
                            it.ownBankType = data.bankType
                            it.ownOpenName = data.openAddress
                        }
                        model.items?.get(2)?.name = Verify.getStr(data.accountCode) + "\n" + Verify.getStr(data.accountName)
                        refreshRecycler()
                        show("请稍等...")
                        model.checkWhite()
                    }
                }

            })
            dialog!!.show()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        model.payedAmount = binding.payedAmount.moneyText
        // Example: total 100.00 and paid 30.00 give overPlusAmount 70.00, so item 12 shows 70.00 /
        // 100.00 as formatted by getCurr. Only row 12 is redrawn.
        model.overPlusAmount = BdUtil.getBd(model.totalAmount).subtract(BdUtil.getBd(model.payedAmount))
        model.items?.get(12)?.let {
            it.name = BdUtil.getCurr(model.overPlusAmount, true) + '/' + BdUtil.getCurr(model.totalAmount, true)
        }
        adapter?.notifyItemChanged(12)
    }

    private fun checkDevice() {
        // The id arrives through a callback. A null id is sent as "", and on error a message is
        // shown and no check is started.
        DeviceIdUtils.getAndroidId(this, object : OnCallBack<String?> {
            override fun onSuccess(models: String?) {
                show("请稍等...")
                model.check(models ?: "")
            }

            override fun onError(code: String?, error: String?) {
                A(error ?: "获取设备信息失败")
            }
        })
    }

    private fun pay(otgFlag: String) {
        // compareTo returns 1 only when the paid amount is larger, so paying exactly the total is
        // allowed. For example, paid 120 against total 100 is rejected.
        if (BdUtil.getBd(model.payedAmount).compareTo(BdUtil.getBd(model.totalAmount)) == 1) {
            A("已支付金额不能大于" + model.totalAmount)
            return
        }
        val dialog = MsgDialog(this, "确定支付该账单")
        dialog.setListener(object : MsgDialog.MsgClickListener {
            override fun confirm() {
                val signature = DialogSignature(this@BillListDetailActivity)
                // This runs only after the signature is verified. It copies summary and remark
                // into the model, then picks the first payList entry whose otgFlag matches the
                // tapped button. If nothing matches, model.otgFlag keeps its previous value.
                signature.setVerifyResponseListener {
                    model.summary = binding.summary.text
                    model.postScript = binding.remark.text
                    model.data.value?.data?.payList?.let {
                        for (i in it) {
                            if (i.otgFlag == otgFlag) {
                                model.otgFlag = i
                                break
                            }
                        }
                    }
                    checkDevice()
                }
                signature.show()
            }

            override fun cancel() {}
        })
        dialog.show()
    }
}
