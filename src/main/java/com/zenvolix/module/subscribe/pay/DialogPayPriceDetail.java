package com.zenvolix.module.subscribe.pay;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogPayPriceDetailBinding;
import com.zenvolix.module.subscribe.bean.SubscribeListInfo;
import com.zenvolix.module.subscribe.bean.SubscribePayData;
import com.zenvolix.ticket.air.booking.dialog.AirButtomDialog;

import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.TextUtil;

/**
 * Shows a full-screen bottom sheet that sets the current subscription version beside the one being
 * changed to, and states the amount to pay or to refund. The constructor wires the buttons, stores
 * the two versions and the price data, fills the texts once through setData and then sizes the
 * window. show and dismiss pair the dialog's own calls with a 300 ms slide of the info panel. The
 * slide-out calls the dialog's myDismiss when it ends, and a confirmed payment reaches the caller
 * through IDelSelectListener.
 */
public class DialogPayPriceDetail {
    private AirButtomDialog dialog;
    private View view;
    private DialogPayPriceDetailBinding binding;
    private Context context;
    private boolean isShow = false;
    private SubscribeListInfo.ZenvolixPayListBean currentVersion;
    private SubscribeListInfo.ZenvolixPayListBean payVersion;
    private SubscribePayData payData;


    public DialogPayPriceDetail(Context context, SubscribeListInfo.ZenvolixPayListBean currentVersion, SubscribeListInfo.ZenvolixPayListBean payVersion, SubscribePayData amount) {
        this.context = context;
        dialog = new AirButtomDialog(context, R.style.buttomDialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_price_detail, null);
        binding = DataBindingUtil.bind(view);
        dialog.setContentView(view);
        binding.dismiss.setOnClickListener(view -> dismissAnim());
        // Registers dismissAnim as the dialog's before-dismiss hook, the same action the dismiss
        // view runs.
        dialog.setBeforeDismiss(() -> dismissAnim());
        view.findViewById(R.id.buttomdialog_dimiss).setOnClickListener(view -> dialog.dismiss());
        // Closes the dialog first, then notifies the listener if one is set; with none set, the
        // tap only closes the dialog.
        binding.pay.setSubmitOnClickListener(view -> {
            dialog.dismiss();
            if (orderListener != null)
                orderListener.onIDelPay();
        });
        this.currentVersion = currentVersion;
        this.payVersion = payVersion;
        payData = amount;
        // Must come after the three assignments above, because setData returns early while any of
        // them is null.
        setData();
        // Fills the screen with a transparent, unpadded window anchored to the bottom, so the
        // layout itself draws the sheet.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Leaves the layout's default texts untouched when either version or the price data is
     * missing.
     */
    private void setData() {
        if (payVersion == null || currentVersion == null || payData == null)
            return;
        String lastPrice = BdUtil.getCurrZero(payData.getLastAmount(), true);
        String payPrice = BdUtil.getCurrZero(payVersion.getAomunt(), true);
        binding.currentVersion.setText(TextUtil.matchSearchText(context, "当前版本 " + currentVersion.getZenvolixPayName() + " 剩余金额:  " + lastPrice, lastPrice, R.color.text_ff730c));
        binding.version.setText(TextUtil.matchSearchText(context, "变更版本 " + payVersion.getZenvolixPayName() + " 版本金额:  " + payPrice, payPrice, R.color.text_ff730c));
        double amount = BdUtil.getBd(payData.getAmount()).doubleValue();
        String title = "支付金额:";
        // Zero counts as a refund too: for an amount of -20.5 or 0 the title becomes the refund
        // label and the button reads confirm; otherwise the payment label stays.
        if (amount <= 0) {
            title = "退款金额:";
            binding.pay.setSubmitText("确认");
        }
        // Formats the absolute value, so an amount of -20.5 passes 20.5 to the formatter and is
        // shown under the refund label.
        String postfix = BdUtil.getCurrZero(String.valueOf(Math.abs(amount)), true);
        SpannableString spannable = new SpannableString(title + postfix);
        // Both spans start at title.length(), so only the amount after the label is enlarged 1.5
        // times and colored; with the five-character title they start at index 5.
        spannable.setSpan(new RelativeSizeSpan(1.5f), title.length(), spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_ff730c)), title.length(), spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.pay.setrultText(spannable);
        binding.pay.setRultTextRightImg(R.drawable.ic_detail_1);
    }

    public boolean isShow() {
        // show() sets this flag and every dismissal clears it.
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
        showAnim();
    }


    /**
     * Slides the info panel up from 300 dp below into its place over 300 ms.
     */
    private void showAnim() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, ScreenUtil.dip2px(context, 300), 0);
        translateAnimation.setDuration(300);
        binding.info.startAnimation(translateAnimation);
    }

    /**
     * Clears isShow at once, then slides the info panel 300 dp down over 300 ms, and myDismiss
     * runs only when that slide ends.
     */
    private void dismissAnim() {
        isShow = false;
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, ScreenUtil.dip2px(context, 300));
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
        binding.info.startAnimation(translateAnimation);
    }

    /**
     * Stays null until setIDelSelectListener is called; the pay button checks for null before
     * using it.
     */
    private IDelSelectListener orderListener;

    public void setIDelSelectListener(IDelSelectListener listener) {
        this.orderListener = listener;
    }

    public interface IDelSelectListener {
        void onIDelPay();
    }
}
