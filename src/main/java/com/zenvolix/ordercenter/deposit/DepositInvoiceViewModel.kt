/*
 * Submits a cost-area change request that may carry invoice attachments. load() decides whether
 * uploading is needed: when hasInvoice is "1" and the list is not empty, it gets a QNHelper token
 * and upLoad sends each attachment that has no URL yet, and commit() runs once every entry is
 * accounted for. Otherwise commit() runs at once. commit() posts the form fields and the
 * attachment URLs. Upload errors, request failures and the parsed server reply all end up in save
 * as a ResponseBase. Callers set id, msgTempType, userBankInfo, hasInvoice and list before calling
 * load().
 */
package com.zenvolix.ordercenter.deposit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvolix.module.apply.bean.CommonBank
import com.zenvolix.module.media.FileData
import com.zenvolix.qiniu.QNHelper
import com.zenvolix.qiniu.QNTokenListener
import com.zenvolix.qiniu.UpLoadListener
import lib.base.BaseViewModel
import lib.base.bean.ResponseBase
import lib.base.bean.SelectData
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONObject

class DepositInvoiceViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Attachments to send. upLoad writes each returned URL back into its entry, and commit reads
     * the URLs from here.
     */
    var list: MutableList<FileData> = mutableListOf()

    /**
     * Holds either the server reply or a ResponseBase built locally from an empty string and the
     * error message.
     */
    var save: MutableLiveData<ResponseBase> = MutableLiveData()

    var msgTempType: String? = null
    var id: String? = null

    // 选择的银行卡
    var userBankInfo: CommonBank? = null
    /**
     * Compared with "1" in load to decide whether to upload, and also sent unchanged as a request
     * field.
     */
    var hasInvoice: String? = null

    var redeemType: SelectData<String>? = null

    /**
     * If the invoice flag is not "1" or the list is empty, nothing is uploaded and the request
     * goes out directly.
     */
    fun load() {
        // 如果有发票，则上传
        if (hasInvoice == "1" && list.size != 0) {
            QNHelper.getToken(object : QNTokenListener {
                override fun onToken(token: String?) {
                    if (token != null) {
                        upLoad(token)
                    }
                }

                override fun onError(msg: String?) {
                    save.value = ResponseBase("", msg)
                }
            })
        } else {
            commit()
        }
    }

    private fun upLoad(token: String) {
        // Counts entries that are done, either because they already had a URL or because their
        // upload finished. commit fires when the count equals list.size. For example, with three
        // entries of which one already has a URL, commit runs after the second upload callback.
        var ref = 0
        for (data in list) {
            // Entries that already have a URL are counted without uploading again. A second load
            // therefore only sends the ones still missing.
            if (Verify.strEmpty(data.url)) {
                // A content URI is used when present; otherwise filePath is the upload source.
                if (data.uri != null) {
                    QNHelper.upLoad(token, data.uri, data.fileName, object : UpLoadListener {
                        override fun onProgress(key: String?, progress: Double) {}
                        override fun onFinish(url: String?) {
                            data.setUrl(url)
                            ref++
                            if (ref == list.size) {
                                commit()
                            }
                        }

                        // The error goes to save and the counter is not increased, so this pass
                        // never reaches commit.
                        override fun onError(key: String?, msg: String?) {
                            save.value = ResponseBase("", msg)
                        }
                    })
                } else {
                    QNHelper.upLoad(token, data.filePath, data.fileName, object : UpLoadListener {
                        override fun onProgress(key: String?, progress: Double) {}
                        override fun onFinish(url: String?) {
                            data.setUrl(url)
                            ref++
                            if (ref == list.size) {
                                commit()
                            }
                        }

                        override fun onError(key: String?, msg: String?) {
                            save.value = ResponseBase("", msg)
                        }
                    })
                }
            } else {
                ref++
                if (ref == list.size) {
                    commit()
                }
            }
        }
    }

    /**
     * All values go into a string map. The bank fields are null when no card was chosen.
     */
    fun commit() {
        val params = mutableMapOf<String, String?>()
        params["msgTempType"] = msgTempType
        params["id"] = id
        params["areaId"] = userBankInfo?.areaId
        params["payCardno"] = userBankInfo?.bankCardOn

        params["hasInvoice"] = hasInvoice
        // invoices is sent only when the list is not empty. Its value is a JSON array of objects
        // with type and url, one object per entry in list order.
        if (!Verify.listIsEmpty(list)) {
            val jsonArray = JSONArray()
            for (data in list) {
                val json = JSONObject()
                json.put("type", data.type)
                json.put("url", data.url)
                jsonArray.put(json)
            }
            params["invoices"] = jsonArray.toString()
        }
        RequestManager.getInstance(getApplication()).requestAsyn(
            "https://api.service.example:8289/app_api/api/financeCostApply/changeCostAreaId",
            object : ReqCallBack {
                // The reply object is turned back into text and parsed by Gson into a
                // ResponseBase.
                override fun onReqSuccess(call: Call, result: JSONObject) {
                    save.value =
                        GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                }

                override fun onReqFailed(call: Call, errorMsg: String) {
                    save.value = ResponseBase("", errorMsg)
                }
            },
            params, this
        )
    }
}
