/*
 * Shows payment accounts with a single-choice marker and tracks the selected row through oldIndex.
 * Binding records the position of any selected entry. A click on another row marks that entry,
 * clears the old entry's flag and redraws the whole list. A click on the row already recorded only
 * notifies the listener.
 */
package com.zenvolix.module.bill.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zenvolix.R
import com.zenvolix.databinding.ItemPaymentAccountBinding
import com.zenvolix.module.bill.bean.PaymentAccountBean

import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder
import lib.base.bean.Level

class PaymentAccountAdapter(
    val list: MutableList<Level<PaymentAccountBean>>?,
    val listener: ItemOnClickListener?
) : BaseAdapter<Level<PaymentAccountBean>>() {
    /**
     * Holds the position of the selected row, or -1 when none is recorded. It is set while binding
     * and on clicks, and restoreDefault resets it.
     */
    private var oldIndex = -1
    init {
        data = list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Level<PaymentAccountBean>> {
        val inflate =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_payment_account, parent, false)
        return ViewHolder(inflate)
    }


    fun restoreDefault() {
        // Only the index is cleared and the entries' selection flags stay as they are, so
        // rebinding a selected entry sets oldIndex again.
        oldIndex = -1
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) :
        BaseViewHolder<Level<PaymentAccountBean>>(itemView) {
        private val binding: ItemPaymentAccountBinding? = DataBindingUtil.bind(itemView)
        override fun showData(data: Level<PaymentAccountBean>?) {
            binding?.apply {
                data?.let { model ->
                    select.visibility = if (model.isSlelected) View.VISIBLE else View.INVISIBLE
                    val account = data.data as PaymentAccountBean
                    account.let {
                        T(name, it.bankTypeName)
                        T(no, it.accountCode)
                        if (model.isSlelected) oldIndex = bindingAdapterPosition

                        itemView.setOnClickListener {
                            if (oldIndex == bindingAdapterPosition) {
                                listener?.itemOnClick(it, bindingAdapterPosition, model)
                            } else {
                                // This toggles the clicked entry, and the unselected row being
                                // clicked turns it on.
                                model.isSlelected = !model.isSlelected
                                // Deselect the previously selected account
                                if (oldIndex != -1 && oldIndex < (list?.size ?: 0)) {
                                    val oldSb = list?.get(oldIndex)
                                    oldSb?.isSlelected = false
                                }
                                oldIndex = bindingAdapterPosition
                                listener?.itemOnClick(it, bindingAdapterPosition, model)
                                // The whole list is redrawn so both the old row and the new row
                                // show their updated markers.
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }
}
