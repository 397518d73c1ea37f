/*
 * Shows a centred dialog comparing old and new fares for up to two flights, closed by its know
 * button. After construction, setFlightInfo1 fills the first row and setFlightInfo2 reveals and
 * fills the second. Each row joins the flight number and cabin description, then shows the cabin
 * amount as the old price beside the given new price.
 */
package com.zenvolix.ticket.air.booking.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogPriceChangeBinding;
import com.zenvolix.ticket.air.data.bean.FlightInfo;

import java.math.BigDecimal;

import lib.base.BaseDialog;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.TextUtil;

public class DialogPriceChange extends BaseDialog<DialogPriceChangeBinding>{

    /**
     * Window setup runs here, after super has returned, because initData needs binding, mContext
     * and getWindow to be ready.
     */
    public DialogPriceChange(Context context) {
        super(context);
        initData();
    }

    private void initData() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // 320 dp is converted to pixels so the dialog keeps the same physical width on any screen
        // density.
        params.width = ScreenUtil.dip2px(mContext, 320);
        getWindow().setAttributes(params);
        getWindow().getAttributes().windowAnimations = R.style.MsgDialogAnim;
        // Taps outside are ignored, so the know button is the on-screen way to close the dialog.
        setCanceledOnTouchOutside(false);

        binding.know.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_price_change;
    }

    public void setFlightInfo1(FlightInfo info, BigDecimal newAirPrice){
        if (info == null) return;
        // Expects info to carry a cabin info; its amount becomes the old price.
        BigDecimal oldAirPrice = BdUtil.getBd(info.getCabinInfo().getAmount());
        StringBuilder sb = new StringBuilder();
        sb.append("【").append(info.getFlightNumber()).append("  ")
                .append(info.getCabinInfo().getDescribe()).append("】");
        binding.flight1.setText(sb);

        sb.setLength(0);
        sb.append("原价").append(BdUtil.getCurr(oldAirPrice, true))
                .append(" → ").append("现价").append(BdUtil.getCurr(newAirPrice, true));
        // The substring passed along is built with the same getCurr call as the line itself, so it
        // appears in the line verbatim.
        binding.price1.setText(TextUtil.matchSearchText(mContext, sb.toString(),
                "现价" + BdUtil.getCurr(newAirPrice, true),
                R.color.text_ffa614));
    }

    public void setFlightInfo2(FlightInfo info, BigDecimal newAirPrice){
        // The row is made visible before the null check, so a null info still shows it with
        // whatever text it held before.
        binding.flightLl2.setVisibility(View.VISIBLE);
        if (info == null) return;
        BigDecimal oldAirPrice = BdUtil.getBd(info.getCabinInfo().getAmount());
        StringBuilder sb = new StringBuilder();
        sb.append("【").append(info.getFlightNumber()).append("  ")
                .append(info.getCabinInfo().getDescribe()).append("】");
        binding.flight2.setText(sb);

        sb.setLength(0);
        sb.append("原价").append(BdUtil.getCurr(oldAirPrice, true))
                .append(" -> ").append("现价").append(BdUtil.getCurr(newAirPrice, true));
        binding.price2.setText(TextUtil.matchSearchText(mContext, sb.toString(),
                "现价" + BdUtil.getCurr(newAirPrice, true),
                R.color.text_ffa614));
    }

}
