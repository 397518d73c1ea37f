/*
 * Reuses the mail-list picker to choose people to carbon-copy on an approval message. launcher
 * opens it in select mode with the message id, init reads that id back, and confirm posts the
 * chosen staff ids. A response code of "0" closes the screen. Any other code or a failure leaves
 * it open with a toast.
 */
package com.zenvolix.maillist

import android.content.Context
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
 * 抄送
 */
class CarbonCopyActivity : MailListActivity() {

    private var msgId: String? = null

    override fun init(intent: Intent?) {
        super.init(intent)
        msgId = intent?.getStringExtra("msgId")
    }

    override fun confirm() {
        if (Verify.listIsEmpty(model.selectedList)) {
            showToast3("请选择抄送人")
            return
        }
        // Prefixes every id with a comma, then drops the first character, so staff 7 and 9 give
        // ",7,9" and then "7,9". The empty check above keeps substring(1) off an empty string.
        var ids = ""
        for (s in model.selectedList) {
            ids += "," + s.staffId
        }
        ids = ids.substring(1)
        val map: MutableMap<String, String?> = mutableMapOf("msgId" to msgId, "copyStaffId" to ids)
        show("请稍等...")
        RequestManager.getInstance(this).requestAsyn(
            "http://api.example:8289/oa_api/api/apply/copyMessageForAll",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    hide()
                    // A missing message falls back to the default toast text, and only code "0"
                    // counts as success.
                    val base = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                    showToast3(base?.msg ?: "操作异常")
                    if (base?.code == "0") finish()
                }

                override fun onReqFailed(call: Call?, errorMsg: String?) {
                    hide()
                    showToast3(errorMsg)
                }
            }, map, this)
    }

    /* 入口 */
    companion object {
        fun launcher(context: Context, msgId: String) {
            val intent = Intent(context, CarbonCopyActivity::class.java)
            intent.putExtra("operationMode", MailListModeEnum.SELECT)
            intent.putExtra("browseMode", MailListBrowseModeEnum.SINGLE_LIST)
            intent.putExtra("purpose", MailListPurpose.OA)
            intent.putExtra("msgId", msgId)
            context.startActivity(intent)
        }
    }
}
