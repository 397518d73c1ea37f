/*
 * Shows one personnel change record that launcher hands over as a Serializable extra. onCreate
 * inflates the layout and then calls showInfo, which reads that extra back and fills every view
 * from it. The screen shows the status, the approval step progress, a link to the check flow, and
 * the position, level and salary before and after. The salary difference is coloured and given an
 * arrow by its sign.
 */
package com.zenvolix.ordercenter.personnel.offical

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.zenvolix.BaseActivity
import com.zenvolix.R
import com.zenvolix.module.apply.CheckFlowActivity
import com.zenvolix.ordercenter.bean.PersonnelChangeData
import com.zenvolix.ui.CheckStepView
import com.zenvolix.util.MoneyUtil

import java.io.Serializable

class OrderOfficalActivity : BaseActivity() {
    companion object {
        fun launcher(activity: Activity, info: PersonnelChangeData.ListBean) {
            val intent = Intent(activity, OrderOfficalActivity::class.java)
            intent.putExtra("info", info as Serializable)
            // 88 is the request code the calling activity gets back in onActivityResult.
            activity.startActivityForResult(intent, 88)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_offical)
        showInfo()
    }

    private fun showInfo() {
        // Reads back the ListBean that launcher stored, so the screen depends on being opened
        // through launcher.
        val info = intent.getSerializableExtra("info") as PersonnelChangeData.ListBean
        if (info != null) {
            findViewById<TextView>(R.id.tv_status).setText(info.stateName)
            findViewById<TextView>(R.id.tv_info).setText("${info.applyStaffName}\n转正时间：${info.effectTime}")
            // taskList must be non-null here or the !! throws, and an empty list leaves the step
            // view untouched.
            if (info.taskList!!.isNotEmpty() && info.flowState != -1) {
                // flowState is 1-based. A value of 2 shows taskList[1] as the current step and
                // taskList[2] as the next one. When the current step is the last entry, it is passed
                // again in place of the next one. A value of -1 skips the step view.
                val flowState = info.flowState - 1
                // flowState 0 gives index -1, which is clamped to task 0 for the current step, and
                // getOrElse(0) also yields task 0. With three tasks and flowState 3, index 2 has
                // no next entry, so task 2 is passed twice and the last-step flag is true.
                findViewById<CheckStepView>(R.id.csv_step).setTxts(info.taskList!![flowState.coerceAtLeast(0)], info.taskList!!.getOrElse(flowState + 1) { info.taskList!![flowState] }, flowState + 1 == info.taskList!!.size)
            }
            // Tapping opens the check flow keyed by staffEntryApplyId, which must be non-null at
            // that moment.
            findViewById<ImageView>(R.id.iv_flow).setOnClickListener { CheckFlowActivity.launcher(this, info.staffEntryApplyId!!) }
            findViewById<TextView>(R.id.tv_type_date).setText("转正时间")
            findViewById<TextView>(R.id.tv_post_date).setText(info.effectTime)
            findViewById<TextView>(R.id.tv_type_old).setText("转正前")
            findViewById<TextView>(R.id.tv_type_new).setText("转正后")

            // up stays empty unless the salary difference is non-zero.
            var up: String = ""
            // dValue is after minus before, so 5000 and 5500 give 500.0 with red text and ↑. A
            // drop gives green and ↓, and equal amounts keep the default colour with no arrow.
            val dValue = try {
                val d = info.afterSalaryAmount!!.toDouble() - info.beforeSalaryAmount!!.toDouble()
                if (d > 0) {
                    findViewById<TextView>(R.id.tv_post_calc).setTextColor(Color.RED)
                    up = "↑"
                } else if (d < 0) {
                    findViewById<TextView>(R.id.tv_post_calc).setTextColor(Color.GREEN)
                    up = "↓"
                }
                d
            } catch (e: Exception) {
                e.printStackTrace()
                0.0
            }
            findViewById<TextView>(R.id.tv_post_calc).setText("${MoneyUtil.num2Money(dValue)}$up")
            // The template turns a null position name into the literal text "null", unlike the
            // level fields passed straight to setText.
            findViewById<TextView>(R.id.tv_post_old).setText("${info.beforePositionName}")
            findViewById<TextView>(R.id.tv_level_old).setText(info.beforeSalaryLevel)
            findViewById<TextView>(R.id.tv_salary_old).setText(MoneyUtil.num2Money(info.beforeSalaryAmount))
            findViewById<TextView>(R.id.tv_post_new).setText("${info.afterPositionName}")
            findViewById<TextView>(R.id.tv_level_new).setText(info.afterSalaryLevel)
            findViewById<TextView>(R.id.tv_salary_new).setText(MoneyUtil.num2Money(info.afterSalaryAmount))
            findViewById<TextView>(R.id.tv_cause).setText("原因：${info.remark}")
        }
    }
}
