/*
 * Binds a list of selectable entries to rows that show each entry's id and name side by side,
 * shade alternate rows, and mark selected entries with an image. The adapter only inflates rows
 * and hands the constructor list to the base class. Each ViewHolder binds one entry and passes
 * clicks on the row or on its value text to the listener.
 */
package com.zenvolix.module.bill.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zenvolix.R

import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder
import lib.base.bean.SelectData

class BillDetailAdapter(val list: MutableList<SelectData<Any>>?, val listener: ItemOnClickListener?) :
    BaseAdapter<SelectData<Any>>() {
    init {
        data = list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SelectData<Any>> {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_bill_detail, parent, false)
        return ViewHolder(inflate)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<SelectData<Any>>(itemView) {
        private val nameTv: TextView = itemView.findViewById(R.id.name)
        private val valueTv: TextView = itemView.findViewById(R.id.value)
        private val img: ImageView = itemView.findViewById(R.id.img)

        override fun showData(data: SelectData<Any>?) {
            data?.let {
                T(nameTv, data.id)
                T(valueTv, data.name)
                // Alternate row backgrounds
                itemView.setBackgroundResource(if (bindingAdapterPosition % 2 == 0) R.color.white else R.color.transparent)
                img.visibility = if (data.isSelected) View.VISIBLE else View.GONE
                itemView.setOnClickListener {
                    // The position is read when the click happens, so the listener gets the row's
                    // current place in the adapter.
                    listener?.itemOnClick(it, bindingAdapterPosition, data)
                }
                valueTv.setOnClickListener {
                    listener?.itemOnClick(it, bindingAdapterPosition, data)
                }
            }
        }
    }
}
