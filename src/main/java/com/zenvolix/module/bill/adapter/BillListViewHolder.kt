/*
 * Binds one bill to a list row: the counterpart name, provider, type, formatted amount, and a
 * status label that also works as an action button. The status code decides the label's text,
 * background and colour, and whether the history marker shows. Row clicks and label clicks go to
 * the same listener with 0 or 1 as the third argument, so the listener can tell them apart.
 */
package com.zenvolix.module.bill.adapter

import android.graphics.Paint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.zenvolix.R
import com.zenvolix.databinding.ItemBillListBinding
import com.zenvolix.module.bill.bean.BillListData

import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder
import lib.base.util.BdUtil
import lib.base.util.Verify

class BillListViewHolder(itemView: View, val listener: ItemOnClickListener?) :
    BaseViewHolder<BillListData>(itemView) {
    private var binding: ItemBillListBinding? = DataBindingUtil.bind(itemView)
    override fun showData(data: BillListData?) {
        binding?.let { ptrBinding ->
            data?.let {
                ptrBinding.apply {
                    T(name, data.otherAccName)
                    T(facilitator, data.providerName)
                    T(type, data.steitmentTypeCn)
                    T(amount, BdUtil.getCurr(data.amount, true))
                    T(pay, data.statusCn)
                    // The history marker is hidden and the paint flags are reset to anti-aliasing
                    // alone before the status branch. A recycled row may still carry the marker
                    // from status 3 or the underline from status 2.
                    history.visibility = View.GONE
                    pay.paint.flags = Paint.ANTI_ALIAS_FLAG
                    pay.paint.isAntiAlias = true
                    // Any other status keeps the status text taken from the bean and gets no new
                    // styling.
                    when (Verify.getStr(data.status)) {
                        "1" -> {
                            T(pay, "付款")
                            pay.setBackgroundResource(R.drawable.bg_ffce59_r20)
                            pay.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                        }
                        "2" -> {
                            pay.setBackgroundResource(R.color.transparent)
                            pay.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_ff5617))
                            // Assigning flags replaces all of them and drops anti-aliasing, so the
                            // next line switches it back on after the underline is set.
                            pay.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                            pay.paint.isAntiAlias = true
                        }
                        "3" -> {
                            pay.setBackgroundResource(R.color.transparent)
                            pay.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_title_text))
                            history.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                    itemView.setOnClickListener {
                        listener?.itemOnClick(it, bindingAdapterPosition, 0)
                    }
                    pay.setOnClickListener {
                        listener?.itemOnClick(it, bindingAdapterPosition, 1)
                    }
                }

            }
        }
    }
}
