/*
 * Binds one customer group row: a 1-based customer label, the customer name, the amount and a
 * product-selection label that shows the total selected count. All three clickable views report
 * the adapter position and this bean to the listener.
 */
package com.zenvolix.module.apply.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.databinding.ItemApplyGiftBinding
import com.zenvolix.module.apply.bean.CustomerAmountBean
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder
import lib.base.util.Verify

// 商品按客户分组
class ApplyCustomerGiftViewHolder(itemView: View, val listener: ItemOnClickListener?) : BaseViewHolder<CustomerAmountBean>(itemView){

    private var binding: ItemApplyGiftBinding? = null

    init {
        binding = DataBindingUtil.bind(itemView)
    }

    override fun showData(data: CustomerAmountBean?) {
        binding?.apply {
            data?.apply {
                setText(num, "客户${bindingAdapterPosition + 1}")
                selectCustomer.setText(Verify.getStr(name))
                setText(applyCostMoney, amount)
                // Stays null when giftList is null; otherwise it adds up selectCount, so counts of
                // 2 and 3 give 5.
                val sum: Long? = data.giftList?.run {
                    var sum: Long = 0
                    this.forEach { sum += it.selectCount }
                    sum
                }
                // A null or zero sum shows the plain label; a sum of 5 shows "商品选择(已选5件)".
                setText(selectTv, if (sum.run { this == null || this == 0L }) "商品选择" else "商品选择(已选${sum}件)")
                // Visibility is set on both branches because recycled views keep whatever state
                // they had before.
                if (bindingAdapterPosition == 0) delete.visibility = View.GONE else delete.visibility = View.VISIBLE
                selectCustomer.setOnClickListener {
                    listener?.itemOnClick(it, bindingAdapterPosition, this)
                }
                delete.setOnClickListener {
                    listener?.itemOnClick(it, bindingAdapterPosition, this)
                }
                select.setOnClickListener {
                    listener?.itemOnClick(it, bindingAdapterPosition, this)
                }
            }
        }
    }
}
