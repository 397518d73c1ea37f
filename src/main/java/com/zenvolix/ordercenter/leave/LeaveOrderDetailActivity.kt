/*
 * Shows one leave request received through the intent and lets the user withdraw it. init stores
 * the serialized LeaveOrderInfo in info before showInfo fills the rows, so that order must hold.
 * The cancel button opens a confirmation dialog, and its confirm posts the request's
 * staffHolidayId. A zero result code returns RESULT_OK with a "notify" extra to the caller, which
 * launcher started with request code 88.
 */
package com.zenvolix.ordercenter.leave

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.databinding.ActivityLeaveOrderDetailBinding
import com.zenvolix.net.bean.res.ResBase
import com.zenvolix.ordercenter.leave.bean.HolidayDesc
import com.zenvolix.ordercenter.leave.bean.LeaveOrderInfo
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.ui.dialog.MsgDialog
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class LeaveOrderDetailActivity : NewBaseActivity<ActivityLeaveOrderDetailBinding?>() {
    private lateinit var info: LeaveOrderInfo
    private var isHistory = false
    override fun init(intent: Intent?) {
        binding!!.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        // The non-null cast needs a LeaveOrderInfo under "info", as launcher supplies; a missing
        // extra throws here.
        info = intent?.getSerializableExtra("info") as LeaveOrderInfo
        isHistory = "1" == info!!.getIsHis()
        binding!!.cancel.setOnClickListener { v: View? ->
            clickCancel()
        }
        showInfo()
        TransitionManager.beginDelayedTransition(binding!!.root as ViewGroup)
    }

    private fun showInfo() {
        binding!!.applyType.setValue(Verify.getStr(info!!.codeValue))
        // Keeps the first 16 characters, so a yyyy-MM-dd HH:mm:ss value loses its seconds; a null
        // or shorter value shows an empty row.
        val start =
            if (info!!.startDate != null && info!!.startDate!!.length >= 16) info!!.startDate!!.substring(
                0,
                16
            ) else ""
        // Uses the same cut, except that the literal 待定 value is shown unchanged.
        val end =
            if ("待定" == info!!.endDate) "待定" else (if (info!!.endDate != null && info!!.endDate!!.length >= 16) info!!.endDate!!.substring(
                0,
                16
            ) else "")
        binding!!.startDate.setValue(start)
        binding!!.endDate.setValue(end)
        // The day count is shown with the 天 unit appended.
        binding!!.duration.setValue(info!!.holidayDays.toString() + "天")

        // Remark is the non-empty template entries followed by the user text, comma separated
        var remark = ""
        val holidayDesc = info!!.holidayDesc
        // holidayDesc holds JSON text; a null or empty string gives a null bean, and the remark
        // then stays empty.
        val bean = GsonUtil.buildGson().fromJson(holidayDesc, HolidayDesc::class.java)
        if (bean != null) {
            val moban = bean.moban
            if (!Verify.listIsEmpty(moban)) {
                for (m in moban!!) {
                    if (!Verify.strEmpty(m)) {
                        // The comma goes in only after something has been added, so moban ["a",
                        // "", "b"] with user "c" becomes "a,b,c".
                        remark += (if (!TextUtils.isEmpty(remark)) "," else "") + m
                    }
                }
            }
            // The user text follows the template entries, or stands alone when there are none.
            if (!Verify.strEmpty(bean.user)) {
                remark += (if (TextUtils.isEmpty(remark)) bean.user else ",${bean.user}")
            }
        }
        binding!!.remark.setValue(remark)
        binding!!.flowLvsView.setFlowLvs(info!!.flowLvs)
        binding!!.flowLvsView.setCopyUser(info!!.copyUserList)
        // The revoke row starts visible only for holidayState "0" or "1".
        val holidayState = info!!.holidayState
        if (holidayState == "0") {
            binding!!.revokeRl.visibility = View.VISIBLE
        } else if (holidayState == "1") {
            binding!!.revokeRl.visibility = View.VISIBLE
        } else {
            binding!!.revokeRl.visibility = View.GONE
        }
        // Any non-null removeState overrides that: the row is hidden unless removeState is "3", so
        // "1" and all other values keep it hidden.
        if (info!!.removeState != null) {
            binding!!.revokeRl.visibility = View.GONE
            if (info!!.removeState != "1") {
                if (info!!.removeState == "3") {
                    binding!!.revokeRl.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun clickCancel() {
        // Status "1" gets a longer warning: the leave is already in effect, withdrawal needs
        // approval and the time taken is cleared. Every other status gets a plain confirmation.
        val status = info!!.holidayState
        val tip =
            if ("1" == status) "该次请假已生效，如果撤销该条请假则需要领导审批，通过后已休时间将清零" else "确定取消此次请假申请吗？"
        MsgDialog(this).setContent(tip).setCancelBtVisibility(View.VISIBLE)
            .setListener(object : MsgDialog.MsgClickListener {
                override fun confirm() {
                    cancel1()
                }

                override fun cancel() {}
            }).show()
    }

    private fun cancel1() {
        // The progress indicator shown here is hidden first in both callbacks, whether the request
        // succeeds or fails.
        show("正在取消..")
        val map: MutableMap<String, String> = HashMap<String, String>()
        // The server identifies the request to withdraw by this id alone.
        map["staffHolidayId"] = info!!.staffHolidayId as String
        RequestManager.getInstance(application)!!.requestAsyn(
            "http://api.example:8289/app_api/api/apply/removeHolidayApply",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call, result: JSONObject?) {
                    hide()
                    val res = GsonUtil.buildGson().fromJson(
                        result.toString(), ResBase::class.java
                    )
                    // Only code 0 counts as success, and both this string comparison and the inner
                    // check test for it; any other code shows the server's msg.
                    if (TextUtils.equals("0", res.code.toString())) {
                        if (res != null && res.code != null && res.code == 0) {
                            // An empty server message falls back to a default success text.
                            showToast3(if (TextUtils.isEmpty(res.msg)) "处理成功" else res.msg)
                            val intent = Intent()
                            // The caller reads "notify" from the result intent to decide whether
                            // to reload its list.
                            intent.putExtra("notify", true)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    } else {
                        showToast3(res.msg)
                    }
                }

                override fun onReqFailed(call: Call, errorMsg: String) {
                    hide()
                    showToast3(errorMsg)
                }
            }, map, this
        )
    }

    override fun getContentView(): Int {
        return R.layout.activity_leave_order_detail
    }

    companion object {
        fun launcher(activity: Activity, info: LeaveOrderInfo) {
            val intent = Intent(activity, LeaveOrderDetailActivity::class.java)
            intent.putExtra("info", info)
            // The caller's onActivityResult must match request code 88 to receive the result that
            // cancel1 sets.
            activity.startActivityForResult(intent, 88)
        }
    }
}
