/*
 * Shows a single-choice dialog of dictionary entries for the given dicType, loaded from the server
 * when the dialog is built. The constructor registers the content with LoadSir and starts the
 * request; onReqSuccess rebuilds the shared list, creates or refreshes the adapter, and marks
 * default entries. setDefaultSelected and a finished load both call initDefaultSelected, so the
 * preset ids apply whichever happens last. Tapping a row hands its Dic to the listener and closes
 * the dialog.
 */
package com.zenvolix.ui

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.net.bean.res.ResDic
import com.zenvolix.net.bean.res.ResDic.Dic

import lib.base.BaseDialog
import lib.base.ItemOnClickListener
import lib.base.adapter.SingleSelectNewAdapter
import lib.base.bean.SelectData
import lib.base.databinding.DialogSingleBinding
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

import okhttp3.Call

import org.json.JSONObject

class DialogEnumSelect(context: Context?, var dicType: String) :
    BaseDialog<DialogSingleBinding>(context),
    ReqCallBack {
    /**
     * Entries are matched by dicCode; null until setDefaultSelected is called.
     */
    private var defaultSelectedIds: List<String>? = null
    private var listener: ItemOnClickListener? = null
    private lateinit var loadService: LoadService<Any>

    /**
     * Filled only by onReqSuccess; the adapter holds this same instance, so later clears and
     * refills show up after a notify.
     */
    private var list: MutableList<SelectData<Dic?>> = mutableListOf()
    private var adapter: SingleSelectNewAdapter<Dic?>? = null

    init {
        initView()
    }

    private fun initView() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(v: View) {
                dismiss()
            }
        })
        // Retry taps on the error or empty view show progress again and repeat the request.
        loadService = LoadSir.getDefault().register(binding.load) { v: View? ->
            loadService.showCallback(
                ProgressBarCallback::class.java
            )
            load()
        }
        // loadService is assigned before load() runs, so the request callbacks can use the
        // lateinit field.
        loadService.showCallback(ProgressBarCallback::class.java)
        load()
    }

    fun setTitle(title: String) {
        binding.title.setTitle(title)
    }

    fun setOnSelectListener(listener: ItemOnClickListener?) {
        this.listener = listener
    }

    fun setDefaultSelected(selectedIds: List<String>) {
        this.defaultSelectedIds = selectedIds
        initDefaultSelected()
    }

    private fun initDefaultSelected() {
        // Returns early while either side is missing, for example before the response arrives; the
        // later call from onReqSuccess then applies the selection.
        if (Verify.listIsEmpty(defaultSelectedIds) || Verify.listIsEmpty(list)) {
            return
        }
        defaultSelectedIds?.forEach {
            // Only the first row with a matching dicCode is marked; ids with no match are ignored,
            // and existing marks are never cleared here.
            val data = list.firstOrNull { item -> (item.data as Dic).dicCode == it }
            data?.isSelected = true
        }
        adapter?.notifyDataSetChanged()
    }

    private fun load() {
        val params: MutableMap<String, String> = mutableMapOf()
        params["dicType"] = dicType
        RequestManager.getInstance(this!!.mContext).requestAsyn(
            "http://api.server.example:8289/office_api/api/loadData", this, params,
            "http://api.server.example:8289/office_api/api/loadData"
        )
    }

    /**
     * The response counts as successful only when its code reads "0"; an empty dicList shows the
     * empty view rather than the list.
     */
    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val depList = GsonUtil.buildGson().fromJson(result.toString(), ResDic::class.java)
        if (depList != null) {
            if (depList.code.toString() == "0") {
                if (Verify.listIsEmpty(depList.dicList)) {
                    loadService.showCallback(EmptyCallback::class.java)
                } else {
                    // Clearing first keeps a retried load from appending duplicate rows.
                    list.clear()
                    depList.dicList?.forEach {
                        list.add(SelectData(it.codeValue, it))
                    }
                    notifyRecycler()
                    // Runs after notifyRecycler, so on the first load the adapter exists and the
                    // default marks are redrawn.
                    initDefaultSelected()
                    loadService.showSuccess()
                }
            } else {
                LoadSirUtil.showError(loadService, depList.msg)
            }
        } else {
            LoadSirUtil.showError(loadService, "会议室获取异常")
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        LoadSirUtil.showError(loadService, errorMsg)
    }

    private fun notifyRecycler() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        } else {
            // Built once, on the first successful load; later loads only notify it.
            adapter = SingleSelectNewAdapter(mContext, list) { view: View?, i: Int, o: Any? ->
                if (listener != null) {
                    listener?.itemOnClick(view, i, (o as SelectData<Dic>).data)
                }
                // The dialog closes on any tap, even with no listener set.
                dismiss()
            }
            binding.recycle.layoutManager = LinearLayoutManager(mContext)
            binding.recycle.adapter = adapter
        }
    }

    override fun getContentView(): Int = R.layout.dialog_single

}
