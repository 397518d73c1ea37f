package com.zenvolix.easeim.common.net

import android.content.Context

import com.zenvolix.easeim.common.enums.Status
import com.zenvolix.easeim.common.interfaceOrImplement.OnResourceParseCallback

import lib.base.net.ReqCallBack
import lib.base.net.RequestManager

/**
 * Chat calls to the office server, and the reading of chat results for the screens.
 */
class MessageNetHelper {
    companion object {
        const val HISTORY_URL = "http://api.example:8289/app_api/api/talk/getTalkListByTalkId"

        /** Hands the data of a result to the callback by its status; a null result is ignored. */
        fun <T> parseResource(response: Resource<T>?, callback: OnResourceParseCallback<T>) {
            when (response?.status) {
                Status.SUCCESS -> callback.onSuccess(response.data)
                Status.ERROR -> callback.onError(response.errorCode, response.message)
                Status.LOADING -> callback.onLoading(response.data)
                null -> {}
            }
        }

        /**
         * A page of a conversation's history kept on the server, older than timeStamp: msgType
         * "img", "file", "txt" or null for all; chatType "1" group, "2" single chat.
         */
        fun loadHistoryMessage(
            context: Context, talkId: String, userId: String?, timeStamp: String, rows: String,
            msgType: String?, chatType: String, callBack: ReqCallBack, tag: Any
        ) {
            val params = HashMap<String, String>()
            params["talkId"] = talkId
            params["userId"] = userId ?: ""
            params["timestamp"] = timeStamp
            params["rows"] = rows
            params["msgType"] = msgType ?: ""
            params["chatType"] = chatType
            RequestManager.getInstance(context).requestAsyn(HISTORY_URL, callBack, params, tag)
        }
    }
}
