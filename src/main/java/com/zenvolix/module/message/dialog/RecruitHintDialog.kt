/*
 * Shows a centered hint dialog with a title and a message. The constructor inflates and sizes it,
 * and setInfo fills both texts and displays it in a single call.
 */
package com.zenvolix.module.message.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvolix.R
import com.zenvolix.util.StringUtil
import lib.base.util.ScreenUtil

class RecruitHintDialog(context: Context) : Dialog(context, R.style.ActionSheetDialogStyle) {
    var view: View
    fun setInfo(title: String?, msg: String?) {
        // Views are looked up on the inflated root on every call, so setInfo can be called again
        // to replace the texts.
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = StringUtil.null2Empty(title)
        val tvMsg = view.findViewById<TextView>(R.id.tv_content)
        tvMsg.text = StringUtil.null2Empty(msg)
        show()
    }

    init {
        val inflater = LayoutInflater.from(context)
        view = inflater.inflate(R.layout.dialog_recruit_hint, null, false)
        setContentView(view)
        val window = window
        val lp = window!!.attributes
        // The width is the screen width less 20dp in pixels, and the height wraps the content.
        lp.width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 20f)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }
}
