/*
 * Shows the details of one position change, passed in as a serialized PersonnelChangeData.ListBean
 * under the "info" extra that launcher puts there. onCreate sets the layout and then calls
 * showInfo, which must come after setContentView because each view field finds its view lazily on
 * first use. showInfo fills in the approval step view, the dates, the position, level and salary
 * from before and after the change, and the salary difference. It also makes the flow icon open
 * CheckFlowActivity for this application.
 */
package com.zenvolix.ordercenter.personnel.postchange

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.zenvolix.BaseActivity
import com.zenvolix.R
import com.zenvolix.module.apply.CheckFlowActivity
import com.zenvolix.ordercenter.bean.PersonnelChangeData
import com.zenvolix.util.MoneyUtil
import android.widget.ImageView
import android.widget.TextView
import com.zenvolix.ui.CheckStepView

class OrderPostChangeActivity : BaseActivity() {

    // The views of activity_order_post, found by id.
    private val tv_status by lazy { findViewById<TextView>(R.id.tv_status) }
    private val tv_info by lazy { findViewById<TextView>(R.id.tv_info) }
    private val tv_type_date by lazy { findViewById<TextView>(R.id.tv_type_date) }
    private val tv_post_date by lazy { findViewById<TextView>(R.id.tv_post_date) }
    private val tv_type_old by lazy { findViewById<TextView>(R.id.tv_type_old) }
    private val tv_type_new by lazy { findViewById<TextView>(R.id.tv_type_new) }
    private val tv_post_calc by lazy { findViewById<TextView>(R.id.tv_post_calc) }
    private val tv_post_old by lazy { findViewById<TextView>(R.id.tv_post_old) }
    private val tv_level_old by lazy { findViewById<TextView>(R.id.tv_level_old) }
    private val tv_salary_old by lazy { findViewById<TextView>(R.id.tv_salary_old) }
    private val tv_post_new by lazy { findViewById<TextView>(R.id.tv_post_new) }
    private val tv_level_new by lazy { findViewById<TextView>(R.id.tv_level_new) }
    private val tv_salary_new by lazy { findViewById<TextView>(R.id.tv_salary_new) }
    private val tv_cause by lazy { findViewById<TextView>(R.id.tv_cause) }
    private val csv_step by lazy { findViewById<CheckStepView>(R.id.csv_step) }
    private val iv_flow by lazy { findViewById<ImageView>(R.id.iv_flow) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_post)
        showInfo()
    }

    /**
     * Reads the extra and writes every view in one pass, so the screen shows the bean exactly as
     * it was when the screen was launched.
     */
    private fun showInfo() {
        val info: PersonnelChangeData.ListBean = intent.getSerializableExtra("info") as PersonnelChangeData.ListBean
                ?: return
        tv_status.text = info.stateName
        tv_info.text = info.applyStaffName + "\n调岗时间：" + info.effectTime
        if (!info.taskList!!.isEmpty()) {
            // With a flowState of -1, or an empty task list, setTxts is never called and the step
            // view keeps its empty labels.
            if (info.flowState != -1) {
                val pos = info.flowState
                val last = info.taskList!!.size - 1
                // Shows task pos-1 as the first label and task pos as the second; for flowState 2
                // that is entries 1 and 2. Both indices are kept within the list. isOver is true
                // only when flowState equals the list size.
                csv_step.setTxts(info.taskList!![(pos - 1).coerceIn(0, last)], info.taskList!![pos.coerceIn(0, last)], pos == info.taskList!!.size)
            }
        }
        // The click listener captures info and reads staffEntryApplyId only when the icon is
        // tapped.
        iv_flow.setOnClickListener { CheckFlowActivity.launcher(this, info.staffEntryApplyId!!) }
        tv_type_date.text = "调岗时间"
        tv_post_date.text = info.effectTime
        tv_type_old.text = "调岗前"
        tv_type_new.text = "调岗后"
        // plus stays 0.0 if either amount fails to parse as a number, so the change shows as zero,
        // with no arrow and the default text color.
        var plus = 0.0
        try{
            plus = info.afterSalaryAmount.toDouble() - info.beforeSalaryAmount.toDouble()
        }catch (e: Exception){
            e.printStackTrace()
        }
        // Before "5000" and after "6200" give 1200.0, shown in red with an up arrow. The reverse
        // gives -1200.0, shown in green with a down arrow.
        var arrow = ""
        if (plus > 0) {
            tv_post_calc.setTextColor(Color.RED)
            arrow = "\u2191"
        } else if (plus < 0) {
            tv_post_calc.setTextColor(Color.GREEN)
            arrow = "\u2193"
        }
        tv_post_calc.text = MoneyUtil.num2Money(plus) + arrow
        tv_post_old.text = info.beforePositionName.toString()
        tv_level_old.text = info.beforeSalaryLevel
        // The salary strings are passed to num2Money as they are, while the difference is passed
        // as a Double.
        tv_salary_old.text = MoneyUtil.num2Money(info.beforeSalaryAmount)
        tv_post_new.text = info.afterPositionName.toString()
        tv_level_new.text = info.afterSalaryLevel
        tv_salary_new.text = MoneyUtil.num2Money(info.afterSalaryAmount)
        tv_cause.text = "原因：" + info.remark
    }

    companion object {
        /**
         * The bean goes into the intent as a Serializable extra under "info", the key showInfo
         * reads, and the screen is started with request code 88 for the caller's onActivityResult.
         */
        fun launcher(activity: Activity, info: PersonnelChangeData.ListBean) {
            val launcher = Intent(activity, OrderPostChangeActivity::class.java)
            launcher.putExtra("info", info)
            activity.startActivityForResult(launcher, 88)
        }
    }
}
