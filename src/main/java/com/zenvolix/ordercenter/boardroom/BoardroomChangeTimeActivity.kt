/*
 * Lets the user pick a new date, start time and end time for an existing boardroom booking,
 * identified by the "id" and "roomId" extras. init must run first: it creates the view model,
 * copies the extras into it and registers the observers. The date and time pickers store full
 * "date time" strings on the model. Submit validates these, then calls model.check(). The check
 * result either shows a hint dialog or goes on to model.change(). The saveRes result closes the
 * screen with RESULT_OK only when its code is "0".
 */
package com.zenvolix.ordercenter.boardroom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.zenvolix.R
import com.zenvolix.databinding.ActivityBoardroomChangeTimeBinding
import com.zenvolix.module.apply.bean.BoardroomCheck
import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.listener.TitleBarListener
import lib.base.ui.calendar.CalendarPicker
import lib.base.ui.calendar.CalendarPickerListener
import lib.base.ui.dialog.MsgDialog
import lib.base.ui.view.OptionsPickerUtil
import lib.base.util.DateUtil
import lib.base.util.Verify

class BoardroomChangeTimeActivity : NewBaseActivity<ActivityBoardroomChangeTimeBinding>(),
    BoardroomChangeTimeClick {
    private lateinit var model: BoardroomChangeTimeViewModel
    private var timeType = 0

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this)[BoardroomChangeTimeViewModel::class.java]
        binding.click = this
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        binding.submit.setSubmitOnClickListener(listener)
        // Both values are nullable here; they are read under the same keys that launcher writes.
        model.id = intent?.getStringExtra("id")
        model.roomId = intent?.getStringExtra("roomId")
        observe()
    }

    /**
     * The checks run in order and stop at the first failure, naming the missing field by its row
     * title. A compare_time result of 1 is treated as a start later than the end.
     */
    var listener: OnMultiClickListener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View) {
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
            if (DateUtil.compare_time(model.startTime, model.endTime) == 1) {
                showToast3("开始时间不能大于结束时间哦")
                return
            }
            // The waiting indicator stays up across check and change; each end branch in checkRes
            // or saveRes calls hide().
            show("请稍等...");
            model.check()
        }
    }

    private fun observe() {
        model.check.observe(this) { t -> this.checkRes(t) }
        // A null response and a non-"0" code both toast and keep the screen open. Only code "0"
        // returns RESULT_OK to the caller.
        model.saveRes.observe(this) {
            hide()
            if (it != null) {
                showToast3(it.msg)
                if (it.code == "0") {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            } else {
                showToast3("操作异常")
            }
        }
    }

    /**
     * There are three outcomes. A null result or a non-"0" code hides the indicator and toasts.
     * State "1" shows the hint dialog, whose handlers do nothing, so the user stays on the screen.
     * Any other state calls model.change() and leaves the indicator up until saveRes arrives.
     */
    private fun checkRes(result: BoardroomCheck?) {
        if (result != null) {
            if (result.code == "0") {
                if (result.state == "1") {
                    hide()
                    MsgDialog(this, getString(R.string.boardroom_apply_hint))
                        .setCancelBtVisibility(View.GONE)
                        .setListener(object : MsgDialog.MsgClickListener {
                            override fun confirm() {

                            }

                            override fun cancel() {

                            }

                        })
                        .show()
                } else {
                    model.change()
                }
            } else {
                hide()
                showToast3(result.msg)
            }
        } else {
            hide()
            showToast3("操作异常")
        }
    }

    //-----------------------点击事件----------------------------------------
    override fun onDate(view: View) {
        //日期选择
        CalendarPicker(
            this,
            CalendarPicker.MODE.SINGLE,
            object :
                CalendarPickerListener {
                override fun onSingle(date: String) {
                    binding.date.text = date
                    model.date = date
                    // Picking a new date moves any chosen times onto it by keeping the text after
                    // the last space. For example, "<old date> 09:30" becomes "<new date> 09:30".
                    model.startTime = model.startTime?.let { "$date ${it.substringAfterLast(' ')}" }
                    model.endTime = model.endTime?.let { "$date ${it.substringAfterLast(' ')}" }
                }

                override fun onRange(startDate: String, returnDate: String) {}
            })
            .setSelectedDate(model.date)
            .show()
    }

    override fun onStartTime(view: View) {
        // The date must come first, because the stored time string is built by prefixing it.
        if (Verify.strEmpty(model.date)) {
            showToast3("请选择" + binding.date.title)
            return
        }
        //开始时间
        val hourList = model.getStartHourData() //小时数据
        // minList is parallel to hourList: minList[i] holds the minutes offered for hourList[i],
        // which is why the callback reads minList[i][i1].
        val minList = model.getStartMinData(hourList) //分数据
        //设置当前选项
        val hourSelectOption = model.getHourSelectOption(hourList, model.startTime)
        // The initial indices come from the current startTime, so the picker reopens on the
        // previous choice.
        val minSelectOption = model.getMinSelectOption(minList[hourSelectOption], model.startTime)
        OptionsPickerUtil<String>()
            .showLink(this, "选择时间", hourList, minList, null,
                hourSelectOption, minSelectOption, 0) { i, i1, i2, view ->
                val h = "${hourList[i]}:${minList[i][i1]}"
                // The model keeps "date HH:mm", while the row shows only "HH:mm".
                model.startTime = StringBuilder().append(model.date).append(" ").append(h).toString()
                binding.startTime.text = h
            }
    }

    override fun onEndTime(view: View) {
        if (Verify.strEmpty(model.date)) {
            showToast3("请选择" + binding.date.title)
            return
        }
        //结束时间
        val hourList = model.getEndHourData() //小时数据
        // An empty hour list means no end hour can follow the current start, so the user is asked
        // to pick the start time again.
        if (hourList.isEmpty()) {
            showToast3("请重新选择" + binding.startTime.title)
            return
        }
        val minList = model.getEndMinData(hourList) //分数据
        //设置当前选项
        val hourSelectOption = model.getHourSelectOption(hourList, model.endTime)
        val minSelectOption = model.getMinSelectOption(minList[hourSelectOption], model.endTime)
        OptionsPickerUtil<String>()
            .showLink(this, "选择时间", hourList, minList, null,
                hourSelectOption, minSelectOption, 0) { i, i1, i2, view ->
                val h = "${hourList[i]}:${minList[i][i1]}"
                model.endTime = StringBuilder().append(model.date).append(" ").append(h).toString()
                binding.endTime.text = h
            }
    }

    //-------------------公共方法------------------------------
    override fun getContentView(): Int {
        return R.layout.activity_boardroom_change_time
    }

    companion object {
        /**
         * The intent is started through the given ActivityResultLauncher, so the caller receives
         * RESULT_OK after a successful save.
         */
        fun launcher(context: Context, launcher: ActivityResultLauncher<Intent>, id: String, roomId: String) {
            val intent = Intent(context, BoardroomChangeTimeActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("roomId", roomId)

            launcher.launch(intent)
        }
    }
}
