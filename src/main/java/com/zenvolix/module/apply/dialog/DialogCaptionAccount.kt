/*
 * Shows a dialog that lets the user pick one finance item for the area id given at construction,
 * filtered by a search box. Construction wires the title bar, search field and loading states and
 * fires the first request. Every keystroke stores the field text as the search key and requests
 * again. Each successful response replaces the rows and refreshes the single-select adapter.
 * Tapping a row hands its CaptionAccount to the registered listener and closes the dialog, which
 * also hides the keyboard.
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
import com.zenvolix.module.apply.bean.CaptionAccount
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

/**
 * Acts as its own request callback and text-change listener, so server results and keystrokes both
 * arrive on this one instance.
 */
class DialogCaptionAccount(context: Context, val areaId:String) : BaseDialog<DialogSelectCustomerHeightLimitBinding>(context),
    ReqCallBack, XEditText.OnXTextChangeListener {

    /**
     * Created on the first successful response by notifyRecycler and reused afterwards, so the
     * RecyclerView keeps one adapter over the same list.
     */
    private var adapter: SingleSelectNewAdapter<CaptionAccount>? = null
    /**
     * Backs the adapter; rows are cleared and refilled in place on each successful response, so
     * the list object the adapter was given stays the one it shows.
     */
    private val list = ArrayList<SelectData<CaptionAccount>>()
    private var listener: OnCallBackListener? = null
    private var loadService: LoadService<Any>? = null
    /**
     * Last text read from the search field; null until the first keystroke, and then sent as an
     * empty itemNo.
     */
    private var searchKey: String? = null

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

        // Pull-to-refresh and load-more are both switched off; the refresh layout only serves as
        // the view LoadSir wraps for its progress, empty and error pages.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setEnableLoadmore(false)
        // The lambda runs when the user taps a LoadSir state page such as the error page, showing
        // progress and repeating the same request.
        loadService = LoadSir.getDefault().register(binding.refresh) {
            loadService?.showCallback(ProgressBarCallback::class.java)
            load()
        }
        load()
    }


    /**
     * Posts the area id plus the current search key as itemNo, tagging the request with the
     * endpoint string so the cancel call can find it by that tag on the next call.
     */
    private fun load() {
        loadService?.showCallback(ProgressBarCallback::class.java)
        val map = LinkedHashMap<String, String>()
        map["id"] = areaId
        map["itemNo"] = searchKey ?: ""
        // Drop any pending search before starting a new one
        RequestManager.getInstance(mContext)
            .cancleAll("http://api.office.example:8289/office_api/api/financeNoteApplyController/getFinanceItemList")
        RequestManager.getInstance(mContext)
            .requestAsyn(
                "http://api.office.example:8289/office_api/api/financeNoteApplyController/getFinanceItemList",
                this,
                map,
                "http://api.office.example:8289/office_api/api/financeNoteApplyController/getFinanceItemList"
            )
    }

    /**
     * A code other than "0" shows the server message as an error, and an empty item list shows the
     * empty page. Only a non-empty list replaces the rows. Labels are built as "[" + type id + "]"
     * + name, so type 12 named Rent reads [12]Rent.
     */
    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val captionAccount = GsonUtil.buildGson().fromJson(result.toString(), CaptionAccount::class.java)
        if (captionAccount.code != "0") {
            LoadSirUtil.showError(loadService, captionAccount.msg)
            return
        }
        if (Verify.listIsEmpty(captionAccount.financeItemList)) {
            loadService?.showCallback(EmptyCallback::class.java)
            return
        }
        loadService?.showSuccess()
        list.clear()
        captionAccount.financeItemList.forEach { finance ->
            list.add(SelectData("[" + Verify.getStr(finance.finance_type_id) + "]" + finance.name, finance))
        }
        notifyRecycler()
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        LoadSirUtil.showError(loadService, errorMsg)
    }

    /**
     * The first call builds the adapter and attaches it with a vertical LinearLayoutManager; later
     * calls pass the search key through setColorStr and redraw the existing rows.
     */
    private fun notifyRecycler() {
        adapter?.apply {
            setColorStr(searchKey)
            notifyDataSetChanged()
        } ?: run {
            adapter = SingleSelectNewAdapter<CaptionAccount>(
                mContext,
                list
            ) { v, position, data ->
                listener?.onCallBack((data as SelectData<CaptionAccount>).data)
                dismiss()
            }
            binding.recycler.layoutManager = LinearLayoutManager(mContext)
            binding.recycler.adapter = adapter
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Every character change triggers a fresh request, reading the whole text from the field
     * rather than the changed segment s.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        searchKey = binding.search.textEx
        load()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Hides the soft keyboard opened by the search field before closing, whether closing comes
     * from the title button or a row tap.
     */
    override fun dismiss() {
        ScreenUtil.hideKeyboard(binding.title)
        super.dismiss()
    }

    /**
     * Must be set before a row is tapped for the choice to be delivered; passing null stops
     * delivery.
     */
    fun setOnCallBackListener(listener: OnCallBackListener?) {
        this.listener = listener
    }

    override fun getContentView(): Int {
        return R.layout.dialog_select_customer_height_limit
    }

    interface OnCallBackListener {
        fun onCallBack(data: CaptionAccount)
    }
}
