/*
 * Backs a picker screen where the user selects contacts, groups and conversations, then forwards
 * collected items to every selected target. Contacts come from a friend-list request answered
 * through the ReqCallBack methods, and groups come from EMGroupManagerRepository; both are cached
 * in full and filtered by searchName into the contacts and groups LiveData. forwardCollect asks
 * for storage permission when any item is an image or file, then forward dispatches each item by
 * type to a text, image or file sender. Images and files may first be fetched to local storage,
 * and most send paths, on success or failure, bump forwardNumber so an observer can track
 * progress.
 */
package com.zenvolix.easeim.section.chat.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.utils.EaseCompat
import com.hyphenate.easeui.utils.EaseFileUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.zenvolix.easeim.common.bean.GroupOA
import com.zenvolix.easeim.common.interfaceOrImplement.ResultCallBack
import com.zenvolix.easeim.common.manager.PushAndMessageHelper
import com.zenvolix.easeim.common.repositories.EMGroupManagerRepository
import com.zenvolix.maillist.bean.MailListBean
import com.zenvolix.maillist.helper.MailListHelper
import com.zenvolix.module.approvalnotice.bean.MyCollectBean

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import lib.base.BaseViewModel
import lib.base.bean.PersonalInfo
import lib.base.net.ReqCallBack
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.util.FileUtil
import lib.base.util.PermissionUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

/**
 * description 联系人选取页面viewModel
 */
class ForwardMessageContactViewModel(application: Application) : BaseViewModel(application), ReqCallBack{

    //页面类型
    var type = 0
    //搜索内容
    var searchName = ""
    //选取的联系人
    var contacts = MutableLiveData<MutableList<PersonalInfo>>()
    /**
     * Full friend-list cache; while it is empty, loadContacts requests the list again instead of
     * filtering.
     */
    private val allContacts = mutableListOf<PersonalInfo>()
    //选取的群
    var groups = MutableLiveData<MutableList<GroupOA>>()
    /**
     * Full group cache; null or empty makes loadContacts fetch groups again.
     */
    private var allGroup: MutableList<GroupOA>? = null
    //选取的会话
    var conversationInfos = mutableListOf<EaseConversationInfo>()
    //转发的数量
    var forwardNumber = MutableLiveData<Int>()
    //需要转发的收藏数据
    var collectData: ArrayList<MyCollectBean>? = null
    //文件下载task
    var downloadTask: DownloadTask? = null

    /**
     * Contacts and groups load independently, so either LiveData may update first; when a cache is
     * already filled only searchName is re-applied.
     */
    fun loadContacts(){
        if(allContacts.size == 0)MailListHelper.getUsers(this.getApplication(), "1","",this, this)
        else screenContact()

        if(Verify.listIsEmpty(allGroup)){
            val repository = EMGroupManagerRepository()
            repository.getAllGroupsOA(object : ResultCallBack<MutableList<GroupOA>> {
                override fun onSuccess(value: MutableList<GroupOA>?) {
                    allGroup = value
                    screenGroup()
                }
                // Errors are ignored, so groups keeps its previous value.
                override fun onError(error: Int, errorMsg: String?) {}
            })
        }else screenGroup()
    }

    private fun screenGroup(){
        if(allGroup != null){
            // Reuses the list already held by groups, clearing and refilling it in place, then
            // sets it again so observers are notified. contains with ignoreCase false is
            // case-sensitive: "Sales" matches "Sal" but not "sal", and an empty searchName keeps
            // every group.
            val groupList = groups.value ?: arrayListOf()
            groupList.clear()
            for(item in allGroup!!){
                val name = Verify.getStr(item.groupName)
                if(name.contains(searchName,false)) groupList.add(item)
            }
            groups.value = groupList
        }
    }

    //从所有联系人中赛选出符合条件的联系人
    private fun screenContact(){
        // Same in-place refill as screenGroup, applied to the contact cache with the same
        // case-sensitive match on userName.
        val contactList = contacts.value ?: arrayListOf()
        contactList.clear()
        for(item in allContacts){
            val name = Verify.getStr(item.userName)
            if(name.contains(searchName,false)) contactList.add(item)
        }
        contacts.value = contactList
    }

    /**
     * Only the friend-list response is handled; its data replaces the whole contact cache before
     * filtering. A parse error is printed and leaves the cache as it was.
     */
    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val url = "${call?.request()?.url()}"
        try {
            if (TextUtils.equals(url,"http://api.example:8289/app_api/api/bookList/getFriendList")) {
                val bean = GsonUtil.buildGson().fromJson(result.toString(), MailListBean::class.java)
                allContacts.clear()
                allContacts.addAll(bean.data)
                screenContact()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        try {
            val url = "${call?.request()?.url()}"
            // On failure the existing cache is filtered, so the screen shows earlier results or
            // stays empty.
            if (TextUtils.equals(url,"http://api.example:8289/app_api/api/bookList/getFriendList")) screenContact()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //筛选的首字母列表
    var pyList: MutableList<String> = mutableListOf()
    //初始化首字母
    fun initPy(){
        // Collects user_name_py of each filtered contact in order, then the LinkedHashSet drops
        // repeats while keeping the first occurrence, e.g. ["A","B","A","C"] becomes
        // ["A","B","C"].
        pyList.clear()
        for(i in 0 until (contacts.value?.size ?: 0)){
            val bean = contacts.value?.get(i)
            if (bean != null) {
                pyList.add(bean.user_name_py)
            }
        }

        //去除重复的首字母
        val list = LinkedHashSet(pyList)
        pyList.clear()
        pyList.addAll(ArrayList(list))
    }

    //收藏消息转发
    fun forwardCollect(context: Context){
        // The counter is reset before sending. If any item is an image ("2") or file ("3"), the
        // whole batch waits for READ_WRITE permission; the loading dialog is hidden during the
        // prompt and shown again on grant. On denial nothing is sent and the counter stays 0.
        // Because forEach is inline, return leaves forwardCollect, so forward runs only once.
        forwardNumber.value = 0
        collectData?.forEach {
            if(it.type == "2" || it.type == "3"){
                LoadingUtil.dismiss()
                PermissionUtil.getDefault().requestPermission(
                    context,
                    PermissionUtil.Type.READ_WRITE,
                    object : PermissionUtil.PermissionsQuestListener {
                        override fun onGranted() {
                            LoadingUtil.show(context, "请稍等...")
                            forward(context)
                        }
                        override fun onDenied(data: MutableList<String>?) {}
                    })
                return
            }
        }

        // Text-only batches need no permission.
        forward(context)
    }

    private fun forward(context: Context){
        collectData?.forEach {
            // Type "4" and any unlisted type send nothing.
            when (Verify.getStr(it.type)) {
                // 文本消息
                "1" -> sendTextMessage(it)
                // 图片消息
                "2" -> sendImageMessage(it, context)
                // 文件消息
                "3" -> sendFileMessage(it, context)
                "4" -> {}
            }
        }
    }

    //发送文本消息
    private fun sendTextMessage(data: MyCollectBean){
        // Sends the item's msg to every selected contact, group and conversation, then adds one to
        // the counter for the item regardless of recipient count.
        contacts.value?.forEach {
            if(it.isSelected) PushAndMessageHelper.sendTextMessage(it.hxNo, data.msg, EMMessage.ChatType.Chat,false)
        }
        groups.value?.forEach {
            if(it.isSelected) PushAndMessageHelper.sendTextMessage(it.groupId, data.msg, EMMessage.ChatType.GroupChat,false)
        }
        conversationInfos.forEach {
            if(it.isSelected){
                // The cast assumes info holds an EMConversation; any other type throws.
                val conversation = it.info as EMConversation
                PushAndMessageHelper.sendTextMessage(conversation.conversationId(), data.msg, EaseCommonUtils.getMessageChatType(conversation),false)
            }
        }
        addForwardNumber()
    }

    //发送图片消息
    private fun sendImageMessage(data: MyCollectBean, context: Context){
        // Prefers the original local file, then its thumbnail, and downloads only when neither
        // exists.
        if(data.localUri != null && EaseFileUtils.isFileExistByUri(context, data.localUri)){
            sendImageUri(context, data.localUri!!)
        }else if(data.thumbnailLocalUri != null && EaseFileUtils.isFileExistByUri(context, data.thumbnailLocalUri)){
            sendImageUri(context, data.thumbnailLocalUri!!)
        }else{
            // Glide's blocking get runs on a new thread; the file is copied into the app's
            // external files directory under a name FileUtil derives from the URL with ".png", and
            // the result is handled on the main thread, where LiveData setValue is allowed.
            Observable.create(ObservableOnSubscribe<File> { emitter ->
                val file = Glide.with(context)
                    .asFile()
                    .load(data.url)
                    .submit()
                    .get()
                val fileName = FileUtil.extractFileNameDateSuffixIos(data.url, ".png")
                emitter.onNext(FileUtil.copy(file, context.getExternalFilesDir(null)?.absolutePath,fileName))
                emitter.onComplete()
            }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<File> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: File) {
                        val uri = EaseCompat.getUriForFile(this@ForwardMessageContactViewModel.getApplication(), t)
                        sendImageUri(context, uri)
                    }
                    // A failed download or copy still counts toward forwardNumber.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        addForwardNumber()
                    }
                    override fun onComplete() {}
                })
        }
    }

    private fun sendImageUri(context: Context, uri: Uri){
        // Persistable read permission is taken on the URI before any message references it.
        EaseFileUtils.takePersistableUriPermission(context, uri)
        contacts.value?.forEach {
            if(it.isSelected) PushAndMessageHelper.sendImageMessage(it.hxNo, uri, EMMessage.ChatType.Chat,false)
        }
        groups.value?.forEach {
            if(it.isSelected) PushAndMessageHelper.sendImageMessage(it.groupId, uri, EMMessage.ChatType.GroupChat,false)
        }
        conversationInfos.forEach {
            if(it.isSelected){
                val conversation = it.info as EMConversation
                PushAndMessageHelper.sendImageMessage(conversation.conversationId(),uri, EaseCommonUtils.getMessageChatType(conversation),false)
            }
        }
        addForwardNumber()
    }

    //发送文件消息
    private fun sendFileMessage(data: MyCollectBean, context: Context){
        // An existing local copy is sent directly, skipping the download.
        if(data.localUri != null && EaseFileUtils.isFileExistByUri(context, data.localUri)) {
            sendFileMessage(data.localUri!!, context)
            return
        }

        // Uses msg as the file name when present, otherwise the name taken from the URL.
        val fileName = if(Verify.strEmpty(data.msg)){
            FileUtil.extractFileNameWithSuffix(data.url)
        }else data.msg
        val dir = "${FileUtil.getPath(context, FileUtil.Type.FILE, true)}"
        // File(...).name keeps only the last segment, e.g. "a/b/report.pdf" becomes "report.pdf";
        // the canonical-path check then requires target to resolve inside dir, otherwise the item
        // is counted and skipped.
        val target = File(dir + File(fileName ?: "").name)
        if (!target.canonicalPath.startsWith(File(dir).canonicalPath + File.separator)) {
            addForwardNumber()
            return
        }
        // The task is kept in downloadTask. Only ERROR and COMPLETED end causes are handled; other
        // causes such as CANCELED, or COMPLETED with a null file, leave forwardNumber unchanged.
        downloadTask = FileUtil.download(
            data.url, target,
            object : DownloadListener1() {
                //下载开始
                override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {}

                //下载错误或者下载完成
                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
                    when (cause) {
                        EndCause.ERROR -> addForwardNumber()

                        EndCause.COMPLETED -> {
                            val file = task.file
                            if(file != null){
                                // The downloaded file is turned into a URI through EaseCompat
                                // before sending.
                                val uri = EaseCompat.getUriForFile(getApplication(), file)
                                sendFileMessage(uri, context)
                            }
                        }

                        else -> {}
                    }
                }

                //重试下载
                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}
                //链接
                override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {}
                //下载进度回调
                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {}
            })
    }

    private fun sendFileMessage(uri: Uri, context: Context){
        // Same fan-out as sendImageUri, sending the URI as a file message and counting the item
        // once.
        EaseFileUtils.takePersistableUriPermission(context, uri)
        contacts.value?.forEach {
            if(it.isSelected) PushAndMessageHelper.sendFileMessage(it.hxNo, uri, EMMessage.ChatType.Chat,false)
        }
        groups.value?.forEach {
            if(it.isSelected) PushAndMessageHelper.sendFileMessage(it.groupId, uri, EMMessage.ChatType.GroupChat,false)
        }
        conversationInfos.forEach {
            if(it.isSelected){
                val conversation = it.info as EMConversation
                PushAndMessageHelper.sendFileMessage(conversation.conversationId(),uri, EaseCommonUtils.getMessageChatType(conversation),false)
            }
        }
        addForwardNumber()
    }

    private fun addForwardNumber() {
        // A null value counts as 0, so the first call after no reset yields 1.
        forwardNumber.value = (forwardNumber.value ?: 0) + 1
    }
}
