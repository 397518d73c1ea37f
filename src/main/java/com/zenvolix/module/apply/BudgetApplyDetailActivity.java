/*
 * Screen for one budget application, opened with its id in the "applyId" string extra. init only
 * connects the header's back button to closing the screen.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityBudgetApplyDetailBinding;

import lib.base.NewBaseActivity;

public class BudgetApplyDetailActivity extends NewBaseActivity<ActivityBudgetApplyDetailBinding> {

    /**
     * Callers pass the id of the application to show, and it travels under the "applyId" extra.
     */
    public static void launcher(Context context, String applyId) {
        Intent intent = new Intent(context, BudgetApplyDetailActivity.class);
        intent.putExtra("applyId", applyId);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        binding.header.setOnBackClickListener(v -> finish());
    }

    private void creatInfoView() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_budget_apply_detail;
    }
}
