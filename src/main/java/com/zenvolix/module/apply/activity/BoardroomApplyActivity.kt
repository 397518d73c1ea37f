/*
 * Creates a new meeting-room booking, with a second tab that shows a history fragment in place of
 * the form. `init` reads an optional room and date from the launching intent. It makes the current
 * user the default participant, builds the two tabs and starts a location lookup. The user picks a
 * room, a date, start and end times and participants; the participant list comes back from
 * `MailListActivity` through EventBus, which is why the activity registers in `init` and
 * unregisters in `onDestroy`. Submitting validates the form, then calls `model.check()`;
 * `checkRes` either asks for confirmation or calls `model.crate()`, and `saveRes` closes the
 * screen on code "0". The located city is compared with the room's `codeMemo` to warn when the
 * room is in another area.
 */
package com.zenvolix.module.apply.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import anet.channel.util.StringUtils
import com.amap.api.location.AMapLocation
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenvolix.R
import com.zenvolix.databinding.ActivityBoardroomApplyBinding
import com.zenvolix.maillist.MailListActivity
import com.zenvolix.maillist.bean.MailListBrowseModeEnum
import com.zenvolix.maillist.bean.MailListModeEnum
import com.zenvolix.maillist.bean.MailListPurpose
import com.zenvolix.maillist.bean.PersonalInfoResult
import com.zenvolix.module.apply.bean.BoardroomCheck
import com.zenvolix.module.apply.click.BoardroomApplyClick
import com.zenvolix.module.apply.dialog.DialogSelectBoardRoom
import com.zenvolix.module.apply.viewmodel.BoardroomApplyViewModel
import com.zenvolix.net.bean.res.ResDic
import com.zenvolix.ordercenter.boardroom.BoardroomOrderFragment
import com.zenvolix.ordercenter.index.TabEntity
import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.amap.AMapInitUtil
import lib.base.amap.AMapUtil
import lib.base.amap.GPSUtil
import lib.base.bean.PersonalInfo
import lib.base.bean.SelectData
import lib.base.listener.TitleBarListener
import lib.base.ui.calendar.CalendarPicker
import lib.base.ui.calendar.CalendarPickerListener
import lib.base.ui.dialog.MsgDialog
import lib.base.ui.view.OptionsPickerUtil
import lib.base.util.DateUtil
import lib.base.util.PermissionUtil
import lib.base.util.SPUtil
import lib.base.util.Verify
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  描述: 会议室申请（新建）
 *
 **/
class BoardroomApplyActivity : NewBaseActivity<ActivityBoardroomApplyBinding
        >(), BoardroomApplyClick {
    // Assigned in `init` before anything else reads it, so `initView`, `observe` and the click
    // handlers may use it freely.
    private lateinit var model: BoardroomApplyViewModel

    // The order matters here: the model must exist before the extras are stored in it, and before
    // `initView` appends to `staffIds`. The room from the extras is set before `location()` so
    // that a later `cityHint` can compare against it.
    override fun init(intent: Intent?) {
        setSwipeBackEnable(false)
        binding.click = this
        model = ViewModelProvider(this).get(BoardroomApplyViewModel::class.java)
        EventBus.getDefault().register(this)
        intent?.let {
            // When `launcher` was given a null room the extra is absent, so this yields null and
            // the user must pick a room in the dialog.
            model.room = it.getSerializableExtra("room") as ResDic.Dic?
            binding.room.text = model.room?.codeValue
            // The date acts as the prefix of `startTime` and `endTime`, which are stored as "date
            // HH:mm".
            model.date = it.getStringExtra("date")
            binding.date.text = model.date
        }
        initView()
        observe()

        location()
    }

    private fun initView() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        // Preloading the current user's id means submit passes the participant check even if the
        // picker is never opened; `event()` clears and rebuilds this value.
        model.staffIds.append(SPUtil.getInstance(this).staffId)
        binding.person.text = SPUtil.getInstance(this).userName
        (model.selectPeople as MutableList<PersonalInfo>).add(PersonalInfo().also {
            it.staffId = SPUtil.getInstance(this).staffId
            it.userName = SPUtil.getInstance(this).userName
            it.hxNo = SPUtil.getInstance(this).hxNo
            it.headPhoto = SPUtil.getInstance(this).headPhoto
            it.accid = SPUtil.getInstance(this).account
            it.orgName = SPUtil.getInstance(this).orgName
            it.isSelected = true
        })

        // One `TabEntity` is created per title, in order, so position 0 is the form and position 1
        // is the history.
        val length = childTitles.size
        for (i in 0 until length) {
            tabEntities.add(TabEntity(childTitles[i]))
        }
        binding.tl.setTabData(tabEntities)
        binding.tl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 shows the submit area and hides the fragment container; tab 1 does the
                // reverse. Any other position leaves the views unchanged.
                when (position) {
                    0 -> {
                        binding.submitRl.visibility = View.VISIBLE
                        binding.fragment.visibility = View.GONE
                    }
                    1 -> {
                        binding.submitRl.visibility = View.GONE
                        binding.fragment.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Skipping the add when a fragment is already in the container avoids a duplicate after
        // the activity is recreated. In that case `orderListFragment` is not set here and stays
        // null.
        if (supportFragmentManager.findFragmentById(R.id.fragment) == null) supportFragmentManager.beginTransaction().add(R.id.fragment,
                BoardroomOrderFragment().also {
                    orderListFragment = it
                }).commit()
        // `listener` is a property initialised at construction, so it already exists even though
        // it is declared further down.
        binding.submit.setSubmitOnClickListener(listener)
    }

    private fun observe() {
        model.check.observe(this, this::checkRes)
        // Every save response closes the progress dialog. Only code "0" finishes the activity; a
        // null response gets a generic error toast.
        model.saveRes.observe(this) {
            hide()
            it?.let {
                showToast3(it.msg)
                if (it.code == "0") finish()
            } ?: showToast3("操作异常")
        }
    }

    // A code other than "0" shows the server message. A code of "0" with state "1" means the
    // server returned a message that needs confirming: progress is hidden, and only "confirm" goes
    // on to create. Any other state creates at once.
    private fun checkRes(result: BoardroomCheck?) {
        result?.let {
            if (it.code == "0") {
                if (it.state == "1") {
                    hide()
                    MsgDialog(
                            this, it.msg
                    ).setConfirmBt("确定申请")
                            .setCancelBt("我再想想").setListener(object :
                                    MsgDialog.MsgClickListener {
                                override fun confirm() {
                                    show("请稍等...")
                                    model.crate()
                                }

                                override fun cancel() {
                                }
                            }).show()
                } else {
                    // The progress dialog shown by submit stays up here and is hidden by the
                    // `saveRes` observer.
                    model.crate()
                }
            } else {
                hide()
                showToast3(it.msg)
            }
        } ?: let {
            hide()
            showToast3("操作异常")
        }
    }


    // The checks run in a fixed order: room, date, start, end, time order, participants, content,
    // remark. The first failure shows a toast naming the field's title and sends no request.
    var listener: OnMultiClickListener = object : OnMultiClickListener() {

        override fun onMultiClick(v: View) {
            if (model.room == null) {
                showToast3("请选择" + binding.room.title)
                return
            }
            if (model.date == null) {
                showToast3("请选择" + binding.date.title)
                return
            }
            if (model.startTime == null) {
                showToast3("请选择" + binding.startTime.title)
                return
            }
            if (model.endTime == null) {
                showToast3("请选择" + binding.endTime.title)
                return
            }
            // A result of 1 is treated as the start being after the end; any other value lets
            // submit continue.
            val compare_time: Int =
                    DateUtil.compare_time(model.startTime as String, model.endTime as String)
            if (compare_time == 1) {
                showToast3("开始时间不能大于结束时间哦")
                return
            }
            if (model.staffIds.isEmpty()) {
                showToast3("请选择" + binding.person.title)
                return
            }
            // `effect` and `remark` are only read from the views at submit time and stored in the
            // model, so `check` and `crate` can use them.
            model.effect = binding.content.text
            if (model.effect.isNullOrEmpty()) {
                showToast3("请填写" + binding.content.title)
                return
            }
            model.remark = binding.remark.text
            if (model.remark.isNullOrEmpty()) {
                showToast3("请填写" + binding.remark.title)
                return
            }
            show("请稍等...")
            model.check()
        }
    }

    /**
     * 会议室选择
     */
    override fun onRoom(view: View) {
        // The room dialog is built once and reused. Its callback stores the picked room and shows
        // its `codeValue`, then runs `cityHint` to warn if the room lies outside the located city.
        dialogSelectRoom?.show() ?: let {
            DialogSelectBoardRoom(this) { _, _, item ->
                dialogSelectRoom?.dismiss()
                model.room = (item as SelectData<ResDic.Dic>).data
                binding.room.text = model.room?.codeValue
                cityHint()
            }.also { dialogSelectRoom = it }.show()
        }
    }

    /**
     * 日期
     */
    override fun onDate(view: View) {
        CalendarPicker(
                this, CalendarPicker.MODE.SINGLE, object : CalendarPickerListener {
                    // Changing the date keeps any chosen times and swaps only their date part. For
                    // example, start "D1 09:30" becomes "D2 09:30" when D2 is picked; times still
                    // null stay null.
                    override fun onSingle(date: String?) {
                        binding.date.text = date
                        model.date = date
                        model.startTime = model.startTime?.let { "$date ${it.substringAfterLast(' ')}" }
                        model.endTime = model.endTime?.let { "$date ${it.substringAfterLast(' ')}" }
                    }

                    override fun onRange(startDate: String?, returnDate: String?) {}
                }).setSelectedDate(model.date).show()
    }

    /** 会议开始时间  */
    override fun onStartTime(view: View) {
        // A date is required first because the stored start time is built as "date HH:mm".
        if (Verify.strEmpty(model.date)) {
            showToast3("请选择" + binding.date.title)
            return
        }
        //先选小时，再选分钟
        val hourData = model.getStartHourData()
        val minData = model.getStartMinData(hourData)
        val hourSelect = model.getHourSelectOption(hourData, model.startTime)
        val xMinuteData: List<String?> = minData[hourSelect] as List<String?>
        val minSelect = model.getMinSelectOption(xMinuteData as List<String>, model.startTime)
        OptionsPickerUtil<String?>().showLink(
                this,
                "选择时间",
                hourData,
                minData,
                null,
                hourSelect,
                minSelect,
                0
        ) { options1, options2, _, _ ->
            val time = hourData[options1] + ":" + minData[options1][options2]
            model.startTime = "${model.date} $time"
            binding.startTime.text = time
        }
    }

    /** 会议结束时间  */
    override fun onEndTime(view: View) {
        if (Verify.strEmpty(model.date)) {
            showToast3("请选择" + binding.date.title)
            return
        }
        //先选小时，再选分钟
        val hourData = model.getEndHourData()
        // An empty end-hour list leaves nothing to pick, so the user is told to choose the start
        // time again.
        if (hourData.isEmpty()) {
            showToast3("请重新选择" + binding.startTime.title)
            return
        }
        val minData = model.getEndMinData(hourData)
        // As with the start time, the picker's initial position comes from the current end time.
        val hourSelect = model.getHourSelectOption(hourData, model.endTime)
        val xMinuteData: List<String?> = minData[hourSelect] as List<String?>
        val minSelect = model.getMinSelectOption(xMinuteData as List<String>, model.endTime)
        OptionsPickerUtil<String?>().showLink(
                this,
                "选择时间",
                hourData,
                minData,
                null,
                hourSelect,
                minSelect,
                0
        ) { options1, options2, _, _ ->
            val time = hourData[options1] + ":" + minData[options1][options2]
            model.endTime = "${model.date} $time"
            binding.endTime.text = time
        }
    }

    // On permission, the `AMapUtil` is kept in a field so `onDestroy` can stop it. A null fix is
    // ignored. A fix without a city falls back to reverse geocoding; otherwise `cityHint` runs at
    // once.
    private fun location() {
        PermissionUtil.getDefault()
                .requestPermission(this,
                        PermissionUtil.Type.LOCATION,
                        object : PermissionUtil.PermissionsQuestListener {
                            override fun onGranted() {
                                //获取定位
                                aMapUtil = AMapUtil(applicationContext)
                                aMapUtil?.location { location ->
                                    location?.let {
                                        model.city = it.city
                                        if (Verify.strEmpty(it.city))
                                            geocodeSearch(it)
                                        else
                                            cityHint()
                                    }
                                }
                            }

                            override fun onDenied(data: List<String>) {
                                showToast3(resources.getString(R.string.location1))
                            }

                        })
    }

    /***************地理编码*/
    private fun geocodeSearch(aMapLocation: AMapLocation) {
        // Reverse geocodes the fix's coordinates. The city falls back to the district when blank.
        // If neither is found, the toast says whether location services are off or only the
        // address lookup failed.
        AMapInitUtil.geocodeSearch(
                context,
                aMapLocation.latitude, aMapLocation.longitude,
                object : GeocodeSearch.OnGeocodeSearchListener {
                    override fun onRegeocodeSearched(
                            regeocodeResult: RegeocodeResult?,
                            code: Int
                    ) {
                        val gps = "定位服务未开启，请打开定位开关！"
                        if (regeocodeResult?.regeocodeAddress != null) {
                            val addressInfo = regeocodeResult.regeocodeAddress
                            model.city = if (StringUtils.isBlank(addressInfo.city)) addressInfo.district else addressInfo.city
                            if (StringUtils.isBlank(model.city)) showToast3(
                                    if (GPSUtil.isLocationEnabled(context)) "获取详细地址失败" else gps) else cityHint()
                        } else showToast3(
                                if (GPSUtil.isLocationEnabled(context)) "获取详细地址失败" else gps)
                    }

                    override fun onGeocodeSearched(
                            geocodeResult: GeocodeResult, rCode: Int) {

                    }
                }
        )
    }

    // This runs after room selection and after location resolves, and does nothing until both a
    // room and a city exist. Cancelling the dialog clears the room, so submit will ask for one
    // again; confirming keeps it.
    private fun cityHint() {
        if (model.room == null) return
        if (Verify.strEmpty(model.city)) return
        if (!Verify.strEmpty(model.room?.codeMemo) && model.city != model.room?.codeMemo) {
            val text = "会议室所在地区为" + model.room?.codeMemo + "\n是否确定申请"
            MsgDialog(
                    this, text
            ).setListener(object : MsgDialog.MsgClickListener {
                override fun confirm() {}
                override fun cancel() {
                    model.room = null
                    binding.room.text = ""
                }
            }).show()
        }
    }

    //参与人员
    override fun onPerson(view: View) {
        // The selection returns through EventBus to `event()`, not as an activity result, and the
        // current `selectPeople` is passed so it shows as preselected.
        MailListActivity.launcher(
                this, model.selectPeople, MailListModeEnum.SELECT,
                MailListBrowseModeEnum.SINGLE_LIST, -1, MailListPurpose.OA
        )
    }

    // A null or empty result is ignored, keeping the previous selection. Otherwise `staffIds` and
    // the label are rebuilt as comma-joined lists; ids 11 and 12 with names A and B give "11,12"
    // and "A,B".
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(data: PersonalInfoResult?) {
        if (data == null || Verify.listIsEmpty(data.data)) return
        model.selectPeople = data.data
        val sb = StringBuilder()
        model.staffIds.clear()
        for (info in data.data) {
            if (model.staffIds.isNotEmpty()) {
                model.staffIds.append(",")
                sb.append(",")
            }
            model.staffIds.append(info.staffId)
            sb.append(info.userName)
        }
        binding.person.text = sb.toString()
    }

    // Unregistering stops further participant events reaching a destroyed activity, and location
    // updates are stopped.
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        aMapUtil?.destroyLocation()
    }

    override fun getContentView(): Int {
        return R.layout.activity_boardroom_apply
    }

    // The order must match the positions handled in `onTabSelect`.
    private val childTitles = arrayOf(
            "发起会议",
            "历史记录"
    )
    private val tabEntities: ArrayList<CustomTabEntity> = ArrayList()
    private var orderListFragment: BoardroomOrderFragment? = null

    private var aMapUtil: AMapUtil? = null
    private var dialogSelectRoom: DialogSelectBoardRoom? = null

    private var timePicker: OptionsPickerUtil<String?>? = null

    companion object {
        /**
         *
         * @param context 上下文
         * @param room    会议室
         * @param date    日期
         */
        @JvmStatic
        fun launcher(context: Context, room: ResDic.Dic?, date: String) {
            val intent = Intent(context, BoardroomApplyActivity::class.java)
            room?.let { intent.putExtra("room", it) }
            intent.putExtra("date", date)
            context.startActivity(intent)
        }
    }
}
