/*
 * Shows a paged list of business cooperation entries fetched from a server, with pull-to-refresh
 * and load-more. init wires the title bar and refresh listener, wraps the refresh layout in a
 * LoadSir service, then shows progress and calls load. load posts the current page with a fixed
 * size of 15 rows. Both success and failure end in initData, which updates the shared list and
 * totalPage and picks the progress, error, empty or content view. Callers must set page before
 * calling load, because load reads it as it stands.
 */
package com.zenvolix.module.apply.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityBusinessCooperationBinding
import com.zenvolix.module.apply.adapter.BusinessCooperationAdapter
import com.zenvolix.module.apply.bean.BusinessCooperation
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback
import okhttp3.Call
import org.json.JSONObject

class BusinessCooperationActivity : NewBaseActivity<ActivityBusinessCooperationBinding>(), OnRefreshLoadmoreListener {

    companion object {
        @JvmStatic
        fun launcher(context: Context) {
            context.startActivity(Intent(context, BusinessCooperationActivity::class.java))
        }
    }

    private var adapter: BusinessCooperationAdapter? = null
    private var totalPage: Int = 0
    private var page: Int = 1
    /**
     * Wraps binding.refresh; its retry lambda refers back to this field, which is fine because the
     * lambda only runs after register has returned and the field is set.
     */
    private lateinit var loadService: LoadService<Any>
    private val list: MutableList<BusinessCooperation> = java.util.ArrayList()

    override fun init(intent: Intent?) {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        binding.refresh.setOnRefreshLoadmoreListener(this)
        // Retry from the error or empty view reloads whatever page is current, showing the
        // progress view first.
        loadService = LoadSir.getDefault().register(binding.refresh) {
            loadService.showCallback(ProgressBarCallback::class.java)
            load()
        }
        loadService.showCallback(ProgressBarCallback::class.java)
        load()
    }

    private fun load() {
        // Cancels requests still pending for this activity, so a late response from an earlier
        // page cannot reach initData after a newer request.
        RequestManager.getInstance(this).cancleAll(this)
        val map: MutableMap<String, String> = mutableMapOf()
        map["page"] = page.toString()
        map["rows"] = "15"
        RequestManager.getInstance(this).requestAsyn(
            "http://api.sample-office.example:8289/office_api/api/pushDate/getCompanyCooperationList",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    try {
                        // A response that fails to parse is logged and handled like a failed request.
                        initData(GsonUtil.buildGson().fromJson<BusinessCooperation>(result.toString(), BusinessCooperation::class.java))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The code "-1" is never "0", so a failure takes the same branches in
                        // initData as a server-side error.
                        initData(BusinessCooperation("-1", e.message))
                    }
                }

                override fun onReqFailed(call: Call?, errorMsg: String?) {
                    initData(BusinessCooperation("-1", errorMsg))
                }
            },
            map, this
        )
    }

    /**
     * Runs for every outcome of load and ends both refresh and load-more animations before
     * branching.
     */
    private fun initData(data: BusinessCooperation) {
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadmore()
        // Only a failed first page replaces the screen with the error view; a failed later page
        // keeps the rows already shown.
        if (page == 1 && data.code != "0") {
            LoadSirUtil.showError(loadService, data.msg)
            return
        }
        loadService.showSuccess()
        // Clearing only on page 1 makes a refresh replace the rows while later pages append to
        // them.
        if (page == 1) list.clear()
        data.tripOrderList?.apply {
            // totalPage is taken from the latest response, so onLoadmore always compares against
            // the server's newest page count.
            this@BusinessCooperationActivity.totalPage = this.totalPage
            list?.apply {
                this@BusinessCooperationActivity.list.addAll(this)
            }
        }
        // If nothing is left after merging, the empty view is shown and the adapter is neither
        // created nor notified.
        if (list.size == 0) {
            loadService.showCallback(EmptyCallback::class.java)
            return
        }
        loadService.showSuccess()
        notifyRecycler()
        // A later page that failed is rolled back, so the next load-more asks for it again; for
        // example, page 3 fails, page drops to 2, and the next load-more requests 3.
        if (data.code != "0") {
            page--
            showToast3(data.msg)
        }
    }

    /**
     * Creates the adapter over the activity's list on the first call and only notifies on later
     * calls, so the RecyclerView is set up once.
     */
    private fun notifyRecycler() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        } else {
            adapter = BusinessCooperationAdapter(list)
            binding.recycle.layoutManager = LinearLayoutManager(this)
            binding.recycle.adapter = adapter
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        page = 1
        load()
    }

    override fun onLoadmore(refreshLayout: RefreshLayout?) {
        // totalPage starts at 0, so before any successful response load-more does nothing; with
        // totalPage 4 and page 4 it only stops the animation.
        if (totalPage > page) {
            page++
            load()
        } else {
            binding.refresh.finishLoadmore()
        }
    }

    override fun getContentView() = R.layout.activity_business_cooperation
}
