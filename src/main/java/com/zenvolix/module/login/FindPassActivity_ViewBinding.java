/*
 * ButterKnife binding that sends clicks on the find_pass_auth view to FindPassActivity.auth
 * through a debouncing listener. The one-argument constructor binds against the activity window's
 * decor view. unbind clears the target and the listener, and a second call throws
 * IllegalStateException.
 */
package com.zenvolix.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class FindPassActivity_ViewBinding implements Unbinder {
  private FindPassActivity target;

  private View findPassAuthView;

  @UiThread
  public FindPassActivity_ViewBinding(FindPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPassActivity_ViewBinding(final FindPassActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description text names the bound method in the
    // error.
    view = Utils.findRequiredView(source, R.id.find_pass_auth, "method 'auth'");
    findPassAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.auth(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    findPassAuthView.setOnClickListener(null);
    findPassAuthView = null;
  }
}
