/*
 * Shows a bottom sheet that breaks down a train order's price and controls whether the button that
 * submits it is enabled. The constructor inflates and binds the layout and computes the prices
 * once. It then observes two LiveData holders, so every later setServiceAmountInfo or
 * setTrainChangeCost call recomputes the display through setAllPrice. setAllPrice chooses a
 * new-booking breakdown or a ticket-change breakdown from the order's state, and enables the
 * button only when the matching fee response carries code "1". show and dismiss slide the info
 * panel in and out, and a tap on the enabled button closes the sheet before notifying the
 * IDelSelectPassenger listener.
 */
package com.zenvolix.ticket_new.train.booking.dialog;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingUtil;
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

import com.zenvolix.R;
import com.zenvolix.databinding.DialogTrainBookDelBinding;
import com.zenvolix.ticket_new.train.booking.TrainBookingActivity;
import com.zenvolix.ticket_new.train.booking.TrainBookingInfo;
import com.zenvolix.ticket_new.train.data.BookingData.TrainChangeCost;

import java.math.BigDecimal;
import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.bean.ServiceAmountBean;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class TrainPriceDelDialog {
    /**
     * Both values are wrapped in LiveData so that updates arriving after construction reach
     * setAllPrice through the observers that initObserve registers on the activity's lifecycle.
     */
    private MutableLiveData<ServiceAmountBean> serviceAmountInfo = new MutableLiveData<>();
    private MutableLiveData<TrainChangeCost> trainChangeCost = new MutableLiveData<>();
    private DialogTrainBookDelBinding binding;
    private TrainButtomDialog dialog;
    private View view;
    private RelativeLayout info;
    private final TextView book;
    private final View dismiss;
    private TrainBookingActivity activity;
    /**
     * True from show until any dismissal path runs; read through isShow().
     */
    private boolean isShow = false;
    private IDelSelectPassenger listener;
    /**
     * Public and replaceable through setData, but replacing it does not redraw anything. The
     * display refreshes only when one of the two LiveData values is set again.
     */
    public TrainBookingInfo data;
    /**
     * Compared against 2004 in verificationStatus to choose which verification status each
     * passenger reports.
     */
    public int accountType;

    public TrainPriceDelDialog(TrainBookingActivity activity,
                               int accountType,
                               TrainBookingInfo data,
                               ServiceAmountBean serviceAmountInfo,
                               TrainChangeCost trainChangeCost,
                               IDelSelectPassenger listener) {
        this.activity = activity;
        this.accountType = accountType;
        this.data = data;
        this.serviceAmountInfo.setValue(serviceAmountInfo);
        this.trainChangeCost.setValue(trainChangeCost);
        this.listener = listener;
        // Inflated with a null parent because the view is attached to the dialog later through
        // setContentView.
        view = LayoutInflater.from(activity).inflate(R.layout.dialog_train_book_del, null);

        binding = DataBindingUtil.bind(view);
        // Starts disabled and gray so the button cannot be tapped before setAllPrice has checked
        // the fee response.
        binding.book.setEnabled(false);
        binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
        // Must come after the bind because setAllPrice writes only through binding. It also runs
        // before dialog and info are assigned, and it touches neither of them.
        setAllPrice();
        // LiveData also delivers the values it already holds once the activity is at least
        // started, so setAllPrice runs again at that point.
        initObserve();
        dialog = new TrainButtomDialog(activity, R.style.buttomDialog);
        info = (RelativeLayout) view.findViewById(R.id.info);
        book = (TextView) view.findViewById(R.id.book);
        dismiss = (View) view.findViewById(R.id.dismiss);
        dialog.setContentView(view);
        // The close control and any dismissal routed through setBeforeDismiss both play the
        // slide-out first; the dialog itself closes when that animation ends.
        dismiss.setOnClickListener(view -> dismissAnim());
        dialog.setBeforeDismiss(() -> dismissAnim());
        // This control dismisses the dialog directly instead of calling dismissAnim here.
        view.findViewById(R.id.buttomdialog_dimiss).setOnClickListener(view -> dialog.dismiss());
        // Closes the sheet first and then tells the listener to go ahead with the order.
        book.setOnClickListener(view -> {
            dialog.dismiss();
            this.listener.onIDelBook();
        });
        // Zero decor padding, a transparent background and MATCH_PARENT in both directions let the
        // layout fill the whole window, and bottom gravity anchors it to the lower edge of the
        // screen.
        Window window = dialog.getWindow();
        // 设置window背景
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        window.setGravity(Gravity.BOTTOM);
    }

    public void setData(TrainBookingInfo data) {
        this.data = data;
    }

    public void setListener(IDelSelectPassenger listener) {
        this.listener = listener;
    }

    /**
     * Fired after the sheet closes in response to a tap on the enabled book button.
     */
    public interface IDelSelectPassenger {
        void onIDelBook();

    }

    public void setServiceAmountInfo(ServiceAmountBean serviceAmountInfo) {
        this.serviceAmountInfo.setValue(serviceAmountInfo);
    }

    public void setTrainChangeCost(TrainChangeCost trainChangeCost) {
        this.trainChangeCost.setValue(trainChangeCost);
    }

    /**
     * Both observers run the same full recomputation, so the order in which the two values arrive
     * does not matter.
     */
    private void initObserve() {
        serviceAmountInfo.observe(activity, serviceAmountBean -> {
            setAllPrice();
        });
        trainChangeCost.observe(activity, trainChangeCost -> {
            setAllPrice();
        });
    }

    /**
     * Example for a new booking: a seat price of 100, a service fee of 5 and two passengers give a
     * total of (100 + 5) x 2 = 210, and each line shows its unit price followed by "x 2".
     */
    private void setAllPrice() {
        BigDecimal bd = BdUtil.getBd(data.getList_passenger().size());//人数
        BigDecimal bd_price = BdUtil.getBd(data.getStart_data().getSeat().getPrice());
        // Stays true for an empty passenger list, so the document check alone never blocks an
        // order that has no passengers.
        boolean isSelect = true;
        for (PassengersInfo p : data.getList_passenger()) {
            if (p.getSelectDoc() == null) {
                isSelect = false;
                break;
            }
        }
        // Any state other than 2002 takes the new-booking branch, and 2002 takes the change branch
        // below.
        if (data.getState() != 2002) {
            binding.changeRl.setVisibility(View.GONE);
            BdUtil.T(binding.book, "去占座");
            ServiceAmountBean d = serviceAmountInfo.getValue();
            // If the response is missing or its code is anything other than "1", the button stays
            // disabled and the price texts keep whatever they showed before.
            if (d == null || !"1".equals(d.getCode())) {//未获取到服务费，禁止下单
                binding.book.setEnabled(false);
                binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
            } else {
                double serviceFee = d.getServiceAmount();//单人服务费
                // The unit ticket price plus the per-person service fee, multiplied by the
                // passenger count.
                BigDecimal all_price = bd_price.add(BdUtil.getBd(serviceFee)).multiply(bd);//总价
                BdUtil.T(binding.priceTv, "火车票");
                BdUtil.T(binding.price, (BdUtil.getCurr(bd_price, true) + " x " + bd) + "人");//火车价格
                BdUtil.T(binding.serviceTv, "技术服务费");
                BdUtil.T(binding.serviceFee, (BdUtil.getCurr(BdUtil.getBd(serviceFee), true) + " x " + bd) + "人");//服务费
                BdUtil.T(binding.allPrice, BdUtil.getCurr(all_price, true));
                // The button is enabled only when every passenger has a selected document, and
                // verificationStatus may still disable it again.
                if (isSelect) {
                    binding.book.setEnabled(true);
                    binding.book.setBackgroundColor(activity.getResources().getColor(R.color.bg_9c9afc));
                    verificationStatus();
                } else {
                    binding.book.setEnabled(false);
                    binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
                }
            }
            // Hides the service fee row when there are no passengers, in either fee outcome.
            if (data.getList_passenger().size() < 1) {
                binding.serviceRl.setVisibility(View.GONE);
            } else {
                binding.serviceRl.setVisibility(View.VISIBLE);
            }

        } else {//改签
            changeInfo();
            BdUtil.T(binding.book, "申请改签");
            // Enabled exactly when the change-cost response exists and carries code "1";
            // changeInfo above fills the fee lines whatever that code is.
            if (trainChangeCost == null || trainChangeCost.getValue() == null || !TextUtils.equals("1", trainChangeCost.getValue().getCode())) {
                binding.book.setEnabled(false);
                binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
            } else {
                binding.book.setEnabled(true);
                binding.book.setBackgroundColor(activity.getResources().getColor(R.color.bg_9c9afc));
            }
        }
        // Animates the layout changes caused by the visibility and text updates above, on
        // binding.root.
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * 验证证件
     */
    private void verificationStatus() {
        // Runs only after the button has been enabled. Any passenger whose status is not 1
        // disables it again, and an empty list leaves it unchanged.
        if (!Verify.listIsEmpty(data.getList_passenger())) {
            boolean isVerify = true;
            for (PassengersInfo p : data.getList_passenger()) {
                // accountType is reduced to a flag, true only for 2004, that selects which status
                // the passenger returns.
                if (p.getVerificationStatus(accountType == 2004) != 1) {
                    isVerify = false;
                    break;
                }
            }
            if (!isVerify) {
                binding.book.setEnabled(false);
                binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
            }
        }
    }

    /**
     * In change mode the total is the service fee counted once, not per passenger, plus every
     * price entry's totalPrice. For example, a fee of 5 with entries of 30 and 20 shows 5, 50 and
     * 55. When there is no change-cost value the method returns early and the earlier texts
     * remain.
     */
    private void changeInfo() {
        if (trainChangeCost.getValue() == null) {
            return;
        }
        List<TrainChangeCost.PricesBean> prices = trainChangeCost.getValue().getPrices();
        BigDecimal bdServiceFee;
        // A missing service-fee response counts as zero, so the total is just the sum of the
        // change prices.
        if (serviceAmountInfo.getValue() == null) {
            bdServiceFee = BdUtil.getBd(0);//技术服务费
        } else {
            bdServiceFee = new BigDecimal(serviceAmountInfo.getValue().getServiceAmount());//技术服务费
        }

        BigDecimal bdChangePrice = new BigDecimal(0);
        if (prices != null && prices.size() != 0) {
            for (int i = 0; i < prices.size(); i++) {
                bdChangePrice = bdChangePrice.add(BdUtil.getBd(prices.get(i).getTotalPrice()));
            }
        }
        BigDecimal bdAllPrice = bdServiceFee.add(bdChangePrice);
        // Swaps the booking price row for the change row; the serviceFee text is reused here
        // without the "x n" suffix.
        binding.priceRl.setVisibility(View.GONE);
        binding.changeRl.setVisibility(View.VISIBLE);
        BdUtil.T(binding.serviceFee, BdUtil.getCurr(bdServiceFee, true));
        BdUtil.T(binding.changeFee, BdUtil.getCurr(bdChangePrice, true));
        BdUtil.T(binding.allPrice, BdUtil.getCurr(bdAllPrice, true));
    }

    public boolean isShow() {
        return this.isShow;
    }

    /**
     * isShow is reset here and in dismissAnim, so closing through the sheet's own buttons clears it too.
     */
    public void dismiss() {
        dialog.dismiss();
        isShow = false;
        dismissAnim();
    }

    /**
     * The dialog is shown before the animation so that the info panel is on screen when the slide
     * starts.
     */
    public void show() {
        dialog.show();
        isShow = true;
        showAnim();
    }

    /**
     * Slides the info panel up over 300 ms, from 300dp below its resting place to that place.
     */
    private void showAnim() {
        TranslateAnimation trans = new TranslateAnimation(0, 0, ScreenUtil.dip2px(activity, 300), 0);
        trans.setDuration(300);
        info.startAnimation(trans);
    }

    /**
     * Clears isShow at once, but the dialog stays up until the 300 ms slide-down ends and
     * onAnimationEnd calls myDismiss.
     */
    private void dismissAnim() {
        isShow = false;
        TranslateAnimation trans = new TranslateAnimation(0, 0, 0, ScreenUtil.dip2px(activity, 300));
        trans.setAnimationListener(new Animation.AnimationListener() {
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
        trans.setDuration(300);
        info.startAnimation(trans);
    }
}
