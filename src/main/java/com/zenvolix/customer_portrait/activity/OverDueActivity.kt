/*
 * Collects an overdue or extension application for one customer and submits it through
 * OverDueViewModel. The launcher packs the customer id, the list of planned receipts and an
 * optional message id into the Intent. init copies those into the model, registers observers and
 * loads the application types. Picks from dialogs, the date picker and the photo grid write
 * straight into model fields. On submit, checkParam validates those fields and calls model.load().
 * A successful save either finishes at once or first runs updateMessage when a message id exists,
 * then returns RESULT_OK.
 */
package com.zenvolix.customer_portrait.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvolix.R
import com.zenvolix.customer_portrait.bean.LateType
import com.zenvolix.customer_portrait.bean.OverDueListBean
import com.zenvolix.customer_portrait.click.OverDueClick
import com.zenvolix.customer_portrait.dialog.DialogLateType
import com.zenvolix.customer_portrait.model.OverDueViewModel
import com.zenvolix.databinding.ActivityOverDueBinding
import com.zenvolix.module.media.NewMediaImageActivity
import com.zenvolix.module.worklog.adapter.WorkLogFileAdapter
import com.zenvolix.module.worklog.bean.ItemClickType
import com.zenvolix.module.worklog.bean.LogFileBean
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.bean.BaseResponse
import lib.base.bean.PhotoData
import lib.base.bean.ResponseBase
import lib.base.bean.SelectData
import lib.base.listener.PhotosCallbackListener
import lib.base.listener.TitleBarListener
import lib.base.ui.dialog.DialogSingleSelect
import lib.base.ui.view.TimePickerUtil
import lib.base.util.DateUtil
import lib.base.util.FileUtil
import lib.base.util.PhotosSelect
import lib.base.util.ToastUtil
import lib.base.util.Verify

/**
 * 逾期申请
 */
class OverDueActivity : NewBaseActivity<ActivityOverDueBinding>(), OverDueClick {
    /**
     * Holds every form value the submit reads, so it must be assigned in init before any click
     * handler can run.
     */
    private lateinit var model: OverDueViewModel
    /**
     * Built on the first tap of onLate and reused afterwards, so later taps reopen the same dialog
     * instead of creating a new one.
     */
    private var dialogLate: DialogSingleSelect<String>? = null
    private var dialogLateType: DialogLateType? = null
    /**
     * Created once by notifyImg over model.imgBeans; later calls only refresh it.
     */
    private var imgAdapter: WorkLogFileAdapter? = null

    companion object {
        @JvmStatic
        fun launcher(
            context: Activity?,
            launcher: ActivityResultLauncher<Intent>,
            customerId: String,
            data: List<OverDueListBean>,
            msgId: String?
        ) {
            val intent = Intent(context, OverDueActivity::class.java)
            // These extra keys must match the ones read back in init.
            intent.putExtra("customerId", customerId)
            intent.putExtra("msgId", msgId)
            intent.putExtra("data", data as Serializable)
            launcher.launch(intent)
        }
    }

    override fun init(intent: Intent?) {
        binding.click = this
        model = ViewModelProvider(this)[OverDueViewModel::class.java]
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })

        intent?.let {
            model.enterpriseId = it.getStringExtra("customerId") ?: ""
            // This is the receipt list that launcher stored under "data".
            val list = it.getSerializableExtra("data") as MutableList<OverDueListBean>
            model.planReceiveList = list
            model.msgId = it.getStringExtra("msgId")
        }

        binding.apply.setSubmitOnClickListener(listener)

        // 默认计入逾期
        model.overdueFlag = "1"
        // The default "1"/"是" matches the first option that onLate offers, so the flag and the
        // label agree before the user opens the dialog.
        binding.late.text = "是"

        notifyImg()

        model.saveResponse.observe(this) { response(it) }
        model.updateMessageRes.observe(this) { updateRes(it) }
        // When loadType answers, lateTypeRes preselects the first type returned.
        model.lateTypeResponse.observe(this) { lateTypeRes(it) }
        model.loadType()
    }

    private fun lateTypeRes(data: LateType?) {
        // The first type is preselected only when code is "1" and the list is non-empty. Otherwise
        // lateType stays null and checkParam blocks submission until the user picks one.
        if (data != null && data.code == "1" && !Verify.listIsEmpty(data.data)) {
            setLateType(data.data[0])
        }
    }

    private fun response(data: BaseResponse?) {
        // With no msgId, updateRes(null) finishes the screen directly. With a msgId, updateMessage
        // runs and its result arrives in updateRes through the observer. Any failure hides the
        // progress shown in checkParam and toasts the server message.
        when (data != null && data.code == "1") {
            true -> {
                if (Verify.strEmpty(model.msgId)) updateRes(null)
                else model.updateMessage()
            }

            else -> {
                hide()
                ToastUtil.show(this, if (data == null) "提交异常" else data.showMsg)
            }
        }
    }

    /**
     * The argument is not read. The toast uses the save response's message instead, so an empty
     * save message shows "提交成功".
     */
    private fun updateRes(data: ResponseBase?) {
        hide()
        ToastUtil.show(
            this, if (Verify.strEmpty((model.saveResponse.value as BaseResponse?)?.message))
                "提交成功" else (model.saveResponse.value as BaseResponse?)?.message
        )
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Every submit tap goes to checkParam, which decides whether anything is sent.
     */
    var listener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View) {
            checkParam()
        }
    }

    override fun onType(view: View) {
        dialogLateType?.let {
            it.show()
        } ?: let {
            dialogLateType = DialogLateType(this, object : DialogLateType.OnSelectListener {
                override fun onSelect(selectData: LateType) {
                    this@OverDueActivity.setLateType(selectData)
                }
            })
            dialogLateType!!.show()
        }
    }

    private fun setLateType(data: LateType) {
        model.lateType = data
        binding.type.text = model.lateType?.label
    }

    override fun onDate(view: View) {
        // The picker range runs from now to 100 years ahead, so earlier dates cannot be chosen.
        // The initial selection is the field's text parsed as yyyy-MM-dd, or today when the field
        // is empty.
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        end.add(Calendar.YEAR, 100)
        val cal = if (TextUtils.isEmpty(binding.date.text.toString())) Calendar.getInstance()
        else DateUtil.getCalendar(binding.date.text.toString(), "yyyy-MM-dd")
        TimePickerUtil.show(
            this, TimePickerUtil.MODE.YEAR_MONTH_DAY, "选择日期",
            start, end, cal
        ) { date: Date, _: View? ->
            var time = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date.time)
            // The model stores the same yyyy-MM-dd string that is displayed.
            model.planReceiveDate = time
            binding.date.text = time
        }
    }

    override fun onLate(view: View) {
        dialogLate?.let {
            it.show()
        } ?: let {
            // The ids "1" and "0" become overdueFlag, while the names are only shown on screen.
            val list = arrayListOf(SelectData<String>("1", "是"), SelectData<String>("0", "否"))
            dialogLate = DialogSingleSelect(this, list)
            dialogLate!!.setOnSelectListener { data: SelectData<String> ->
                binding.late.text = data.name
                model.overdueFlag = data.id
            }
            dialogLate!!.show()
        }
    }

    private fun notifyImg() {
        // The first call builds the adapter and a four-column grid. Later calls only redraw after
        // model.imgBeans has been changed.
        imgAdapter?.notifyDataSetChanged() ?: let {
            imgAdapter =
                WorkLogFileAdapter(this, model.imgBeans, ItemOnClickListener { view, position, o ->
                    clickImg(view, position, o)
                })
            binding.recyclerImg.layoutManager = GridLayoutManager(this, 4)
            binding.recyclerImg.adapter = imgAdapter
        }
    }

    private fun clickImg(view: View, position: Int, data: Any) {
        // DELETE removes the entry after a bounds check. ROOT opens the image viewer at the tapped
        // position. Any other click type opens the photo picker.
        when (data as ItemClickType) {
            ItemClickType.DELETE -> {
                if (position > -1 && position < model.imgBeans.size) {
                    model.imgBeans.removeAt(position)
                    notifyImg()
                }
            }

            ItemClickType.ROOT -> {
                NewMediaImageActivity.launcher(this, model.getImg(), position)
            }

            else -> {
                selectPhotos()
            }
        }
    }

    private fun selectPhotos() {
        // The picker is called with 9 as its count argument.
        PhotosSelect.doubleSelect(this, 9, object : PhotosCallbackListener {
            override fun onResult(photos: ArrayList<PhotoData>, isOriginal: Boolean) {
                for (data in photos) {
                    // A photo is added only if no existing entry has the same path. For example,
                    // picking a.jpg again when it is already listed leaves the list unchanged.
                    var isAdd = true
                    for (file in model.imgBeans) {
                        if (data.path == file.filePath) {
                            isAdd = false
                            continue
                        }
                    }
                    if (isAdd) {
                        model.imgBeans.add(LogFileBean().apply {
                            fileName = FileUtil.extractFileNameDateWithSuffix(data.name)
                            filePath = data.path
                            // Every picked image is stored with fileType 1.
                            fileType = 1
                        })
                    }
                }
                notifyImg()
            }

            override fun onCancel() {
            }
        })

    }

    /**
     * The checks run in a fixed order: type, date, flag, then reason. The first one that fails
     * shows a toast and returns, so nothing is submitted.
     */
    private fun checkParam() {
        if (model.lateType == null) {
            ToastUtil.show(this, "请选择申请类型")
            return
        }
        if (TextUtils.isEmpty(model.planReceiveDate)) {
            ToastUtil.show(this, "请选择延期时间")
            return
        }
        if (Verify.strEmpty(model.overdueFlag)) {
            ToastUtil.show(this, "请选择是否计入逾期")
            return
        }

        // The reason is read from the text field only at submit time; the other values are already
        // stored on the model.
        model.applyReason = binding.remark.text.toString()
        if (TextUtils.isEmpty(model.applyReason)) {
            ToastUtil.show(this, "请填写申请原因")
            return
        }
        // This progress indicator is hidden either in response on failure or in updateRes on
        // success.
        show("正在提交...")


        model.load()
    }

    /**
     * Supplies the layout that backs ActivityOverDueBinding.
     */
    override fun getContentView(): Int {
        return R.layout.activity_over_due
    }
}
