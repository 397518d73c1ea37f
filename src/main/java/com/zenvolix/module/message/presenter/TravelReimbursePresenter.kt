/*
 * Loads one travel reimbursement message, builds a view for its main trip and each sub-trip, and
 * handles the reimburse and postpone actions on it. load() fetches the detail asynchronously,
 * stores it in data, then createContentView() fills the container with one row per trip before
 * handing the view and message fields to MessageDetailView. The two click handlers read data to
 * work out dates, create their dialog on the first click and reuse it afterwards. The postpone
 * dialog gets this presenter so it can call delayTrip(). load() must succeed before any click,
 * because the handlers dereference data with !!.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.message.bean.Travel
import com.zenvolix.module.message.dialog.TravelReimburseLeaderDialog
import com.zenvolix.module.message.dialog.TravelReimbursePostponeDialog
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.ResObserver
import com.zenvolix.net.RetrofitHelper
import com.zenvolix.net.bean.res.ResApplyTravelDetail
import com.zenvolix.net.bean.res.ResBase
import com.zenvolix.util.StoreUtil
import com.zenvolix.util.StringUtil

import io.reactivex.schedulers.Schedulers

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.ScreenUtil
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONException
import org.json.JSONObject

/**
 * 差旅报销
 */
class TravelReimbursePresenter(
    context: Context,
    isBubble: Boolean,
    view: MessageDetailView,
    override val containerView: View?
) :
    BasePresenter<MessageDetailView>(context, view), LayoutContainer {

    private var context: Context

    /**
     * Null until load() succeeds; every later method dereferences it with !!, so using them before
     * a successful load throws.
     */
    var data: ResApplyTravelDetail.MessageDetail? = null
    /**
     * Chooses the request variant in load(): "bubble" when true, an empty string otherwise.
     */
    var isBubble = false

    /**
     * Built on the first click and cached, so dates computed then are not recomputed on later
     * clicks.
     */
    private var travelLeaderDialog: TravelReimburseLeaderDialog? = null
    private var travelReimbursePostponeDialog: TravelReimbursePostponeDialog? = null

    init {
        this.context = context
        this.isBubble = isBubble
    }

    /**
     * Returns immediately for chaining; the detail and the view arrive later in the callback.
     */
    fun load(msgId: String): TravelReimbursePresenter {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // If Gson returns null, the method returns after hiding the loader, without a
                    // toast or handleOver().
                    val detail = GsonUtil.buildGson().fromJson(result?.toString(), ResApplyTravelDetail::class.java) ?: return
                    // Success needs both a non-null messageDetail and code 0; anything else shows
                    // the server message and closes the screen through handleOver().
                    if (detail.messageDetail != null && detail.code == 0) {
                        data = detail.messageDetail
                        // data must be assigned first, because createContentView() reads it.
                        mView.contentView(
                            createContentView()!!,
                            data!!.message.applyId,
                            data!!.message.copySendStaffId,
                            data!!.message.copyUserName,
                            data!!.message.transferStaffId,
                            data!!.message.transferUserName,
                            data!!.message.fromUserHeadPhoto,
                            data!!.message.fromUserId,
                            data!!.message.fromUserName,
                            data!!.message.companyId,
                            data!!.message.companyName,
                            data!!.message.msgDetailTitle,
                            data!!.message.createDateTime,
                            data!!.remarkList,
                            data!!.message.msgType,
                            data!!.message.state,
                            data!!.message.toUserId,
                            data!!.message.msgTitleState,
                            data!!.messageInfo?.resultText,
                            data!!.flowMapList
                        )
                    } else {
                        mView.showToast(detail.msg)
                        mView.handleOver()
                    }
                } catch (e: Exception) {
                    // Any exception lands here, including a JSONException from remark parsing in
                    // createChildView() or a failed !!, and the screen is closed.
                    e.printStackTrace()
                    mView.handleOver()
                }
            }

            override fun onReqFailed(call: Call, errorMsg: String) {
                mView.showToast(errorMsg)
                mView.handleOver()
            }
        })
        return this
    }

    /**
     * Appends rows to R.id.container, so a second call would add the rows again. If messageInfo is
     * null, nothing is added but containerView is still returned. Every row shares one
     * LayoutParams with an 8dp top margin.
     */
    @Throws(JSONException::class)
    private fun createContentView(): View? {
        val messageInfo = data!!.messageInfo
        var parent: LinearLayout
        if (null != messageInfo) {
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            lp.topMargin = ScreenUtil.dip2px(mContext, 8f)
            parent = containerView!!.findViewById(R.id.container)
            parent.addView(createChildView(messageInfo, true), lp)
            // Sub-trips follow the main trip in list order; a null list adds nothing.
            val childTripList = messageInfo.childTripList
            if (null != childTripList) {
                var i = 0
                val size = childTripList.size
                while (i < size) {
                    parent = containerView!!.findViewById(R.id.container)
                    parent.addView(createChildView(childTripList[i], false), lp)
                    i++
                }
            }
        }

        return containerView
    }

    /**
     * Fills six labels, each a bold caption plus a value, rendered through Html.fromHtml. The SDK
     * check uses the FROM_HTML_MODE_LEGACY overload on API 24 and above, and the one-argument form
     * below that.
     */
    @Throws(JSONException::class)
    private fun createChildView(info: Travel, isParent: Boolean): View {
        val layout = LayoutInflater.from(mContext).inflate(R.layout.message_detail_travel_child, null, false)
        val city: TextView = layout.findViewById(R.id.city)
        val date: TextView = layout.findViewById(R.id.date)
        val target: TextView = layout.findViewById(R.id.target)
        val contact: TextView = layout.findViewById(R.id.contact)
        val user: TextView = layout.findViewById(R.id.user)
        val content: TextView = layout.findViewById(R.id.content)

        var text = "<strong>行程</strong> : ${info.city1} 一 ${info.city2}"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) city.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else city.text = Html.fromHtml(
            text
        )

        // Null dates become empty, and dashes turn into dots, so a value shaped yyyy-MM-dd is
        // shown as yyyy.MM.dd.
        var start = StringUtil.null2Empty(info.start_date)
        start = start.replace("-", ".")
        val end = StringUtil.null2Empty(info.end_date).replace("-", ".")
        text = "<strong>时间</strong> : $start～$end  共计${info.diffDay}天"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) date.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else date.text = Html.fromHtml(text)
        text = "<strong>拜访对象</strong> : ${StringUtil.null2Empty(info.tripTarget)}"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) target.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else target.text = Html.fromHtml(text)
        text = "<strong>联系人/电话</strong> : ${StringUtil.null2Empty(info.contactPeople)}  ${StringUtil.null2Empty(info.phoneNum)}"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) contact.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else contact.text = Html.fromHtml(text)
        // Joins traveller names with ", " and adds no trailing separator: [A, B, C] gives "A, B,
        // C"; a null or empty list leaves the value blank.
        val buffer = StringBuilder()
        val tripUser = info.tripUser
        if (null != tripUser) {
            var i = 0
            val size = tripUser.size
            while (i < size) {
                if (i == tripUser.size - 1) {
                    buffer.append(tripUser[i].userName)
                } else {
                    buffer.append(tripUser[i].userName).append(", ")
                }
                i++
            }
        }
        text = "<strong>出行人</strong> : $buffer"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) user.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else user.text = Html.fromHtml(text)
        // Starts with one space. content must be JSON text; if it is not, JSONObject throws and
        // the error reaches load()'s catch.
        var remarkStr = " "
        if (info.content != null) {
            val json = JSONObject(info.content)
            if (json.has("moban")) {
                val array = json.getJSONArray("moban")
                // JSONArray.join keeps quotes around string elements, so ["x","y"] gives "x"."y",
                // and stripping the quotes gives x.y. A "user" value is then appended after "。",
                // for example " x.y。note".
                var tag = array.join(".")
                tag = tag.replace("\"", "")

                remarkStr += tag.replace("\"", "")
            }
            if (json.has("user")) {
                remarkStr += "。" + json.getString("user")
            }
        }
        text = "<strong>备注</strong> : $remarkStr"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) content.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else content.text = Html.fromHtml(text)
        return layout
    }

    val reimburseClick = View.OnClickListener { v: View? -> onReimburseClick(v) }

    /**
     * Shows a toast and does nothing else when the message belongs to a company other than the
     * current one.
     */
    private fun onReimburseClick(v: View?) {
        if(false==mView.isCurrCompany){
            mView.showToast(mContext.getString(R.string.company_distinct))
            return
        }
        if (null == travelLeaderDialog) {
            val hasChild = data!!.messageInfo.childTripList?.isNotEmpty() == true
            var startTime = ""
            var endTime = ""
            // For state "3", the main trip's dates are the default, and each sub-trip whose state
            // is not "4" overwrites them, so the last such sub-trip wins. For children in states
            // [1, 4], the first child's dates are used. For state "5", only the end date is set
            // and the start stays empty. Any other state leaves both empty.
            if (data!!.messageInfo.tripState == "3") {
                startTime = data!!.messageInfo.start_date!!
                endTime = data!!.messageInfo.end_date!!
                if (hasChild) {
                    var i = 0
                    val size =  data!!.messageInfo.childTripList!!.size
                    while (i < size) {
                        val bean = data!!.messageInfo.childTripList!![i]
                        if (bean.state != "4") {
                            startTime = bean.start_date!!
                            endTime = bean.end_date!!
                        }
                        i++
                    }
                }
            } else if (data!!.messageInfo.tripState == "5") {
                endTime = data!!.messageInfo.end_date!!
            }
            // On confirm, the message is marked updated, the dialog is dismissed and the screen is
            // closed.
            travelLeaderDialog = TravelReimburseLeaderDialog(mContext, data!!.messageInfo.apply_id, startTime, endTime) {
                updateStaffMessage()
                travelLeaderDialog!!.dismiss()
                mView.handleOver()
            }
        }
        travelLeaderDialog!!.show()
    }

    val delayClick = View.OnClickListener { v: View? -> onDelayClick(v) }
    private fun onDelayClick(v: View?) {
        if(false==mView.isCurrCompany){
            mView.showToast(mContext.getString(R.string.company_distinct))
            return
        }
        if (null == travelReimbursePostponeDialog) {
            // For state "3", the end date is the last sub-trip's end_date, whatever that
            // sub-trip's state, or the main trip's end_date when there are no sub-trips. For state
            // "5", it is the main end_date; otherwise it is empty.
            val hasChild = data!!.messageInfo.childTripList?.isNotEmpty() == true
            var end = ""
            if (data!!.messageInfo.tripState == "3") {
                end = if (hasChild) data!!.messageInfo.childTripList!![data!!.messageInfo.childTripList!!.size - 1].end_date!! else data!!.messageInfo.end_date!!
            } else if (data!!.messageInfo.tripState == "5") {
                end = data!!.messageInfo.end_date!!
            }
            // Passes this presenter so the dialog can call delayTrip() with the chosen date.
            travelReimbursePostponeDialog = TravelReimbursePostponeDialog(mContext, end, this)
        }
        travelReimbursePostponeDialog!!.show()
    }

    /**
     * Only code 0 triggers the follow-up: mark the message updated, dismiss the dialog, show the
     * message and close the screen. A null result or a non-zero code only hides the loader.
     */
    fun delayTrip(delayDate: String) {
        mView.showLoading("处理中", false)
        val observable = RetrofitHelper.getApiMessageService().delayTrip(data!!.messageInfo.apply_id, delayDate)
        RetrofitHelper.execute(
            observable, object :
                ResObserver<ResBase?>(mContext) {
                override fun over(t: ResBase?) {
                    mView.hideLoading()
                    if (null != t && t.code == 0) {
                        updateStaffMessage()
                        if (travelReimbursePostponeDialog != null) {
                            travelReimbursePostponeDialog!!.dismiss()
                        }
                        mView.showToast(t.msg)
                        mView.handleOver()
                    }
                }
            })
    }

    /**
     * Fire-and-forget call that subscribes with no callbacks, so its result is ignored and nothing
     * waits for it.
     */
    private fun updateStaffMessage() {
        RetrofitHelper.getApiMessageService().updateStaffMessage(data!!.message.msgId)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.single()).subscribe()
    }

    /**
     * While the postpone dialog is showing, it is given the date stored under the key "temp" each
     * time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        if (null != travelReimbursePostponeDialog && travelReimbursePostponeDialog!!.isShowing) {
            travelReimbursePostponeDialog!!.setCurrDate(StoreUtil.read("temp"))
        }
    }
}
