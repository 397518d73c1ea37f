/*
 * Shows a bottom-sheet price breakdown for an air order and decides which of its pay and cancel
 * buttons appear. The constructor inflates the layout, wires clicks to the IDelSelectPassenger
 * callbacks, fills the content through setData and sizes the window; reFreshData rebuilds that
 * content from a new order and key. show and dismiss slide the info panel in and out, and the
 * slide-out ends by calling myDismiss on the wrapped dialog. A timer tick callback counts lastTime
 * down on the pay button and hides the button at zero.
 */
package com.zenvolix.ticket.air.detail.dialog;

import android.content.Context;
import android.text.TextUtils;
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

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogAirPriceDelBinding;
import com.zenvolix.ticket.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket.air.data.listbean.OrderPriceBean;
import com.zenvolix.ticket.air.data.listbean.PriceDetailListBean;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

public class AirPriceDelDialog implements TimerListener {
    private Context context;
    private AirButtomDialog dialog;
    private View view;//主view
    private DialogAirPriceDelBinding binding;
    private RelativeLayout info;
    private IDelSelectPassenger listener;

    private final TextView cancel;
    private final TextView pay;
    private final View dismiss;

    /**
     * Order currently shown; setData reads prices, ticket statuses, payment status and
     * international type from it, and does nothing while it is null.
     */
    private AirOrderDTOInfo NewDTO;

    private TimerUtils timer;
    /**
     * Remaining countdown, lowered by one on each timer tick and formatted by setTime as seconds.
     */
    private long lastTime = -1;

    //是否展示
    private boolean isShow = false;

    /**
     * Compared with "1" in setData, where that value keeps the pay button hidden.
     */
    private String key = "";

    public AirPriceDelDialog(Context context, AirOrderDTOInfo selectOrderDTOInfo, long lastTime, String key, IDelSelectPassenger listener) {
        this.key = key;
        this.context = context;
        this.listener = listener;
        this.NewDTO = selectOrderDTOInfo;
        this.lastTime = lastTime;
        dialog = new AirButtomDialog(context, R.style.buttomDialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_air_price_del, null);//加载布局
        binding = DataBindingUtil.bind(view);
        info = view.findViewById(R.id.info);
        cancel = view.findViewById(R.id.cancel);
        pay = view.findViewById(R.id.pay);

        dismiss = view.findViewById(R.id.dismiss);
        dialog.setContentView(view);
        dismiss.setOnClickListener(v -> dismissAnim());

        // Routes the dialog's before-dismiss hook through dismissAnim, whose animation end calls
        // myDismiss, so the panel slides out before the dialog closes.
        dialog.setBeforeDismiss(this::dismissAnim);
        view.findViewById(R.id.buttomdialog_dimiss).setOnClickListener(v -> dialog.dismiss());
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onIDelCancel();
        });
        pay.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onIDelPay();
        });
        // Content is filled before the window is sized; setData may replace the pay and cancel
        // handlers set just above, or clear them and hide the buttons.
        setData();

        // Zero padding, a transparent background and full-screen size let the layout itself fill
        // the window, with gravity anchoring it to the bottom.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    public void reFreshData(AirOrderDTOInfo selectOrderDTOInfo, String key) {
        this.NewDTO = selectOrderDTOInfo;
        this.key = key;
        setData();
        TransitionManager.beginDelayedTransition(binding.root);
    }

    private void setData() {
        if (NewDTO == null) {
            return;
        }
        OrderPriceBean orderPrice = NewDTO.getOrderPrice();
        if (orderPrice != null) {
            List<PriceDetailListBean> priceDetailList = orderPrice.getPriceDetailList();
            // getBd turns an empty or unparseable amount into zero, so the label shows 0.00 rather
            // than failing.
            T(binding.allPrice, "合计：" + getCurr(getBd(orderPrice.getTotalAmount()), true));

            if (priceDetailList != null && priceDetailList.size() != 0) {
                // Old rows are cleared only when a non-empty list exists, so an empty or missing
                // list leaves the previous rows in place.
                binding.priceLl.removeAllViews();
                for (PriceDetailListBean bean : priceDetailList) {
                    // A null entry ends setData at once, so later passengers are not listed and
                    // the button states below are not updated.
                    if (bean == null) {
                        return;
                    }
                    // Each passenger gets a name row followed by its own price rows, all in the
                    // one priceLl container.
                    View view = creatPersonView(bean.getPersonName());
                    binding.priceLl.addView(view);
                    priceItem(bean.getPriceItemList());
                }
            }
        }

        boolean isWaitPay = false;

        boolean isRfNo = false;

        // Any ticket with status "1" sets isWaitPay and any with status "12" sets isRfNo.
        for (AirOrderTicketDTOInfo ati : NewDTO.getTickets()) {
            if ("1".equals(ati.getStatus())) {
                isWaitPay = true;
            }
            if ("12".equals(ati.getStatus())) {
                isRfNo = true;
            }
        }

        // Pay shows only when payment status is "0", some ticket has status "1" and key is not
        // "1"; e.g. status "0" with tickets "1" and "12" and key "0" shows it, the same order with
        // key "1" hides it.
        if (!"0".equals(NewDTO.getPaymentStatus()) || !isWaitPay || "1".equals(Verify.getStr(key))) {
            binding.pay.setOnClickListener(null);
            binding.pay.setVisibility(View.GONE);
        } else {
            binding.pay.setText("立即支付");
            binding.pay.setVisibility(View.VISIBLE);
            binding.pay.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onIDelPay();
            });
        }


        // Cancel shows when payment status is "0" and some ticket has status "1" or "12"; key
        // plays no part here.
        if (!"0".equals(NewDTO.getPaymentStatus()) || (!isWaitPay && !isRfNo)) {
            binding.cancel.setVisibility(View.GONE);
            binding.cancel.setOnClickListener(null);
        } else {
            binding.cancel.setVisibility(View.VISIBLE);
            binding.cancel.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onIDelCancel();
            });
        }

        // International type "1" hides both buttons whatever was chosen above, though their click
        // handlers stay set.
        if (TextUtils.equals(NewDTO.getInternationalType(), "1")) {
            binding.cancel.setVisibility(View.GONE);
            binding.pay.setVisibility(View.GONE);
        }

    }


    /**
     * A null item stops the rest of this passenger's items, but setData carries on with the next
     * passenger.
     */
    private void priceItem(List<PriceDetailListBean.PriceItemListBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (PriceDetailListBean.PriceItemListBean bean : list) {
            if (bean == null) {
                return;
            }
            View view = creatView(bean);
            binding.priceLl.addView(view);
        }
    }

    /**
     * The value goes through getCurr with the sign, e.g. "88" gives "¥ 88.00".
     */
    private View creatView(PriceDetailListBean.PriceItemListBean data) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_price, null);
        TextView tv_title1 = inflate.findViewById(R.id.tv_title);
        TextView tv_value1 = inflate.findViewById(R.id.tv_value);

        tv_title1.setText(data.getLabel());
        tv_value1.setText(getCurr(getBd(data.getValue()), true));
        return inflate;
    }

    private View creatPersonView(String data) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.air_price_person, null);
        TextView tv = inflate.findViewById(R.id.tv);
        tv.setText(Verify.getStr(data));
        return inflate;
    }

    public boolean isShow() {
        return isShow;
    }


    /**
     * Closes the dialog and also plays the slide-out, whose end calls myDismiss.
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
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, ScreenUtil.dip2px(context, 300), 0.0f);
        translateAnimation.setDuration(300);
        info.startAnimation(translateAnimation);
    }

    /**
     * isShow is cleared first, so it reads false while the slide-out is still running.
     */
    private void dismissAnim() {
        isShow = false;
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, ScreenUtil.dip2px(context, 300));
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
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
        translateAnimation.setDuration(300);
        info.startAnimation(translateAnimation);
    }


    /**
     * With lastTime 125 the label ends in "00:02:04" and lastTime becomes 124.
     */
    @Override
    public void onTimerInterval() {
        if (lastTime > 0) {
            binding.pay.setText("立即支付" + setTime(lastTime));
            lastTime--;
        } else {
            if (timer != null) {
                timer.stop();
            }
            timer = null;
            binding.pay.setText("立即支付");
            binding.pay.setVisibility(View.GONE);

            TransitionManager.beginDelayedTransition(binding.selectList);

        }
    }

    public void T(TextView tv, String value) {
        if (tv == null) {
            return;
        }
        value = Verify.getStr(value);

        tv.setText(value);
    }

    /**
     * Empty or unparseable text yields zero instead of throwing; e.g. "12.5" gives 12.5 and "abc"
     * gives 0.
     */
    public BigDecimal getBd(String d) {
        BigDecimal bigDecimal = new BigDecimal(0);
        try {
            if (Verify.strEmpty(d)) return bigDecimal;
            bigDecimal = new BigDecimal(d);
        } catch (Exception e) {

        }
        return bigDecimal;
    }

    public BigDecimal getBd(int i) {
        BigDecimal bigDecimal = new BigDecimal(0);
        try {
            bigDecimal = new BigDecimal(i);
        } catch (Exception e) {

        }
        return bigDecimal;
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, so 0.1 becomes a long expansion; NaN or
     * infinity throws and yields 0.
     */
    public BigDecimal getBd(double i) {
        BigDecimal bigDecimal = new BigDecimal(0);
        try {
            bigDecimal = new BigDecimal(i);
        } catch (Exception e) {

        }
        return bigDecimal;
    }

    public String getCurr(BigDecimal bigDecimal) {
        return getCurr(bigDecimal, false);
    }

    /**
     * The number instance follows the default locale and keeps two to three decimals, so in a
     * comma-grouping locale 1234.5 gives "1,234.50" and 2.3456 gives "2.346"; null prints as 0.00.
     */
    public String getCurr(BigDecimal bigDecimal, boolean hasSign) {
        String curr = "";
        if (bigDecimal == null) {
            bigDecimal = new BigDecimal(0);
        }
        NumberFormat number = NumberFormat.getNumberInstance();
        //最少保留两位小数
        number.setMinimumFractionDigits(2);
        if (hasSign) {
            curr = "¥ " + number.format(bigDecimal);
        } else {
            curr = number.format(bigDecimal);
        }
        return curr;
    }

    public String getCurr(String bigDecimal) {
        return getCurr(bigDecimal, false);
    }

    public String getCurr(String d, boolean hasSign) {
        String curr = "";
        if (Verify.strEmpty(d)) {
            d = "0";
        }
        NumberFormat number = NumberFormat.getNumberInstance();
        //最少保留两位小数
        number.setMinimumFractionDigits(2);
        if (hasSign) {
            curr = "¥ " + number.format(getBd(d));
        } else {
            curr = number.format(getBd(d));
        }
        return curr;
    }

    /**
     * Takes one second off before splitting, e.g. 3661 gives "01:01:00", and 3600 borrows twice:
     * second -1 becomes 59, minute -1 becomes 59, hour 0, giving "00:59:59".
     */
    private String setTime(long time) {
        int hour = (int) (time / 3600);
        int minute = (int) (time / 60 % 60);
        int second = (int) (time % 60) - 1;

        if (second < 0) {
            second = 59;
            minute--;
            if (minute < 0) {
                minute = 59;
                hour--;
            }
        }
        String stringHour = hour < 10 ? "0" + hour : hour + "";
        String stringMinute = minute < 10 ? "0" + minute : minute + "";
        String stringSecond = second < 10 ? "0" + second : second + "";
        if (stringHour.isEmpty()) {
            return stringMinute + ":" + stringSecond;
        } else {
            return stringHour + ":" + stringMinute + ":" + stringSecond;
        }
    }

    /**
     * Each callback runs after the dialog's dismiss has been called.
     */
    public interface IDelSelectPassenger {
        void onIDelCancel();

        void onIDelPay();
    }
}
