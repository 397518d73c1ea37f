/*
 * Shows the area list on the left of the gift picker and tracks which row is selected. Each bind
 * highlights the row whose position equals selectPosition. It also recomputes the area's selected
 * total from its products and shows that total as a badge. A click moves selectPosition, rebinds
 * every row and reports the tapped area to the listener.
 */
package com.zenvolix.module.apply.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zenvolix.R
import com.zenvolix.databinding.ItemGiftLeftBinding
import com.zenvolix.module.apply.bean.Repertory
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class GiftLeftAdapter(
    list: MutableList<Repertory>?,
    val listener: ItemOnClickListener?
) : BaseAdapter<Repertory>() {

    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    var selectPosition = 0

    init {
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Repertory> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_gift_left, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<Repertory>(itemView) {

        private val binding: ItemGiftLeftBinding? = DataBindingUtil.bind(itemView)

        override fun showData(data: Repertory?) {
            binding ?: return
            data ?: return
            T(binding!!.name, data.areaName)
            if (selectPosition == bindingAdapterPosition) {
                binding!!.line.visibility = View.VISIBLE
                itemView.setBackgroundResource(R.color.white)
            } else {
                binding!!.line.visibility = View.INVISIBLE
                itemView.setBackgroundResource(R.color.transparent)
            }
            // The sum is written back into the model. For example, products with counts 2 and 3
            // give 5, and a null product list gives 0, which hides the badge.
            var amount = data.productItems?.sumOf { it.selectCount }
            data.selectCount = amount ?: 0L

            if (data.selectCount > 0) {
                binding!!.num.visibility = View.VISIBLE
                binding!!.num.text = data.selectCount.toString()
            } else {
                binding!!.num.visibility = View.GONE
            }

            itemView.setOnClickListener {
                val itemCount = this@GiftLeftAdapter.itemCount
                // bindingAdapterPosition is -1 while the holder has no bound position, so such
                // clicks are dropped.
                if (bindingAdapterPosition < 0 || bindingAdapterPosition >= itemCount) {
                    return@setOnClickListener
                }
                selectPosition = bindingAdapterPosition
                // A full refresh is needed so the previously selected row also loses its
                // highlight.
                notifyDataSetChanged()
                // The listener gets the area captured when this row was last bound.
                listener?.itemOnClick(itemView, selectPosition, data)
            }
        }
    }
}
