/*
 * Detail screen for one overtime order. It reads the order from the "info" extra, then fills in
 * the dates, approval flow and copy users. The revoke row appears only while the order is pending
 * or in effect. Cancelling runs a fixed chain: a confirmation dialog, then an approver picker,
 * then an asynchronous submit that includes the chosen approver's id. A response code of "0"
 * returns RESULT_OK with notify=true to the caller started through launcher, then closes the
 * screen.
 */
package com.zenvolix.ordercenter.overtime

import android.app.Activity
import android.content.Intent
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

import com.zenvolix.R
import com.zenvolix.databinding.ActivityOvertimeOrderDetailBinding
import com.zenvolix.ordercenter.overtime.bean.OvertimeOrderInfo
import com.zenvolix.ui.DialogAuditorChoose

import java.util.HashMap

import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.ui.dialog.MsgDialog

import lib.base.bean.ResponseBase
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class OvertimeOrderDetailActivity : NewBaseActivity<ActivityOvertimeOrderDetailBinding>() {
    /**
     * Set in init before showInfo reads it. Any earlier access throws.
     */
    private lateinit var info: OvertimeOrderInfo
    private var needCheckId = true
    override fun init(intent: Intent?) {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                this@OvertimeOrderDetailActivity.finish()
            }
        })
        // The cast throws if the extra is missing or is not an OvertimeOrderInfo, so callers
        // should open this screen through launcher.
        info = intent?.getSerializableExtra("info") as OvertimeOrderInfo
        showInfo()
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
    }

    private fun showInfo() {
        binding.startDate.setValue(info.begin_time)
        binding.endDate.setValue(info.end_time)
        binding.cancel.setOnClickListener { view: View? -> clickCancel() }
        binding.flowLvsView.setFlowLvs(info.flowLvs)
        binding.flowLvsView.setCopyUser(info.copyUserList)
        // Only states "0" and "1" offer cancellation. Every other state hides the revoke row.
        if (info.state == "0" || info.state == "1") {
            binding.revokeRl.visibility = View.VISIBLE
        } else {
            binding.revokeRl.visibility = View.GONE
        }
    }

    private fun clickCancel() {
        // For state "1", the order is already in effect, so the warning says cancelling needs
        // leader approval and resets the overtime hours. Other states get a plain confirmation.
        val content = if (info.state == "1") "该次加班已生效，如果撤销此次加班则需要领导审批，通过后加班时间将清零"
        else "确定取消此次加班申请吗？"
        MsgDialog(this).setContent(content).setCancelBtVisibility(View.VISIBLE)
            .setListener(object : MsgDialog.MsgClickListener {
                override fun confirm() {
                    cancel(info.staff_over_time_id)
                }

                // Dismissing the dialog sends nothing.
                override fun cancel() {}
            }).show()
    }

    private fun cancel(id: String?) {
        // The picker reports the chosen approver's id as the clicked view's tag. A null tag means
        // no approver was chosen, so it only prompts and sends nothing.
        DialogAuditorChoose(this) { v: View ->
            val tag = v.tag
            if (tag == null) {
                showToast3("请选择一个审批人")
            } else {
                // The tag is cast to String. A tag of any other type throws here.
                val checkId = tag as String
                show("正在取消..")
                val jsonObject = JSONObject()
                // A null order id is sent as an empty string instead of being left out.
                jsonObject.put("staffOverTimeId", if (id != null) id else "")
                jsonObject.put("checkId", checkId)
                val params: MutableMap<String, String> = HashMap()
                // The fixed template code and the JSON string of order id and approver id make up
                // the form fields.
                params["msgTempType"] = "3009"
                params["params"] = jsonObject.toString()
                RequestManager.getInstance(application).requestAsyn(
                    "http://api.office.example:8289/office_api/api/apply/submitApplyForAll",
                    object : ReqCallBack {
                        override fun onReqSuccess(call: Call?, result: JSONObject?) {
                            hide()
                            // The whole result is parsed into ResponseBase. Its msg is shown
                            // whatever the code.
                            val response = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                            showToast3(response.msg)
                            // Only code "0" counts as success. It returns notify=true so the
                            // caller can refresh, then finishes. Other codes leave the screen
                            // open.
                            if (response.code == "0") {
                                val intent = Intent()
                                intent.putExtra("notify", true)
                                setResult(RESULT_OK, intent)
                                this@OvertimeOrderDetailActivity.finish()
                            }
                        }

                        // The progress indicator shown before the request is hidden on failure as
                        // well.
                        override fun onReqFailed(call: Call?, errorMsg: String?) {
                            hide()
                            showToast3(errorMsg)
                        }
                    },
                    params,
                    this@OvertimeOrderDetailActivity
                )
            }
        }.load()
    }

    override fun getContentView(): Int {
        return R.layout.activity_overtime_order_detail
    }

    companion object {
        /**
         * Started for result so the caller receives the notify flag set after a successful
         * cancellation.
         */
        fun launcher(activity: Activity, info: OvertimeOrderInfo) {
            val intent = Intent(activity, OvertimeOrderDetailActivity::class.java)
            intent.putExtra("info", info)
            activity.startActivityForResult(intent, 88)
        }
    }
}
