/*
 * Connects MediaVideoActivity's video player and caption fields to the views in its layout, and
 * sends debounced taps on the back view to back(). The back view is not stored on the activity; it
 * is kept only here so unbind can detach its click listener. Lookups fail with an error naming the
 * field when a required view is missing, and unbind may be called only once.
 */
package com.zenvolix.module.media;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.zenvolix.R;

public class MediaVideoActivity_ViewBinding implements Unbinder {
  private MediaVideoActivity target;

  private View backView;

  public MediaVideoActivity_ViewBinding(MediaVideoActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MediaVideoActivity_ViewBinding(final MediaVideoActivity target, View source) {
    this.target = target;

    target.mPlayerJZ = Utils.findRequiredViewAsType(source, R.id.media_video_jz, "field 'mPlayerJZ'", JZVideoPlayerStandard.class);
    target.mContentTV = Utils.findRequiredViewAsType(source, R.id.track_video_content, "field 'mContentTV'", TextView.class);
    View view;
    // Only the click is bound here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.media_video_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MediaVideoActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerJZ = null;
    target.mContentTV = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
