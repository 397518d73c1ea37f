/*
 * Shows meeting-room bookings for one room on one chosen day, with days that have bookings marked
 * in a calendar. `init` sets the model's year, month and day to today and limits the calendar to
 * this year and next year. It then shows a progress view and asks the model for the room list.
 * When that list arrives, tabs are built and the booking list and month marks are loaded for the
 * room at `model.roomIndex`. Tab picks, calendar picks, month changes and returning to the screen
 * each update the shared model fields (`year`, `month`, `day`, `roomIndex`, `roomId`) and reload.
 * The recycler adapter reads `model.roomApplyList` directly.
 */
package com.zenvolix.module.apply.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.haibin.calendarview.CalendarView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityBoardroomBinding
import com.zenvolix.module.apply.adapter.BoardroomAdapter
import com.zenvolix.module.apply.bean.Boardroom
import com.zenvolix.module.apply.bean.BoardroomMonth
import com.zenvolix.module.apply.click.BoardroomClick
import com.zenvolix.module.apply.dialog.DialogBoardroomDetail
import com.zenvolix.module.apply.viewmodel.BoardroomViewModel
import com.zenvolix.net.bean.res.ResDic
import com.zenvolix.ordercenter.index.TabEntity
import java.util.Calendar
import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.util.DateUtil
import lib.base.util.Verify
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

/**
 * @description 会议室预约
 */
class BoardroomActivity : NewBaseActivity<ActivityBoardroomBinding>(), BoardroomClick,
    CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener,
    CalendarView.OnMonthChangeListener {

    /**
     * Holds one tab title per room dictionary entry, added in list order, so a tab position is
     * also an index into `dicList`.
     */
    private val tabEntities = ArrayList<CustomTabEntity>()
    private lateinit var model: BoardroomViewModel
    private lateinit var loadService: LoadService<Any>
    /**
     * Created on the first booking result and bound to `model.roomApplyList` itself, so later
     * results only need a notify.
     */
    private var adapter: BoardroomAdapter? = null

    override fun init(intent: Intent) {
        setSwipeBackEnable(false)
        model = ViewModelProvider(this).get(BoardroomViewModel::class.java)
        binding.click = this
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        // The retry lambda can read `loadService` because it only runs after `register` has
        // returned and the property has been assigned.
        loadService =
            LoadSir.getDefault().register(binding.recycle) {
                loadService.showCallback(ProgressBarCallback::class.java)
                model.loadData()
            }
        binding.year.setOnClickListener {
            seeMonth()
        }
        binding.time.setOnClickListener {
            seeMonth()
        }
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnYearChangeListener(this)
        binding.calendarView.setOnMonthChangeListener(this)
        // `Calendar.MONTH` counts from zero, so adding one gives the 1–12 month the calendar
        // library uses (March: 2 becomes 3).
        val calendars = Calendar.getInstance()
        model.year = calendars[Calendar.YEAR]
        model.month = calendars[Calendar.MONTH] + 1
        model.day = calendars[Calendar.DAY_OF_MONTH]
        // In 2024 this allows selection from 2024-01-01 through 2025-12-31.
        binding.calendarView.setRange(
            calendars[Calendar.YEAR],
            1,
            1,
            calendars[Calendar.YEAR] + 1,
            12,
            31
        )
        binding.calendarView.scrollToCurrent()
        setTextValue(binding.year, "${model.year}年")
        setTextValue(binding.time, "${model.month}月${model.day}日")
        observe()
        loadService.showCallback(ProgressBarCallback::class.java)
        model.loadRoom()
    }

    private fun observe() {
        // A code of "0" with a non-empty list picks the room at `roomIndex`, then loads both that
        // day's bookings and the month's marked days.
        model.roomData.observe(this, { data: ResDic? ->
            if (data != null) {
                if (data.code.toString() == "0") {
                    if (Verify.listIsEmpty(data.dicList)) {
                        showToast3("暂无会议室")
                    } else {
                        // This line does no bounds check, unlike `setRoom`, so `roomIndex` must
                        // already be a valid index into the returned list.
                        model.roomId = data.dicList[model.roomIndex].dicCode
                        initTab(data.dicList)
                        model.loadData()
                        model.loadRoomMonth()
                    }
                } else {
                    showToast3(data.msg)
                }
            } else {
                showToast3("会议室获取异常")
            }
        })
        model.roomApply.observe(this, { data: Boardroom? ->
            model.roomApplyList.clear()
            if (data != null) {
                if (data.code == "0") {
                    if (!Verify.listIsEmpty(data.companyRoomApplyList)) {
                        loadService.showSuccess()
                        model.roomApplyList.addAll(data.companyRoomApplyList!!)
                    } else {
                        loadService.showCallback(EmptyCallback::class.java)
                    }
                } else {
                    LoadSirUtil.showError(loadService, data.msg)
                }
            } else {
                LoadSirUtil.showError(loadService, "会议室使用情况获取异常")
            }
            notifyRecycler()
        })
        // A null month result is ignored and the existing marks stay; a successful empty list
        // removes every mark.
        model.roomMonth.observe(this, { data: BoardroomMonth? ->
            if (data != null) {
                if (data.code == "0") {
                    if (!Verify.listIsEmpty(data.applyDateList)) {
                        roomDay(data.applyDateList)
                    } else {
                        binding.calendarView.clearSchemeDate()
                    }
                } else {
                    showToast3(data.msg)
                }
            }
        })
    }

    private fun initTab(dataList: List<ResDic.Dic>) {
        for (entity in dataList) {
            tabEntities.add(TabEntity(entity.codeValue))
        }
        binding.tl.setTabData(tabEntities)
        binding.tl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                model.roomIndex = position
                setRoom()
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    /**
     * Turns each booked date string into a marked calendar day. Keys come from the library
     * Calendar's `toString`, so two bookings on one date collapse into a single mark.
     */
    private fun roomDay(list: List<BoardroomMonth>) {
        val map = LinkedHashMap<String, com.haibin.calendarview.Calendar>()
        for (bean in list) {
            val calendar = DateUtil.strToCalendar(bean.date)
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            val schemeCalendar = getSchemeCalendar(year, month, day)
            map[schemeCalendar.toString()] = schemeCalendar
        }
        binding.calendarView.setSchemeDate(map)
    }

    private fun getSchemeCalendar(year: Int, month: Int, day: Int): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        // Every marked day gets the same colour; nothing in the data changes it.
        calendar.schemeColor = ContextCompat.getColor(this, R.color.bg_1ee648)
        return calendar
    }

    /**
     * 设置会议室
     */
    private fun setRoom() {
        // Reads the last delivered room list. Nothing happens while that list is missing or the
        // index falls outside it.
        val data = model.roomData.value
        if (data != null) {
            val dicList = data.dicList
            if (dicList != null && Verify.listPosition(dicList, model.roomIndex)) {
                // Changing room reloads both the day's bookings and the month marks, because both
                // depend on `roomId`.
                model.roomId = dicList[model.roomIndex].dicCode
                model.loadData()
                model.loadRoomMonth()
            }
        }
    }

    private fun notifyRecycler() {
        if (adapter != null)
            adapter?.notifyDataSetChanged()
        else {
            // A tapped item is cast to `Boardroom` and opened in a detail dialog, so the adapter
            // must pass `Boardroom` objects as the third argument.
            adapter = BoardroomAdapter(model.roomApplyList, ItemOnClickListener { _, _, o ->
                val bean = o as Boardroom
                //会议室预约详情弹框
                val dialog = DialogBoardroomDetail(this, bean)
                dialog.show()
            })
            binding.recycle.adapter = adapter
        }
    }

    /**
     * Refreshes the day list and month marks whenever the screen comes back into view, for example
     * after returning from the booking screen.
     */
    override fun onRestart() {
        super.onRestart()
        model.loadData()
        model.loadRoomMonth()
    }

    override fun getContentView(): Int {
        return R.layout.activity_boardroom
    }

    /**
     * 切换日历内容
     */
    private fun seeMonth() {
        // The first tap only expands a collapsed calendar. A tap while it is expanded opens year
        // selection, but only once `model.year` is set.
        if (!binding.calendarLayout.isExpand) {
            binding.calendarLayout.expand()
            return
        }
        if (model.year != null) {
            binding.calendarView.showYearSelectLayout(model.year!!)
        }
    }

    /**
     * 月和上面选中切换代码
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        // Only the day's bookings are reloaded here. Month marks are reloaded in `onMonthChange`,
        // when the visible month changes.
        model.year = calendar?.year
        model.month = calendar?.month
        model.day = calendar?.day
        setTextValue(binding.time, "${model.month}月${model.day}日")
        loadService.showCallback(ProgressBarCallback::class.java)
        model.loadData()
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {}

    /**
     * 年份切换
     */
    override fun onYearChange(year: Int) {
        // Only the year label changes; the model's year is updated by `onMonthChange`.
        setTextValue(binding.year, "${year}年")
    }

    /**
     * 月和左上角切换事件
     */
    override fun onMonthChange(year: Int, month: Int) {
        // Updates the year and month but not the day, then reloads the marks for the newly shown
        // month.
        model.year = year
        model.month = month
        model.loadRoomMonth()
    }

    override fun applyRoom(view: View) {
        val data = model.roomData.value
        // Passes the selected room's dictionary entry when the index is valid, otherwise null,
        // together with the model's current date.
        if (data?.dicList != null && Verify.listPosition(data.dicList, model.roomIndex)) {
            BoardroomApplyActivity.launcher(
                this,
                data.dicList[model.roomIndex],
                model.getDate()
            )
        }else{
            BoardroomApplyActivity.launcher(
                this,
                null,
                model.getDate()
            )
        }
    }

    companion object {
        /**
         * Lets Java callers call `BoardroomActivity.launcher(context)` without going through
         * `Companion`.
         */
        @JvmStatic
        fun launcher(context: Context) {
            context.startActivity(Intent(context, BoardroomActivity::class.java))
        }
    }
}
