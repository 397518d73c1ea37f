/*
 * Binds each FlowTask to one row. The row has a single line that joins the user name, link name,
 * company name and finish time, with only the name coloured. The remark goes on a second line.
 * onCreateViewHolder inflates apply_item_check_flow, and CheckViewHolder keeps its two TextViews
 * so binding does no lookups.
 */
package com.zenvolix.module.apply.adapter

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.apply.bean.FlowTask
import com.zenvolix.util.StringUtil

/**
 * 申请详情：流程列表
 */
class TaskAdapter(private val context: Context, private val data: List<FlowTask>) :
        RecyclerView.Adapter<TaskAdapter.CheckViewHolder>() {
    override fun onBindViewHolder(holder: CheckViewHolder, position: Int) {
        val result = data[position]
        val nameString = StringUtil.null2Empty(result.userName)
        val linkString = StringUtil.null2Empty(result.linkName)
        val companyString = StringUtil.null2Empty(result.companyName)
        val operateString = StringUtil.null2Empty(result.finishTime)
        val contentString = SpannableStringBuilder()
        contentString.append(nameString)
        // Every later part gets two leading spaces even when its string is empty. For example,
        // name "Li" with the three other parts empty gives "Li" followed by six spaces.
        contentString.append("  $linkString")
        contentString.append("  $companyString")
        contentString.append("  $operateString")
        // The span runs from 0 to the name's length, so only the name is coloured. If the name is
        // empty, the span is zero-length and nothing is coloured.
        contentString.setSpan(ForegroundColorSpan(Color.parseColor("#00a3ff")), 0, nameString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.nameTV.text = contentString
        holder.remarkTV.text = StringUtil.null2Empty(result.remark)
    }

    /**
     * The count follows the list passed at construction; the adapter has no method to change it.
     */
    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.apply_item_check_flow, parent, false)
        return CheckViewHolder(view)
    }

    class CheckViewHolder : RecyclerView.ViewHolder {

        var nameTV: TextView

        var remarkTV: TextView

        /**
         * The inflated layout must contain views with ids title and remark.
         */
        constructor(view: View) : super(view) {
            nameTV = view.findViewById(R.id.title)
            remarkTV = view.findViewById(R.id.remark)
        }
    }
}
