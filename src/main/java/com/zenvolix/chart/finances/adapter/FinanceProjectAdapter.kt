/*
 * Shows FinanceProject entries as grid cells with a title line and a formatted amount. The title
 * line joins the title and the rate, and TextUtil.matchSearchText receives the rate together with
 * the color given to the adapter, so each caller picks that color for its own grid.
 */
package com.zenvolix.chart.finances.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zenvolix.R
import com.zenvolix.chart.finances.bean.FinanceProject
import com.zenvolix.databinding.ItemFinanceProjectBinding
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder
import lib.base.util.BdUtil
import lib.base.util.TextUtil
import lib.base.util.Verify

class FinanceProjectAdapter(val list: List<FinanceProject>?, val color: Int): BaseAdapter<FinanceProject>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FinanceProject> {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_finance_project, parent, false)
        return ViewHolder(view, color)
    }

    init {
        // Uses the constructor list as the adapter's data.
        data = this.list
    }

    class ViewHolder(itemView: View, val color :Int): BaseViewHolder<FinanceProject>(itemView){
        val binding: ItemFinanceProjectBinding? = DataBindingUtil.bind<ItemFinanceProjectBinding>(itemView)

        override fun showData(data: FinanceProject?) {
            data?.apply {
                binding?.apply {
                    T(title, data.title)
                    T(amount, BdUtil.getCurrComma(data.amount))
                    // Replaces the title text set above with the title, two spaces and the rate.
                    title.text = TextUtil.matchSearchText(itemView.context, Verify.getStr(data?.title) + "  " + Verify.getStr(data?.rate), Verify.getStr(data?.rate), color)
                    // An entry whose title and amount are both empty by Verify.strEmpty is made
                    // INVISIBLE rather than GONE, so its cell keeps its slot in the grid; the else
                    // branch restores visibility because holders are reused for other entries.
                    if (Verify.strEmpty(data.title) && Verify.strEmpty(data.amount)) {
                        title.visibility = View.INVISIBLE
                        this.amount.visibility = View.INVISIBLE
                    } else {
                        title.visibility = View.VISIBLE
                        this.amount.visibility = View.VISIBLE
                    }
                }
            }
        }

    }
}
