/*
 * A centered dialog that records a short video with the system recorder, plays it back, and
 * uploads it with the device location. record names a new file in mPendingFile and hands its path
 * to the recorder. The public play() moves the pending file into mVideoFile, deletes the previous
 * file, and swaps the preview and start button for the player, retake and submit buttons. issue
 * waits for a location fix from AMapUtil, then posts the video as a multipart form. issue and the
 * player click both read mVideoFile, so play() must have run after a record first.
 */
package com.zenvolix.module.track.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvolix.R;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.util.VideoUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import lib.base.amap.AMapUtil;
import lib.base.util.ScreenUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DialogIssueVideo extends Dialog {
    @BindView(R.id.dialog_issue_video_preview)
    ImageView mPreviewIV;
    @BindView(R.id.dialog_issue_video_play)
    VideoView mPlayVV;
    @BindView(R.id.dialog_issue_video_start)
    Button mStartBTN;
    @BindView(R.id.dialog_issue_video_again)
    Button mAgainBTN;
    @BindView(R.id.dialog_issue_video_submit)
    Button mIssueBTN;

    private Context mContext;

    /**
     * Null until a recording is played, then replaced by each new recording that is played.
     */
    private File mVideoFile;

    /**
     * File the system recorder is writing to, until play takes it over.
     */
    private File mPendingFile;

    public DialogIssueVideo(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_issue_video, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(mContext, 40);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(true);
    }

    /**
     * Both start and again go through record, so a retake uses the same file naming and recorder
     * call.
     */
    @OnClick(R.id.dialog_issue_video_start)
    public void start(View v) {
        record();
    }

    @OnClick(R.id.dialog_issue_video_again)
    public void again(View v) {
        // Pauses playback, then starts a new recording; the old file is deleted once the new one plays.
        mPlayVV.pause();
        record();
    }

    @OnClick(R.id.dialog_issue_video_submit)
    public void issue(View v) {
        // Expects mVideoFile to be set by an earlier record. The report is sent once the device's
        // location is known, as lat,lng.
        mPlayVV.pause();
        // A null location returns without stopping location updates. Only a non-null fix stops
        // them and builds the request.
        AMapUtil.location(aMapLocation -> {
            if (aMapLocation == null) {
                return;
            }
            AMapUtil.stopLocation();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            // The video goes in a "files" part typed video/mp4, named after the file, with type 4
            // and empty content and userTime.
            RequestBody body = RequestBody.create(MediaType.parse("video/mp4"), mVideoFile);
            builder.addFormDataPart("files", mVideoFile.getName(), body);
            // For example, latitude 12.5 and longitude 45.25 give the address "12.5,45.25".
            builder.addFormDataPart("address", aMapLocation.getLatitude() + "," + aMapLocation.getLongitude());
            builder.addFormDataPart("type", "4");
            builder.addFormDataPart("content", "");
            builder.addFormDataPart("userTime", "");
            builder.setType(MultipartBody.FORM);

            // Both the result and the error are ignored, so the dialog shows nothing and stays
            // open after the request.
            RetrofitHelper.getApiTrackService()
                    .issueTxt(builder.build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object result) {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
        }, mContext);
    }

    @OnClick(R.id.dialog_issue_video_play)
    public void play(View v) {
        // A click on the player resumes playback only when it is not already playing.
        if (!mPlayVV.isPlaying()) {
            mPlayVV.start();
        }
    }

    public void record() {
        // The file name is the current time as hours, minutes and seconds. For example, 14:05:09
        // gives 140509.mp4 under VideoUtil.PATH_VIDEO.
        String fileName = DateFormat.format("HHmmss", System.currentTimeMillis()).toString();
        mPendingFile = new File(VideoUtil.PATH_VIDEO + "/" + fileName + ".mp4");
        VideoUtil.toSysVideoRecord(mContext, mPendingFile.getAbsolutePath(), 10, 1);
    }

    public void play() {
        // With no pending file, play() just replays the current mVideoFile.
        if (mPendingFile != null) {
            // The old file is deleted only when it is a different file from the new one, so
            // replaying the same path keeps it on disk.
            if (mVideoFile != null && !mVideoFile.equals(mPendingFile)) {
                mVideoFile.delete();
            }
            mVideoFile = mPendingFile;
            // The pending file is cleared so that a later call does not swap or delete again.
            mPendingFile = null;
        }

        mPlayVV.setVideoPath(mVideoFile.getAbsolutePath());
        mPlayVV.start();

        // After the first playback, the preview and start button are hidden, and the player,
        // retake and submit buttons are shown.
        mPreviewIV.setVisibility(View.GONE);
        mPlayVV.setVisibility(View.VISIBLE);
        mStartBTN.setVisibility(View.GONE);
        mAgainBTN.setVisibility(View.VISIBLE);
        mIssueBTN.setVisibility(View.VISIBLE);
    }
}
