/*
 * Shows the detail of one message identified by msgId. init wires up the back button, registers
 * the LoadSir state view, reads the intent extras and starts the first load. loadMessage shows a
 * progress state, fetches the detail, and on code "0" fills the image and text fields, then posts
 * a RefreshMessageData for that msgId on EventBus. Any other code, a parse failure or a request
 * failure switches the screen to an error state.
 */
package com.zenvolix.module.message

import android.content.Context
import android.content.Intent
import android.view.View
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityCodePayBinding
import com.zenvolix.module.home.bean.RefreshMessageData
import com.zenvolix.module.message.bean.PayCodeData
import com.zenvolix.net.MessageApiHelper
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.util.Verify
import lib.base.util.glide.ImageUtil
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class CodePayActivity : NewBaseActivity<ActivityCodePayBinding>() {

    private var msgId: String = ""
    private var isBubble: Boolean = false

    /**
     * Must be registered in init before loadMessage runs, because loadMessage touches it
     * immediately.
     */
    private lateinit var loadSir: LoadService<Any>

    override fun init(intent: Intent?) {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        // The retry action reloads with whatever msgId and isBubble currently hold.
        loadSir = LoadSir.getDefault().register(binding.root) {
            loadMessage()
        }
        // With a null intent nothing is requested, and msgId stays empty.
        if (intent != null) {
            msgId = intent.getStringExtra("msgId") ?: ""
            isBubble = intent.getBooleanExtra("isBubble", false)
            loadMessage()
        }
    }

    private fun loadMessage() {
        loadSir.showCallback(ProgressBarCallback::class.java)
        // isBubble chooses between sending "bubble" and sending an empty marker with the detail
        // request.
        MessageApiHelper.staffMessageDetail(this, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    val data = GsonUtil.buildGson().fromJson(result.toString(), PayCodeData::class.java)
                    if (data != null) {
                        if (data.code == "0") {
                            loadSir.showSuccess()
                            val messageInfo = data.messageDetail?.messageInfo
                            if (messageInfo != null) {
                                // Appending the current milliseconds, for example url?a=12345,
                                // gives each load a distinct URL, so a fresh image is requested
                                // every time.
                                ImageUtil.loadNoCache(messageInfo.url + "?a=" + System.currentTimeMillis(), binding.codeImg)
                                T(binding.code1, messageInfo.palce1)
                                T(binding.code2, messageInfo.palce2)
                                T(binding.name, "订票人:" + Verify.getStr(messageInfo.userName))
                                T(binding.date, "出行日期:" + Verify.getStr(messageInfo.time))
                                T(binding.remark, "备注:" + Verify.getStr(messageInfo.resultText))
                            }
                            // Posted on every code "0" reply, even when messageInfo is missing, so
                            // subscribers can refresh the entry with this msgId.
                            val refreshMessageData = RefreshMessageData()
                            refreshMessageData.msgId = msgId
                            EventBus.getDefault().post(refreshMessageData)
                        } else {
                            // The server's msg is shown as the error text for any code other than
                            // "0".
                            LoadSirUtil.showError(loadSir, data.msg)
                        }
                    } else {
                        LoadSirUtil.showError(loadSir, "加载异常")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LoadSirUtil.showError(loadSir, "加载异常")
                }
            }

            override fun onReqFailed(call: Call?, errorMsg: String?) {
                LoadSirUtil.showError(loadSir, errorMsg)
            }
        })
    }

    override fun getContentView() = R.layout.activity_code_pay

    companion object {
        /**
         * isBubble defaults to false, so callers that pass only msgId send the empty marker.
         */
        fun launcher(context: Context, msgId: String, isBubble: Boolean = false) {
            val intent = Intent(context, CodePayActivity::class.java)
            intent.putExtra("msgId", msgId)
            intent.putExtra("isBubble", isBubble)
            context.startActivity(intent)
        }
    }
}
