/*
 * Wires a used-contact row's name text view and checkbox image into the holder's fields. Each view
 * is looked up by id in the row view, and the lookup fails at once if the view is missing or has
 * the wrong type. unbind nulls those fields and the held target, so a second unbind finds no
 * target and throws IllegalStateException.
 */
package com.zenvolix.module.contact.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class ContactUsedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactUsedAdapter.ViewHolder target;

  @UiThread
  public ContactUsedAdapter$ViewHolder_ViewBinding(ContactUsedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTV = Utils.findRequiredViewAsType(source, R.id.item_contact_used_name, "field 'nameTV'", TextView.class);
    target.cbIV = Utils.findRequiredViewAsType(source, R.id.item_contact_used_cb, "field 'cbIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.cbIV = null;
  }
}
