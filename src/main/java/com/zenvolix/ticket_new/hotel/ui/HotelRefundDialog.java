/*
 * Confirmation dialog that shows the refund amount from RefundMoneyData and passes a confirm tap
 * to the OnButtonClickListener before closing. Both buttons go through onClick; cancel, like a
 * touch outside, only closes.
 */
package com.zenvolix.ticket_new.hotel.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.hotel.data.RefundMoneyData;

import java.math.BigDecimal;

import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;

public class HotelRefundDialog extends Dialog implements View.OnClickListener {
  private TextView commit, cancel;
  private Context mContext;
  private RefundMoneyData refundMoneyData;
  private OnButtonClickListener listener;

  public HotelRefundDialog(@NonNull Context context, RefundMoneyData data, OnButtonClickListener l) {
    super(context, R.style.PauseDialogAnimation);
    this.mContext = context;
    refundMoneyData = data;
    listener = l;
    init();
  }

  private void init() {
    getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
    View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hotel_refund_new, null, false);
    commit = view.findViewById(R.id.dialog_text_commit);
    cancel = view.findViewById(R.id.dialog_text_cancel);
    TextView hint1 = view.findViewById(R.id.hint1);
    TextView hint2 = view.findViewById(R.id.hint2);

    commit.setOnClickListener(this);
    cancel.setOnClickListener(this);

    // Without data the hint keeps its layout text; otherwise the amount is turned into a
    // BigDecimal and formatted by BdUtil.getCurr.
    if (refundMoneyData != null && refundMoneyData.getData() != null) {
      RefundMoneyData.DataBean dataBean = refundMoneyData.getData();
      hint1.setText("确认后，系统将退还金额：" + BdUtil.getCurr(new BigDecimal(dataBean.getRefundAmount()), true));
    }

    setContentView(view);
    WindowManager.LayoutParams lp = getWindow().getAttributes();

    // Fixed width of 300 dp converted to pixels; the height follows the content.
    lp.width = ScreenUtil.dip2px(mContext, 300);
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

    setCanceledOnTouchOutside(true);

    getWindow().setAttributes(lp);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // The listener runs before dismiss, and with a null listener the confirm button still closes
    // the dialog.
    if (id == R.id.dialog_text_commit) {
      if (listener != null) {
        listener.onButtonClick(v);
      }
      dismiss();
    } else if (id == R.id.dialog_text_cancel) {
      dismiss();
    }
  }
}
