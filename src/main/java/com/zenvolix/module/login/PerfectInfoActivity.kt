/*
 * Collects an ID card number and an email address, confirms the email with a code the server
 * sends, and submits both for the stored account. init wires the three buttons. The send button
 * checks the email, posts it, and starts countDown when the reply code is "0"; countDown relabels
 * that button once a second on the UI thread. load checks all three fields, posts them with the
 * stored account name, and closes the screen on "0". Every close, whether from the skip button or
 * a successful submit, goes through the overridden finish, which first opens the login screen.
 */
package com.zenvolix.module.login

import android.content.Context
import android.content.Intent
import anet.channel.util.StringUtils
import com.zenvolix.R
import com.zenvolix.databinding.ActivityPerfectInfoBinding
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask
import lib.base.NewBaseActivity
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.IdCardUtil
import lib.base.util.SPUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class PerfectInfoActivity : NewBaseActivity<ActivityPerfectInfoBinding>() {

    /**
     * Holds only the latest countdown task. countDown cancels the previous one before replacing
     * it, so repeated sends never leave two tasks relabeling the button.
     */
    private var mAuthTimerTask: TimerTask? = null
    private var phone = ""
    /**
     * One daemon timer serves the activity's whole life. onDestroy cancels it, and after that
     * nothing can be scheduled on it.
     */
    private val mTimer = Timer(true)
    /**
     * Seconds left in the countdown. It is reset to 60 at each start and again when it reaches 0.
     */
    private var mAuthTime = 60

    override fun init(intent: Intent?) {
        // The account is read once at start and sent as loginName on submit.
        phone = SPUtil.getInstance(this).account
        binding.load.setOnClickListener { load() }
        binding.after.setOnClickListener { finish() }
        binding.sendCode.setOnClickListener { sendCode() }
    }

    private fun sendCode() {
        val email = binding.email.textEx
        if (StringUtils.isBlank(email)) {
            showToast3("请输入邮箱")
            return
        } else if (!Verify.isEmail(email)) {
            showToast3("邮箱格式错误")
            return
        }
        val params: MutableMap<String, String> = HashMap()
        params["email"] = email
        RequestManager.getInstance(this).requestAsyn(
            "http://api.service.example:8289/app_api/api/sendEmail",
            object : ReqCallBack {
                // If parsing throws, the error is only logged: the label stays as it was and no
                // countdown starts.
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    try {
                        hide()
                        try {
                            val responseBase = GsonUtil.buildGson()
                                .fromJson(result.toString(), ResponseBase::class.java)
                            if (responseBase != null) {
                                // Success is a string compare against "0". Any other code shows
                                // the server's message.
                                if (responseBase.code == "0") {
                                    countDown()
                                } else {
                                    showToast3(responseBase.msg)
                                }
                            } else {
                                showToast3("操作异常")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onReqFailed(call: Call?, errorMsg: String?) {
                    hide()
                    showToast3(errorMsg)
                }
            },
            params,
            this
        )
    }

    private fun countDown() {
        mAuthTimerTask?.cancel()
        mAuthTime = 60
        val task = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer thread, so the counter change and the label update
                // are moved to the main thread. This keeps mAuthTime touched only there.
                runOnUiThread {
                    var label: String
                    // The label is built before the decrement. The first tick, at delay 0, shows
                    // 60, and later ticks show 59 down to 2. On the 60th tick the value goes from
                    // 1 to 0, so the button gets the send-code label instead and the task cancels
                    // itself.
                    label = mAuthTime.toString() + "后可重新获取"
                    mAuthTime--
                    if (mAuthTime == 0) {
                        mAuthTime = 60
                        mAuthTimerTask?.cancel()
                        label = "发送验证码"
                    }
                    setTextValue(binding.sendCode, label)
                }
            }
        }
        mAuthTimerTask = task
        mTimer.schedule(task, 0, 1000)
    }

    /**
     * Checks the ID number, then the email, then the code, and stops at the first failure with a
     * prompt. The request is sent only when all three pass.
     */
    private fun load() {
        val cardOn = binding.cardNum.textEx
        if (StringUtils.isBlank(cardOn)) {
            showToast3("请输入身份证号")
            return
        } else if (!IdCardUtil.strongVerifyIdNumber(cardOn)) {
            showToast3("身份证格式错误")
            return
        }
        val email = binding.email.textEx
        if (StringUtils.isBlank(email)) {
            showToast3("请输入邮箱")
            return
        } else if (!Verify.isEmail(email)) {
            showToast3("邮箱格式错误")
            return
        }
        val code = binding.emailCode.textEx
        if (StringUtils.isBlank(code)) {
            showToast3("请输入邮箱验证码")
            return
        }
        // Keeps the parameters in insertion order.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["cardOn"] = cardOn
        params["loginName"] = phone
        params["email"] = email
        params["code"] = code
        RequestManager.getInstance(this).requestAsyn(
            "https://api.service.example:8289/app_api/api/updateUserEmailAndCardNo",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    hide()
                    try {
                        val responseBase =
                            GsonUtil.buildGson()
                                .fromJson(result.toString(), ResponseBase::class.java)
                        if (responseBase != null) {
                            // The server message is shown for any code, but only "0" closes the
                            // screen.
                            showToast3(responseBase.msg)
                            if (responseBase.code == "0") {
                                finish()
                            }
                        } else {
                            showToast3("操作异常")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onReqFailed(call: Call?, errorMsg: String?) {
                    hide()
                    showToast3(errorMsg)
                }
            },
            params,
            this
        )
    }

    /**
     * Every finish, including the one after a successful submit, launches LoginNewActivity before
     * closing.
     */
    override fun finish() {
        LoginNewActivity.launcher(this)
        super.finish()
    }

    override fun onDestroy() {
        // Stops any running countdown so no task updates the binding after destroy.
        mTimer.cancel()
        super.onDestroy()
    }

    override fun getContentView(): Int {
        return R.layout.activity_perfect_info
    }

    companion object {
        /**
         * Starts the screen with no extras, because init reads its data from SPUtil.
         */
        fun launcher(context: Context) {
            context.startActivity(Intent(context, PerfectInfoActivity::class.java))
        }
    }
}
