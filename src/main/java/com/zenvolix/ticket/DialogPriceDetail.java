/*
 * Shows a bottom sheet that lists price rows and a total from a PriceDetail, with book, pay or
 * cancel buttons chosen by a Mode. The constructor fills the rows and labels once and then applies
 * the Mode; setMode can reapply a Mode later. In BEFORE_PAY, when time remains, a TimerUtils ticks
 * this object. Each tick counts the time down on the pay label, and the pay button is hidden once
 * the time runs out. Every dismissal path stops the timer and plays a slide-out animation, and the
 * end of that animation closes the inner dialog.
 */
package com.zenvolix.ticket;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogPriceDelBinding;
import com.zenvolix.ticket.air.booking.dialog.AirButtomDialog;
import com.zenvolix.ticket.hotel.data.PriceDetail;

import java.util.List;

import lib.base.bean.TitleValueBean;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

public class DialogPriceDetail implements TimerListener {

    private DialogPriceDelBinding binding;

    private View view;

    private PriceDetail priceDetail;

    private AirButtomDialog dialog;

    private IDelSelectListener orderListener;

    private BookingListener bookingListener;

    private Mode mode;

    private Context context;

    /**
     * Pay button label without the countdown suffix; it falls back to a fixed default when the
     * PriceDetail gives none.
     */
    private String payText;

    private String cancelText;

    /**
     * Remaining time for the pay countdown, taken from PriceDetail.getLastTime. It is -1 until
     * setData runs, and only a positive value starts the timer.
     */
    private long lastTime = -1;

    /**
     * Countdown timer, non-null only while counting. Every stop site also nulls it, so show can
     * tell whether to start a new one.
     */
    private TimerUtils timer;

    /**
     * Original background of the book button. It is saved the first time NO_BOOKING greys the
     * button, so a later switch to BOOKING can put it back.
     */
    private Drawable bookBackground;

    /**
     * Changed only by this class's show and dismiss methods. The button handlers and the close
     * view dismiss the inner dialog directly and leave this flag unchanged.
     */
    private boolean isShow = false;

    public enum Mode {SEAT, NO_BOOKING, BOOKING, BEFORE_PAY, AFTER_PAY, OUT_TIME, DEFAULT}

    public DialogPriceDetail(Context context, PriceDetail data, Mode mode) {
        this.context = context;
        this.priceDetail = data;
        this.mode = mode;
        dialog = new AirButtomDialog(context, R.style.buttomDialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_price_del, null);
        binding = DataBindingUtil.bind(view);
        dialog.setContentView(view);
        // Runs when the inner dialog is dismissed: it stops the countdown so nothing more is
        // written to the pay label, then plays the slide-out animation, whose end calls myDismiss.
        dialog.setBeforeDismiss(() -> {
            if (timer != null) {
                timer.stop();
                timer = null;
            }
            //执行退出动画
            dismissAnim();
        });

        view.findViewById(R.id.buttomdialog_dimiss).setOnClickListener(v -> {
            dialog.dismiss();


        });

        // 取消按钮
        binding.cancel.setOnClickListener(v -> {
            // Each button closes the sheet before calling its listener. Listeners are optional;
            // without one, a tap only closes the sheet.
            dialog.dismiss();
            if (orderListener != null)
                orderListener.onIDelCancel();
        });

        // 支付按钮
        binding.pay.setOnClickListener(v -> {
            dialog.dismiss();
            if (orderListener != null)
                orderListener.onIDelPay();
        });

        // 预定按钮
        binding.book.setOnClickListener(v -> {
            dialog.dismiss();
            if (bookingListener != null)
                bookingListener.onBooking();
        });

        // buttonVisible sets which buttons are visible after setData has set the pay and cancel
        // labels.
        setData();
        // The order matters because AFTER_PAY overwrites the cancel label, and running setData
        // afterwards would reset that label to cancelText.
        buttonVisible();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        // Zero decor padding, a transparent window background and a MATCH_PARENT size let the
        // layout fill the window, with bottom gravity set below.
        decorView.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // 在底部，宽度充满
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Reapplies the button state for a new mode without rebuilding rows or labels, and without
     * starting or stopping the countdown.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
        buttonVisible();
    }

    /**
     * Each case touches only the views it names, so earlier state persists: switching from
     * BEFORE_PAY to SEAT leaves pay and cancel visible. Only the default case, reached by DEFAULT,
     * hides all three buttons.
     */
    private void buttonVisible() {
        switch (mode) {
            case SEAT:
                binding.book.setVisibility(View.VISIBLE);
                break;
            case BOOKING:
                binding.book.setVisibility(View.VISIBLE);
                binding.book.setText("提交订单");
                // Restores the background saved by NO_BOOKING. If NO_BOOKING never ran,
                // bookBackground is null and the current background stays.
                if (bookBackground != null) binding.book.setBackground(bookBackground);
                binding.book.setEnabled(true);
                break;
            case NO_BOOKING:
                binding.book.setVisibility(View.VISIBLE);
                binding.book.setText("提交订单");
                // The background is saved only once, so repeated NO_BOOKING calls do not replace
                // it with the grey one.
                if (bookBackground == null) bookBackground = binding.book.getBackground();
                binding.book.setBackgroundResource(R.color.gray_5);
                binding.book.setEnabled(false);
                break;
            case BEFORE_PAY:
                binding.pay.setVisibility(View.VISIBLE);
                binding.cancel.setVisibility(View.VISIBLE);
                break;
            case OUT_TIME:
                binding.pay.setVisibility(View.GONE);
                binding.cancel.setVisibility(View.VISIBLE);
                break;
            case AFTER_PAY:
                binding.pay.setVisibility(View.GONE);
                binding.cancel.setVisibility(View.VISIBLE);
                binding.cancel.setText("取消预订");
                break;
            default:
                binding.book.setVisibility(View.GONE);
                binding.pay.setVisibility(View.GONE);
                binding.cancel.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Called only from the constructor. A null PriceDetail returns early and leaves the rows,
     * total and labels as the layout defines them.
     */
    private void setData() {
        if (priceDetail == null) return;
        lastTime = priceDetail.getLastTime();
        this.payText = TextUtils.isEmpty(priceDetail.getConfirmText()) ? "去支付" : priceDetail.getConfirmText();
        this.cancelText = TextUtils.isEmpty(priceDetail.getCancelText()) ? "取消" : priceDetail.getCancelText();
        List<TitleValueBean> list = priceDetail.getDatas();
        if (list != null && list.size() != 0) {
            for (TitleValueBean data : list) {

                if (data == null) continue;

                View v;
                // Rows of type "1" use a single-text layout that shows only the title, passed
                // through Verify.getStr. Every other type, including null, shows both title and
                // value.
                if (TextUtils.equals(data.getType(), "1")) {
                    v = LayoutInflater.from(context).inflate(R.layout.air_price_person, null);
                    TextView tv = v.findViewById(R.id.tv);
                    tv.setText(Verify.getStr(data.getTitle()));
                } else {
                    v = LayoutInflater.from(context).inflate(R.layout.item_price, null);
                    TextView titleTV = v.findViewById(R.id.tv_title);
                    TextView valueTV = v.findViewById(R.id.tv_value);
                    titleTV.setText(data.getTitle());
                    valueTV.setText(data.getValue());
                }
                binding.priceLl.addView(v);
            }
        }

        binding.allPrice.setText(priceDetail.getTotelPrice());
        // The countdown starts only in BEFORE_PAY with time left. For example, lastTime 90 shows
        // payText followed by DateUtil.setTime(90) and starts ticking at once, even before show is
        // called.
        if (mode == Mode.BEFORE_PAY && lastTime > 0) {
            binding.pay.setText(payText + DateUtil.setTime(lastTime));
            if (timer == null)
                timer = new TimerUtils(this, 1000);
            timer.start();
        } else {
            binding.pay.setText(payText);
        }
        binding.cancel.setText(cancelText);
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Stops the countdown here as well as in the dismiss hook, and marks the sheet hidden.
     */
    public void dismiss() {
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        dialog.dismiss();
        this.isShow = false;
        dismissAnim();
    }

    public void show() {
        // Starts a new countdown after an earlier dismiss nulled the timer, resuming from whatever
        // lastTime was left.
        if (timer == null && mode == Mode.BEFORE_PAY && lastTime > 0) {
            timer = new TimerUtils(this, 1000);
            timer.start();
        }
        dialog.show();
        this.isShow = true;
        showAnim();
    }

    private void showAnim() {
        // Slides the info panel up into place from 300 dp below, over 300 ms.
        TranslateAnimation inAnim = new TranslateAnimation(0, 0,
                ScreenUtil.dip2px(context, 300), 0);
        inAnim.setDuration(300);
        binding.info.startAnimation(inAnim);
    }

    private void dismissAnim() {
        // Slides the info panel down by 300 dp. The dialog is closed through myDismiss only when
        // the animation ends, so the slide stays visible.
        TranslateAnimation outAnim = new TranslateAnimation(0, 0, 0,
                ScreenUtil.dip2px(context, 300));
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dialog.myDismiss();
            }
        });
        outAnim.setDuration(300);
        binding.info.startAnimation(outAnim);

    }

    @Override
    public void onTimerInterval() {
        // Each tick subtracts one from lastTime and redraws the label. Starting from 2, the ticks
        // show 1 and then 0. The third tick finds 0, stops the timer, restores the plain label and
        // hides pay with an animated transition on selectList.
        if (lastTime > 0) {
            lastTime = lastTime - 1;
            binding.pay.setText(payText + DateUtil.setTime(lastTime));
        } else {
            timer.stop();
            timer = null;
            binding.pay.setText(payText);
            TransitionManager.beginDelayedTransition(binding.selectList);
            binding.pay.setVisibility(View.GONE);
        }
    }

    public void setIDelSelectListener(IDelSelectListener IDelSelectListener) {
        this.orderListener = IDelSelectListener;
    }

    public void setBookingListener(BookingListener bookingListener) {
        this.bookingListener = bookingListener;
    }

    /**
     * Receives pay and cancel taps, each delivered after the sheet has started closing.
     */
    public interface IDelSelectListener {
        void onIDelPay();

        void onIDelCancel();
    }

    public interface BookingListener {
        void onBooking();
    }

}
