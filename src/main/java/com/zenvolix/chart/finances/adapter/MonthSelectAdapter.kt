/*
 * Drives a month grid where the user picks a range of months inside one year. Each MonthSelect
 * carries a status and a start/end label as the class comment lists; the holder turns them into
 * background, text color, label and visibility. Every click goes to clickItem, which rewrites
 * statuses across the whole list and redraws everything. reset holds the shared restart step: it
 * clears the clicked year, marks other years as "3" and makes the clicked month the new start.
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
import lib.base.util.DateUtil
import lib.base.util.Verify

/**
 * selectStatus: "0" hidden, "1" inside the range, "2" selected, "3" other year;
 * startOrEnd: "1" start, "2" end, "3" both
 */
class MonthSelectAdapter(private val context: Context, list: List<MonthSelect>) : BaseAdapter<MonthSelect>() {

    /**
     * The list becomes the adapter data, and clickItem later edits its items in place.
     */
    init {
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MonthSelect> {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_month_select, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<MonthSelect>(itemView) {
        private var binding: ItemMonthSelectBinding? = DataBindingUtil.bind<ItemMonthSelectBinding>(itemView)

        override fun showData(data: MonthSelect?) {
            data?.apply {
                binding?.apply {
                    // data.month is parsed with the pattern yyyy-MM; the year checks in clickItem
                    // and reset also take its first four characters as the year.
                    T(month, DateUtil.getDateTime(DateUtil.MODE.MONTH_S, DateUtil.getMilliseconds(data.month, "yyyy-MM")))
                    when (Verify.getStr(data.startOrEnd)) {
                        "1" -> T(startEnd, "开始")
                        "2" -> T(startEnd, "结束")
                        "3" -> T(startEnd, "结束/开始")
                        else -> T(startEnd, "")
                    }
                    // Set on every bind because a reused view may have been hidden by an earlier
                    // status "0" item.
                    root.visibility = View.VISIBLE
                    when (Verify.getStr(data.selectStatus)) {
                        "1" -> {
                            root.setBackgroundResource(R.color.bg_eaeaff)
                            month.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_515151))
                        }
                        "2" -> {
                            root.setBackgroundResource(R.drawable.bg_9c99f5_stroke_4b4aeb__r5)
                            month.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                        }
                        "3" -> {
                            root.setBackgroundResource(R.color.white)
                            month.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_9c9c9c))
                        }
                        "0" -> {
                            // Hidden months drop any listener, and this return leaves showData
                            // before the listener below is set, so they cannot be clicked.
                            itemView.setOnClickListener(null)
                            root.visibility = View.INVISIBLE
                            return
                        }
                        else -> {
                            root.setBackgroundResource(R.color.white)
                            month.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_515151))
                        }
                    }
                }
            }

            // The position is read at click time; it can be RecyclerView.NO_POSITION (-1), which
            // clickItem rejects.
            itemView.setOnClickListener { clickItem(bindingAdapterPosition) }
        }
    }

    /**
     * 点击事件
     */
    private fun clickItem(clickPosition: Int) {
        // Rejects -1 and any position at or past the end of the data; a null list counts as size
        // 0.
        if (clickPosition < 0 || clickPosition >= data?.size?:0) {
            return
        }
        val select = data?.get(clickPosition) ?: return

        // Counts months with status "2": a finished range has two, a one-month range has one
        // labelled "3", and selectPosition keeps the last one found.
        var selectNum = 0
        var selectPosition = -1
        for ((index, month) in (data ?: return).withIndex()) {
            if (month.selectStatus == "2") {
                selectNum++
                selectPosition = index
            }
        }
        when (selectNum) {
            // No selection yet: non-hidden months outside the clicked month's year become "3", and
            // the clicked month becomes the selected start.
            0 -> {
                data?.forEach {
                    if (it.selectStatus != "0" && !it.month.startsWith(select.month.subSequence(0, 4)))
                        it.selectStatus = "3"
                }
                select.selectStatus = "2"
                select.startOrEnd = "1"
            }
            1 -> {
                // A single selected month labelled "3" is already a complete one-month range, so
                // this click starts a new range instead.
                if (data?.get(selectPosition)?.startOrEnd == "3") {
                    reset(select)
                    notifyDataSetChanged()
                    return
                }
                // A click in a different year from the selected month is ignored, with no redraw.
                if (!select.month.startsWith(data?.get(selectPosition)?.month?.subSequence(0, 4) as CharSequence))
                    return
                // Marks every non-hidden month strictly between the two positions as in range and
                // clears its label; with the selection at 5 and a click at 2 this covers indices 3
                // and 4, and a click on the selected month itself gives an empty range.
                for (i in (selectPosition.coerceAtMost(clickPosition) + 1)..<(clickPosition.coerceAtLeast(selectPosition))) {
                    if (data?.get(i)?.selectStatus != "0") {
                        data?.get(i)?.selectStatus = "1"
                        data?.get(i)?.startOrEnd = null
                    }
                }
                select.selectStatus = "2"
                // Clicking the selected month again makes it both start and end.
                if (selectPosition == clickPosition)
                    select.startOrEnd = "3"
                else {
                    // The lower index gets the end label and the higher index the start label;
                    // with the selection at 5 and a click at 2, index 2 reads end and index 5
                    // start.
                    data?.get(Math.min(selectPosition, clickPosition))
                            ?.startOrEnd = "2"
                    data?.get(Math.max(selectPosition, clickPosition))
                            ?.startOrEnd = "1"
                }
            }
            // A completed range is discarded and a new one starts at the clicked month.
            2 -> reset(select)
        }
        notifyDataSetChanged()
    }

    /**
     * Non-hidden months in the clicked month's year lose their status and label, non-hidden months
     * of other years become "3", and hidden months stay "0"; the clicked month then becomes the
     * selected start.
     */
    private fun reset(select: MonthSelect) {
        data?.forEach {
            if (it.selectStatus != "0") {
                if (it.month.startsWith(select.month.subSequence(0, 4))) {
                    it.selectStatus = null
                    it.startOrEnd = null
                } else {
                    it.selectStatus = "3"
                    it.startOrEnd = null
                }
            }
        }
        select.selectStatus = "2"
        select.startOrEnd = "1"
    }

}
