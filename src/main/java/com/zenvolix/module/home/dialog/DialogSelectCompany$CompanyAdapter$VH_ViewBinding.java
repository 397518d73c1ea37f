/*
 * Links the company row holder's name field to its TextView and clears it on unbind.
 */
package com.zenvolix.module.home.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DialogSelectCompany$CompanyAdapter$VH_ViewBinding implements Unbinder {
  private DialogSelectCompany.CompanyAdapter.VH target;

  @UiThread
  public DialogSelectCompany$CompanyAdapter$VH_ViewBinding(
      DialogSelectCompany.CompanyAdapter.VH target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or it is not a TextView.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.item_select_company_name, "field 'nameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSelectCompany.CompanyAdapter.VH target = this.target;
    // Calling unbind() twice throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
  }
}
