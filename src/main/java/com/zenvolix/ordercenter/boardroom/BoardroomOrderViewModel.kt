/*
 * Holds paging state for the boardroom order list and fetches one page at a time through
 * RequestManager, receiving replies in its ReqCallBack methods. Each reply, success or failure,
 * becomes a BoardroomOrder posted to data, which the fragment observes, while page, totalPage and
 * list are read and changed by the fragment.
 */
package com.zenvolix.ordercenter.boardroom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvolix.module.apply.bean.BoardroomOrder
import lib.base.BaseViewModel
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class BoardroomOrderViewModel(application: Application) : BaseViewModel(application),
    ReqCallBack {

    var data = MutableLiveData<BoardroomOrder>()
    var list: MutableList<BoardroomOrder> = ArrayList()
    var page = 1
    var totalPage: Int = 0

    fun reqGetList() {
        val url = "https://api.office.example:8289/office_api/api/companyRoomApply/getStaffCompanyRoomApplyList"
        // The url is both the address and the key passed to cancleAll and as the last argument of
        // requestAsyn.
        RequestManager.getInstance(getApplication<Application>()).cancleAll(url)
        val params: MutableMap<String, String> = LinkedHashMap()
        params["page"] = page.toString()
        // Pages hold 15 rows each.
        params["rows"] = "15"
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(
            url, this, params, url
        )
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        try {
            // If parsing throws, the exception is only printed and data gets no new value.
            data.value = GsonUtil.buildGson().fromJson(
                result.toString(),
                BoardroomOrder::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        data.value = BoardroomOrder("-1", errorMsg)
    }
}
