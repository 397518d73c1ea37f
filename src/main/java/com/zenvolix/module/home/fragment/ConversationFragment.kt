/*
 * Hosts a conversation list as a child fragment, with a header showing the company, head photo,
 * attendance status icon and an off-duty count. On first resume it shows a loading dialog and asks
 * the view model to select the company. The staff-info result then dismisses the loading dialog,
 * refreshes the token, loads the off-duty count, fills the header and reads the stored company
 * list that the company switcher uses. An attendance press checks the company flag, location
 * service and location permission, reads the Android id and then starts location with a listener
 * from the view model. The attendance result it observes sets the dialog state and the status
 * icon.
 */
package com.zenvolix.module.home.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvolix.R
import com.zenvolix.databinding.FragmentConverstaionBinding
import com.zenvolix.easeim.common.livedatas.LiveDataBus
import com.zenvolix.easeim.section.conversation.ConversationListFragment
import com.zenvolix.module.apply.dialog.DialogNoCompanyHint
import com.zenvolix.module.apply.dialog.DialogSelect
import com.zenvolix.module.attend.AttendActivity
import com.zenvolix.module.home.NotJobActivity
import com.zenvolix.module.home.click.ConversationClick
import com.zenvolix.module.home.dialog.DialogAttend
import com.zenvolix.module.home.viewmodel.ConversationViewModel
import com.zenvolix.net.bean.res.ResAtteadd
import com.zenvolix.net.bean.res.ResLogin.UserCompany
import com.zenvolix.net.bean.res.ResStaffInfo
import com.zenvolix.net.bean.res.ResUnDuty
import com.zenvolix.util.DateUtil
import com.zenvolix.util.StoreUtil
import com.zenvolix.util.SysUtil

import java.lang.reflect.Type
import java.util.Date

import lib.base.MaxLifeCycleFragment
import lib.base.amap.AMapUtil
import lib.base.bean.SelectData
import lib.base.bean.TokenData
import lib.base.net.OnCallBack
import lib.base.ui.dialog.loading.LoadingFragmentUtil
import lib.base.util.DeviceIdUtils
import lib.base.util.LogUtil
import lib.base.util.PermissionUtil
import lib.base.util.SPUtil
import lib.base.util.Verify
import lib.base.util.glide.ImageUtil

class ConversationFragment : MaxLifeCycleFragment<FragmentConverstaionBinding>(),
    ConversationClick {
    lateinit var model: ConversationViewModel
    var aMapUtil: AMapUtil? = null
    private var dialogAttend: DialogAttend? = null
    private var mDialogSelectCompany: DialogSelect? = null
    private var noCompanyHint: DialogNoCompanyHint? = null
    /**
     * Created once in initConversation. The notice, bubble and message-id methods delegate to it
     * and do nothing while it is null.
     */
    private var conversationFragment: ConversationListFragment? = null
    private var userCompanyList: List<UserCompany?>? = null//用户的公司列表，为了切换公司
    /**
     * Registered in init and passed to NotJobActivity by notDuty, so the returned count arrives in
     * launcherCallback.
     */
    private lateinit var notJobLauncher: ActivityResultLauncher<Intent>

    /**
     * 从未就职页面返回时获取人数
     */
    private val launcherCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback { result ->
            val data = result.data
            // A missing result intent and a missing extra both give 0, so the header then reads
            // 0人.
            val size = data?.getIntExtra("size", 0) ?: 0
            T(binding.notDuty, size.toString() + "人")
        }

    override fun getContentView(): Int {
        return R.layout.fragment_converstaion
    }

    override fun init(savedInstanceState: Bundle?) {
        LogUtil.i("app ConversationFragment init")
        initConversation()
        // registerForActivityResult has to be called before the fragment reaches STARTED, so it is
        // done during setup rather than on a click.
        notJobLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            launcherCallback
        )
        binding.click = this
        // The model is created before observe(), which subscribes to its live data.
        model = ViewModelProvider(this)[ConversationViewModel::class.java]
        // Returning true consumes the long press, so the ordinary click does not also fire on
        // release.
        binding.homeAttend.setOnLongClickListener {
            AttendActivity.launcher(context)
            true
        }
        observe()
    }

    override fun normalOnResume() {
    }

    override fun loadFirstOnResume() {
        // The stored company name is shown at once, until the staff-info response replaces it.
        T(binding.company, SPUtil.getInstance(context).companyName)
        LoadingFragmentUtil.show(this, "正在加载...")
        // The reply arrives through getResStaffInfo, and its observer, companyInfo, dismisses this
        // loading dialog.
        model.selectCompany(true)
    }

    private fun initConversation() {
        if (conversationFragment == null) {
            // The null check keeps the child list from being added more than once per fragment
            // instance.
            val ft = childFragmentManager.beginTransaction()
            conversationFragment = ConversationListFragment().also { f ->
                ft.add(R.id.conversation, f)
            }
            ft.commit()
        }
    }

    private fun observe() {
        // All observers are bound to this fragment's lifecycle, so they stop delivering once it is
        // destroyed.
        model.getResAttend().observe(this, this::attendResult)
        model.getResStaffInfo().observe(this, this::companyInfo)
        model.getResUnDuty().observe(this, this::unDuty)
        // The posted string is ignored; the head photo is reloaded from the stored headPhoto
        // value.
        model.listDataBus().with("change_head", String::class.java).observe(this) {
            ImageUtil.loadCircle(StoreUtil.read("headPhoto"), binding.head)
        }
        model.tokenData.observe(this) { data: TokenData? ->
            if (data?.code == "0") {
                getPolicyInfo()
            }
        }
    }

    private fun getPolicyInfo() {
    }

    override fun attend(view: View) {
        context?.let {
            // The dialog is created on the first press and reused on later presses.
            if (dialogAttend == null) dialogAttend = DialogAttend(it)
            // Without a company flag the hint dialog is shown and the flow stops before the
            // attendance dialog starts.
            if (!SPUtil.getInstance(it).companyFlag) {
                Tips()
                return
            }
            dialogAttend?.start()
            // With location services off, the started dialog switches to state 2 with a message
            // and no permission is requested.
            if (!SysUtil.isLocationEnabled(it)) {
                dialogAttend?.setState(2, "定位服务未开启，请打开定位开关！")
                return
            }
            LogUtil.iSystem("打卡日志:" + StoreUtil.read("userId") + "："
                    + DateUtil.date2Str(Date(), "yyyy-MM-dd HH:mm:ss") + "点击了打卡")
            PermissionUtil.getDefault()
                .requestPermission(this, PermissionUtil.Type.LOCATION,
                    getString(R.string.location_card),
                    object : PermissionUtil.PermissionsQuestListener {
                        override fun onGranted() {
                            LogUtil.iSystem("打卡日志:" + StoreUtil.read("userId") + "："
                                    + DateUtil.date2Str(Date(), "yyyy-MM-dd HH:mm:ss") + "开始定位"
                            )
                            DeviceIdUtils.getAndroidId(getContext(), object : OnCallBack<String?> {
                                override fun onSuccess(models: String?) {
                                    // The device id is set on the model before location is
                                    // requested.
                                    model.setDeviceId(models)
                                    // A new AMapUtil is made on each granted press; the earlier
                                    // one is stopped first, and onDestroy stops the one held here.
                                    aMapUtil?.destroyLocation()
                                    aMapUtil = AMapUtil(it)
                                    aMapUtil?.location(model.LocationListener())
                                }

                                override fun onError(code: String, error: String) {
                                    // Logged and shown in the dialog; location is not requested.
                                    LogUtil.iSystem("打卡日志:$error")
                                    dialogAttend?.setState(2, error)
                                }
                            })
                        }

                        override fun onDenied(data: List<String>) {
                            // A denied permission also ends in state 2, with a message asking for
                            // location access.
                            dialogAttend?.setState(2, "打卡需要您授予定位权限！")
                        }
                    })
        }
    }

    private fun attendResult(attead: ResAtteadd?) {
        if (attead != null) {
            LogUtil.iSystem("打卡结果:" + StoreUtil.read("userId") + "：" + DateUtil.date2Str(
                Date(),
                "yyyy-MM-dd HH:mm:ss"
            ) + attead.msg)
            if (dialogAttend != null) {
                // The string template compares the code's text with "0". Any other code shows
                // state 2 with the server message, and the status icon is left unchanged.
                if ("${attead.code}" != "0") {
                    dialogAttend!!.setState(2, attead.msg)
                    return
                }
                var type: Int? = null
                if (attead.atteResult != null) {
                    type = attead.atteResult!!.atteState
                }
                // Collapses atteState to two dialog states: null, 0, 2 and 9 give 2, and any other
                // value gives 1. For example, atteState 3 gives 1 and atteState 9 gives 2.
                if (type != null && type != 0 && type != 2 && type != 9) type = 1 else type =
                    2
                // If the dialog has already been closed, the message is passed to A instead of the
                // dialog.
                if (dialogAttend!!.isShowing) dialogAttend!!.setState(
                    type,
                    attead.msg
                ) else A(attead.msg)
            } else A(attead.msg)
            // Reached when the code is "0", or when no dialog exists, so the icon then follows the
            // begin and end states in the result.
            if (attead.atteResult != null) {
                handleAttendStatus(
                    attead.atteResult!!.beginTimeState,
                    attead.atteResult!!.endTimeState
                )
            }
        }
    }

    /**
     * 根据考勤结果，显示考勤状态（即进出都是正常，都迟到，都早退）
     *
     * @param beigin 进状态
     * @param end    出状态
     */
    private fun handleAttendStatus(beigin: String?, end: String?) {
        var resId: Int
        // If either state is null, or both are "2", the icon is ic_attend_5. A begin of "0" gives
        // ic_attend_4 when end is "0" and ic_attend_0 otherwise. Any other begin gives ic_attend_1
        // when end is "0" and ic_attend_2 otherwise. For example, begin "1" with end "0" gives
        // ic_attend_1.
        resId = if (beigin == null || end == null) R.drawable.ic_attend_5 else if (beigin == "2" && end == "2") R.drawable.ic_attend_5 else if (beigin == "0") {
            if (end == "0") R.drawable.ic_attend_4 else R.drawable.ic_attend_0
        } else {
            if (end == "0") R.drawable.ic_attend_1 else R.drawable.ic_attend_2
        }
        binding.homeAttendStatus.setImageResource(resId)
    }

    override fun company(view: View) {
        context?.let {
            if (!SPUtil.getInstance(it).companyFlag) {
                Tips()
                return
            }
            // Once built, the dialog is reused as it is, and later reloads of userCompanyList do
            // not rebuild its entries.
            if (mDialogSelectCompany != null) {
                mDialogSelectCompany!!.show()
            } else if (userCompanyList != null) {
                // With fewer than two companies there is nothing to switch to, and the tap is
                // ignored.
                if (userCompanyList!!.size < 2) return
                val selects = ArrayList<SelectData<*>>()
                for (company in userCompanyList!!) {
                    selects.add(SelectData(company?.companyName, company))
                }
                val dialogSelect: DialogSelect = DialogSelect(
                    it, selects
                )
                dialogSelect.setOnSelectListener { data ->
                    if (Verify.listIsEmpty(data) || data[0] == null) return@setOnSelectListener
                    @Suppress("UNCHECKED_CAST")
                    val userCompany: UserCompany = (data[0] as SelectData<UserCompany>).getData()!!
                    // The chosen company is stored before selectCompany(false) reloads staff info,
                    // and companyInfo later dismisses this loading dialog.
                    StoreUtil.saveUserCompany(userCompany)
                    LoadingFragmentUtil.show(this, "正在加载...")
                    model.selectCompany(false)
                }
                dialogSelect.show()
                mDialogSelectCompany = dialogSelect
            }
        }
    }

    /**
     * 更新公司信息。包括获取新的token，刷新个人信息
     *
     * @param response 公司信息
     */
    private fun companyInfo(response: ResStaffInfo?) {
        LoadingFragmentUtil.dismiss()
        // showError stays true when the response or sysUser is null or a company user's stored
        // list parses to null; "操作异常" is then shown. A non-"0" code returns earlier with its
        // own message.
        var showError = true
        if (response != null) {
            // A non-"0" code shows the message and returns before the token refresh and the
            // off-duty reload.
            if ("${response.code}" != "0") {
                A(response.msg)
                return
            }
            //更新token
            model.reqStoken()
            // The token refresh and the off-duty reload both run for any successful response, even
            // when sysUser is null.
            model.loadUnDutyInfo()
            if (response.sysUser != null) {
                ImageUtil.loadCircle(response.sysUser!!.headPhoto, binding.head)
                LiveDataBus.get().with("change_head").postValue(response.sysUser!!.headPhoto)
                // change_company is posted every time successful staff info with a user arrives,
                // not only after a switch.
                LiveDataBus.get().with("change_company")
                    .postValue("change_company")
                // An empty companyId shows the hint (no company, so no list is stored), but the
                // profile is still applied.
                if (TextUtils.isEmpty(response.sysUser!!.companyId)) { Tips(); showError = false }
                // The company name is cleared when the stored company flag is off.
                T(
                    binding.company,
                    if (SPUtil.getInstance(context).companyFlag) Verify.getStr(response.sysUser!!.companyName) else ""
                )
                handleAttendStatus(
                    response.sysUser!!.getAtteState().getBeginTimeState(),
                    response.sysUser!!.getAtteState().getEndTimeState()
                )
                // The company list comes from storage, not from this response. Gson returns null
                // for a null JSON string, which leaves showError set unless the empty-companyId
                // branch cleared it.
                val json = StoreUtil.read("userCompany")
                val resultType: Type = object : TypeToken<List<UserCompany?>?>() {}.type
                userCompanyList = Gson().fromJson(json, resultType)
                if (userCompanyList != null) {
                    // The arrow is added only when switching is possible, matching the size check
                    // in company().
                    if (userCompanyList!!.size > 1) {
                        binding.company.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_right_arrow,
                            0
                        )
                    }
                    showError = false
                }
            }
        }
        if (showError) A("操作异常")
    }

    fun noticeBack() {
        // Reading an uninitialized lateinit property throws, so the call is skipped if noticeBack
        // runs before init.
        if (::model.isInitialized) {
            model.loadUnDutyInfo()
        }
        noticeBubble()
    }

    fun noticeBubble() {
        conversationFragment?.loadBubbleData()
    }

    fun setApprovalMsgId(msgId: String?) {
        conversationFragment?.setApprovalMsgId(msgId)
    }

    fun bubbleNum(): Int {
        // Returns 0 while the child list does not exist.
        return conversationFragment?.bubbleNum ?: 0
    }

    private fun Tips() {
        context?.let {
            // The hint dialog is created once and shown again on later calls.
            if (noCompanyHint == null) noCompanyHint = DialogNoCompanyHint(it)
            noCompanyHint?.show()
        }
    }

    private fun unDuty(unDuty: ResUnDuty?) {
        // A null or unsuccessful result keeps the count already shown.
        if (unDuty != null && "${unDuty.code}" == "0") {
            T(binding.notDuty, "${unDuty.unDutyNum}人")
        }
    }

    override fun search(view: View) {
    }

    override fun notDuty(view: View) {
        context?.let {
            // The count picked there comes back through notJobLauncher to launcherCallback.
            NotJobActivity.launcher(it, notJobLauncher, null)
        }
    }

    fun getConversationListFragment(): ConversationListFragment? {
        return conversationFragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the location client most recently created by attend, if there is one.
        aMapUtil?.destroyLocation()
    }
}
