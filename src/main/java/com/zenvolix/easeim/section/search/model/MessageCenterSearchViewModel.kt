/*
 * Keeps the state of a search over contacts and groups for a message-center screen. A caller sets
 * searchName, then calls loadContacts. An empty term clears both LiveData lists. Otherwise, the
 * full contact and group lists are fetched once, cached, and filtered by substring match on the
 * name. Contacts arrive through this class's ReqCallBack methods, and groups through an anonymous
 * ResultCallBack. Each filter clears and refills the list instance already held in LiveData, then
 * assigns it again so observers are notified.
 */
package com.zenvolix.easeim.section.search.model

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenvolix.easeim.common.bean.GroupOA
import com.zenvolix.easeim.common.interfaceOrImplement.ResultCallBack
import com.zenvolix.easeim.common.repositories.EMGroupManagerRepository
import com.zenvolix.maillist.bean.MailListBean
import com.zenvolix.maillist.helper.MailListHelper
import lib.base.BaseViewModel
import lib.base.bean.PersonalInfo
import lib.base.net.ReqCallBack
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class MessageCenterSearchViewModel(application: Application) : BaseViewModel(application), ReqCallBack {

    var type : Int = 0

    /**
     * Matched with String.contains, which is case-sensitive: "dev" matches "devops" but not
     * "Devs".
     */
    var searchName : String = ""

    //展示通讯录数据
    var contacts = MutableLiveData<MutableList<PersonalInfo>>()
    //保存从服务器拿到的所有通讯录
    private var allContacts= arrayListOf<PersonalInfo>()
    //展示群组数据
    var groups = MutableLiveData<MutableList<GroupOA>>()
    //保存从服务器拿到的所有群组
    private var allGroup : List<GroupOA>? = null

    fun loadContacts() {
        if (Verify.strEmpty(searchName)) {
            var contactList = contacts.value
            if (contactList == null) {
                contactList = arrayListOf()
            }
            contactList.clear()
            // Assigning the same instance again still notifies observers. LiveData.setValue must
            // run on the main thread.
            contacts.value = contactList
            var groupList = groups.value
            if (groupList == null) {
                groupList = arrayListOf()
            }
            groupList.clear()
            groups.value = groupList
            return
        }
        // An empty cache triggers a fetch, and the filtering then happens in onReqSuccess. A
        // server that returns no contacts therefore causes a refetch on every call.
        if (allContacts.size == 0) {
            MailListHelper.getUsers(getApplication<Application>(), "1", "", this, this)
        } else {
            screenContact()
        }
        // A failed group fetch leaves the cache empty and the groups LiveData unchanged, so the
        // next call retries.
        if (Verify.listIsEmpty(allGroup)) {
            EMGroupManagerRepository().getAllGroupsOA(object : ResultCallBack<List<GroupOA>> {
                override fun onSuccess(value: List<GroupOA>) {
                    allGroup = value
                    screenGroup()
                }

                override fun onError(error: Int, errorMsg: String) {

                }

            })
        } else {
            screenGroup()
        }
    }

    private fun screenGroup() {
        allGroup?.let {
            var groupList = groups.value
            if (groupList == null) {
                groupList = arrayListOf()
            }
            groupList.clear()
            for (group in it) {
                val groupName = Verify.getStr(group.groupName)
                if (groupName.contains(searchName)) {
                    groupList.add(group)
                }
            }
            groups.value = groupList
        }

    }

    private fun screenContact() {
        var contactList = contacts.value
        if (contactList == null) {
            contactList = arrayListOf()
        }
        contactList.clear()
        for (contact in allContacts) {
            val userName = Verify.getStr(contact.userName)
            if (userName.contains(searchName)) {
                contactList.add(contact)
            }
        }
        contacts.value = contactList
    }

    //region reqCallBack
    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        // This object is a generic request callback, so responses are routed by comparing the
        // request URL with the friend-list endpoint; other URLs are ignored.
        val url = call?.request()?.url().toString()
        try {
            if (TextUtils.equals(url, "http://api.example:8289/app_api/api/bookList/getFriendList")) {
                val bean = GsonUtil.buildGson().fromJson<MailListBean>(result.toString(), MailListBean::class.java)
                bean?.let {
                    // Only code "0" with a non-empty list replaces the cache; any other response
                    // leaves the cache and both displayed lists unchanged.
                    if (it.code == "0" && !Verify.listIsEmpty(it.data)) {
                        allContacts.clear()
                        allContacts.addAll(it.data!!)
                        screenContact()
                    }
                }
            }
        } catch (e: Exception) {
            // Parse errors are printed and swallowed, which keeps the previous lists.
            e.printStackTrace()
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url().toString()
        try {
            if (TextUtils.equals(url, "http://api.example:8289/app_api/api/bookList/getFriendList")) {
                // On a failed request, the existing cache is filtered, even if it is empty, so the
                // displayed contacts still follow the current term.
                screenContact()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //endregion
}
