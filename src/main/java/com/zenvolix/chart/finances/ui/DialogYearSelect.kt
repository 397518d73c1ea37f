/*
 * Shows a caller-supplied list of MonthSelect entries in a four-column grid and reports the marked
 * years on confirm. initView sets the title and buttons and builds the grid through
 * notifyRecycler. confirm reads the selectStatus marks, passes them to the listener, then resets
 * the adapter and closes the dialog.
 */
package com.zenvolix.chart.finances.ui

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.zenvolix.R
import com.zenvolix.chart.finances.adapter.YearSelectAdapter
import com.zenvolix.chart.finances.bean.MonthSelect
import com.zenvolix.databinding.DialogSelectCommonBinding

import lib.base.BaseDialog
import lib.base.listener.TitleBarListener

class DialogYearSelect(
    context: Context,
    val datas: List<MonthSelect>,
    private val listener: OnDateSelectListener?
) : BaseDialog<DialogSelectCommonBinding>(context) {
    private var adapter: YearSelectAdapter? = null

    init {
        initView()
    }

    private fun initView() {
        binding.title.setTitle("选择年份")
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setEnableLoadmore(false)
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                dismiss()
            }

            override fun onRightClick(v: View) {
                confirm()
            }
        })
        notifyRecycler()
    }

    private fun notifyRecycler() {
        // The block after ?: runs only while adapter is null, since notifyDataSetChanged returns
        // Unit.
        adapter?.notifyDataSetChanged() ?: {
            binding.recycler.layoutManager = GridLayoutManager(context, 4)
            adapter = YearSelectAdapter(context, datas)
            binding.recycler.adapter = adapter
        }.invoke()
    }

    /**
     * The first entry marked "2" in list order becomes start and the last later one becomes end,
     * so with one mark end stays null and startDate arrives as null.
     */
    private fun confirm() {
        var start: MonthSelect? = null
        var end: MonthSelect? = null
        datas.forEach {
            if (it.selectStatus == "2") {
                if (start == null) {
                    start = it
                } else {
                    end = it
                }
            }
        }
        if (start == null) {
            showToast("请选择年份")
            return
        }
        listener?.onDate(end?.month,start!!.month)
        // Reset comes after the listener call, so the listener gets the months before the adapter
        // is reset and the grid redrawn.
        adapter?.reset()
        notifyRecycler()
        dismiss()
    }

    interface OnDateSelectListener {
        fun onDate(startDate: String?, endDate: String)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_select_common
    }
}
