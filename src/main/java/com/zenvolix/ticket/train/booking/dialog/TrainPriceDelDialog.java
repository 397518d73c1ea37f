/*
 * Shows a bottom sheet that breaks down a train booking's price and decides whether its book
 * button can be pressed. setAllPrice does the work: it runs once in the constructor, then again
 * whenever the service-fee or change-cost LiveData is set, because both are observed with the
 * activity as lifecycle owner. Orders in state 2002 get a change-fee breakdown and their own
 * button label; every other state gets a per-passenger fare plus service fee. Pressing book
 * dismisses the dialog and then calls the IDelSelectPassenger listener, while show and the dismiss
 * paths slide the info panel in or out.
 */
package com.zenvolix.ticket.train.booking.dialog;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogTrainBookDelBinding;
import com.zenvolix.ticket.train.booking.TrainBookingActivity;
import com.zenvolix.ticket.train.booking.TrainBookingInfo;
import com.zenvolix.ticket.train.data.BookingData.TrainChangeCost;

import java.math.BigDecimal;
import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.bean.ServiceAmountBean;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class TrainPriceDelDialog {

    private View view;
    private TrainBookingActivity activity;
    /**
     * Held in LiveData so that setServiceAmountInfo triggers a recompute through the observer;
     * outside state 2002 a null value keeps the book button disabled.
     */
    private MutableLiveData<ServiceAmountBean> serviceAmountInfo = new MutableLiveData<>();
    /**
     * In state 2002 its code must be "1" for the book button to enable, and its price entries make
     * up the change fee.
     */
    private MutableLiveData<TrainChangeCost> trainChangeCost = new MutableLiveData<>();
    /**
     * Read only inside setAllPrice, so replacing it shows nothing new until one of the two
     * LiveData values is set again.
     */
    public TrainBookingInfo data;
    /**
     * Compared with 2004 to choose the flag passed to each passenger's getVerificationStatus.
     */
    public int accountType;

    private IDelSelectPassenger listener;


    private boolean isShow = false;

    /**
     * The panel that showAnim and dismissAnim slide vertically by 300dp.
     */
    private RelativeLayout info;
    private final TextView book;
    private final View dismiss;
    private TrainButtomDialog dialog;
    private DialogTrainBookDelBinding binding;

    public TrainPriceDelDialog(TrainBookingActivity activity, int accountType, TrainBookingInfo data, ServiceAmountBean serviceAmountInfo, TrainChangeCost trainChangeCost, IDelSelectPassenger listener) {
        this.activity = activity;
        this.accountType = accountType;
        this.data = data;
        this.serviceAmountInfo.setValue(serviceAmountInfo);
        this.trainChangeCost.setValue(trainChangeCost);
        this.listener = listener;

        view = LayoutInflater.from(activity).inflate(R.layout.dialog_train_book_del, null);
        binding = DataBindingUtil.bind(view);
        // Starts disabled and gray; setAllPrice below decides whether to enable it.
        binding.book.setEnabled(false);
        binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));

        // Runs before the observers are registered, so prices appear even if the activity is not
        // yet started; once it is, observe may deliver the current values and recompute again.
        setAllPrice();
        initObserve();

        dialog = new TrainButtomDialog(activity, R.style.buttomDialog);
        info = view.findViewById(R.id.info);
        book = view.findViewById(R.id.book);
        dismiss = view.findViewById(R.id.dismiss);
        dialog.setContentView(view);

        // dismissAnim ends by calling dialog.myDismiss, so this path closes the dialog only after
        // the 300ms slide-out.
        dismiss.setOnClickListener(v -> dismissAnim());
        dialog.setBeforeDismiss(this::dismissAnim);

        view.findViewById(R.id.buttomdialog_dimiss).setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed before the listener is notified, so the listener runs while the
        // sheet is already closing.
        book.setOnClickListener(v -> {
            dialog.dismiss();
            TrainPriceDelDialog.this.listener.onIDelBook();
        });

        // Zero padding, a transparent background and match-parent size let the inflated layout
        // fill the window, aligned to the bottom.
        final Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

    }

    /**
     * Only swaps the reference; call it before setServiceAmountInfo or setTrainChangeCost so their
     * recompute reads the new booking.
     */
    public void setData(TrainBookingInfo data) {
        this.data = data;
    }

    public void setListener(IDelSelectPassenger listener) {
        this.listener = listener;
    }

    /**
     * setValue notifies the observer, which reruns setAllPrice once the activity is at least
     * started; LiveData requires this call on the main thread.
     */
    public void setServiceAmountInfo(ServiceAmountBean serviceAmountInfo) {
        this.serviceAmountInfo.setValue(serviceAmountInfo);
    }

    public void setTrainChangeCost(TrainChangeCost trainChangeCost) {
        this.trainChangeCost.setValue(trainChangeCost);
    }

    private void initObserve() {
        serviceAmountInfo.observe(activity, serviceAmountBean -> setAllPrice());
        trainChangeCost.observe(activity, trainChangeCost -> setAllPrice());
    }

    private void setAllPrice() {
        final boolean selectAll;
        // num is the passenger count and seatPrice the fare of the starting seat; both become
        // BigDecimal for the totals below.
        final BigDecimal num = BdUtil.getBd(data.getList_passenger().size());
        final BigDecimal seatPrice = BdUtil.getBd(data.getStart_data().getSeat().getPrice());
        boolean ret = true;
        // selectAll ends true only if every passenger's getSelectDoc() is non-null; an empty list
        // leaves it true.
        for (PassengersInfo info : data.getList_passenger()) {
            if (info.getSelectDoc() == null) {
                ret = false;
                break;
            }
        }
        selectAll = ret;

        // Any state other than 2002 takes the booking path; 2002 takes the change path through
        // changeInfo.
        if (data.getState() != 2002) {
            binding.changeRl.setVisibility(View.GONE);
            BdUtil.T(binding.book, "去占座");
            ServiceAmountBean serviceAmountBean = serviceAmountInfo.getValue();
            // The booking path needs a service-fee response with code "1"; otherwise the button
            // stays disabled whatever the passengers.
            if (serviceAmountBean != null && "1".equals(serviceAmountBean.getCode())) {
                final double amount = serviceAmountBean.getServiceAmount();
                // Each passenger pays fare plus service fee, e.g. fare 100, fee 5 and 2 passengers
                // give (100 + 5) x 2 = 210.
                final BigDecimal realPrice = seatPrice.add(BdUtil.getBd(amount)).multiply(num);
                BdUtil.T(binding.priceTv, "火车票");
                BdUtil.T(binding.price, BdUtil.getCurr(seatPrice, true) + " x " + num + "人");

                BdUtil.T(binding.serviceTv, "技术服务费");
                BdUtil.T(binding.serviceFee, BdUtil.getCurr(BdUtil.getBd(amount), true) + " x " + num + "人");

                BdUtil.T(binding.allPrice, BdUtil.getCurr(realPrice, true));

                // The button is enabled first so that verificationStatus can switch it back off
                // for a passenger who fails.
                if (selectAll) {
                    binding.book.setEnabled(true);
                    binding.book.setBackgroundColor(activity.getResources().getColor(R.color.bg_9c9afc));

                    // 校验出差人状态
                    verificationStatus();
                } else {
                    binding.book.setEnabled(false);
                    binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
                }
            } else {
                binding.book.setEnabled(false);
                binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
            }

            // The service-fee row is hidden when there are no passengers.
            if (data.getList_passenger().size() < 1) {
                binding.serviceRl.setVisibility(View.GONE);
            } else {
                binding.serviceRl.setVisibility(View.VISIBLE);
            }

        } else {
            changeInfo();
            BdUtil.T(binding.book, "申请改签");
            // The button enables only when a change cost with code "1" is present; if the cost is
            // absent, changeInfo has left the earlier amounts on screen.
            if (null != trainChangeCost && trainChangeCost.getValue() != null && TextUtils.equals("1", trainChangeCost.getValue().getCode())) {
                binding.book.setEnabled(true);
                binding.book.setBackgroundColor(activity.getResources().getColor(R.color.bg_9c9afc));
            } else {
                binding.book.setEnabled(false);
                binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
            }
        }

        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * Disables the book button at the first passenger whose status is not 1; it never enables it,
     * so it only has an effect after setAllPrice has enabled the button.
     */
    private void verificationStatus() {
        // 出差人校验未通过不能提交
        if (!Verify.listIsEmpty(data.getList_passenger())) {
            for (PassengersInfo passengersInfo : data.getList_passenger()) {
                if (passengersInfo.getVerificationStatus(accountType == 2004) != 1) { // 未通过
                    binding.book.setEnabled(false);
                    binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
                    break;
                }
            }
        }
    }

    /**
     * The service fee is counted once, not per passenger, and the change fee sums every price
     * entry's total, e.g. fee 5 with totals 30 and 20 gives change 50 and total 55.
     */
    private void changeInfo() {
        // Without a change cost the rows keep whatever they showed before.
        if (trainChangeCost.getValue() == null) return;
        final List<TrainChangeCost.PricesBean> list = trainChangeCost.getValue().getPrices();
        final BigDecimal service;
        if (serviceAmountInfo.getValue() == null) {
            service = BdUtil.getBd(0);
        } else {
            service = new BigDecimal(serviceAmountInfo.getValue().getServiceAmount());
        }

        BigDecimal change = new BigDecimal(0);
        // A null or empty price list leaves the change fee at zero.
        if (list != null && list.size() != 0) {
            for (TrainChangeCost.PricesBean pricesBean : list) {
                change = change.add(BdUtil.getBd(pricesBean.getTotalPrice()));
            }
        }
        final BigDecimal all = service.add(change);

        // Replaces the fare row with the change-fee row.
        binding.priceRl.setVisibility(View.GONE);
        binding.changeRl.setVisibility(View.VISIBLE);

        BdUtil.T(binding.serviceFee, BdUtil.getCurr(service, true));
        BdUtil.T(binding.changeFee, BdUtil.getCurr(change, true));
        BdUtil.T(binding.allPrice, BdUtil.getCurr(all, true));
    }

    /**
     * show() sets this flag; dismiss() and dismissAnim() clear it.
     */
    public boolean isShow() {
        return isShow;
    }

    /**
     * Closes the dialog at once and also runs the slide-out, whose end calls dialog.myDismiss.
     */
    public void dismiss() {
        dialog.dismiss();
        isShow = false;
        dismissAnim();
    }

    /**
     * The dialog is shown before the slide-in starts, so the panel is attached when it animates.
     */
    public void show() {
        dialog.show();
        isShow = true;
        showAnim();
    }

    private void showAnim() {
        // Starts 300dp below its resting place and slides up to it over 300ms.
        final TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, ScreenUtil.dip2px(activity, 300), 0);
        translateAnimation.setDuration(300);
        info.startAnimation(translateAnimation);
    }

    private void dismissAnim() {
        // Cleared at once, so isShow reads false while the slide-out is still running.
        isShow = false;
        final TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, ScreenUtil.dip2px(activity, 300));
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing is deferred to the animation's end so that the slide-out stays visible.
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
     * Callback for the book button, fired after the dialog has been dismissed.
     */
    public interface IDelSelectPassenger {
        void onIDelBook();
    }
}
