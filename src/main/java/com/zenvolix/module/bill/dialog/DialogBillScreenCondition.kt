/*
 * Fetches one dictionary list, chosen by Type, and lets the user pick from it. Construction sets
 * the title for the type, registers the load area with LoadSir and starts the request at once. The
 * response fills mDatas, and the adapter is built on the first successful load. A tap in the list
 * collects the checked items, passes them to the listener and dismisses. LoadSir's reload callback
 * calls load again with the same parameters.
 */
package com.zenvolix.module.bill.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.module.bill.bean.BillScreenConditionData
import lib.base.BaseDialog
import lib.base.adapter.SingleSelectNewAdapter
import lib.base.bean.SelectData
import lib.base.databinding.DialogSingleBinding
import lib.base.listener.TitleBarListener
import lib.base.net.ApiFinance
import lib.base.net.ReqCallBackNew
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback
import org.json.JSONObject

class DialogBillScreenCondition(
    val mContext: Context, val type: Type
) : BaseDialog<DialogSingleBinding>(mContext) {

    private var listener: OnSelectListener? = null
    private var adapter: SingleSelectNewAdapter<BillScreenConditionData>? = null
    /**
     * Rows that wrap each fetched item, with its label as display text. The adapter is given this
     * same list, and the selection is read back from each entry's isSelected.
     */
    private var mDatas: MutableList<SelectData<BillScreenConditionData>> = mutableListOf()
    private lateinit var loadService: LoadService<Any>

    init {
        initView()
    }

    override fun getContentView() = R.layout.dialog_single

    private fun initView() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(v: View) {
                dismiss()
            }
        })

        when (type) {
            Type.FACILITATOR -> {
                binding.title.setTitle("服务商选择")
            }
            Type.CASHIER -> {
                binding.title.setTitle("出纳选择")
            }
            Type.BILL_TYPE -> {
                binding.title.setTitle("付款单类型选择")
            }
        }

        // Registration must come before load(), because load immediately shows the progress
        // callback on loadService, which is lateinit.
        loadService = LoadSir.getDefault().register(binding.load) { load() }
        load()
    }

    private fun load() {
        loadService.showCallback(ProgressBarCallback::class.java)

        val params = JSONObject()
        // The request body is a JSON object whose only key, data, carries the type's numeric
        // value, for example {"data":6} for BILL_TYPE.
        params.put("data", type.value)

        RequestManager.getInstance(context).requestAsynBig(ApiFinance.QUERY_DICTIONARY,
            object : ReqCallBackNew {
                override fun onReqSuccess(call: String?, result: JSONObject?) {
                    try {
                        // The response is parsed into BillScreenConditionData itself. The same
                        // class serves as the envelope, with code and data, and as each list item,
                        // with label.
                        val bean = GsonUtil.buildGson().fromJson(
                            result?.toString(),
                            BillScreenConditionData::class.java
                        )

                        // Code "1" with a non-empty list shows the content, and code "1" with no
                        // items shows the empty state. Any other code, a null parse or a thrown
                        // exception shows the same error text.
                        if (bean != null) {
                            if (bean.code == "1") {
                                if (!Verify.listIsEmpty(bean.data)) {
                                    for (data in bean.data) {
                                        // Items are appended rather than replacing earlier ones,
                                        // so mDatas grows if this branch runs more than once.
                                        mDatas.add(SelectData(data.label, data))
                                    }
                                    loadService.showSuccess()
                                    notifyRecycler()
                                } else {
                                    loadService.showCallback(EmptyCallback::class.java)
                                }
                            } else {
                                LoadSirUtil.showError(loadService, "加载异常")
                            }
                        } else {
                            LoadSirUtil.showError(loadService, "加载异常")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LoadSirUtil.showError(loadService, "加载异常")
                    }
                }

                override fun onReqFailed(call: String?, errorMsg: String?) {
                    LoadSirUtil.showError(loadService, errorMsg)
                }

            }, params, this
        )
    }

    /**
     * The first call creates the adapter and attaches it with a vertical layout. Later calls only
     * refresh the existing adapter over the same mDatas.
     */
    private fun notifyRecycler() {
        if (adapter != null) adapter?.notifyDataSetChanged()
        else {
            adapter = SingleSelectNewAdapter(
                context, mDatas
            ) { _, _, _ ->
                val datas = mutableListOf<BillScreenConditionData>()

                // Gathers every checked row in list order. If none is checked, the listener still
                // receives an empty list, and the dialog closes either way.
                if (mDatas.size != 0) {
                    for (selectData in mDatas) {
                        if (selectData.isSelected) datas.add(selectData.data as BillScreenConditionData)
                    }
                }
                listener?.onSelectEducation(datas)
                dismiss()
            }
            binding.recycle.layoutManager = LinearLayoutManager(context)
            binding.recycle.adapter = adapter
        }
    }

    /**
     * Each constant carries the value sent as data in the request.
     */
    enum class Type(val value: Int) {
        FACILITATOR(1),
        CASHIER(9021),
        BILL_TYPE(6)
    }

    interface OnSelectListener {
        fun onSelectEducation(datas: List<BillScreenConditionData>)
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }

}
