/*
 * Binds ChatFragment's views from its inflated layout. It sets the RecyclerView and EditText
 * fields and attaches debounced click listeners that call send and pic. unbind undoes all of this
 * once: it clears the fields and the listeners, and a second call throws IllegalStateException.
 */
package com.zenvolix.module.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  /**
   * Both button views are kept so unbind can detach their click listeners.
   */
  private View view2131296533;

  private View view2131296535;

  @UiThread
  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    View view;
    // The string names the field in the error raised when the view is missing or has the wrong
    // type.
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'send'");
    view2131296535 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so rapid taps do not
    // send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pic, "method 'pic'");
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pic();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    final ChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the exception above.
    this.target = null;

    target.rv_content = null;
    target.et_content = null;

    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
  }
}
