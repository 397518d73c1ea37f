/*
 * Bottom-sheet dialog that shows an order's fee breakdown and total, with optional cancel and pay
 * buttons. The constructor binds the layout, wires the close, cancel and pay buttons, fills the
 * view through initData and stretches the window full screen, anchored at the bottom. While the
 * order can be paid, a one-second timer counts lastTime down in the pay label and hides the button
 * at zero. dismiss and dismissAnim both stop and drop that timer. show slides the panel up, and
 * dismissAnim slides it down before the dialog closes.
 */
package com.zenvolix.ticket.car.order.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogCarPriceDetailBinding;
import com.zenvolix.ticket.air.detail.dialog.AirButtomDialog;
import com.zenvolix.ticket.car.bean.CarOrderDetail;
import com.zenvolix.ticket.car.order.adapter.CarPriceDetailAdapter;

import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.DensityUtil;
import lib.base.util.timer.TimerUtils;

public class DialogCarPriceDetail {

    private Context context;
    private DialogCarPriceDetailBinding binding;
    private IDelSelectPassenger listener;
    private AirButtomDialog dialog;
    private CarOrderDetail data;
    private TimerUtils timerPay;
    /**
     * Seconds left to pay, lowered by one on each 1000 ms tick; a value of zero or less means the
     * pay button is not shown.
     */
    private long lastTime = -1;
    /**
     * initData sets permission to true before anything reads it, so the buttons depend only on
     * status, car type and lastTime.
     */
    private boolean isShow = false, permission;

    public interface IDelSelectPassenger{

        void onIDelCancel();

        void onIDelPay();
    }

    public DialogCarPriceDetail(Context context, CarOrderDetail data, long currentTime, IDelSelectPassenger listener){
        this.context = context;
        this.listener = listener;

        this.data = data;
        this.lastTime = currentTime;

        dialog = new AirButtomDialog(context,R.style.buttomDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_car_price_detail, null);
        dialog.setContentView(view);
        // dismissAnim is registered as the before-dismiss hook; it plays the slide-out and calls
        // myDismiss only when the animation ends.
        dialog.setBeforeDismiss(this::dismissAnim);

        binding = DataBindingUtil.bind(view);

        binding.buttomdialogDimiss.setOnClickListener(v -> dismiss());

        // Both buttons dismiss first, which stops the countdown, and then notify the listener.
        binding.cancel.setOnClickListener(v -> {
            dismiss();
            this.listener.onIDelCancel();
        });

        binding.pay.setOnClickListener(v -> {
            dismiss();
            this.listener.onIDelPay();
        });

        initData();
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

    }

    private void initData(){
        permission = true;

        initCancelOrder(data.getProductStatus());


        // Car types "12" and "13" never show the pay button, whatever the status or time left.
        if(TextUtils.equals(data.getCarType(), "12") || TextUtils.equals(data.getCarType(), "13")){
            binding.pay.setVisibility(View.GONE);
        } else {
            // Pay shows only for status "1" with time left; for example, lastTime 90 fills the
            // label from DateUtil.setTime(90) and starts the ticking.
            if (permission && lastTime > 0 && TextUtils.equals(data.getProductStatus(), "1")) {
                binding.pay.setVisibility(View.VISIBLE);
                binding.pay.setText("支付" + DateUtil.setTime(lastTime));

                // The timer is created on demand and started only if it is not running, so a
                // second call does not start a second count.
                if(timerPay == null) timerPay = new TimerUtils(this::payOnTimerInterval, 1000);
                if (!timerPay.isStart()) timerPay.start();

            } else {
                binding.pay.setVisibility(View.GONE);
                if (timerPay != null) timerPay.stop();
                timerPay = null;
            }
        }

        binding.allPrice.setText(BdUtil.getCurr(data.getPriceTotal(), true));

        notifyRecycler();

    }

    /**
     * Runs every 1000 ms. With lastTime at 2, the first two ticks show 1 and then 0, and the third
     * tick stops the timer and hides pay.
     */
    private void payOnTimerInterval(){
        if(lastTime > 0){
            lastTime--;
            binding.pay.setText("支付" + DateUtil.setTime(lastTime));
        } else{
            if(timerPay != null) timerPay.stop();
            timerPay = null;
            binding.pay.setVisibility(View.GONE);
        }
    }

    private void initCancelOrder(String status){
        // Cancel is offered only for status codes "1", "2", "3", "4" and "9".
        if(permission && (TextUtils.equals(status, "1") || TextUtils.equals(status, "2") || TextUtils.equals(status, "3") || TextUtils.equals(status, "4") || TextUtils.equals(status, "9"))){
            binding.cancel.setVisibility(View.VISIBLE);
        } else{
            binding.cancel.setVisibility(View.GONE);
        }

    }

    private void notifyRecycler(){

        // A new adapter is built from the supplier bill's detail list every time this runs.
        CarPriceDetailAdapter adapter = new CarPriceDetailAdapter(data.getSupplierBillInfo().getDetail());
        binding.recycle.setAdapter(adapter);

    }

    public boolean isShow() {
        return isShow;
    }

    public void dismiss(){
        dialog.dismiss();
        isShow = false;
        if(timerPay != null)timerPay.stop();
        timerPay = null;
    }

    public void show(){
        dialog.show();
        isShow = true;

        showAnim();
    }

    private void showAnim(){
        // The panel starts 300 dp below its resting place and slides up over 300 ms.
        TranslateAnimation ta = new TranslateAnimation(0f, 0f, DensityUtil.dip2px(context, 300f), 0f);
        ta.setDuration(300);
        binding.info.startAnimation(ta);
    }

    /**
     * Stops and drops the countdown just as dismiss does, then slides the panel 300 dp down over
     * 300 ms.
     */
    private void dismissAnim(){
        isShow = false;
        if(timerPay != null) timerPay.stop();
        timerPay = null;

        TranslateAnimation ta = new TranslateAnimation(0f, 0f, 0f, DensityUtil.dip2px(context, 300f));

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
        binding.info.startAnimation(ta);

    }

}
