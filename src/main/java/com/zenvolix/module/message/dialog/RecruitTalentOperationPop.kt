/*
 * Builds a small popup menu holding a ListView of fixed strings, one centred blue 30dp row per
 * string. The constructor wires the list, its adapter and the caller's click listener in one pass.
 * Width is fixed at 120dp and height wraps the rows. Touches outside the popup are enabled. Item
 * clicks go straight to the caller's callback, so the caller maps the clicked position back to
 * `data` and decides when to dismiss.
 */
package com.zenvolix.module.message.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import com.zenvolix.R
import lib.base.util.ScreenUtil

class RecruitTalentOperationPop(var context : Context, var data : Array<String>, callback : AdapterView.OnItemClickListener) : PopupWindow(){
    init {
        val view = ListView(this.context)
        view.dividerHeight = 0
        view.setBackgroundResource(R.color.white)
        // The callback receives the clicked row's position, which indexes directly into `data`.
        view.setOnItemClickListener(callback)
        view.adapter = ItemAdapter(this.context, this.data)
        contentView = view
        width = ScreenUtil.dip2px(this.context, 120f)
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // isOutsideTouchable together with a non-null background drawable lets a touch outside the
        // popup dismiss it.
        setBackgroundDrawable(ColorDrawable())
        isTouchable = true
        isOutsideTouchable = true
    }

    /**
     * Maps each string in `data` to one text row.
     */
    class ItemAdapter(var context : Context, var data : Array<String>) :BaseAdapter(){
        /**
         * convertView is not reused; every call builds a new full-width TextView, 30dp tall, from
         * data[position].
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val layoutParams = AbsListView.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(context, 30f))
            val textView = TextView(context)
            textView.gravity = Gravity.CENTER
            textView.setTextColor(context.resources.getColor(R.color.blue_0))
            textView.layoutParams = layoutParams
            textView.text = data[position]
            return textView
        }

        override fun getItem(position: Int): Any {
            return data[position]
        }

        override fun getCount() = data.size

        /**
         * The item id is the position, so id 2 means data[2].
         */
        override fun getItemId(position: Int) = position.toLong()

    }
}
