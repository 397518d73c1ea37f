/*
 * Lets the user pick a start and end month by tapping MonthSelect cells. Each cell's selectStatus
 * and startOrEnd strings are the shared state. clickItem rewrites them across the whole list and
 * then refreshes every row. The holder only maps them to background, text colour, label and
 * visibility. Cells with status "0" are hidden and take no taps.
 */
package com.zenvolix.chart.finances.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zenvolix.R
import com.zenvolix.chart.finances.bean.MonthSelect
import com.zenvolix.databinding.ItemMonthSelectBinding
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder
import lib.base.util.Verify
import kotlin.math.max
import kotlin.math.min

class YearSelectAdapter(private val context: Context, list: List<MonthSelect>) : BaseAdapter<MonthSelect>() {
    init {
        this.data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MonthSelect> {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_month_select, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Counts the cells at status "2" and keeps the last one's index. Positions out of range,
     * including negative ones, return early.
     */
    private fun clickItem(position: Int) {
        if (position < 0 || position >= data?.size ?: 0) return
        val data = this.data ?: return
        val select = data[position]
        var selectCount = 0
        var startPosition = -1
        data.forEachIndexed { index, list ->
            if (list.selectStatus == "2") {
                selectCount++
                startPosition = index
            }
        }
        // If two ends are already chosen, the tap starts a new range. If one end is chosen as a
        // one-cell range ("3"), the tap restarts. Otherwise the tap closes the range. If none is
        // chosen, the tapped cell becomes the start.
        when (selectCount) {
            2 -> resetSelectOne(select)
            1 -> if (data[startPosition].startOrEnd == "3") resetSelectOne(select) else {
                // Cells strictly between the ends become "1" with no label, while "0" cells are
                // skipped. For example, start 2 and tap 5 fills 3 and 4.
                for (i in min(startPosition, position) + 1 until max(startPosition, position)) {
                    val enableBean = data[i]
                    if (enableBean.selectStatus != "0") {
                        enableBean.selectStatus = "1"
                        enableBean.startOrEnd = null
                    }
                }
                select.selectStatus = "2"
                // Tapping the start cell again gives a one-cell range labelled "3". Otherwise the
                // lower index gets "2" and the higher gets "1", so in the example index 2 shows
                // "2" and index 5 shows "1".
                if (startPosition == position) select.startOrEnd = "3" else {
                    data[min(startPosition, position)].startOrEnd = "2"
                    data[max(startPosition, position)].startOrEnd = "1"
                }
            }
            0 -> {
                select.selectStatus = "2"
                select.startOrEnd = "1"
            }
        }
        notifyDataSetChanged()
    }

    private fun resetSelectOne(select: MonthSelect) {
        reset()
        select.selectStatus = "2"
        select.startOrEnd = "1"
    }

    /**
     * 重置
     */
    fun reset() {
        // Clears status and label on every cell except "0" cells. It does not notify the adapter,
        // so callers other than clickItem must refresh the list themselves.
        if (data == null) return
        val data = this.data ?: return
        for (select in data) {
            if (select.selectStatus != "0") {
                select.selectStatus = null
                select.startOrEnd = null
            }
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<MonthSelect>(itemView) {
        private var binding: ItemMonthSelectBinding? = DataBindingUtil.bind(itemView)

        override fun showData(data: MonthSelect?) {
            if (data != null && binding != null) {
                binding?.month?.let { T(it, data.month) }
                binding?.startEnd?.let {
                    when (Verify.getStr(data.startOrEnd)) {
                        "1" -> T(it, "开始")
                        "2" -> T(it, "结束")
                        "3" -> T(it, "结束/开始")
                        else -> T(it, "")
                    }
                }

                // A recycled view may have been hidden by an earlier "0" cell, so visibility is
                // restored first.
                binding?.root?.visibility = View.VISIBLE
                when (Verify.getStr(data.selectStatus)) {
                    "0" -> {
                        // Drops any listener left from a previous bind and returns before one is
                        // attached below.
                        itemView.setOnClickListener(null)
                        binding?.root?.visibility = View.INVISIBLE
                        return
                    }
                    "1" -> {
                        binding?.root?.setBackgroundResource(R.color.bg_eaeaff)
                        binding?.month?.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_515151))
                    }
                    "2" -> {
                        binding?.root?.setBackgroundResource(R.drawable.bg_9c99f5_stroke_4b4aeb__r5)
                        binding?.month?.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    }
                    "3" -> {
                        binding?.root?.setBackgroundResource(R.color.white)
                        binding?.month?.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_9c9c9c))
                    }
                    else -> {
                        binding?.root?.setBackgroundResource(R.color.white)
                        binding?.month?.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_515151))
                    }
                }
            }

            // The position is read at tap time. This line also runs when data or binding is null.
            itemView.setOnClickListener { clickItem(bindingAdapterPosition) }
        }
    }

}
