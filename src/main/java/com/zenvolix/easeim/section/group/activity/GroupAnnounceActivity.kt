/*
 * Lets the user write an announcement for the group whose id arrives in the launching intent, and
 * submits it from the title bar's right button. `send` rejects empty text, shows a waiting
 * indicator, and posts the content with the group id. Both outcomes hide the indicator and show a
 * message. The screen closes only when the server returns code "0"; otherwise the typed text stays
 * so the user can resend.
 */
package com.zenvolix.easeim.section.group.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.zenvolix.R
import com.zenvolix.databinding.ActivityGroupAnnounceBinding
import lib.base.NewBaseActivity
import lib.base.bean.ResponseBase
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class GroupAnnounceActivity : NewBaseActivity<ActivityGroupAnnounceBinding>() {
    /**
     * Empty if the intent had no extra; it is sent as-is as `talkId`.
     */
    private var groupId = ""

    companion object {
        fun launcher(context: Context, groupId: String?) {
            Intent(context, GroupAnnounceActivity::class.java).run {
                putExtra("groupId", groupId ?: "")
                context.startActivity(this)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_group_announce
    }

    override fun init(intent: Intent?) {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {
                // The right button is the only path that submits the text.
                send()
            }
        })

        intent?.run {
            groupId = getStringExtra("groupId") ?: ""
        }
    }

    private fun send() {
        val content = binding.editText.textEx
        // Catches both null and "" text; whitespace-only text passes this check and is sent.
        if (TextUtils.isEmpty(content)) {
            A("请输入内容")
            return
        }

        // Every `show` here is matched by `hide` in each callback, so the indicator never outlives
        // the request.
        show("请稍等...")
        val param: MutableMap<String, String> = mutableMapOf()
        param["talkId"] = groupId
        param["content"] = content
        RequestManager.getInstance(this).requestAsyn("http://api.example:8289/app_api/api/talk/saveTalkContent", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                hide()
                val base: ResponseBase = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                // The server message is shown whatever the result; only code "0" leads to
                // `finish`.
                A(base.msg)
                if (base.code == "0") {
                    finish()
                }
            }

            override fun onReqFailed(call: Call?, errorMsg: String?) {
                // The indicator is hidden before the error is shown, keeping the screen usable for
                // another attempt.
                hide()
                A(errorMsg)
            }
        }, param, this)
    }
}
