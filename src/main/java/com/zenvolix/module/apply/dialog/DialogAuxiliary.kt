/*
 * Shows a searchable single-choice list dialog whose data source is chosen by type and loaded for
 * the given companyId. On construction it wires the title bar, the search box and a load-state
 * wrapper around the refresh view, then starts a request. The response is parsed and reduced to
 * one list by type. That list is copied into listAll and into the shown list, then handed to an
 * adapter built on first use. Typing filters the shown list from listAll, and tapping a row passes
 * its Auxiliary to the listener and closes the dialog.
 */
package com.zenvolix.module.apply.dialog

import android.content.Context
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.DialogSelectCustomerHeightLimitBinding
import com.zenvolix.module.apply.bean.Auxiliary
import com.xw.repo.XEditText
import lib.base.BaseDialog
import lib.base.adapter.SingleSelectNewAdapter
import lib.base.bean.SelectData
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.ScreenUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback
import okhttp3.Call
import org.json.JSONObject

class DialogAuxiliary(context: Context, val type: Int, val companyId: String) : BaseDialog<DialogSelectCustomerHeightLimitBinding>(context),
        ReqCallBack,
        XEditText.OnXTextChangeListener {
    private var adapter: SingleSelectNewAdapter<Auxiliary>? = null
    private var loadService: LoadService<Any>? = null
    private var listener: OnCallBackListener? = null
    /**
     * list is what the adapter shows; listAll keeps every loaded item so filtering can always
     * start from the full set.
     */
    private val list = mutableListOf<SelectData<Auxiliary>>()
    private val listAll = mutableListOf<SelectData<Auxiliary>>()

    override fun getContentView(): Int = R.layout.dialog_select_customer_height_limit


    init {
        initData()
    }

    private fun initData() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(v: View) {
                dismiss()
            }
        })
        binding.title.setTitle("请选择")
        binding.search.setOnXTextChangeListener(this)
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setEnableLoadmore(false)
        // The lambda is the reload action LoadSir runs when its error or empty view is tapped; it
        // shows progress and requests again.
        loadService = LoadSir.getDefault().register(binding.refresh) {
            loadService?.showCallback(ProgressBarCallback::class.java)
            load()
        }
        load()
    }

    private fun load() {
        loadService?.showCallback(ProgressBarCallback::class.java)
        val map = mutableMapOf<String, String>()
        map["id"] = companyId
        // Only types 1 to 4 map to an endpoint; the same companyId parameter is sent for each.
        val url = when (type) {
            1 -> // 审批单位
                "https://api.host.example:8289/app_api/api/financeNoteApplyController/getFinanceEnterprise"
            2 -> // 财务报销部门
                "https://api.host.example:8289/app_api/api/financeNoteApplyController/getFinanceDepartmentList"
            3 -> // 申请人员
                "https://api.host.example:8289/app_api/api/financeNoteApplyController/getFinanceEmployeeList"
            4 -> // 会科明细项
                "https://api.host.example:8289/app_api/api/financeNoteApplyController/getFinanceSubjectsItemList"
            else -> ""
        }
        // The dialog registers itself as the callback, so the result arrives in onReqSuccess or
        // onReqFailed.
        RequestManager.getInstance(mContext).requestAsyn(url, this, map, url)
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        // The whole response is parsed into one Auxiliary; a code other than "0" shows the error
        // view with its msg and leaves both lists untouched.
        val modelList = GsonUtil.buildGson().fromJson(result.toString(), Auxiliary::class.java)
        if (modelList.code != "0") {
            LoadSirUtil.showError(loadService, modelList.msg)
            return
        }
        // For type 1 the entries of every enterprise are flattened into one list, skipping
        // enterprises whose enterList is null; types 2 to 4 replace list with the matching field
        // directly.
        var list = mutableListOf<Auxiliary>()
        when (type) {
            1 -> // 审批单位
                modelList.enterpriseList?.forEach {
                    it.enterList?.let { entries -> list.addAll(entries) }
                }
            2 -> // 财务报销部门
                list = modelList.financeTypeDepartmentList
            3 -> // 申请人员
                list = modelList.employeeTypeList
            4 -> // 会科明细项
                list = modelList.financeTypeSubjectItemList
        }
        // An empty result shows the empty view and returns before list and listAll are cleared.
        if (Verify.listIsEmpty(list)) {
            loadService?.showCallback(EmptyCallback::class.java)
            return
        }
        loadService?.showSuccess()
        // Both lists are cleared first so a reload does not append duplicates; each item is
        // wrapped with its name as the label, so the search matches that name.
        listAll.clear()
        this.list.clear()
        list.forEach {
            listAll.add(SelectData(it.name, it))
        }
        this.list.addAll(listAll)
        notifyRecycler()
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        LoadSirUtil.showError(loadService, errorMsg)
    }

    /**
     * The adapter is created once and bound to the list instance itself, so later changes to list
     * only need notifyDataSetChanged.
     */
    private fun notifyRecycler() {
        if (adapter != null)
            adapter?.notifyDataSetChanged()
        else {
            adapter = SingleSelectNewAdapter(this.mContext, list) { _, _, item ->
                val data = item as SelectData<Auxiliary>
                // The non-null assertion holds because onReqSuccess builds every row with its
                // Auxiliary.
                listener?.onCallBack(data.data!!)
                dismiss()
            }
            binding.recycler.layoutManager = LinearLayoutManager(mContext)
            binding.recycler.adapter = adapter
        }
    }

    fun setOnCallBackListener(listener: OnCallBackListener?) {
        this.listener = listener
    }

    /**
     * Runs on each keystroke. Empty text restores all of listAll and clears the highlight. Other
     * text keeps only rows whose name contains it, case-sensitively, and highlights it. For
     * example, typing ab keeps cab but drops Abc.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        list.clear()
        if (Verify.strEmpty(s.toString())) {
            list.addAll(listAll)
            adapter?.setColorStr("")
        } else {
            listAll.forEach {
                if (it.name.contains(s.toString()))
                    list.add(it)
            }
            adapter?.setColorStr(s.toString())
        }
        notifyRecycler()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Hides the keyboard before closing, on both the title button path and the row selection path.
     */
    override fun dismiss() {
        ScreenUtil.hideKeyboard(binding.title)
        super.dismiss()
    }

    /**
     * Receives the Auxiliary picked from the list; nothing is delivered while no listener is set.
     */
    interface OnCallBackListener {
        fun onCallBack(data: Auxiliary)
    }
}
