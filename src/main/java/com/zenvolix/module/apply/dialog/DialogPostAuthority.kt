/*
 * Loads the list of data-view permissions from the server when the dialog is built and lets the
 * user pick one. `LoadSir` covers the dialog content with a progress, empty or error page, and a
 * tap on that page triggers another `load`. A successful reply is copied into `mDatas`. The
 * adapter is created the first time there are rows and then reused. Picking a row gives the chosen
 * item to the listener from `setOnSelectListener` and closes the dialog.
 */
package com.zenvolix.module.apply.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.DialogSelectCustomerNewBinding
import com.zenvolix.module.apply.bean.PostAuthorityData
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

class DialogPostAuthority(context: Context) : BaseDialog<DialogSelectCustomerNewBinding>(context), ReqCallBack {

    /**
     * Rows shared with the adapter. They are refilled in place so the adapter keeps the same list.
     */
    private val mDatas: MutableList<SelectData<Any>> = mutableListOf()
    private var adapter: SingleSelectAdapter? = null
    private var listener: SelectDataListener? = null
    private var loadService: LoadService<*>? = null

    init {
        initView()
    }

    private fun initView() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(v: View?) {
                dismiss()
            }
        })
        binding.title.setTitle("数据查看权限")
        binding.search.visibility = View.GONE
        // The lambda is the reload action for the progress, empty and error pages. It shows
        // progress and requests again.
        loadService = LoadSir.getDefault().register(binding.root) {
            loadService?.showCallback(ProgressBarCallback::class.java)
            load()
        }
        // The request is asynchronous, so showing progress right after it still comes before any
        // reply.
        load()
        loadService?.showCallback(ProgressBarCallback::class.java)
    }

    fun load() {
        // Cancels any request still tagged with this dialog, so repeated reloads leave only one
        // reply to handle.
        RequestManager.getInstance(mContext).cancleAll(this)
        val map = mutableMapOf<String, String>()
        // Sends an empty parameter map, and this dialog is both the callback and the cancel tag.
        RequestManager.getInstance(mContext).requestAsyn("http://api.example:8289/app_api/api/apply/queryAuthorityList", this, map, this)
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val data = GsonUtil.buildGson().fromJson(result.toString(), PostAuthorityData::class.java)
        // Only code "0" counts as success. A null parse or any other code shows the server
        // message, or a default one.
        if (data != null && data.code == "0") {
            mDatas.clear()
            // The old rows are cleared before this check, so an empty reply leaves `mDatas` empty
            // under the empty page.
            if (data.data != null && !Verify.listIsEmpty(data.data.authorityList)) {
                data.data.authorityList.forEach { p ->
                    mDatas.add(SelectData(p.name, p))
                }
                loadService?.showSuccess()
                notifyRecycler()
            } else {
                loadService?.showCallback(EmptyCallback::class.java)
            }
        } else {
            LoadSirUtil.showError(loadService, data?.msg ?: "加载失败")
        }
    }

    /**
     * Network failures show the error page with its message. Tapping it retries through the reload
     * action.
     */
    override fun onReqFailed(call: Call?, errorMsg: String?) {
        LoadSirUtil.showError(loadService, errorMsg)
    }

    private fun notifyRecycler() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        } else {
            // Created on the first non-empty load. The tap callback passes the payload of the row
            // to the listener and then closes the dialog. With no listener set, it only closes.
            adapter = SingleSelectAdapter(mContext, mDatas) { _, _, data ->
                listener?.onSelectDepartment((data as SelectData<PostAuthorityData>).data)
                dismiss()
            }
            binding.recycler.layoutManager = LinearLayoutManager(mContext)
            binding.recycler.adapter = adapter
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_select_customer_new
    }

    /**
     * Can be set or replaced at any time before a row is tapped. The value at tap time is the one
     * used.
     */
    fun setOnSelectListener(listener: SelectDataListener?) {
        this.listener = listener
    }

    interface SelectDataListener {
        fun onSelectDepartment(data: PostAuthorityData)
    }

}
