/*
 * Binds DialogIssueVideo's preview, player and three buttons, and sends clicks on the player,
 * start, again and submit views to play, start, again and issue. Each clickable view is kept in
 * its own field so that unbind can remove its listener. Unbind also nulls the dialog's view fields
 * and throws if it is called twice.
 */
package com.zenvolix.module.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogIssueVideo_ViewBinding implements Unbinder {
  private DialogIssueVideo target;

  /**
   * In order, these four fields hold the player, start, again and submit views.
   */
  private View view2131297175;

  private View view2131297178;

  private View view2131297174;

  private View view2131297179;

  @UiThread
  public DialogIssueVideo_ViewBinding(DialogIssueVideo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogIssueVideo_ViewBinding(final DialogIssueVideo target, View source) {
    this.target = target;

    View view;
    target.mPreviewIV = Utils.findRequiredViewAsType(source, R.id.dialog_issue_video_preview, "field 'mPreviewIV'", ImageView.class);
    // The view is looked up once, and castView then checks its type, because the same view serves
    // both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.dialog_issue_video_play, "field 'mPlayVV' and method 'play'");
    target.mPlayVV = Utils.castView(view, R.id.dialog_issue_video_play, "field 'mPlayVV'", VideoView.class);
    view2131297175 = view;
    // Clicks on the VideoView call play(View), which only resumes playback; the public play() that
    // swaps files is not reached from here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_issue_video_start, "field 'mStartBTN' and method 'start'");
    target.mStartBTN = Utils.castView(view, R.id.dialog_issue_video_start, "field 'mStartBTN'", Button.class);
    view2131297178 = view;
    // Start clicks go to start, which opens a new recording.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_issue_video_again, "field 'mAgainBTN' and method 'again'");
    target.mAgainBTN = Utils.castView(view, R.id.dialog_issue_video_again, "field 'mAgainBTN'", Button.class);
    view2131297174 = view;
    // Again clicks go to again, which pauses the player before recording again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.again(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_issue_video_submit, "field 'mIssueBTN' and method 'issue'");
    target.mIssueBTN = Utils.castView(view, R.id.dialog_issue_video_submit, "field 'mIssueBTN'", Button.class);
    view2131297179 = view;
    // Submit clicks pass through the debounce as well, so a fast double tap asks for one location
    // fix.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.issue(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogIssueVideo target = this.target;
    // The first unbind cleared target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreviewIV = null;
    target.mPlayVV = null;
    target.mStartBTN = null;
    target.mAgainBTN = null;
    target.mIssueBTN = null;

    // The listeners are removed from the same four views that the constructor set them on, and
    // then each reference is dropped.
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131297174.setOnClickListener(null);
    view2131297174 = null;
    view2131297179.setOnClickListener(null);
    view2131297179 = null;
  }
}
