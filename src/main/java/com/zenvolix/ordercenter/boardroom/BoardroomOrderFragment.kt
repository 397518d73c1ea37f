/*
 * Shows a paged, pull-to-refresh list of boardroom orders backed by BoardroomOrderViewModel. init
 * sets up the LoadSir wrapper and the result launcher, then shows loading and requests page 1. The
 * observer in observe handles every reply: it updates the shared model.list and paging counters
 * and switches between the loading, empty, error and content views. Refresh resets model.page to 1
 * and load-more increments it, and both call reqGetList, whose answer comes back through
 * model.data. Tapping an item opens BoardroomOrderDetailActivity through launcher, and a RESULT_OK
 * from it triggers a new refresh.
 */
package com.zenvolix.ordercenter.boardroom

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.FragmentOrderListBinding
import com.zenvolix.module.apply.bean.BoardroomOrder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import lib.base.NewBaseFragment
import lib.base.util.Verify
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.LoadingCallback

class BoardroomOrderFragment : NewBaseFragment<FragmentOrderListBinding>(),
    OnRefreshLoadmoreListener {

    private lateinit var model: BoardroomOrderViewModel
    private lateinit var loadService: LoadService<Any>
    private var adapter: BoardroomOrderAdapter? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun init(savedInstanceState: Bundle?) {
        model = ViewModelProvider(this)[BoardroomOrderViewModel::class.java]
        // The retry handler on the error or empty view reloads whatever page model.page currently
        // holds.
        loadService = LoadSir.getDefault().register(binding.refresh) {
            // 重新加载
            loadService.showCallback(LoadingCallback::class.java)
            model.reqGetList()
        }

        // registerForActivityResult has to be called before the fragment is started, so it is done
        // here in init.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                binding.refresh.autoRefresh()
            }
        }

        binding.refresh.setOnRefreshLoadmoreListener(this)
        observe()
        loadService.showCallback(LoadingCallback::class.java)
        model.reqGetList()
    }

    private fun observe() {
        model.data.observe(this) { boardroomOrder: BoardroomOrder? ->
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadmore()
            if (boardroomOrder == null) {
                // 加载异常
                LoadSirUtil.showError(loadService, "加载异常")
                return@observe
            }
            // Only a failed first page replaces the screen with the error view; a failure on a
            // later page keeps the loaded items and is handled at the end of this observer.
            if (model.page == 1 && boardroomOrder.code != "0") {
                LoadSirUtil.showError(loadService, boardroomOrder.msg)
                return@observe
            }
            loadService.showSuccess()
            if (model.page == 1) {
                model.list.clear()
            }
            boardroomOrder.data?.let {
                model.totalPage = it.totalPage
                if (it.list != null) {
                    model.list.addAll(it.list)
                }
            }
            // The empty check runs after merging, so a successful first page with no rows shows
            // EmptyCallback.
            if (Verify.listIsEmpty(model.list)) {
                loadService.showCallback(EmptyCallback::class.java)
                return@observe
            }

            loadService.showSuccess()
            notifyRecycler()
            if (boardroomOrder.code != "0") {
                // This rolls back the increment made in onLoadmore so the next load-more asks for
                // the same page again, e.g. page 3 fails, page goes back to 2, and the next swipe
                // requests 3.
                model.page--
                showToast(boardroomOrder.msg)
            }
        }
    }

    private fun notifyRecycler() {
        // notifyDataSetChanged returns Unit, so the elvis branch runs only while adapter is null,
        // which builds the adapter and layout manager once over model.list.
        adapter?.notifyDataSetChanged() ?: let {
            adapter = BoardroomOrderAdapter(model.list) { view: View, position: Int, value ->
                context?.let {
                    BoardroomOrderDetailActivity.launcher(it, launcher, (value as BoardroomOrder).id)
                }
            }
            binding.recycler.layoutManager = LinearLayoutManager(context)
            binding.recycler.adapter = adapter
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        model.page = 1
        model.reqGetList()
    }

    override fun onLoadmore(refreshLayout: RefreshLayout) {
        // With totalPage 4 and page 4, no request is sent and the load-more indicator is just
        // closed.
        if (model.page < model.totalPage) {
            model.page++
            model.reqGetList()
        } else {
            binding.refresh.finishLoadmore()
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_order_list
    }
}
