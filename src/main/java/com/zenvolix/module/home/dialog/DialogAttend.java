/*
 * Shows a transparent attendance dialog that plays a Lottie animation in segments and then reveals
 * a result icon, time and message. start() resets the views, plays the locating segment and adds
 * an update listener. Each time a run of a segment ends, the listener reads the state and msg
 * fields set by setState(). State 1 or 2 plays the success or failure segment once and fills the
 * result views, while state 0 replays the locating segment. So a result passed to setState() after
 * start() appears when the current locating run ends. dismiss() clears these fields for the next
 * start().
 */
package com.zenvolix.module.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvolix.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lib.base.util.LogUtil;

/**
 * @Desc 考勤UI调用类
 */
public class DialogAttend extends Dialog {
    private Context mContext;
    private View   mRootView;

    private LottieAnimationView lottie;
    private TextView mAttendTimeTV;
    private TextView  mAttendMsgTV;
    private View icon;
    private LinearLayout resultLl,root;

    /**
     * Formats as 24-hour time with seconds, for example 09:05:07; the time is taken in start(), so
     * it shows when locating began rather than when the result arrived.
     */
    private SimpleDateFormat      mSdf      = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

    public DialogAttend(Context context) {
        super(context, R.style.DialogTransparent);
        mContext = context;
        init();
    }
    private void init() {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_attend, null, false);
        lottie = mRootView.findViewById(R.id.lottie);
        mAttendTimeTV = mRootView.findViewById(R.id.dialog_attend_time);
        mAttendMsgTV = mRootView.findViewById(R.id.dialog_attend_msg);
        icon = mRootView.findViewById(R.id.dialog_attend_icon);
        resultLl=mRootView.findViewById(R.id.dialog_attend_resultLl);
        root=mRootView.findViewById(R.id.dialog_attend_root);
        // Tapping anywhere on the root layout closes the dialog, together with outside touches
        // enabled below.
        root.setOnClickListener(view -> {
            dismiss();
        });

        setCanceledOnTouchOutside(true);

        setContentView(mRootView);
    }

    /**
     * 本地打卡结果
     * @param state 0=正在定位,1=定位ok,2=定位失败
     * @param msg 结果提示文字
     */
    public void setState(int state, String msg) {
        // Only stores the values; nothing is redrawn here, because the animation listener picks
        // them up when the running segment ends.
        this.state = state;
        this.msg = msg;
    }

    private int state = 0;
    /**
     * Set once a result segment starts, so that the end of that segment, which fires the listener
     * again, matches no branch and the animation stops on the result.
     */
    private boolean playRes = false;
    private String msg = "";

    //开始执行当前动画view
    public void start() {
        // Hides the icon and time until a result arrives, so a reused dialog does not show the
        // previous outcome.
        icon.setVisibility(View.GONE);
        mAttendTimeTV.setText(mSdf.format(new Date()));
        mAttendTimeTV.setVisibility(View.GONE);
        mAttendMsgTV.setText("正在定位您的位置，请稍后");
        //加入渐变效果
        TransitionManager.beginDelayedTransition(resultLl);
        // Drops listeners added by earlier start() calls, so only one listener reacts to each
        // segment end.
        lottie.removeAllUpdateListeners();
        lottie.setRepeatCount(1);
        lottie.setMinAndMaxProgress(0f, 0.36f);
        lottie.addAnimatorUpdateListener(animation -> {
            if (animation.getAnimatedFraction() == 1) {//执行结束
                // Stops the finished run before the progress range is changed for the next
                // segment.
                lottie.cancelAnimation();
                if (state == 1 && !playRes) {//开始播放成功结果
                    LogUtil.i("成功动画" + lottie.getImageAssetsFolder());
                    lottie.setMinAndMaxProgress(0.37f, 0.73f);
                    lottie.playAnimation();
                    playRes = true;
                    //显示结果
                    icon.setVisibility(View.VISIBLE);
                    icon.setBackgroundResource(R.drawable.ic_att_1);
                    mAttendTimeTV.setVisibility(View.VISIBLE);
                    mAttendMsgTV.setText(msg);
                    TransitionManager.beginDelayedTransition(resultLl);
                }  else if (state == 2 && !playRes) {//开始播放失败动画
                    LogUtil.i("失败动画" + lottie.getImageAssetsFolder());
                    lottie.setMinAndMaxProgress(0.74f, 0.98f);
                    lottie.playAnimation();
                    playRes = true;
                    icon.setVisibility(View.VISIBLE);
                    icon.setBackgroundResource(R.drawable.ic_att_2);
                    //显示结果
                    mAttendTimeTV.setVisibility(View.VISIBLE);
                    mAttendMsgTV.setText(msg);
                    TransitionManager.beginDelayedTransition(resultLl);

                } else if (state == 0) {//开始播放定位动画
                    LogUtil.i("循环播放" + lottie.getImageAssetsFolder());
                    lottie.setMinAndMaxProgress(0f, 0.36f);
                    lottie.playAnimation();
                }
            }

        });
        show();
    }
    

    @Override
    public void show() {
        super.show();
        // Starting playback here means the first locating segment begins as soon as the window
        // appears.
        lottie.playAnimation();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resets the result fields, so a later start() loops the locating segment again until
        // setState() is called once more.
        state=0;
        playRes=false;
        msg="";
        lottie.clearAnimation();
    }
}
