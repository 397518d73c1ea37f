/*
 * Shows the staff who are not on duty today, in a list that three tabs filter. init sets up the
 * tabs and the LoadSir wrapper, then takes the list from the "data" extra or, when that extra is
 * absent, fetches it in loadUnDutyInfo. initData splits allList into two subsets by msgTempType
 * and fills mUnDutyList, the list the adapter shows. Tapping a row collapses the detail row below
 * it, puts back cached detail, or fetches detail in info. addData keeps only one detail row open
 * and scrolls to it, and finish returns the total count to the caller.
 */
package com.zenvolix.module.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityNotJobBinding
import com.zenvolix.module.apply.bean.TravelMsgDetail
import com.zenvolix.module.home.adapter.NotJobAdapter
import com.zenvolix.module.home.bean.UnDuty
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResMessageDetail
import com.zenvolix.net.bean.res.ResUnDuty
import com.zenvolix.ordercenter.index.TabEntity
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.ui.view.TopSmoothScroller
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback
import okhttp3.Call
import org.json.JSONObject
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

class NotJobActivity : NewBaseActivity<ActivityNotJobBinding>() {
    /**
     * Registered in init before any loading starts; loadUnDutyInfo, empty and the error paths all
     * need it to be set.
     */
    private lateinit var loadSir: LoadService<Any>

    private var mNotJobAdapter: NotJobAdapter? = null

    private var llm: LinearLayoutManager? = null
    /**
     * The adapter keeps this list by reference, so tab switches and detail rows change it in place
     * instead of replacing it.
     */
    private val mUnDutyList:MutableList<UnDuty> = ArrayList()
    /**
     * mLevalList and mOutList are filled in initData as subsets of allList, and allList holds
     * every entry.
     */
    private val mLevalList:MutableList<UnDuty> = ArrayList()
    private val mOutList:MutableList<UnDuty> = ArrayList()
    private val allList:MutableList<UnDuty> = ArrayList()

    /**
     * The order of these titles matches tab positions 0, 1 and 2 in onTabSelect.
     */
    private val titles = arrayOf("全部", "请假", "外出")
    private val tabEntities = ArrayList<CustomTabEntity>()


    override fun init(intent: Intent?) {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        for (title in titles) {
            tabEntities.add(TabEntity(title))
        }
        binding.tl.setTabData(tabEntities)
        binding.tl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Clearing the list also drops any open detail row, because detail rows exist only
                // in mUnDutyList.
                mUnDutyList.clear()
                when (position) {
                    0 -> {
                        mUnDutyList.addAll(allList)
                    }
                    1 -> {
                        mUnDutyList.addAll(mLevalList)
                    }
                    2 -> {
                        mUnDutyList.addAll(mOutList)
                    }
                }
                // empty notifies the adapter once, after the whole list has been replaced.
                empty()
            }

            override fun onTabReselect(position: Int) {}
        })
        // Progress, error and empty states are drawn in place of the recycler view.
        loadSir = LoadSir.getDefault().register(binding.recycle) { }
        if (intent != null) {
            // This extra is set by launcher; when it is missing, the list is loaded from the
            // server instead.
            val data = intent.getSerializableExtra("data") as MutableList<UnDuty>?
            if (data != null) {
                allList?.addAll(data)
                initData()
            }
            else loadUnDutyInfo()
        }
    }

    private fun loadUnDutyInfo() {
        // The progress state stays until initData or showError replaces it.
        loadSir.showCallback(ProgressBarCallback::class.java)
        val url = "http://api.office.example:8289/office_api/api/staff/getUnDutyStaffByCompanyId"
        // The map stays empty, so the request carries no parameters.
        val map: MutableMap<String, String> = LinkedHashMap()
        RequestManager.getInstance(this).requestAsyn(url, object : ReqCallBack {
            override fun onReqSuccess(call: Call, result: JSONObject) {
                try {
                    val duty = GsonUtil.buildGson().fromJson(result.toString(), ResUnDuty::class.java)
                    if (duty != null) {
                        // The code is turned into text and compared with "0", so a null code
                        // counts as a failure.
                        if ("0" == duty.code.toString()) {
                            // A null list leaves allList empty, and initData then shows the empty
                            // state.
                            duty.unDutyList?.let { allList.addAll(it) }
                            initData()
                        } else {
                            LoadSirUtil.showError(loadSir, duty.msg)
                        }
                    } else {
                        LoadSirUtil.showError(loadSir, "加载失败")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onReqFailed(call: Call, errorMsg: String) {
                LoadSirUtil.showError(loadSir, errorMsg)
            }
        }, map, this)
    }

    private fun initData() {
        // Each entry goes into at most one subset, and other types appear only under the first
        // tab. For example, types 1012, 3001 and 9999 give one entry in mOutList, one in
        // mLevalList and three under the first tab.
        for (datum in allList!!) {
            when (datum.msgTempType) {
                "1012" -> {
                    mOutList!!.add(datum)
                }
                "3001", "3002", "3004", "3005", "3006" -> {
                    mLevalList!!.add(datum)
                }
                else -> {
                }
            }
        }
        // The count shown in the title is always the size of allList, whichever tab is selected.
        binding.title.setTitle("今天不在岗人数：" + allList!!.size)
        // This appends rather than replaces, so it relies on initData running once on an empty
        // list.
        mUnDutyList!!.addAll(allList!!)
        empty()
    }

    private fun empty() {
        notifyRecycler()
        if (mUnDutyList!!.isEmpty()) {
            loadSir.showCallback(EmptyCallback::class.java)
        } else {
            loadSir.showSuccess()
        }
    }

    /**
     * The first call creates the adapter over mUnDutyList and sets the layout manager that toTop
     * scrolls with; later calls only refresh the adapter.
     */
    fun notifyRecycler() {
        if (mNotJobAdapter != null) {
            mNotJobAdapter!!.notifyDataSetChanged()
        } else {
            mNotJobAdapter = NotJobAdapter(this, mUnDutyList) { v, pos, bean ->
                bean as UnDuty
                // If the row after the tapped one is a detail row, it is removed. Otherwise cached
                // childData is inserted again, or the detail is fetched. For example, tapping row
                // 2 while row 3 is a detail row collapses row 3.
                val next = pos + 1
                val childData = bean.childData
                if (next < mUnDutyList!!.size && mUnDutyList!![next].isChild) {
                    removeData(next)
                } else {
                    if (childData != null) {
                        addData(childData, pos, childData.msgId)
                    } else {
                        info(bean.msgId, bean.msgTempType, bean.userName, pos, bean)
                    }
                }
            }
            llm = LinearLayoutManager(this)
            // These 300 ms animations are shorter than the 450 ms delay in toTop.
            binding.recycle.getItemAnimator()?.addDuration = 300
            binding.recycle.getItemAnimator()?.removeDuration = 300
            binding.recycle.layoutManager = llm
            binding.recycle.adapter = mNotJobAdapter
        }
    }

    /**
     * Builds a detail row marked isChild and inserts it below the parent at position.
     */
    private fun info(msgId: String, msgTempType: String, userName: String, position: Int, data: UnDuty) {
        show("正在加载...")
        MessageApiHelper.staffMessageDetail(this, msgId, "", object : ReqCallBack {
            override fun onReqSuccess(call: Call, result: JSONObject) {
                try {
                    hide()
                    val unDuty = UnDuty()
                    unDuty.isChild = true
                    unDuty.msgTempType = msgTempType
                    // Adding userName gives the child an id that differs from its parent's, and
                    // addData uses this id to pick which detail row to keep.
                    unDuty.msgId = msgId + userName
                    // Each group of types parses its response into a different class and fills a
                    // different field.
                    when (msgTempType) {
                        "1012" -> {
                            val detail = GsonUtil.buildGson().fromJson(result.toString(), TravelMsgDetail::class.java)
                            if (detail != null && TextUtils.equals("0", detail.code) &&
                                detail.messageDetail != null && detail.messageDetail.messageInfo != null) {
                                unDuty.travelMsg = detail.messageDetail.messageInfo
                                addData(unDuty, position, unDuty.msgId)
                            } else {
                                showToast3(detail?.msg ?: "加载失败")
                                return
                            }
                        }
                        "3001", "3002", "3004", "3005", "3006" -> {
                            val messageDetail = GsonUtil.buildGson().fromJson(
                                result.toString(), ResMessageDetail::class.java)
                            val code = messageDetail?.code
                            if (messageDetail != null && code != null && code == 0
                                && messageDetail.messageDetail != null && messageDetail.messageDetail.messageInfo != null) {
                                unDuty.leaveMsg = messageDetail.messageDetail.messageInfo
                                addData(unDuty, position, unDuty.msgId)
                            } else {
                                showToast3(messageDetail?.msg ?: "加载失败")
                                return
                            }
                        }
                        else -> {
                            showToast3("未知类型")
                            return
                        }
                    }
                    // Every failure branch returns before this line, so only successful detail is
                    // cached, and the next expand skips the request.
                    data.childData = unDuty
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onReqFailed(call: Call, errorMsg: String) {
                hide()
                showToast3(errorMsg)
            }
        })
    }

    private fun removeData(position: Int) {
        // A position past the end of the list is ignored.
        if (mUnDutyList!!.size <= position) return
        mUnDutyList!!.removeAt(position)
        mNotJobAdapter?.notifyItemRemoved(position)
        mNotJobAdapter?.notifyItemChanged(position, mUnDutyList!!.size - position)
    }

    private fun addData(data: UnDuty, position: Int, msgId: String) {
        val next = position + 1
        // The detail row goes directly below its parent.
        mUnDutyList!!.add(next, data)
        mNotJobAdapter?.notifyItemInserted(next)
        mNotJobAdapter?.notifyItemChanged(next, mUnDutyList!!.size - next)
        // This loop runs backwards so that removals never move rows it has still to check. It
        // removes every detail row except the new one, such as one left open under another parent.
        var i = mUnDutyList!!.size - 1
        while (i >= 0) {
            val bean = mUnDutyList!![i]
            if (bean.isChild && !TextUtils.equals(bean.msgId, msgId)) {
                removeData(i)
            }
            i--
        }
        // The removals may have moved the new row, so it is found again by msgId, and its parent
        // at j - 1 is scrolled to the top.
        var j = 0
        val size = mUnDutyList!!.size
        while (j < size) {
            val bean = mUnDutyList!![j]
            if (bean != null && bean.isChild) {
                if (TextUtils.equals(bean.msgId, msgId)) {
                    toTop(j - 1)
                    break
                }
            }
            j++
        }
    }

    private fun toTop(pos: Int) {
        if (pos >= mUnDutyList!!.size) {
            return
        }
        // The Timer runs on a background thread, so the scroll is posted back with runOnUiThread.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling inside the task lets this one-shot timer's thread end.
                timer.cancel()
                runOnUiThread {
                    val scroller = TopSmoothScroller(this@NotJobActivity)
                    scroller.targetPosition = pos
                    if (llm != null) {
                        llm!!.startSmoothScroll(scroller)
                    }
                }
            }
        }, 450)
    }

    override fun finish() {
        val data = Intent()
        // The caller receives the total not-on-duty count, the same number shown in the title.
        data.putExtra("size", allList!!.size)
        setResult(RESULT_OK, data)
        super.finish()
    }

    override fun getContentView(): Int {
        return R.layout.activity_not_job
    }

    companion object {
        /**
         * The list is put as Serializable, so its runtime class must implement Serializable or the
         * cast throws. This form lets the caller read the "size" result.
         */
        fun launcher(context: Context, resultLauncher: ActivityResultLauncher<Intent>, data: List<UnDuty>?) {
            val intent = Intent(context, NotJobActivity::class.java)
            if (data != null) intent.putExtra("data", data as Serializable)
            resultLauncher.launch(intent)
        }

        /**
         * Same as the other launcher, but no result is delivered to the caller.
         */
        fun launcher(context: Context, data: List<UnDuty>?) {
            val intent = Intent(context, NotJobActivity::class.java)
            if (data != null) intent.putExtra("data", data as Serializable)
            context.startActivity(intent)
        }
    }
}
