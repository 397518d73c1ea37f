/*
 * Shows the trip span and today's date in a bottom sheet. On confirm, it checks that today falls
 * within the trip and then posts today as the return date through the message service. The
 * caller's listener runs only when the response code is 0.
 */
package com.zenvolix.module.message.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.zenvolix.R
import com.zenvolix.net.ResObserver
import com.zenvolix.net.RetrofitHelper
import com.zenvolix.net.bean.res.ResBase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 出差返回: the traveller reports the day of return, today by default, which must lie within the
 * trip (from start to end when both are known). Confirming sends it to the server; on success the
 * listener is called.
 */
class TravelReimburseLeaderDialog(
    context: Context,
    private val applyId: String?,
    private val startTime: String,
    private val endTime: String,
    private val listener: () -> Unit
) : Dialog(context, R.style.ActionSheetDialogStyle) {

    init {
        setContentView(R.layout.dialog_travel_back)
        // today is computed once and reused by the confirm handler, so a dialog left open past
        // midnight still sends the day it was built.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        findViewById<TextView>(R.id.trip_date).text =
            if (startTime.isEmpty()) "行程结束：$endTime" else "行程：$startTime ～ $endTime"
        findViewById<TextView>(R.id.back_date).text = "返回日期：$today"
        findViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            // Strings in yyyy-MM-dd form compare as text in date order. take(10) cuts a start such
            // as yyyy-MM-dd HH:mm down to its date part before comparing.
            if (startTime.isNotEmpty() && today < startTime.take(10)) {
                Toast.makeText(context, "行程尚未开始", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // This check runs only when both ends are known. With an empty startTime, neither
            // bound is checked, which matches the end-only line shown above.
            if (startTime.isNotEmpty() && endTime.isNotEmpty() && today > endTime.take(10)) {
                Toast.makeText(context, "返回日期晚于行程结束", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            RetrofitHelper.execute(RetrofitHelper.getApiMessageService().tripOrderBack(applyId, today),
                object : ResObserver<ResBase?>(context) {
                    override fun over(t: ResBase?) {
                        // Code 0 counts as success. Otherwise the server's msg is shown, or 操作失败
                        // when the response or its msg is null.
                        if (t != null && t.code == 0) listener() else Toast.makeText(context, t?.msg ?: "操作失败", Toast.LENGTH_SHORT).show()
                    }
                })
        }
        // Stretches the sheet to full width and pins it to the bottom. window is null-checked
        // because a Dialog can lack one.
        window?.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            it.attributes = params
        }
    }
}
