/*
 * Confirmation dialog for a hotel refund that shows the amount from a RefundMoneyData reply.
 * Commit notifies the listener and closes the dialog, while cancel only closes it.
 */
package com.zenvolix.ticket.hotel.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.data.RefundMoneyData;

import java.math.BigDecimal;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;

public class HotelRefundDialog extends Dialog implements android.view.View.OnClickListener {
    private Context mContext;
    private TextView commit, cancel;
    private OnButtonClickListener listener;
    private RefundMoneyData refundMoneyData;

    public HotelRefundDialog(Context context, RefundMoneyData refundMoneyData, OnButtonClickListener listener) {
        super(context, R.style.PauseDialogAnimation);
        mContext = context;
        this.refundMoneyData = refundMoneyData;
        this.listener = listener;
        init();
    }

    private void init() {
        // The window animation is set directly, alongside the same style passed to the
        // constructor.
        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_hotel_refund_new, null, false);
        commit = view.findViewById(R.id.dialog_text_commit);
        cancel = view.findViewById(R.id.dialog_text_cancel);
        TextView hint1 = view.findViewById(R.id.hint1);
        TextView hint2 = view.findViewById(R.id.hint2);
        commit.setOnClickListener(this);
        cancel.setOnClickListener(this);

        // Without a reply or its data, hint1 keeps the text from its layout.
        if(refundMoneyData!=null&&refundMoneyData.getData() !=null ){
            RefundMoneyData.DataBean data = refundMoneyData.getData();
            // The refund amount is wrapped in a BigDecimal and formatted by BdUtil.getCurr for
            // display.
            hint1.setText("确认后，系统将退还金额："+ BdUtil.getCurr(new BigDecimal(data.getRefundAmount()),true));
        }

        setContentView(view);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The dialog is fixed at 300dp wide, with the height wrapping its content.
        lp.width = (int) ScreenUtil.dip2px(mContext, 300);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.dialog_text_commit) {
            // With no listener, commit simply closes the dialog.
            if (listener != null) {
                listener.onButtonClick(v);
            }
            dismiss();
        } else if (i == R.id.dialog_text_cancel) {
            dismiss();
        }
    }

}
