/*
 * Loads invoice types from the network as soon as the dialog is built and shows them as a
 * single-choice list. The selected item is handed to CallBack.select, and the dialog then closes.
 * A LoadSir wrapper on the list switches between progress, empty, error and content. Its retry
 * action calls load again. The dialog itself is the request callback: onReqSuccess and onReqFailed
 * set the LoadSir state and fill the shared list.
 */
package com.zenvolix.module.apply.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.module.apply.bean.JDInvoiceType
import lib.base.BaseDialog
import lib.base.adapter.SingleSelectNewAdapter
import lib.base.bean.SelectData
import lib.base.databinding.DialogSingleBinding
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBackNew
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback
import org.json.JSONObject

/**
 * With a null listener, picking a row only closes the dialog.
 */
class JDCardTypeDialog(context: Context, val listener: CallBack?) :
    BaseDialog<DialogSingleBinding>(context), ReqCallBackNew {

    private var adapter: SingleSelectNewAdapter<JDInvoiceType>? = null
    private lateinit var loadSir: LoadService<Any>
    /**
     * Each entry wraps one invoice type with its id as key and its invoiceType as label. The
     * adapter is built over this same list, so it is cleared and refilled in place.
     */
    private var list: MutableList<SelectData<JDInvoiceType>> = ArrayList()

    init {
        init()
    }

    private fun init() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(view: View?) {
                dismiss()
            }

        })

        // Tapping the error or empty view runs the same load again.
        loadSir = LoadSir.getDefault()
            .register(binding.recycle) { // 重新加载
                load()
            }
        load()
    }

    private fun load() {
        // The progress view stays until one of the callbacks switches it to success, empty or
        // error.
        loadSir.showCallback(ProgressBarCallback::class.java)
        val params = JSONObject()
        RequestManager.getInstance(mContext)
            .requestAsynBig("http://203.0.113.10:7901/fy/crm/rebate/oa/queryRebateJdType", this, params, this)
    }

    override fun onReqSuccess(url: String?, result: JSONObject?) {
        try {
            // The whole response is parsed with JDInvoiceType. Its code, data and showMsg fields
            // drive the branches below.
            val jdInvoiceTypes =
                GsonUtil.buildGson().fromJson(result.toString(), JDInvoiceType::class.java)
            if (jdInvoiceTypes != null) {
                // Only code "1" counts as success; any other code shows the server's showMsg.
                if ("1" == jdInvoiceTypes.code) {
                    if (Verify.listIsEmpty(jdInvoiceTypes.data)) {
                        loadSir.showCallback(EmptyCallback::class.java)
                    } else {
                        list.clear()
                        for (invoiceType in jdInvoiceTypes.data) {
                            list.add(SelectData(invoiceType.id, invoiceType.invoiceType, invoiceType))
                        }

                        //刷新列表
                        notifyRecycle()
                        loadSir.showSuccess()
                    }
                } else {
                    LoadSirUtil.showError(loadSir, jdInvoiceTypes.showMsg)
                }
            } else {
                LoadSirUtil.showError(loadSir, "加载异常")
            }
        } catch (e: Exception) {
            // A parsing exception is only printed, and the LoadSir state is left as it was.
            e.printStackTrace()
        }
    }

    override fun onReqFailed(url: String?, errorMsg: String?) {
        LoadSirUtil.showError(loadSir, errorMsg)
    }

    /**
     * The first successful load creates the adapter and the layout manager; a reload after a retry
     * only refreshes the adapter.
     */
    private fun notifyRecycle() {
        if (adapter != null) {
            adapter?.notifyDataSetChanged()
        } else {
            adapter = SingleSelectNewAdapter(mContext, list
            ) { v, p, t ->
                listener?.select((t as SelectData<JDInvoiceType>).data)
                dismiss()
            }
            binding.recycle.layoutManager = LinearLayoutManager(mContext)
            binding.recycle.adapter = adapter
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_single
    }

    interface CallBack {
        fun select(invoiceType: JDInvoiceType)
    }
}
