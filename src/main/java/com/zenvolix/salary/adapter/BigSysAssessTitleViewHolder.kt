/*
 * Shows one title row of the assessment list using the bean's title; a null bean, or a view that
 * yields no binding, leaves the row untouched.
 */
package com.zenvolix.salary.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.databinding.ItemAchievementTitleLayoutBinding
import com.zenvolix.salary.AchievementItemBean
import lib.base.adapter.BaseViewHolder

class BigSysAssessTitleViewHolder(itemView: View) : BaseViewHolder<AchievementItemBean>(itemView) {
    private var binding: ItemAchievementTitleLayoutBinding? = DataBindingUtil.bind(itemView)

    override fun showData(data: AchievementItemBean?) {
        data?.apply {
            binding?.apply {
                T(title, data.title)
            }
        }
    }
}
