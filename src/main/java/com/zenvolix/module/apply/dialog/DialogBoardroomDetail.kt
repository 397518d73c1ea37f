/*
 * Shows a read-only summary of one booked meeting room as title and value rows: date, start and
 * end time, head count, content and remark. The rows are built once on construction and handed to
 * a list adapter.
 */
package com.zenvolix.module.apply.dialog

import android.content.Context
import com.zenvolix.R
import com.zenvolix.databinding.DialogBoardroomDetailBinding
import com.zenvolix.module.apply.bean.Boardroom
import lib.base.BaseDialog
import lib.base.adapter.TitleValueAdapter
import lib.base.bean.SelectData
import lib.base.util.DateUtil
import lib.base.util.Verify

class DialogBoardroomDetail(context: Context, val data: Boardroom) : BaseDialog<DialogBoardroomDetailBinding>(context) {

    override fun getContentView(): Int = R.layout.dialog_boardroom_detail

    init {
        initData()
    }

    private fun initData() {
        val list: MutableList<SelectData<String>> = mutableListOf()
        // Both times are parsed with the ALL pattern and reformatted. The date comes from
        // startTime only, and the time row joins the start and end hours and minutes with a dash.
        // In each SelectData the value comes first and the label second.
        list.add(SelectData(DateUtil.getDateTime(DateUtil.MODE.YEAR_MONTH_DAY, data.startTime, DateUtil.MODE.ALL.pattern), "会议日期"))
        list.add(SelectData(DateUtil.getDateTime(DateUtil.MODE.HOURS_MINS, data.startTime, DateUtil.MODE.ALL.pattern) + "—" + DateUtil.getDateTime(DateUtil.MODE.HOURS_MINS, data.endTime, DateUtil.MODE.ALL.pattern), "会议时间"))
        list.add(SelectData(Verify.getStr(data.staffNum) + "人", "会议人数"))
        list.add(SelectData(Verify.getStr(data.effect), "会议内容"))
        list.add(SelectData(Verify.getStr(data.remark), "备注"))
        val adapter = TitleValueAdapter(list)
        binding.recycle.adapter = adapter
    }
}
