/*
 * Wires the popup's single text view into mContentTV by id, failing at once if it is missing or
 * not a TextView. unbind clears the field and the target, and a second call throws
 * IllegalStateException.
 */
package com.zenvolix.module.contact.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class PopupContactSearchAll_ViewBinding implements Unbinder {
  private PopupContactSearchAll target;

  @UiThread
  public PopupContactSearchAll_ViewBinding(PopupContactSearchAll target, View source) {
    this.target = target;

    target.mContentTV = Utils.findRequiredViewAsType(source, R.id.popup_contact_search_all_tv, "field 'mContentTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupContactSearchAll target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTV = null;
  }
}
