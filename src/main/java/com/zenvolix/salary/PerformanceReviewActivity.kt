/*
 * Shows a paged, searchable list of performance-review rows for one apply id, backed by
 * PerformanceReviewViewModel whose LiveData the activity observes. init reads the extras,
 * registers LoadSir and both observers, then requests the first page. Refresh, load-more, the
 * search key and keyboard hide all reset or advance model.page before calling reqData. Each page
 * response starts a countdown to its finish time, and once that time has passed, rows open
 * read-only. Tapping a row records its staff_id so that onResume can request that row again and
 * patch it in place.
 */
package com.zenvolix.salary

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityPerformanceReviewBinding
import com.zenvolix.salary.adapter.PerformanceReviewAdapter
import com.zenvolix.salary.bean.PerformanceReviewBean
import com.zenvolix.salary.model.PerformanceReviewViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.listener.SoftKeyBoardListener
import lib.base.listener.TitleBarListener
import lib.base.util.DateUtil
import lib.base.util.Verify
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

/**
 *  绩效复核列表
 */
class PerformanceReviewActivity : NewBaseActivity<ActivityPerformanceReviewBinding>(),
        OnRefreshLoadmoreListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Milliseconds from now until the response's finishTime; a finish time 90 seconds ahead gives
     * 90000, and zero or less means the deadline has passed.
     */
    private var diff = 0L
    private var recycler_manager: LinearLayoutManager? = null
    private var adapter: PerformanceReviewAdapter? = null
    private var isCurrent = false

    /**
     * Starts true and only becomes false once the deadline has passed; together with isCurrent it
     * decides whether the edit screen opens editable.
     */
    private var isEdit = true

    private lateinit var loadSir: LoadService<Any>
    private lateinit var model: PerformanceReviewViewModel

    companion object {
        /**
         * Both extras are read back in init, and a missing applyId falls back to an empty string.
         */
        fun launcher(context: Context, applyId: String, isCurrent: Boolean) {
            val intent = Intent(context, PerformanceReviewActivity::class.java)
            intent.putExtra("applyId", applyId)
            intent.putExtra("isCurrent", isCurrent)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_performance_review
    }

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(PerformanceReviewViewModel::class.java)
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        binding.search.setOnEditorActionListener(listener)
        SoftKeyBoardListener.setListener(activity, this)
        binding.refresh.setOnRefreshLoadmoreListener(this)
        if (intent != null) {
            model.applyId = intent.getStringExtra("applyId") ?: ""
            isCurrent = intent.getBooleanExtra("isCurrent", false)
        }
        // Wraps the RecyclerView so that progress, error, empty and success states take over the
        // list area.
        loadSir = LoadSir.getDefault().register(binding.recycle) {}
        observe()
        loadSir.showCallback(ProgressBarCallback::class.java)
        model.reqData()
    }

    private fun observe() {
        model.data.observe(this) { bean ->
            binding.refresh.finishLoadmore()
            binding.refresh.finishRefresh()
            // On page 1 the error view is shown; on a later page the increment from onLoadmore is
            // undone, so a failed page 3 sets page back to 2 and the next load-more retries it.
            if (bean == null || bean.code != "0") {
                if (model.page == 1) {
                    LoadSirUtil.showError(loadSir, bean?.msg ?: "加载失败")
                } else {
                    model.page--
                }
                return@observe
            }
            // The finish time is parsed with this pattern and current time is subtracted.
            diff = DateUtil.getTimeMillis(bean.finishTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()
            model.month = bean.salaryMonth
            binding.title.title = "${model.month}绩效复核"
            time()
            // 绩效列表
            if (model.page == 1) {
                // Page 1 replaces the list instead of appending, which covers refresh and search.
                model.list.clear()
            }
            bean.salaryReports?.apply {
                model.totalCount = totalCount
                list?.apply {
                    model.list.addAll(this)
                }
            }
            // Checked after merging, so the empty view appears only when no rows are held at all.
            if (Verify.listIsEmpty(model.list)) {
                loadSir.showCallback(EmptyCallback::class.java)
                return@observe
            }
            loadSir.showSuccess()
            notifyRecycler()
        }

        model.refreshData.observe(this) { bean ->
            model.refreshId = null
            if (bean != null && bean.code == "0" && bean.salaryReports != null && !Verify.listIsEmpty(bean.salaryReports.list)) {
                // Only the first row of the response is used as the replacement.
                val item = bean.salaryReports.list[0]
                var position = 0
                for (t in model.list) {
                    // Swaps in the refreshed row that matches staff_id and notifies the adapter,
                    // so a visible or cached row is rebound with the new data.
                    if (t.staff_id == item.staff_id) {
                        model.list[position] = bean.salaryReports.list[0]
                        val adt = adapter
                        val rm = recycler_manager
                        // The adapter and layout manager exist only after a successful page has
                        // been shown.
                        if (null != adt && null != rm) {
                            adt.notifyItemChanged(position)
                        }
                        return@observe
                    }
                    position++
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, with whatever refreshId currently holds.
        model.refreshData(model.refreshId)
    }

    private fun time() {
        // The countdown's end listener sets the same state as the else branch, so both paths lock
        // editing.
        if (diff > 0L) {
            binding.salary2Cv.start(diff)
            binding.salary2Cv.setOnCountdownEndListener {
                binding.salary2Tip.text = "已提交"
                isEdit = false
            }
        } else {
            binding.salary2Tip.text = "已提交"
            isEdit = false
        }
    }

    private fun notifyRecycler() {
        // The adapter holds model.list itself, so after it is created a notify is enough, and
        // return leaves notifyRecycler early.
        adapter?.apply {
            notifyDataSetChanged()
            return
        }
        adapter = PerformanceReviewAdapter(this, model.list,
                ItemOnClickListener { _, _, t ->
                    val bean = t as PerformanceReviewBean
                    model.refreshId = bean.staff_id
                    // The row opens editable only when the deadline has not passed and the screen
                    // was launched with isCurrent true.
                    AchievementEditNewActivity.launcher(this@PerformanceReviewActivity, bean.mobile, model.month, isEdit && isCurrent, true)
                })
        recycler_manager = LinearLayoutManager(this)
        binding.recycle.layoutManager = recycler_manager
        binding.recycle.adapter = adapter
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // With 20 rows loaded and totalCount 45 the next page is requested; at 45 rows only the
        // load-more spinner is stopped.
        if (model.list.size < model.totalCount) {
            model.page++
            model.reqData()
        } else {
            binding.refresh.finishLoadmore()
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        model.page = 1
        model.reqData()
    }

    private fun search() {
        // The trimmed text becomes the filter, and page 1 makes the results replace the list.
        model.searchName = binding.search.textEx.trim()
        model.page = 1
        loadSir.showCallback(ProgressBarCallback::class.java)
        model.reqData()
    }

    private val listener =
            TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
                // Returning false leaves the editor's default action handling in place.
                false
            }

    override fun keyBoardShow(height: Int) {

    }

    override fun keyBoardHide(height: Int) {
        // Hiding the keyboard also runs a search with the current text.
        search()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the keyboard listener set in init.
        SoftKeyBoardListener.destory()
    }
}
