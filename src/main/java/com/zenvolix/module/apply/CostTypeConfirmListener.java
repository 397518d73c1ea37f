/*
 * Applies a confirmed pair of cost types to the CostActivity, then makes its model reload the
 * apply amount.
 */
package com.zenvolix.module.apply;

import com.zenvolix.module.apply.bean.CostType;

import lib.base.ui.dialog.MsgDialog;

/**
 * 费用类型确认对话框的回调
 */
class CostTypeConfirmListener implements MsgDialog.MsgClickListener {

    final CostActivity costActivity;
    final CostType selectedOne;
    final CostType selectedTwo;

    CostTypeConfirmListener(CostActivity costActivity, CostType selectedOne, CostType selectedTwo) {
        this.costActivity = costActivity;
        this.selectedOne = selectedOne;
        this.selectedTwo = selectedTwo;
    }

    @Override
    public void confirm() {
        costActivity.setCostType(selectedOne, selectedTwo);
        // The reload is issued only after the new pair is set. Cancel does nothing, so the
        // previous selection stays.
        costActivity.model.loadApplyAmount();
    }

    @Override
    public void cancel() {

    }
}
