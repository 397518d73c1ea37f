/*
 * Fills TurnCheckDialog's annotated view fields from a source view and routes the cancel view's
 * clicks to target.cancel, and unbind reverses both. The one-argument constructor uses the dialog
 * window's decor view as the source. ButterKnife.bind(this, view) in TurnCheckDialog reaches the
 * two-argument form with the inflated layout.
 */
package com.zenvolix.module.apply.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class TurnCheckDialog_ViewBinding implements Unbinder {
  private TurnCheckDialog target;

  private View cancelView;

  @UiThread
  public TurnCheckDialog_ViewBinding(TurnCheckDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurnCheckDialog_ViewBinding(final TurnCheckDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is absent or the view has the wrong type. The
    // quoted string names the field in that message.
    target.mConfirmBTN = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirmBTN'", Button.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTV'", TextView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
    // Cancel clicks are debounced, so rapid repeated taps call target.cancel once rather than
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnCheckDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmBTN = null;
    target.mTitleTV = null;
    target.mNameTV = null;

    // Removing the listener stops the cancel view from keeping a reference to the dialog after
    // unbinding.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
