/*
 * Reuses the mail-list picker to pass an approval message on to one other person. launcher starts
 * it for a result with maxSelectNum 1 and the message id. confirm sends the first selected staff
 * id with that id. On code "0" the screen returns RESULT_OK carrying msgId back to the caller,
 * then closes. Other codes or failures keep it open with a toast.
 */
package com.zenvolix.maillist

import android.app.Activity
import android.content.Intent
import com.zenvolix.maillist.bean.MailListBrowseModeEnum
import com.zenvolix.maillist.bean.MailListModeEnum
import com.zenvolix.maillist.bean.MailListPurpose
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

/**
 * 转审
 */
class ReferralActivity : MailListActivity() {

    private var msgId: String? = null

    override fun init(intent: Intent?) {
        super.init(intent)
        msgId = intent?.getStringExtra("msgId")
    }

    override fun confirm() {
        if (Verify.listIsEmpty(model.selectedList)) {
            showToast3("请选择转审人")
            return
        }
        // Only element 0 is sent, matching the limit of 1 passed by launcher; any later entries
        // would be ignored.
        val map = mutableMapOf("msgId" to msgId, "transferStaffId" to model.selectedList[0].staffId)
        show("请稍等...")
        RequestManager.getInstance(this).requestAsyn(
            "http://api.example:8289/oa_api/api/apply/transferApprovalForAll",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    hide()
                    val base = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                    showToast3(base?.msg ?: "操作异常")
                    if (base?.code == "0"){
                        val intent = Intent()
                        intent.putExtra("msgId", msgId)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }

                override fun onReqFailed(call: Call?, errorMsg: String?) {
                    hide()
                    showToast3(errorMsg)
                }
            }, map, this)
    }

    /* 入口 */
    companion object {
        /**
         * TURN_CHECK is a plain Int, not a const. launcher takes its requestCode from the caller,
         * so nothing here ties the two together.
         */
        val TURN_CHECK = 99

        fun launcher(context: Activity, msgId: String, requestCode: Int) {
            val intent = Intent(context, ReferralActivity::class.java)
            intent.putExtra("operationMode", MailListModeEnum.SELECT)
            intent.putExtra("browseMode", MailListBrowseModeEnum.SINGLE_LIST)
            intent.putExtra("purpose", MailListPurpose.OA)
            intent.putExtra("maxSelectNum", 1)
            intent.putExtra("msgId", msgId)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
