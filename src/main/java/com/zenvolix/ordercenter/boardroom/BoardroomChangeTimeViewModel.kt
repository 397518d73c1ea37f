/*
 * Backs a screen that changes the time of an existing meeting-room booking. It builds hour and
 * minute picker lists from the booking date and start time held in the public fields, and sends
 * two asynchronous requests: one checks the new slot and one saves it. Callers set id, roomId,
 * date, startTime and endTime before calling check() or change(), because both requests send
 * whatever those fields hold, with empty strings for nulls. Both requests report back to this
 * object, which dispatches on the request URL. It posts the parsed reply to check or saveRes, or a
 * "-1" reply carrying the error message when the request fails.
 */
package com.zenvolix.ordercenter.boardroom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvolix.module.apply.bean.BoardroomCheck
import java.util.Calendar
import lib.base.BaseViewModel
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.DateUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class BoardroomChangeTimeViewModel : BaseViewModel, ReqCallBack {
    /**
     * Receives the slot-check result, including the "-1" reply that onReqFailed builds.
     */
    var check = MutableLiveData<BoardroomCheck>()
    var saveRes = MutableLiveData<ResponseBase>()
    var roomId: String? = null
    var date: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var id: String? = null
    /**
     * Two-digit hour labels "00" to "23"; the picker helpers compare them through toInt().
     */
    lateinit var hourList: MutableList<String>
    /**
     * Minute labels in ten-minute steps, "00", "10" up to "50", so no other minute can be picked.
     */
    lateinit var minList: MutableList<String>


    constructor(application: Application) : super(application) {
        if (!::hourList.isInitialized) {
            hourList = arrayListOf()
            for (i in 0..23) {
                hourList.add(if (i < 10) "0$i" else "$i")
            }
        }
        if (!::minList.isInitialized) {
            minList = arrayListOf()
            for (i in 0..5) {
                val value = i * 10
                minList.add(if (value < 10) "0$value" else "$value");
            }
        }
    }

    /**
     * Sends id, roomId and the chosen times so the server can check the new slot; the reply
     * arrives in onReqSuccess or onReqFailed and is posted to check.
     */
    fun check() {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["id"] = id ?: ""
        map["roomId"] = roomId ?: ""
        map["startTime"] = startTime ?: ""
        map["endTime"] = endTime ?: ""

        RequestManager.getInstance(getApplication<Application>()).requestAsyn(
                "http://api.office.example:8289/office_api/api/companyRoomApply/checkRoomApplyTime",
                this, map,
                "http://api.office.example:8289/office_api/api/companyRoomApply/checkRoomApplyTime")
    }

    /**
     * Sends only id and the two times, without the room. The callbacks match the reply by request
     * URL, so this URL must stay identical to the one in their when branches.
     */
    fun change() {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["id"] = id ?: ""
        map["startTime"] = startTime ?: ""
        map["endTime"] = endTime ?: ""

        RequestManager.getInstance(getApplication<Application>()).requestAsyn(
                "http://api.office.example:8289/office_api/api/companyRoomApply/updateCompnayRoomApply",
                this, map,
                "http://api.office.example:8289/office_api/api/companyRoomApply/saveCompanyRoomApply")
    }

    /**
     * Routes by the URL of the finished request, so each endpoint string must match the sent one
     * exactly. If parsing throws, the exception is only printed and neither LiveData is updated.
     */
    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val url = call?.request()?.url().toString()
        try {
            when (Verify.getStr(url)) {
                "http://api.office.example:8289/office_api/api/companyRoomApply/checkRoomApplyTime" -> {
                    check.value = GsonUtil.buildGson().fromJson(result.toString(), BoardroomCheck::class.java)
                }
                "http://api.office.example:8289/office_api/api/companyRoomApply/updateCompnayRoomApply" -> {
                    saveRes.value = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts a "-1" code with the error text so that observers also get a result for failed
     * requests.
     */
    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url().toString()
        when (Verify.getStr(url)) {
            "http://api.office.example:8289/office_api/api/companyRoomApply/checkRoomApplyTime" -> {
                check.value = BoardroomCheck("-1", errorMsg)
            }
            "http://api.office.example:8289/office_api/api/companyRoomApply/updateCompnayRoomApply" -> {
                saveRes.value = ResponseBase("-1", errorMsg)
            }
        }
    }


    /**
     * When date equals today in YEAR_MONTH_DAY form, hours already past are dropped: at 14:35 the
     * list runs from "14" to "23". Any other date gets all 24 hours.
     */
    fun getStartHourData():List<String> {
        val hourData = arrayListOf<String>()

        val today = Calendar.getInstance()
        if (date == DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, today.timeInMillis)) {
            val currHour = today.get(Calendar.HOUR_OF_DAY)
            val newList = hourList.filter { it.toInt() >= currHour }
            hourData.addAll(newList)
        } else {
            hourData.addAll(hourList)
        }

        return hourData
    }

    /**
     * End hours start from the start time's hour, or from the current hour when startTime is null.
     * A start minute of 50 or more leaves no later ten-minute slot in that hour, so the hour moves
     * on: a 09:50 start gives "10" upward, and 23:50 gives an empty list.
     */
    fun getEndHourData():List<String> {
        val hourData = arrayListOf<String>()

        val today = startTime?.let { DateUtil.getCalendar(it) } ?: Calendar.getInstance()
        var hour = today.get(Calendar.HOUR_OF_DAY)
        if (today.get(Calendar.MINUTE) >= 50) {
            hour++
        }
        val newList = hourList.filter { it.toInt() >= hour }
        hourData.addAll(newList)

        return hourData
    }

    /**
     * Returns the index in hours of the hour part of date, parsed with the ALL pattern. It returns
     * 0 when date is null or its hour is absent, so the picker falls back to the first entry.
     */
    fun getHourSelectOption(hours: List<String>, date : String?) : Int{
        if (date != null) {
            val hour = DateUtil.getDateTime(DateUtil.MODE.HOUR, date, DateUtil.MODE.ALL.pattern)
            for ((index, value) in hours.withIndex()) {
                if (value == hour) {
                    return index
                }
            }
        }
        return 0
    }

    /**
     * Builds one minute list per entry of hours, aligned by index. For today only the first row is
     * trimmed, which matches the current hour when hours comes from getStartHourData. At 14:35 the
     * filter keeps minutes of 25 or more, giving "30", "40", "50"; other rows get all six.
     */
    fun getStartMinData(hours : List<String>) : List<List<String>> {

        val minData = ArrayList<List<String>>()

        val today = Calendar.getInstance()
        if (date == DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, today.timeInMillis)) {
            val currMin = today.get(Calendar.MINUTE)
            for (i in hours.indices) {
                if (i == 0) {
                    val newList = minList.filter { it.toInt() >= currMin - 10 }.toList()
                    minData.add(newList)
                } else {
                    minData.addAll(listOf(minList.toList()))
                }
            }
        } else {
            for (i in hours.indices) {
                minData.addAll(listOf(minList.toList()))
            }
        }

        return minData
    }

    /**
     * Same shape as getStartMinData, but the first row is always trimmed, by startTime plus nine
     * minutes or by the current time when startTime is null.
     */
    fun getEndMinData(hours : List<String>) : List<List<String>> {


        val minData = ArrayList<List<String>>()

        // Shift the start time forward so the first end minute lies after it
        var today = startTime?.let {
            val calendar = DateUtil.getCalendar(it)
            calendar.add(Calendar.MINUTE, 9)
            calendar
        } ?: Calendar.getInstance()
        // Example: a 10:20 start becomes 10:29, so the first row keeps "30", "40", "50"; a 10:21
        // start becomes 10:30 and yields the same row.
        var min = today.get(Calendar.MINUTE)
        // At 50 or later no slot remains in that hour, so the first row keeps every minute, in
        // line with the hour step in getEndHourData.
        if (min >= 50) {
            min = 0
        }
        for (i in hours.indices) {
            if (i == 0) {
                minData.add(minList.filter { it.toInt() >= min }.toList())
            } else {
                minData.addAll(listOf(minList.toList()))
            }
        }

        return minData
    }

    /**
     * Works like getHourSelectOption for the minute part of date and returns 0 when date is null
     * or its minute is not found.
     */
    fun getMinSelectOption(mins : List<String>, date : String?) : Int{
        if (date != null) {
            val min = DateUtil.getDateTime(DateUtil.MODE.MIN, date, DateUtil.MODE.ALL.pattern)
            for ((index, value) in mins.withIndex()) {
                if (value == min) {
                    return index
                }
            }
        }
        return 0
    }
}
