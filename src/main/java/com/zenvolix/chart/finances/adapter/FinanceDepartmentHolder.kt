/*
 * Binds one department's ReportForm: it writes the name and four labelled profit figures into the
 * item binding, then rebuilds a fixed list of eleven cost entries from the same record and shows
 * them in a nested three-column grid. The nested FinanceProjectAdapter is made once per holder
 * over the holder's own list; later binds refill that list and only ask the adapter to redraw. A
 * click on the row root reports the bound position and record to the optional listener.
 */
package com.zenvolix.chart.finances.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenvolix.App
import com.zenvolix.R
import com.zenvolix.chart.finances.bean.FinanceProject
import com.zenvolix.chart.finances.bean.ReportForm
import com.zenvolix.databinding.ItemFinanceDepartmentBinding
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder
import lib.base.util.BdUtil
import lib.base.util.Verify
import java.util.ArrayList

class FinanceDepartmentHolder(itemView: View, private val listener: ItemOnClickListener?) : BaseViewHolder<ReportForm>(itemView) {

    private var binding: ItemFinanceDepartmentBinding? = DataBindingUtil.bind<ItemFinanceDepartmentBinding>(itemView)

    /**
     * Handed to the nested adapter on the first bind and refilled in place on later binds; the
     * redraw on those later binds passes no new list, so this instance must not be replaced.
     */
    private val list: MutableList<FinanceProject> = ArrayList()
    private var projectRangeAdapter: FinanceProjectAdapter? = null

    override fun showData(data: ReportForm?) {
        data?.let {
            binding?.apply {
                T(name, Verify.getStr(data.keyName))
                // Each figure is a localized label, a colon and the amount formatted by
                // BdUtil.getCurrComma.
                T(tv2, itemView.context.getString(R.string.gross_profit) + ":" + BdUtil.getCurrComma(data.profitAmount))
                T(tv3, itemView.context.getString(R.string.net_profit) + ":" + BdUtil.getCurrComma(data.netProfitAmount))
                T(offGrossProfit, itemView.context.getString(R.string.off_gross_profit) + ":" + BdUtil.getCurrComma(data.writeOffProfitAmount))
                T(offNetProfit, itemView.context.getString(R.string.off_net_profit) + ":" + BdUtil.getCurrComma(data.writeOffNetProfitAmount))
                initRangeProjectList(data)
            }
        }

        // Runs after the data block so the grid redraws with the entries initRangeProjectList has
        // just built.
        notifyRangeRecycler()

        binding?.root?.setClickListener({ v: View? ->
            if (listener != null) {
                // bindingAdapterPosition is read when the click happens, not when the row was
                // bound.
                listener.itemOnClick(v, bindingAdapterPosition, data)
            }
        })
    }

    /**
     * 项目RecyclerView
     */
    private fun notifyRangeRecycler() {
        // The first call on this holder builds the adapter and the grid; every later call only
        // notifies the existing adapter.
        projectRangeAdapter?.apply {
            notifyDataSetChanged()
        }?: run {
            projectRangeAdapter = FinanceProjectAdapter(list, R.color.bg_706dff)
            // Three columns scrolling vertically, so the eleven entries take four rows, the last
            // one holding two.
            binding?.rangeRecycler?.setLayoutManager(StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL))
            binding?.rangeRecycler?.setAdapter(projectRangeAdapter)
        }
    }

    /**
     * The order of these adds is the order the nested adapter gets the entries; each pairs a label
     * with the matching amount and rate fields of data.
     */
    fun initRangeProjectList(data: ReportForm) {
        list.clear()
        list.add(FinanceProject(itemView.context.getString(R.string.commission_bonus), data.commAmount, data.commRate))
        list.add(FinanceProject(itemView.context.getString(R.string.first_line_pay), data.oneSalaryCostAmount, data.oneSalaryCostRate))
        list.add(FinanceProject(itemView.context.getString(R.string.second_line_pay), data.towSalaryCostAmount, data.towSalaryCostRate))
        list.add(FinanceProject(itemView.context.getString(R.string.customer_cost), data.entCostAmount, data.entCostRate))
        list.add(FinanceProject(itemView.context.getString(R.string.the_interest_payments), data.interestAmount, data.interestRate))
        list.add(FinanceProject(itemView.context.getString(R.string.configuration_cost), data.xpAmount, data.xpRate))
        list.add(FinanceProject(itemView.context.getString(R.string.office_of_hydropower), data.officeAmount, data.officeRate))
        list.add(FinanceProject(itemView.context.getString(R.string.other_costs), data.otherCostAmount, data.otherCostRate))
        list.add(FinanceProject(App.CONTEXT.getString(R.string.management_cost), data.manageAmount, data.manageRate))
        list.add(FinanceProject(itemView.context.getString(R.string.fixed_expenses), data.fixedAmount, data.fixedRate))
        list.add(FinanceProject(itemView.context.getString(R.string.hjl_service), data.systemAmount, data.systemRate))
    }
}
