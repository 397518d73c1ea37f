/*
 * Binds each FlowTransfer to one row of HTML. The row reads as the original user, then the update
 * time, then the user the approval was passed to, with both names coloured. The inflated layout's
 * root view is itself the row's TextView.
 */
package com.zenvolix.module.apply.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.apply.bean.FlowTransfer

/**
 * 申请详情：已（转）审批列表
 */
class TransferAdapter(private val context: Context, private val data: List<FlowTransfer>) :
        RecyclerView.Adapter<TransferAdapter.CheckViewHolder>() {
    override fun onBindViewHolder(holder: CheckViewHolder, position: Int) {
        val result = data[position]
        // user names are escaped so they are shown as text, not parsed as markup
        holder.infoTV.text = Html.fromHtml("<font color=#ffc43c>" + TextUtils.htmlEncode(result.userName.toString()) + "</font>" +
                "于 " + result.updateTime +
                " 转审给<font color=#ffc43c>" + TextUtils.htmlEncode(result.transferUserName.toString()) + "</font>")
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.apply_item_check_transfer, parent, false)
        return CheckViewHolder(view)
    }

    class CheckViewHolder : RecyclerView.ViewHolder {
        var infoTV: TextView

        constructor(view: View) : super(view) {
            // The cast needs apply_item_check_transfer to have a TextView as its root, or it
            // throws a ClassCastException.
            infoTV = view as TextView
        }
    }
}
