/*
 * Loads a list of bonus envelope types from the server and shows them in a single-choice list
 * inside a dialog. The constructor runs initData, which wires the close button, registers a
 * LoadSir wrapper whose retry calls load, then calls load. load shows a progress view, requests
 * the list asynchronously, and on success wraps each item in SelectData and hands the list to
 * notifyRecycler. Tapping an item passes its BonusEnvelopeType to the listener given in the
 * constructor and closes the dialog.
 */
package com.zenvolix.module.apply.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.module.apply.bean.BonusEnvelopeType

import lib.base.BaseDialog
import lib.base.adapter.SingleSelectAdapter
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

class DialogEnvelopeType(context: Context, private val listener: OnSelectListener?) :
    BaseDialog<DialogSingleBinding>(context) {

    /**
     * Backing list shared with the adapter; notifyRecycler relies on the adapter holding this same
     * instance.
     */
    private val list = mutableListOf<SelectData<Any>>()
    private var adapter: SingleSelectAdapter? = null
    /**
     * lateinit, so it must be assigned in initData before the first load() call touches it.
     */
    private lateinit var loadSir: LoadService<Any>

    init {
        initData()
    }

    private fun initData() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(v: View?) {
                dismiss()
            }
        })

        // The retry lambda runs load again when the user taps the error or empty view.
        loadSir = LoadSir.getDefault()
            .register(binding.load) {
                load()
            }

        load()
    }

    /**
     * Shows progress first; the request callback later replaces it with the empty, error or
     * success state.
     */
    private fun load() {
        loadSir.showCallback(ProgressBarCallback::class.java)
        // The request sends an empty parameter map and is tagged with this dialog.
        RequestManager.getInstance(mContext)
            .requestAsyn("http://api.corp.example:8289/corp_api/api/talk/getBonusTypeList",
                object : ReqCallBack {
                    override fun onReqSuccess(call: Call?, result: JSONObject?) {
                        try {
                            val type = GsonUtil.buildGson()
                                .fromJson(result.toString(), BonusEnvelopeType::class.java)
                            // Only code "0" counts as success; any other code shows the server's
                            // msg through LoadSirUtil.
                            if (type.code == "0") {
                                if (Verify.listIsEmpty(type.bonusTypeList)) {
                                    loadSir.showCallback(EmptyCallback::class.java)
                                } else {
                                    loadSir.showSuccess()
                                    // Each entry uses its name as the label and keeps the whole
                                    // item as data, which the click handler later casts back.
                                    type.bonusTypeList.forEach {
                                        list.add(SelectData(it.name, it))
                                    }
                                    notifyRecycler()
                                }
                            } else {
                                LoadSirUtil.showError(loadSir, type.msg)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Network failure shows the error view, whose retry re-runs load.
                    override fun onReqFailed(call: Call?, errorMsg: String?) {
                        LoadSirUtil.showError(loadSir, errorMsg)
                    }
                }, LinkedHashMap(), this)
    }

    /**
     * Creates the adapter and layout manager on the first successful load; later calls only
     * refresh the adapter over the same list.
     */
    private fun notifyRecycler() {
        if (adapter != null)
            adapter!!.notifyDataSetChanged()
        else {
            // The click handler casts the item's data to BonusEnvelopeType, calls the listener if
            // it is not null, and closes the dialog either way.
            adapter = SingleSelectAdapter(
                this.mContext,
                list
            ) { view: View?, position: Int, t: Any? ->
                listener?.onSelect((t as SelectData<*>).data as BonusEnvelopeType)
                dismiss()
            }
            binding.recycle.layoutManager = LinearLayoutManager(mContext)
            binding.recycle.adapter = adapter
        }
    }


    override fun getContentView(): Int {
        return R.layout.dialog_single
    }

    /**
     * Callback for the chosen envelope type.
     */
    interface OnSelectListener {
        fun onSelect(selectData: BonusEnvelopeType)
    }
}
