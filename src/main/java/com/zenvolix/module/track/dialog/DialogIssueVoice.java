/*
 * Records a voice clip to an .amr file inside a full-screen dialog anchored to the bottom, then
 * lets the user replay it, discard it or submit it. While recording, a live volume wave and an
 * elapsed-time counter are shown. The dialog opens only once RECORD_AUDIO is held; otherwise the
 * permission request calls show() again after the grant. The start/stop button branches on mIsIng.
 * Starting hands mHandler to VoiceUtil and schedules one-second timer ticks; stopping reads the
 * clip length with MediaMetadataRetriever and reveals the replay, cancel and confirm controls.
 * Dismissing stops the recorder and playback and resets every view, so the next show begins idle.
 */
package com.zenvolix.module.track.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.carlos.voiceline.mylibrary.VoiceLineView;
import com.zenvolix.R;
import com.zenvolix.minterface.OnIssueOperationListener;
import com.zenvolix.util.VoiceUtil;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import lib.base.Constant;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;

public class DialogIssueVoice extends Dialog {

    /**
     * Turns an elapsed duration into the timer text. init switches it to UTC so that a Date built
     * from a duration reads as plain hours, minutes and seconds, with no shift from the local time
     * zone.
     */
    private SimpleDateFormat mSdf = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    /**
     * Reads the duration of each finished clip. voiceBtn releases it after every use and puts a
     * new instance in its place, so the next stop works on an unreleased retriever.
     */
    private MediaMetadataRetriever mMmr = new MediaMetadataRetriever();

    private Context mContext;
    private OnIssueOperationListener mOnIssueOperationListener;

    /**
     * Set on the first button press and cleared only by cancel or dismiss. After a stop, further
     * presses therefore take the stop branch again rather than starting a new recording.
     */
    private boolean mIsIng = false;
    /**
     * Wall-clock time at which recording began; each timer tick subtracts it from the current
     * time.
     */
    private long mDownTime;
    /**
     * The file being recorded; play, confirm and cancel all use it. It is left set after cancel
     * deletes the file.
     */
    private File mVoiceFile;

    /**
     * Frame animation of the play item's icon, kept so that stopPlay can reset it.
     */
    private AnimationDrawable mAnimationDrawable;

    @BindView(R.id.dialog_issue_voice_hint) TextView mHintTV;
    @BindView(R.id.dialog_issue_voice_wave) VoiceLineView mWaveVLV;
    @BindView(R.id.dialog_issue_voice_item) LinearLayout mItemLL;
    @BindView(R.id.item_voice_time) TextView mVoiceTimeTV;
    @BindView(R.id.dialog_issue_voice_btn) ImageView mBtnIV;
    @BindView(R.id.dialog_issue_voice_cancel) ImageView mCancelIV;
    @BindView(R.id.dialog_issue_voice_confirm) ImageView mConfirmIV;
    @BindView(R.id.dialog_issue_voice_time) TextView mTimeTV;

    // what 1: volume update for the wave view, what 2: recording timer tick
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The message object is parsed as an integer and halved before it drives the
                    // wave, e.g. "60" gives a volume of 30.
                    mWaveVLV.setVolume(Integer.valueOf(msg.obj.toString()) / 2);
                    break;
                case 2:
                    // Re-posts itself before updating the text, so ticks repeat every second until
                    // removeMessages(2) runs on stop or dismiss.
                    mHandler.sendEmptyMessageDelayed(2, 1000);
                    long itemTime = System.currentTimeMillis() - mDownTime;
                    String formatTime = mSdf.format(new Date(itemTime));
                    // The formatter uses UTC, so a duration maps directly onto the fields; below
                    // one hour the hour digits are written as 00. 75 000 ms is shown as 00:01:15.
                    if (itemTime < 1000 * 60 * 60) {
                        formatTime = "00" + formatTime.substring(2);
                    }
                    mTimeTV.setText(formatTime);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The listener may be null; confirm checks for that before calling it.
     */
    public DialogIssueVoice(@NonNull Context context, OnIssueOperationListener onIssueOperationListener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        mOnIssueOperationListener = onIssueOperationListener;
        init();
    }

    private void init() {
        // Must run before the first tick is formatted (see the field).
        mSdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_issue_voice, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Width and height are set to the full screen size with bottom gravity, on top of the
        // ActionSheetDialogStyle theme.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ScreenUtil.getScreenHeight(mContext);
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        // Returns the dialog to idle: clears the flag, stops the timer, playback and recorder,
        // restores the start icon and hint, hides the review controls and zeroes the timer. The
        // recorded file is not deleted here.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mIsIng = false;
                mHandler.removeMessages(2);
                stopPlay();
                mBtnIV.setImageResource(R.drawable.icon_voice_start);
                mWaveVLV.setVisibility(View.GONE);
                mCancelIV.setVisibility(View.GONE);
                mConfirmIV.setVisibility(View.GONE);
                mItemLL.setVisibility(View.GONE);
                mHintTV.setVisibility(View.VISIBLE);
                mTimeTV.setText("00:00:00");
                VoiceUtil.getInstance().stopRecord();
                VoiceUtil.getInstance().stopPlay();
            }
        });
    }

    @Override
    public void show() {
        // When permission is missing, the request runs asynchronously and the dialog stays hidden;
        // the grant callback calls show() again, and this check then passes.
        if (requestPermission()) {
            super.show();
        }
    }

    private boolean requestPermission() {
        if (!AndPermission.hasPermissions(mContext, "android.permission.RECORD_AUDIO")) {
            AndPermission.with(mContext)
                    .runtime()
                    .permission("android.permission.RECORD_AUDIO")
                    .onGranted(permissions -> {
                        // Permission is now held, so this second call reaches super.show().
                        show();
                    })
                    .onDenied(permissions -> {
                        // Audio permission was permanently denied.
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtil.show(mContext, "录制音频需要您设备的音频权限");
                            // Opens the app's permission settings; on return the dialog is shown
                            // if the permission is now held, otherwise it is dismissed.
                            AndPermission.with(mContext)
                                    .runtime()
                                    .setting()
                                    .onComeback(() -> {
                                        if (AndPermission.hasPermissions(mContext, "android.permission.RECORD_AUDIO")) {
                                            show();
                                        } else {
                                            dismiss();
                                        }
                                    })
                                    .start();
                        } else {
                            // A denial that is not permanent simply dismisses the dialog, which
                            // was never shown.
                            dismiss();
                        }
                    })
                    .start();
            // false stops show() from displaying the dialog yet.
            return false;
        }
        return true;
    }

    @OnClick(R.id.dialog_issue_voice_btn)
    public void voiceBtn(ImageView view) {
        if (!mIsIng) {
            mIsIng = true;
            mBtnIV.setImageResource(R.drawable.icon_voice_stop);
            mHintTV.setVisibility(View.GONE);
            mWaveVLV.setVisibility(View.VISIBLE);
            // The name comes from hour, minute and second, e.g. 14:05:09 gives 140509.amr under
            // Constant.PATH_VOICE.
            mVoiceFile = new File(Constant.PATH_VOICE + File.separator + DateFormat.format("HHmmss", System.currentTimeMillis()) + ".amr");
            // The handler is passed so the recorder can post volume messages (what 1) to the wave
            // view.
            VoiceUtil.getInstance().startRecord(mVoiceFile.getAbsolutePath(), mHandler);
            mDownTime = System.currentTimeMillis();
            // The first tick is one second after mDownTime, so the counter first reads 00:00:01.
            mHandler.sendEmptyMessageDelayed(2, 1000);
        } else {
            // Removing the tick first freezes the counter at its last shown value.
            mHandler.removeMessages(2);
            VoiceUtil.getInstance().stopRecord();
            String duration = null;
            try {
                // The duration is read from the file just written. Any RuntimeException leaves
                // duration null, and the label then shows 0s.
                mMmr.setDataSource(mVoiceFile.getAbsolutePath());
                duration = mMmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } catch (RuntimeException e) {
                duration = null;
            } finally {
                try {
                    mMmr.release();
                } catch (Exception e) {
                    // ignore
                }
                // Released in finally and replaced whether or not the read succeeded.
                mMmr = new MediaMetadataRetriever();
            }
            // Milliseconds are truncated to whole seconds, e.g. "4750" becomes 4s.
            mVoiceTimeTV.setText((duration == null ? 0 : Integer.valueOf(duration) / 1000) + "s");
            mWaveVLV.setVisibility(View.GONE);
            mItemLL.setVisibility(View.VISIBLE);
            mCancelIV.setVisibility(View.VISIBLE);
            mConfirmIV.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.dialog_issue_voice_cancel)
    public void cancel(View view) {
        // Discards the clip. Clearing the flag makes the next button press start a new recording;
        // the file is then deleted if it exists.
        mIsIng = false;
        stopPlay();
        mBtnIV.setImageResource(R.drawable.icon_voice_start);
        mTimeTV.setText("00:00:00");
        mItemLL.setVisibility(View.GONE);
        mHintTV.setVisibility(View.VISIBLE);
        mCancelIV.setVisibility(View.GONE);
        mConfirmIV.setVisibility(View.GONE);
        if (mVoiceFile != null && mVoiceFile.exists()) {
            mVoiceFile.delete();
        }
    }

    @OnClick(R.id.dialog_issue_voice_confirm)
    public void confirm(View view) {
        dismiss();
        // 发布任务音频
        if (mOnIssueOperationListener != null) {
            // Operation code 3 and the absolute path of the recorded file go to the listener.
            mOnIssueOperationListener.operationOver(3, mVoiceFile.getAbsolutePath());
        }
    }

    // 播放音频
    @OnClick(R.id.dialog_issue_voice_item)
    public void play(LinearLayout layout) {
        // Stops any current playback and resets the previous animation before starting again.
        stopPlay();
        // Requires the item's first child to be an ImageView whose drawable is an
        // AnimationDrawable; otherwise the casts throw.
        mAnimationDrawable = (AnimationDrawable)((ImageView)layout.getChildAt(0)).getDrawable();
        mAnimationDrawable.start();
        VoiceUtil.getInstance().play(mVoiceFile.getAbsolutePath(), new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When the clip ends, the icon animation is reset and the player is stopped.
                stopPlay();
            }
        });
    }

    // 停止播放
    private void stopPlay() {
        // Null until the first play.
        if (mAnimationDrawable != null) {
            // Frame 0 is selected before stopping, so the icon rests on its first frame rather
            // than wherever the animation stopped.
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
        }
        VoiceUtil.getInstance().stopPlay();
    }

}
