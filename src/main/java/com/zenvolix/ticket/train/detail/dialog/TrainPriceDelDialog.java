/*
 * Shows a bottom sheet that splits a train order's receivable total into per-passenger fare and
 * service-fee rows and, while a seat is held, counts down on a pay or confirm-change button. The
 * constructor and reFreshData store the order and countdown state, then setData rebuilds the rows
 * and chooses which buttons show. The timer calls onTimerInterval each tick to lower lastTime and
 * redraw the button. show and dismissAnim slide the info panel in and out and restart or stop the
 * timer, and the cancel and pay buttons close the dialog before calling the listener.
 */
package com.zenvolix.ticket.train.detail.dialog;

import android.content.Context;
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
import com.zenvolix.databinding.DialogTrainPriceDelBinding;
import com.zenvolix.ticket.train.data.PassengersBean;
import com.zenvolix.ticket.train.data.TrainOrderBean;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

public class TrainPriceDelDialog implements TimerListener {
	/**
	 * Remaining countdown, which setTime reads as seconds; a value of 0 or below hides the bottom
	 * bar.
	 */
	private long lastTime = -1;
	/**
	 * When true, the price rows and the pay button use change-ticket labels instead of fare
	 * labels.
	 */
	private boolean changFlag;
	private boolean seatOccupying;
	private TrainButtomDialog dialog;
	private Context context;
	private View view;
	private IDelSelectPassenger listener;
	private DialogTrainPriceDelBinding binding;
	private TrainOrderBean data;
	private boolean isShow = false;
	private RelativeLayout info;
	private final TextView cancel, pay;
	private final View dismiss;

	public TrainPriceDelDialog(Context context, TrainOrderBean data, long lastTime, boolean changFlag, boolean seatOccupying, IDelSelectPassenger listener) {
		this.context = context;
		this.listener = listener;
		this.data = data;
		this.changFlag = changFlag;
		this.lastTime = lastTime;
		this.seatOccupying = seatOccupying;
		dialog = new TrainButtomDialog(context, R.style.buttomDialog);
		view = LayoutInflater.from(context).inflate(R.layout.dialog_train_price_del, null);
		binding = DataBindingUtil.bind(view);
		info = view.findViewById(R.id.info);

		cancel = view.findViewById(R.id.cancel);
		pay = view.findViewById(R.id.pay);
		dismiss = view.findViewById(R.id.dismiss);
		dialog.setContentView(view);
		// Both the dismiss view and the dialog's before-dismiss hook run dismissAnim, which stops
		// the timer and slides the panel out before myDismiss is called.
		dismiss.setOnClickListener(view -> dismissAnim());
		dialog.setBeforeDismiss(() -> dismissAnim());
		view.findViewById(R.id.buttomdialog_dimiss).setOnClickListener(view -> dialog.dismiss());
		// Cancel and pay both close the dialog first and only then report to the listener.
		cancel.setOnClickListener(view -> {
			dialog.dismiss();
			TrainPriceDelDialog.this.listener.onIDelCancel();
		});
		pay.setOnClickListener(view -> {
			dialog.dismiss();
			TrainPriceDelDialog.this.listener.onIDelPay();
		});

		// Hidden up front; setData shows it again only when a seat is held and time remains.
		binding.ll.setVisibility(View.GONE);
		setData();
		// The window is full-screen, transparent and anchored to the bottom, so the info panel can
		// slide within it.
		Window window = dialog.getWindow();
		window.getDecorView().setPadding(0, 0, 0, 0);
		window.setBackgroundDrawableResource(android.R.color.transparent);
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.width = WindowManager.LayoutParams.MATCH_PARENT;
		wl.height = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(wl);
		window.setGravity(Gravity.BOTTOM);
	}

	/**
	 * Replaces all order and countdown state and rebuilds the view in place, with a delayed
	 * transition on the root view.
	 */
	public void reFreshData(TrainOrderBean data, long lastTime, boolean changFlag, boolean seatOccupying) {
		this.data = data;
		this.changFlag = changFlag;
		this.lastTime = lastTime;
		this.seatOccupying = seatOccupying;
		setData();
		TransitionManager.beginDelayedTransition(binding.getRoot());
	}

	private void setData() {
		List<PassengersBean> passengers = data.getPassengers();
		T(binding.allPrice, BdUtil.getCurr(getBd(data.getReceivablePrice()), true));
		// Rows are cleared and rebuilt only for a non-empty passenger list; with a null or empty
		// list, rows from an earlier call stay.
		if (passengers != null && passengers.size() != 0) {
			binding.priceList.removeAllViews();
			for (PassengersBean bean : passengers) {
				// A null passenger is skipped; later passengers are still listed.
				if (bean == null) continue;
				binding.priceList.addView(creatPersonView(bean.getName()));
				// A passenger without finance data still gets a name row but no price rows.
				if (bean.getPassengerUser() == null || bean.getPassengerUser().getOrderFinance() == null) continue;
				PassengersBean.PassengerUserBean.OrderFinanceBean orderFinance = bean.getPassengerUser().getOrderFinance();
				View priceView = creatView(changFlag ? "改签费：" : "票价：", BdUtil.getCurr(getBd(orderFinance.getProductAmount()), true));
				View serviceFeeView = creatView("技术服务费：", BdUtil.getCurr(getBd(orderFinance.getServiceAmount()), true));
				binding.priceList.addView(priceView);
				binding.priceList.addView(serviceFeeView);
			}
		}

		// The bottom buttons show only while a seat is held and time remains, e.g. lastTime 600
		// with seatOccupying true; lastTime 0 hides them.
		if (lastTime > 0 && seatOccupying) {
			binding.ll.setVisibility(View.VISIBLE);
			binding.cancel.setVisibility(View.VISIBLE);
			// The pay button and its countdown appear only when the order has no approval status;
			// the timer is created once and reused across refreshes.
			if (Verify.strEmpty(data.getApprovalStatus())) {
				binding.pay.setText("立即支付" + setTime(lastTime));
				if (changFlag) T(binding.pay, "确认改签" + setTime(lastTime));
				else T(binding.pay, "立即支付" + setTime(lastTime));
				if (timer == null) {
					timer = new TimerUtils(TrainPriceDelDialog.this, 1000);
				}
				timer.start();
				binding.pay.setVisibility(View.VISIBLE);
			} else {
				binding.pay.setVisibility(View.GONE);
			}
		} else {
			binding.ll.setVisibility(View.GONE);
			binding.pay.setVisibility(View.GONE);
			binding.cancel.setVisibility(View.GONE);
		}
	}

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
		// Restarts a timer that an earlier dismissAnim stopped; no timer exists until setData has
		// seen a held seat.
		if (timer != null) timer.start();
		showAnim();
	}

	private void showAnim() {
		// Slides the info panel up from 300dp below its place over 300ms.
		TranslateAnimation animation = new TranslateAnimation(0, 0, ScreenUtil.dip2px(context, 300), 0);
		animation.setDuration(300);
		info.startAnimation(animation);
	}

	private void dismissAnim() {
		// Every close path passes here, so the countdown pauses while hidden; lastTime is kept for
		// the next show.
		isShow = false;
		if (timer != null) timer.stop();
		TranslateAnimation animation = new TranslateAnimation(0, 0, 0, ScreenUtil.dip2px(context, 300));
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The dialog is only really dismissed once the slide-down finishes.
				dialog.myDismiss();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		animation.setDuration(300);
		info.startAnimation(animation);
	}

	/**
	 * Null until a held seat is first shown, and null again after the countdown runs out.
	 */
	private TimerUtils timer;

	@Override
	public void onTimerInterval() {
		// Each tick takes one off lastTime and redraws the label; e.g. lastTime 61 becomes 60 and
		// shows 00:00:59. At zero the timer is dropped and the pay button hidden until a refresh
		// runs setData again.
		if (lastTime > 0) {
			lastTime = lastTime - 1;
			binding.pay.setText((changFlag ? "确认改签" : "立即支付") + setTime(lastTime));
		} else {
			if (timer != null) timer.stop();
			timer = null;
			binding.pay.setText("立即支付");
			binding.pay.setVisibility(View.GONE);
			TransitionManager.beginDelayedTransition(binding.selectList);
		}
	}

	/**
	 * Writes value to tv through Verify.getStr, and does nothing when tv is null.
	 */
	public void T(TextView tv, String value) {
		if (tv != null) {
			tv.setText(Verify.getStr(value));
		}
	}

	public interface IDelSelectPassenger {
		void onIDelCancel();

		void onIDelPay();
	}

	/**
	 * Parses a decimal string; empty input maps to 0, and any parse failure also gives 0 instead
	 * of throwing.
	 */
	public BigDecimal getBd(String val) {
		try {
			if (Verify.strEmpty(val)) val = "0";
			return new BigDecimal(val);
		} catch (Exception e) {
			return new BigDecimal(0);
		}
	}

	public BigDecimal getBd(int val) {
		try {
			return new BigDecimal(val);
		} catch (Exception e) {
			return new BigDecimal(0);
		}
	}

	/**
	 * new BigDecimal(double) rejects NaN and infinities, which fall back to 0 here; other values
	 * keep the double's exact binary expansion.
	 */
	public BigDecimal getBd(double val) {
		try {
			return new BigDecimal(val);
		} catch (Exception e) {
			return new BigDecimal(0);
		}
	}

	public String getCurr(BigDecimal val) {
		return getCurr(val, false);
	}

	/**
	 * Formats with the default locale's number format and at least two decimals, prefixing "¥ "
	 * when frist is true; e.g. 12.5 with frist gives "¥ 12.50" in a locale that uses '.' for
	 * decimals. A null value is formatted as 0.
	 */
	public String getCurr(BigDecimal val, boolean frist) {
		if (null == val) val = new BigDecimal(0);
		NumberFormat formater = NumberFormat.getNumberInstance();
		formater.setMinimumFractionDigits(2);
		return frist ? "¥ " + formater.format(val) : formater.format(val);
	}

	public String getCurr(String val) {
		return getCurr(val, false);
	}

	/**
	 * Works like the BigDecimal form, but empty or unparsable strings go through getBd and are
	 * formatted as 0.
	 */
	public String getCurr(String val, boolean frist) {
		if (Verify.strEmpty(val)) val = "0";
		NumberFormat formater = NumberFormat.getNumberInstance();
		formater.setMinimumFractionDigits(2);
		return frist ? "¥ " + formater.format(getBd(val)) : formater.format(getBd(val));
	}

	/**
	 * Splits a count of seconds into two-digit hh:mm:ss one second below the input: 61 gives
	 * 00:01:00, 3600 borrows down to 00:59:59, and 0 gives 00:00:00.
	 */
	private String setTime(long timer) {
		int hour = (int) (timer / 3600);
		int minio = (int) ((timer / 60) % 60);
		int second = (int) (timer % 60);
		second = second - 1;
		if (second < 0) {
			minio = minio - 1;
			if (minio < 0) {
				if (hour == 0) return "00:00:00";
				hour = hour - 1;
				minio = 59;
				second = 59;
			} else {
				second = 59;
			}
		}
		String hour_s = hour < 10 ? "0" + hour : "" + hour;
		String minio_s = minio < 10 ? "0" + minio : "" + minio;
		String second_s = second < 10 ? "0" + second : "" + second;
		if (hour_s.isEmpty()) {
			return minio_s + ":" + second_s;
		} else {
			return hour_s + ":" + minio_s + ":" + second_s;
		}
	}

	private View creatPersonView(String name) {
		View view = LayoutInflater.from(context).inflate(R.layout.air_price_person, null);
		TextView tv = view.findViewById(R.id.tv);
		tv.setText(Verify.getStr(name));
		return view;
	}

	/**
	 * Inflates one title/value row for priceList.
	 */
	private View creatView(String title, String val) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_price, null);
		TextView tv = view.findViewById(R.id.tv_title);
		TextView iv = view.findViewById(R.id.tv_value);
		tv.setText(title);
		iv.setText(val);
		return view;
	}

}
