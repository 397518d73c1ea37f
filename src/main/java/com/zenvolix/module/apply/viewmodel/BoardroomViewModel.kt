/*
 * Loads meeting-room data for a booking screen: the room dictionary, one day's applications for a
 * room, and a month's applications, each published through its own LiveData. Callers set roomId
 * and the date fields, then call a load method. Every reply returns to this view model's
 * onReqSuccess or onReqFailed, which tell the three requests apart by URL. A parse error is turned
 * into a failure, so each observer gets either a parsed body or an object with code -1 and the
 * error text.
 */
package com.zenvolix.module.apply.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenvolix.module.apply.bean.Boardroom
import com.zenvolix.module.apply.bean.BoardroomMonth
import com.zenvolix.net.bean.res.ResDic

import java.util.LinkedHashMap

import lib.base.BaseViewModel
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class BoardroomViewModel(application: Application) : BaseViewModel(application), ReqCallBack {
    /**
     * Room whose applications loadData and loadRoomMonth fetch; while it is null, both return
     * without sending anything.
     */
    var roomId: String? = null
    /**
     * Date parts read by getDate and loadRoomMonth; month and day are unwrapped with !!, so they
     * must be set before either is called.
     */
    var year: Int? = null
    var month: Int? = null
    var day: Int? = null
    var roomIndex: Int = 0
    var roomData = MutableLiveData<ResDic>()
    var roomApply = MutableLiveData<Boardroom>()
    var roomMonth = MutableLiveData<BoardroomMonth>()
    var roomApplyList: MutableList<Boardroom> = ArrayList()

    fun loadData() {
        if (roomId == null) return
        // Cancels earlier list requests, which use this URL as their tag, before sending the new
        // one.
        RequestManager.getInstance(getApplication()).cancleAll("http://api.office.example:8289/office_api/api/companyRoomApply/getCompanyRoomApplyList")
        val map = LinkedHashMap<String, String>()
        map["roomId"] = roomId ?: ""
        map["applyDate"] = getDate()
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/companyRoomApply/getCompanyRoomApplyList", this, map, "http://api.office.example:8289/office_api/api/companyRoomApply/getCompanyRoomApplyList")
    }

    fun loadRoom() {
        val map = LinkedHashMap<String, String>()
        map["dicType"] = "room"
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/loadData", this, map, "http://api.office.example:8289/office_api/api/loadData")
    }

    fun loadRoomMonth() {
        if (roomId == null) return
        val map = LinkedHashMap<String, String>()
        map["roomId"] = roomId ?: ""
        // Pads the month to two digits, e.g. month 3 gives "$year-03", while month 12 gives
        // "$year-12".
        map["month"] = "$year-${if (month!! < 10) "0$month" else month}"
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/companyRoomApply/getCompanyRoomApplyForMonth", this, map, "http://api.office.example:8289/office_api/api/companyRoomApply/getCompanyRoomApplyForMonth")
    }

    /**
     * Builds applyDate as year-MM-dd with zero padding, e.g. month 3 and day 9 give "$year-03-09".
     */
    fun getDate() = "$year-${if (month!! < 10) "0$month" else month}-${if (day!! < 10) "0$day" else day}"

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val url = call?.request()?.url()
        try {
            // The full request URL picks which LiveData receives the body; a URL matching none of
            // the three is ignored.
            when (Verify.getStr(url.toString())) {
                "http://api.office.example:8289/office_api/api/companyRoomApply/getCompanyRoomApplyList" -> roomApply.value = GsonUtil.buildGson().fromJson("$result", Boardroom::class.java)
                "http://api.office.example:8289/office_api/api/companyRoomApply/getCompanyRoomApplyForMonth" -> roomMonth.value = GsonUtil.buildGson().fromJson("$result", BoardroomMonth::class.java)
                "http://api.office.example:8289/office_api/api/loadData" -> roomData.value = GsonUtil.buildGson().fromJson("$result", ResDic::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Sends parse errors down the failure path so the observer still receives an error
            // object.
            onReqFailed(call, e.message)
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url()
        when (Verify.getStr(url.toString())) {
            "http://api.office.example:8289/office_api/api/companyRoomApply/getCompanyRoomApplyList" -> roomApply.value = Boardroom("-1", errorMsg)
            "http://api.office.example:8289/office_api/api/companyRoomApply/getCompanyRoomApplyForMonth" -> roomMonth.value = BoardroomMonth("-1", errorMsg)
            "http://api.office.example:8289/office_api/api/loadData" -> roomData.value = ResDic().apply {
                // -1 marks a failed request for the observer; msg carries the network or parse
                // error.
                code = -1
                msg = errorMsg
            }
        }
    }
}
