/*
 * Loads one page of a staff member's messages over HTTP and reports the outcome to the
 * UserMessageView. A parsed page goes to loadListOver; an error text goes to loadFailed. The view
 * only hears back from inside the request callback, so a caller starts a load and then waits for
 * one of those two methods. A separate helper looks up a message's index in a list that is already
 * loaded.
 */
package com.zenvolix.module.home.presenter

import android.content.Context
import android.text.TextUtils
import com.zenvolix.module.home.view.UserMessageView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.bean.res.ResMessage
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class UserMessagePresenter(private var context: Context, private var view: UserMessageView) :
    BasePresenter<UserMessageView>(context, view) {

    fun loadUserMessage(page: Int, userId: String, startDate: String, endDate: String, state: String, search: String?, type:String) {
        // Requests still pending for this context are cancelled through cancleAll before the new
        // one is queued.
        RequestManager.getInstance(mContext).cancleAll(mContext)
        val params= HashMap<String,String>()
        params["page"] = page.toString()
        // Page size sent with every request.
        params["rows"] = "15"  // 15条
        params["userId"] = userId
        params["startDate"] = startDate
        params["endDate"] = endDate
        params["state"] = state
        // A null search is sent as an empty title.
        params["searcheTitle"] = search ?: ""
        params["messageType"] = type
        RequestManager.getInstance(mContext).requestAsyn("http://api.company.example:8289/app_api/api/message/queryMessagesByStaff", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    // A null parse result returns without any view callback, so the view hears
                    // neither success nor failure.
                    val res = GsonUtil.buildGson().fromJson(result?.toString(), ResMessage::class.java)
                            ?: return
                    // Only code 0 counts as success. A null code throws at the !! and ends in the
                    // catch as a generic failure.
                    if (TextUtils.equals("0", "${res.code!!}"))
                        mView.loadListOver(res.data)
                    else
                        mView.loadFailed(res.msg ?: "加载失败")

                } catch (e: Exception) {
                    e.printStackTrace()
                    mView.loadFailed("加载失败")
                }
            }

            override fun onReqFailed(call: Call?, errorMsg: String?) {
                mView.loadFailed(errorMsg ?: "加载失败");

            }
        }, params, mContext)
    }

    /**
     * Returns the first index whose msgId matches. Returns -1 when the list is null or empty, or
     * when nothing matches.
     */
    fun getUserMessagePositionByMsgId(userMessageList: List<ResMessage.UserMessage>?, msgId: String): Int {
        if (userMessageList.isNullOrEmpty())
            return -1
        userMessageList.forEachIndexed { index, userMessage ->
            if (userMessage.msgId == msgId)
                return index
        }
        return -1
    }
}
