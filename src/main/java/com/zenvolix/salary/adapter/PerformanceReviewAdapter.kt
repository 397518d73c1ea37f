/*
 * Shows a list of people under review with their photo, name, score and an amount whose colour
 * follows its sign, and reports row clicks to an optional listener. The holder is an inner class
 * so it can use the adapter's context and listener.
 */
package com.zenvolix.salary.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zenvolix.R
import com.zenvolix.databinding.ItemPerformanceReviewBinding
import com.zenvolix.salary.bean.PerformanceReviewBean
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder
import lib.base.util.BdUtil
import lib.base.util.TextUtil
import lib.base.util.Verify
import lib.base.util.glide.ImageUtil

class PerformanceReviewAdapter(private val context: Context, list: List<PerformanceReviewBean>?,
                               private val listener :ItemOnClickListener?) :
        BaseAdapter<PerformanceReviewBean>() {
    init {
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BaseViewHolder<PerformanceReviewBean> {
        return ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_performance_review, parent, false))
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<PerformanceReviewBean>(itemView) {
        private var binding: ItemPerformanceReviewBinding? = DataBindingUtil.bind(itemView)

        override fun showData(data: PerformanceReviewBean?) {
            // The click handler is set before the null check, so a row bound to a null bean is
            // still clickable and passes null. The position is read when the click happens, not
            // when the row was bound.
            itemView.setOnClickListener {
                listener?.itemOnClick(it,bindingAdapterPosition, data)
            }
            data?.let {
                binding?.let {
                    ImageUtil.loadCircle(data.head_photo, binding?.head)
                    T(binding?.name, data.user_name)
                    T(binding?.score, "分数:${Verify.getStr(data.achi_result)}")
                    // The numeric value only decides the colour; s, the text form, is what
                    // matchSearchText is given to match inside str.
                    val bd = BdUtil.getBd(data.amount).toDouble()
                    val s = BdUtil.getCurr(data.amount, true)
                    val str = "金额:$s"
                    // Negative amounts use text_85c227, positive ones use text_ec3e4e, and zero
                    // gets an uncoloured SpannableString; e.g. an amount of -120 takes the first
                    // branch.
                    binding?.amountStr?.text =
                            if (bd < 0)
                                TextUtil.matchSearchText(context, str, s, R.color.text_85c227)
                            else if(bd > 0)
                                TextUtil.matchSearchText(context, str, s, R.color.text_ec3e4e)
                            else
                                SpannableString(str)
                }
            }
        }
    }
}
