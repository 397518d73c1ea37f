/*
 * Collects a job-transfer request in a form fragment and submits it through JobTransferViewModel.
 * The current post comes from a JSON position list stored in SPUtil. The user then picks a new
 * department, a new post inside it, a performance assessor that the view model looks up once the
 * post is chosen, an effective date and a reason. Each choice is written onto a view-model field
 * and copied into a binding text view, and changing the department or post clears the fields that
 * depended on it. submit checks those fields in order, then an approval dialog supplies the
 * approver ids before reqSubmit runs.
 */
package com.zenvolix.module.apply.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.zenvolix.R
import com.zenvolix.databinding.FragemntJobtransferBinding
import com.zenvolix.module.apply.JobTransferActivity
import com.zenvolix.module.apply.bean.ApprovalPerson
import com.zenvolix.module.apply.bean.DepartmentBean
import com.zenvolix.module.apply.bean.PositionsBean
import com.zenvolix.module.apply.click.JobTransferClick
import com.zenvolix.module.apply.dialog.DialogSelect
import com.zenvolix.module.apply.dialog.DialogSelectDepartment
import com.zenvolix.module.apply.dialog.DialogSelectPositions
import com.zenvolix.module.apply.viewmodel.JobTransferViewModel
import com.zenvolix.net.bean.res.ResCheckPeople
import com.zenvolix.net.bean.res.ResStaffInfo
import com.zenvolix.ui.DialogApprovalChoose
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import lib.base.NewBaseFragment
import lib.base.bean.ResponseBase
import lib.base.bean.SelectData
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.ui.view.TimePickerUtil
import lib.base.util.DateUtil
import lib.base.util.SPUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

class JobTransferFragment : NewBaseFragment<FragemntJobtransferBinding?>(), JobTransferClick {

    private lateinit var model: JobTransferViewModel

    /**
     * Positions decoded from the SPUtil string in init. When the list holds exactly one entry it
     * becomes the current post automatically; with more, oldPost lets the user choose.
     */
    private var positionList: List<ResStaffInfo.SysUser.Position?>? = null

    /**
     * The post and department dialogs are built on first use and reused. newDialog is rebuilt on
     * every onPost, and auditorDialog is cleared by each assessor lookup response.
     */
    private var dselectDialog: DialogSelect? = null
    private var departmentDialog: DialogSelectDepartment? = null
    private var newDialog: DialogSelectPositions? = null
    private var auditorDialog: DialogSelect? = null
    private var approvalDialog: DialogApprovalChoose? = null

    override fun init(bundle: Bundle?) {
        binding!!.click = this
        model = ViewModelProvider(this).get(JobTransferViewModel::class.java)
        initObserve()
        val position = SPUtil.getInstance(context)!!.position
        positionList = GsonUtil.buildGson()!!.fromJson(
            position,
            object : TypeToken<List<ResStaffInfo.SysUser.Position?>?>() {}.type
        )
        // Only a single stored position is applied without asking; an empty or multi-entry list
        // leaves the current post blank until oldPost is used.
        if (positionList != null && positionList!!.size == 1) {
            val p = positionList!![0]
            if (p != null) {
                initPosition(p)
            }
        }
    }


    private fun initObserve() {
        // Clearing auditorDialog makes the next onAssessor rebuild its list from this response. A
        // code of "0" means success. A single candidate is preselected; with several, nothing is
        // set until the user picks one in onAssessor.
        model.positionResponse.observe(this, Observer { beans: ApprovalPerson? ->
            auditorDialog = null
            if (beans == null || !TextUtils.equals("0", beans.code)) {
                showToast2(beans?.msg ?: "绩效考核人加载失败")
                return@Observer
            }
            if (Verify.listIsEmpty(beans.checkPeopleMap)) {
                showToast2("暂无绩效考核人")
                return@Observer
            }
            if (beans.checkPeopleMap.size == 1) {
                model.positionPeople = beans.checkPeopleMap[0]
                binding!!.assessor.text = beans.checkPeopleMap[0].name
            }
        })
        // A null response returns before the loading dialog is dismissed. On success the host is
        // cast to JobTransferActivity and finished.
        model.submitResponse.observe(this, Observer<ResponseBase?> { baseCddbBean: ResponseBase? ->
            if (baseCddbBean == null) return@Observer
            LoadingUtil.dismiss()
            if (TextUtils.equals("0", baseCddbBean.code)) {
                showToast2("提交成功")
                (context as JobTransferActivity).finish()
            } else showToast2(baseCddbBean.msg)
        })
    }

    override fun oldPost(view: View) {
        // With zero or one position there is nothing to choose, since init already applied a lone
        // entry.
        if (positionList == null || positionList!!.size <= 1) return
        val selects: MutableList<SelectData<*>?> = ArrayList<SelectData<*>?>()
        for (position in positionList!!) {
            // Each label is org name, a space, then position name, and the Position object itself
            // is carried as the item data.
            val selectData = SelectData(
                Verify.getStr(position!!.orgName) + " " + Verify.getStr(position.positionName), position
            )
            selects.add(selectData)
        }
        val context = this.context
        // The option list is captured when the dialog is first built and is reused on later calls.
        if (dselectDialog == null && context != null) {
            dselectDialog = DialogSelect(context, selects, "选择岗位")
            dselectDialog!!.setOnSelectListener(DialogSelect.OnSelectListener { select: MutableList<SelectData<*>?>? ->
                if (select == null || select.isEmpty() || select[0] == null) return@OnSelectListener
                initPosition(select[0]!!.data as ResStaffInfo.SysUser.Position)
            })
        }
        dselectDialog?.show()
    }

    override fun onDepartment(view: View) {
        val context = this.context
        if (departmentDialog == null && context != null) {
            departmentDialog = DialogSelectDepartment(context)
            departmentDialog!!.setOnSelectDepartmentListener(DialogSelectDepartment.SelectDepartmentListener { selectData: MutableList<DepartmentBean?>? ->
                if (selectData == null || selectData.size == 0 || selectData[0] == null) return@SelectDepartmentListener
                val departmentBean = selectData[0]
                // Post and assessor are cleared only when a different orgId is chosen. Re-picking
                // the same department keeps them, and the first pick has nothing to clear.
                if (model.department != null) {
                    if (model.department!!.orgId != departmentBean!!.orgId) {
                        model.positions = null
                        binding!!.newPost.text = ""
                        model.positionPeople = null
                        binding!!.assessor.text = ""
                    }
                }
                model.department = departmentBean
                binding!!.newDepartment.text = model.department!!.orgName
            })
        }
        departmentDialog?.show()
    }

    override fun onPost(view: View) {
        // A department orgId is required because the positions dialog is built for that org.
        if (model.department == null || TextUtils.isEmpty(model.department!!.orgId)) {
            showToast2("请选择部门")
            return
        }
        val context = this.context
        if (context != null) {
            // Rebuilt on every call so the list always matches the currently selected department.
            newDialog = DialogSelectPositions(context, model.department!!.orgId)
            newDialog!!.setOnSelectPositionListener(DialogSelectPositions.SelectPositionListener { select: MutableList<PositionsBean?>? ->
                if (select == null || select.isEmpty() || select[0] == null) return@SelectPositionListener
                val positionsBean = select[0]
                // Choosing the post the user already holds is rejected, and the earlier selection
                // stays in place.
                if (TextUtils.equals(model.beforePositionId, positionsBean!!.positionId)) {
                    showToast2("岗位未发生变动")
                    return@SelectPositionListener
                }
                model.positions = positionsBean
                binding!!.newPost.text = model.positions!!.positionName
                // The old assessor is cleared before getPosition starts a new lookup. Its result
                // arrives through the positionResponse observer, which may preselect a single
                // candidate.
                model.positionPeople = null
                binding!!.assessor.text = ""
                model.getPosition()
            })
        }
        newDialog?.show() // 新岗位
    }

    override fun onAssessor(view: View) {
        var isShow = false
        // Uses the latest lookup result. A list of size 0 or 1 returns silently; the "none" toast
        // appears only when there is no response, the list is null or the context is gone.
        if (model.positionResponse.value != null) {
            val people = model.positionResponse.value!!.checkPeopleMap
            if (people != null) {
                if (people.size <= 1) return
                val selects: MutableList<SelectData<*>?> = ArrayList()
                for (person in people) {
                    val selectData = SelectData(person.name, person)
                    selects.add(selectData)
                }
                val context = this.context
                if (context != null) {
                    // The dialog is built once per candidate list; each new lookup clears it.
                    if (auditorDialog == null) {
                        auditorDialog = DialogSelect(context, selects)
                        auditorDialog!!.setOnSelectListener(DialogSelect.OnSelectListener { select: MutableList<SelectData<*>?>? ->
                            if (select!!.size == 0) return@OnSelectListener
                            model.positionPeople = select[0]!!.data as ApprovalPerson
                            binding!!.assessor.text = model.positionPeople!!.name
                        })
                    }
                    auditorDialog!!.show()
                    isShow = true
                }
            }
        }
        if (!isShow) {
            showToast2("暂无绩效考核人")
        }
    }

    override fun onDate(view: View) {
        // The picker allows dates from today to two years ahead and opens on the stored
        // model.date, parsed as yyyy-MM-dd.
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        end.add(Calendar.YEAR, 2)
        val selected = DateUtil.getCalendar(model.date, "yyyy-MM-dd")
        TimePickerUtil.show(context, TimePickerUtil.MODE.YEAR_MONTH_DAY,
            "选择时间", start, end, selected,
            TimePickerUtil.OnTimeSelectListener { date: Date, v: View? ->
                val s = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date.time)
                if (Verify.strEmpty(s)) return@OnTimeSelectListener
                binding!!.date.text = s
                model.date = s
            })
    }

    /**
     * Sets beforePositionId, which onPost compares against and submit requires, and shows "org
     * post" as the current post.
     */
    private fun initPosition(position: ResStaffInfo.SysUser.Position?) {
        if (position == null) return
        binding!!.currentPost.text = Verify.getStr(position.orgName) + " " + Verify.getStr(position.positionName)
        model.beforePositionId = position.positionId
    }

    /**
     * Fields are checked in order: current post, department, new post, assessor, date, then
     * reason. The first one missing shows its toast and stops the submit.
     */
    fun submit() {
        if (TextUtils.isEmpty(model.beforePositionId)) {
            showToast2("请当前岗位")
            return
        }
        if (model.department == null || TextUtils.isEmpty(model.department!!.orgId)) {
            showToast2("请选择新部门")
            return
        }
        if (model.positions == null || TextUtils.isEmpty(model.positions!!.positionId)) {
            showToast2("请选择新岗位")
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
        // The reason is copied from the input into the model before it is checked, so the model
        // holds it even when it is empty.
        model.remark = binding!!.remark.text
        if (TextUtils.isEmpty(model.remark)) {
            showToast2("请填写原因")
            return
        }
        // The approval dialog is created once and reused on later submits; if the context is null
        // at that moment, no dialog is made and nothing more happens.
        if (approvalDialog == null) {
            val context = this.context
            if (context != null) {
                approvalDialog = DialogApprovalChoose(context, "1") { }

                approvalDialog!!.setConfirmClickListener(
                    DialogApprovalChoose.ItemOnClickListener { person: ApprovalPerson?, user: ResCheckPeople.People? ->
                        if (user == null) {
                            showToast2("请选择一个审批人")
                            return@ItemOnClickListener
                        }
                        if (person == null) {
                            showToast2("请选择一个人事")
                            return@ItemOnClickListener
                        }
                        approvalDialog?.dismiss()
                        model.checkId = user.id
                        model.checkPersionId = person.id
                        LoadingUtil.show(context, "正在提交...")
                        model.reqSubmit()
                    })
            }
        }
        // load runs on every submit that passes validation, so the dialog is refreshed each time.
        approvalDialog?.load() // 调配申请
    }

    /**
     * Layout inflated into FragemntJobtransferBinding, whose click variable is set to this
     * fragment in init.
     */
    override fun getContentView(): Int {
        return R.layout.fragemnt_jobtransfer
    }
}
