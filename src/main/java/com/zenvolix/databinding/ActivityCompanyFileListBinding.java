/*
 * Exposes the views of activity_company_file_list (a RecyclerView, a RelativeLayout, a status bar
 * and a TitleBar) together with one bindable CompanyFileListClick handler. The inflate and bind
 * factories follow the same pattern as the other bindings in this package: the short overloads add
 * the default component, and the deprecated ones reach ViewDataBinding with the layout id.
 * setClick is abstract, so the concrete subclass decides how a handler is stored. getClick only
 * returns the protected mClick field that the subclass writes.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.setting.list.CompanyFileListClick;

public abstract class ActivityCompanyFileListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycle;

  /**
   * This field is distinct from the _root constructor argument, but the subclass shown fills both
   * from bindings[0], so it is the same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected CompanyFileListClick mClick;

  protected ActivityCompanyFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, RelativeLayout root, View statusBar,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.root = root;
    this.statusBar = statusBar;
    this.title = title;
  }

  /**
   * The subclass shown only assigns mClick here and requests no rebind, so setting the handler
   * does not change any view by itself.
   */
  public abstract void setClick(@Nullable CompanyFileListClick click);

  @Nullable
  public CompanyFileListClick getClick() {
    return mClick;
  }

  public static ActivityCompanyFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component object passed here reaches the binding constructor as its component, and the
    // other overloads supply DataBindingUtil's default component.
    return ViewDataBinding.<ActivityCompanyFileListBinding>inflateInternal(inflater, R.layout.activity_company_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyFileListBinding>inflateInternal(inflater, R.layout.activity_company_file_list, null, false, component);
  }

  public static ActivityCompanyFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // This fails unless view comes from R.layout.activity_company_file_list, since the cast relies
    // on that layout id producing this type.
    return (ActivityCompanyFileListBinding)bind(component, view, R.layout.activity_company_file_list);
  }
}
