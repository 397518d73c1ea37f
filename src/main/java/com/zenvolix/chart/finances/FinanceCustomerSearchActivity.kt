/*
 * Opens through a caller's ActivityResultLauncher, so the caller's result callback runs when this
 * screen finishes. The cancel button only finishes it.
 */
package com.zenvolix.chart.finances

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.zenvolix.R
import com.zenvolix.databinding.ActivityFinanceCustomerSearchBinding
import lib.base.NewBaseActivity

class FinanceCustomerSearchActivity : NewBaseActivity<ActivityFinanceCustomerSearchBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_finance_customer_search
    }

    override fun init(intent: Intent?) {
        binding.cancel.setOnClickListener { finish() }
    }

    companion object {
        /**
         * No extras are attached. The supplied launcher, not the context, starts the activity.
         */
        fun launcher(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, FinanceCustomerSearchActivity::class.java))
        }
    }
}
