/*
 * Shows one salary-change record passed in through the intent and, when opened for operation, lets
 * the user pick a data-view permission and a rank and then submit them with the two check boxes
 * and a remark. init wires the title bar and click handlers, reads the record, renders it with
 * showInfo, and starts observing the view model. Choices made in the two dialogs are written
 * straight into the shared OrderSalaryChangeViewModel, which the submit listener then reads before
 * posting the request. Every response hides the loading indicator and shows its message, and a
 * code "0" response also posts an ApprovalResponse event and closes the screen.
 */
package com.zenvolix.ordercenter.personnel.salarychange

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider

import com.hjq.bar.TitleBar
import com.zenvolix.R
import com.zenvolix.databinding.ActivityOrderSalaryBinding
import com.zenvolix.module.apply.bean.PostAuthorityData
import com.zenvolix.module.apply.bean.RankData
import com.zenvolix.module.apply.dialog.DialogJobLevelSet
import com.zenvolix.module.apply.dialog.DialogPostAuthority
import com.zenvolix.module.message.bean.ApprovalResponse
import com.zenvolix.ordercenter.bean.PersonnelChangeData
import com.zenvolix.util.MoneyUtil

import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.listener.TitleBarListener
import lib.base.ui.view.ApplySubmitNoRuleView
import lib.base.ui.view.OrderFormView
import lib.base.ui.view.flowlvs.FlowLvsView
import lib.base.util.BdUtil
import lib.base.util.ScreenUtil
import lib.base.util.Verify

import org.greenrobot.eventbus.EventBus

class OrderSalaryChangeActivity : NewBaseActivity<ActivityOrderSalaryBinding?>() {
    private lateinit var model: OrderSalaryChangeViewModel
    private var dialogPost: DialogPostAuthority? = null
    /**
     * Copies the check box states into the view model as "1" or "0" and refuses to submit until
     * both a permission and a rank have been chosen in their dialogs; the loading indicator shown
     * here is hidden again by the observer in observe.
     */
    var listener: OnMultiClickListener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View) {
            model.auditCheckFlag = if (binding!!.approvalAuthority.isChecked) "1" else "0"
            model.achCheckFlag = if (binding!!.scoreAuthority.isChecked) "1" else "0"
            if (null == model.permission) {
                showToast3("请选择数据查看权限")
                return
            }
            if (null == model.rank) {
                showToast3("请选择职级设置")
                return
            }
            model.remark = (binding!!.remark.text)!!.trim()
            show("请稍等...")
            model.submit()
        }
    }
    private var levelPost: DialogJobLevelSet? = null
    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(
            OrderSalaryChangeViewModel::class.java)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        titleBar.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        binding!!.dataPermission.setOnClickListener { dataPermission() }
        binding!!.jobLevelSet.setOnClickListener { jobLevelSet() }
        binding!!.submit.setSubmitOnClickListener(listener)
        // The record must arrive as the "info" extra, or the cast fails. isOperation defaults to
        // false when the two-argument launcher was used, which leaves the screen read-only.
        val info = intent?.getSerializableExtra("info") as PersonnelChangeData.ListBean
        model.isOperation = intent!!.getBooleanExtra("isOperation", false)
        // showInfo stores the record in the view model, and submit later reads model.info from
        // there.
        showInfo(info)
        observe()
    }

    /**
     * Every response, success or failure, hides the loading indicator and shows its msg; only code
     * "0" notifies other screens through EventBus and closes this one.
     */
    private fun observe() {
         model.response.observe(this,{ response ->
             hide()
             showToast3(response.msg)
             if("0" != response.code) return@observe
             EventBus.getDefault().post(ApprovalResponse(true, "9076"))
             finish()
         })
    }

    private fun showInfo(info: PersonnelChangeData.ListBean) {
        model.info = info
        findViewById<OrderFormView>(R.id.date).setValue(info.effectTime)
        findViewById<TextView>(R.id.tv_type_old).text = "调薪前"
        findViewById<TextView>(R.id.tv_type_new).text = "调薪后"
        // For applyType "2" with an applyAmount, diff is that amount; otherwise it is after minus
        // before salary, e.g. 8000 - 6500 = 1500. If any parse throws, diff stays 0.
        var diff = 0.0
        try {
            diff =
                if (info.applyType == "2" && info.applyAmount != null) info.applyAmount.toDouble() else info.afterSalaryAmount.toDouble() - info.beforeSalaryAmount.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val color: Int
        var flag = ""
        // A positive diff gets a red up arrow and a negative one a green down arrow. Zero gets no
        // arrow, so no span is applied.
        if (diff > 0) {
            color = Color.RED
            flag = "↑"
        } else if (diff < 0) {
            color = Color.GREEN
            flag = "↓"
        } else {
            color = 0
        }
        val spannable = SpannableString(BdUtil.getCurr(diff.toString(), true) + flag)
        // The span covers only the last character, which is the arrow appended above.
        if (!TextUtils.isEmpty(flag)) spannable.setSpan(
            ForegroundColorSpan(color), spannable.length - 1,
            spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        findViewById<OrderFormView>(R.id.diff).setValue(spannable)
        // In the amount-only applyType "2" case the before/after block is hidden and the info
        // card's margins are adjusted instead.
        if (info.applyType == "2" && info.applyAmount != null) {
            findViewById<LinearLayout>(R.id.change_info).visibility = View.GONE
            setInfoLl()
        } else {
            findViewById<TextView>(R.id.tv_post_old).text = info.beforePositionName
            findViewById<TextView>(R.id.tv_level_old).text = info.beforeSalaryLevel
            findViewById<TextView>(R.id.tv_salary_old)
                .text = MoneyUtil.num2Money(info.beforeSalaryAmount)
            findViewById<TextView>(R.id.tv_post_new).text = info.afterPositionName
            findViewById<TextView>(R.id.tv_level_new).text = info.afterSalaryLevel
            findViewById<TextView>(R.id.tv_salary_new)
                .text = MoneyUtil.num2Money(info.afterSalaryAmount)
        }
        // isJoblevel is true when the position did not change; the assessor and authority rows are
        // shown only for applyType "1".
        if (info.applyType == "1") {
            model.isJoblevel = info.beforePositionId == info.afterPositionId
            binding!!.assessor.visibility = View.VISIBLE
                setTextValue(binding!!.assessor.valueView, info.achCheckName)
                // Each flag row is filled only when the record carries that flag; "1" selects the
                // participating wording and any other value the other wording.
                if (!Verify.strEmpty(info.auditCheckFlag)) setTextValue(
                    binding!!.approvalAuthorityValue.valueView,
                    if (info.auditCheckFlag == "1") "参与审批" else "不参与审批"
                )
                if (!Verify.strEmpty(info.achCheckFlag)) setTextValue(
                    binding!!.scoreAuthorityValue.valueView,
                    if (info.achCheckFlag == "1") "参与打分" else "不参与打分"
                )
            setTextValue(binding!!.dataPermissionValue.valueView, info.dataViewName)
            setTextValue(binding!!.jobLevelSetValue.valueView, info.rankName)
            setTextValue(binding!!.remarkValue.valueView, info.negotiationReasons)
            // Operation mode shows the submit button and the editable section; otherwise the
            // read-only group is shown.
            if (model.isOperation) {
                findViewById<ApplySubmitNoRuleView>(R.id.submit).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.post_cl).visibility = View.VISIBLE
            } else findViewById<Group>(R.id.post_g).visibility = View.VISIBLE
            // An unchanged position hides the difference row and the before/after block, the same
            // layout as the amount-only case.
            if (model.isJoblevel) {
                binding!!.diff.visibility = View.GONE
                findViewById<LinearLayout>(R.id.change_info).visibility = View.GONE
                setInfoLl()
            }
        }
            findViewById<FlowLvsView>(R.id.flowLvsView).setFlowLvs(info.flowLvs)
            findViewById<FlowLvsView>(R.id.flowLvsView).setCopyUser(info.copyUserList)
            // The flow view is hidden only when both the approval levels and the copy list are
            // empty.
            if (Verify.listIsEmpty(info.flowLvs) && Verify.listIsEmpty(info.copyUserList)) findViewById<FlowLvsView>(
                R.id.flowLvsView).visibility = View.GONE else findViewById<FlowLvsView>(
                R.id.flowLvsView).visibility = View.VISIBLE
        // Posted so the scroll runs after the newly filled content is laid out, returning the view
        // to the top.
        binding!!.scroll.post { binding!!.scroll.smoothScrollTo(0, 0) }
    }

    /**
     * The cast to LinearLayout.LayoutParams requires info_ll to sit inside a LinearLayout. It sets
     * 6dp side margins and a 10dp top margin, and assigning the params back applies them.
     */
    private fun setInfoLl() {
        val lp = findViewById<ConstraintLayout>(R.id.info_ll).layoutParams as LinearLayout.LayoutParams
        lp.setMargins(
            ScreenUtil.dip2px(this, 6f),
            ScreenUtil.dip2px(
                this, 10f
            ),
            ScreenUtil.dip2px(this, 6f),
            0
        )
        findViewById<ConstraintLayout>(R.id.info_ll).layoutParams = lp
    }

    /**
     * Does nothing outside operation mode. The dialog is built once and reused, and each selection
     * updates both the view model and the button text.
     */
    private fun dataPermission() {
        if (!model.isOperation) return
        if (null == dialogPost) {
            dialogPost = DialogPostAuthority(this)
            dialogPost!!.setOnSelectListener(object : DialogPostAuthority.SelectDataListener {
                override fun onSelectDepartment(postAuthorityData: PostAuthorityData) {
                    model.permission = postAuthorityData
                    binding!!.dataPermission.text = postAuthorityData.name
                }
            })
        }
        dialogPost?.show()
    }

    /**
     * Same pattern as dataPermission; afterPositionId is passed only when the dialog is first
     * created.
     */
    private fun jobLevelSet() {
        if (!model.isOperation) return
        if (null == levelPost) {
            levelPost = DialogJobLevelSet(this, model.info.afterPositionId)
            levelPost!!.setOnSelectListener(object :
                DialogJobLevelSet.SelectDataListener {
                override fun onSelectDepartment(level: RankData) {
                    model.rank = level
                    binding!!.jobLevelSet.text = level.rank_name
                }
            })
        }
        levelPost?.show()
    }

    override fun getContentView(): Int {
        return R.layout.activity_order_salary
    }

    companion object {
        /**
         * Starts the screen with the record and an explicit operation flag.
         */
        fun launcher(activity: Context, info: PersonnelChangeData.ListBean, isOperation: Boolean) {
            val starter = Intent(activity, OrderSalaryChangeActivity::class.java)
            starter.putExtra("info", info)
            starter.putExtra("isOperation", isOperation)
            activity.startActivity(starter)
        }

        /**
         * Omits isOperation, so the screen opens read-only.
         */
        fun launcher(activity: Context, info: PersonnelChangeData.ListBean) {
            val starter = Intent(activity, OrderSalaryChangeActivity::class.java)
            starter.putExtra("info", info)
            activity.startActivity(starter)
        }
    }
}
