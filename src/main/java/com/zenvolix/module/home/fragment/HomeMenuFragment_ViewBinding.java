/*
 * Wires HomeMenuFragment to its inflated view: it looks up the photo, name, post, progress bar,
 * menu list and version label into the fragment's fields. Photo clicks go to onViewClicked and
 * exit clicks go to exit. unbind clears those fields and detaches both listeners.
 */
package com.zenvolix.module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class HomeMenuFragment_ViewBinding implements Unbinder {
  private HomeMenuFragment target;

  private View view2131297559;

  private View view2131297564;

  @UiThread
  public HomeMenuFragment_ViewBinding(final HomeMenuFragment target, View source) {
    this.target = target;

    View view;
    // The photo view fills mPhotoIV and also takes the click listener, so a missing photo view, or
    // one that isn't an ImageView, fails here.
    view = Utils.findRequiredView(source, R.id.home_menu_photo, "field 'mPhotoIV' and method 'onViewClicked'");
    target.mPhotoIV = Utils.castView(view, R.id.home_menu_photo, "field 'mPhotoIV'", ImageView.class);
    view2131297564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mNameIV = Utils.findRequiredViewAsType(source, R.id.home_menu_name, "field 'mNameIV'", TextView.class);
    target.mPostIV = Utils.findRequiredViewAsType(source, R.id.home_menu_post, "field 'mPostIV'", TextView.class);
    target.mInformationPostIV = Utils.findRequiredViewAsType(source, R.id.home_menu_information, "field 'mInformationPostIV'", ProgressBar.class);
    target.mMenuRV = Utils.findRequiredViewAsType(source, R.id.home_menu_rv, "field 'mMenuRV'", RecyclerView.class);
    target.mVersionTV = Utils.findRequiredViewAsType(source, R.id.home_menu_version, "field 'mVersionTV'", TextView.class);
    // The exit view is looked up only for its listener; no field besides view2131297559 keeps it.
    view = Utils.findRequiredView(source, R.id.home_menu_exit, "method 'exit'");
    view2131297559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMenuFragment target = this.target;
    // A second call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoIV = null;
    target.mNameIV = null;
    target.mPostIV = null;
    target.mInformationPostIV = null;
    target.mMenuRV = null;
    target.mVersionTV = null;

    // Both listeners are removed so the views no longer call into the fragment after unbinding.
    view2131297564.setOnClickListener(null);
    view2131297564 = null;
    view2131297559.setOnClickListener(null);
    view2131297559 = null;
  }
}
