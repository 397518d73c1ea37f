// Stand-in for the Easemob UI kit's EaseChatRowVoicePlayer (com.hyphenate.easeui): one shared player of voice messages.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.media.MediaPlayer;

public class EaseChatRowVoicePlayer {
    private static EaseChatRowVoicePlayer instance;
    private MediaPlayer player;
    private String playingId;

    public static synchronized EaseChatRowVoicePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new EaseChatRowVoicePlayer();
        }
        return instance;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public String getCurrentPlayingId() {
        return playingId;
    }

    /** Plays a file path or url; the listener hears when it ends. */
    public void play(String path, String msgId, MediaPlayer.OnCompletionListener listener) {
        stop();
        player = new MediaPlayer();
        playingId = msgId;
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> {
                stop();
                if (listener != null) {
                    listener.onCompletion(mp);
                }
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            stop();
            if (listener != null) {
                listener.onCompletion(null);
            }
        }
    }

    public void stop() {
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException e) {
                // not started
            }
        }
        playingId = null;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        playingId = null;
    }
}
