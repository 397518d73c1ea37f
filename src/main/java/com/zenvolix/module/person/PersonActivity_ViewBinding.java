/*
 * Wires PersonActivity's views by id: the constructor looks up the photo, name and company views
 * and the invite row inside a source view, stores the first three into the activity's fields and
 * routes invite-row clicks to invite. unbind undoes this and may run only once per binding.
 */
package com.zenvolix.module.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;
import com.zenvolix.ui.RoundImageView1;

public class PersonActivity_ViewBinding implements Unbinder {
  private PersonActivity target;

  private View inviteView;

  @UiThread
  public PersonActivity_ViewBinding(PersonActivity target) {
    // With no source given, lookups search the activity window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonActivity_ViewBinding(final PersonActivity target, View source) {
    this.target = target;

    View view;
    target.riv_photo = Utils.findRequiredViewAsType(source, R.id.riv_photo, "field 'riv_photo'", RoundImageView1.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_invite, "method 'invite'");
    inviteView = view;
    // Clicks pass through DebouncingOnClickListener, which suppresses rapid repeat clicks before
    // doClick reaches invite.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invite(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonActivity target = this.target;
    // A second call finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv_photo = null;
    target.tv_name = null;
    target.tv_company = null;

    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}
