/*
 * Dialog for picking a month, quarter or year, or a contiguous range of them, shown as a
 * four-column grid with arrows that page one year (or twelve years) at a time. The radio group
 * sets `type`, and every redraw goes through changeType, which rebuilds `datas` from that type's
 * cached page list, re-marks the selected items and refreshes the adapter. A tap goes from the
 * adapter's listener to the type's select method. The first tap picks one item, the second fills
 * the range between the two, and a third starts over. Confirm passes the current type's selection
 * list to the callback.
 */
package com.zenvolix.chart.finances.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvolix.R
import com.zenvolix.chart.finances.adapter.SaleDateAdapter
import com.zenvolix.chart.finances.bean.SaleDateBean
import com.zenvolix.databinding.DialogDateScreenBinding
import java.util.Calendar
import lib.base.BaseDialog
import lib.base.ItemOnClickListener
import lib.base.listener.TitleBarListener
import lib.base.util.CloneUtil
import lib.base.util.DateUtil
import lib.base.util.DateUtil.MODE

/**
 * `type` is read both when picking a select method and when initSaleData builds labels, so it must
 * be set before a page is rebuilt.
 */
class DialogDateScreen(context: Context?, private var listener: DataCallBackListener?) : BaseDialog<DialogDateScreenBinding?>(context) {

    /**
     * 0、月
     * 1、季度
     * 2、年
     */
    private var type = 0
    private var adapter: SaleDateAdapter? = null //列表适配器
    /**
     * Same list instance is handed to the adapter, so pages are swapped by clearing and refilling
     * it, never by reassigning it.
     */
    private var datas: MutableList<SaleDateBean> = ArrayList() //列表数据
    /**
     * Page lists are built once and then mutated in place for other years; the selection lists
     * hold clones, so paging never alters a saved choice.
     */
    private var monthList: MutableList<SaleDateBean> = ArrayList() //默认月份七列表
    private var months: MutableList<SaleDateBean> = ArrayList() //月份日期
    private var quarterList: MutableList<SaleDateBean> = ArrayList() //默认季度列表
    private var quarters: MutableList<SaleDateBean> = ArrayList() //季度日期
    private var yearList: MutableList<SaleDateBean> = ArrayList() //默认年份列表
    private var years: MutableList<SaleDateBean> = ArrayList() //年份
    /**
     * Only ever 0, 12 or -12, added to every cached year on each screenYear call.
     */
    private var yearIndex = 0 //年份偏移量，每页12年
    private var monthYear = Calendar.getInstance()[Calendar.YEAR] //月份年份
    private var quarterYear = monthYear //季度年份

    /**
     * Receives the chosen items for the active type, in range order as built by the select
     * methods.
     */
    interface DataCallBackListener {
        fun dataCallBack(data: List<SaleDateBean?>?)
    }

    init { initData() }

    //初始化数据
    private fun initData() {
        // Left cancels without a callback; right goes through confirm, which only dismisses when
        // something is selected.
        binding!!.title.setOnTitleBarListener(object : TitleBarListener() {
            public override fun onLeftClick(v: View?) {
                dismiss()
            }
            public override fun onRightClick(v: View?) {
                confirm()
            }
        })
        // Switching type redraws that type's page without moving it; selections of other types are
        // kept.
        binding!!.rg.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.rb_month -> {
                    type = 0
                    binding!!.year.setVisibility((View.VISIBLE))
                }
                R.id.rb_quarter -> {
                    type = 1
                    binding!!.year.setVisibility((View.VISIBLE))
                }
                R.id.rb_year -> {
                    type = 2
                    binding!!.year.visibility = View.INVISIBLE
                }
            }
            changeType(0)
        }
        binding!!.left.setOnClickListener { changeType(-1) }
        binding!!.right.setOnClickListener { changeType(1) }
        // First draw: month mode on the current year.
        changeType(0)
    }

    /**
     * 切换时间类型
     */
    private fun changeType(value: Int) {
        when (type) {
            0 -> screenMonth(value)
            1 -> screenQuarter(value)
            2 -> screenYear(value)
        }
        // Runs after every page change, so the arrow state always matches the page just built.
        rightArrow()
    }

    /**
     * 右箭头状态
     */
    private fun rightArrow() {
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        // Reads the last grid item, the latest date on the page, since all page lists are
        // ascending. In month mode that is December of `monthYear`, so the arrow hides once the
        // current year is shown and paging past it is blocked.
        val lastYear = datas[datas.size - 1].calendar?.get(Calendar.YEAR)
        val visibility = if (lastYear != null) {
            if (currentYear == lastYear) View.GONE else View.VISIBLE
        } else View.VISIBLE
        binding!!.right.visibility = visibility
    }

    /**
     * 刷新列表
     */
    private fun notifyRecycler() {
        // First call creates the adapter and layout; later calls only refresh, since `datas` is
        // mutated in place.
        adapter?.notifyDataSetChanged() ?: run {
            // Each tap updates the selection list, then redraws so the new isSelect flags show.
            val listener = ItemOnClickListener { _: View?, _: Int, t: Any? ->
                when (type) {
                    0 -> selectMonth(t as SaleDateBean)
                    1 -> selectQuarter(t as SaleDateBean)
                    2 -> selectYear(t as SaleDateBean)
                }
                notifyRecycler()
            }
            adapter = SaleDateAdapter(mContext, datas, listener)
            binding!!.recycler.layoutManager = GridLayoutManager(mContext, 4)
            binding!!.recycler.adapter = adapter
        }
    }

    /**
     * 选择月份
     */
    private fun selectMonth(data: SaleDateBean) {
        // Three states: empty gets a single pick, a finished range is discarded for a new single
        // pick, and one pick becomes a range.
        if (months.size == 0) {
            data.isSelect = true
            months.add(cloneData(data))
        } else if (months.size > 1) {
            months.clear()
            restoreDefault()
            data.isSelect = true
            months.add(cloneData(data))
        } else {
            //1、选中一项
            val lastMonthStamp = months[0].calendar?.timeInMillis ?: 0
            // A null calendar counts as timestamp 0.
            val actionMonthStamp = data.calendar?.timeInMillis ?: 0
            // Works on a copy so stepping it does not move the tapped item's own calendar.
            val calendar = cloneCalender(data.calendar)
            months.clear()
            months.add(cloneData(data))
            // Walks from the tapped month toward the earlier pick, one month per step, adding each
            // step up to and including the earlier pick. E.g. March then June gives [June, May,
            // April, March]; June then March gives [March, April, May, June].
            if (actionMonthStamp > lastMonthStamp) {
                while (true) {
                    if (calendar.timeInMillis <= lastMonthStamp) break
                    calendar.add(Calendar.MONTH, -1)
                    // Each step is added with its own calendar copy, not the loop variable that
                    // keeps changing.
                    months.add(initSaleData(cloneCalender(calendar)))
                }
            } else {
                while (true) {
                    if (calendar.timeInMillis >= lastMonthStamp) break
                    calendar.add(Calendar.MONTH, 1)
                    months.add(initSaleData(cloneCalender(calendar)))
                }
            }
            // Matching is by the formatted `date`, so range items outside the visible page get
            // flagged when that page is shown.
            mateSelectData(months)
        }
    }

    /**
     * 选择季度
     */
    private fun selectQuarter(data: SaleDateBean) {
        if (quarters.size == 0) {
            data.isSelect = true
            quarters.add(cloneData(data))
        } else if (quarters.size > 1) {
            quarters.clear()
            restoreDefault()
            data.isSelect = true
            quarters.add(cloneData(data))
        } else {
            //1、计算间隔季度
            val lastQuarterStamp = quarters[0].calendar?.timeInMillis ?: 0
            val actionQuarterStamp = data.calendar?.timeInMillis ?: 0
            val calendar = cloneCalender(data.calendar)
            quarters.clear()
            quarters.add(cloneData(data))
            // Same walk as selectMonth but in three-month steps, which lines up with quarter
            // starts in months 0, 3, 6 and 9.
            if (actionQuarterStamp > lastQuarterStamp) {
                while (true) {
                    if (calendar.timeInMillis <= lastQuarterStamp) break
                    calendar.add(Calendar.MONTH, -3)
                    quarters.add(initSaleData(cloneCalender(calendar)))
                }
            } else {
                while (true) {
                    if (calendar.timeInMillis >= lastQuarterStamp) break
                    calendar.add(Calendar.MONTH, 3)
                    quarters.add(initSaleData(cloneCalender(calendar)))
                }
            }
            //2、匹配选中位置
            mateSelectData(quarters)
        }
    }

    /**
     * 选择年
     */
    private fun selectYear(data: SaleDateBean) {
        // Same three-state logic as selectMonth, in one-year steps.
        if (years.size == 0) {
            data.isSelect = true
            years.add(cloneData(data))
        } else if (years.size > 1) {
            years.clear()
            restoreDefault()
            data.isSelect = true
            years.add(cloneData(data))
        } else {
            //1、计算间隔年份
            val lastYearStamp = years[0].calendar?.timeInMillis ?: 0
            val actionYearStamp = data.calendar?.timeInMillis ?: 0
            val calendar = cloneCalender(data.calendar)
            years.clear()
            years.add(cloneData(data))
            if (actionYearStamp > lastYearStamp) {
                while (true) {
                    if (calendar.timeInMillis <= lastYearStamp) break
                    calendar.add(Calendar.YEAR, -1)
                    years.add(initSaleData(cloneCalender(calendar)))
                }
            } else {
                while (true) {
                    if (calendar.timeInMillis >= lastYearStamp) break
                    calendar.add(Calendar.YEAR, 1)
                    years.add(initSaleData(cloneCalender(calendar)))
                }
            }
            //2、匹配选中位置
            mateSelectData(years)
        }
    }


    /**
     * 初始化月份
     */
    private fun initMonth() {
        // First call builds January to December of `monthYear`, at midnight on day 1. Later calls
        // only move those same calendars to `monthYear` and refresh `date`.
        if (monthList.size == 0) {
            for (i in 0..11) {
                val calendar = Calendar.getInstance()
                calendar[Calendar.YEAR] = monthYear
                calendar[Calendar.MONTH] = i
                calendar[Calendar.DAY_OF_MONTH] = 1
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                monthList.add(initSaleData(calendar))
            }
        } else {
            // 2、计算时间偏移量
            for (data in monthList) {
                val calendar = data.calendar
                calendar?.let {
                    calendar[Calendar.YEAR] = monthYear
                    data.date = DateUtil.getCurrenDateTime(MODE.YEAR_MONTH, calendar.timeInMillis)
                }
            }
        }
        // `datas` ends up holding the same bean objects as `monthList`.
        datas.clear()
        datas.addAll(monthList)
    }

    /**
     * 初始化季度
     */
    private fun initQuarter() {
        if (quarterList.size == 0) {
            for (i in 0..3) {
                val calendar = Calendar.getInstance()
                calendar[Calendar.YEAR] = quarterYear
                // Calendar months start at 0, so i * 3 gives 0, 3, 6, 9: the first month of each
                // quarter.
                calendar[Calendar.MONTH] = i * 3
                calendar[Calendar.DAY_OF_MONTH] = 1
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                quarterList.add(initSaleData(calendar))
            }
        } else {
            // 2、计算时间偏移量
            for (data in quarterList) {
                val calendar = data.calendar
                calendar?.let {
                    calendar[Calendar.YEAR] = quarterYear
                    data.date = DateUtil.getCurrenDateTime(MODE.YEAR_MONTH, calendar.timeInMillis)
                }
            }
        }
        datas.clear()
        datas.addAll(quarterList)
    }

    /**
     * 初始化年份
     */
    private fun initYear() {
        if (yearList.size == 0) {
            // Each year is inserted at index 0, so the list ends ascending: current year minus 11
            // up to the current year.
            for (i in 0..11) {
                val calendar = Calendar.getInstance()
                calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - i
                // Month 1 is February in Calendar's zero-based months. Every cached year uses it,
                // so `date` strings for years stay comparable.
                calendar[Calendar.MONTH] = 1
                calendar[Calendar.DAY_OF_MONTH] = 1
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                yearList.add(0, initSaleData(calendar))
            }
        } else {
            // 2、计算时间偏移量
            for (data in yearList) {
                val calendar = data.calendar
                calendar?.let {
                    // Shifts every cached year by the page offset, e.g. 2014–2025 becomes
                    // 2026–2037 after a right tap. With offset 0 it only refreshes strings.
                    calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + yearIndex
                    data.date = DateUtil.getCurrenDateTime(MODE.YEAR_MONTH, calendar.timeInMillis)
                    data.dateStr = data.calendar?.get(Calendar.YEAR).toString()
                }
            }
        }
        datas.clear()
        datas.addAll(yearList)
    }

    /**
     * 初始化销售日期
     * @param calender
     */
    private fun initSaleData(calender: Calendar): SaleDateBean {
        val data = SaleDateBean()
        data.calendar = (calender)
        data.date = (DateUtil.getCurrenDateTime(MODE.YEAR_MONTH, calender.timeInMillis))
        // Labels depend on the current `type`, so items built in the range loops get the label of
        // the active mode.
        data.type = (type)
        when (type) {
            0 -> data.dateStr = (DateUtil.getDateTime(MODE.MONTH, calender.timeInMillis))
            1 -> data.dateStr = ("Q" + DateUtil.getQuarter(calender))
            2 -> data.dateStr = (calender.get(Calendar.YEAR).toString())
        }
        return data
    }

    /**
     * 按月份筛选
     * @param value
     */
    private fun screenMonth(value: Int) {
        // `value` is -1, 0 or 1 from the arrows or a redraw, so the page moves by one year.
        monthYear += value
        initMonth()
        // Re-marks the selection after the page's beans change year, since their old isSelect
        // flags belong to the previous year.
        mateSelectData(months)
        setTextValue(binding!!.year, monthYear.toString())
        notifyRecycler()
    }

    /**
     * 按季度筛选
     */
    private fun screenQuarter(value: Int) {
        quarterYear += value
        initQuarter()
        mateSelectData(quarters)
        setTextValue(binding!!.year, quarterYear.toString())
        notifyRecycler()
    }

    /**
     * 按年筛选
     */
    private fun screenYear(value: Int) {
        // The year label is hidden in this mode, so only the grid changes.
        yearIndex = if (value > 0) {
            //向右
            12
        } else if (value < 0) {
            //向左
            -12
        } else {
            0
        }
        initYear()
        mateSelectData(years)
        notifyRecycler()
    }

    /**
     * 恢复默认选中数据
     */
    private fun restoreDefault() {
        // Only clears the visible beans; other pages are re-marked by mateSelectData when rebuilt.
        for (bean in datas) bean.isSelect = false
    }

    /**
     * 匹配选中日期
     */
    private fun mateSelectData(mateData: List<SaleDateBean>) {
        for (bean in datas) {
            // An item is selected if any saved pick has the same `date` string; an empty list
            // clears all flags.
            bean.isSelect = mateData.any { bean.date.equals(it.date) }
        }
    }

    /**
     * 确认
     */
    private fun confirm() {
        // With nothing chosen for the active type a toast shows and the dialog stays open; picks
        // made in other modes are ignored.
        when (type) {
            0-> {
                if (months.size == 0) {
                    showToast("请选择时间")
                    return
                }
                listener?.dataCallBack(months)
            }
            1 -> {
                if (quarters.size == 0) {
                    showToast("请选择时间")
                    return
                }
                listener?.dataCallBack(quarters)
            }
            2 -> {
                if (years.size == 0) {
                    showToast("请选择时间")
                    return
                }
                listener?.dataCallBack(years)
            }
        }
        dismiss()
    }

    /**
     * After the CloneUtil copy, the calendar is replaced with a fresh instance so the selection
     * never shares a Calendar with a page bean.
     */
    private fun cloneData(data: SaleDateBean): SaleDateBean {
        val clone = CloneUtil.cloneObject(data) as SaleDateBean
        val cloneCalendar = data.calendar ?: return clone
        clone.calendar = cloneCalender(cloneCalendar)
        return clone
    }


    /**
     * Copies fields into a new instance for the current moment; a null source returns that
     * current-time instance unchanged.
     */
    private fun cloneCalender(data: Calendar?): Calendar {
        val clone = Calendar.getInstance()
        if (data == null) return clone
        clone[Calendar.YEAR] = data[Calendar.YEAR]
        clone[Calendar.MONTH] = data[Calendar.MONTH]
        clone[Calendar.DAY_OF_MONTH] = data[Calendar.DAY_OF_MONTH]
        clone[Calendar.HOUR_OF_DAY] = data[Calendar.HOUR_OF_DAY]
        clone[Calendar.MINUTE] = data[Calendar.MINUTE]
        clone[Calendar.SECOND] = data[Calendar.SECOND]
        clone[Calendar.MILLISECOND] = data[Calendar.MILLISECOND]
        return clone
    }

    /**
     * Layout that supplies the title bar, radio group, arrows, year label and grid used through
     * `binding`.
     */
    override fun getContentView(): Int = R.layout.dialog_date_screen
}
