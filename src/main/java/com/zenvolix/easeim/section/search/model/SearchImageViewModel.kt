/*
 * Pages backwards through one conversation's image messages, starting from the current time and
 * moving the timeStamp cursor to the oldest record shown. getImg tries the local chat database
 * first and falls back to the history request, and both paths append records to mData, inserting a
 * title row whenever the day changes. Server replies come back through onReqSuccess and
 * onReqFailed, which tell the history and collect requests apart by URL. conversionId must be set
 * before any load, and getConversion should run before getImg, or every page comes from the
 * server.
 */
package com.zenvolix.easeim.section.search.model

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.utils.EaseUserUtils
import com.zenvolix.easeim.DemoHelper
import com.zenvolix.easeim.common.bean.ChatRecord
import com.zenvolix.easeim.common.bean.ChatRecordData
import com.zenvolix.easeim.common.net.MessageNetHelper
import com.zenvolix.module.approvalnotice.bean.MyCollectBean

import java.util.HashMap

import lib.base.BaseViewModel
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.DateUtil
import lib.base.util.FileUtil
import lib.base.util.LogUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONArray
import org.json.JSONObject

class SearchImageViewModel(application: Application): BaseViewModel(application), ReqCallBack {
    /**
     * Conversation type code: 1 means single chat here, and any other value is treated as a group,
     * both in loadImg and in collectOa.
     */
    var chatType= 1
    var mData=MutableLiveData<MutableList<ChatRecord>>()
    /**
     * Paging cursor: each page loads messages before this time, and imgGroup and encapsulation
     * move it to the last appended record.
     */
    var timeStamp=System.currentTimeMillis()
    /**
     * Filled by setSelectedCollects and read by collectOa, so the two must be called in that
     * order.
     */
    var selectedCollects= arrayListOf<MyCollectBean>()
    var response=MutableLiveData<ResponseBase>()
    lateinit var conversionId:String
    /**
     * Stays null until getConversion runs, and while it is null getImg always goes to the server.
     */
    var conversation: EMConversation?=null

    fun getConversion(){
        // The final true asks the SDK to create the conversation if it does not exist yet.
        conversation= EMClient.getInstance().chatManager().getConversation(conversionId, EaseCommonUtils.getConversationType(chatType), true)
    }

    // Reads images from the local database first and falls back to the server when nothing new is found
    fun getImg(){
        if(conversation!=null){
            val msgs: MutableList<EMMessage>? = conversation!!.searchMsgFromDB(EMMessage.Type.IMAGE, timeStamp, 50, null, EMConversation.EMSearchDirection.UP)
            if(Verify.listIsEmpty(msgs)){
                loadImg()
            }else{
                // If the first message found is the one already at the end of the list, the local
                // page is treated as used up and the server is asked instead.
                if(mData.value!=null && mData.value!!.size>0
                    && mData.value!![mData.value!!.size-1].msgId==msgs!![0].msgId){
                    loadImg()
                }else{
                    imgGroup(msgs)
                }
            }
        }else{
            loadImg()
        }
    }

    private fun loadImg(){
        // The server expects "2" for single chats and "1" otherwise
        val cType=if(chatType== 1) "2" else "1"
        MessageNetHelper.loadHistoryMessage(getApplication<Application>(),
            conversionId,DemoHelper.getInstance().currentLoginUser,timeStamp.toString(),"30","img",cType,this,this)
    }

    private fun imgGroup(data:MutableList<EMMessage>?){
        if(data==null || Verify.listIsEmpty(data)) {
            // Reassigning the current list, even when it is unchanged, still notifies observers,
            // so the screen can stop showing that a page is loading.
            mData.value=if(mData.value!=null){
                mData.value
            }else{
                mutableListOf()
            }
            return
        }
        // Sorting newest first keeps the appended records in the same order as the list, so
        // comparing each record's day with the one before it is enough to place the titles.
        if(data.size>1) data.sortByDescending { it.localTime() }
        // The existing list is changed in place and then assigned again, so observers get the same
        // list object back.
        val result = if (mData.value != null) {
            mData.value!!
        } else {
            mutableListOf()
        }
        var lastRecord:ChatRecord? = if (result.size == 0) null else result?.get(result.size - 1)
        for(msg in data){
            val record = ChatRecord()
            record.isTitle=0
            record.timestamp=msg.localTime()
            record.toUser=msg.to
            record.fromUser=msg.from
            record.msgId=msg.msgId
            record.localMessage=true
            // The cast relies on the search being limited to IMAGE messages.
            val body=msg.body as EMImageMessageBody
            record.url=body.remoteUrl
            record.localUri=body.localUri
            record.thumbnailLocalUri=body.thumbnailLocalUri()
            record.fileName=FileUtil.fileNameIos(body.fileName,".png")

            // Insert a date title whenever the day changes
            if (lastRecord == null
                || !TextUtils.equals(
                    DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY,lastRecord.timestamp),
                    DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, record.timestamp)
                )
            ){
                val itemTitle = ChatRecord()
                itemTitle.isTitle = 1
                itemTitle.timestamp=msg.localTime()
                // Example: the list ends on day A at 10:00 and the new messages are day A at 09:00
                // and the day before at 23:00. Only the second message gets a title row, and
                // timeStamp becomes that 23:00 time.
                result!!.add(itemTitle)
            }
            result!!.add(record)
            lastRecord=record
        }
        if (lastRecord != null) {
            // The last record is the oldest one appended, so the next page starts from it.
            timeStamp = lastRecord.timestamp
            LogUtil.i("最后一条数据时间戳：$timeStamp")
        }
        mData.value=result
    }

    /**
     * Does the same day grouping as imgGroup, but for server records, which are already ChatRecord
     * objects.
     */
    private fun encapsulation(data: ChatRecordData?){
        if (data == null || Verify.listIsEmpty(data.chatMessageList)) {
            // A missing or empty reply only publishes the current list again.
            imgGroup(null)
            return
        }
        if(data.chatMessageList.size>1) data.chatMessageList.sortByDescending { it.timestamp}
        val result = if (mData.value != null) {
            mData.value!!
        } else {
            mutableListOf()
        }
        var lastRecord:ChatRecord? = if (result.size == 0) null else result?.get(result.size - 1)
        for (record in data.chatMessageList!!) {
            if (lastRecord == null
                || !TextUtils.equals(
                    DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY,lastRecord.timestamp),
                    DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, record.timestamp)
                )
            ){
                val itemTitle = ChatRecord()
                itemTitle.isTitle = 1
                itemTitle.timestamp=record.timestamp
                result!!.add(itemTitle)
            }
            result!!.add(record)
            lastRecord=record
        }
        if (lastRecord != null) {
            timeStamp = lastRecord.timestamp
            LogUtil.i("最后一条数据时间戳：$timeStamp")
        }
        mData.value=result
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        // A parse error is printed and not reported, so neither LiveData changes on that reply.
        try {
            when(call?.request()?.url().toString()){
                "http://api.example:8289/app_api/api/talk/getTalkListByTalkId" ->{
                    encapsulation(GsonUtil.buildGson().fromJson(result.toString(),ChatRecordData::class.java))
                }
                "http://api.company.example:8289/app_api/api/talk/collectMessage" ->{
                    response.value= GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        when(call?.request()?.url().toString()){
            "http://api.example:8289/app_api/api/talk/getTalkListByTalkId" ->{
                // A failed history request publishes the current list again, just like an empty
                // reply.
                encapsulation(null)
            }
            "http://api.company.example:8289/app_api/api/talk/collectMessage" ->{
                // "-1" marks a local failure, and the request's error text is passed on.
                response.value=ResponseBase("-1",errorMsg)
            }
        }
    }

    /**
     * Changes every entry, title rows included.
     */
    fun setSelectType(type:Int){
        if(mData.value!=null){
            for (i in mData.value!!){
                i.selectType=type
            }
        }
    }

    fun setSelectedCollects(){
        selectedCollects.clear()
        if(mData.value!=null){
            for (i in mData.value!!){
                // Only entries marked with selectType 2 are turned into collect items.
                if(i.selectType==2){
                    selectedCollects.add(getCollectBean(i))
                }
            }
        }
    }

    fun collectOa(){
        val param = HashMap<String, String?>()
        val array=JSONArray()
        for(bean in selectedCollects){
            val obj=JSONObject()
            obj.put("type","2")
            obj.put("msg",bean.msg)
            // For single chats the target's nickname is sent, and otherwise the group name. Either
            // one becomes an empty string when it cannot be resolved.
            val toName: String = if(chatType==1){
                val to=EaseUserUtils.getUserInfo(bean.toUser)
                if(to!=null) to.nickname else ""
            }else{
                val group = EMClient.getInstance().groupManager().getGroup(bean.toUser)
                val groupName=if(group!=null){ group.groupName }else{ "" }
                groupName
            }
            val from=EaseUserUtils.getUserInfo(bean.fromUser)
            obj.put("fromUser",if(from!=null) from.nickname else "")
            obj.put("toUser",toName)
            obj.put("time",bean.time)
            if(bean.url!=null){
                obj.put("url",bean.url)
            }else{
                obj.put("url","")
            }
            obj.put("talkId",bean.msgId)
            array.put(obj)
        }
        // The whole selection goes out as one JSON array string, and the reply sets response
        // through onReqSuccess.
        param["msgCollect"]=array.toString()
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(
            "http://api.company.example:8289/app_api/api/talk/collectMessage",
            this,param,this)
    }

    fun getCollectBean(data: ChatRecord):MyCollectBean{
        val itemCollect = MyCollectBean()
        itemCollect.type = "2"
        itemCollect.url = data.url
        itemCollect.localUri=data.localUri
        itemCollect.thumbnailLocalUri=data.thumbnailLocalUri
        itemCollect.toUser = data.toUser
        itemCollect.fromUser = data.fromUser
        itemCollect.time = DateUtil.getCurrenDateTime(null,data.timestamp)
        itemCollect.msgId = data.msgId
        // The file name from the record is used as the text of the collected message.
        itemCollect.msg=data.fileName
        return itemCollect
    }
}
