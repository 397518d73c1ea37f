/*
 * Loads one reimbursement message from the server and fills a data-bound detail layout with its
 * type, amount, fund source, bank, payment, fee, region and redemption fields. The flow starts
 * with load, which stores the response in data, works out the isHis and isFinance flags, and hands
 * the view built by createContentView to MessageDetailView. The region and redemption choices come
 * back from DepositInvoiceActivity through invoiceLauncher and are written straight into the
 * binding. The issue path runs from issueListener through checkRePay and a confirm dialog, then
 * signature verification and a device id lookup, and ends in sendApplyAmount. Every path that
 * reads data!! expects load to have succeeded first.
 */
package com.zenvolix.module.message.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.zenvolix.R
import com.zenvolix.databinding.MessageDetailReimburseBinding
import com.zenvolix.module.apply.bean.CommonBank
import com.zenvolix.module.apply.bean.CostDetail
import com.zenvolix.module.apply.bean.PayTypeEnum
import com.zenvolix.module.apply.bean.SalesServiceFeeEnum
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResCostDetail
import com.zenvolix.ordercenter.deposit.DepositInvoiceActivity
import com.zenvolix.ordercenter.reimburse.OrderParticularsActivity
import com.zenvolix.ui.DialogRepeatPaymentConfirm
import com.zenvolix.ui.DialogSignature
import com.zenvolix.util.StoreUtil

import java.util.HashMap

import lib.base.bean.ResponseBase
import lib.base.bean.SelectData
import lib.base.net.OnCallBack
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.util.BdUtil
import lib.base.util.DeviceIdUtils
import lib.base.util.SPUtil
import lib.base.util.ToastUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class ReimburseDetailPresenter(context: Context, var isBubble: Boolean, view: MessageDetailView, containerView: View) : MessageBasePresenter(context, view, containerView) {
    /**
     * Set by load and passed on to OrderParticularsActivity, together with isFinance and isHis,
     * when the details screen opens.
     */
    var msgId = ""
    var data: CostDetail? = null
    var isFinance = false
    var isHis = true
    /**
     * Bound once in init from containerView; createContentView and the activity result callback
     * skip their binding work when this is null.
     */
    var binding: MessageDetailReimburseBinding?
    var dialogConfirm: DialogRepeatPaymentConfirm? = null

    init {
        binding = DataBindingUtil.bind(containerView)
    }

    fun load(msgId: String, msgTempType: String): ReimburseDetailPresenter {
        mView.showLoading("加载中..", false)
        this.msgId = msgId
        // The second argument is "bubble" only when the presenter was built with isBubble set.
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    val model = GsonUtil.buildGson().fromJson(result?.toString(), ResCostDetail::class.java)
                    // A response that parses to null returns quietly: loading is already hidden,
                    // and handleOver is not called.
                    if (model == null) {
                        return
                    }
                    // Here code is checked as a number; sendApplyAmount checks its own response
                    // code against the string "0".
                    if (model.messageDetail == null || model.code != 0) {
                        mView.showToast(model.msg)
                        mView.handleOver()
                        return
                    }
                    data = model.messageDetail
                    val userId = SPUtil.getInstance(mContext).userId
                    // isHis is true only when Verify.messageType returns 1 for this message's
                    // msgType, msgState and state.
                    isHis = Verify.messageType(
                            data!!.message.msgType, data!!.message.msgState,
                            data!!.message.state
                    ) == 1
                    // Example: msgTempType "9016", msgType "1", the stored userId equal to
                    // toUserId but not fromUserId, and isHis false gives isFinance true; any one
                    // condition failing makes it false.
                    isFinance = (msgTempType == "9016" && data!!.message.msgType != "0") &&
                            ((userId == data!!.message.toUserId
                                    && userId != data!!.message.fromUserId && !isHis))
                    mView.contentView(
                            createContentView(), data!!.message.applyId, data!!.message.copySendStaffId, data!!.message.copyUserName,
                            data!!.message.transferStaffId, data!!.message.transferUserName, data!!.message.fromUserHeadPhoto
                            , data!!.message.fromUserId, data!!.message.fromUserName, data!!.message.companyId
                            , data!!.message.companyName, data!!.message.msgDetailTitle, data!!.message.createDateTime, data!!.remarkList
                            , data!!.message.msgType, data!!.message.state, data!!.message.toUserId, data!!.message.msgTitleState
                            , data!!.message.resultText, data!!.flowMapList)
                } catch (e: Exception) {
                    // Any exception while parsing or rendering ends the screen through handleOver
                    // instead of leaving it half filled.
                    e.printStackTrace()
                    mView.handleOver()
                }
            }

            override fun onReqFailed(call: Call, errorMsg: String) {
                mView.showToast(errorMsg)
                mView.handleOver()
            }
        })
        return this
    }

    private fun createContentView(): View {
        // Without a binding, data or messageInfo, containerView comes back unfilled.
        if (binding != null && data != null && data!!.messageInfo != null) {
            val messageInfo = data!!.messageInfo
            // costApply.applyType wins over messageInfo.applyType. A subtype is appended after a
            // dash, so applyType "Travel" with applyTypeSub "Hotel" shows "Travel-Hotel".
            val type = Verify.getStr(messageInfo.costApply?.applyType ?: messageInfo.applyType)
            val sub = if (Verify.strEmpty(messageInfo.costApply?.applyTypeSub)) "" else "-" + messageInfo.costApply?.applyTypeSub
            binding!!.let {
                it.type.text = "类型/金额: $type$sub/${BdUtil.getCurr(messageInfo.applyMoney.toString(), true)}"
                it.source.text = "资金来源: ${Verify.getStr(messageInfo.fundSourceStr)}"
                if (!Verify.strEmpty(messageInfo.bankCardOn)) {
                    it.bankWrapper.visibility = View.VISIBLE
                    // When Verify.isBank(bankName) is false, the label is the bank name followed
                    // by account_number_1. Otherwise the bank_num string is used. The card number
                    // follows after a space.
                    it.card.text = "${if (!Verify.isBank(messageInfo.bankName))
                        "${Verify.getStr(messageInfo.bankName)}${mContext.resources.getString(R.string.account_number_1)}" else mContext.resources.getString(R.string.bank_num)} " +
                            Verify.getStr(messageInfo.bankCardOn)
                    it.user.text = "${mContext.resources.getString(R.string.user_bank)} ${messageInfo.bankCardUser} ${messageInfo.bankName}"
                }
                it.payType.text = "${mContext.resources.getString(R.string.payType)}: " + PayTypeEnum.getValue(messageInfo.payType)
                // The text is set even when payType is empty; the row is then hidden, so the
                // PayTypeEnum lookup result never shows.
                it.payType.visibility = if (Verify.strEmpty(messageInfo.payType)) View.GONE else View.VISIBLE

                it.poundage.text = "${mContext.resources.getString(R.string.poundage)}: " + SalesServiceFeeEnum.getValue(messageInfo.isCustomerPay)
                it.poundage.visibility = if (Verify.strEmpty(messageInfo.isCustomerPay)) View.GONE else View.VISIBLE

                data?.message?.let { message ->
                    val userId = SPUtil.getInstance(mContext).userId
                    // Only the pending recipient of a 9017 message (not its sender) may change the region
                    val isActive = (message.msgTempType == "9017" && message.msgType != "0"
                            && userId == message.toUserId && userId != message.fromUserId
                            && message.state == "0")

                    // The region row is filled here even when message is null, but only an active
                    // recipient gets the changeInfo button and its click handler.
                    containerView.findViewById<TextView>(R.id.region).text = "报销地区: ${Verify.getStr(messageInfo.areaName)}"
                    if (isActive) {
                        it.changeInfo.visibility = View.VISIBLE
                        it.changeInfo.setOnClickListener {
                            changeRegion()
                        }
                    }
                }
                if (Verify.strEmpty(messageInfo.areaName)) {
                    containerView.findViewById<TextView>(R.id.region).visibility = View.GONE
                }
                // hasInvoice "1" picks invoice-deduction redemption, and any other non-empty value
                // picks ordinary redemption. An empty value hides the row below.
                it.redeemType.text = "赎回方式: ${if (messageInfo.hasInvoice == "1") "发票抵扣赎回" else "普通赎回"}"
                if (Verify.strEmpty(messageInfo.hasInvoice)) {
                    it.redeemType.visibility = View.GONE
                }

                it.see.setOnClickListener {
                    go()
                }
            }
        }
        return containerView
    }

    var area: CommonBank? = null
    var redeemType: SelectData<String>? = null
    private var causeStr: String? = null
    private var rePayType = ""

    private fun changeRegion() {
        // The current area and redeemType are passed in so the picker opens with the last choice
        // made on this screen. isDeposit is null when data or messageInfo is missing.
        DepositInvoiceActivity.launcher(mContext, invoiceLauncher, data?.message?.msgTempType, data?.message?.applyId, if (data == null
                        || data!!.messageInfo == null) null else data!!.messageInfo.isDeposit, area, redeemType)

    }

    /**
     * The cast requires the presenter's context to be a ComponentActivity. Registration runs as a
     * property initializer, so the presenter must be built before that activity reaches STARTED,
     * as ActivityResult APIs require.
     */
    private val invoiceLauncher: ActivityResultLauncher<Intent> = (context as ComponentActivity).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            result.data?.let {
                // Each extra is handled on its own, so a result carrying only one of area or
                // redeemType updates only that row.
                if (it.getSerializableExtra("area") != null) {
                    area = it.getSerializableExtra("area") as CommonBank
                    binding?.region?.let {
                        it.text = area?.areaName
                    }
                }
                if (it.getSerializableExtra("redeemType") != null) {
                    redeemType = it.getSerializableExtra("redeemType") as SelectData<String>
                    binding?.redeemType?.let {
                        it.text = "赎回方式: ${redeemType?.name}"
                    }
                    // Making the row visible undoes the GONE that createContentView sets when
                    // hasInvoice was empty.
                    binding?.redeemType?.visibility = View.VISIBLE
                }

            }
        }
    }

    private fun go() {
        // data must already be loaded. The see button gets this handler only once content exists,
        // but passListener can call it at any time.
        OrderParticularsActivity.launcher(mContext, data!!.messageInfo.id, isFinance, isHis, msgId)
    }

    fun sendApplyAmount(type: String, reqIdentity: String? = null, payCheckId: String? = null, remark: String? = null) {
        LoadingUtil.show(mContext, "发放中..")
        // The request below is tagged with this presenter, so this line drops any still-pending
        // send before starting a new one.
        RequestManager.getInstance(mContext).cancleAll(this)
        val map = HashMap<String, String?>()
        map["applyType"] = "2"
        map["applyIds"] = data!!.message.applyId
        map["status"] = type
        // reqIdentity is added only when given, while payCheckId and remark are always put,
        // possibly as null values.
        if (reqIdentity != null) {
            map["reqIdentity"] = reqIdentity
        }
        map["payCheckId"] = payCheckId
        map["remark"] = remark
        RequestManager.getInstance(mContext).requestAsyn("https://api.service.example:8289/app_api/api/financeNoteApplyController/sendApplyAmount", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                LoadingUtil.dismiss()
                val model = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                // An empty msg falls back to a generic success text. Only code "0" closes the
                // screen through handleOver; other codes just show the toast.
                ToastUtil.show(mContext, if (TextUtils.isEmpty(model.msg)) "处理成功" else model.msg)
                if ("0" == model.code) {
                    mView.handleOver()
                }
            }

            override fun onReqFailed(call: Call?, errorMsg: String?) {
                LoadingUtil.dismiss()
                ToastUtil.show(mContext, errorMsg)
            }
        }, map, this)
    }

    /**
     * Keeps the latest text of the cause input in causeStr on every change.
     */
    val causeTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            causeStr = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private fun checkRePay(type: String) {
        // The dialog is created once and reused, and its callback reads rePayType when confirmed.
        // A later call with a different type therefore still sends the newest type.
        rePayType = type
        if (dialogConfirm == null) {
            dialogConfirm = DialogRepeatPaymentConfirm(mContext, "2", data!!.message.applyId).setConfirmListener(object : DialogRepeatPaymentConfirm.ConfirmListener {
                override fun onConfirm(remark: String?, payCheckId: String?) {
                    // Confirming needs a verified signature. After that, the Android id is fetched
                    // and sent as reqIdentity, along with the remark and payCheckId from the
                    // dialog.
                    DialogSignature(mContext).let { ds ->
                        ds.setVerifyResponseListener {
                            DeviceIdUtils.getAndroidId(mContext, object : OnCallBack<String> {
                                override fun onSuccess(models: String) {
                                    sendApplyAmount(rePayType, models, payCheckId, remark)
                                }

                                override fun onError(code: String?, error: String?) {
                                    ToastUtil.show(mContext, error)
                                }

                            })
                        }
                        ds.show()
                    }
                }
            })
        } else {
            dialogConfirm?.show()
        }
    }

    val passListener = View.OnClickListener {
        go()
    }

    val issueListener = View.OnClickListener {
        // Issuing is refused when the message's company differs from the companyId held in
        // StoreUtil.
        if (data!!.message.companyId != StoreUtil.read("companyId")) {
            mView.showToast(mContext.getString(com.zenvolix.R.string.company_distinct))
            return@OnClickListener
        }

        // The button with id other sends status "0". Every other view using this listener sends
        // status "1".
        when (it.id) {
            R.id.other -> {
                checkRePay("0")
            }
            else -> {
                //发放
                checkRePay("1")
            }
        }
    }
}
