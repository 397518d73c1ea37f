/*
 * Sends applyType and applyId to a check endpoint as soon as the dialog is built, with a loading
 * indicator shown while the request runs, and lets the caller react through one ConfirmListener.
 * If the parsed RepeatPayment has code "0", the listener is called at once with two nulls and the
 * dialog never appears. Any other code puts the server message into the dialog and shows it.
 * Commit then passes the trimmed remark and the staffFinancePay id to the same listener. The
 * listener is read only when the response arrives, so setConfirmListener belongs right after
 * construction.
 */
package com.zenvolix.ui

import android.content.Context
import android.view.Gravity
import com.zenvolix.R
import com.zenvolix.databinding.DialogRepeatPaymentConfirmBinding
import com.zenvolix.ui.bean.RepeatPayment
import lib.base.BaseDialog
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.util.ScreenUtil
import lib.base.util.ToastUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class DialogRepeatPaymentConfirm(context: Context?, val applyType: String, val applyId: String): BaseDialog<DialogRepeatPaymentConfirmBinding>(context) {

    private var listener: ConfirmListener? = null
    /**
     * Parsed check response; commit reads its staffFinancePay id from here, and it stays null if
     * the request fails.
     */
    private var repeatPayment: RepeatPayment? = null

    init {
        initView()
        initData()
    }

    fun initData() {
        val map = mutableMapOf<String, String>()
        map["applyType"] = applyType
        map["applyId"] = applyId

        LoadingUtil.show(context)
        RequestManager.getInstance(context).requestAsyn("http://api.service.example:8289/app_api/api/financeNoteApplyController/checkRePay", object: ReqCallBack{
            override fun onReqSuccess(call: Call, result: JSONObject?) {
                LoadingUtil.dismiss()
                repeatPayment = GsonUtil.buildGson().fromJson(result?.toString(), RepeatPayment::class.java)
                if (repeatPayment?.code == "0") {
                    listener?.onConfirm(null, null)
                } else {
                    setContent(repeatPayment?.msg)
                    show()
                }
            }

            // On failure only a toast appears: the dialog stays hidden and the listener is not
            // called.
            override fun onReqFailed(call: Call, errorMsg: String?) {
                LoadingUtil.dismiss()
                ToastUtil.show(context, errorMsg)
            }
        }, map, "http://api.service.example:8289/app_api/api/financeNoteApplyController/checkRePay")
    }

    fun initView() {
        binding.commit.setOnClickListener {
            // A whitespace-only remark trims to empty and is rejected by the check below.
            val s = binding.edit.textEx.trim()
            if (Verify.strEmpty(s)) {
                ToastUtil.show(context, "请填写备注")
                return@setOnClickListener
            }
            // payCheckId is null when the response carried no staffFinancePay.
            listener?.onConfirm(s, repeatPayment?.staffFinancePay?.id)
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }

        // Sets the window to the screen width less the converted 60f margin, centred.
        window!!.attributes = window!!.attributes.apply {
            width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 60f)
            gravity = Gravity.CENTER
        }
    }

    /**
     * All setters return the dialog itself, so calls can be chained.
     */
    fun setContent(content: String?) = apply {
        binding.content.text = Verify.getStr(content)
    }

    fun setCommitText(text: String) = apply {
        binding.commit.text = text
    }

    fun setCancelText(text: String) = apply {
        binding.cancel.text = text
    }

    fun setConfirmListener(listener: ConfirmListener) = apply {
        this.listener = listener
    }

    override fun getContentView(): Int {
        return R.layout.dialog_repeat_payment_confirm
    }

    /**
     * Being a fun interface, the listener can be passed as a lambda.
     */
    fun interface ConfirmListener {
        fun onConfirm(remark: String?, payCheckId: String?)
    }
}
