/*
 * Collects a job-position adjustment request and submits it through RankAdjustmentViewModel, which
 * holds all form state. At init, positions stored as JSON in SPUtil are parsed, and a single
 * position is applied automatically. Choosing a position sets beforePositionId and calls
 * getPosition. The positionResponse observer then fills the performance assessor when there is
 * exactly one candidate. submit() checks the fields in order, then opens an approver dialog whose
 * confirm stores the chosen ids and calls reqSubmit. The submitResponse observer closes the
 * loading view and finishes the host activity on code "0".
 */
package com.zenvolix.module.apply.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.zenvolix.R
import com.zenvolix.databinding.FragmentRankAdjustmentBinding
import com.zenvolix.module.apply.JobTransferActivity
import com.zenvolix.module.apply.bean.ApprovalPerson
import com.zenvolix.module.apply.dialog.DialogSelect
import com.zenvolix.module.apply.viewmodel.RankAdjustmentViewModel
import com.zenvolix.net.bean.res.ResStaffInfo.SysUser.Position
import com.zenvolix.ui.DialogApprovalChoose
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import lib.base.NewBaseFragment
import lib.base.bean.SelectData
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.ui.view.TimePickerUtil
import lib.base.util.DateUtil
import lib.base.util.SPUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

//岗位调整
class RankAdjustmentFragment : NewBaseFragment<FragmentRankAdjustmentBinding>() {
    /**
     * Shared by every picker, both observers and submit; it is assigned first in init because
     * initObserve and initPosition read it.
     */
    private lateinit var model : RankAdjustmentViewModel
    /**
     * Parsed once in init and never reassigned afterwards.
     */
    private var positionList : MutableList<Position>? = null
    private var dselectDialog : DialogSelect?  = null
    private var approvalDialog : DialogApprovalChoose?  = null
    private var auditorDialog : DialogSelect?  = null

    override fun init(bundle: Bundle?) {
        model = ViewModelProvider(this).get(RankAdjustmentViewModel::class.java)
        binding.assessor.setOnClickListener { onAssessor() }
        binding.currentPost.setOnClickListener { oldPost() }
        binding.date.setOnClickListener { onDate() }
        initObserve()
        val json: String = SPUtil.getInstance(context).position
        val type: Type =
            object : TypeToken<List<Position?>?>() {}.type
        positionList = GsonUtil.buildGson().fromJson(json, type)
        // Only a lone position is applied here. With several, the user must pick one through the
        // currentPost picker.
        if (positionList != null && positionList!!.size == 1) {
            if (positionList!![0] != null) {
                initPosition(positionList!![0])
            }
        }
    }

    private fun initObserve() {
        model.positionResponse.observe(this) {
            // Dropped so that onAssessor builds a new dialog from this response's candidates
            // instead of reusing the previous position's list.
            auditorDialog = null
            if (it == null || !TextUtils.equals("0", it.code)){
                showToast2(it?.msg ?: "绩效考核人加载失败")
                return@observe
            }
            if (Verify.listIsEmpty(it.checkPeopleMap)){
                showToast2("暂无绩效考核人")
                return@observe
            }
            // A single candidate is filled in directly. With two or more, binding.assessor stays
            // empty until the user picks one in onAssessor.
            if (it.checkPeopleMap.size == 1){
                model.positionPeople = it.checkPeopleMap[0]
                binding.assessor.text = it.checkPeopleMap[0].name
            }
        }
        model.submitResponse.observe(this) {
            // A null value is ignored without dismissing the loading view.
            if (it == null) return@observe
            LoadingUtil.dismiss()
            if (TextUtils.equals("0", it.code)) {
                showToast2("提交成功")
                (context as JobTransferActivity).finish()
            } else showToast2(it.msg)
        }
    }

    private fun initPosition(p: Position?) {
        if (p == null) return
        binding.currentPost.text = Verify.getStr(p.orgName) + " " + Verify.getStr(p.positionName)
        // Set before getPosition, so submit sees a current position even if the assessor request
        // fails.
        model.beforePositionId = p.positionId
        model.getPosition()
    }


    private fun oldPost() {
        // With zero or one position there is nothing to choose, so the label is not clickable in
        // effect.
        if (positionList == null || positionList!!.size <= 1) return
        val data: MutableList<SelectData<*>> = ArrayList()
        for (p in positionList!!) {
            data.add(SelectData("${Verify.getStr(p.orgName)} ${Verify.getStr(p.positionName)}", p))
        }
        // Built once, so later calls reuse the option list captured the first time.
        if (dselectDialog == null) {
            context?.let {
                dselectDialog = DialogSelect(it, data, "选择岗位").apply {
                    setOnSelectListener { values: List<SelectData<*>?>? ->
                        if (values == null || values.isEmpty() || values[0] == null) return@setOnSelectListener
                        // The previous assessor belongs to the old position. It is cleared so
                        // submit cannot send a stale one while the new candidate list loads.
                        binding.assessor.text = ""
                        model.positionPeople = null
                        initPosition(values[0]!!.data as Position)
                    }
                }
            }
        }
        dselectDialog?.show()

    }

    private fun onAssessor() {
        // A missing response or missing candidate map falls through to the toast at the end.
        model.positionResponse.value
            ?.checkPeopleMap
            ?.let {
                // With one candidate it was already filled by the observer, so there is nothing to
                // choose. With none, this returns without a message.
                if (it.size <=1) return
                val data: MutableList<SelectData<*>> = ArrayList()
                for (p in it) {
                    data.add(SelectData(p.name, p))
                }
                context?.let {ctx ->
                    if (auditorDialog == null) {
                        auditorDialog = DialogSelect(ctx, data)
                            .apply {
                                setOnSelectListener {values: List<SelectData<*>> ->
                                    if (values.isEmpty()) return@setOnSelectListener
                                    model.positionPeople = values[0].data as ApprovalPerson
                                    binding.assessor.text = model.positionPeople?.name
                                }
                            }
                    }
                    auditorDialog?.show()
                }
            } ?: showToast2("暂无绩效考核人")
    }

    private fun onDate() {
        // Picking is limited to the range from now to two years ahead.
        val min = Calendar.getInstance()
        val max = Calendar.getInstance()
        max.add(Calendar.YEAR, 2)
        // Preselects the previously chosen date, which is stored in yyyy-MM-dd form.
        val current = DateUtil.getCalendar(model.date,"yyyy-MM-dd")
        TimePickerUtil.show(context, TimePickerUtil.MODE.YEAR_MONTH_DAY,"选择时间",min,max ,current) { date: Date?, _: View? ->
            val time =  DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date!!.time)
            if (Verify.strEmpty(time)) return@show
            binding.date.text = time
            model.date = time
        }
    }

    override fun getContentView(): Int = R.layout.fragment_rank_adjustment

    /**
     * Validation stops at the first missing field, so only one toast is shown per call.
     */
    fun submit() {
        if (TextUtils.isEmpty(model.beforePositionId)) {
            showToast2("请当前岗位")
            return
        }
        if (model.positionPeople == null) {
            showToast2("请选择绩效考核人")
            return
        }
        if (TextUtils.isEmpty(model.date)) {
            showToast2("请选择时间")
            return
        }
        // The remark is read from the view at submit time rather than tracked as the user types.
        model.remark = binding.remark.text
        if (TextUtils.isEmpty(model.remark)) {
            showToast2("请填写原因")
            return
        }
        // Created once. Later submits reuse it, and load() refreshes it on each call.
        if (approvalDialog == null) {
            context?.let {
                approvalDialog =
                    DialogApprovalChoose(it, "1") {
                    }.apply {
                        // people is the approver and person is the HR contact; both must be chosen
                        // before the request is sent.
                        setConfirmClickListener {person, people ->
                            if (people == null) {
                                showToast2("请选择一个审批人")
                                return@setConfirmClickListener
                            }
                            if (person == null) {
                                showToast2("请选择一个人事")
                                return@setConfirmClickListener
                            }
                            approvalDialog?.dismiss()
                            // The ids are stored on the model before reqSubmit, and the result
                            // arrives through the submitResponse observer.
                            model.checkId = people.id
                            model.checkPersionId = person.id
                            LoadingUtil.show(it, "正在提交...")
                            model.reqSubmit()
                        }
                    }
            }
        }
        approvalDialog?.load()
    }
}
