/*
 * Shows a finance profit report whose month range, dimension (team or customer) and optional
 * searched customer are held in FinanceViewModel. Control goes from a user action (date dialog,
 * dimension dialog, search result, retry) to load(), and the LiveData observers set in initObserve
 * then update the views. The financeData path passes its totals into totalData and yearTotalData,
 * whose observers fill the summary fields and project lists. The financeCost path fills the same
 * lists from cost data. The three adapters are created on their first refresh and reuse the view
 * model's lists after that, and init must run the view setup before the observers and the first
 * load.
 */
package com.zenvolix.chart.finances.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.chart.ChartCenterActivity
import com.zenvolix.chart.finances.FinancePersonActivity
import com.zenvolix.chart.finances.FinanceSearchActivity
import com.zenvolix.chart.finances.adapter.FinanceDepartmentAdapter
import com.zenvolix.chart.finances.adapter.FinanceProjectAdapter
import com.zenvolix.chart.finances.bean.FinanceCost
import com.zenvolix.chart.finances.bean.FinanceCustomer
import com.zenvolix.chart.finances.bean.FinanceDimensionEnum
import com.zenvolix.chart.finances.bean.MonthSelect
import com.zenvolix.chart.finances.bean.ReportForm
import com.zenvolix.chart.finances.bean.ReportFormData
import com.zenvolix.chart.finances.ui.DialogMonthSelect
import com.zenvolix.chart.finances.viewmodel.FinanceViewModel
import com.zenvolix.databinding.FragemntFinanceBinding
import lib.base.NewBaseFragment
import lib.base.bean.SelectData
import lib.base.ui.dialog.DialogSingleSelect
import lib.base.util.BdUtil
import lib.base.util.DateUtil
import lib.base.util.SPUtil
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback
import org.greenrobot.eventbus.EventBus

/**
 * Hosted by ChartCenterActivity: imgScreenVisible casts the context to that type, and search() is
 * public so the host can start a customer search.
 */
class FinanceFragment : NewBaseFragment<FragemntFinanceBinding>() {

    /**
     * Both dialogs are built on first use and kept, so later taps show the same instance with its
     * previous selection state.
     */
    private var dimensionDialog: DialogSingleSelect<String>? = null
    private var monthDialog: DialogMonthSelect? = null

    /**
     * Registered in initView. search() checks isInitialized because the host may call it before
     * init has run.
     */
    private lateinit var searchLauncher: ActivityResultLauncher<Intent>
    private lateinit var model: FinanceViewModel
    /**
     * Wraps binding.load. Its retry callback calls load(), and the observers show progress, error
     * or success on it.
     */
    private lateinit var loadSir: LoadService<*>

    // ..... 初始化

    override fun getContentView(): Int {
        return R.layout.fragemnt_finance
    }

    /**
     * Order matters: the model and dimension are set first, initView then creates loadSir and the
     * launcher, and only after that do the observers and loadMonth run, because all of them use
     * loadSir.
     */
    override fun init(bundle: Bundle?) {

        model = ViewModelProvider(this).get(FinanceViewModel::class.java)
        val financeDimension = SPUtil.getInstance(context).financeDimension
        // An unknown or missing stored dimension falls back to TEAM, so model.dimension is never
        // left unset.
        val financeEnum = FinanceDimensionEnum.getEnum(financeDimension) ?: FinanceDimensionEnum.TEAM
        model!!.dimension = financeEnum.id
        setTextValue(binding!!.showAllData, financeEnum.value)

        initView()
        initObserve()
        // Progress stays visible until an observer calls showSuccess or showError. A monthData
        // result with a code other than "0" registers a separate LoadSir on the root to show its
        // message.
        loadSir!!.showCallback(ProgressBarCallback::class.java)
        model!!.loadMonth()

        // The report itself is fetched by load() from the date dialog's callback, and only when
        // the chosen range differs from the one in the model.
        selectDate()
    }

    /**
     * Every reload goes through here: progress is shown first, and the observers of financeData or
     * financeCost replace it.
     */
    private fun load() {
        loadSir!!.showCallback(ProgressBarCallback::class.java)
        model!!.load()
    }

    /**
     * Appends "(万元)" to the eight profit titles on top of their current text, so each run of this
     * method adds one more suffix.
     */
    private fun initView() {

        // -----------------------------------------------------------------------------
        loadSir = LoadSir.getDefault().register(binding!!.load) { load() }
        binding!!.date.setOnClickListener { selectDate() }
        binding!!.showAllData.setOnClickListener { this.dimension() }
        binding!!.customer.setOnClickListener { cancelSearch() }

        // 标题追加单位
        setTextValue(
            binding!!.grossProfitTitle,
            binding!!.grossProfitTitle.text.toString() + "(万元)"
        )
        setTextValue(
            binding!!.netProfitTitle,
            binding!!.netProfitTitle.text.toString() + "(万元)"
        )
        setTextValue(
            binding!!.offGrossProfitTitle,
            binding!!.offGrossProfitTitle.text.toString() + "(万元)"
        )
        setTextValue(
            binding!!.offNetProfitTitle,
            binding!!.offNetProfitTitle.text.toString() + "(万元)"
        )
        setTextValue(
            binding!!.totalGrossProfitTitle,
            binding!!.totalGrossProfitTitle.text.toString() + "(万元)"
        )
        setTextValue(
            binding!!.totalNetProfitTitle,
            binding!!.totalNetProfitTitle.text.toString() + "(万元)"
        )
        setTextValue(
            binding!!.offTotalGrossProfitTitle,
            binding!!.offTotalGrossProfitTitle.text.toString() + "(万元)"
        )
        setTextValue(
            binding!!.offTotalNetProfitTitle,
            binding!!.offTotalNetProfitTitle.text.toString() + "(万元)"
        )

        // registerForActivityResult has to be called while the fragment is being created, which is
        // why it sits in init rather than in search().
        searchLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        // Uses a nullable cast, so a missing "data" extra is ignored; only
                        // RESULT_OK with a customer sets the key and reloads.
                        val financeCustomer = data.getSerializableExtra("data") as FinanceCustomer?
                        if (financeCustomer != null) {
                            // With a key set, load() presumably narrows the report to that
                            // customer; the chip shown here is also the button that clears it.
                            model!!.key = financeCustomer
                            binding!!.customer.visibility = View.VISIBLE
                            binding!!.selectCustomer.text = model!!.key?.keyName
                            this.load()
                        }
                    }
                }
            }
    }

    /**
     * Observers are tied to the fragment's lifecycle, so callbacks stop when it is destroyed.
     */
    private fun initObserve() {
        model!!.monthData.observe(
            this
        ) { select: MonthSelect? ->
            if (select != null && select.code != "0") {
                LoadSirUtil.showError(
                    LoadSir.getDefault().register(binding!!.root),
                    select.getMSG()
                )
            }
        }

        // --------------------------------------------------------------------------------------------------------------------------------------
        model!!.totalData.observe(
            this
        ) { data: ReportForm? ->
            if (data != null) {
                // Amounts are formatted with BdUtil.getCurrComma before display.
                setTextValue(binding!!.grossProfit, BdUtil.getCurrComma(data.profitAmount))
                setTextValue(
                    binding!!.netProfit,
                    BdUtil.getCurrComma(data.netProfitAmount)
                )
                setTextValue(
                    binding!!.offGrossProfit,
                    BdUtil.getCurrComma(data.writeOffProfitAmount)
                )
                setTextValue(
                    binding!!.offNetProfit,
                    BdUtil.getCurrComma(data.writeOffNetProfitAmount)
                )

                // Fills rangeProjectList from the period totals. The grid is only refreshed here
                // for the non-OA case, because the financeCost observer refreshes it itself.
                model!!.initRangeProjectList(model!!.rangeProjectList, data)
                if (!model!!.isOAFinance()) {
                    notifyRangeRecycler()
                }
            }
        }

        model!!.yearTotalData.observe(
            this
        ) { data: ReportForm? ->
            if (data != null) {
                // 累计
                setTextValue(
                    binding!!.totalGrossProfit,
                    BdUtil.getCurrComma(data.profitAmount)
                )
                setTextValue(
                    binding!!.totalNetProfit,
                    BdUtil.getCurrComma(data.netProfitAmount)
                )
                setTextValue(
                    binding!!.offTotalGrossProfit,
                    BdUtil.getCurrComma(data.writeOffProfitAmount)
                )
                setTextValue(
                    binding!!.offTotalNetProfit,
                    BdUtil.getCurrComma(data.writeOffNetProfitAmount)
                )
                // The year label comes from the latest financeData response, not from startMonth
                // as in the OA observer.
                setTextValue(binding!!.year, model!!.financeData.value?.data?.yearStr)

                // Any start month containing "2024" hides the cumulative grid.
                binding!!.yearRecycler.visibility =
                    if (model!!.startMonth.contains("2024")) View.GONE else View.VISIBLE

                // Takes the year from startMonth in YEAR_MONTH format. For example "2024-03" gives
                // "2024", which is below 2025, so the year list is built from these totals. From
                // 2025 on, the OA observer builds it from allCostList instead.
                val year: String =
                    DateUtil.getDateTime(
                        DateUtil.MODE.YEAR,
                        model!!.startMonth,
                        DateUtil.MODE.YEAR_MONTH.pattern
                    )
                if (year.toInt() < 2025) {
                    model!!.initRangeProjectList(model!!.yearProjectList, data)
                    notifyYearRecycler()
                }
            }
        }

        // Reacts to the department or customer list built by model.initList().
        model!!.list.observe(
            this
        ) { data: MutableList<ReportForm>? ->

            binding!!.recycler.setVisibility(
                if (model!!.startMonth.contains("2024")) View.GONE else View.VISIBLE
            )

            // Animates the visibility change of the list and its layout shift under the root.
            TransitionManager.beginDelayedTransition(binding!!.root as ViewGroup)
            if (data != null) {
                notifyRecycler()
            }
        }

        // ..... 查询 ..........................................................
        model!!.financeData.observe(
            this
        ) { data: ReportFormData? ->

            if (data == null) {
                LoadSirUtil.showError(loadSir, "数据加载异常")
                return@observe
            }

            // This response counts "1" as success, while financeCost counts "0".
            if (data.code == "1") {
                val reportData = data.data
                if (reportData == null) {
                    LoadSirUtil.showError(loadSir, "数据读取异常")
                    return@observe
                }
                // Setting totalData and yearTotalData here runs their observers, which fill the
                // summary fields and grids before initList rebuilds the list.
                loadSir!!.showSuccess()

                // ..... 时间
                setTextValue(
                    binding!!.date,
                    model!!.startMonth + " - " + model!!.endMonth
                )

                // ..... 汇总
                model!!.totalData.setValue(reportData.total)
                model!!.yearTotalData.setValue(reportData.totalYear)

                // ..... 部门利润 & 客户利润率
                model!!.initList()
            } else {
                // A non-success code is not an error here: loading ends, the eight amount fields
                // are blanked, and the lists keep their previous content.
                loadSir!!.showSuccess()
                setTextValue(binding!!.grossProfit, "")
                setTextValue(binding!!.netProfit, "")
                setTextValue(binding!!.offGrossProfit, "")
                setTextValue(binding!!.offNetProfit, "")
                setTextValue(binding!!.totalGrossProfit, "")
                setTextValue(binding!!.totalNetProfit, "")
                setTextValue(binding!!.offTotalGrossProfit, "")
                setTextValue(binding!!.offTotalNetProfit, "")
            }
        }

        // ..... OA 查询
        model!!.financeCost.observe(
            this
        ) { cost: FinanceCost? ->

            // ..... 返回值非空验证
            if (cost == null) {
                LoadSirUtil.showError(loadSir, "数据加载异常")
                return@observe
            }
            // Any code other than "0" shows the server message in the error state.
            if (cost.code != "0") {
                LoadSirUtil.showError(loadSir, cost.msg)
                return@observe
            }

            val data = cost.costList
            if (data == null) {
                LoadSirUtil.showError(loadSir, "数据读取异常")
                return@observe
            }
            loadSir!!.showSuccess()

            // ..... 时间
            setTextValue(
                binding!!.date,
                model!!.startMonth + " - " + model!!.endMonth
            )
            // In the OA path the year label is taken from startMonth, for example "2025-02" gives
            // "2025".
            setTextValue(
                binding!!.year,
                DateUtil.getDateTime(
                    DateUtil.MODE.YEAR,
                    model!!.startMonth,
                    DateUtil.MODE.YEAR_MONTH.pattern
                )
            )

            // ..... 部门利润
            model!!.initRangeProjectListOA(data, model!!.rangeProjectList)

            // ..... 累计部门利润
            val year: String =
                DateUtil.getDateTime(
                    DateUtil.MODE.YEAR,
                    model!!.startMonth,
                    DateUtil.MODE.YEAR_MONTH.pattern
                )
            // Years before 2025 hide both the cumulative grid and the list. Later years build the
            // cumulative grid from allCostList.
            if (year.toInt() < 2025) {
                binding!!.yearRecycler.visibility = View.GONE
                binding!!.recycler.visibility = View.GONE
            } else {
                model!!.initRangeProjectListOA(cost.allCostList, model!!.yearProjectList)
                notifyYearRecycler()
            }

            // ..... 刷新
            notifyRangeRecycler()
        }
    }

    // 刷新

    // -----------------------------------------------------------------------------
    private fun notifyRecycler() {
        // The adapter is created on the first refresh with model.list's current value; later
        // refreshes just notify it.
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        } else {
            // The row's sub-list is posted as a sticky event, so FinancePersonActivity can still
            // receive it after it starts and registers; the current dimension is passed along with
            // the row's name.
            adapter = FinanceDepartmentAdapter(context, model!!.list.value) { view: View?, i: Int, o: Any? ->
                val data: ReportForm = o as ReportForm
                // 延迟发送
                EventBus.getDefault().postSticky(data.list)
                FinancePersonActivity.launcher(context, data.keyName, model!!.dimension)
            }
            binding!!.recycler.setLayoutManager(LinearLayoutManager(context))
            binding!!.recycler.setAdapter(adapter)
        }
        // Every refresh returns the list to its first row.
        binding!!.recycler.scrollToPosition(0)
    }

    /**
     * Period project grid, with three columns and the bg_1c8a7e colour, built once over
     * model.rangeProjectList.
     */
    private fun notifyRangeRecycler() {
        if (projectRangeAdapter != null) {
            projectRangeAdapter!!.notifyDataSetChanged()
        } else {
            projectRangeAdapter = FinanceProjectAdapter(model!!.rangeProjectList, R.color.bg_1c8a7e)
            binding!!.rangeRecycler.setLayoutManager(
                StaggeredGridLayoutManager(
                    3,
                    StaggeredGridLayoutManager.VERTICAL
                )
            )
            binding!!.rangeRecycler.setAdapter(projectRangeAdapter)
        }
    }

    /**
     * Cumulative project grid, the same as the period grid but over model.yearProjectList and with
     * the bg_706dff colour.
     */
    private fun notifyYearRecycler() {
        if (projectYearAdapter != null) {
            projectYearAdapter!!.notifyDataSetChanged()
        } else {
            projectYearAdapter = FinanceProjectAdapter(model!!.yearProjectList, R.color.bg_706dff)
            binding!!.yearRecycler.setLayoutManager(
                StaggeredGridLayoutManager(
                    3,
                    StaggeredGridLayoutManager.VERTICAL
                )
            )
            binding!!.yearRecycler.setAdapter(projectYearAdapter)
        }
    }

    // -----------------------------------------------------------------------------
    // 选择维度
    private var adapter: FinanceDepartmentAdapter? = null
    private var projectRangeAdapter: FinanceProjectAdapter? = null
    private var projectYearAdapter: FinanceProjectAdapter? = null
    /**
     * Offers only TEAM and CUSTOMER. A pick updates the label and the model, then saves the
     * choice, so init restores it next time.
     */
    private fun dimension() {
        // Guards against taps after the fragment has been detached, since the dialog needs a
        // context.
        if (context == null) return
        if (dimensionDialog != null) dimensionDialog!!.show()
        else {
            val dimension: MutableList<SelectData<String>> = ArrayList<SelectData<String>>()
            dimension.add(SelectData(FinanceDimensionEnum.TEAM.id, FinanceDimensionEnum.TEAM.value))
            dimension.add(
                SelectData(
                    FinanceDimensionEnum.CUSTOMER.id,
                    FinanceDimensionEnum.CUSTOMER.value
                )
            )
            dimensionDialog = DialogSingleSelect<String>(context, dimension, "维度选择")
            dimensionDialog!!.setOnSelectListener { data: SelectData<String>? ->
                if (data != null) {
                    setTextValue(binding!!.showAllData, data.name)
                    model!!.dimension = data.id
                    // Tells the host activity to hide its screen icon whenever a dimension is
                    // picked.
                    imgScreenVisible()
                    // 指定人员不为空，并打开为部门维度
                    if (model!!.dimension == FinanceDimensionEnum.TEAM.id && model!!.key != null) {
                        // Switching to TEAM while a searched customer is active clears that
                        // customer and reloads. Any other choice only regroups the loaded data
                        // through initList, without calling load().
                        model!!.key = null
                        binding!!.customer.visibility = View.GONE
                        load()
                    } else {
                        model!!.initList()
                    }

                    // 保存维度
                    SPUtil.getInstance(context).financeDimension = model!!.dimension
                }
            }
            dimensionDialog!!.show()
        }
    }

    // -----------------------------------------------------------------------------
    // 日期选择
    private fun selectDate() {
        // Returns without effect when the fragment has no context.
        if (context == null) return
        if (monthDialog != null) monthDialog!!.show()
        else {
            monthDialog = DialogMonthSelect(
                requireContext(),
                object : DialogMonthSelect.OnDateSelectListener {
                    // Receives the picked range as YEAR_MONTH strings, checks it, stores it, and
                    // reloads only when it changed.
                    override fun onDate(startDate: String, endDate: String) {

                        // ..... 日期验证
                        val startMillis: Long =
                            DateUtil.getMilliseconds(
                                startDate,
                                DateUtil.MODE.YEAR_MONTH.pattern
                            )
                        val endMillis: Long =
                            DateUtil.getMilliseconds(
                                endDate,
                                DateUtil.MODE.YEAR_MONTH.pattern
                            )
                        val cutoffMillis: Long =
                            DateUtil.getMilliseconds(
                                "2024-07",
                                DateUtil.MODE.YEAR_MONTH.pattern
                            )
                        // Rejects ranges that start before 2024-07 and end on or after it. For
                        // example 2024-05 to 2024-08 is rejected, while 2024-07 to 2024-09 passes
                        // because the cutoff is not after the start.
                        if (cutoffMillis > startMillis && cutoffMillis <= endMillis) {
                            showToast2("日期范围不能跨越2024年07月")
                            return
                        }

                        // The previous range is captured before it is overwritten, so the check
                        // below can tell whether anything changed.
                        val endMonth: String = model!!.endMonth
                        val startMonth: String = model!!.startMonth
                        model!!.startMonth = startDate
                        model!!.endMonth = endDate
                        setTextValue(
                            binding!!.date,
                            model!!.startMonth + " - " + model!!.endMonth
                        )
                        // The dimension button is hidden whenever the start month contains "2024".
                        binding!!.showAllData.visibility =
                            if (model!!.startMonth.contains("2024")) View.GONE else View.VISIBLE

                        // Picking the same start and end again updates the label but skips the
                        // reload.
                        if (model!!.startMonth == startMonth) {
                            if (model!!.endMonth == endMonth) {
                                return
                            }
                        }
                        load()
                    }
                }
            )
        }
    }

    // 取消搜索
    private fun cancelSearch() {
        // Clears the searched customer and reloads the unfiltered report; bound to the customer
        // chip's click.
        binding!!.customer.visibility = View.GONE
        model!!.key = null
        load()
    }

    /**
     * Casting the context assumes the fragment sits in ChartCenterActivity; any other host would
     * throw a ClassCastException.
     */
    fun imgScreenVisible() {
        if (context != null && ::model.isInitialized) {
            (context as ChartCenterActivity).imgScreenVisible(false)
        }
    }

    /**
     * Opens the customer search for the current range. Its result comes back to searchLauncher's
     * callback in initView.
     */
    fun search() {
        if (context != null && ::searchLauncher.isInitialized && ::model.isInitialized) {
            FinanceSearchActivity.launcher(
                requireContext(),
                model!!.startMonth,
                model!!.endMonth,
                searchLauncher
            )
        }
    }
}
