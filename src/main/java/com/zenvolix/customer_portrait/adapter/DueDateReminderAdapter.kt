/*
 * Shows protocol-expiry reminders as a list: one row is inflated per item and its six labels are
 * filled from a RemindDTO. The caller's mutable list is the backing data, and refresh swaps its
 * contents in place, then redraws every row. Row clicks go to the optional listener with the row's
 * position at click time.
 */
package com.zenvolix.customer_portrait.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.customer_portrait.bean.RemindDTO

import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

/**
 * 到期提醒列表适配器
 */
class DueDateReminderAdapter(
    private val context: Context,
    private val datas: MutableList<RemindDTO>,
    private val listener: ItemOnClickListener? = null
) : BaseAdapter<RemindDTO>() {

    init {
        // The cast only widens the element type for setData; a cast creates no new list.
        @Suppress("UNCHECKED_CAST")
        setData(datas as MutableList<RemindDTO?>)
    }

    fun refresh(newList: List<RemindDTO>) {
        // The list given to the constructor is cleared and refilled in place, so the caller sees
        // the new contents too.
        datas.clear()
        datas.addAll(newList)
        @Suppress("UNCHECKED_CAST")
        setData(datas as MutableList<RemindDTO?>)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RemindDTO> {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_due_date_reminder, parent, false)
        return ReminderViewHolder(itemView, listener)
    }

    private class ReminderViewHolder(
        itemView: View,
        private val listener: ItemOnClickListener?
    ) : BaseViewHolder<RemindDTO>(itemView) {

        private val tvProtocolName: TextView = itemView.findViewById(R.id.tv_protocol_name)
        private val tvStartDate: TextView = itemView.findViewById(R.id.tv_start_date)
        private val tvEndDate: TextView = itemView.findViewById(R.id.tv_end_date)
        private val tvAirway: TextView = itemView.findViewById(R.id.tv_airway)
        private val tvValidDate: TextView = itemView.findViewById(R.id.tv_valid_date)
        private val tvStatus: TextView = itemView.findViewById(R.id.tv_status)

        init {
            itemView.setOnClickListener {
                // The position is read when the click happens, not when the row is bound, so it
                // follows moves; it can be RecyclerView.NO_POSITION (-1) while the layout is
                // changing.
                listener?.itemOnClick(it, bindingAdapterPosition, null)
            }
        }

        override fun showData(data: RemindDTO) {
            // A null string field prints as the text "null" in these templates.
            tvProtocolName.text = "协议名称：${data.protocolName}"
            tvStartDate.text = "协议开始时间：${data.protocolStartDate}"
            tvEndDate.text = "协议结束时间：${data.protocolEndDate}"
            tvAirway.text = "签约航司：${data.airwayCode}"
            // validDate is a whole day count, for example 15 shows as 有效期剩余：15天.
            tvValidDate.text = "有效期剩余：${data.validDate}天"
            tvStatus.text = "处理状态：${data.status}"
        }
    }
}
