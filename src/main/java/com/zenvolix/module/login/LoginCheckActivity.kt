/*
 * Drives the verification-code step shared by login, phone binding, registration and phone
 * replacement, with the type extra choosing the labels, how the code is sent and what a finished
 * code does. init copies the extras into the ViewModel, registers the observers and sends a first
 * code at once. When the split edit is filled, its listener stores the code and calls login.
 * Binding, email-code and replace-phone results come back through the ViewModel's LiveData,
 * handled in observe. The countdown tasks and sendCode share mAuthTime, and sendCode only sends
 * while it reads 60, meaning no countdown is running.
 */
package com.zenvolix.module.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.zenvolix.R
import com.zenvolix.databinding.ActivityIdentifyingCodeBinding
import com.zenvolix.module.login.bean.CheckEnum
import com.zenvolix.module.login.click.LoginCheckClick
import com.zenvolix.module.login.dialog.DialogSendCode
import com.zenvolix.module.login.viewmodel.LoginCheckViewModel
import java.util.Timer
import java.util.TimerTask
import lib.base.NewBaseActivity
import lib.base.ui.dialog.MsgDialog
import lib.base.ui.view.splitedit.OnInputListener
import lib.base.util.SPUtil
import lib.base.util.ScreenUtil
import lib.base.util.Verify

/**
 * @description:登录之获取验证码到发起验证结束
 */
class LoginCheckActivity : NewBaseActivity<ActivityIdentifyingCodeBinding>(), LoginCheckClick {
    private lateinit var model: LoginCheckViewModel

    /**
     * Seconds left in the resend countdown; 60 is also the idle value that sendCode checks, and
     * the countdown writes 60 back when it ends.
     */
    private var mAuthTime = 60
    /**
     * Daemon timer shared by every countdown task; onDestroy cancels it, and a cancelled Timer
     * throws on schedule, so time() must not run after that.
     */
    private val mTimer = Timer(true)
    private var mAuthTimerTask: TimerTask? = null
    private lateinit var loginLogicLauncher:ActivityResultLauncher<Intent>
    override fun getContentView() = R.layout.activity_identifying_code

    override fun init(intent: Intent?) {
        binding.click = this
        model = ViewModelProvider(this).get(LoginCheckViewModel::class.java)
        observe()
        binding.editText.setOnInputListener(object : OnInputListener{
            override fun onInputFinished(content: String?) {
                // Store the code first, because login reads it from the ViewModel and rejects an
                // empty one.
                model.code = content

                login(null)
            }
        })

        intent?.let {
            model.account = it.getStringExtra("account")
            model.no = it.getStringExtra("no")
            model.oldPhone = it.getStringExtra("oldPhone")
            // Falls back to an empty string; the first launcher below puts no email, so an
            // OLD_PHONE screen opened through it stops at the unbound-email toast in login.
            model.email = it.getStringExtra("email")?:""
            model.emailcode =it.getStringExtra("emailCode")
            // The type extra must be present, since a missing one makes this cast fail; both
            // launchers put it.
            model.type = it.getSerializableExtra("type") as CheckEnum
            when (model.type) {
                CheckEnum.LOGIN -> {
                    binding.loadCode.text = "登录"
                }

                CheckEnum.BINDING_WX, CheckEnum.BINDING_FY -> {
                    binding.loadCode.text = "绑定"
                }

                CheckEnum.REGISTER -> {
                    binding.icon.visibility = View.INVISIBLE
                    binding.title.text = "注册2/3"
                    binding.loadCode.text = "下一步"
                }

                CheckEnum.NEW_PHONE -> {
                    binding.loadCode.text = "完成"
                    binding.icon.visibility = View.INVISIBLE
                }

                CheckEnum.OLD_PHONE->{
                    binding.noCode.visibility= View.INVISIBLE
                    binding.icon.visibility= View.INVISIBLE
                    binding.tv.text="邮箱验证码"
                    binding.loadCode.text="下一步"
                }
                else -> {}
            }

            // Send the first code on open; mAuthTime is still 60 here, so the gate in sendCode
            // passes.
            sendCode(null)
        }
        // Receives the result of LoginLogicActivity, launched for login and both bindings; only
        // RESULT_OK carrying isSuccess true goes on to LoginNewActivity.
        loginLogicLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result: ActivityResult ->
            if(result.resultCode== RESULT_OK){
                val intent = result.data
                if(intent!=null&&intent.getBooleanExtra("isSuccess",false)){
                    LoginNewActivity.launcher(this,true)
                }
            }
        }
    }

    private fun observe() {
        model.apply {
            bindingPhone.observe(this@LoginCheckActivity) {
                if (it != null) {
                    // On code "0" the login info is saved and LoginLogicActivity logs in again;
                    // only the failure and null branches hide the loading view.
                    if (it.code == "0") {
                        //两个绑定手机号完成后都需要登录一次
                        LoginHelper.saveInfo(it)
                        LoginLogicActivity.launcher(this@LoginCheckActivity,loginLogicLauncher,model.type)
                    } else {
                        hide()
                        showToast3(it.msg)
                    }
                } else {
                    hide()
                    showToast3("绑定异常")
                }
            }

            // Answer to sendEmailCode: any code other than "0" shows the message and closes the
            // screen, while success starts the same countdown as the SMS path.
            emailCode.observe(this@LoginCheckActivity){
                hide()
                it?.let{
                    if(it.code!="0"){
                        showToast3(it.msg)
                        finish()
                    }else{
                        binding.hint.text="已发送 4 位验证码至邮箱 ${model.email}"
                        ScreenUtil.showKeyboard(binding.editText)
                        time() //重新倒计时

                    }
                }?:let{
                    showToast3("操作异常")
                }

            }

            // Answer to replacePhone: on success the account is written to preferences before
            // LoginNewActivity opens and this screen finishes.
            replaceData.observe(this@LoginCheckActivity){
                hide()
                it?.let{
                    if(it.code=="0"){
                        showToast3("更换成功")
                        SPUtil.getInstance(this@LoginCheckActivity).apply {
                            setAccount(model.account)
                        }
                        LoginNewActivity.launcher(this@LoginCheckActivity)
                        finish()
                    }else{
                        showToast3(it.msg)
                    }
                }?:let {
                    showToast3("请求异常")
                }
            }


        }
    }

    /**
     * 获取验证码计时
     */
    fun time() {
        mAuthTimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // The label shows the value before the decrement: the first tick shows 60 and
                    // leaves 59, and the tick that shows 1 leaves 0, so its label becomes the
                    // resend text, mAuthTime goes back to 60 and the task cancels itself.
                    var text = (mAuthTime--).toString() + "秒后可重新获取"
                    if (mAuthTime == 0) {
                        mAuthTime = 60
                        mAuthTimerTask?.cancel()
                        text= "重新发送"
                    }
                    binding.sendCode.text = text
                }
            }
        }

        // Zero delay and a one-second period; each call creates a new task on the shared timer.
        mTimer.schedule(mAuthTimerTask, 0, 1000)
    }

    override fun noCode(v: View) {
        val msgDialog = MsgDialog(this, "如收不到登录验证码，请拨打4001234567，短信验证请按0，收听登录验证码!")
        msgDialog.setListener(object : MsgDialog.MsgClickListener {
            override fun confirm() {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:4001234567"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

            override fun cancel() {

            }
        })
        msgDialog.show()
    }

    override fun login(v: View?) {
        if (Verify.strEmpty(model.code)) {
            showToast3("请输入验证码")
            return
        }
        // Each type decides where the code goes next; types not listed here do nothing.
        when (model.type) {
            CheckEnum.LOGIN -> {
                show("正在登录...")
                // Passes the account and code with an empty second argument; the result returns
                // through loginLogicLauncher.
                LoginLogicActivity.launcher(this@LoginCheckActivity,loginLogicLauncher, model.account, "", model.code)
            }
            CheckEnum.BINDING_WX, CheckEnum.BINDING_FY -> {
                show("请稍等...")
                // The outcome arrives through the bindingPhone observer.
                model.bindingPhone()
            }

            CheckEnum.REGISTER -> {
                NameActivity.launcher(this, model.account ?: "", model.code ?: "")
            }

            CheckEnum.NEW_PHONE -> {
                show("请稍等...")
                // The outcome arrives through the replaceData observer.
                model.replacePhone()
            }
            CheckEnum.OLD_PHONE->{
                if(Verify.strEmpty(model.email)){
                    showToast3("该账号未绑定邮箱")
                    return
                }
                // Passes the email code typed here, with the account and email, to PhoneActivity
                // for the NEW_PHONE step.
                PhoneActivity.launcher(
                    this,
                    CheckEnum.NEW_PHONE,
                    model.account?:"",
                    model.code?:"",
                    model.email
                )
            }

            else -> {}
        }
    }

    override fun sendCode(v: View?) {
        // Taps while a countdown runs do nothing, because mAuthTime is below 60 until the
        // countdown finishes.
        if(mAuthTime == 60){
            when(model.type){
                CheckEnum.OLD_PHONE->{
                    show("请稍等...")
                    // On this path the countdown starts only in the emailCode observer, after a
                    // successful send.
                    model.sendEmailCode()
                }
                else->{
                    // The lambda runs the SMS path's hint, keyboard and countdown steps.
                    DialogSendCode(this, model.account) {
                        binding.hint.text = "已发送 4 位验证码至 +86 ${model.account}"
                        ScreenUtil.showKeyboard(binding.editText)
                        time() //重新倒计时
                    }.show()
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops pending ticks so none posts a UI update for a destroyed screen.
        mTimer.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Used for flows keyed by account and no, without the email extras.
         */
        fun launcher(
            context: Context,
            account: String,
            type: CheckEnum,
            no: String = ""
        ) {
            val intent = Intent(context, LoginCheckActivity::class.java)
            intent.putExtra("account", account)
            intent.putExtra("no", no)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * Used for flows carrying the old phone, email and email code; no is not put, so it reads
         * as null.
         */
        fun launcher(
            context: Context,
            account: String,
            type: CheckEnum,
            oldPhone:String,
            email:String,
            emailCode:String
        ) {
            val intent = Intent(context, LoginCheckActivity::class.java)
            intent.putExtra("account", account)
            intent.putExtra("oldPhone",oldPhone)
            intent.putExtra("emailCode",emailCode)
            intent.putExtra("email",email)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
