/*
 * Shows purpose and usage-scenario text for one kind of privacy data, chosen by a PrivacyEnum
 * passed as a serializable extra, and offers a detail button. init reads the extra into type and
 * fills the texts and the title. detail() branches on the same type, launching
 * EditPassengerActivity for personal info or showing a bank dialog for bank info. Any other enum
 * value, or a missing extra, leaves the layout's own texts and makes the button do nothing.
 */
package com.zenvolix.module.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvolix.R
import com.zenvolix.databinding.ActivityPrivacyDetailBinding
import com.zenvolix.module.home.bean.PrivacyEnum
import com.zenvolix.passenger.edit.EditPassengerActivity
import com.zenvolix.ui.CommonBankDialog
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener

/**
 * 隐私信息收集详情
 */
class PrivacyDetailActivity : NewBaseActivity<ActivityPrivacyDetailBinding>() {

    /**
     * Stays null until init reads the extra, and stays null if the extra is absent.
     */
    private var type:PrivacyEnum? = null

    companion object {
        @JvmStatic
        fun launcher(context: Context, type: PrivacyEnum) {
            val intent = Intent(context, PrivacyDetailActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun init(intent: Intent?) {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        binding.detail.setOnClickListener {
            detail()
        }

        // The cast relies on launcher having stored a PrivacyEnum under this same "type" key.
        intent?.getSerializableExtra("type")?.let {
            type = it as PrivacyEnum
        }
        type?.let {
            when (it) {
                PrivacyEnum.PERSONAL_INFO -> {
                    T(binding.purpose, getString(R.string.card_remark))
                    T(binding.usageScenarios, getString(R.string.card_scenarios))
                    T(binding.detail, "个人信息收集情况")
                    binding.title.setTitle("个人信息收集清单")
                }
                PrivacyEnum.BANK_INFO -> {
                    T(binding.purpose, getString(R.string.bank_remark))
                    T(binding.usageScenarios, getString(R.string.bank_scenarios))
                    T(binding.detail, "银行卡信息收集情况")
                    binding.title.setTitle("银行信息收集")
                }
                else -> {}
            }
        }
    }

    /**
     * 详细按钮
     */
    private fun detail() {
        type?.let {
            when (it) {
                PrivacyEnum.PERSONAL_INFO -> {
                    // Passes a fixed int under "type" as the only content of the bundle for the
                    // edit screen.
                    val bundle = Bundle().apply {
                        putInt("type", 9021)
                    }
                    EditPassengerActivity.launcher(context, bundle)
                }
                PrivacyEnum.BANK_INFO -> {
                    // The dialog is created on the first tap and kept in mCommonBankDialog, so
                    // later taps show the same instance; its callback lambda is empty.
                    if (mCommonBankDialog != null) {
                        mCommonBankDialog?.show()
                    }else {
                        mCommonBankDialog = CommonBankDialog(this@PrivacyDetailActivity){
                        }
                        mCommonBankDialog?.show()
                    }
                }
                else -> {}
            }
        }
    }

    private var mCommonBankDialog: CommonBankDialog? = null

    override fun getContentView() = R.layout.activity_privacy_detail
}
