/*
 * Connects CarbonCopyActivity to its views for ButterKnife: it finds the required R.id.confirm
 * Button, stores it in mConfirmBTN, and sends its clicks to send through a debouncing listener.
 * unbind clears the field and the listener and may run only once.
 */
package com.zenvolix.module.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class CarbonCopyActivity_ViewBinding implements Unbinder {
  private CarbonCopyActivity target;

  private View confirmView;

  @UiThread
  public CarbonCopyActivity_ViewBinding(CarbonCopyActivity target) {
    // Looks the views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarbonCopyActivity_ViewBinding(final CarbonCopyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirmBTN' and method 'send'");
    target.mConfirmBTN = Utils.castView(view, R.id.confirm, "field 'mConfirmBTN'", Button.class);
    confirmView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls send once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarbonCopyActivity target = this.target;
    // A second call to unbind throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmBTN = null;

    // Removing the click listener stops it from keeping a reference to the closed activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
