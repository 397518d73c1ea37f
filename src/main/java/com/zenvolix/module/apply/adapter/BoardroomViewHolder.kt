/*
 * Binds one Boardroom entry: a time range, the applicant, the headcount, a coloured card and a
 * marker shown for state "2". Tapping the row reports its position and entry to the listener.
 */
package com.zenvolix.module.apply.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.databinding.ItemBoardroomBinding
import com.zenvolix.module.apply.bean.Boardroom
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder
import lib.base.util.DateUtil
import lib.base.util.Verify

class BoardroomViewHolder(itemView: View, var listener: ItemOnClickListener?) : BaseViewHolder<Boardroom>(itemView){

    private var binding: ItemBoardroomBinding? = null

    init {
        binding = DataBindingUtil.bind(itemView)
    }

    override fun showData(data: Boardroom?) {
        binding?.apply {
            data?.apply {
                // startTime and endTime are parsed with the MODE.ALL pattern, reformatted to hours
                // and minutes and joined with "~".
                setText(time, "${DateUtil.getDateTime(DateUtil.MODE.HOURS_MINS, startTime, DateUtil.MODE.ALL.getPattern())}~${DateUtil.getDateTime(DateUtil.MODE.HOURS_MINS, endTime, DateUtil.MODE.ALL.getPattern())}")
                setText(applyPerson, "申请人: ${Verify.getStr(data.staffName)}")
                setText(totalNum, "共${Verify.getStr(data.staffNum)}人")
                // colour is a string Color.parseColor accepts, such as "#FF8800"; anything else
                // leaves the card transparent.
                icon.setCardBackgroundColor(runCatching { Color.parseColor(Verify.getStr(data.colour)) }.getOrDefault(Color.TRANSPARENT))
                // Any state other than "2", null included, hides the marker, which also resets
                // recycled views.
                fell.visibility = if (data.state == "2") View.VISIBLE else View.GONE
            }
        }
        // Set outside the null check, so a row whose data is null is still clickable and reports
        // null.
        itemView.setOnClickListener { listener?.itemOnClick(it, bindingAdapterPosition, data) }
    }
}
