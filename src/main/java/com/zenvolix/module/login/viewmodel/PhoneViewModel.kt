/*
 * Holds the inputs for a phone or binding check as public mutable fields that callers set
 * directly: old and new phone, code, email and no all start empty, and type starts as
 * CheckEnum.BINDING_WX.
 */
package com.zenvolix.module.login.viewmodel

import android.app.Application
import com.zenvolix.module.login.bean.CheckEnum
import lib.base.BaseViewModel
import lib.base.net.ReqCallBack
import okhttp3.Call
import org.json.JSONObject

class PhoneViewModel(application: Application) : BaseViewModel(application), ReqCallBack {

    var oldPhone = ""
    var newPhone = ""
    var code = ""
    var email = ""
    var no = ""
    /**
     * Callers that need a different check type must overwrite this default before using the
     * fields.
     */
    var type = CheckEnum.BINDING_WX

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        call!!.request().url().toString()
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        call?.request()?.url().toString()
    }
}
