/*
 * Loads the contract text for a deposit, uploads a signature image, then saves the deposit with
 * the uploaded signature's address. reqData and save both send the shared map. submit uploads the
 * file at signPath through QNHelper, and when it finishes it stores the returned string in signUrl
 * and calls save. Replies are matched to contractData or response by request URL. Failures and
 * parse errors are turned into error objects, so observers always get a value.
 */
package com.zenvolix.module.apply.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenvolix.module.apply.bean.ContractData
import com.zenvolix.net.bean.res.ResApplyLoan
import com.zenvolix.qiniu.QNHelper
import com.zenvolix.qiniu.UpLoadListener
import com.vincent.filepicker.Util
import lib.base.BaseViewModel
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.util.ToastUtil
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject
import java.io.File
import java.util.Calendar

class SignContractViewModel(application: Application) : BaseViewModel(application), ReqCallBack {
    /**
     * reqData and save share this map, and save adds entries to it. A reqData call after save
     * would also send signUrl and cashierId. If the map is null, the puts do nothing and the map
     * is passed as null.
     */
    var map: MutableMap<String, String>? = null
    var url: String? = null
    var fileName: String? = null
    var signPath: String = ""
    var cashierId : String = ""
    var signUrl : String = ""
    var contractData: MutableLiveData<ContractData> = MutableLiveData()
    val response: MutableLiveData<ResApplyLoan> = MutableLiveData()

    fun reqData() {
        val url = "http://api.app.example:8289/app_api/api/financeDeposit/getDepositWord"
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(url, this, map, this)
    }

    fun submit() {
        // The upload name is the current time in milliseconds, an underscore, then what
        // Util.extractFileNameWithSuffix returns for signPath. For example, at time 1000 the name
        // starts with "1000_".
        val fileName =   Calendar.getInstance().timeInMillis.toString() + "_" + Util.extractFileNameWithSuffix(signPath)
        QNHelper.upLoad(File(signPath), fileName,object :UpLoadListener{
            override fun onProgress(key: String, percent: Double) {
            }

            // signUrl must be set before save runs, because save reads it into the map.
            override fun onFinish(s: String) {
                signUrl = s
                save()
            }

            override fun onError(key: String?, msg: String?) {
                // On an upload error, the user sees the message as a toast and save is never
                // called.
                LoadingUtil.dismiss()
                ToastUtil.show(getApplication<Application>(), msg)
            }
        })
    }

    fun save() {
        map?.put("signUrl",signUrl)
        // An empty cashierId is left out of the request instead of being sent as blank.
        if (!TextUtils.isEmpty(cashierId)){
            map?.put("cashierId",cashierId)
        }
        val url = "https://api.app.example:8289/app_api/api/financeDeposit/save"
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(url, this, map, this)
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val url = call?.request()?.url().toString()
        try {
            if (TextUtils.equals("http://api.app.example:8289/app_api/api/financeDeposit/getDepositWord", url)) {
                val data =
                    GsonUtil.buildGson().fromJson(result.toString(), ContractData::class.java)
                contractData.setValue(data)
            }else if (TextUtils.equals("https://api.app.example:8289/app_api/api/financeDeposit/save", url)) {
                val info =
                    GsonUtil.buildGson().fromJson(result.toString(), ResApplyLoan::class.java)
                response.setValue(info)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse errors reuse the failure path, so the matching LiveData still gets an error
            // object.
            onReqFailed(call, e.message)
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url().toString()
        if (TextUtils.equals("http://api.app.example:8289/app_api/api/financeDeposit/getDepositWord", url)) {
            // "-1" together with the message marks a failed contract load for observers.
            contractData.setValue(ContractData("-1", errorMsg))
        }else if (TextUtils.equals("https://api.app.example:8289/app_api/api/financeDeposit/save", url)) {
            val info = ResApplyLoan()
            // Code 1 on a new ResApplyLoan marks a failed save, and msg holds the error text.
            info.code =1
            info.msg=errorMsg
            response.setValue(info)
        }
    }
}
