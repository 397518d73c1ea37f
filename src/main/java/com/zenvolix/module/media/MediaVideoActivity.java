/*
 * Plays one video from a url in an embedded player and shows its caption below. launcher puts the
 * url and content extras that onCreate reads back. Back presses go to the player first, and
 * pausing releases every video.
 */
package com.zenvolix.module.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;

import lib.base.util.Verify;

/**
 * 描述:视频播放, with the video's caption below the player.
 */
public class MediaVideoActivity extends BaseActivity {

    @BindView(R.id.media_video_jz)
    JZVideoPlayerStandard mPlayerJZ;
    @BindView(R.id.track_video_content)
    TextView mContentTV;

    /**
     * The extra keys "url" and "content" must match the ones onCreate reads.
     */
    public static void launcher(Context context, String url, String content) {
        Intent intent = new Intent(context, MediaVideoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_video_activity);
        ButterKnife.bind(this);
        // The player is set up in the normal, non-fullscreen window mode.
        mPlayerJZ.setUp(Verify.getStr(getIntent().getStringExtra("url")), JZVideoPlayer.SCREEN_WINDOW_NORMAL);
        mContentTV.setText(Verify.getStr(getIntent().getStringExtra("content")));
    }

    public void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // When the player takes the back press itself, the activity stays open.
        if (JZVideoPlayer.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all videos on pause stops playback once the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }
}
