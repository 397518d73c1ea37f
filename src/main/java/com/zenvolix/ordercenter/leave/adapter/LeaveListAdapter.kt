/*
 * Binds a list of leave orders to RecyclerView cards. getItemViewType picks the history card
 * layout when the order's isHis flag is "1", and the regular card otherwise. onBindViewHolder
 * builds the title, a dotted date range and a status line from each LeaveOrderInfo. A tap stores
 * the tapped order in the view's tag, then passes the view to the shared OnButtonClickListener.
 */
package com.zenvolix.ordercenter.leave.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvolix.R
import com.zenvolix.ordercenter.leave.bean.LeaveOrderInfo

import lib.base.listener.OnButtonClickListener
import lib.base.util.Verify

class LeaveListAdapter(
    private val context: Context,
    private val list: List<LeaveOrderInfo>,
    private val listener: OnButtonClickListener
) :
    RecyclerView.Adapter<LeaveListAdapter.ViewHolder>() {
    /**
     * viewType comes from getItemViewType. 1 inflates the history card, and any other value
     * inflates the regular card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                if (viewType == 1) R.layout.item_history_card else R.layout.item_card,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = list[position]
        holder.title!!.text = "[" + Verify.getStr(info.codeValue) + "]申请"
        // Keeps the first 16 characters. For example, "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd
        // HH:mm", and the dashes later become dots. A null or shorter value shows as an empty
        // string.
        val startTime = if (info.startDate != null && info.startDate!!.length >= 16
        ) info.startDate!!.substring(0, 16) else ""
        // The literal 待定 is shown unchanged. Any other end date follows the same 16-character rule
        // as the start date.
        val endTime = if ("待定" == info.endDate
        ) info.endDate!! else if (info.endDate != null && info.endDate!!.length >= 16
        ) info.endDate!!.substring(0, 16) else ""
        holder.time!!.text = "时间:" + startTime.replace("-", ".") + "～" + endTime.replace("-", ".")
        holder.state!!.text = info.getHolidayStateStr() + if (!Verify.strEmpty(info.checkName)) " " + info.checkName else ""
        // A non-null removeState replaces the text set just above, so the cancellation status wins
        // over the approval status.
        if (info.removeState != null) {
            holder.state!!.text = info.getRemoveStateStr() + if (!Verify.strEmpty(info.checkName)) " " + info.checkName else ""
        }
        // The item is read at layoutPosition when the click happens, not at the bound position, so
        // the tag matches the row even after items shift. The listener gets the order through
        // view.tag.
        holder.itemView.setOnClickListener { view: View ->
            view.tag = list[holder.layoutPosition]
            listener.onButtonClick(view)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        val info = list[position] ?: return 1
        // Only an isHis of exactly "1" gives type 1. A null or any other value gives type 2.
        return if (TextUtils.equals(info.getIsHis(), "1")) 1 else 2
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView? = itemView.findViewById(R.id.title)
        var checkName: TextView? = itemView.findViewById(R.id.checkName)
        var time: TextView? = itemView.findViewById(lib.base.R.id.time)
        var state: TextView? = itemView.findViewById(R.id.state)
    }
}
