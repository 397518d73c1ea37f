/*
 * Shows a dialog that fetches position ranks for the given orgId and lets the user pick one from a
 * single-choice list. The dialog is its own ReqCallBack, so load sends the request and
 * onReqSuccess or onReqFailed receive the result and drive the LoadSir states. Successful results
 * refill mDatas and go through notifyRecycler, which builds the adapter once and later only
 * refreshes it. A tap passes the rank to the listener from setOnSelectListener and closes the
 * dialog.
 */
package com.zenvolix.module.apply.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.DialogSelectCustomerNewBinding
import com.zenvolix.module.apply.bean.RankData

import java.util.LinkedHashMap

import lib.base.BaseDialog
import lib.base.adapter.SingleSelectAdapter
import lib.base.bean.SelectData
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

class DialogJobLevelSet(context: Context, private val orgId: String) :
    BaseDialog<DialogSelectCustomerNewBinding>(context), ReqCallBack {
    /**
     * Set after construction; when it is null, tapping an item only closes the dialog.
     */
    private var listener: SelectDataListener? = null
    private var adapter: SingleSelectAdapter? = null
    /**
     * Shared with the adapter by reference; it is cleared and refilled on each successful
     * response.
     */
    private val mDatas = mutableListOf<SelectData<Any>>()
    private var loadService:LoadService<*>?=null

    init {
        initView()
    }

    private fun initView() {

        binding.title.setOnTitleBarListener(object:TitleBarListener(){
            override fun onRightClick(v: View?) {
                dismiss()
            }
        })
        binding.title.setTitle("职级设置")
        binding.search.visibility = View.GONE


        // The whole root view is wrapped, and retry shows progress before reloading; loadService
        // is assigned by the time a retry can fire.
        loadService = LoadSir.getDefault().register(binding.root){
                loadService?.showCallback(ProgressBarCallback::class.java)
                load()
            }


        load()
        // Runs after load() returns, but the request is asynchronous, so the progress view still
        // appears before any callback.
        loadService?.showCallback(ProgressBarCallback::class.java)
    }

    fun load() {
        // Cancels any request still tagged with this dialog, so a retry cannot be answered by an
        // older response.
        RequestManager.getInstance(mContext).cancleAll(this)
        val params: MutableMap<String, String> = LinkedHashMap()
        // The constructor's orgId is sent under the key "posId".
        params["posId"] = orgId
        RequestManager.getInstance(mContext)
            .requestAsyn(
                "http://api.corp.example:8289/corp_api/api/getPositionRankList",
                this, params, this
            )
    }

    /**
     * A null parse result or a code other than "0" shows the server message, or "加载失败" when no
     * message is available.
     */
    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val rankData: RankData? = GsonUtil.buildGson().fromJson(result.toString(), RankData::class.java)

        if (rankData != null && rankData.code == "0") {
            // Clearing before refilling makes a reload replace the list rather than append to it.
            mDatas.clear()
            // When the list is empty, the method shows the empty view and returns without touching
            // the adapter.
            if (Verify.listIsEmpty(rankData.rankList)) {
                loadService?.showCallback(EmptyCallback::class.java)
                return
            }
            for (datum in rankData.rankList) {
                // rank_name is the visible label, and the whole rank object rides along as data
                // for the click handler.
                mDatas.add(SelectData(datum.rank_name, datum))
            }
            loadService?.showSuccess()
            notifyRecycler()
        } else {
            LoadSirUtil.showError(loadService, rankData?.msg ?: "加载失败")
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        LoadSirUtil.showError(loadService, errorMsg)
    }

    /**
     * The click handler casts the item's data to RankData before calling onSelectDepartment, then
     * closes the dialog.
     */
    private fun notifyRecycler() {
        if (adapter != null)
            adapter!!.notifyDataSetChanged()
        else {
            adapter =
                SingleSelectAdapter(
                    mContext,
                    mDatas
                ) { view, position, t ->
                    listener?.onSelectDepartment((t as SelectData<Any>).data as RankData)
                    dismiss()
                }
            binding.recycler.layoutManager = LinearLayoutManager(mContext)
            binding.recycler.adapter = adapter
        }
    }

    /**
     * Can be called at any time before a tap, because the click handler reads this field when the
     * tap happens.
     */
    fun setOnSelectListener(listener: SelectDataListener?) {
        this.listener = listener
    }

    interface SelectDataListener {
        fun onSelectDepartment(data: RankData)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_select_customer_new
    }
}
