/*
 * Shows the sales statistics detail screen. launcher starts it from a caller's context. init gets
 * a SaleStatisticDetailViewModel scoped to this activity, makes the title bar's left button close
 * the screen, and makes the date view open a DialogDateScreen.
 */
package com.zenvolix.chart.finances

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zenvolix.R
import com.zenvolix.chart.finances.ui.DialogDateScreen
import com.zenvolix.chart.finances.viewmodel.SaleStatisticDetailViewModel
import com.zenvolix.databinding.ActivitySaleStatisticDetailBinding
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener

/**
 * 销售统计-明细
 */
class SaleStatisticDetailActivity: NewBaseActivity<ActivitySaleStatisticDetailBinding>() {

    private var model: SaleStatisticDetailViewModel? = null

    companion object {
        fun launcher(context: Context?) {
            // A null context makes the launcher return without starting anything.
            val intent = Intent(context ?: return, SaleStatisticDetailActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun getContentView(): Int = R.layout.activity_sale_statistic_detail

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(SaleStatisticDetailViewModel::class.java)
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        binding.date.setOnClickListener {
            DialogDateScreen(this, null).show()
        }
    }
}
