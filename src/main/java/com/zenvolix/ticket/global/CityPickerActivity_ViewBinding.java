/*
 * Binds the search field, list, root layout and title bar of CityPickerActivity, and fails fast if
 * any id is missing from the layout. The one-argument constructor searches the window's decor
 * view. unbind nulls all of these fields, and a second call throws IllegalStateException.
 */
package com.zenvolix.ticket.global;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.EditTextWithDel;

public class CityPickerActivity_ViewBinding implements Unbinder {
  private CityPickerActivity target;

  @UiThread
  public CityPickerActivity_ViewBinding(CityPickerActivity target) {
    // Uses the decor view so views are found across the whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityPickerActivity_ViewBinding(CityPickerActivity target, View source) {
    this.target = target;

    target.et_search = Utils.findRequiredViewAsType(source, R.id.cityPicker_search, "field 'et_search'", EditTextWithDel.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.cityPicker_recycle, "field 'recycle'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.cityPicker_root, "field 'root'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityPickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.recycle = null;
    target.root = null;
    target.title = null;
  }
}
