/*
 * Shows a full-screen bottom dialog with an order's total price and a per-passenger price
 * breakdown, plus optional cancel and pay buttons whose pay label counts down the time left to
 * pay. The constructor inflates the layout, wires the buttons to an IDelSelectPassenger listener
 * and fills the views through setData; reFreshData swaps in a new order and reruns setData.
 * setData may start a one-second TimerUtils whose onTimerInterval callback decrements lastTime and
 * rewrites the pay label, hiding the button at zero. show slides the info panel up, and every
 * close path runs dismissAnim, which slides it down and only then calls dialog.myDismiss. The
 * public getBd and getCurr helpers turn raw amounts into "¥"-prefixed, two-decimal text.
 */
package com.zenvolix.ticket_new.air.detail.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogAirPriceDelBinding;
import com.zenvolix.ticket_new.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket_new.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket_new.air.data.listbean.OrderPriceBean;
import com.zenvolix.ticket_new.air.data.listbean.PriceDetailListBean;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

/**
 * Implements TimerListener so the TimerUtils created in setData can call onTimerInterval on this
 * instance.
 */
public class AirPriceDelDialog implements TimerListener {
    private AirButtomDialog dialog;
    private View view;
    /**
     * Set by show, cleared by dismiss and by every dismissAnim run, including one started by the
     * dialog's own before-dismiss hook.
     */
    private boolean isShow = false;
    private IDelSelectPassenger listener;
    private Context context;
    private RelativeLayout info;
    private final TextView cancel;
    private final TextView pay;
    private final View dismiss;
    private AirOrderDTOInfo NewDTO;
    /**
     * Remaining payment time in seconds, decremented once per timer tick; setData shows the pay
     * section only while it is above zero.
     */
    private long lastTime = -1;
    /**
     * Order status string; when it is "1", setData keeps cancel visible but hides pay.
     */
    private String key = "";
    /**
     * Created lazily by setData and set back to null in onTimerInterval once the countdown reaches
     * zero, so a later setData builds a fresh one.
     */
    private TimerUtils timer;
    private DialogAirPriceDelBinding binding;

    /**
     * listener must be non-null, because the cancel and pay click handlers call it without a
     * check.
     */
    public AirPriceDelDialog(Context context, AirOrderDTOInfo NewDTO, long lastTime, String status, IDelSelectPassenger listener) {
        key = status;
        this.context = context;
        this.listener = listener;
        this.NewDTO = NewDTO;
        this.lastTime = lastTime;
        dialog = new AirButtomDialog(context, R.style.buttomDialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_air_price_del, null);
        binding = DataBindingUtil.bind(view);
        info = view.findViewById(R.id.info);
        cancel = view.findViewById(R.id.cancel);
        pay = view.findViewById(R.id.pay);
        dismiss = view.findViewById(R.id.dismiss);

        dialog.setContentView(view);

        // The dismiss view and the dialog's before-dismiss hook both go through dismissAnim, so
        // the panel slides out before myDismiss closes the dialog.
        dismiss.setOnClickListener(v -> dismissAnim());
        dialog.setBeforeDismiss(() -> dismissAnim());
        view.findViewById(R.id.buttomdialog_dimiss).setOnClickListener(v -> dialog.dismiss());

        // Both buttons close the dialog before notifying the listener.
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onIDelCancel();
        });

        pay.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onIDelPay();
        });

        // Hidden by default; setData shows it only when the payment conditions hold.
        binding.ll.setVisibility(View.GONE);

        setData();

        //set layoutparams
        Window window = dialog.getWindow();
        // Padding removed, a transparent background and MATCH_PARENT on both axes, so the layout
        // fills the screen and draws its own backdrop, with the content anchored at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * lastTime is not changed here, so the countdown continues from its current value.
     */
    public void reFreshData(AirOrderDTOInfo NewDTO, String key) {
        this.NewDTO = NewDTO;
        this.key = key;
        setData();
        TransitionManager.beginDelayedTransition(binding.root);
    }

    private void setData() {
        if (NewDTO == null)
            return;
        OrderPriceBean price = NewDTO.getOrderPrice();
        if (price != null) {
            List<PriceDetailListBean> priceDetailList = price.getPriceDetailList();
            // An empty or unparseable total falls back to zero through getBd, giving "合计：¥ 0.00".
            T(binding.allPrice, "合计：" + getCurr(getBd(price.getTotalAmount()), true));

            // Old rows are cleared only when the new list has entries; an empty or null list
            // leaves the previous rows on screen.
            if (priceDetailList != null && priceDetailList.size() != 0) {
                binding.priceLl.removeAllViews();
                for (PriceDetailListBean priceDetail : priceDetailList) {
                    // A null entry ends the whole method, which also skips the pay-section logic
                    // below.
                    if (priceDetail == null)
                        return;
                    // Each passenger gets a header row followed by that passenger's price item
                    // rows.
                    binding.priceLl.addView(creatPersonView(priceDetail.getPersonName()));
                    priceItem(priceDetail.getPriceItemList());
                }
            }

        }

        List<AirOrderTicketDTOInfo> tickets = NewDTO.getTickets();
        // Becomes true once any ticket has status "1"; the pay section requires it.
        boolean flag = false;
        for (AirOrderTicketDTOInfo ticket : tickets) {
            if ("1".equals(ticket.getStatus())) {
                flag = true;
                break;
            }
        }
        // All five conditions must hold: empty approval status, payment status "0", a non-null
        // countdown time, lastTime above zero, and at least one ticket with status "1".
        if (Verify.strEmpty(NewDTO.getApprovalStatus()) && "0".equals(NewDTO.getPaymentStatus()) && NewDTO.getPayCountDownTime() != null && lastTime > 0 && flag) {
            // The label shows one second less than lastTime, e.g. lastTime 90 gives
            // "立即支付00:01:29".
            binding.pay.setText("立即支付" + setTime(lastTime));
            // An existing timer is reused, so repeated refreshes call start on the same instance
            // instead of creating another.
            if (timer == null)
                timer = new TimerUtils(this, 1000);
            timer.start();

            binding.ll.setVisibility(View.VISIBLE);
            binding.pay.setVisibility(View.VISIBLE);
            binding.cancel.setVisibility(View.VISIBLE);
            if ("1".equals(Verify.getStr(key))) {
                binding.pay.setVisibility(View.GONE);
            }
        } else {
            binding.ll.setVisibility(View.GONE);
        }

    }

    /**
     * Rows are appended to the same container after the passenger header; a null item stops the
     * remaining items of that passenger.
     */
    private void priceItem(List<PriceDetailListBean.PriceItemListBean> priceItemList) {
        if (priceItemList == null || priceItemList.size() == 0) {
            return;
        }
        for (PriceDetailListBean.PriceItemListBean item : priceItemList) {
            if (item == null)
                return;
            binding.priceLl.addView(creatView(item));

        }
    }

    /**
     * The title id comes from org.xc.util.R while the value id comes from the app's R; the value
     * is shown with the "¥" prefix, and an unparseable value shows as 0.00.
     */
    private View creatView(PriceDetailListBean.PriceItemListBean item) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_price, null);
        TextView title = view.findViewById(org.xc.util.R.id.tv_title);
        TextView value = view.findViewById(R.id.tv_value);
        title.setText(item.getLabel());
        value.setText(getCurr(getBd(item.getValue()), true));
        return view;
    }

    private View creatPersonView(String name) {
        View view = LayoutInflater.from(context).inflate(R.layout.air_price_person, null);
        TextView tv = view.findViewById(R.id.tv);
        tv.setText(Verify.getStr(name));
        return view;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * dialog.dismiss runs first; dismissAnim then slides the panel out and calls myDismiss when
     * the slide ends.
     */
    public void dismiss() {
        dialog.dismiss();
        isShow = false;
        dismissAnim();
    }

    public void show() {
        dialog.show();
        isShow = true;
        showAnim();
    }

    private void showAnim() {
        // The panel starts 300dp below its resting place and slides up to it over 300 ms.
        TranslateAnimation ta = new TranslateAnimation(0, 0, ScreenUtil.dip2px(context, 300), 0);
        ta.setDuration(300);
        info.startAnimation(ta);
    }

    private void dismissAnim() {
        isShow = false;
        // The panel slides 300dp down over 300 ms, and the dialog is closed only in
        // onAnimationEnd.
        TranslateAnimation ta = new TranslateAnimation(0, 0, 0, ScreenUtil.dip2px(context, 300));
        ta.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dialog.myDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ta.setDuration(300);
        info.startAnimation(ta);
    }

    /**
     * Runs every 1000 ms. With lastTime 2, the ticks show "00:00:00" at 1 and again at 0, and the
     * next tick stops the timer and hides pay.
     */
    @Override
    public void onTimerInterval() {
        if (lastTime > 0) {
            lastTime = lastTime - 1;
            binding.pay.setText("立即支付" + setTime(lastTime));
        } else {
            timer.stop();
            timer = null;
            binding.pay.setText("立即支付");
            binding.pay.setVisibility(View.GONE);
            // Animates the layout change caused by hiding the pay button.
            TransitionManager.beginDelayedTransition(binding.selectList);
        }
    }

    /**
     * Both callbacks run after the dialog has already been dismissed.
     */
    public interface IDelSelectPassenger {
        void onIDelCancel();

        void onIDelPay();
    }

    public void T(TextView view, String str) {
        if (view != null) {
            view.setText(Verify.getStr(str));
        }
    }

    /**
     * An empty or non-numeric string yields zero, e.g. "12.5" gives 12.5 and "abc" gives 0.
     */
    public BigDecimal getBd(String value) {
        try {
            if (Verify.strEmpty(value)) {
                return new BigDecimal(0);
            } else {
                return new BigDecimal(value);
            }
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }

    public BigDecimal getBd(int value) {
        try {
            return new BigDecimal(value);
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, e.g. 0.1 becomes
     * 0.1000000000000000055…, which getCurr later rounds; NaN and infinity throw and fall back to
     * zero.
     */
    public BigDecimal getBd(double value) {
        try {
            return new BigDecimal(value);
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }

    public String getCurr(BigDecimal bd) {
        return getCurr(bd, false);
    }

    /**
     * Uses the default locale's grouping with at least two and at most three fraction digits, e.g.
     * 1234.5 gives "¥ 1,234.50" and 1234.5678 gives "¥ 1,234.568" in an English locale.
     */
    public String getCurr(BigDecimal bd, boolean hasFlag) {
        if (bd == null) {
            bd = new BigDecimal(0);
        }
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMinimumFractionDigits(2);
        if (hasFlag) {
            return "¥ " + nf.format(bd);
        } else {
            return nf.format(bd);
        }
    }

    public String getCurr(String str) {
        return getCurr(str, false);
    }

    /**
     * An empty string counts as "0", and a non-numeric one also formats as 0.00 through getBd.
     */
    public String getCurr(String str, boolean hasFlag) {
        if (Verify.strEmpty(str)) {
            str = "0";
        }
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMinimumFractionDigits(2);
        if (hasFlag) {
            return "¥ " + nf.format(getBd(str));
        } else {
            return nf.format(getBd(str));
        }
    }

    /**
     * Formats one second less than value, never below zero, as HH:MM:SS, borrowing into minutes and hours, e.g. 3661
     * gives "01:01:00" and 3600 gives "00:59:59". Hours are at least two digits, so hh is never
     * empty.
     */
    private String setTime(long value) {
        if (value < 1)
            return "00:00:00";
        // Hours are not wrapped at 24, so 90000 seconds gives "24:59:59".
        int hour = (int) (value / 3600);//转换成小时
        int min = (int) ((value / 60) % 60);
        int sec = (int) (value % 60);
        sec = sec - 1;
        if (sec < 0) {
            sec = 59;
            min = min - 1;
            if (min < 0) {
                min = 59;
                hour = hour - 1;
            }
        }

        String hh;
        String mm;
        String ss;
        if (hour < 10)
            hh = "0" + hour;
        else
            hh = "" + hour;
        if (min < 10)
            mm = "0" + min;
        else
            mm = "" + min;
        if (sec < 10)
            ss = "0" + sec;
        else
            ss = "" + sec;

        if (hh.isEmpty()) {
            return mm + ":" + ss;
        }
        return hh + ":" + mm + ":" + ss;
    }
}
