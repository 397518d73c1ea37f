/*
 * Serves as the privacy-settings menu. binding.setClick(this) hands the activity to the layout as
 * its PrivacySettingsClick handler, and each menu item calls one of the overrides below. Those
 * overrides open PermissionManageActivity, open PrivacyDetailActivity with a PrivacyEnum, or open
 * WebActivity with a url and a title in a Bundle.
 */
package com.zenvolix.module.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvolix.R
import com.zenvolix.databinding.ActivityPrivacySettingsBinding
import com.zenvolix.module.home.bean.PrivacyEnum
import com.zenvolix.module.home.click.PrivacySettingsClick
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.web.WebActivity

/**
 * 隐私设置
 */
class PrivacySettingsActivity : NewBaseActivity<ActivityPrivacySettingsBinding>(), PrivacySettingsClick {

    companion object {
        @JvmStatic
        fun launcher(context: Context) {
            val intent = Intent(context, PrivacySettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun init(intent: Intent?) {
        // Registers this activity as the layout's click handler, which is how the overridden
        // PrivacySettingsClick methods get called.
        binding.setClick(this)
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
    }

    override fun getContentView() = R.layout.activity_privacy_settings

    // 权限管理
    override fun permissionManage(view: View?) {
        PermissionManageActivity.launcher(this)
    }

    // 隐私政策
    override fun privacyPolicy(view: View?) {
        val bundle = Bundle()
        // Every WebActivity launch in this class passes the same two keys, "url" and "title",
        // differing only in their values.
        bundle.putString("url", "https://cdn.example/app_privacy.html")
        bundle.putString("title", "ExampleApp隐私政策")
        WebActivity.launcher(context, bundle)
    }

    // 服务协议
    override fun servicePolicy(view: View?) {
        val bundle = Bundle()
        bundle.putString("url", "https://cdn.example/app_service.html")
        bundle.putString("title", "服务协议")
        WebActivity.launcher(context, bundle)
    }

    // 个人信息收集清单
    override fun personalInfo(view: View?) {
        // Both collection-list items reuse one detail screen and differ only in the enum value
        // passed.
        PrivacyDetailActivity.launcher(this, PrivacyEnum.PERSONAL_INFO)
    }

    // 银行卡信息收集清单
    override fun bankInfo(view: View?) {
        PrivacyDetailActivity.launcher(this, PrivacyEnum.BANK_INFO)
    }

    // 第三方信息共享清单
    override fun otherInfo(view: View?) {
        val bundle = Bundle()
        // This page is served from a different host than the two policy pages above.
        bundle.putString("url", "https://api.example:8289/app_api/privacy/android_other_privacy.html")
        bundle.putString("title", "第三方信息共享清单")
        WebActivity.launcher(context, bundle)
    }
}
