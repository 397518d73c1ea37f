/*
 * Collects a phone number for one of several verification flows and forwards it to
 * LoginCheckActivity. The CheckEnum from the launching intent is copied into PhoneViewModel in
 * init. That value then picks both the screen text set up in init and the branch load takes when
 * the button is tapped. The other intent extras are stored on the model so load can pass the right
 * subset onward. Only the REGISTER flow shows the agreement checkbox, and its selected state
 * decides whether a privacy dialog appears first.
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

import androidx.lifecycle.ViewModelProvider

import com.zenvolix.R
import com.zenvolix.databinding.ActivityPhoneBinding
import com.zenvolix.module.login.bean.CheckEnum
import com.zenvolix.module.login.dialog.LoginPrivacyDialog
import com.zenvolix.module.login.viewmodel.PhoneViewModel

import lib.base.NewBaseActivity
import lib.base.util.Verify
import lib.base.web.WebActivity

class PhoneActivity : NewBaseActivity<ActivityPhoneBinding>() {

    /**
     * Holds the flow type, the launch extras and the entered number; it is assigned at the start
     * of init, before anything else reads it.
     */
    private lateinit var model: PhoneViewModel

    override fun getContentView(): Int {
        return R.layout.activity_phone
    }

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(PhoneViewModel::class.java)
        intent?.apply {
            model.type = getSerializableExtra("type") as CheckEnum
            // Missing string extras become empty strings, so these fields are never null; each
            // launcher overload writes only some of these keys.
            model.code = getStringExtra("code") ?: ""
            model.email = getStringExtra("email") ?: ""
            model.oldPhone = getStringExtra("oldPhone") ?: ""
            model.no = getStringExtra("no") ?: ""
        }
        observe()

        // REGISTER also turns on the agreement checkbox, the binding flows only reveal the icon,
        // and any other type keeps the layout defaults.
        when (model.type) {
            CheckEnum.REGISTER -> {
                binding.tv.text = "手机号注册"
                binding.title.text = "注册1/3"
                privacyPolicy()
            }
            CheckEnum.NEW_PHONE -> {
                binding.tv.text = "输入新手机号"
                binding.loadCode.text = "下一步"
            }
            CheckEnum.OLD_PHONE -> {
                binding.tv.text = "输入旧手机号"
                binding.loadCode.text = "下一步"
            }
            CheckEnum.BINDING_WX, CheckEnum.BINDING_FY -> {
                binding.icon.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        // The manually toggled selected state serves as the agreement flag that load reads for
        // REGISTER.
        binding.cb.setOnClickListener { it.isSelected = !it.isSelected }

        binding.loadCode.setOnClickListener { load() }
    }

    private fun load() {
        // The number is stored on the model first so the later checks and the dialog callback read
        // the value just entered.
        model.newPhone = binding.editText.textEx
        if (TextUtils.isEmpty(model.newPhone)) {
            showToast3("请输入手机号")
            return
        }
        // Empty input is rejected before the numeric check; either failure shows a toast and
        // launches nothing.
        if (!Verify.isNumeric(model.newPhone)) {
            showToast3("手机号格式错误")
            return
        }
        when (model.type) {
            CheckEnum.REGISTER -> {
                // Choosing ok in the dialog launches the check screen without selecting the
                // checkbox, so the dialog shows again on the next tap.
                if (!binding.cb.isSelected) {
                    LoginPrivacyDialog(this, object : LoginPrivacyDialog.Listener {
                        override fun ok() {
                            LoginCheckActivity.launcher(this@PhoneActivity, model.newPhone, model.type, model.no)
                        }

                        override fun cancel() {}
                    }).show()
                } else {
                    LoginCheckActivity.launcher(this@PhoneActivity, model.newPhone, model.type, model.no)
                }
            }
            CheckEnum.NEW_PHONE -> {
                // 如果新老手机号一样 提示不能相同
                if (TextUtils.equals(model.oldPhone, model.newPhone)) {
                    showToast3("新手机号和旧手机号不能相同")
                    return
                }
                // Only this flow forwards oldPhone, email and code; the other flows forward no
                // instead.
                LoginCheckActivity.launcher(this@PhoneActivity, model.newPhone, model.type, model.oldPhone, model.email, model.code)
            }
            CheckEnum.OLD_PHONE, CheckEnum.BINDING_WX, CheckEnum.BINDING_FY -> LoginCheckActivity.launcher(this, model.newPhone, model.type, model.no)

            else -> {
            }
        }
    }

    private fun privacyPolicy() {
        binding.cb.visibility = View.VISIBLE
        // The span offsets below are fixed against this text: 7 to 19 covers 《Sample隐私政策》
        // including its brackets, and 20 to 32 covers 《Sample服务协议》. Editing the text means
        // recomputing them.
        val string = SpannableString("我已阅读并同意《Sample隐私政策》、《Sample服务协议》。")
        //设置下划线文字
        string.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // Each link opens WebActivity with the page url and title passed in a Bundle.
                val bundle = Bundle()
                bundle.putString("url", "https://docs.example/privacy.html")
                bundle.putString("title", "Sample隐私政策")
                WebActivity.launcher(this@PhoneActivity, bundle)
            }
        }, 7, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(UnderlineSpan(), 7, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(Color.parseColor("#9c9afc")), 7, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val bundle = Bundle()
                bundle.putString("url", "https://docs.example/service.html")
                bundle.putString("title", "Sample服务协议")
                WebActivity.launcher(this@PhoneActivity, bundle)
            }
        }, 20, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(UnderlineSpan(), 20, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(Color.parseColor("#9c9afc")), 20, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.cb.text = string
        // Without LinkMovementMethod, taps on the ClickableSpan ranges inside the checkbox text
        // would not reach onClick.
        binding.cb.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observe() {

    }

    companion object {
        /**
         * Writes only type and no, which the REGISTER, OLD_PHONE and binding branches forward.
         */
        fun launcher(context: Context, type: CheckEnum, no: String = "") {
            val intent = Intent(context, PhoneActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("no", no)
            context.startActivity(intent)
        }

        /**
         * Writes type, oldPhone, code and email, the values the NEW_PHONE branch forwards.
         */
        fun launcher(context: Context, type: CheckEnum, oldPhone: String = "", code: String = "", email: String = "") {
            val intent = Intent(context, PhoneActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("oldPhone", oldPhone)
            intent.putExtra("code", code)
            intent.putExtra("email", email)
            context.startActivity(intent)
        }
    }
}
