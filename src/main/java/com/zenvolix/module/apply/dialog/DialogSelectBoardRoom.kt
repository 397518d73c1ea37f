/*
 * Loads the meeting rooms from the dictionary endpoint, using type "room", and lists them in a
 * single-choice dialog. `LoadSir` covers the refresh layout with progress, empty or error pages,
 * and a tap on those pages reloads. A successful reply refills `list` with each entry's code value
 * as the label. The tap listener given to the constructor goes straight to the adapter, so what a
 * selection does, including closing the dialog, is up to that listener.
 */
package com.zenvolix.module.apply.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.DialogSelectCustomerNewBinding
import com.zenvolix.net.bean.res.ResDic
import lib.base.BaseDialog
import lib.base.ItemOnClickListener
import lib.base.adapter.SingleSelectNewAdapter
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

class DialogSelectBoardRoom(context: Context, var listener: ItemOnClickListener?) : BaseDialog<DialogSelectCustomerNewBinding>(context), ReqCallBack {

    private var adapter: SingleSelectNewAdapter<ResDic.Dic>? = null
    private var list: MutableList<SelectData<ResDic.Dic>> = mutableListOf()
    /**
     * `lateinit` is safe here because `initView` assigns it before any request can call back.
     */
    private lateinit var loadService: LoadService<*>

    init {
        initView()
    }

    private fun initView() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(v: View) {
                dismiss()
            }
        })
        binding.title.setTitle("会议室选择")
        // Both pull gestures are off, so reloads come only from construction and taps on the
        // `LoadSir` pages.
        binding.refresh.setEnableLoadmore(false)
        binding.refresh.setEnableRefresh(false)
        binding.search.visibility = View.GONE
        // Registered on the refresh layout, so the title bar stays visible over the progress,
        // empty or error pages.
        loadService = LoadSir.getDefault().register(binding.refresh) {
            loadService.showCallback(ProgressBarCallback::class.java)
            loadRoom()
        }
        loadService.showCallback(ProgressBarCallback::class.java)

        loadRoom()
    }

    private fun loadRoom() {
        val map = mutableMapOf<String, String>()
        map["dicType"] = "room"
        // Uses the endpoint URL as the request tag. Earlier requests are not cancelled, so each
        // reload gets its own reply.
        RequestManager.getInstance(mContext).requestAsyn("http://api.example:8289/app_api/api/loadData", this, map, "http://api.example:8289/app_api/api/loadData")
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val data = GsonUtil.buildGson().fromJson(result.toString(), ResDic::class.java)
        if (data != null) {
            // The string template matches "0" whether `code` is parsed as a number or as a string.
            if ("${data.code}" == "0") {
                if (Verify.listIsEmpty(data.dicList)) {
                    loadService.showCallback(EmptyCallback::class.java)
                } else {
                    // Rows are replaced only when the reply has entries. An empty reply keeps the
                    // earlier rows behind the empty page.
                    list.clear()
                    data.dicList.forEach {
                        list.add(SelectData(it.codeValue, it))
                    }
                    notifyRecycler()
                    loadService.showSuccess()
                }
            } else {
                LoadSirUtil.showError(loadService, data.msg)
            }
        } else {
            LoadSirUtil.showError(loadService, "会议室获取异常")
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        LoadSirUtil.showError(loadService, errorMsg)
    }

    private fun notifyRecycler() {
        // `notifyDataSetChanged` returns `Unit`, so the `let` block runs only while `adapter` is
        // null, which is the first non-empty load.
        adapter?.notifyDataSetChanged() ?:let {
            adapter = SingleSelectNewAdapter(mContext, list, listener)
            binding.recycler.layoutManager = LinearLayoutManager(mContext)
            binding.recycler.adapter = adapter
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_select_customer_new
    }
}
