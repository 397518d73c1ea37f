/*
 * Shows a single-choice dialog whose options come from a remote dictionary query sent with 9027
 * under the key "data". Construction calls init, which makes the title bar's right button dismiss
 * the dialog, wraps binding.load in a LoadSir service and starts load. On success load parses the
 * reply into LateType, fills list with one SelectData per entry and creates or refreshes the
 * adapter through notifyRecycler. Tapping a row passes that row's LateType to the optional
 * listener and closes the dialog.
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

class DialogLateType(context: Context, private val listener: OnSelectListener?) : BaseDialog<DialogSingleBinding>(context) {
    /**
     * Backing rows for the adapter; it is handed to the adapter when notifyRecycler first creates
     * it.
     */
    private val list: MutableList<SelectData<LateType>> = ArrayList()
    /**
     * Assigned in init before the first load call; load reads it straight away, so it must be set
     * first.
     */
    private lateinit var loadSir: LoadService<Any>
    private var adapter: SingleSelectNewAdapter<LateType>? = null

    /**
     * Runs during construction, so the request starts as soon as the dialog object exists, before
     * it is shown.
     */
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
        // The lambda is LoadSir's reload callback, so tapping the error or empty layout runs load
        // again.
        loadSir = LoadSir.getDefault().register(binding.load) { load() }
        load()
    }

    private fun load() {
        // Shows a progress layout until one of the callbacks replaces it with success, empty or
        // error.
        loadSir.showCallback(ProgressBarCallback::class.java)
        val params = JSONObject()
        params.put("data", 9027)
        RequestManager.getInstance(mContext).requestAsynBig("http://203.0.113.10:7901/fy/crm/dictionary/queryDictionary", object : ReqCallBackNew {
            override fun onReqSuccess(call: String?, result: JSONObject?) {
                try {
                    // A null result becomes the string "null", which Gson parses to null; the
                    // following type.code then throws and the catch shows an error.
                    val type = GsonUtil.buildGson().fromJson(result.toString(), LateType::class.java)
                    // Only code "1" counts as success; any other code shows the server's msg as an
                    // error.
                    if (type.code == "1") {
                        if (Verify.listIsEmpty(type.data)) {
                            loadSir.showCallback(EmptyCallback::class.java)
                        } else {
                            loadSir.showSuccess()
                            // Clearing first keeps a retry from appending a second copy of the
                            // rows.
                            list.clear()
                            for (dataType in type.data) {
                                // The whole entry is kept as the row's data so the listener
                                // receives it unchanged.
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
     * The first call creates the adapter and attaches it with a vertical layout manager; later
     * calls only redraw the existing rows.
     */
    private fun notifyRecycler() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        } else {
            // The click lambda's third argument is the clicked row, cast without a check to
            // SelectData<LateType>.
            adapter = SingleSelectNewAdapter(mContext, list) { _, _, o ->
                if (listener != null) {
                    listener.onSelect(
                        (o as SelectData<LateType>).data,
                    )
                }
                // The dialog closes after any row tap, even when no listener was given.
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
