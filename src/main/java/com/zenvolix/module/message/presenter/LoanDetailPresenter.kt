/*
 * Loads the detail of one loan-type message from the server, fills a data-bound layout with the
 * amount, cards, region and a link to the order, and hands the message fields to the view. Once
 * `load` has stored the parsed result in `data`, every later action reads from it. The region row
 * can open a bank-region picker that posts a new area and card number. `issueListener` leads
 * through a repeat-payment confirmation, a signature, a staff picker and a device id lookup to a
 * request that issues the amount. These actions dereference `data` with `!!`, so they rely on
 * `load` having succeeded first.
 */
package com.zenvolix.module.message.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.zenvolix.R
import com.zenvolix.databinding.MessageDetailLoanBinding
import com.zenvolix.module.apply.bean.LoanDetail
import com.zenvolix.module.apply.dialog.RegionBanksSelectDialog
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResLoanDetail
import com.zenvolix.ordercenter.borrow.OrderLoanActivity
import com.zenvolix.ui.DialogRepeatPaymentConfirm
import com.zenvolix.ui.DialogSignature
import com.zenvolix.ui.checkstaff.CheckStaffDialog
import com.zenvolix.util.StoreUtil

import kotlinx.android.extensions.LayoutContainer

import lib.base.bean.ResponseBase
import lib.base.net.OnCallBack
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.util.BdUtil
import lib.base.util.DeviceIdUtils
import lib.base.util.SPUtil
import lib.base.util.TextUtil
import lib.base.util.ToastUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

/**
 * `isBubble` picks the extra argument of the detail request, and `containerView` is both the
 * binding root and the view returned as content.
 */
class LoanDetailPresenter(val context:Context,var isBubble:Boolean,val view:MessageDetailView,override val containerView: View):BasePresenter<MessageDetailView>(context,view), LayoutContainer {

    var msgId = ""
    private var regionDialog: RegionBanksSelectDialog? = null
    /**
     * The binding is null when `containerView` is not a data-binding layout; `createContentView`
     * then returns the container without filling it.
     */
    val binding: MessageDetailLoanBinding? = DataBindingUtil.bind(containerView)
    var data:LoanDetail?=null
    /**
     * Stays true until `load` compares the stored staff id with `messageInfo.staffId`; it is
     * passed on to the order screen.
     */
    var isMe = true
    var dialogConfirm:DialogRepeatPaymentConfirm?=null
    /**
     * `checkRePay` stores the latest type here because the confirm listener is built only once and
     * reads this field, not the type it was first created with.
     */
    private var payType = ""


    /**
     * Returns this presenter so the call can be chained; the result arrives later through the
     * view.
     */
    fun load(msgId:String):LoanDetailPresenter{
        this.msgId = msgId
        mView.showLoading("加载中..", false)
        // Passes "bubble" when `isBubble` is set, and an empty string otherwise.
        MessageApiHelper.staffMessageDetail(mContext,msgId, if(isBubble) "bubble" else "",object : ReqCallBack{
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // If parsing yields null, the method returns after hiding the loading, without
                    // a toast or `handleOver`.
                    val res:ResLoanDetail = GsonUtil.buildGson().fromJson(result?.toString(), ResLoanDetail::class.java)?:return
                    // A missing detail or any non-zero code shows the server message and then ends
                    // the screen.
                    if(res.messageDetail==null||res.code!=0){
                        mView.showToast(res.msg)
                        mView.handleOver()
                        return
                    }
                    data = res.messageDetail
                    // `isMe` is true only when the logged-in staff id equals the staff id on the
                    // message info.
                    isMe = SPUtil.getInstance(mContext).staffId==data!!.messageInfo.staffId
                    // The filled view comes first, then the message fields by position, so this
                    // order must match the view's parameter list.
                    mView.contentView(
                            createContentView(),
                            data!!.message.applyId,
                            data!!.message.copySendStaffId,
                            data!!.message.copyUserName,
                            data!!.message.transferStaffId,
                            data!!.message.transferUserName,
                            data!!.message.fromUserHeadPhoto,
                            data!!.message.fromUserId,
                            data!!.message.fromUserName,
                            data!!.message.companyId,
                            data!!.message.companyName,
                            data!!.message.msgDetailTitle,
                            data!!.message.createDateTime,
                            data!!.remarkList,
                            data!!.message.msgType,
                            data!!.message.state,
                            data!!.message.toUserId,
                            data!!.message.msgTitleState,
                            data!!.message.resultText,
                            data!!.flowMapList
                    )
                } catch (e: Exception) {
                    // Any exception here, including a null `message` or `messageInfo` hit by `!!`,
                    // ends the screen.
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

    @SuppressLint("SetTextI18n")
    private fun createContentView():View{
        // With no binding or no message info, the container is returned as the layout left it.
        if(binding==null||data==null||data!!.messageInfo==null) return containerView
        var info = data!!.messageInfo
        binding.time.text = "申请金额/时间: ${BdUtil.getCurr(info.amount.toString(), true)}/${Verify.getStr(info.createDate)}"
        var region = ""
        // Type "2" shows the outgoing and incoming cards, hides the user and card rows, and takes
        // the region from `fromAreaName`; the other types use `areaName` instead.
        if(info.borrowType=="2"){
            binding.outCard.visibility = View.VISIBLE
            binding.outCard.visibility = View.VISIBLE
            binding.user.visibility = View.GONE
            binding.card.visibility = View.GONE
            binding.outCard.text = "${mContext.resources.getString(R.string.out_card_no)}: ${info.fromBank?.bankCardOn}"
            binding.inCard.text = "${mContext.resources.getString(R.string.in_card_no)}: ${info.toBank?.bankCardOn}"
            region = Verify.getStr(info.fromAreaName)
        }else{
            region = Verify.getStr(info.areaName)
            // When `Verify.isBank` is false, the label is the bank name followed by the
            // account-number string; otherwise it is the generic bank-number string.
            var bankCard = if(!Verify.isBank(info.bankName)){
                "${Verify.getStr(info.bankName)}${mContext.resources.getString(R.string.account_number_1)}"
            }else mContext.resources.getString(R.string.bank_num)
            binding.card.text = "${bankCard} ${Verify.getStr(info.bankCardOn)}"
            binding.user.text = "${mContext.resources.getString(R.string.user_bank)} ${info.bankCardUser} ${info.bankName}"
        }
        // A type other than "1" to "4" leaves the link text as the layout set it.
        when(info.borrowType){
            "1"->binding.see.text = "借支单详情"
            "2"->binding.see.text = "公司转账详情"
            "3"->binding.see.text = "押金单详情"
            "4"->binding.see.text = "理财单详情"
        }
        binding.see.paint.flags = Paint.UNDERLINE_TEXT_FLAG//下划线
        binding.see.paint.isAntiAlias = true
        // The click opens the order screen with the info id and `isMe`.
        binding.see.setOnClickListener {
            OrderLoanActivity.launcher(mContext,info.id,isMe)
        }
        // the region can be changed for a 9003 message sent to the current user by someone else, while its state is "0"
        var showRegion = data?.message?.let {
            val userId = SPUtil.getInstance(mContext).userId
            it.msgTempType=="9003"&&it.msgType!="0"&&userId==it.toUserId&&userId!=it.fromUserId&&it.state=="0"
        }
        if(showRegion==true){
            // `matchSearchText` colours the region name inside the label, marking the row as
            // tappable.
            containerView.findViewById<TextView>(R.id.region).text = TextUtil.matchSearchText(mContext,"区域: $region",region, R.color.bg_9c9afc)
            containerView.findViewById<TextView>(R.id.region).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_6,0,R.drawable.ic_right_arrow_2,0)
            containerView.findViewById<TextView>(R.id.region).setOnClickListener {
                changeRegion()
            }
        }else if(showRegion==false){
            containerView.findViewById<TextView>(R.id.region).text = "区域: $region"
        }
        return containerView
    }

    /**
     * The picker is built once and reused, so its select listener is attached only once.
     */
    private fun changeRegion() {
        if(regionDialog!=null){
            regionDialog!!.show()
            return
        }
        regionDialog = RegionBanksSelectDialog(mContext,null)
        regionDialog!!.setOnSelectDataListener {selectData->
            if(selectData.isNullOrEmpty()) return@setOnSelectDataListener
            val bank = selectData[0]
            binding?.region?.let {view->
                view.text = TextUtil.matchSearchText(mContext,"区域: ${bank.areaName}",bank.areaName, R.color.bg_9c9afc)
            }
            // The label is updated before the request is sent, and the failure path does not
            // restore it.
            loadChange(bank.areaId,bank.bankCardOn)
        }
        regionDialog!!.show()
    }

    private fun loadChange(areaId:String,payCardno:String){
        // `msgTempType` and `applyId` come from the loaded message and are null if it is missing.
        var params = mutableMapOf(
                "msgTempType" to data?.message?.msgTempType,
                "id" to data?.message?.applyId,
                "areaId" to areaId,
                "payCardno" to payCardno
        )
        LoadingUtil.show(mContext,"请稍等..")
        RequestManager.getInstance(mContext).requestAsyn("https://api.office-app.example:8289/app_api/api/financeCostApply/changeCostAreaId",object : ReqCallBack{
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                LoadingUtil.dismiss()
                // The reply is parsed only for its message; a blank message is replaced by a
                // default success text.
                var res = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                mView.showToast(if(TextUtils.isEmpty(res!!.msg)) "操作成功" else res!!.msg)
            }
            override fun onReqFailed(call: Call?, errorMsg: String?) {
                LoadingUtil.dismiss()
                mView.showToast(errorMsg)
            }
        },params,this)
    }

    private fun checkRePay(type: String) {
        payType = type
        if(dialogConfirm==null){
            // Type "3" and the apply id tie the confirmation to this application, matching
            // `applyType` "3" sent by `sendApplyAmount`.
            dialogConfirm = DialogRepeatPaymentConfirm(mContext,"3",data!!.message.applyId)
                .setConfirmListener(object :DialogRepeatPaymentConfirm.ConfirmListener{
                    override fun onConfirm(remark: String?, payCheckId: String?) {
                        signature(payType,payCheckId,remark)
                    }
                })
        }else dialogConfirm?.show()
    }

    /**
     * The chain runs signature check, then a staff picker of kind "3", then the Android id, and
     * only then the send request.
     */
    private fun signature(type:String,payCheckId:String?=null,remark:String?=null){
        var dialog = DialogSignature(mContext)
        dialog.setVerifyResponseListener {
            CheckStaffDialog(mContext, "3") { data ->
                var isEmpty = Verify.strEmpty(data.id)
                if (isEmpty) {
                    ToastUtil.show(mContext, "获取会计ID失败！")
                } else {
                    DeviceIdUtils.getAndroidId(mContext, object : OnCallBack<String> {
                        override fun onSuccess(models: String?) {
                            sendApplyAmount(type,data.id,models,payCheckId,remark)
                        }
                        override fun onError(code: String?, error: String?) {
                            ToastUtil.show(mContext, error)
                        }
                    })
                }
            }
        }
        dialog.show()
    }

    internal fun sendApplyAmount(type:String,accountId: String, reqIdentity: String?=null, payCheckId:String?=null,  remark:String?=null) {
        LoadingUtil.show(mContext, "发放中..")
        // Calls `cancleAll` with this presenter, the same object passed as the last argument of
        // each request here, before a new send begins.
        RequestManager.getInstance(mContext).cancleAll(this)
        val map = HashMap<String, String?>()
        map["accountId"] = accountId
        map["applyType"] = "3"
        map["applyIds"] = data!!.message.applyId
        map["status"] = type
        // `reqIdentity` is added only when it is non-null, while `payCheckId` and `remark` are put
        // in even when null.
        reqIdentity?.let {
            map["reqIdentity"] = it
        }
        map["payCheckId"] = payCheckId
        map["remark"] = remark

        RequestManager.getInstance(mContext).requestAsyn("https://api.office-app.example:8289/app_api/api/financeNoteApplyController/sendApplyAmount", 1, object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                LoadingUtil.dismiss()
                var res:ResponseBase = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                ToastUtil.show(mContext, if(TextUtils.isEmpty(res.msg)) "处理成功" else res.msg)
                // The toast always shows, but the screen ends only on code "0".
                if ("0" == res.code) {
                    mView?.handleOver()
                }
            }
            override fun onReqFailed(call: Call?, errorMsg: String?) {
                LoadingUtil.dismiss()
                ToastUtil.show(mContext, errorMsg)
            }
        }, map,this)
    }

    /**
     * The issue buttons first require the message's company to equal the stored company id. The
     * view with id `other` sends type "0", and any other button sends "1".
     */
    val issueListener = View.OnClickListener { v->
        if (data!!.message.companyId != StoreUtil.read("companyId")) {
            mView.showToast(mContext.getString(R.string.company_distinct))
            return@OnClickListener
        }
        if (v!!.id ==  R.id.other) {
            checkRePay("0")
        } else {
            checkRePay("1")
        }
    }

}
