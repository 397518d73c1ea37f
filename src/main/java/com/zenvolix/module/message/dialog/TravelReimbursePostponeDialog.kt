package com.zenvolix.module.message.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.zenvolix.R
import com.zenvolix.module.date.DateSelectActivity
import com.zenvolix.module.date.SelectDate
import com.zenvolix.module.message.presenter.TravelReimbursePresenter

/**
 * 出差延期: shows the trip's end date, lets the traveller pick a later one in the date screen (which
 * leaves it under the store's "temp" entry; the presenter hands it back through setCurrDate) and
 * asks the presenter to postpone the trip to it.
 */
class TravelReimbursePostponeDialog(
    context: Context,
    private val endDate: String,
    private val presenter: TravelReimbursePresenter
) : Dialog(context, R.style.ActionSheetDialogStyle) {

    private var currDate: String = endDate
    private val dateView: TextView

    init {
        setContentView(R.layout.dialog_travel_postpone)
        findViewById<TextView>(R.id.end_date).text = "原结束日期：$endDate"
        dateView = findViewById(R.id.date)
        dateView.text = currDate
        dateView.setOnClickListener {
            val parts = currDate.split("-")
            val date = if (parts.size == 3) SelectDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt()) else SelectDate()
            (context as? Activity)?.let { DateSelectActivity.launcher(it, 0, false, date) }
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            // yyyy-MM-dd compares as text.
            if (currDate <= endDate) {
                Toast.makeText(context, "延期日期须晚于原结束日期", Toast.LENGTH_SHORT).show()
            } else {
                presenter.delayTrip(currDate)
            }
        }
        window?.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            it.attributes = params
        }
    }

    fun setCurrDate(date: String?) {
        if (!date.isNullOrEmpty()) {
            currDate = date
            dateView.text = date
        }
    }
}
