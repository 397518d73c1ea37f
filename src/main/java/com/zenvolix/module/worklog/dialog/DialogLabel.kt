/*
 * Shows a dialog of selectable LogLabel rows and hands the chosen ones back through
 * OnSelectListener. Construction runs init, which wires the title bar and registers a LoadSir
 * status layer over the recycler. init then either wraps the labels passed in or calls load to
 * fetch them. onReqSuccess parses a fetch reply, appends it to list and shows it through
 * notifyRecycler, which builds the adapter once and after that only refreshes it. The right title
 * action collects the selected rows, and the left one just closes.
 */
package com.zenvolix.module.worklog.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.module.worklog.bean.LogLabel

import lib.base.BaseDialog
import lib.base.adapter.DoubleSelectNewAdapter
import lib.base.bean.SelectData
import lib.base.databinding.DialogDoubleBinding
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBackNew
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

import org.json.JSONObject

class DialogLabel(context: Context, val data: List<LogLabel>?, val listener: OnSelectListener?) : BaseDialog<DialogDoubleBinding>(context),
        ReqCallBackNew {

    /**
     * Stays null until the first notifyRecycler call creates it over list.
     */
    private var adapter: DoubleSelectNewAdapter<LogLabel>? = null
    private val list: MutableList<SelectData<LogLabel>> = ArrayList()
    /**
     * Assigned in init before any call to load, because load uses it immediately.
     */
    private lateinit var loadSir: LoadService<Any>

    init {
        init()
    }

    private fun init() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                this@DialogLabel.dismiss()
            }

            override fun onRightClick(v: View?) {
                val labels: MutableList<LogLabel> = ArrayList()
                // This loop's data shadows the constructor property. Selected labels are collected
                // in row order, and an empty list is passed when nothing is selected.
                for (data in list) {
                    if (data.isSelected) {
                        labels.add(data.data)
                    }
                }
                listener?.onSelect(labels)
                this@DialogLabel.dismiss()
            }
        })
        binding.title.setTitle("标签")
        loadSir = LoadSir.getDefault()
                .register(binding.recycle) { load() }
        data?.let {
            for (label in it) {
                list.add(SelectData(label.dataValue, label))
            }
        }
        // labels passed in are shown directly, otherwise they are fetched
        if (list.isEmpty()) {
            load()
        } else {
            loadSir.showSuccess()
            notifyRecycler()
        }
    }

    private fun load() {
        // Shows the progress view before the request. The dialog is passed both as the callback
        // and as the last argument of requestAsynBig.
        loadSir.showCallback(ProgressBarCallback::class.java)
        val jsonArrayPost = JSONObject()
        jsonArrayPost.put("data", "1002")
        RequestManager.getInstance(mContext)
                .requestAsynBig(
                        "http://192.168.1.123:7901/fy/crm/dictionary/queryDictionary", this, jsonArrayPost, this
                )
    }

    override fun onReqSuccess(call: String?, result: JSONObject?) {
        try {
            // The same LogLabel type parses the whole reply and, through its data field, each
            // label in it.
            val label = GsonUtil.buildGson()
                    .fromJson(result.toString(), LogLabel::class.java)
            if (label != null) {
                if (label.code == "1") {
                    // Only code "1" reaches here. A non-null but empty data list still shows
                    // success with no rows, while a null one shows the empty view.
                    label.data?.let { labels ->
                        labels.forEach {
                            // Fetched labels are appended to any rows already in list rather than
                            // replacing them.
                            list.add(SelectData(it.dataValue, it))
                        }
                        loadSir.showSuccess()
                        notifyRecycler()
                    } ?: run {
                        loadSir.showCallback(EmptyCallback::class.java)
                    }
                } else {
                    // Any other code shows the reply's showMsg as the error.
                    LoadSirUtil.showError(loadSir, label.showMsg)
                }
            } else {
                LoadSirUtil.showError(loadSir, "加载错误")
            }
        } catch (e: Exception) {
            // A parse exception is only printed, so no status view is switched here.
            e.printStackTrace()
        }
    }

    override fun onReqFailed(call: String?, errorMsg: String?) {

    }

    private fun notifyRecycler() {
        // notifyDataSetChanged returns Unit, so the elvis branch runs only while adapter is still
        // null.
        adapter?.notifyDataSetChanged()
                ?: run {
                    // The click callback does nothing. Selection is read later from each
                    // SelectData's isSelected.
                    adapter = DoubleSelectNewAdapter(mContext, list) { _, _, _ ->
                    }
                    binding.recycle.layoutManager = LinearLayoutManager(mContext)
                    binding.recycle.adapter = adapter
                }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_double
    }

    /**
     * onSelect receives the chosen labels in row order, possibly none, just before the dialog
     * dismisses.
     */
    interface OnSelectListener {
        fun onSelect(list: List<LogLabel>)
    }
}
