/*
 * ButterKnife binding for UpdatePassActivity: it injects the two password EditTexts into the
 * activity's fields, checking their type, and sends submit clicks to auth through a debouncing
 * listener. unbind copies the target to a local and clears the field first, so a second call
 * throws IllegalStateException. It then nulls the injected fields and removes the click listener,
 * releasing the views.
 */
package com.zenvolix.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class UpdatePassActivity_ViewBinding implements Unbinder {
  private UpdatePassActivity target;

  private View updatePasswordSubmitView;

  @UiThread
  public UpdatePassActivity_ViewBinding(UpdatePassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePassActivity_ViewBinding(final UpdatePassActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an EditText, so auth never reads a field of
    // the wrong type.
    target.mPasswordET = Utils.findRequiredViewAsType(source, R.id.update_password, "field 'mPasswordET'", EditText.class);
    target.mPasswordAgainET = Utils.findRequiredViewAsType(source, R.id.update_password_again, "field 'mPasswordAgainET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_password_submit, "method 'auth'");
    updatePasswordSubmitView = view;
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
    // The local copy stays usable for nulling the fields after this.target is cleared.
    UpdatePassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPasswordET = null;
    target.mPasswordAgainET = null;

    updatePasswordSubmitView.setOnClickListener(null);
    updatePasswordSubmitView = null;
  }
}
