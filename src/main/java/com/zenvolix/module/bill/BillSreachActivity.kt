/*
 * Shows a bill search screen whose results are paged from BillListViewModel. Each edit of the
 * search field stores the keyword in the view model, resets currentPage to 1 and requests data.
 * The single observer on billListData then decides between error, empty and content states.
 * Pull-to-refresh and load-more only move currentPage and reload, so every render goes through
 * that observer. The view model's listData, currentPage, total and searchName are the state shared
 * between these paths, and the adapter is created only on the first shown result.
 */
package com.zenvolix.module.bill

import android.content.Context
import android.content.Intent
import android.text.Editable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import anet.channel.util.StringUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityBillScreenBinding
import com.zenvolix.module.bill.adapter.BillListAdapter
import com.zenvolix.module.bill.bean.BillListData
import com.zenvolix.module.bill.viewmodel.BillListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.xw.repo.XEditText
import lib.base.NewBaseActivity
import lib.base.ui.view.TopSmoothScroller
import lib.base.util.ScreenUtil
import lib.base.util.Verify
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

class BillSreachActivity : NewBaseActivity<ActivityBillScreenBinding>(),
    XEditText.OnXTextChangeListener, OnRefreshLoadmoreListener {

    private var adapter: BillListAdapter? = null
    private lateinit var loadSir: LoadService<Any>
    private lateinit var model: BillListViewModel
    private var recycler_manager: LinearLayoutManager? = null

    override fun getContentView(): Int {
        return R.layout.activity_bill_screen
    }

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(BillListViewModel::class.java)
        binding!!.cancel.setOnClickListener { finish() }
        binding!!.search.setOnXTextChangeListener(this)
        binding!!.refresh.setOnRefreshLoadmoreListener(this)
        // The retry callback is empty, so tapping an error or empty page does not reload.
        loadSir = LoadSir.getDefault().register(
            binding!!.refresh
        ) { }
        observe()
        // Starts on the content state so the bare search box shows before any keyword is entered.
        loadSir.showSuccess()
        ScreenUtil.showKeyboard(binding!!.search)
    }

    private fun load() {
        loadSir.showCallback(ProgressBarCallback::class.java)
        model.loadData()
    }

    private fun observe() {
        model.billListData.observe(this, Observer { data: BillListData? ->
            binding!!.refresh.finishLoadmore()
            binding!!.refresh.finishRefresh()
            // On page 1 the old rows are dropped and the adapter told, so a new search or refresh
            // replaces the list instead of appending to it.
            if (model.currentPage == 1) {
                model.listData.clear()
                if (adapter != null) adapter!!.notifyDataSetChanged()
            }
            // A failed first page shows the error page; a failed later page falls through and
            // keeps the rows already loaded.
            if (model.currentPage == 1) {
                if (data == null || data.code != "1") {
                    LoadSirUtil.showError(loadSir, data?.msg ?: "加载失败")
                    return@Observer
                }
            }
            // Only a non-empty result updates total and appends rows, so an empty later page
            // leaves the list unchanged.
            if (data != null && data.data != null && !Verify.listIsEmpty(data.data.list)) {
                model.total = data.data.total
                model.listData.addAll(data.data.list)
            }
            // A blank search keyword shows the empty page
            if (StringUtils.isBlank(model.searchName)) {
                loadSir.showCallback(EmptyCallback::class.java)
                return@Observer
            }
            if (model.currentPage == 1 && Verify.listIsEmpty(model.listData)) {
                loadSir.showCallback(EmptyCallback::class.java)
                return@Observer
            }
            loadSir.showSuccess()
            notifyRecycler()
            // Only a fresh first page scrolls back to the top; appended pages keep the scroll
            // position.
            if (model.currentPage == 1) {
                setScrollTop()
            }
            // A failed later page steps currentPage back so the next load-more asks for the same
            // page again, e.g. page 3 fails, currentPage returns to 2, and the next pull requests
            // 3.
            if (data == null || data.code != "1") {
                --model.currentPage
                showToast3(data?.errorMessage ?: "操作异常")
            }
        })
    }

    private fun notifyRecycler() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            return
        }
        // Built once, together with the layout manager, so setScrollTop does nothing until the
        // first result has been shown.
        adapter = BillListAdapter(model.listData) { v, position, itemtype ->
            clickItem(
                position,
                itemtype as Int
            )
        }
        recycler_manager = LinearLayoutManager(this)
        binding!!.recycle.layoutManager = recycler_manager
        binding!!.recycle.adapter = adapter
    }

    private fun clickItem(position: Int, itemtype: Int) {
        // Ignores clicks whose position is outside listData.
        if (!Verify.listPosition(model.listData, position)) return
        val `object` = model.listData[position]
        when (itemtype) {
            0 -> BillListDetailActivity.launcher(this, `object`.id)
            // Item type 1 on a bill with status "2" refreshes that one bill by its code; any other
            // status opens the detail page like type 0.
            1 -> if (`object`.status == "2") {
                show("请稍等...")
                model.refreshSingleData(`object`.steitmentCode)
            } else {
                BillListDetailActivity.launcher(this, `object`.id)
            }
            else -> {}
        }
    }

    private fun setScrollTop() {
        if (recycler_manager == null) return
        val smoothScroller = TopSmoothScroller(context)
        smoothScroller.targetPosition = 0
        recycler_manager!!.startSmoothScroll(smoothScroller)
    }

    /**
     * Skips the progress callback because the refresh header already shows progress.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        model.currentPage = 1
        model.loadData()
    }

    override fun onLoadmore(refreshLayout: RefreshLayout) {
        // Compares the page number with model.total, e.g. total 3 and currentPage 3 ends load-more
        // with no request.
        if (model.currentPage >= model.total) {
            binding!!.refresh.finishLoadmore()
            return
        }
        ++model.currentPage
        model.loadData()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    /**
     * Every change starts again at page 1; a blank keyword clears the rows and shows the empty
     * page without a request.
     */
    override fun afterTextChanged(s: Editable) {
        model.searchName = binding!!.search.textEx
        model.currentPage = 1
        if (StringUtils.isBlank(model.searchName)) {
            model.listData.clear()
            loadSir.showCallback(EmptyCallback::class.java)
            return
        }
        load()
    }

    companion object {
        fun launcher(context: Context) {
            val intent = Intent(context, BillSreachActivity::class.java)
            context.startActivity(intent)
        }
    }
}
