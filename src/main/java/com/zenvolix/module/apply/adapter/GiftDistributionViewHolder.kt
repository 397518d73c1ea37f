/*
 * Binds one gift row of a distribution list and chooses applied or purchased figures by the type
 * passed in at construction. On each bind the row reloads the name, image, count label and price
 * from the model. Stepper changes go to the listener with the row's current adapter position and
 * the new number, so whoever owns the list keeps the selection counts.
 */
package com.zenvolix.module.apply.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.databinding.ItemGiftSelectBinding
import com.zenvolix.module.apply.bean.GiftParticular
import com.zenvolix.module.apply.bean.GiftSelectTypeEnum
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder
import lib.base.util.BdUtil
import lib.base.util.Verify
import lib.base.util.glide.ImageUtil

class GiftDistributionViewHolder(itemView: View, val listener: ItemOnClickListener?, private val type: GiftSelectTypeEnum) : BaseViewHolder<GiftParticular>(itemView) {

    private val binding: ItemGiftSelectBinding? = DataBindingUtil.bind(itemView)

    override fun showData(data: GiftParticular?) {
        binding?.run {
            data ?: return@run
            T(name, data.giftName)
            ImageUtil.loadHotelCorner(5, data.giftUrl, icon)
            if (type == GiftSelectTypeEnum.APPLY) {
                T(inventory, "申请数量: ${Verify.getStr(data.applyNum)}")
                T(price, BdUtil.getCurrZero(data.applyAmount, true))
                num.maxNumber = 999
            } else {
                T(inventory, "采购数量: ${Verify.getStr(data.buyNum)}")
                T(price, BdUtil.getCurrZero(data.amount, true))
            }
            num.maxHint = "商品已达申请上限"
            // The stepper is reset from the model on every bind, so a recycled row shows this
            // gift's selectCount and not the previous gift's.
            num.setNumber(data.selectCount.toString())
            num.setOnNumberChangeListener(null)
            // Inside the lambda, type is the listener's own argument and hides the holder's type.
            // It is stored in the view's tag so the listener can read it from the view it
            // receives.
            num.setOnNumberChangeListener { number, type ->
                num.tag = type
                listener?.itemOnClick(num, bindingAdapterPosition, number)
            }
        }
    }
}
