/*
 * Fills one payment report row from ReportPaymentData. The title goes to the date view, and four
 * amounts go to text views. Each amount is passed through Verify.getStr and prefixed with a
 * Chinese caption for income, customer repayment, expenses or supplier payment.
 */
package com.zenvolix.chart.finances.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.chart.finances.bean.ReportPaymentData
import com.zenvolix.databinding.ItemReportPaytmentTitleBinding
import lib.base.adapter.BaseViewHolder
import lib.base.util.Verify

class ReportPaymentTitleViewHolder(itemView: View) : BaseViewHolder<ReportPaymentData>(itemView) {
    private var binding: ItemReportPaytmentTitleBinding? = DataBindingUtil.bind(itemView)

    override fun showData(data: ReportPaymentData?) {
        if (binding == null || data == null) return
        T(binding?.date, data.title)
        T(binding?.saleAmount, "收入汇总:${Verify.getStr(data.saleAmount)}")
        T(binding?.returnAmount, "客户回款:${Verify.getStr(data.returnAmount)}")
        T(binding?.costAmount, "支出汇总:${Verify.getStr(data.costAmount)}")
        // The supplier payment caption is paired with outAmount.
        T(binding?.paymentAmount, "供应商付款:${Verify.getStr(data.outAmount)}")
    }
}
