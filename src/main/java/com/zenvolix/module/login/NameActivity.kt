/*
 * Collects a real name and a password after phone verification and submits a registration. The
 * phone and code come in as intent extras and are copied into `RegisterViewModel` together with
 * the typed fields. Progress is shown before `register()` is called and hidden when
 * `model.register` emits; code "0" saves the phone as the account and opens `PerfectInfoActivity`.
 */
package com.zenvolix.module.login

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import anet.channel.util.StringUtils
import com.zenvolix.R
import com.zenvolix.databinding.ActivityNameBinding
import lib.base.NewBaseActivity
import lib.base.util.SPUtil

class NameActivity : NewBaseActivity<ActivityNameBinding>() {
    companion object {
        fun launcher(
            context: Context,
            phone: String,
            code: String
        ) {
            val intent = Intent(context, NameActivity::class.java)
            intent.putExtra("code", code)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }

    private lateinit var model: RegisterViewModel

    override fun getContentView(): Int {
        return R.layout.activity_name
    }

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(
            RegisterViewModel::class.java
        )
        if (intent != null) {
            // Either extra can be null when the key is missing, and null values pass straight into
            // the view model.
            model.mPhone = intent.getStringExtra("phone")
            model.code = intent.getStringExtra("code")
        }
        binding.load.setOnClickListener {
            register()
        }

        // Every emission hides the progress that `register()` showed. A null response and a
        // non-zero code each produce a toast, and the user stays on this screen.
        model.register.observe(this) { base ->
            hide()
            if (base != null) {
                if (base.code == "0") {
                    SPUtil.getInstance(this)
                        .setAccount(model.mPhone)
                    PerfectInfoActivity.launcher(this)
                } else {
                    showToast3(base.msg)
                }
            } else {
                showToast3("操作异常")
            }
        }
    }

    private fun register() {
        model.name = binding.name.textEx
        if (StringUtils.isBlank(model.name)) {
            showToast3("请输入真实姓名")
            return
        }

        model.password = binding.password.textEx
        if (StringUtils.isBlank(model.password)) {
            showToast3("请输入密码")
            return
        }

        // The accepted length is 6 to 10 characters inclusive: a 5-character password fails here,
        // and an 11-character one fails the next check.
        if (model.password.length < 6) {
            showToast3("密码不能小于6位")
            return
        }

        if (model.password.length > 10) {
            showToast3("密码不能超过10位")
            return
        }

        show("请稍等...")
        model.register()
    }
}
