/*
 * Records microphone audio to an AMR file while reporting its sound level, and plays audio files.
 * Recording and playback each use one MediaRecorder or MediaPlayer held in a static field and
 * reached through the getInstance singleton. startRecord stores the caller's Handler and starts a
 * loop in which updateMicStatus sends a level message and re-posts itself every SPACE
 * milliseconds. stopRecord removes that callback and releases the recorder. play reuses the player
 * until stopPlay releases it, after which the next play creates a new one.
 */
package com.zenvolix.util;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import java.io.File;

import lib.base.util.LogUtil;

public class VoiceUtil {

    private static final String TAG = "VoiceUtil";
    /**
     * The static block below creates this directory when the class loads, before any recording
     * starts.
     */
    public static String PATH_VOICE = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "zenvolix/voice";

    static {
        File dir = new File(PATH_VOICE);
        if (!dir.exists()) dir.mkdirs();
    }

    private static MediaRecorder mMediaRecorder;
    private static VoiceUtil mVoiceUtil;

    public static VoiceUtil getInstance() {
        if (mVoiceUtil == null) mVoiceUtil = new VoiceUtil();
        return mVoiceUtil;
    }

    private Handler mHandler;

    public void startRecord(String path, Handler handler) {
        mHandler = handler;
        // Source, format, encoder and output file are set in the order MediaRecorder requires
        // before prepare and start. On any failure the recorder is reset, released and nulled, so
        // the next call builds a fresh one and no level loop keeps running.
        if (mMediaRecorder == null) mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(path);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            updateMicStatus();
        } catch (Exception e) {
            LogUtil.E(TAG, e.getMessage());
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    private Runnable mUpdateMicStatusTimer = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };

    private int BASE = 1;
    private int SPACE = 100;// 间隔取样时间

    private void updateMicStatus() {
        if (mMediaRecorder != null) {
            // getMaxAmplitude gives the peak since its previous call, so each sample covers
            // roughly the last interval. With BASE 1, an amplitude of 1000 gives 20 × log10(1000)
            // = 60 dB, and amplitudes of 1 or less report 0.
            double ratio = (double) mMediaRecorder.getMaxAmplitude() / BASE;
            int db = 0;// 分贝
            if (ratio > 1)
                db = (int) (20 * Math.log10(ratio));
            // Sends the level as an Integer in obj with what set to 1, then schedules itself
            // again. The loop ends only when mMediaRecorder is null or stopRecord removes the
            // callback.
            Message message = mHandler.obtainMessage();
            message.what = 1;
            message.obj = db;
            mHandler.sendMessage(message);
            mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
        }
    }

    public void stopRecord() {
        if (mMediaRecorder != null) {
            try {
                // The pending sample is removed first so no further level messages reach the
                // handler after recording stops.
                mHandler.removeCallbacks(mUpdateMicStatusTimer);
                mMediaRecorder.stop();
                mMediaRecorder.release();
                mMediaRecorder = null;
            } catch (Exception e) {
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
        }
    }

    private static MediaPlayer mMediaPlayer;

    public void play(final String audioPath, MediaPlayer.OnCompletionListener listener) {
        if (mMediaPlayer == null) mMediaPlayer = new MediaPlayer();
        // A call made while audio is playing is ignored, leaving the current track and its
        // listener in place.
        if (mMediaPlayer.isPlaying()) return;
        if (listener == null) {
            // Without a caller listener, completion releases the player through stopPlay.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    stopPlay();
                }
            });
        } else {
            mMediaPlayer.setOnCompletionListener(listener);
        }
        try {
            // reset lets a player kept from a finished track accept a new data source.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(audioPath);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            // The caller's listener learns of the failure as a completion with a null player, so
            // it must handle null.
            if (listener != null) listener.onCompletion(null);
        }
    }

    public void stopPlay() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
                // Nulling the field after release makes the next play create a new player.
                mMediaPlayer.release();
                mMediaPlayer = null;
            } catch (Exception e) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
    }
}
