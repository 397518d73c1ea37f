/*
 * Pages backward through a conversation's file messages for a search screen. It reads the local
 * message database first and falls back to a server history request. The user can then pick
 * records and send them as collected items. getConversion must run after conversionId is set and
 * before getLocalMessage; until then conversation is null and every page comes from the server.
 * Both sources append records newest-first to mData and move timeStamp to the oldest record, so
 * the next call continues from there; server replies return through the ReqCallBack methods, which
 * route by request URL.
 */
package com.zenvolix.easeim.section.search.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMNormalFileMessageBody
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.utils.EaseUserUtils
import com.zenvolix.easeim.DemoHelper
import com.zenvolix.easeim.common.bean.ChatRecord
import com.zenvolix.easeim.common.bean.ChatRecordData
import com.zenvolix.easeim.common.net.MessageNetHelper
import com.zenvolix.module.approvalnotice.bean.MyCollectBean

import lib.base.BaseViewModel
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.DateUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONArray
import org.json.JSONObject

class SearchFileViewModel(application: Application) : BaseViewModel(application), ReqCallBack {

    /**
     * Must be assigned before getConversion or loadMessage, since reading an unset lateinit
     * property throws.
     */
    lateinit var conversionId: String
    /**
     * Value 1 sends session "2" in loadMessage and makes collectOa resolve the target as a user;
     * any other value sends "1" and resolves it as a group.
     */
    var chatType: Int = 1
    var conversation: EMConversation? = null
    //查询起始位置
    var timeStamp = System.currentTimeMillis()
    /**
     * Holds every page loaded so far; new pages are added to the existing list rather than
     * replacing it.
     */
    var mData = MutableLiveData<MutableList<ChatRecord>>()
    var selectedCollects = arrayListOf<MyCollectBean>()

    fun getConversion(){
        conversation = EMClient.getInstance().chatManager().getConversation(conversionId, EaseCommonUtils.getConversationType(chatType),true)
    }

    fun getLocalMessage(){
        // Without a conversation the elvis branch below sends the request to the server instead.
        conversation?.let {
            // Reads up to 50 file messages, searching upward (toward older messages) from the
            // timeStamp cursor.
            val messages = it.searchMsgFromDB(
                EMMessage.Type.FILE,
                timeStamp,
                50,
                null,
                EMConversation.EMSearchDirection.UP
            )
            // An empty local page means the database has nothing older, so paging continues on the
            // server.
            if (Verify.listIsEmpty(messages)){
                loadMessage()
            }else{
                mData.value?.let {list->
                    if (list.size > 0){
                        val last = list[list.lastIndex]
                        val first = messages[0]
                        // A new page whose first message is already the last shown record would
                        // repeat data, so the server is asked instead of appending duplicates.
                        if (last.msgId == first.msgId) {
                            loadMessage()
                            return
                        }
                    }
                }
                encapsulationLocal(messages)
            }
        }?:loadMessage()
     }

    private fun loadMessage(){
        val session = if (chatType == 1) "2" else "1"
        // Asks for 30 file records older than timeStamp; the result arrives in onReqSuccess or
        // onReqFailed.
        MessageNetHelper.loadHistoryMessage(getApplication(),conversionId,DemoHelper.getInstance().currentLoginUser,timeStamp.toString(),"30","file",session,this,this)
    }

    private fun encapsulationLocal(data: List<EMMessage>){
        val list = ArrayList<ChatRecord>()
        for (message:EMMessage in data){
            val record = ChatRecord()
            // localTime becomes the record timestamp and therefore the next paging cursor.
            record.timestamp = message.localTime()
            record.toUser = message.to
            record.fromUser = message.from
            record.msgId = message.msgId
            // Messages of other types keep only the common fields set above.
            when(message.type){
                EMMessage.Type.FILE->{
                    val body = message.body as EMNormalFileMessageBody
                    record.url = body.remoteUrl
                    record.localUri = body.localUri
                    record.fileName = body.fileName
                    record.fileLength = body.fileSize
                    record.type = "file"
                }
                else->{}
            }
            list.add(record)
        }
        //按照时间倒序排序
        if (list.size > 1) {
            list.sortByDescending { it.timestamp }
        }
        if (list.size > 0) {
            // For page times 300, 200 and 100, sorting gives 300, 200, 100 and the cursor becomes
            // 100, so the next query starts before it.
            timeStamp = list[list.size - 1].timestamp
        }
        // Local results are appended, as are server results in encapsulation.
        mData.value = (mData.value?:ArrayList()).apply { addAll(list) }
    }
    private fun encapsulation(data: MutableList<ChatRecord>?){
        data?.let {
            //按照时间倒序排序
            if (data.size > 1) {
                data.sortByDescending { it.timestamp }
            }
            // The existing list is extended in place and then reassigned, so observers are
            // notified with the whole list.
            val records = mData.value?:ArrayList()
            records.addAll(data)
            if (records.size > 0) {
                // With an empty reply list the cursor stays at the previous oldest record.
                timeStamp = records[records.size - 1].timestamp
            }
            mData.value = records
        }?:let {
            // A missing list still sets mData, so observers learn that the load finished.
            mData.value = mData.value?:ArrayList()
        }
    }
    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        // With a null call this yields "null", which matches no branch.
        val url = call?.request()?.url().toString()
        try {
            // Responses are routed by request URL; parse errors are caught, logged and answered
            // as a failed request.
            when(url){
                "http://api.example:8289/app_api/api/talk/getTalkListByTalkId"->{
                    val data = GsonUtil.buildGson().fromJson(result.toString(),ChatRecordData::class.java)
                    encapsulation(data.chatMessageList)
                }
                "http://api.example:8289/app_api/api/talk/collectMessage"->{
                    response.value = GsonUtil.buildGson().fromJson(result.toString(),ResponseBase::class.java)
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
            // A parse error is turned into a failure, so the list or response LiveData is still
            // updated.
            onReqFailed(call, e.message)
        }
    }

    var clickData: ChatRecord? = null
    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url().toString()
        when(url){
            "http://api.example:8289/app_api/api/talk/getTalkListByTalkId"->{
                encapsulation(null)
            }
            "http://api.example:8289/app_api/api/talk/collectMessage"->{
                // A failed collect is reported as a response with code "-1" and the error text.
                response.value = ResponseBase("-1",errorMsg)
            }
        }
    }
    var response = MutableLiveData<ResponseBase>()
    /**
     * Applies the type to every loaded record; setSelectedCollects treats type 2 as selected.
     */
    fun setSelectType(type: Int){
        mData.value?.let {
            for (d:ChatRecord in it){
                d.selectType = type
            }
        }
    }

    fun setSelectedCollects() {
        // Cleared first, so repeated calls rebuild the selection rather than duplicating it.
        selectedCollects.clear()
        mData.value?.let {
            for (d:ChatRecord in it){
                if (d.selectType ==2){
                    selectedCollects.add(getCollectBean(d))
                }
            }
        }
    }
    /**
     * Builds one JSON object per selected bean and sends the array as msgCollect; names come from
     * local user or group info, and any that are missing are sent as empty strings.
     */
    fun collectOa() {
        val params = HashMap<String,String>()
        val jsonArray = JSONArray()
        for (bean: MyCollectBean in selectedCollects) {
            val obj = JSONObject()
            obj.put("type", "3")
            obj.put("msg", bean.msg)
            var toUser: String
            if (chatType == 1){
                val user = EaseUserUtils.getUserInfo(bean.toUser)
                toUser = if (user != null) user.nickname else ""
            }else{
                val group = EMClient.getInstance().groupManager().getGroup(bean.toUser)
                toUser = if (group != null) group.groupName else ""
            }
            val fromUser = EaseUserUtils.getUserInfo(bean.fromUser)
            obj.put("fromUser", if (fromUser != null) fromUser.nickname else "")
            obj.put("toUser", toUser)
            obj.put("time", bean.time)
            obj.put("url", bean.url?:"")
            obj.put("talkId", bean.msgId)
            jsonArray.put(obj)
        }
        val arrayStr = jsonArray.toString()
        params["msgCollect"] = arrayStr
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/talk/collectMessage",this, params, this)
    }
    fun getCollectBean(data: ChatRecord): MyCollectBean{
        val bean = MyCollectBean()
        bean.type = "3"
        bean.url = data.url
        bean.localUri = data.localUri
        bean.toUser = data.toUser
        bean.fromUser = data.fromUser
        // Formats the record timestamp into a date-time string.
        bean.time = DateUtil.getCurrenDateTime(null, data.timestamp)
        bean.msgId = data.msgId
        // The file name is sent as the collected message text.
        bean.msg = data.fileName
        return bean
    }
}
