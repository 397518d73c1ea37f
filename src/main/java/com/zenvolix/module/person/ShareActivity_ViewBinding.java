/*
 * Attaches ShareActivity's views: the constructor finds iv_code and the two share rows in a source
 * view, writes iv_code into the activity, and routes clicks on ll_share_friends to shares and on
 * ll_share_friend to share. unbind clears the field and both listeners.
 */
package com.zenvolix.module.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View shareFriendsView;

  private View shareFriendView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Defaults the search root to the window decor view, which requires the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_share_friends, "method 'shares'");
    shareFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shares(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_friend, "method 'share'");
    shareFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // Clearing target first makes any second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_code = null;

    // Removing the listeners stops later clicks from calling into the released activity.
    shareFriendsView.setOnClickListener(null);
    shareFriendsView = null;
    shareFriendView.setOnClickListener(null);
    shareFriendView = null;
  }
}
