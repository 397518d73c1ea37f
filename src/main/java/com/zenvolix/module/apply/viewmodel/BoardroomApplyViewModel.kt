/*
 * Holds the state of a meeting-room booking form and sends it to two endpoints. check() posts the
 * room and time range to an availability endpoint. crate() posts the whole form, including the
 * state from the last check response, so check should finish first or checkType goes out empty.
 * Both replies are routed by request URL into check or saveRes. Failures and parse errors become
 * objects with code "-1". The remaining helpers build the hour and 10-minute picker columns and
 * their selected indexes, trimmed against the current time or the chosen startTime.
 */
package com.zenvolix.module.apply.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenvolix.module.apply.bean.BoardroomCheck
import com.zenvolix.net.bean.res.ResDic

import java.util.Calendar

import lib.base.BaseViewModel
import lib.base.bean.PersonalInfo
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.DateUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class BoardroomApplyViewModel(application: Application) : BaseViewModel(application),
    ReqCallBack {

    var saveRes:MutableLiveData<ResponseBase> = MutableLiveData()
    var check:MutableLiveData<BoardroomCheck> = MutableLiveData()
     var date: String?=null
    lateinit var hourList: MutableList<String>
    lateinit var minList: MutableList<String>
    var endTime: String?=null
    var startTime: String?=null
    var city:String?=null
    var room:ResDic.Dic?=null
    var effect:String?=null
    /**
     * staffIds is sent as its accumulated text; callers build the separator format themselves.
     */
    var staffIds = StringBuilder()
    var remark:String?=null
    var selectPeople: List<PersonalInfo> = ArrayList()

    /**
     * hourList holds "00" to "23" and minList holds "00", "10" up to "50", six slots, all
     * zero-padded to two digits.
     */
    init {
        hourList = ArrayList()
        for (i in 0..23) {
            hourList.add(if (i < 10) "0$i" else "$i")
        }
        minList = ArrayList()
        for (i in 0..5) {
            val minute = i * 10
            minList.add(if (minute < 10) "0$minute" else "$minute")
        }
    }


    fun check(){
        val params = mutableMapOf<String,String>()
        // Missing fields are sent as empty strings, never omitted.
        params["roomId"] = room?.dicCode ?: ""
        params["startTime"] = startTime ?: ""
        params["endTime"] = endTime ?: ""
        RequestManager.getInstance(getApplication()).requestAsyn(
            "http://api.service.example:8289/app_api/api/companyRoomApply/checkRoomApplyTime",
            this,
            params,
            "http://api.service.example:8289/app_api/api/companyRoomApply/checkRoomApplyTime"
        )
    }

    fun crate(){
        val params = mutableMapOf<String,String>()
        params["roomId"] = room?.dicCode ?: ""
        params["roomName"] = room?.codeValue ?: ""
        params["checkType"] = check.value?.state ?: ""
        params["startTime"] = startTime ?: ""
        params["endTime"] = endTime ?: ""
        params["effect"] = effect ?: ""
        params["remark"] = remark ?: ""
        params["staffIds"] = staffIds.toString()
        RequestManager.getInstance(getApplication()).requestAsyn(
            "http://api.service.example:8289/app_api/api/companyRoomApply/saveCompanyRoomApply",
            this,
            params,
            "http://api.service.example:8289/app_api/api/companyRoomApply/saveCompanyRoomApply"
        )
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        try {
            // The dispatch matches the full request URL against the two endpoint strings; any
            // other URL is ignored.
            when(Verify.getStr(call?.request()?.url().toString())) {
                "http://api.service.example:8289/app_api/api/companyRoomApply/checkRoomApplyTime" -> {
                    check.value = GsonUtil.buildGson().fromJson(result.toString(),
                        BoardroomCheck::class.java)
                }
                "http://api.service.example:8289/app_api/api/companyRoomApply/saveCompanyRoomApply"->{
                    saveRes.value = GsonUtil.buildGson().fromJson(result.toString(),
                        ResponseBase::class.java)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            // A parse failure is passed on as a failure, so observers still receive a "-1" object
            // instead of nothing.
            onReqFailed(call, e.message)
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        when(Verify.getStr(call?.request()?.url().toString())) {
            "http://api.service.example:8289/app_api/api/companyRoomApply/checkRoomApplyTime" -> {
                check.value = BoardroomCheck("-1", errorMsg)
            }
            "http://api.service.example:8289/app_api/api/companyRoomApply/saveCompanyRoomApply"->{
                saveRes.value = ResponseBase("-1", errorMsg)
            }
        }
    }

     fun getStartHourData(): List<String> {
        val list: MutableList<String> = ArrayList()
        val instance = Calendar.getInstance()
        // Only when the chosen date is today are past hours dropped. At 14:35 the list runs from
        // "14" to "23".
        if(date == DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, instance.timeInMillis)){
            val currentHour = instance[Calendar.HOUR_OF_DAY]
            list.addAll(hourList.filter {
                it.toInt() >= currentHour
            })
        }else{
            list.addAll(hourList)
        }
        return list
    }


     fun getEndHourData(): List<String> {
        val list: MutableList<String> = ArrayList()
        val calendar = startTime?.let { DateUtil.getCalendar(it) } ?: Calendar.getInstance()
        var currentHour = calendar[Calendar.HOUR_OF_DAY]
        val currentMinute = calendar[Calendar.MINUTE]
        // From minute 50 on there is no later 10-minute slot in the same hour, so the end hours
        // start at the next hour. A start at 13:55 yields "14" to "23", and one at 23:50 yields an
        // empty list.
        if (currentMinute >= 50) {
            ++currentHour
        }
        list.addAll(hourList.filter {
            it.toInt() >= currentHour
        })
        return list
    }

    /**
     * 获取选中的option
     */
    fun getHourSelectOption(hours: List<String>, date: String?): Int {
        // The date is parsed with the ALL pattern and reformatted to its hour. The method returns
        // that hour's index in hours, or 0 when the date is null or the hour is absent.
        date?.run {
            val time = DateUtil.getDateTime(
                DateUtil.MODE.HOUR,
                date,
                DateUtil.MODE.ALL.pattern
            )
            for ((i, string) in hours.withIndex()) {
                if(string == time){
                    return i
                }
            }
        }
        return 0
    }


     fun getStartMinData(hours: List<String>): List<List<String>> {
        val list: MutableList<List<String>> = ArrayList()
        val instance = Calendar.getInstance()
        // This local copy of the date property is what gets compared with today.
        val date = date
        if (date == DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, instance.timeInMillis)) {
            val currentMinute = instance[Calendar.MINUTE]
            for (i in hours.indices) {
                // Only the first column, the current hour, is trimmed. Subtracting 10 keeps the
                // slot in progress, so at 14:35 the threshold is 25 and "30", "40" and "50"
                // remain.
                if(i==0){
                    list.add(minList.filter {
                        it.toInt() >= currentMinute - 10
                    }.toList())
                }else{
                    list.addAll(listOf<List<String>>(minList.toList()))
                }
            }
        } else {
            for (i in hours.indices) {
                list.addAll(listOf<List<String>>(minList.toList()))
            }
        }
        return list
    }

     fun getEndMinData(hours: List<String>): List<List<String>> {
        val list: MutableList<List<String>> = ArrayList()
        val calendar = if(startTime == null) {
            Calendar.getInstance()
        } else DateUtil.getCalendar(startTime).apply {
            // Adding 9 minutes to the start makes the first end slot fall strictly after it. A
            // start of 14:30 becomes 14:39, leaving "40" and "50". A start of 14:50 becomes 14:59,
            // which resets to 0 and offers every slot of the next hour.
            add(Calendar.MINUTE, 10 - 1)
        }
        var currentMinute = calendar[Calendar.MINUTE]
        if (currentMinute >= 50) {
            currentMinute = 0
        }
        for (i in hours.indices) {
            if(i==0){
                list.add(minList.filter {
                    it.toInt() >= currentMinute
                }.toList())
            }else{
                list.addAll(listOf<List<String>>(minList.toList()))
            }
        }
        return list
    }

    /**
     * 获取选中的option
     */
    fun getMinSelectOption(mins: List<String>, date: String?): Int {
        // This works like getHourSelectOption but on the minute part, returning 0 when there is no
        // date or no match.
        if (date == null) {
            return 0
        } else {
            val time = DateUtil.getDateTime(
                DateUtil.MODE.MIN,
                date,
                DateUtil.MODE.ALL.pattern
            )
            for ((i, string) in mins.withIndex()) {
                if(string == time){
                    return i
                }
            }
            return 0
        }
    }

}
