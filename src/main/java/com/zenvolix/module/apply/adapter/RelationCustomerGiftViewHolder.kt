/*
 * Binds one related-customer row and turns its taps into codes for the adapter: 0 to choose a
 * customer, 1 to allocate gifts and 2 to delete.
 */
package com.zenvolix.module.apply.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.databinding.ItemRelationGiftBinding
import com.zenvolix.ordercenter.bean.CostClientListBean
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder
import lib.base.util.Verify

class RelationCustomerGiftViewHolder(
    itemView: View,
    val applyType: String?,
    val listener: ItemOnClickListener?
) : BaseViewHolder<CostClientListBean>(itemView) {

    private val binding: ItemRelationGiftBinding? = DataBindingUtil.bind(itemView)

    override fun showData(data: CostClientListBean?) {
        binding?.run {
            data ?: return@run
            // Label numbers start at 1, so position 0 shows 客户1.
            T(num, "客户${bindingAdapterPosition+1}")
            selectCustomer.text = Verify.getStr(data.enterpriseName)
            // Blank while the customer's gift list is empty, otherwise marked as allocated.
            allocation.text = (if(Verify.listIsEmpty(data.giftList)) "" else "已分配")
            // For the purchase type the delete button is hidden and the customer picker gets no
            // listener. Otherwise a pick is reported only while isEditCustomer is true.
            if (TextUtils.equals(applyType, "礼品采购")){
                delete.visibility = View.GONE
            }else{
                selectCustomer.setOnClickListener {
                    if (data.isEditCustomer) {
                        listener?.itemOnClick(it, bindingAdapterPosition, 0)
                    }
                }
            }
            delete.setOnClickListener {
                listener?.itemOnClick(it, bindingAdapterPosition, 2)
            }
            allocation.setOnClickListener {
                // Allocation is reported only when Verify.strEmpty(teamId) returns true.
                val b = Verify.strEmpty(data.teamId)
                if (b)
                    listener?.itemOnClick(it, bindingAdapterPosition, 1)
            }
        }
    }
}
