/*
 * Connects MediaImageActivity's annotated fields and its save click to the views in its layout.
 * The constructor looks up the pager, caption and save views under the source view, failing with
 * an error that names the field when a required view is absent. It also routes debounced clicks on
 * save to saveImg. unbind clears those fields and the listener, and may run only once.
 */
package com.zenvolix.module.media;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class MediaImageActivity_ViewBinding implements Unbinder {
  private MediaImageActivity target;

  private View saveView;

  public MediaImageActivity_ViewBinding(MediaImageActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MediaImageActivity_ViewBinding(final MediaImageActivity target, View source) {
    this.target = target;

    target.mImageVP = Utils.findRequiredViewAsType(source, R.id.track_images_vp, "field 'mImageVP'", ViewPager.class);
    target.mContentTV = Utils.findRequiredViewAsType(source, R.id.track_images_content, "field 'mContentTV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'saveImg'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveView = view;
    // Debouncing drops rapid repeated taps, so a double tap does not start two permission
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveImg(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MediaImageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageVP = null;
    target.mContentTV = null;
    target.save = null;

    // The listener is detached so the view no longer holds a reference back to the activity.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
