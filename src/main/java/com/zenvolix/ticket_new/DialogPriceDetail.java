/*
 * Builds a bottom sheet listing price items and a total, with book, pay and cancel buttons chosen
 * by Mode. The constructor wires the buttons, applies the mode, fills the data and sizes the
 * window to the full screen, bottom-aligned. In BEFORE_PAY mode with time remaining, a TimerUtils
 * calls onTimerInterval to count lastTime down on the pay button until the button hides. Closing
 * goes through dismissAnim, which stops the timer and slides the panel out before calling the
 * dialog's myDismiss.
 */
package com.zenvolix.ticket_new;

import android.content.Context;
import android.databinding.DataBindingUtil;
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

import com.zenvolix.R;
import com.zenvolix.databinding.DialogPriceDelBinding;
import com.zenvolix.ticket_new.air.booking.dialog.AirButtomDialog;
import com.zenvolix.ticket_new.hotel.data.PriceDetail;

import java.util.List;

import lib.base.bean.TitleValueBean;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

public class DialogPriceDetail implements TimerListener {
    private Context context;
    private PriceDetail priceDetail;
    private Mode mode;
    private AirButtomDialog dialog;
    private View view;
    private DialogPriceDelBinding binding;
    private TimerUtils timer;

    public DialogPriceDetail(Context context, PriceDetail priceDetail, Mode mode) {
        this.context = context;
        this.priceDetail = priceDetail;
        this.mode = mode;
        dialog = new AirButtomDialog(context, R.style.buttomDialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_price_del, null);
        binding = DataBindingUtil.bind(view);
        dialog.setContentView(view);
        // The dismiss view and the dialog's before-dismiss callback both route to dismissAnim, so
        // closing stops the timer and animates the panel out.
        binding.dismiss.setOnClickListener(v -> dismissAnim());
        dialog.setBeforeDismiss(() -> dismissAnim());
        view.findViewById(R.id.buttomdialog_dimiss).setOnClickListener(v -> dialog.dismiss());
        // Each action button closes the dialog first, then notifies its listener if one was set;
        // listeners are optional.
        binding.cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (orderListener != null) orderListener.onIDelCancel();
        });
        binding.pay.setOnClickListener(v -> {
            dialog.dismiss();
            if (orderListener != null) orderListener.onIDelPay();
        });
        binding.book.setOnClickListener(v -> {
            dialog.dismiss();
            if (bookingListener != null) bookingListener.onBooking();
        });
        // buttonVisible runs before setData so that setData can skip the cancel text in AFTER_PAY
        // mode and keep the label set there.
        buttonVisible();
        setData();
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        //获取dialog布局的params
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        win.setGravity(Gravity.BOTTOM);

    }

    /**
     * Applies the new mode's button settings on top of the current ones; settings made by an
     * earlier mode, such as a disabled book button, are not reset, and setData is not rerun.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
        buttonVisible();
    }

    /**
     * Only the buttons named in a case are touched; the rest keep their layout defaults, and
     * DEFAULT hides all three.
     */
    private void buttonVisible() {
        switch (mode) {
            case SEAT:
                binding.book.setVisibility(View.VISIBLE);
                break;
            case BOOKING:
                binding.book.setVisibility(View.VISIBLE);
                binding.book.setText("提交订单");
                break;
            case NO_BOOKING:
                binding.book.setVisibility(View.VISIBLE);
                binding.book.setText("提交订单");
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
     * Remaining countdown in timer ticks; -1 until setData copies it from priceDetail.
     */
    private long lastTime = -1;
    private String payText;
    private String cancelText;

    private void setData() {
        if (priceDetail == null) return;
        lastTime = priceDetail.getLastTime();
        // Empty or null server texts fall back to built-in pay and cancel labels.
        payText = TextUtils.isEmpty(priceDetail.getConfirmText()) ? "去支付" : priceDetail.getConfirmText();
        cancelText = TextUtils.isEmpty(priceDetail.getCancelText()) ? "取消" : priceDetail.getCancelText();
        List<TitleValueBean> datas = priceDetail.getDatas();
        if (datas == null || datas.size() == 0) {
        } else {
            for (TitleValueBean bean : datas) {
                // Null entries are skipped; each remaining entry inflates one title/value row that
                // is appended to priceLl in list order.
                if (bean == null) continue;
                View view = LayoutInflater.from(context).inflate(R.layout.item_price, null);
                TextView tv_title = (TextView) view.findViewById(org.xc.util.R.id.tv_title);
                TextView tv_value = (TextView) view.findViewById(R.id.tv_value);
                tv_title.setText(bean.getTitle());
                tv_value.setText(bean.getValue());
                binding.priceLl.addView(view);
            }
        }
        binding.allPrice.setText(priceDetail.getTotelPrice());
        // The timer is created only when time remains; with lastTime 0 the pay label is shown
        // without a countdown.
        if (mode == Mode.BEFORE_PAY && lastTime > 0) {
            binding.pay.setText(payText + DateUtil.setTime(lastTime));
            if (timer == null) {
                timer = new TimerUtils(this, 1000);
            }
            timer.start();
        } else {
            binding.pay.setText(payText);
        }
        if (mode != Mode.AFTER_PAY) binding.cancel.setText(cancelText);
    }


    /**
     * Set by show and cleared by dismiss here; buttons that close the inner dialog directly leave
     * it unchanged.
     */
    private boolean isShow = false;

    public boolean isShow() {
        return isShow;
    }

    public void dismiss() {
        dialog.dismiss();
        isShow = false;
        dismissAnim();
    }

    public void show() {
        dialog.show();
        isShow = true;
        // Restarts the countdown after dismissAnim has cleared the timer, continuing from the
        // lastTime left when it stopped.
        if (mode == Mode.BEFORE_PAY && lastTime > 0 && timer == null) {
            timer = new TimerUtils(this, 1000);
            timer.start();
        }
        showAnim();
    }

    private void showAnim() {
        // Slides the info panel up from 300dp below its place over 300 ms.
        TranslateAnimation transla = new TranslateAnimation(0f, 0f, ScreenUtil.dip2px(context, 300f), 0f);
        transla.setDuration(300);
        binding.info.startAnimation(transla);
    }

    private void dismissAnim() {
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        // The panel slides down 300dp, and the dialog is removed through myDismiss only when the
        // animation ends, so the slide stays visible.
        TranslateAnimation transla = new TranslateAnimation(0f, 0f, 0f, ScreenUtil.dip2px(context, 300f));
        transla.setAnimationListener(new Animation.AnimationListener() {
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
        transla.setDuration(300);
        binding.info.startAnimation(transla);
    }

    @Override
    public void onTimerInterval() {
        // Counts down by one per tick, so starting from 3 the label shows 2, 1, 0; the next tick
        // at 0 stops the timer, hides pay and animates the change in the button row.
        if (lastTime > 0) {
            --lastTime;
            binding.pay.setText( payText+ DateUtil.setTime(lastTime));
        } else {
            timer.stop();
            timer = null;
            binding.pay.setText(payText);
            binding.pay.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.selectList);
        }
    }

    /**
     * Listener for the pay and cancel buttons shown in the order modes.
     */
    public interface IDelSelectListener {
        void onIDelPay();

        void onIDelCancel();
    }

    private IDelSelectListener orderListener;

    public void setIDelSelectListener(IDelSelectListener listener) {
        orderListener = listener;
    }

    private BookingListener bookingListener;

    public void setBookingListener(BookingListener bookingListener) {
        this.bookingListener = bookingListener;
    }

    public interface BookingListener {
        void onBooking();
    }

    /**
     * SEAT keeps the book label; BOOKING and NO_BOOKING relabel it for submitting an order, and
     * NO_BOOKING also disables it.
     */
    public enum Mode {
        SEAT, NO_BOOKING, BOOKING, BEFORE_PAY, AFTER_PAY, OUT_TIME, DEFAULT
    }
}
