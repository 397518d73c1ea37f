/*
 * Shows a centred dialog with the car-use price policy text stored in preferences and the month's
 * remaining balance, formatted from the amount given at construction. The constructor stores the
 * amount before calling init(), because init() formats it; both buttons only dismiss the dialog.
 */
package com.zenvolix.ticket.car.index.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zenvolix.R;
import com.zenvolix.databinding.CarUseAmountDialogBinding;

import lib.base.BaseDialog;
import lib.base.util.BdUtil;
import lib.base.util.SPUtil;

public class CarUseAmountDialog extends BaseDialog<CarUseAmountDialogBinding> {

    private String amount;

    public CarUseAmountDialog(Context context, String amount) {
        super(context);
        this.amount = amount;
        init();
    }

    private void init() {
        Window window = getWindow();
        // The animation style is written into the window's attributes, and those attributes are
        // then reapplied with centre gravity.
        window.getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        binding.cancel.setOnClickListener(v -> dismiss());
        // 确定
        binding.confirm.setOnClickListener(v -> dismiss());
        setTextValue(binding.content, SPUtil.getInstance(mContext).getValue("carPricePolicyInfo", ""));
        setTextValue(binding.amount, "当月余额：" + BdUtil.getCurr(amount,true));
    }

    @Override
    protected int getContentView() {
        return R.layout.car_use_amount_dialog;
    }
}
