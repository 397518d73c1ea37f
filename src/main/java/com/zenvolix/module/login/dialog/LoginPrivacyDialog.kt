/*
 * Shows a centred consent dialog whose text links to the privacy policy and service agreement
 * pages in WebActivity. It reports the user's choice to an optional Listener. initData runs from
 * init, so the window, the spans and the buttons are all set up during construction. This means
 * binding and mContext must already be usable when the BaseDialog constructor returns.
 */
package com.zenvolix.module.login.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import com.zenvolix.R
import lib.base.BaseDialog
import lib.base.databinding.DialogLoginPrivacyBinding
import lib.base.util.ScreenUtil
import lib.base.web.WebActivity

class LoginPrivacyDialog(context: Context, private val listener: Listener?) : BaseDialog<DialogLoginPrivacyBinding>(context) {

    init {
        initData()
    }

    fun initData() {
        window?.attributes?.apply {
            gravity = Gravity.CENTER
            // The width is fixed at 300dp, converted to pixels, whatever the screen size is.
            width = ScreenUtil.dip2px(mContext, 300f)
            windowAnimations = R.style.MsgDialogAnim
        }
        // The span ranges below are character offsets into this literal. The first six characters
        // come before 《, so 6..18 covers the 12-character 《Workly隐私政策》 with its brackets. The 、
        // sits at 18, and 19..31 covers 《Workly服务协议》. Any change to the text means recomputing all
        // six ranges.
        val string = SpannableString("请您认真阅读《Workly隐私政策》、《Workly服务协议》。同意后可开始使用我们的服务")
        // WebActivity gets the page through the url and title keys of the Bundle. The service span
        // below builds the same Bundle.
        string.setSpan(object :ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("url", "https://docs.example/privacy.html")
                bundle.putString("title", "Workly隐私政策")
                WebActivity.launcher(mContext, bundle)
            }
        }, 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(UnderlineSpan(), 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//下划线
        string.setSpan(ForegroundColorSpan(Color.parseColor("#FF851D")), 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//颜色
        string.setSpan(object :ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("url", "https://docs.example/service.html")
                bundle.putString("title", "Workly服务协议")
                WebActivity.launcher(mContext, bundle)
            }
        }, 19, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(UnderlineSpan(), 19, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//下划线
        string.setSpan(ForegroundColorSpan(Color.parseColor("#FF851D")), 19, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//颜色
        binding.content.text = string
        // Without LinkMovementMethod the ClickableSpans only draw and never receive taps.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        // Each button notifies the listener first and then dismisses. With a null listener the
        // dialog just closes.
        binding.ok.setOnClickListener {
            listener?.ok()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            listener?.cancel()
            dismiss()
        }
    }

    override fun getContentView() = R.layout.dialog_login_privacy

    interface Listener{
        fun ok()
        fun cancel()
    }
}
