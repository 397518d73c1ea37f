/*
 * Loads a conversation's chat history one page at a time into a LiveData list of ChatRecord items.
 * It tries the local SDK message store first and asks the server only when nothing is found
 * locally. Each page is sorted newest first, and timeStamp then moves to the oldest record so the
 * next call continues from there. Set conversionId and chatType, then call getConversion, then
 * getLocalMessage. Server replies come back through the ReqCallBack methods, which pick the
 * handler by request URL.
 */
package com.zenvolix.easeim.section.search.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMMessage.Type
import com.hyphenate.chat.EMNormalFileMessageBody
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVoiceMessageBody
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.zenvolix.easeim.DemoHelper
import com.zenvolix.easeim.common.bean.ChatRecord
import com.zenvolix.easeim.common.bean.ChatRecordData
import com.zenvolix.easeim.common.net.MessageNetHelper

import lib.base.BaseViewModel
import lib.base.net.ReqCallBack
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class MessageHistoryViewModel(application: Application) : BaseViewModel(application) , ReqCallBack {

    /**
     * This must be set before any load call, or it throws UninitializedPropertyAccessException.
     */
    lateinit var conversionId: String
    /**
     * Passed to EaseCommonUtils.getConversationType; loadMessage sends the server "2" when this is
     * 1 and "1" for any other value.
     */
    var chatType = 1
    /**
     * "img", "file" and "txt" filter the local search by message type; null or any other value
     * searches all types. The value is also sent to the server unchanged.
     */
    var messageType: String? = null
    var conversation: EMConversation? = null
    /**
     * Paging cursor that starts at the current time. After each page it becomes the oldest
     * timestamp, e.g. records at 900, 700 and 500 move it to 500.
     */
    var timeStamp = System.currentTimeMillis()

    var mData: MutableLiveData<MutableList<ChatRecord>> = MutableLiveData()

    /**
     * The final true asks the SDK to create the conversation if it does not exist yet.
     */
    fun getConversion() {
        val chatManager = EMClient.getInstance().chatManager()
        conversation = chatManager.getConversation(
            conversionId, EaseCommonUtils.getConversationType(
                chatType
            ), true
        )
    }

    fun getLocalMessage() {
        if (conversation != null) {
            // A null type is mapped to "-" so it falls through to the unfiltered search.
            val messageList = when (messageType ?: "-") {
                "img" -> {
                    // Each branch reads up to 100 stored messages in the UP direction from the
                    // cursor.
                    conversation!!.searchMsgFromDB(
                        Type.IMAGE, timeStamp, 100, null,
                        EMConversation.EMSearchDirection.UP
                    )
                }
                "file" -> {
                    conversation!!.searchMsgFromDB(
                        Type.FILE, timeStamp, 100, null,
                        EMConversation.EMSearchDirection.UP
                    )
                }
                "txt" -> {
                    conversation!!.searchMsgFromDB(
                        Type.TXT, timeStamp, 100, null,
                        EMConversation.EMSearchDirection.UP
                    )
                }
                else -> {
                    conversation!!.searchMsgFromDB(
                        timeStamp, 100,
                        EMConversation.EMSearchDirection.UP
                    )
                }
            }
            // An empty local page falls back to the server, so history continues past what is
            // stored on the device.
            if (Verify.listIsEmpty(messageList)) {
                loadMessage()
            } else {
                encapsulationLocal(messageList)
            }
        } else {
            loadMessage()
        }
    }

    /**
     * Requests 50 records older than the cursor; the reply is handled by onReqSuccess or
     * onReqFailed.
     */
    private fun loadMessage() {
        MessageNetHelper.loadHistoryMessage(
            getApplication(),
            conversionId,
            DemoHelper.getInstance().currentLoginUser,
            timeStamp.toString(),
            "50",
            messageType,
            if (chatType == 1) "2" else "1",
            this,
            this
        )
    }

    /**
     * Local messages use localTime() as their timestamp and are flagged as local. The page
     * replaces the list in mData instead of being appended to it.
     */
    private fun encapsulationLocal(data: List<EMMessage>) {
        val tempData: MutableList<ChatRecord> = arrayListOf()
        data.forEach { message ->
            val record = ChatRecord()
            record.timestamp = message.localTime()
            record.toUser = message.to
            record.fromUser = message.from
            record.msgId = message.msgId
            record.isLocalMessage = true
            // Other message types keep only the common fields and get no type string.
            when (message.type) {
                Type.TXT -> {
                    val body = message.body as EMTextMessageBody
                    record.msg = body.message
                    record.type = "txt"
                }
                Type.IMAGE -> {
                    val body = message.body as EMImageMessageBody
                    record.url = body.remoteUrl
                    record.localUri = body.localUri
                    record.thumbnailLocalUri = body.thumbnailLocalUri()
                    record.fileName = body.fileName
                    record.type = "img"
                }
                Type.FILE -> {
                    val body = message.body as EMNormalFileMessageBody
                    record.url = body.remoteUrl
                    record.localUri = body.localUri
                    record.fileName = body.fileName
                    record.fileLength = body.fileSize
                    record.type = "file"
                }
                Type.VOICE -> {
                    val body = message.body as EMVoiceMessageBody
                    record.url = body.remoteUrl
                    record.localUri = body.localUri
                    record.fileName = body.fileName
                    record.length = body.length
                    record.fileLength = body.fileSize
                    record.type = "audio"
                }
                else -> {

                }
            }
            tempData.add(record)
        }
        // Descending sort puts the oldest record last, which is the one the cursor reads.
        if (tempData.size > 1) {
            tempData.sortByDescending { it.timestamp }
        }
        if (tempData.size > 0) {
            this.timeStamp = tempData[tempData.size - 1].timestamp
        }
        mData.value = tempData
    }

    /**
     * Server pages are appended to the existing list; only the new page is sorted, so order holds
     * across pages only if each page is older than the last.
     */
    private fun encapsulation(data: MutableList<ChatRecord>?) {
        if (data != null) {
            if (data.size > 1) {
                data.sortByDescending { it.timestamp }
            }
            val existData = mData.value ?: arrayListOf()
            existData.addAll(data)
            if (existData.size > 0) {
                this.timeStamp = existData[existData.size - 1].timestamp
            }
            mData.value = existData
        } else {
            // Reposting the current list still notifies observers, so the UI hears back even when
            // nothing arrived.
            mData.value = mData.value ?: arrayListOf()
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        // Only the history-list endpoint is handled; failures from any other URL are ignored.
        when (call?.request()?.url().toString()) {
            "http://api.example:8289/app_api/api/talk/getTalkListByTalkId" -> {
                encapsulation(null)
            }
        }
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        when (call?.request()?.url().toString()) {
            "http://api.example:8289/app_api/api/talk/getTalkListByTalkId" -> {
                try {
                    val record =
                        GsonUtil.buildGson().fromJson(result.toString(), ChatRecordData::class.java)
                    encapsulation(record.chatMessageList)
                } catch (e: Exception) {
                    e.printStackTrace()
                    encapsulation(null)
                }

            }
        }
    }
}
