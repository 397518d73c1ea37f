/*
 * Runs the login entry screen: it takes a phone account and starts code login, WeChat login,
 * registration or account switching, and moves to the home screen when a login succeeds. Every
 * login route is gated on privacy consent, which is held in the selected state of the checkbox
 * `binding.cb`; granting it records the date and runs `agreePrivacy`. A WeChat code from
 * `LiveDataBus` goes to `LoginViewModel.getWxInfo`, and its result in `otherLoginInfo` decides the
 * next screen. Success can come back two ways, as a `loginLogicLauncher` result or as an
 * `isSuccess` extra through `onNewIntent`, and both lead to `homePage`. `init` registers with
 * EventBus and then starts a version check, whose sticky result may open an `UpdateDialog`.
 */
package com.zenvolix.module.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenvolix.R
import com.zenvolix.UpdateDialog
import com.zenvolix.databinding.ActivityLoginNewBinding
import com.zenvolix.easeim.common.livedatas.LiveDataBus
import com.zenvolix.module.home.MainActivity
import com.zenvolix.module.login.bean.CheckEnum
import com.zenvolix.module.login.click.LoginNewClick
import com.zenvolix.module.login.dialog.LoginPrivacyDialog
import com.zenvolix.SDKInit
import com.zenvolix.util.StoreUtil
import com.zenvolix.module.login.viewmodel.LoginViewModel
import com.zenvolix.net.bean.res.ResLogin
import com.zenvolix.net.bean.res.ResMobileVersion
import com.zenvolix.service.CheckVersionService
import com.zenvolix.util.WXUtil
import com.zenvolix.util.log.LogHelper
import lib.base.Constant
import lib.base.MyActivityManager
import lib.base.NewBaseActivity
import lib.base.util.DateUtil
import lib.base.util.LogUtil
import lib.base.util.SPUtil
import lib.base.util.ServiceUtil
import lib.base.util.Verify
import lib.base.web.WebActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

class LoginNewActivity : NewBaseActivity<ActivityLoginNewBinding>(),
    LoginNewClick {
    companion object {
        fun launcher(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    LoginNewActivity::class.java
                )
            )
        }

        /**
         * The `isSuccess` extra is read by `onNewIntent` when this activity already exists, or
         * else by the activity result callback when the intent comes back as a result; true leads
         * to the home screen.
         */
        fun launcher(context: Context, isSuccess: Boolean) {
            val intent = Intent(
                context,
                LoginNewActivity::class.java
            )
            intent.putExtra("isSuccess", isSuccess)
            context.startActivity(intent)
        }

        fun launcher1(context: Context) {
            // Empties the activity stack first, so the login screen that starts next is the only
            // activity left in it.
            MyActivityManager.getActivityManager()
                .popAllActivityFromStack()
            LogHelper.getInstance().addUpLoad()
            launcher(context)
        }
    }

    /**
     * Kept so that a second version event that arrives while a dialog is on screen does not stack
     * another dialog on top of it.
     */
    private var updateDialog: UpdateDialog? = null

    private lateinit var model: LoginViewModel

    /**
     * Receives the result of `LoginLogicActivity`; only RESULT_OK with `isSuccess` true opens the
     * home screen.
     */
    private lateinit var loginLogicLauncher: ActivityResultLauncher<Intent>

    override fun getContentView() = R.layout.activity_login_new

    override fun init(intent: Intent?) {
        setSwipeBackEnable(false)
        binding.click = this
        model = ViewModelProvider(this)[LoginViewModel::class.java]
        // Prefills the last saved account and puts the cursor at its end, so the user can edit it
        // straight away.
        setTextValue(binding.editText, SPUtil.getInstance(this).account)
        binding.editText.setSelection(binding.editText.length())

        observe()
        privacyPolicy()

        // Registered inside `init`, before the activity is started, because the Activity Result
        // API rejects launchers registered later in the lifecycle.
        loginLogicLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        val isSuccess = data.getBooleanExtra("isSuccess", false)
                        if (isSuccess) {
                            homePage()
                        }
                    }
                }
            }

        // The guard stops a second registration from throwing; registering before `checkVersion`
        // also lets a sticky version event that was posted earlier reach `updateEvent`.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        checkVersion()
    }

    override fun idleInit(intent: Intent?) {
        super.idleInit(intent)
        // Only debug builds show this shortcut, which passes the typed account and a fixed string
        // directly to `LoginLogicActivity`.
        if (Constant.LOG_DEBUG) {
            binding.passwordLogin.visibility = View.VISIBLE
            binding.passwordLogin.setOnClickListener {
                model.account = binding.editText.textEx
                if (TextUtils.isEmpty(model.account)) {
                    showToast3("请输入账号")
                    return@setOnClickListener
                }
                LoginLogicActivity.launcher(
                    this,
                    loginLogicLauncher, model.account, "12345", ""
                )
            }
        }
    }

    private fun observe() {
        // The WeChat authorisation code comes in on this bus channel; a null code is ignored, and
        // a non-null one shows progress and is exchanged through the view model.
        LiveDataBus.get().with("wx_login_result", String::class.java).observe(
            this, Observer<String> { code: String? ->
                if (code != null) {
                    show("正在登录...")
                    model.getWxInfo(code)
                }
            }
        )

        model.otherLoginInfo.observe(
            this,
            Observer { login: ResLogin? ->
                if (login != null) {
                    // Code "0" means success. An empty `openId` saves the login and continues to
                    // `LoginLogicActivity` as `BINDING_WX`, while a non-empty one sends the user
                    // to `PhoneActivity` to bind a phone number with that `openId`.
                    if (login.code == "0") {
                        if (Verify.strEmpty(login.openId)) {
                            LoginHelper.saveInfo(login)
                            // 跳转至登录逻辑
                            LoginLogicActivity.launcher(
                                this,
                                loginLogicLauncher,
                                CheckEnum.BINDING_WX
                            )
                        } else {
                            hide()
                            // 跳转至绑定手机号
                            PhoneActivity.launcher(
                                this,
                                CheckEnum.BINDING_WX,
                                login.openId
                            )
                        }
                    } else {
                        // A non-zero code hides the progress and shows the server message; a null
                        // response shows a generic failure.
                        hide()
                        showToast3(login.msg)
                    }
                } else {
                    hide()
                    showToast3("获取信息失败")
                }
            }
        )
    }

    override fun register(v: View) {
        // 跳转注册页面
        PhoneActivity.launcher(this, CheckEnum.REGISTER)
    }

    override fun checkConceal(v: View) {
        // Consent is recorded only when the box goes from unchecked to checked. Unchecking it
        // again changes the view state alone and leaves the stored date and the `agreePrivacy`
        // effects in place.
        v.isSelected = !v.isSelected
        if (v.isSelected) {
            SPUtil.getInstance(this).privacyReadDate = DateUtil.getCurrenDateTime(
                null,
                Calendar.getInstance().timeInMillis
            )
            agreePrivacy()
        }
    }

    override fun changeAccountNumber(v: View) {
        // 跳转切换账号界面
        PhoneActivity.launcher(this, CheckEnum.OLD_PHONE)
    }

    /**
     * The checks run in order: an empty account, then a non-numeric one, then missing consent.
     * Each failure stops before the verification-code screen opens.
     */
    override fun loadCode(v: View) {
        model.account = binding.editText.textEx
        if (TextUtils.isEmpty(model.account)) {
            showToast3("请输入账号")

            return
        }

        if (!Verify.isNumeric(model.account)) {
            showToast3("手机号格式错误")
            return
        }

        // Without consent a dialog asks for it; OK records the date, runs `agreePrivacy` and
        // continues with the same account. Cancel does nothing, so the user stays on this screen.
        if (!binding.cb.isSelected) {
            LoginPrivacyDialog(
                this,
                object : LoginPrivacyDialog.Listener {
                    override fun ok() {
                        val timeInMillis =
                            Calendar.getInstance().timeInMillis
                        SPUtil.getInstance(this@LoginNewActivity)
                            .privacyReadDate = DateUtil.getCurrenDateTime(
                            null,
                            timeInMillis
                        )
                        agreePrivacy()
                        // 跳转验证码输入页面
                        LoginCheckActivity.launcher(
                            this@LoginNewActivity,
                            model.account ?: "",
                            CheckEnum.LOGIN
                        )
                    }

                    override fun cancel() {
                    }
                }
            ).show()
        } else {
            // 跳转验证码输入页面
            LoginCheckActivity.launcher(
                this,
                model.account?:"",
                CheckEnum.LOGIN
            )
        }
    }

    /** The privacy consent, read as "isPrivacy" at the next start: the SDKs waiting for it start now (push registers). */
    private fun agreePrivacy() {
        StoreUtil.save("isPrivacy", 1)
        SDKInit.getInstance().initSDK(this)
    }

    override fun loginWx(v: View) {
        // The same consent gate as in `loadCode`, except that OK starts WeChat authorisation,
        // whose code comes back through the `wx_login_result` channel watched in `observe`.
        if (!binding.cb.isSelected) {
            LoginPrivacyDialog(
                this,
                object : LoginPrivacyDialog.Listener {
                    override fun ok() {
                        SPUtil.getInstance(this@LoginNewActivity)
                            .privacyReadDate = DateUtil.getCurrenDateTime(
                            null,
                            Calendar.getInstance().timeInMillis
                        )
                        agreePrivacy()
                        WXUtil.getInstance()
                            .wxLogin()
                    }

                    override fun cancel() {
                    }
                }
            ).show()
        } else {
            LogUtil.i("微信登录")
            WXUtil.getInstance().wxLogin()
        }
    }

    override fun loginFy(v: View) {
    }

    private fun privacyPolicy() {
        // Each span range is end-exclusive over the characters of this text. Range 7..19 covers
        // the first bracketed title, from 《 at index 7 to 》 at 18, and range 20..32 covers the
        // second one, from 《 at 20 to 》 at 31. The sentence-final 。 sits at 32, so it is outside
        // both ranges.
        val string = SpannableString("我已阅读并同意《AcmeHQ隐私政策》、《AcmeHQ服务协议》。")
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("url", "https://cdn.acmehq.example/privacy.html")
                bundle.putString("title", "AcmeHQ隐私政策")
                WebActivity.launcher(this@LoginNewActivity, bundle)
            }
        }, 7, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(UnderlineSpan(), 7, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#9c9afc")), 7, 19,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("url", "https://cdn.acmehq.example/service.html")
                bundle.putString("title", "AcmeHQ服务协议")
                WebActivity.launcher(this@LoginNewActivity, bundle)
            }
        }, 20, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(UnderlineSpan(), 20, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#9c9afc")), 20, 32,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.cb.text = string
        // Without LinkMovementMethod the ClickableSpans get no taps and the two titles would not
        // open their pages.
        binding.cb.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An existing instance that receives a new intent refreshes the account field from
        // storage, since another screen may have saved a different account.
        binding.editText.setTextEx(SPUtil.getInstance(this).account)

        if (intent != null && intent.getBooleanExtra("isSuccess", false)) {
            LogUtil.i("LoginNewActivity:登录成功")
            homePage()
        }
    }

    private fun homePage() {
        // Finishing here keeps Back on the home screen from returning to login.
        MainActivity.launcher(this)
        finish()
    }

    private fun checkVersion() {
        ServiceUtil.startMyService(this, CheckVersionService::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateEvent(version: ResMobileVersion?) {
        // Removing the sticky event stops it from being delivered again when a subscriber
        // registers later, for example a new instance of this activity.
        EventBus.getDefault().removeStickyEvent(version)
        if (version != null) {
            val version1 = version.version
            if (version1 != null) {
                // An update dialog already on screen makes this call return without doing
                // anything; a dismissed dialog is replaced by a new one.
                if (updateDialog != null) {
                    if (updateDialog?.isShowing == true) {
                        return
                    }
                }

                updateDialog = UpdateDialog(this, version1).apply {
                    show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in `init`, so the bus no longer delivers events to this
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
