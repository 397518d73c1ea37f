/*
 * Lists score ranges with their coefficients, using the first row as a column header and marking
 * the range that contains the bean's totalScore. The adapter only supplies the list and one
 * layout. The holder decides everything from the row's position and the bean fields beginNum,
 * endNum, grantRate and totalScore. Because views are recycled, each branch resets the background,
 * text colour and paint flags that another branch may have set.
 */
package com.zenvolix.salary.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zenvolix.R
import com.zenvolix.databinding.ItemFractionalIntervalLayoutBinding
import com.zenvolix.salary.bean.FractionalIntervalBean
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder
import lib.base.util.Verify

class FractionalIntervalAdapter(private val context : Context, datas : MutableList<FractionalIntervalBean>?) :
        BaseAdapter<FractionalIntervalBean>() {
    init {
        data = datas
    }

    override fun onCreateViewHolder(parent : ViewGroup,
                                    viewType : Int): BaseViewHolder<FractionalIntervalBean> {
        return FractionalIntervalViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_fractional_interval_layout, parent, false))
    }

    class FractionalIntervalViewHolder(itemView : View) : BaseViewHolder<FractionalIntervalBean>(itemView) {

        private var binding: ItemFractionalIntervalLayoutBinding? = DataBindingUtil.bind(itemView)

        override fun showData(data: FractionalIntervalBean?) {
            data?.let {
                binding?.let {
                    // Position 0 always shows fixed header text instead of its bean's values, so
                    // the bean at index 0 is never displayed as a range.
                    if (adapterPosition == 0) {
                        itemView.setBackgroundResource(R.color.bg_f5f7fa)
                        T(binding?.section, "分数区间(分)")
                        T(binding?.coefficient, "考核系数")
                        binding?.section?.setTextColor(ContextCompat.getColor(itemView.context,R.color.text_333b42))
                        binding?.coefficient?.setTextColor(ContextCompat.getColor(itemView.context,R.color.text_333b42))
                        binding?.section?.apply {
                            // Assigning flags replaces every paint flag, so anti-aliasing is
                            // switched back on in the next line after the bold flag is set.
                            paint.flags = Paint.FAKE_BOLD_TEXT_FLAG
                            paint.isAntiAlias = true
                        }
                        binding?.coefficient?.apply {
                            paint.flags = Paint.FAKE_BOLD_TEXT_FLAG
                            paint.isAntiAlias = true
                        }
                    }else {
                        itemView.setBackgroundResource(R.color.white)
                        // grantRate is shown with a percent sign appended, e.g. 80 becomes "80%".
                        T(binding?.coefficient, "${data.grantRate}%")
                        binding?.section?.apply {
                            // Resetting the flags to anti-alias only clears the fake bold that a
                            // recycled header view may still carry.
                            paint.flags = Paint.ANTI_ALIAS_FLAG
                            paint.isAntiAlias = true
                        }
                        binding?.coefficient?.apply {
                            paint.flags = Paint.ANTI_ALIAS_FLAG
                            paint.isAntiAlias = true
                        }
                        try {
                            data.totalScore?.let {
                                val score = data.totalScore.toDouble()
                                val begin = data.beginNum.toDouble()
                                // Both bounds are inclusive. With beginNum 60 and endNum 80, a
                                // totalScore of 75 or 80 gets the highlight colour and the
                                // in-range note, while 81 gets the normal grey text.
                                if (score <= data.endNum.toDouble() &&
                                    begin <= score) {
                                    T(binding?.section, "${Verify.getStr(data.beginNum)}—${Verify.getStr(data.endNum)}(得分在该区间内)")
                                    binding?.section?.setTextColor(ContextCompat.getColor(itemView.context,R.color.text_f97d15))
                                    binding?.coefficient?.setTextColor(ContextCompat.getColor(itemView.context,R.color.text_f97d15))
                                } else {
                                    T(binding?.section, "${Verify.getStr(data.beginNum)}—${Verify.getStr(data.endNum)}")
                                    binding?.section?.setTextColor(ContextCompat.getColor(itemView.context,R.color.text_575757))
                                    binding?.coefficient?.setTextColor(ContextCompat.getColor(itemView.context,R.color.text_575757))
                                }
                            } ?: run {
                                T(binding?.section, "${Verify.getStr(data.beginNum)}—${Verify.getStr(data.endNum)}")
                                binding?.section?.setTextColor(ContextCompat.getColor(itemView.context,R.color.text_575757))
                                binding?.coefficient?.setTextColor(ContextCompat.getColor(itemView.context,R.color.text_575757))
                            }
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
