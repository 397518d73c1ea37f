/*
 * Shows a train order's price breakdown in a bottom dialog: the total, a name row per passenger
 * with fare (or change fee) and service fee, and a footer with cancel and a counting-down pay
 * button. The constructor inflates and binds the layout, wires the buttons and calls setData;
 * reFreshData swaps in new order data and calls setData again. When time remains and a seat is
 * held, setData starts a timer whose onTimerInterval ticks count lastTime down and relabel pay to
 * zero. show and dismiss slide the info panel and keep isShow in step; cancel and pay go to
 * IDelSelectPassenger.
 */
package com.zenvolix.ticket_new.train.detail.dialog;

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
import com.zenvolix.databinding.DialogTrainPriceDelBinding;
import com.zenvolix.ticket_new.train.data.PassengersBean;
import com.zenvolix.ticket_new.train.data.TrainOrderBean;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

public class TrainPriceDelDialog implements TimerListener {
    private Context context;

    private TrainOrderBean data;

    /**
     * Remaining time, which setTime reads as seconds; each timer tick takes one off, and the
     * footer only shows while it is above zero together with seatOccupying.
     */
    private long lastTime=-1;

    /**
     * When true, the fare row and pay label use the change-ticket wording instead of the purchase
     * wording.
     */
    private boolean changFlag;

    /**
     * Created on first need in setData and reused; onTimerInterval stops and clears it at zero, so
     * a later setData builds a fresh one.
     */
    private TimerUtils timer;

    private TrainButtomDialog dialog;

    private View view;

    private DialogTrainPriceDelBinding binding;

    private RelativeLayout info;

    private final TextView cancel,pay;

    private final View dismiss;

    private IDelSelectPassenger listener;
    /**
     * Set by show and cleared by every dismiss path, including the cancel and pay clicks before
     * the listener runs.
     */
    private boolean isShow=false;
    private boolean seatOccupying;

    public TrainPriceDelDialog(Context context, TrainOrderBean data, long lastTime, boolean changFlag, boolean seatOccupying, IDelSelectPassenger listener) {
        this.context=context;
        this.listener = listener;
        this.data=data;
        this.changFlag=changFlag;
        this.lastTime=lastTime;
        this.seatOccupying=seatOccupying;
        dialog = new TrainButtomDialog(context,R.style.buttomDialog);
        view= LayoutInflater.from(context).inflate(R.layout.dialog_train_price_del,null);
        binding= DataBindingUtil.bind(view);
        info=view.findViewById(R.id.info);
        cancel=view.findViewById(R.id.cancel);
        pay=view.findViewById(R.id.pay);
        dismiss=view.findViewById(R.id.dismiss);
        dialog.setContentView(view);
        // The dismiss view and the dialog's before-dismiss hook both go through dismissAnim, whose
        // animation end calls myDismiss, so the panel slides out before the dialog closes.
        dismiss.setOnClickListener(v -> dismissAnim());
        dialog.setBeforeDismiss(() -> dismissAnim());
        view.findViewById(R.id.buttomdialog_dimiss).setOnClickListener(v -> dialog.dismiss());
        // Cancel and pay clear isShow and close the dialog before notifying the listener, so the
        // callback already sees the dialog as hidden.
        cancel.setOnClickListener(v -> {
            isShow=false;
            dialog.dismiss();
            listener.onIDelCancel();
        });
        pay.setOnClickListener(v -> {
            isShow=false;
            dialog.dismiss();
            listener.onIDelPay();
        });
        binding.ll.setVisibility(View.GONE);
        setData();
        // Zero padding, a transparent background and MATCH_PARENT size let the inflated layout
        // cover the whole window.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    /**
     * Replaces all four inputs and rebuilds the views; the delayed transition on the root animates
     * the resulting layout changes.
     */
    public void reFreshData(TrainOrderBean data,long lastTime, boolean changFlag, boolean seatOccupying){
        this.data = data;
        this.changFlag=changFlag;
        this.lastTime=lastTime;
        this.seatOccupying=seatOccupying;
        setData();
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * Amounts that are empty or not numbers come out as zero through getBd.
     */
    private void setData(){
        List<PassengersBean> list = data.getPassengers();
        T(binding.allPrice, BdUtil.getCurr(getBd(data.getReceivablePrice()), true));
        // Old rows are cleared only inside this check, so a null or empty passenger list leaves
        // the previous rows on screen.
        if(list!=null&&list.size()!=0){
            binding.priceList.removeAllViews();
            for(PassengersBean c:list){
                // A null passenger is skipped. Later passengers are still added.
                if(c==null) continue;
                binding.priceList.addView(creatPersonView(c.getName()));
                if(c.getPassengerUser()!=null&&c.getPassengerUser().getOrderFinance()!=null){
                    PassengersBean.PassengerUserBean.OrderFinanceBean info = c.getPassengerUser().getOrderFinance();
                    View flightPay=creatView(changFlag ? "改签费：" : "票价：",
                            BdUtil.getCurr(getBd(info.getProductAmount()),true));
                    View servicePay=creatView("技术服务费：",
                            BdUtil.getCurr(getBd(info.getServiceAmount()),true));
                    binding.priceList.addView(flightPay);
                    binding.priceList.addView(servicePay);
                }
            }
        }
        // Example: lastTime 125 with a held seat shows the footer and, with no approval status,
        // labels pay "立即支付00:02:04" ("确认改签00:02:04" when changFlag); any approval status hides pay
        // but keeps cancel.
        if(lastTime>0&&seatOccupying){
            binding.ll.setVisibility(View.VISIBLE);
            binding.cancel.setVisibility(View.VISIBLE);
            if( Verify.strEmpty(data.getApprovalStatus()) ){
                binding.pay.setText("立即支付" + setTime(lastTime));
                if(changFlag) T(binding.pay, "确认改签" + setTime(lastTime));
                else T(binding.pay, "立即支付" + setTime(lastTime));
                if(null==timer){
                    timer=new TimerUtils(this,1000);
                }
                timer.start();
                binding.pay.setVisibility(View.VISIBLE);
            }else{
                binding.pay.setVisibility(View.GONE);
            }
        }else{
            binding.ll.setVisibility(View.GONE);
            binding.pay.setVisibility(View.GONE);
            binding.cancel.setVisibility(View.GONE);
        }
    }

    public boolean isShow(){
        return isShow;
    }

    public void dismiss(){
        dialog.dismiss();
        isShow=false;
        dismissAnim();
    }

    public void show(){
        dialog.show();
        isShow=true;
        showAnim();
    }

    private void showAnim(){
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, ScreenUtil.dip2px(context, 300), 0);
        translateAnimation.setDuration(300);
        info.startAnimation(translateAnimation);
    }

    /**
     * Slides the info panel 300 dp down over 300 ms and calls the dialog's myDismiss only once the
     * animation ends.
     */
    private void dismissAnim(){
        isShow=false;
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, ScreenUtil.dip2px(context, 300));
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                dialog.myDismiss();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        translateAnimation.setDuration(300);
        info.startAnimation(translateAnimation);
    }

    /**
     * Example: lastTime 2 shows 00:00:00 after dropping to 1 and again after dropping to 0; the
     * third tick stops and clears the timer and hides pay.
     */
    @Override
    public void onTimerInterval() {
        if(lastTime>0){
            lastTime--;
            binding.pay.setText((changFlag ? "确认改签" : "立即支付") + setTime(lastTime));
        }else{
            timer.stop();
            timer=null;
            binding.pay.setText("立即支付");
            binding.pay.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.selectList);
        }
    }

    public interface IDelSelectPassenger {
        void onIDelCancel();
        void onIDelPay();
    }

    public void T(TextView tv, String info) {
        if (null != tv) tv.setText(Verify.getStr(info));
    }

    /**
     * Empty text gives 0 through Verify.strEmpty, text BigDecimal cannot parse such as "abc" is
     * caught and also gives 0, and "12.5" gives 12.5.
     */
    public BigDecimal getBd(String cost) {
        try {
            if(Verify.strEmpty(cost)) return new BigDecimal(0);
            return new BigDecimal(cost);
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }

    public BigDecimal getBd(int cost) {
        try {
            return new BigDecimal(cost);
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }

    /**
     * new BigDecimal(double) throws NumberFormatException for NaN or infinity, which falls back to
     * 0; finite values keep their full binary expansion, so 0.1 does not become exactly 0.1.
     */
    public BigDecimal getBd(double cost) {
        try {
            return new BigDecimal(cost);
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }

    public String getCurr(BigDecimal cost) {
        return getCurr(cost, false);
    }

    /**
     * Null becomes 0. Formats in the default locale with at least two and at most three decimals,
     * prefixed "¥ " when symost is set; with comma grouping, 1234.5 gives "¥ 1,234.50".
     */
    public String getCurr(BigDecimal cost, boolean symost) {
        if (cost == null) cost = new BigDecimal(0);
        NumberFormat numFormat = NumberFormat.getNumberInstance();
        numFormat.setMinimumFractionDigits(2);
        return symost ? "¥ " + numFormat.format(cost) : numFormat.format(cost);
    }

    public String getCurr(String cost) {
        return getCurr(cost, false);
    }

    /**
     * Same as the BigDecimal form, but parses cost with getBd first, so empty or unparseable text
     * prints as 0.00.
     */
    public String getCurr(String cost, boolean symost) {
        if (Verify.strEmpty(cost)) cost = "0";
        NumberFormat numFormat = NumberFormat.getNumberInstance();
        numFormat.setMinimumFractionDigits(2);
        return symost ? "¥ " + numFormat.format(getBd(cost)) : numFormat.format(getBd(cost));
    }

    /**
     * Always returns hh:mm:ss, one second below the input but never below 00:00:00: 125 gives 00:02:04, 120 gives 00:01:59,
     * and 3600 gives 00:59:59. The decrement borrows from minutes, then from hours.
     */
    private String setTime(long time){
        int hour=(int)(time/3600);
        int minute=(int)(time/60%60);
        int second=(int)(time%60)-1;
        if(second<0){
            second=59;
            --minute;
            if(minute<0){
                minute=59;
                hour--;
            }
        }
        if(hour<0){ hour=0; minute=0; second=0; }
        String h=hour<10 ? "0"+hour:""+hour;
        String min=minute<10 ? "0"+minute:""+minute;
        String see=second<10 ? "0"+second:""+second;
        return h.isEmpty()?(min+":"+see):(h+":"+min+":"+see);
    }

    /**人头*/
    private View creatPersonView(String name){
        View pay = LayoutInflater.from(context).inflate(R.layout.air_price_person, null);
        ((TextView)pay.findViewById(R.id.tv)).setText(Verify.getStr(name));
        return pay;
    }

    /**价格行：标题与金额*/
    private View creatView(String tv1, String tv2){
        View pay = LayoutInflater.from(context).inflate(R.layout.item_price, null);
        TextView title = (TextView) pay.findViewById(org.xc.util.R.id.tv_title);
        TextView price = (TextView) pay.findViewById(R.id.tv_value);
        title.setText(tv1);
        price.setText(tv2);
        return pay;
    }
}
