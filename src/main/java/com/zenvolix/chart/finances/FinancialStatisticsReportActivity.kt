/*
 * Shows two statistics pages, SalesStatisticsFragment and CompanyStatisticsFragment, in a
 * ViewPager under a matching tab layout. A tab listener and a page listener keep the two in step:
 * choosing a tab moves the pager, and swiping the pager selects the tab. The opening page comes
 * from the "position" extra that launcher sets.
 */
package com.zenvolix.chart.finances

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenvolix.R
import com.zenvolix.chart.finances.fragment.CompanyStatisticsFragment
import com.zenvolix.chart.finances.fragment.SalesStatisticsFragment
import com.zenvolix.databinding.ActivityFinancialStatisticsReportBinding
import com.zenvolix.ordercenter.index.TabEntity
import lib.base.NewBaseActivity
import lib.base.adapter.BaseViewPageAdapter
import lib.base.listener.TitleBarListener

class FinancialStatisticsReportActivity : NewBaseActivity<ActivityFinancialStatisticsReportBinding>() {

    private var tabEntities = ArrayList<CustomTabEntity>()
    private var fragments = ArrayList<Fragment>()

    override fun getContentView(): Int {
        return R.layout.activity_financial_statistics_report
    }

    override fun init(intent: Intent?) {
        setSwipeBackEnable(false)
        // The value is null only when there is no intent. A missing extra gives 0, and the null
        // case also falls back to 0 below.
        val position = intent?.getIntExtra("position", 0)
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        // Fragments and tab titles are added in the same order, so tab i shows page i. Reordering
        // one list without the other would make tabs and pages disagree.
        fragments.add(SalesStatisticsFragment())
        fragments.add(CompanyStatisticsFragment())
        tabEntities.add(TabEntity("销售统计表"))
        tabEntities.add(TabEntity("公司统计表"))
        binding.tl.setTabData(tabEntities)
        binding.tl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(tab: Int) {
                binding.viewPager.currentItem = tab
            }

            override fun onTabReselect(tab: Int) {
            }
        })
        binding.viewPager.adapter = BaseViewPageAdapter(supportFragmentManager, fragments)
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // between them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(page: Int) {
                binding.tl.currentTab = (page)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(page: Int, offset: Float, offsetPixels: Int) {
            }

        })

        // This runs after the adapter is set, so the pager already has pages to select. For
        // example, launcher(context, 1) opens on the company tab and page 1.
        binding.tl.currentTab = (position ?: 0)
        binding.viewPager.currentItem = position ?: 0
    }

    companion object {
        /**
         * Position 0 opens the sales page and 1 opens the company page, following the order in
         * which init adds the fragments.
         */
        fun launcher(context: Context, position: Int) {
            val intent = Intent(context, FinancialStatisticsReportActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

}
