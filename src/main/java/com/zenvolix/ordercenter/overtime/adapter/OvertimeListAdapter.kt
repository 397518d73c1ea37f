/*
 * Shows overtime applications as cards in a RecyclerView, choosing a history card layout for items
 * whose isHis flag is "1" and the regular card layout for all others. Binding fills in the title,
 * the date range with dashes turned into dots, and the state label followed by the checker name;
 * only non-history rows get a color that depends on the state. A click stores the row's current
 * item in the clicked view's tag and passes that view to the shared listener, so the listener
 * reads the order from the tag. The list is held by reference and read by position.
 */
package com.zenvolix.ordercenter.overtime.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvolix.R
import com.zenvolix.ordercenter.overtime.bean.OvertimeOrderInfo

import lib.base.listener.OnButtonClickListener
import lib.base.util.Verify

class OvertimeListAdapter(
        private val context: Context,
        private val list: List<OvertimeOrderInfo>,
        private val listener: OnButtonClickListener
) : RecyclerView.Adapter<OvertimeListAdapter.ViewHolder>() {

    /**
     * View type 1 selects the history layout and 2 the regular one; for example, isHis "1" gives
     * 1, while isHis null or "0" gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] == null) {
            1
        } else if (TextUtils.equals(list[position].getIsHis(), "1")) {
            1
        } else {
            2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return ViewHolder(LayoutInflater.from(context).inflate(if (viewType == 1) R.layout.item_history_card else R.layout.item_card, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = list[position]
        holder.title!!.text = "[加班]申请"
        // Each dash becomes a dot, so "1-2" shows as "1.2"; a null time is printed as the text
        // "null" by the string template.
        holder.time?.text = "时间:${info.begin_time?.replace("-", ".")}～${info.end_time?.replace("-", ".")}"
        // The checker name is appended after a space unless Verify.strEmpty reports it empty.
        holder.state?.text = info.stateStr + (if (Verify.strEmpty(info.checkName)) "" else " " + info.checkName)
        val state = info.state
        // History rows keep the text color set in their layout.
        if (!TextUtils.equals(info.getIsHis(), "1")) {
            //state   0-审批中,1-已通过,2-已拒绝,3-撤销中,4-已撤销
            val color: Int = if (TextUtils.equals("2", state)) {
                // Code "2" gets text_fd4141, "1" and "7" share text_7cc52b, "4" gets text_919191,
                // and "0", "3", null or any other value fall through to text_ffac1d.
                R.color.text_fd4141
            } else if (TextUtils.equals("1", state) || TextUtils.equals("7", state)) {
                R.color.text_7cc52b
            } else if (TextUtils.equals("4", state)) {
                R.color.text_919191
            } else {
                R.color.text_ffac1d
            }
            holder.state?.setTextColor(context.resources.getColor(color))
        }

        holder.itemView.setOnClickListener {
            // The item is looked up by layoutPosition at click time rather than by the bound
            // position, so a row that has moved since binding reports its current item.
            it.tag = list[holder.layoutPosition]
            listener.onButtonClick(it)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The views are looked up once for each inflated item; title is dereferenced with !! while
     * binding, so both card layouts must contain R.id.title.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView? = itemView.findViewById(R.id.title)
        var checkName: TextView? = itemView.findViewById(R.id.checkName)
        var time: TextView? = itemView.findViewById(lib.base.R.id.time)
        var state: TextView? = itemView.findViewById(R.id.state)
    }
}
