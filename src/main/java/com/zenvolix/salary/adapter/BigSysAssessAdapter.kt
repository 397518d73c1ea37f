/*
 * Builds a list of assessment rows of two kinds: a bean whose itemType is 1 gets a title row, and
 * any other itemType gets a value row. The review and edit flags and the optional click listener
 * are not used here. They are handed to each value row, which uses them to decide how the row
 * looks and whether it can be clicked.
 */
package com.zenvolix.salary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.salary.AchievementItemBean
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

/**
 * 大系统考核适配
 */
class BigSysAssessAdapter(
    private val context: Context,
    datas: MutableList<AchievementItemBean>,
    private val isReview: Boolean,
    val isEdit: Boolean,
    private val listener: ItemOnClickListener?
) :
    BaseAdapter<AchievementItemBean>() {
    init {
        setData(datas)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AchievementItemBean> {
        if (viewType == 1) {
            return BigSysAssessTitleViewHolder(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.item_achievement_title_layout,
                        parent, false
                    )
            )
        }
        return BigSysAssessValueViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_achievement_value_layout, parent, false), isReview, isEdit,
            listener
        )
    }

    /**
     * Returning the bean's own itemType lets the check against 1 in onCreateViewHolder pick the
     * layout, so only title beans should carry 1.
     */
    override fun getItemViewType(position: Int): Int = data[position].itemType
}
