/*
 * Fills one value row of the assessment list with a bean's target name, criteria, result text,
 * weight and score. It then sets the row's background, arrow and click handling from the review
 * and edit flags passed in by the adapter. Clickable rows forward the click to the listener with
 * their current position and bean.
 */
package com.zenvolix.salary.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.R
import com.zenvolix.databinding.ItemAchievementValueLayoutBinding
import com.zenvolix.salary.AchievementItemBean
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder
import lib.base.util.Verify

class BigSysAssessValueViewHolder(itemView: View,
                                  private val isReview:Boolean,
                                  val isEdit:Boolean,private val listener: ItemOnClickListener?) : BaseViewHolder<AchievementItemBean>(itemView) {
    private var binding: ItemAchievementValueLayoutBinding? = DataBindingUtil.bind(itemView)

    override fun showData(data: AchievementItemBean?) {
        data?.apply {
            binding?.apply {
                T(target, data.targetName)
                T(assessTarget, data.criteria)
                T(results, data.valueText)
                T(weight, data.targetWeight)
                // A review score wins over the plain score whenever it is present; e.g. score "80"
                // with reviewScore "85" shows 85, while an empty reviewScore shows 80.
                T(score, if (Verify.strEmpty(data.reviewScore)) data.score else data.reviewScore)
                if (!isReview&&isEdit) {
                    // Only in edit mode outside review, rows whose systemNo is neither null nor
                    // "0" become plain and unclickable. The explicit reset is needed because
                    // recycled views may still carry the arrow and listener from a previous bean.
                    if(data.systemNo!=null&&data.systemNo!="0") {
                        itemView.setBackgroundResource(R.color.white)
                        binding!!.score.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        itemView.setOnClickListener(null)
                    }else{
                        itemView.setBackgroundResource(R.color.bg_f4f4ff)
                        binding!!.score.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0)
                        itemView.setOnClickListener {
                            listener?.itemOnClick(it, bindingAdapterPosition, data)
                        }
                    }
                }else{
                    itemView.setBackgroundResource(R.color.bg_f4f4ff)
                    binding!!.score.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0)
                    itemView.setOnClickListener {
                        listener?.itemOnClick(it, bindingAdapterPosition, data)
                    }
                }
            }
        }
    }
}
