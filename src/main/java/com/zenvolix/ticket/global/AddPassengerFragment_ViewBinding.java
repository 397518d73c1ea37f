/*
 * Binds the fragment's list, add button and root layout from the inflated view, failing on any
 * missing id. The add button's clicks go through a debouncing listener to onViewClicked. unbind
 * nulls those fields and detaches the listener, and calling it a second time throws
 * IllegalStateException.
 */
package com.zenvolix.ticket.global;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class AddPassengerFragment_ViewBinding implements Unbinder {
  private AddPassengerFragment target;

  private View addClickView;

  @UiThread
  public AddPassengerFragment_ViewBinding(final AddPassengerFragment target, View source) {
    this.target = target;

    View view;
    target.recycle = Utils.findRequiredViewAsType(source, R.id.addpassenger_recycle, "field 'recycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addpassenger_add, "field 'bt_add' and method 'onViewClicked'");
    target.bt_add = Utils.castView(view, R.id.addpassenger_add, "field 'bt_add'", Button.class);
    // The button is kept here so unbind can clear its click listener after the target fields are
    // nulled.
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.addpassengerRoot = Utils.findRequiredViewAsType(source, R.id.addpassenger_root, "field 'addpassengerRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken before this.target is nulled, so the fields can still be cleared
    // through it.
    AddPassengerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.bt_add = null;
    target.addpassengerRoot = null;

    addClickView.setOnClickListener(null);
    addClickView = null;
  }
}
