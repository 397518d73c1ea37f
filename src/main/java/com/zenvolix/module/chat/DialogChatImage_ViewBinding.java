/*
 * Binds DialogChatImage's PhotoView field and sends its debounced clicks to imageClick. unbind
 * clears the field and the listener, and a second call throws IllegalStateException.
 */
package com.zenvolix.module.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenvolix.R;

public class DialogChatImage_ViewBinding implements Unbinder {
  private DialogChatImage target;

  private View view2131298436;

  @UiThread
  public DialogChatImage_ViewBinding(DialogChatImage target) {
    // Uses the dialog window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogChatImage_ViewBinding(final DialogChatImage target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the same view is cast and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.pv_image, "field 'pv_image' and method 'imageClick'");
    target.pv_image = Utils.castView(view, R.id.pv_image, "field 'pv_image'", PhotoView.class);
    view2131298436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    final DialogChatImage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail fast.
    this.target = null;

    target.pv_image = null;

    view2131298436.setOnClickListener(null);
    view2131298436 = null;
  }
}
