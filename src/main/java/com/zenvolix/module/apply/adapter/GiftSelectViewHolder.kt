/*
 * Binds one product row of the gift picker. It shows the remaining stock, a price chosen by type
 * and a thumbnail that opens a full-size viewer. In APPLY mode the stepper's upper bound is the
 * parsed stock. Stepper changes go to the listener with the current adapter position and the new
 * number.
 */
package com.zenvolix.module.apply.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.R
import com.zenvolix.databinding.ItemGiftSelectBinding
import com.zenvolix.module.apply.bean.GiftSelectTypeEnum
import com.zenvolix.module.apply.bean.ProductItem
import com.zenvolix.module.media.MediaImageActivity
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder
import lib.base.util.BdUtil
import lib.base.util.Verify
import lib.base.util.glide.ImageUtil

class GiftSelectViewHolder(itemView: View, val listener: ItemOnClickListener?, private val type: GiftSelectTypeEnum) :
    BaseViewHolder<ProductItem>(itemView) {

    private val binding: ItemGiftSelectBinding? = DataBindingUtil.bind(itemView)

    override fun showData(data: ProductItem?) {
        binding?.run {
            data ?: return@run
            T(name, data.giftName)
            // Prefer the stock count, fall back to the gift count when it is blank
            val num = if (!data.stockNum.isNullOrBlank()) {
                data.stockNum
            } else {
                data.giftNum
            }

            // The local num holds the stock text and hides binding.num, which is why the stepper
            // is reached as binding.num below.
            T(inventory, "剩余库存: ${Verify.getStr(num)}")
            T(
                price, BdUtil.getCurrZero(
                    if (type == GiftSelectTypeEnum.APPLY) {
                        data.price
                    } else {
                        data.buyPrice
                    }, true
                )
            )
            ImageUtil.load(data.giftUrl, icon, R.drawable.hotel_stance)
            if (type == GiftSelectTypeEnum.APPLY) {
                // For example, stock "12" gives a cap of 12, while null or non-numeric stock gives
                // 0, so nothing can be selected.
                num?.toIntOrNull()?.run {
                    binding.num.maxNumber = this
                } ?: run {
                    binding.num.maxNumber = 0
                }
            }
            // The stepper is reset from the model on every bind, so a recycled row does not keep
            // another product's count.
            binding.num.setNumber(data.selectCount.toString())
            binding.num.setOnNumberChangeListener(null)
            binding.num.setOnNumberChangeListener { number, type ->
                binding.num.tag = type
                listener?.itemOnClick(binding.num, bindingAdapterPosition, number)
            }
            icon.setOnClickListener {
                // The viewer receives a one-element list holding this gift's image URL, together
                // with its name.
                MediaImageActivity.launcher(itemView.context, mutableListOf(data.giftUrl), data.giftName)
            }
        }
    }
}
