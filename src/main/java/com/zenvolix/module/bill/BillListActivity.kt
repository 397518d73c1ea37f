/*
 * Lists bills in three status tabs, with paging, pull-to-refresh, a filter dialog and per-item
 * actions. The activity sets currentPage, status and the filter fields on BillListViewModel and
 * calls loadData. The billListData observer then merges the result into model.listData and picks
 * the LoadSir state. In init, the observer and LoadSir are set up before the first load, because
 * load shows a LoadSir callback. The refreshData LiveData carries the result of refreshing one
 * bill's status, which is shown in a message dialog.
 */
package com.zenvolix.module.bill

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityBillListBinding
import com.zenvolix.module.bill.adapter.BillListAdapter
import com.zenvolix.module.bill.bean.BillScreenConditionData
import com.zenvolix.module.bill.bean.BillStatus
import com.zenvolix.module.bill.dialog.DialogBillScreen
import com.zenvolix.module.bill.viewmodel.BillListViewModel
import com.zenvolix.ordercenter.index.TabEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.ui.dialog.MsgDialog
import lib.base.ui.view.TopSmoothScroller
import lib.base.util.Verify
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

class BillListActivity : NewBaseActivity<ActivityBillListBinding>(), OnRefreshLoadmoreListener {
    private var recycler_manager: LinearLayoutManager? = null

    private var adapter: BillListAdapter? = null
    private var screenDialog: DialogBillScreen? = null

    /**
     * Tab index maps to status as index + 1, so 待付款 is status 1 and 已完成 is status 3.
     */
    private var titles: Array<String> = arrayOf("待付款","付款中","已完成")

    private val tabEntities = arrayListOf<CustomTabEntity>()

    private lateinit var model: BillListViewModel
    private lateinit var loadSir: LoadService<Any>

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(BillListViewModel::class.java)
        initView()
        observe()
        // A reload from a LoadSir page reruns load with the current page, status and filters.
        loadSir = LoadSir.getDefault().register(binding.refresh) {
            load()
        }
        // Status 1 matches tab index 0.
        model.status = 1
        load()
    }

    private fun initView(){
        binding.titleBar.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) { finish() }

            override fun onRightClick(v: View?) { screen() }
        })

        binding.screen.setOnClickListener { BillSreachActivity.launcher(this) }

        binding.refresh.setOnRefreshLoadmoreListener(this)

        for (i in titles.indices) {
            tabEntities.add(TabEntity(titles[i]))
        }
        binding.tl.setTabData(tabEntities)
        binding.tl.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // Switching tabs restarts at page 1, so the observer clears the previous tab's
                // rows.
                model.currentPage = 1
                model.status = position + 1
                load()
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    /**
     * Used for the first load, tab switches, filters and retries. Pull-to-refresh and load-more
     * call loadData directly and rely on the refresh layout's own indicator.
     */
    private fun load() {
        loadSir.showCallback(ProgressBarCallback::class.java)
        model.loadData()
    }

    private fun observe() {
        model.billListData.observe(this, {
            // Both indicators are finished on every result, so a failed request does not leave one
            // running.
            binding.refresh.finishLoadmore()
            binding.refresh.finishRefresh()

            // Page 1 replaces the list: old rows are cleared before the new page is appended.
            if (model.currentPage == 1) {
                model.listData.clear()
                adapter?.notifyDataSetChanged()
            }

            // A failed first page shows the error page instead of a list. Failures on later pages
            // keep the rows already shown.
            if (model.currentPage == 1
                && (it == null || it.code != "1")
            ) {
                LoadSirUtil.showError(loadSir, it?.msg ?: "加载失败")
                return@observe
            }

            if (it != null && it.data != null && !Verify.listIsEmpty(it.data.list)) {
                model.total = it.data.total
                model.listData.addAll(it.data.list)
            }

            if (model.currentPage == 1) {
                if (Verify.listIsEmpty(model.listData)) {
                    loadSir.showCallback(EmptyCallback::class.java)
                    return@observe
                }
            }
            loadSir.showSuccess()

            notifyRecycler()

            if (model.currentPage == 1) {
                setScrollTop()
            }

            // A failed later page undoes the increment from onLoadmore. For example, a failure on
            // page 3 sets currentPage back to 2, and the next load-more asks for page 3 again.
            if (it == null || it.code != "1") {
                model.currentPage--
                showToast3(it?.errorMessage ?: "操作异常")
            }
        })
        model.refreshData.observe(this,this::refreshResponse)
    }

    /**
     * On failure, the message is the server's errorMessage or a fallback. On success, it is the
     * interfaceMsg of the first detail, or the fallback when there are no details.
     */
    private fun refreshResponse(it: BillStatus?) {
        hide()
        var msg = ""
        if (it == null || it.code != "1"){
            msg = it?.errorMessage ?: "请求异常"
        }else{
            msg = "请求异常"
            it.data?.details?.let { details ->
                if (!Verify.listIsEmpty(details)){
                    msg = details[0].interfaceMsg
                }
            }
        }

        val dialog = MsgDialog(this, msg)
        dialog.setCancelBtVisibility(View.GONE)
        dialog.setCancelOnTouchOutside(true)
        dialog.show()
    }

    /**
     * The adapter and layout manager are created on the first result; later results only call
     * notifyDataSetChanged.
     */
    private fun notifyRecycler() {
        if (adapter != null) {
            adapter?.notifyDataSetChanged()
        } else {
            adapter = BillListAdapter(model.listData, ItemOnClickListener { view, position, t -> clickItem(position, t as Int) })
            recycler_manager = LinearLayoutManager(context)
            binding.recycle.layoutManager = recycler_manager
            binding.recycle.adapter = adapter
        }
    }

    /**
     * t selects the action: 0 opens the detail. 1 refreshes the bill's status when its status is
     * "2" and otherwise also opens the detail. An out-of-range position is ignored.
     */
    private fun clickItem(position: Int, t: Int) {
        if (!Verify.listPosition(model.listData, position))
            return

        var data = model.listData.get(position)

        when(t){
            0 ->{
                BillListDetailActivity.launcher(this,data.id)
            }
            1 ->{
                if (data.status=="2") {
                    show("请稍等...")
                    model.refreshSingleData(data.steitmentCode)
                }else{
                    BillListDetailActivity.launcher(this,data.id)
                }
            }
        }
    }

    /**
     * The dialog is built once and reused, so its listener is attached only on first use.
     */
    private fun screen() {
        if (screenDialog != null) {
            screenDialog?.show()
        } else {
            var dialog = DialogBillScreen(this)
            dialog.setOnSelectListener(object : DialogBillScreen.OnSelectListener {
                override fun onSelectEducation(facilitator: BillScreenConditionData?, cashier: BillScreenConditionData?, type: BillScreenConditionData?) {
                    model.providerId = facilitator?.value
                    model.cashierId = cashier?.value
                    model.steitmentType = type?.value
                    model.currentPage = 1
                    load()
                    // The filter icon switches to the selected style when any of the three filter
                    // values is non-empty.
                    if (Verify.strEmpty(model.providerId) && Verify.strEmpty(model.cashierId) && Verify.strEmpty(model.steitmentType)){
                        binding.titleBar.setRightIcon(R.drawable.icon_sift_2)
                    }else{
                        binding.titleBar.setRightIcon(R.drawable.icon_sift_2_select)
                    }
                }
            })
            screenDialog = dialog
            screenDialog?.show()
        }
    }

    /**
     * Called only for page 1, so the list returns to the top after a refresh, tab switch or
     * filter.
     */
    private fun setScrollTop() {
        recycler_manager?.let {
            var moveSmoothScroller = TopSmoothScroller(context)
            moveSmoothScroller.setTargetPosition(0)
            it.startSmoothScroll(moveSmoothScroller)
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        model.currentPage = 1
        model.loadData()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // currentPage is compared with model.total: with total 3 and currentPage 3, no further
        // page is requested.
        if (model.currentPage >= model.total) {
            binding.refresh.finishLoadmore()
            return
        }
        // Incremented before the request; the observer decrements it again if this page fails.
        model.currentPage++
        model.loadData()
    }

    /**
     * When an existing instance receives a launch with isSuccess true, autoRefresh triggers
     * onRefresh and reloads from page 1.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent!=null){
            if (intent.getBooleanExtra("isSuccess",false)){
                binding.refresh.autoRefresh()
            }

        }
    }

    override fun getContentView() = R.layout.activity_bill_list

    companion object {
        fun launcher(context: Context,isSuccess:Boolean = false) {
            var intent = Intent(context, BillListActivity::class.java)
            intent.putExtra("isSuccess",isSuccess)
            context.startActivity(intent)
        }
    }
}
