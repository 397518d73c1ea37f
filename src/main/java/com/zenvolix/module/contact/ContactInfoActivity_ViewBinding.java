/*
 * Binds ContactInfoActivity's six display views and its button through ButterKnife, and routes the
 * button's debounced clicks to the activity's go method. Each lookup requires the view to exist in
 * the given root. unbind clears the fields and the listener and can run only once.
 */
package com.zenvolix.module.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;
import com.zenvolix.ui.RoundImageView;
import com.zenvolix.ui.RoundImageView1;

public class ContactInfoActivity_ViewBinding implements Unbinder {
  private ContactInfoActivity target;

  private View view2131296815;

  @UiThread
  public ContactInfoActivity_ViewBinding(ContactInfoActivity target) {
    // The window's decor view serves as the root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactInfoActivity_ViewBinding(final ContactInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mPhotoIV = Utils.findRequiredViewAsType(source, R.id.contact_info_photo, "field 'mPhotoIV'", RoundImageView1.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.contact_info_name, "field 'mNameTV'", TextView.class);
    target.mDutyTV = Utils.findRequiredViewAsType(source, R.id.contact_info_duty, "field 'mDutyTV'", TextView.class);
    target.mCompanyPhotoIV = Utils.findRequiredViewAsType(source, R.id.contact_info_company_photo, "field 'mCompanyPhotoIV'", RoundImageView.class);
    target.mCompanyNameTV = Utils.findRequiredViewAsType(source, R.id.contact_info_company_name, "field 'mCompanyNameTV'", TextView.class);
    target.mCompanyAddressTV = Utils.findRequiredViewAsType(source, R.id.contact_info_company_address, "field 'mCompanyAddressTV'", TextView.class);
    // The button is found once because it serves both as the mGoBTN field and as the click target
    // passed to go.
    view = Utils.findRequiredView(source, R.id.contact_info_photo_btn, "field 'mGoBTN' and method 'go'");
    target.mGoBTN = Utils.castView(view, R.id.contact_info_photo_btn, "field 'mGoBTN'", Button.class);
    view2131296815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.mPhotoIV = null;
    target.mNameTV = null;
    target.mDutyTV = null;
    target.mCompanyPhotoIV = null;
    target.mCompanyNameTV = null;
    target.mCompanyAddressTV = null;
    target.mGoBTN = null;

    // Detaching the listener ends the button's hold on the activity through the anonymous class.
    view2131296815.setOnClickListener(null);
    view2131296815 = null;
  }
}
