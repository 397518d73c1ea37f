/*
 * Reuses MailListActivity as a recipient picker limited to staff returned by a staff-list request.
 * init runs the base setup, sets filterType and then calls load. load turns each returned entry's
 * phone into a PersonalInfo, hands them to model.filterShowData, and then calls model.reqData.
 * launcher builds the Intent extras this screen is opened with.
 */
package com.zenvolix.module.apply

import android.app.Activity
import android.content.Intent

import com.zenvolix.maillist.MailListActivity
import com.zenvolix.maillist.bean.MailListBrowseModeEnum
import com.zenvolix.maillist.bean.MailListModeEnum
import com.zenvolix.maillist.bean.MailListPurpose
import com.zenvolix.module.apply.bean.BonusPeopleData

import java.io.Serializable

import lib.base.bean.PersonalInfo
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil

import okhttp3.Call

import org.json.JSONObject

/**
 * 红包接收人页面
 */
class BonusEnvelopePeopleActivity : MailListActivity() {
    override fun init(intent: Intent) {
        super.init(intent)
        // Set after super.init and before load, so the filter is in place when the fetched data is
        // applied.
        model.filterType = 1
        load()
    }

    private fun load() {
        val url = "http://api.service.example:8289/service_api/api/talk/getBonusStaffList"

        // The request is sent with no parameters.
        val params = LinkedHashMap<String,String>()

        RequestManager.getInstance(this)
                .requestAsyn(url, object : ReqCallBack {
                    override fun onReqSuccess(call: Call?, result: JSONObject?) {
                        try {
                            val data = GsonUtil.buildGson()!!.fromJson(result.toString(), BonusPeopleData::class.java)

                            if (data.code == "0") {
                                // With an empty result list the empty-state view is shown and the
                                // model is not touched.
                                if(Verify.listIsEmpty(data.resultList)){
                                    loadSir.showCallback(EmptyCallback::class.java)
                                    return
                                }

                                val list = ArrayList<PersonalInfo>()

                                data.resultList.forEach {
                                    // Only the phone field of each staff entry is used to build a
                                    // PersonalInfo, in the order the entries were returned.
                                    list.add(PersonalInfo(it.phone))
                                }

                                // filterShowData receives the list before reqData is called.
                                model.filterShowData(list)
                                model.reqData()
                            } else {
                                LoadSirUtil.showError(loadSir, data.getMsg())
                            }
                        } catch (e: Exception) {
                            // Any exception while parsing or updating the model shows its message
                            // in the error view.
                            e.printStackTrace()
                            LoadSirUtil.showError(loadSir, e.message)
                        }
                    }

                    override fun onReqFailed(call: Call?, errorMsg: String?) {
                        LoadSirUtil.showError(loadSir, errorMsg)
                    }
                }, params, this)
    }

    /**
     * Overridden to return true for the base class; this screen's fetch is started by load in
     * init.
     */
    override fun delayedLoad(): Boolean {
        return true
    }

    companion object {
        /**
         * Opens the picker in SELECT mode as a single list with OA purpose. defaultSelect is added
         * only when it is non-null, and the cast to Serializable throws ClassCastException if the
         * list's runtime class is not Serializable.
         */
        fun launcher(context: Activity, defaultSelect: List<PersonalInfo>?) {
            val intent = Intent(context, BonusEnvelopePeopleActivity::class.java)
            intent.putExtra("operationMode", MailListModeEnum.SELECT)
            intent.putExtra("browseMode", MailListBrowseModeEnum.SINGLE_LIST)

            if (defaultSelect != null)
                intent.putExtra("defaultSelect", defaultSelect as Serializable)

            intent.putExtra("purpose", MailListPurpose.OA)
            context.startActivity(intent)
        }
    }
}
