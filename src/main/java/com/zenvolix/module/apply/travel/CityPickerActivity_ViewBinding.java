/*
 * Connects the picker's four view fields to views looked up by id under a root view, and sets them
 * back to null on unbind.
 */
package com.zenvolix.module.apply.travel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.EditTextWithDel;

public class CityPickerActivity_ViewBinding implements Unbinder {
  private CityPickerActivity target;

  public CityPickerActivity_ViewBinding(CityPickerActivity target) {
    // Uses the window's decor view as the root, so it only works after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public CityPickerActivity_ViewBinding(CityPickerActivity target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type throws, and the message names the field.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.cityPicker_search, "field 'et_search'", EditTextWithDel.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.cityPicker_recycle, "field 'recycle'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.cityPicker_root, "field 'root'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
  }

  @Override
  public void unbind() {
    CityPickerActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.recycle = null;
    target.root = null;
    target.title = null;
  }
}
