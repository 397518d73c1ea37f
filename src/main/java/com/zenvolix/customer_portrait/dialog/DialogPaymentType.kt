/*
 * Shows a single-choice dialog whose options come from the same dictionary query, sent with 9028
 * under the key "data". As in the late-type dialog, construction runs init, which wires the title
 * bar's close button, registers LoadSir with load as its retry, and starts load. A successful
 * reply with entries adds a synthetic first row, then one row per entry, before notifyRecycler
 * builds or refreshes the list. A row tap sends its LateType to the optional listener and
 * dismisses.
 */
package com.zenvolix.customer_portrait.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.customer_portrait.bean.LateType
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

class DialogPaymentType(context: Context, private val listener: OnSelectListener?) : BaseDialog<DialogSingleBinding>(context) {
    private val list: MutableList<SelectData<LateType>> = ArrayList()
    /**
     * Set in init before load runs, because load shows the progress callback on it immediately.
     */
    private lateinit var loadSir: LoadService<Any>
    private var adapter: SingleSelectNewAdapter<LateType>? = null

    init {
        init()
    }

    override fun getContentView(): Int = R.layout.dialog_single

    private fun init() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(v: View?) {
                dismiss()
            }
        })
        // Tapping LoadSir's error or empty layout calls load again.
        loadSir = LoadSir.getDefault().register(binding.load) { load() }
        load()
    }

    private fun load() {
        loadSir.showCallback(ProgressBarCallback::class.java)
        val params = JSONObject()
        params.put("data", 9028)
        RequestManager.getInstance(mContext).requestAsynBig("http://203.0.113.10:7901/fy/crm/dictionary/queryDictionary", object : ReqCallBackNew {
            override fun onReqSuccess(call: String?, result: JSONObject?) {
                try {
                    // A null result parses to null, and the type.code read below throws into the
                    // catch, which shows the error layout.
                    val type = GsonUtil.buildGson().fromJson(result.toString(), LateType::class.java)
                    if (type.code == "1") {
                        // The empty branch never adds the synthetic row, so the list stays empty
                        // when the server returns no entries.
                        if (Verify.listIsEmpty(type.data)) {
                            loadSir.showCallback(EmptyCallback::class.java)
                        } else {
                            loadSir.showSuccess()

                            // "all" entry placed ahead of the loaded options
                            val lateType = LateType()
                            // The listener receives this synthetic LateType, whose value is
                            // "-999", whenever the first row is tapped.
                            lateType.value = "-999"
                            lateType.label = "全部"
                            list.add(SelectData(lateType.value, lateType.label, lateType))

                            // Server entries follow the synthetic row in the order the reply lists
                            // them.
                            for (dataType in type.data) {
                                list.add(SelectData(dataType.value, dataType.label, dataType))
                            }

                            notifyRecycler()
                        }
                    } else {
                        LoadSirUtil.showError(loadSir, type.msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LoadSirUtil.showError(loadSir, e.message)
                }
            }
            override fun onReqFailed(call: String?, errorMsg: String?) {
                LoadSirUtil.showError(loadSir, errorMsg)
            }
        }, params, this)
    }

    /**
     * The adapter and layout manager are created once; later calls only notify the existing
     * adapter.
     */
    private fun notifyRecycler() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        } else {
            // Unchecked cast of the clicked row to reach its LateType payload.
            adapter = SingleSelectNewAdapter(mContext, list) { _, _, o ->
                if (listener != null) {
                    listener.onSelect((o as SelectData<LateType>).data)
                }
                // Dismisses after every tap, whether or not a listener was given.
                dismiss()
            }
            binding.recycle.layoutManager = LinearLayoutManager(mContext)
            binding.recycle.adapter = adapter
        }
    }

    interface OnSelectListener {
        fun onSelect(selectData: LateType)
    }
}
