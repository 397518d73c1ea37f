/*
 * Shows a paged, pull-to-refresh list of system notices and keeps the list in a ViewModel so it
 * survives recreation. init wires the title bar, the refresh layout and the LoadSir status views,
 * then observes two LiveData streams. The data stream replaces or appends pages and picks the
 * status view, while refreshData swaps one updated row in place. Tapping a row opens a car order
 * detail screen chosen by the first underscore-separated part of its content. onRefresh and
 * onLoadmore only move model.page and call loadData.
 */
package com.zenvolix.module.systemnotice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivitySystemNoticeBinding
import com.zenvolix.module.systemnotice.adapter.SystemNoticeAdapter
import com.zenvolix.module.systemnotice.bean.SystemNoticeBean
import com.zenvolix.module.systemnotice.model.SystemNoticeViewModel
import com.zenvolix.ticket.car.order.activity.CarOrderDetailBespeakActivity
import com.zenvolix.ticket.car.order.activity.CarOrderDetailTimelyActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import kotlin.jvm.JvmStatic
import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.util.Verify
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

class SystemNoticeActivity : NewBaseActivity<ActivitySystemNoticeBinding>(),
    OnRefreshLoadmoreListener {

    private lateinit var model: SystemNoticeViewModel
    private var adapter: SystemNoticeAdapter? = null
    private var recyclerManager: LinearLayoutManager? = null
    private lateinit var loadSir: LoadService<Any?>
    /**
     * True only between a restore and the first data emission, which LiveData replays to a new
     * observer even though that response is already in dataList.
     */
    private var skipReplay = false
    override fun init(intent: Intent?) {
        binding.title.setOnTitleBarListener(object : TitleBarListener(){
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        model = ViewModelProvider(this)[SystemNoticeViewModel::class.java]
        model.refreshMsgId = intent?.getStringExtra("msgId")
        // Tapping a LoadSir status view, such as the error page, reruns load.
        loadSir = LoadSir.getDefault().register(binding.refresh) {
            load()
        }
        binding.refresh.setOnRefreshLoadmoreListener(this)
        // A recreated screen keeps the view model's list, so the replayed last response is skipped.
        val restored = model.dataList.isNotEmpty()
        skipReplay = restored
        // skipReplay is set before observing so that the replay, delivered once the activity
        // starts, is dropped.
        observe()
        if (restored) {
            // The restored path builds the adapter from the retained list without loading.
            loadSir.showSuccess()
            notifyRecycler()
        } else load()
    }

    private fun load() {
        loadSir.showCallback(ProgressBarCallback::class.java)
        model.loadData()
    }

    private fun observe() {
        model.data.observe(this) {
            if (skipReplay) {
                skipReplay = false
                return@observe
            }
            // One observer serves the first load, refresh and load-more, so both indicators are
            // closed.
            binding.refresh.finishLoadmore()
            binding.refresh.finishRefresh()
            // Only a failed first page replaces the screen with the error view; a failed later
            // page keeps the rows already shown.
            if (model.page == 1 && (it == null || it.code != "0")) {
                LoadSirUtil.showError(loadSir, it?.msg ?: "加载失败")
                return@observe
            }
            loadSir.showSuccess()
            if (model.page == 1) {
                // Page 1 clears the list so a refresh replaces the rows instead of appending to
                // them.
                model.dataList.clear()
            }
            // A null data body leaves both the rows and mTotalPage unchanged; mTotalPage is what
            // onLoadmore checks.
            it?.data?.let { data ->
                model.mTotalPage = data.totalPage
                model.dataList.addAll(data.list)
            }
            // Emptiness is judged after merging, so an empty first page shows EmptyCallback.
            if (Verify.listIsEmpty(model.dataList))
                loadSir.showCallback(EmptyCallback::class.java)
            else
                loadSir.showSuccess()
            notifyRecycler()
            // A failed later page steps page back, so the next pull asks for it again: if page 3
            // fails, page returns to 2 and the next load-more requests 3.
            if (it == null || it.code != "0") {
                model.page = model.page-1
                showToast3(it?.msg ?: "操作异常")
            }
        }
        model.refreshData.observe(this) {
            it ?: return@observe
            // Only the first row whose msgId matches is replaced; with no match nothing changes.
            model.dataList.forEachIndexed { index, item ->
                if (item.msgId == it.msgId) {
                    model.dataList[index] = it
                    notifyRecyclerRead(index)
                    return@observe
                }
            }
        }
    }

    private fun notifyRecycler() {
        // notifyDataSetChanged returns Unit, so the elvis branch runs only while adapter is null.
        // That first call wraps model.dataList itself, so later changes to the list show after a
        // notify.
        adapter?.notifyDataSetChanged()?:
            SystemNoticeAdapter(model.dataList, ItemOnClickListener { view, position, item ->
                item as SystemNoticeBean
                // Rows with null content or an empty applyId ignore the tap entirely, including
                // the read step.
                val content = item.content ?: return@ItemOnClickListener
                if (Verify.strEmpty(item.applyId)) return@ItemOnClickListener
                val split = content.split("_")
                if (split.isEmpty()) return@ItemOnClickListener

                val bundle = Bundle().apply {
                    putString("id", item.applyId)
                    putInt("tag", 4003)
                }
                // For example, content "2_x" opens the bespeak screen. Other prefixes open nothing
                // but still reach the read step.
                when(split[0]) {
                    "1" -> // 即时用车
                        CarOrderDetailTimelyActivity.launcher(this, bundle)
                    "2" -> // 预约用车
                        CarOrderDetailBespeakActivity.launcher(this, bundle)
                }
                // Rows whose readFlag is "1" are not sent to model.read again.
                if (item.readFlag == "1") return@ItemOnClickListener
                model.read(item.msgId)
            }).let {
                adapter = it
                recyclerManager = LinearLayoutManager(this)
                binding.recycle.layoutManager = recyclerManager
                binding.recycle.adapter = adapter
            }
    }

    private fun notifyRecyclerRead(position: Int) {
        // Does nothing before the first notifyRecycler has created the adapter.
        adapter ?: return
        // The row is marked changed whether visible or not, so cached views rebind too.
        adapter?.notifyItemChanged(position)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the observer clear the list before adding the new results.
        model.page = 1
        model.loadData()
    }

    override fun onLoadmore(refreshLayout: RefreshLayout) {
        // The limit comes from the last response. For example, at page 3 with mTotalPage 3,
        // load-more only closes the footer.
        if (model.page >= model.mTotalPage) {
            binding.refresh.finishLoadmore()
            return
        }
        // page is raised before loading, and the observer lowers it again if the request fails.
        model.page++
        model.loadData()
    }

    override fun getContentView() = R.layout.activity_system_notice

    companion object{
        @JvmStatic
        fun launcher(context: Context, msgId: String?) {
            context.startActivity(Intent(context, SystemNoticeActivity::class.java)
                .putExtra("msgId", msgId))
        }
    }
}
