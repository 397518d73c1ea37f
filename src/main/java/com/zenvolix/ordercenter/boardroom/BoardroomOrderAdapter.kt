/*
 * Shows meeting-room bookings as cards in a list and picks a history layout or a normal layout for
 * each item from its isHis flag. Each holder fills the title, time range and head count from a
 * BoardroomOrder. It passes taps, with the item's position and data, to the listener given in the
 * constructor.
 */
package com.zenvolix.ordercenter.boardroom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvolix.R
import com.zenvolix.module.apply.bean.BoardroomOrder
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder
import lib.base.util.DateUtil
import lib.base.util.Verify

class BoardroomOrderAdapter : BaseAdapter<BoardroomOrder> {
    /**
     * Kept alongside the base adapter's data and read by getItemViewType. The constructor sets
     * both to the same list, so assigning a new list to only one of them leaves the other on the
     * old list.
     */
    var list: List<BoardroomOrder>? = null
    var listener: ItemOnClickListener? = null

    constructor(list: List<BoardroomOrder>?, listener: ItemOnClickListener?) : super() {
        this.list = list
        this.listener = listener
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BoardroomOrder> {
        val root = LayoutInflater.from(parent.context).inflate(
                if (viewType == 1) {
                    R.layout.item_history_card
                } else {
                    R.layout.item_card
                }, parent, false)
        return ViewHolder(root)
    }

    /**
     * An isHis of "1" gives type 1, the history layout, and any other value gives 2. A null list
     * or null item also gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        list?.get(position)?.let {
            return if (it.isHis == "1") 1 else 2
        }
        return 1
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<BoardroomOrder>(itemView) {
        private val titleTv: TextView? = itemView.findViewById(R.id.title)
        private val checkName: TextView? = itemView.findViewById(R.id.checkName)
        private val timeTv: TextView? = itemView.findViewById(lib.base.R.id.time)
        private val stateTv: TextView? = itemView.findViewById(R.id.state)


        override fun showData(data: BoardroomOrder?) {
            if (data != null) {
                T(titleTv, "[会议]申请")
                // Shows the start date followed by the start and end clock times, each parsed from
                // the order's times with the ALL pattern.
                T(timeTv, "时间: ${DateUtil.getDateTime(DateUtil.MODE.YEAR_MONTH_DAY, data.startTime, DateUtil.MODE.ALL.pattern)} ${DateUtil.getDateTime(DateUtil.MODE.HOURS_MINS, data.startTime, DateUtil.MODE.ALL.pattern)}—${DateUtil.getDateTime(DateUtil.MODE.HOURS_MINS, data.endTime, DateUtil.MODE.ALL.pattern)}")
                T(stateTv, "${Verify.getStr(data.staffNum)}人")
                // Only non-history cards recolour the state text. History and non-history items
                // have different view types, so a recycled holder never carries this colour over
                // to a history card.
                if ("1" != data.isHis) {
                    stateTv?.setTextColor(ContextCompat.getColor(stateTv.context, R.color.text_5e5e5e))
                }
            }
            // Set even when data is null. bindingAdapterPosition is read when the click happens,
            // so it reflects any moves made after binding.
            itemView.setOnClickListener {
                listener?.itemOnClick(it, bindingAdapterPosition, data)
            }
        }
    }
}
