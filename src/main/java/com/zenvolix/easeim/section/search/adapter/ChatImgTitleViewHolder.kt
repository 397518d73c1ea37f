/*
 * Binds a date title row by formatting the record's timestamp in year-month-day mode into the
 * title text; a null record leaves the previous text in place.
 */
package com.zenvolix.easeim.section.search.adapter

import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.easeim.common.bean.ChatRecord

import lib.base.adapter.BaseViewHolder
import lib.base.util.DateUtil

class ChatImgTitleViewHolder(itemView: View) : BaseViewHolder<ChatRecord>(itemView) {

    private val title = itemView.findViewById<TextView>(R.id.title)

    override fun showData(data: ChatRecord?) {
        data?.let {
            title.text = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY,it.timestamp)
        }
    }
}
