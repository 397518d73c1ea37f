/*
 * Loads one congratulation message by msgId and renders it: a greeting, a head image, background
 * colours taken from a comma-separated colour string, and one inflated row for each staff entry.
 * loadSir is created lazily on binding.cl, so its first use inside load registers it, and its
 * retry calls load again. The success state appears only after the head image finishes loading,
 * whether or not that load succeeds, or at once when there is no staffEnterMsg. A requestCode
 * other than -1 also posts a RefreshMessageData on the "message_approval_state" bus.
 */
package com.zenvolix.module.message

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityCongratulateBinding
import com.zenvolix.databinding.ItemCongratulateBinding
import com.zenvolix.easeim.common.livedatas.LiveDataBus
import com.zenvolix.module.home.bean.RefreshMessageData
import com.zenvolix.module.message.bean.Congratulate
import com.zenvolix.net.MessageApiHelper
import lib.base.NewBaseActivity
import lib.base.net.OnCallBack
import lib.base.net.ReqCallBack
import lib.base.util.ScreenUtil
import lib.base.util.Verify
import lib.base.util.glide.ImageUtil
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback
import okhttp3.Call
import org.json.JSONObject

class CongratulateActivity : NewBaseActivity<ActivityCongratulateBinding>() {

    /**
     * Stays null if the extra is missing, and is sent to the request as it stands.
     */
    private var msgId: String? = ""
    private var data: Congratulate? = null
    /**
     * -1 means no caller is waiting for a state refresh; it is also used when the intent or the
     * extra is missing.
     */
    private var requestCode = -1

    /**
     * The lazy creation needs binding to be ready on first access, which happens in load, called
     * from init.
     */
    private val loadSir by lazy {
        LoadSir.getDefault().register(binding.cl) { load() }
    }

    override fun init(intent: Intent?) {
        msgId = intent?.getStringExtra("msgId")
        requestCode = intent?.getIntExtra("requestCode", -1) ?: -1
        load()
    }

    private fun load() {
        loadSir.showCallback(ProgressBarCallback::class.java)
        MessageApiHelper.staffMessageDetail(this, msgId, "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    val gson = GsonUtil.buildGson()
                    // A null result passes null to Gson, which returns null, and that leads to the
                    // error branch below.
                    val data = gson.fromJson(result?.toString(), Congratulate::class.java)
                    if (data != null && data.code == "0") {
                        this@CongratulateActivity.data = data.messageDetail
                        // initView runs inside the try, so an exception it throws, such as
                        // Color.parseColor rejecting a malformed colour, ends in the "加载失败" error
                        // state.
                        initView()
                        if (requestCode != -1) {
                            LiveDataBus.get().with("message_approval_state").postValue(RefreshMessageData().apply {
                                this.msgId = this@CongratulateActivity.msgId
                            })
                        }
                    } else {
                        // Falls back to the default text when data is null or its msg is null.
                        LoadSirUtil.showError(loadSir, data?.msg ?: "加载失败")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LoadSirUtil.showError(loadSir, "加载失败")
                }
            }

            override fun onReqFailed(call: Call, errorMsg: String) {
                LoadSirUtil.showError(loadSir, errorMsg)
            }
        })
    }

    private fun initView() {
        val messageInfo = data?.messageInfo
        if (messageInfo != null && binding != null) {
            binding.title.text = "亲爱的" + messageInfo.userName + ":"
            // The two full-width spaces act as a first-line indent.
            binding.content.text = "　　" + messageInfo.remark
            // Row colour used when no second colour is given.
            var color = "#FFFFFF"
            val staffEnterMsg = messageInfo.staffEnterMsg
            if (staffEnterMsg != null) {
                // Both callbacks show success, so a failed image load still reveals the content.
                ImageUtil.load(staffEnterMsg.url, binding.imgHead, object : OnCallBack<Boolean?> {
                    override fun onSuccess(models: Boolean?) {
                        loadSir.showSuccess()
                    }

                    override fun onError(code: String?, error: String?) {
                        loadSir.showSuccess()
                    }
                })
                val colour = staffEnterMsg.colour
                if (colour != null) {
                    // For "#FF0000,#00FF00", the page and status bar become #FF0000 and the staff
                    // rows use #00FF00. A single entry colours only the page and leaves the rows
                    // white.
                    val arr = colour.split(',')
                    if (arr.isNotEmpty()) {
                        binding.cl.setBackgroundColor(Color.parseColor(arr[0]))
                        binding.statusBar.setBackgroundColor(Color.parseColor(arr[0]))
                        if (arr.size > 1) {
                            color = arr[1]
                        }
                    }
                }
            }
            // Without an image to wait for, the content is shown straight away.
            if (staffEnterMsg == null) {
                loadSir.showSuccess()
            }
            // Rows are appended to binding.person, so a repeated initView would add a second set.
            messageInfo.staffList?.let {
                for (v in it) {
                    addView(v, color)
                }
            }
        }
    }

    private fun addView(item: Congratulate.StaffList, color: String) {
        // The view is inflated with no parent, so its layout params, including the top margin, are
        // set explicitly.
        val v = LayoutInflater.from(this).inflate(R.layout.item_congratulate, null)
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // An 8dp gap between rows, converted to pixels for the current screen.
        lp.topMargin = ScreenUtil.dip2px(this, 8f)
        v.layoutParams = lp
        DataBindingUtil.bind<ItemCongratulateBinding>(v)?.apply {
            T(name, item.staffName)
            T(post, item.positionName)
            T(department, item.orgName)
            // drawName is made visible only when it has text; otherwise it keeps the visibility
            // set in the layout.
            if (!Verify.strEmpty(item.drawName)) {
                T(drawName, item.drawName)
                drawName.visibility = View.VISIBLE
            }
            // All three views share the row colour, which defaults to white.
            name.setBackgroundColor(Color.parseColor(color))
            drawName.setBackgroundColor(Color.parseColor(color))
            ll.setBackgroundColor(Color.parseColor(color))
        }
        binding.person.addView(v)
    }

    override fun getContentView() = R.layout.activity_congratulate

    companion object {
        /**
         * Uses -1, so no refresh is posted once the message loads.
         */
        fun launcher(context: Context, msgId: String) {
            launcher(context, msgId, -1)
        }

        fun launcher(context: Context, msgId: String, requestCode: Int) {
            val intent = Intent(context, CongratulateActivity::class.java)
            intent.putExtra("msgId", msgId)
            intent.putExtra("requestCode", requestCode)
            context.startActivity(intent)
        }
    }
}
