package com.zenvolix.chart.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

/**
 * Binds the views and the back click of AccountSearchActivity, and undoes it in unbind.
 */
public class AccountSearchActivity_ViewBinding implements Unbinder {
  private AccountSearchActivity target;

  private View view7f0b008a;

  @UiThread
  public AccountSearchActivity_ViewBinding(AccountSearchActivity target) {
    // The activity form searches the window's decor view, so every id is looked up across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSearchActivity_ViewBinding(final AccountSearchActivity target, View source) {
    this.target = target;

    View view;
    target.et = Utils.findRequiredViewAsType(source, R.id.accountSearch_et, "field 'et'", EditText.class);
    // A required lookup fails with the quoted description if the id is absent, so the layout must
    // hold all six ids.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.accountSearch_cancel, "field 'cancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.accountSearch_back, "method 'onViewClicked'");
    view7f0b008a = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so one double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.accountSearchHeaderRl = Utils.findRequiredViewAsType(source, R.id.accountSearch_header_rl, "field 'accountSearchHeaderRl'", RelativeLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.accountSearch_recycle, "field 'recycle'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.accountSearch_root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSearchActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.cancel = null;
    target.accountSearchHeaderRl = null;
    target.recycle = null;
    target.root = null;

    // Removing the listener lets the back view drop its reference to the activity through the
    // anonymous class.
    view7f0b008a.setOnClickListener(null);
    view7f0b008a = null;
  }
}
