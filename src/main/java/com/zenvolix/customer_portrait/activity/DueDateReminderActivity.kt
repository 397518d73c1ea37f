/*
 * Shows the reminder list for one application and lets the user give up handling the reminder
 * message. The caller starts the page for a result with the applyId, msgId and msgState extras.
 * init wires LoadSir, the adapter and the LiveData observers before the first requestData.
 * requestData shows a progress state, and the observers swap it for empty, success or error when
 * the ViewModel posts. Give-up asks for confirmation, then submits msgId through
 * MessageApiHelper.checkApplyForAll and returns RESULT_OK on success.
 */
package com.zenvolix.customer_portrait.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.customer_portrait.adapter.DueDateReminderAdapter
import com.zenvolix.customer_portrait.model.DueDateReminderViewModel
import com.zenvolix.databinding.ActivityDueDateReminderBinding
import com.zenvolix.net.MessageApiHelper
import lib.base.NewBaseActivity
import lib.base.bean.ResponseBase
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.ui.dialog.MsgDialog
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.util.ToastUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback
import okhttp3.Call
import org.json.JSONObject

/**
 * 到期提醒详情页
 */
class DueDateReminderActivity : NewBaseActivity<ActivityDueDateReminderBinding>() {

    /**
     * launcher and init share these keys, so renaming one side alone makes init read null.
     */
    companion object {
        private const val EXTRA_APPLY_ID = "applyId"
        private const val EXTRA_MSG_ID = "msgId"
        private const val EXTRA_MSG_STATE = "msgState"

        /**
         * 启动到期提醒详情页
         *
         * @param activity 宿主 Activity
         * @param applyId  申请 ID
         * @param msgId    消息 ID
         * @param msgState 消息状态
         * @param requestCode startActivityForResult 请求码
         */
        fun launcher(
            activity: Activity,
            applyId: String,
            msgId: String,
            msgState: String?,
            requestCode: Int
        ) {
            val intent = Intent(activity, DueDateReminderActivity::class.java)
            intent.putExtra(EXTRA_APPLY_ID, applyId)
            intent.putExtra(EXTRA_MSG_ID, msgId)
            intent.putExtra(EXTRA_MSG_STATE, msgState)
            // The caller gets requestCode back in onActivityResult, and RESULT_OK is set only
            // after a successful give-up.
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The ViewModel carries applyId into loadRemindList and exposes the LiveData that
     * observeViewModel watches.
     */
    private lateinit var model: DueDateReminderViewModel

    private lateinit var loadService: LoadService<*>
    private lateinit var adapter: DueDateReminderAdapter
    /**
     * msgId is kept for giveUpHandle, while msgState is only read once in init to pick the button
     * visibility.
     */
    private var msgId: String? = null
    private var msgState: String? = null

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(DueDateReminderViewModel::class.java)
        // The lambda is LoadSir's reload listener, so tapping a shown callback view runs
        // requestData again.
        loadService = LoadSir.getDefault().register(binding.root) { requestData() }
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) = finish()
        })

        adapter = DueDateReminderAdapter(this, ArrayList())
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        // Observers are attached before the first requestData so that the list, name and error
        // posted by that load reach the UI.
        observeViewModel()

        // 解析入参并加载数据
        val applyId = intent?.getStringExtra(EXTRA_APPLY_ID)
        msgId = intent?.getStringExtra(EXTRA_MSG_ID)
        msgState = intent?.getStringExtra(EXTRA_MSG_STATE)

        // Without an applyId nothing is requested and the page closes, leaving the caller with the
        // default cancelled result.
        if (!Verify.strEmpty(applyId)) {
            model.applyId = applyId
            requestData()
        } else {
            ToastUtil.show(this, "申请ID不能为空")
            finish()
        }

        // msgState 为 1 时隐藏底部放弃处理按钮
        binding.apply.visibility = if ("1" == msgState) View.GONE else View.VISIBLE
        // The tap only opens the confirmation dialog, and no request is sent until the user
        // confirms.
        binding.apply.setSubmitOnClickListener {
            showGiveUpDialog()
        }
    }

    private fun requestData() {
        // The progress state stays until an observer replaces it, with the empty or success state
        // for remindList or the error state for errorMessage.
        loadService.showCallback(ProgressBarCallback::class.java)
        model.loadRemindList()
    }

    /**
     * 弹出放弃处理二次确认框
     */
    private fun showGiveUpDialog() {
        MsgDialog(this)
            .setContent("确认放弃处理吗？放弃后至下一个提醒节点前，不会再推送此提醒")
            .setConfirmBt("确定")
            .setCancelBt("我再想想")
            .setCancelBtVisibility(View.VISIBLE)
            .setListener(object : MsgDialog.MsgClickListener {
                override fun confirm() {
                    giveUpHandle()
                }

                // Cancelling takes no action, so the page stays as it is.
                override fun cancel() {}
            })
            .show()
    }

    /**
     * 放弃处理，调用 checkApplyForAll 接口提交放弃
     */
    private fun giveUpHandle() {
        // msgId is an optional extra, so this guard stops a submit without it.
        if (Verify.strEmpty(msgId)) {
            ToastUtil.show(this, "消息ID为空，无法放弃处理")
            return
        }
        LoadingUtil.show(this)
        // Only msgId varies here, and the other arguments are fixed values. Both callbacks dismiss
        // the loading dialog.
        MessageApiHelper.checkApplyForAll(
            this,
            msgId,
            "0",
            "",
            "",
            "",
            false,
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    LoadingUtil.dismiss()
                    // A null result becomes the string "null", which Gson parses to null. The null
                    // check on response covers that case.
                    val response = GsonUtil.buildGson().fromJson(
                        result.toString(),
                        ResponseBase::class.java
                    )
                    if (response != null && !Verify.strEmpty(response.msg)) {
                        ToastUtil.show(this@DueDateReminderActivity, response.msg)
                    }
                    // 返回 RESULT_OK 并关闭当前页
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                // On failure the page stays open with no result set, so the user can try again.
                override fun onReqFailed(call: Call?, errorMsg: String?) {
                    LoadingUtil.dismiss()
                    ToastUtil.show(this@DueDateReminderActivity, errorMsg)
                }
            }
        )
    }

    /**
     * 绑定/观察 ViewModel 数据变化
     */
    private fun observeViewModel() {
        // A blank message is ignored, so the load state is left unchanged.
        model.errorMessage.observe(this) { msg ->
            if (!Verify.strEmpty(msg)) {
                LoadSirUtil.showError(loadService, msg)
            }
        }
        // A blank name keeps the previous text.
        model.customerName.observe(this) { name ->
            if (!Verify.strEmpty(name)) {
                binding.tvCustomerName.text = name
            }
        }
        // A null list counts as empty, so it shows EmptyCallback and still refreshes the adapter
        // to clear old rows.
        model.remindList.observe(this) { list ->
            val safeList = list ?: emptyList()
            if (safeList.isEmpty()) {
                loadService.showCallback(EmptyCallback::class.java)
            } else {
                loadService.showSuccess()
            }
            adapter.refresh(safeList)
        }
    }

    override fun getContentView(): Int = R.layout.activity_due_date_reminder
}
