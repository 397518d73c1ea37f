/*
 * Shows a centered dialog that compares a person's previous and current position, level and
 * salary, with the date, the cause and the salary difference. The constructor inflates the layout
 * and sizes the window once. Each call to show fills the text views from its arguments and then
 * displays the dialog, so one instance can be shown again with new values. The message type code
 * only switches the title, date label and column headers; the remaining fields are filled the same
 * way for any code.
 */
package com.zenvolix.module.message.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvolix.R
import com.zenvolix.util.MoneyUtil
import lib.base.util.ScreenUtil

class PersonnelInfoDialog(context: Context) : Dialog(context, R.style.ActionSheetDialogStyle) {
    /**
     * Root of the inflated layout, assigned in init before show can run.
     */
    var view: View
    fun show(
        msgTempType: String?,
        oldPosition: String?,
        oldLevel: String?,
        oldSalary: Double?,
        curPosition: String?,
        curLevel: String?,
        curSalary: Double?,
        date: String?,
        cause: String?
    ) {
        if (msgTempType != null) {
            // Only these three codes replace the title, date label and column headers. A null or
            // any other code keeps the texts defined in the layout.
            when (msgTempType) {
                "9070" -> {
                    val tvTitle = findViewById<TextView>(R.id.tv_title)
                    tvTitle.text = "转正详情"
                    val tvTypeDate = findViewById<TextView>(R.id.tv_type_date)
                    tvTypeDate.text = "转正时间"
                    val tvTypeOld = findViewById<TextView>(R.id.tv_type_old)
                    tvTypeOld.text = "转正前"
                    val tvTypeNew = findViewById<TextView>(R.id.tv_type_new)
                    tvTypeNew.text = "转正后"
                }
                "9071" -> {
                    val tvTitle = findViewById<TextView>(R.id.tv_title)
                    tvTitle.text = "调岗详情"
                    val tvTypeDate = findViewById<TextView>(R.id.tv_type_date)
                    tvTypeDate.text = "调岗时间"
                    val tvTypeOld = findViewById<TextView>(R.id.tv_type_old)
                    tvTypeOld.text = "调岗前"
                    val tvTypeNew = findViewById<TextView>(R.id.tv_type_new)
                    tvTypeNew.text = "调岗后"
                }
                "9072" -> {
                    val tvTitle = findViewById<TextView>(R.id.tv_title)
                    tvTitle.text = "调薪详情"
                    val tvTypeDate = findViewById<TextView>(R.id.tv_type_date)
                    tvTypeDate.text = "调薪时间"
                    val tvTypeOld = findViewById<TextView>(R.id.tv_type_old)
                    tvTypeOld.text = "调薪前"
                    val tvTypeNew = findViewById<TextView>(R.id.tv_type_new)
                    tvTypeNew.text = "调薪后"
                }
            }
        }
        val dateTextView = findViewById<TextView>(R.id.tv_post_date)
        dateTextView.text = date
        // Both salaries must be non-null, or the assertions throw NullPointerException before the
        // dialog opens. For example, an old salary of 5000.0 and a current one of 5500.0 give
        // 500.0.
        val calc = curSalary!! - oldSalary!!
        val tvPostCalc = findViewById<TextView>(R.id.tv_post_calc)
        var text = ""
        // A rise turns the difference red with an up arrow and a drop turns it green with a down
        // arrow. A zero difference adds no arrow and sets no colour.
        if (calc > 0) {
            tvPostCalc.setTextColor(Color.RED)
            text = "↑"
        } else if (calc < 0) {
            tvPostCalc.setTextColor(Color.GREEN)
            text = "↓"
        }
        // The arrow follows the formatted amount, so the 500.0 rise shows the formatted 500
        // followed by ↑.
        tvPostCalc.text = MoneyUtil.num2Money(calc) + text
        val tvPostOld = findViewById<TextView>(R.id.tv_post_old)
        tvPostOld.text = oldPosition
        val tvLevelOld = findViewById<TextView>(R.id.tv_level_old)
        tvLevelOld.text = oldLevel
        val tvSalaryOld = findViewById<TextView>(R.id.tv_salary_old)
        tvSalaryOld.text = MoneyUtil.num2Money(oldSalary)
        val tvPostNew = findViewById<TextView>(R.id.tv_post_new)
        tvPostNew.text = curPosition
        val tvLevelNew = findViewById<TextView>(R.id.tv_level_new)
        tvLevelNew.text = curLevel
        val tvSalaryNew = findViewById<TextView>(R.id.tv_salary_new)
        tvSalaryNew.text = MoneyUtil.num2Money(curSalary)
        val tvCause = findViewById<TextView>(R.id.tv_cause)
        // A null cause is rendered as an empty text after the prefix.
        tvCause.text = "原因：${cause ?: ""}"
        // The dialog is shown only after every text has been set.
        show()
    }

    init {
        val inflater = LayoutInflater.from(context)
        view = inflater.inflate(R.layout.dialog_personnel_info, null, false)
        setContentView(view)
        val window = window
        // The non-null assertion requires the dialog to already have a window.
        val lp = window!!.attributes
        // The width is the screen width minus 20dp converted to pixels. The height wraps the
        // content, and the dialog is centered.
        lp.width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 20f)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }
}
