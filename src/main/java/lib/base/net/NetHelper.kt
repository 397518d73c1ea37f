/*
 * Sends msgId for one message as a single-entry parameter map to RequestManager's async request,
 * and the result is reported to callBack. The endpoint string is passed twice, once first and once
 * last.
 */
package lib.base.net

import android.content.Context
import java.util.HashMap

class NetHelper {
    companion object {
        /**
         * 获取消息状态和电话
         */
        fun messageRefresh(context: Context, msgId: String, callBack: ReqCallBack) {
            val build = HashMap<String, String>()
            build["msgId"] = msgId
            val tag = "http://api.app.example:8289/app_api/api/message/getMessageStateAndPhone"
            RequestManager.getInstance(context).requestAsyn(tag, callBack, build, tag)
        }
    }

}
