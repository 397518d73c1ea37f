/*
 * Shows company statistics inside a LoadSir-wrapped area. init gets the view model, registers a
 * retry handler, starts observing, then shows progress and calls model.load. Each value from
 * model.data switches the wrapper to either an error or success state. On success the list adapter
 * is built once and only notified after that. Tapping the date view opens the sale statistic
 * detail screen.
 */
package com.zenvolix.chart.finances.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.chart.finances.SaleStatisticDetailActivity
import com.zenvolix.chart.finances.adapter.FinanceStatisticsAdapter
import com.zenvolix.chart.finances.viewmodel.CompanyStatisticsViewModel
import com.zenvolix.databinding.FragemntCompanyStatisticsBinding
import lib.base.NewBaseFragment
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

class CompanyStatisticsFragment : NewBaseFragment<FragemntCompanyStatisticsBinding>(){
    private lateinit var loadSir: LoadService<Any>
    private lateinit var model: CompanyStatisticsViewModel
    private var adapter: FinanceStatisticsAdapter? = null

    override fun getContentView(): Int = R.layout.fragemnt_company_statistics

    override fun init(bundle: Bundle?) {
        model = ViewModelProvider(this).get(CompanyStatisticsViewModel::class.java)
        // The retry lambda runs when a LoadSir callback view is tapped and repeats the same
        // progress-then-load sequence used at startup.
        loadSir = LoadSir.getDefault().register(binding.load) {
            loadSir.showCallback(ProgressBarCallback::class.java)
            model.load()
        }

        observe()
        loadSir.showCallback(ProgressBarCallback::class.java)
        model.load()

        binding.date.setOnClickListener { SaleStatisticDetailActivity.launcher(context) }
    }

    private fun observe() {
        model.data.observe(this) {
            // A null response, or any code other than "1", counts as failure; a null response or a
            // null message falls back to the default text.
            if (it?.code != "1") {
                LoadSirUtil.showError(loadSir, it?.message ?: "加载失败")
            } else {
                loadSir.showSuccess()
                notifyRecycler()
            }
        }
    }

    private fun notifyRecycler() {
        when {
            adapter != null -> adapter!!.notifyDataSetChanged()
            else -> {
                // The adapter gets null as its second argument and an empty click handler, so
                // tapping an item does nothing.
                adapter = FinanceStatisticsAdapter(context, null) { view, position, item -> }
                binding.recycler.adapter = adapter
            }
        }
    }
}
