/*
 * Binds one GiftParticular to an item_gift_order row through data binding. It shows the gift name,
 * price, quantity, customer and image, and opens the gift image in MediaImageActivity when the
 * icon is tapped.
 */
package com.zenvolix.ordercenter.cost.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.R
import com.zenvolix.databinding.ItemGiftOrderBinding
import com.zenvolix.module.apply.bean.GiftParticular
import com.zenvolix.module.media.MediaImageActivity
import lib.base.adapter.BaseViewHolder
import lib.base.util.BdUtil
import lib.base.util.Verify
import lib.base.util.glide.ImageUtil

class GiftOrderViewHolder(itemView: View) : BaseViewHolder<GiftParticular>(itemView) {

    /**
     * Nullable, so showData does nothing when no binding is available or when data is null.
     */
    private val binding: ItemGiftOrderBinding? = DataBindingUtil.bind(itemView)

    override fun showData(data: GiftParticular?) {
        binding?.let { bd ->
            data?.let { mData ->
                setText(bd.name, mData.getGiftName())
                // Price falls back to applyAmount when amount is empty; for example, amount "" and
                // applyAmount "12" passes "12" to BdUtil.getCurrZero.
                setText(bd.price, BdUtil.getCurrZero(if (Verify.strEmpty(mData.amount)) mData.applyAmount else mData.amount, true))
                // Quantity uses the same fallback, from buyNum to applyNum.
                setText(bd.num, "数量:${if (Verify.strEmpty(mData.buyNum)) mData.applyNum else mData.buyNum}")
                setText(bd.customer, mData.customerName)
                ImageUtil.load(mData.getGiftUrl(), bd.icon, R.drawable.hotel_stance)

                // The listener is set on every bind, so a recycled row opens the image of its
                // current item rather than an earlier one.
                bd.icon.setOnClickListener {
                    MediaImageActivity.launcher(itemView.context, mutableListOf(mData.giftUrl), mData.getGiftName())
                }
            }
        }
    }
}
