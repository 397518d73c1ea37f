/*
 * Shows one staff message in a web page. The launcher puts the message id and bubble flag into the
 * intent, and init reads them back and requests the message detail. A successful reply supplies
 * the page url and title, then posts a refresh event for that message id.
 */
package com.zenvolix.module.message

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.zenvolix.module.home.bean.RefreshMessageData
import com.zenvolix.net.MessageApiHelper
import lib.base.net.ReqCallBack
import lib.base.web.WebActivity
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MessageWebActivity : WebActivity() {
    private var msgId: String = ""
    private var isBubble: Boolean = false

    /**
     * Extras are read only when an intent is present, so a null intent means no detail request is
     * made; a missing msgId falls back to the empty string.
     */
    override fun init(intent: Intent?) {
        super.init(intent)
        intent?.let {
            msgId = it.getStringExtra("msgId") ?: ""
            isBubble = it.getBooleanExtra("isBubble", false)
            loadMessage()
        }
    }

    private fun loadMessage() {
        // The third argument is "bubble" when the flag is set and the empty string otherwise.
        MessageApiHelper.staffMessageDetail(this, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call, result: JSONObject) {
                try {
                    // Only a code of "0" is handled, and any other code leaves the page unchanged
                    // and open. A missing key in the reply throws, and the catch below closes the
                    // activity.
                    if (TextUtils.equals(result.getString("code"), "0")) {
                        val msgInfo = result.getJSONObject("messageDetail").getJSONObject("messageInfo")
                        url = msgInfo.getString("msgContent")
                        title = msgInfo.getString("msgTitle")
                        binding.title.setTitle(title)
                        onWindowFocusChanged(true)
                        // The posted event carries the msgId read from the intent, and it is sent
                        // only after url and title have been set.
                        EventBus.getDefault().post(RefreshMessageData().apply {
                            this.msgId = this@MessageWebActivity.msgId
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    finish()
                }
            }

            override fun onReqFailed(call: Call, errorMsg: String) {
                A(errorMsg)
            }
        })
    }

    companion object {
        /**
         * Writes the same extra keys that init reads, and isBubble defaults to false.
         */
        fun launcher(context: Context, msgId: String, isBubble: Boolean = false) {
            val intent = Intent(context, MessageWebActivity::class.java)
            intent.putExtra("msgId", msgId)
            intent.putExtra("isBubble", isBubble)
            context.startActivity(intent)
        }
    }
}
