/*
 * Sends a rank adjustment application and looks up the approval person for a position, and
 * publishes each reply through LiveData. reqSubmit packs the form fields held in the public vars
 * into one JSON string, sent as "params" next to a fixed template type. getPosition sends the
 * original position id. Both calls pass this object as the callback. The two callbacks tell the
 * replies apart by comparing the request URL with each endpoint. So set the fields before calling
 * either request method.
 */
package com.zenvolix.module.apply.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenvolix.module.apply.bean.ApprovalPerson
import lib.base.BaseViewModel
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import java.util.LinkedHashMap

class RankAdjustmentViewModel(application: Application) : BaseViewModel(application), ReqCallBack {
    var checkId: String? = null
    var date: String? = null
    var remark: String = ""
    var positionPeople: ApprovalPerson? = null
    var checkPersionId: String = ""
    var beforePositionId: String? = null

    val submitResponse: MutableLiveData<ResponseBase> = MutableLiveData()
    var positionResponse: MutableLiveData<ApprovalPerson> = MutableLiveData()

    fun reqSubmit() {
        // The form is sent as two entries: a template type and the JSON text of all fields under
        // "params".
        val map: MutableMap<String, String> = HashMap()
        map["msgTempType"] = "9071"
        val root = JSONObject()
        // In org.json, put with a null value removes the key, so a null date, checkId, position id
        // or positionPeople is left out of the JSON rather than sent as null.
        try {
            root.put("effectTime", date)
            root.put("remark", remark) //原因
            root.put("checkId", checkId)
            root.put("beforePositionId", beforePositionId) //原始岗位id
            root.put("afterPositionId", beforePositionId) //调整后岗位id
            root.put("checkPersionId", checkPersionId) //审核人id
            root.put("achCheckId", positionPeople?.id) //部门负责人id
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val s = root.toString()
        map["params"] = s
        val url = "http://api.app.example:8289/app_api/api/apply/submitApplyForAll"
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(url, this, map, this)
    }

    fun getPosition() {
        val params: MutableMap<String, String> = LinkedHashMap()
        // A missing position id is sent as an empty string.
        params["positionId"] = beforePositionId ?: ""
        val url = "http://api.app.example:8289/app_api/api/atte/staffCheckPeopleByPositionId"
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(url, this, params, this)
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        // If call or its request is null, the nullable chain gives the text "null", so no branch
        // matches and the reply is dropped without any LiveData update.
        val url = call?.request()?.url().toString()
        try {
            if (TextUtils.equals(
                    "http://api.app.example:8289/app_api/api/atte/staffCheckPeopleByPositionId",
                    url
                )
            ) {
                val response = GsonUtil.buildGson()
                    .fromJson(result.toString(), ApprovalPerson::class.java)
                positionResponse.setValue(response)
            }else if (TextUtils.equals(url, "http://api.app.example:8289/app_api/api/apply/submitApplyForAll")) {
                val response = GsonUtil.buildGson()
                    .fromJson(
                        result.toString(),
                        ResponseBase::class.java
                    )
                submitResponse.postValue(response)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A parse error is passed on as a failure, so observers get an error value instead of
            // nothing.
            onReqFailed(call, e.message)
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url().toString()
        if (TextUtils.equals("http://api.app.example:8289/app_api/api/atte/staffCheckPeopleByPositionId", url)) {
            // On a failure, observers get an ApprovalPerson built from "1" and the error message,
            // and they tell it from a real reply by those values.
            positionResponse.setValue(ApprovalPerson("1", errorMsg))
        }else if (TextUtils.equals(url, "http://api.app.example:8289/app_api/api/apply/submitApplyForAll")) {
            submitResponse.postValue(ResponseBase("1", errorMsg))
        }
    }
}
