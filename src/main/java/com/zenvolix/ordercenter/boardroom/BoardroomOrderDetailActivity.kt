/*
 * Shows one meeting-room booking, loaded by the id passed in the intent, and lets the user cancel
 * it, change its time or end it. init sets up the title bar, a LoadSir wrapper around the scroll
 * view, the result launcher and the view model's id, then attaches observers and starts the first
 * load. Each action calls the view model, and the LiveData observers turn its results into
 * loading, empty or error states, toasts and a reload. Any successful change sets RESULT_OK so the
 * screen that opened this one can refresh.
 */
package com.zenvolix.ordercenter.boardroom

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityBoardroomOrderDetailBinding
import com.zenvolix.ordercenter.bean.BoardroomOrderDetail

import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.ui.dialog.MsgDialog
import lib.base.ui.dialog.MsgDialog.MsgClickListener
import lib.base.util.DateUtil
import lib.base.util.DateUtil.MODE
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.LoadingCallback

/**
 * 会议室详情
 * 取消 修改 结束
 */
class BoardroomOrderDetailActivity : NewBaseActivity<ActivityBoardroomOrderDetailBinding>() {
    /**
     * Holds the booking id and the three result streams, and is assigned first in init because
     * every later step uses it.
     */
    private lateinit var model: BoardroomOrderDetailViewModel
    private lateinit var loadService: LoadService<Any?>
    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(BoardroomOrderDetailViewModel::class.java)
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        // The lambda is LoadSir's reload listener, so tapping a retry or error view runs the same
        // load() as the first fetch.
        loadService = LoadSir.getDefault().register(binding.scroll) { load() }
        // Registered inside init, before the activity starts, as the Activity Result API requires.
        // Only RESULT_OK from the change-time screen is forwarded upward; any other result leaves
        // this screen open.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                //上一个页面更新操作了，这里告知上层更新
                setResult(RESULT_OK)
                finish()
            }
        }
        // This must be set before load(), because loadOrder sends this id; the view model sends a
        // null id as an empty string.
        model.id = intent?.getStringExtra("id")
        binding.cancel.setOnClickListener { cancel() }
        binding.changeTime.setOnClickListener { changeTime() }
        binding.close.setOnClickListener { close() }
        // The observers are attached before the first request so its response is rendered.
        observe()
        load()

    }

    /**
     * Switches to the loading view; the result arrives later through the dataDetail observer.
     */
    private fun load() {
        loadService.showCallback(LoadingCallback::class.java)
        model.loadOrder()
    }

    private fun observe() {
        // A null value shows a generic error. Code "0" shows the detail, or the empty view if
        // companyRoomApply is null. Any other code shows the server's msg; for example, a "-1"
        // built by onReqFailed shows its error text.
        model.dataDetail.observe(this) {
            if (it == null) {
                LoadSirUtil.showError(loadService, "加载异常")
                return@observe
            }
            if (it.code == "0") {
                loadService.showSuccess()
                it.companyRoomApply?.let { data -> initData(data) }
                    ?: loadService.showCallback(EmptyCallback::class.java)
            } else {
                LoadSirUtil.showError(loadService, it.msg)
            }
        }
        // Dismisses the progress dialog opened in cancel() and toasts the msg. On code "0" it
        // marks the result OK and reloads, so the bottom bar reflects the new state.
        model.cancelRes.observe(this) {
            hide()
            if (it != null) {
                showToast3(it.msg)
                if (it.code == "0") {
                    setResult(RESULT_OK)
                    load()
                }
            } else {
                showToast3("操作异常")
            }
        }
        // Handles ending the meeting the same way cancelRes is handled, but for the dialog opened
        // in close().
        model.closeRes.observe(this) {
            hide()
            if (it != null) {
                showToast3(it.msg)
                if (it.code == "0") {
                    setResult(RESULT_OK)
                    load()
                }
            } else {
                showToast3("操作异常")
            }
        }
    }

    /**
     * The date and both times are reparsed from the MODE.ALL pattern of startTime and endTime into
     * separate display formats.
     */
    private fun initData(data: BoardroomOrderDetail) {
        binding.room.setValue(data.roomName)
        binding.date.setValue(
            DateUtil.getDateTime(
                MODE.YEAR_MONTH_DAY, data.startTime, MODE.ALL.pattern
            )
        )
        binding.time.setValue(
            DateUtil.getDateTime(
                MODE.HOURS_MINS, data.startTime, MODE.ALL.pattern
            ) + "—" + DateUtil.getDateTime(
                MODE.HOURS_MINS, data.endTime, MODE.ALL.pattern
            )
        )
        // Joins staff names with commas, adding a comma only once the builder is no longer blank;
        // ["A","B"] becomes "A,B".
        val builder = StringBuilder()
        data.staffList?.map { it.staffName }?.forEach {
            if (!builder.isBlank()) builder.append(",")
            builder.append(it)
        }
        binding.person.setValue(builder)
        binding.content.setValue(data.effect)
        binding.remark.setValue(data.remark)
        //无效订单不显示下方
        if (data.isHis == "1" || data.state == "0") {
            // The action bar is hidden when isHis is "1" or state is "0", and shown in every other
            // case.
            binding.bottom.visibility = View.GONE
        } else binding.bottom.visibility = View.VISIBLE
        //不可取消，结束
        binding.close.visibility = if (data.canClose == "1") View.VISIBLE else View.GONE
    }

    /**
     * 取消订单
     */
    private fun cancel() {
        // Only confirm shows the progress dialog and calls cancelOrder; the dialog's cancel branch
        // does nothing. The cancelRes observer dismisses the progress dialog.
        MsgDialog(this, "确定取消该订单").setListener(object : MsgClickListener {
            override fun confirm() {
                show("请稍等...")
                model.cancelOrder()
            }

            override fun cancel() {
            }
        }).show()
    }

    /**
     * 修改时间
     */
    private fun changeTime() {
        // Does nothing until a detail with companyRoomApply has loaded. It passes the booking id
        // and room id, and the launcher from init handles the result.
        model.dataDetail.value?.companyRoomApply?.let {
            BoardroomChangeTimeActivity.launcher(this, launcher, it.id, it.roomId)
        }
    }

    /**
     * 结束订单
     */
    private fun close() {
        // Ending works like cancelling, but calls closeOrder, and the closeRes observer dismisses
        // the progress dialog.
        MsgDialog(this, "确定结束会议").setListener(object : MsgClickListener {
            override fun confirm() {
                show("请稍等...")
                model.closeOrder()
            }

            override fun cancel() {
            }
        }).show()
    }

    companion object {
        @JvmStatic
        fun launcher(context: Context, launcher: ActivityResultLauncher<Intent>, id: String) {
            // The "id" extra key must match the one read in init. The caller's launcher receives
            // the RESULT_OK this screen sets.
            val intent = Intent(context, BoardroomOrderDetailActivity::class.java)
            intent.putExtra("id", id)
            launcher.launch(intent)
        }
    }

    override fun getContentView(): Int = R.layout.activity_boardroom_order_detail
}
