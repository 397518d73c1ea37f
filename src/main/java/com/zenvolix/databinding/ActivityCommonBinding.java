/*
 * Declares the typed handle for activity_common, holding three views and one bindable click
 * handler of type CommonClick. The handler is written only through the abstract setClick, which
 * the concrete subclass implements to store mClick and flag a rebind. getClick reads it back. The
 * static inflate and bind overloads resolve R.layout.activity_common, falling back to
 * DataBindingUtil's default component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.common.CommonClick;

/**
 * Binding for activity_common: the title bar, the tab strip (passengers, contacts) and the frame
 * the tab's fragment is shown in.
 */
public abstract class ActivityCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected CommonClick mClick;

  protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, CommonTabLayout tabLayout, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  /**
   * Implementations must store the value in mClick, because getClick only reads that field.
   */
  public abstract void setClick(@Nullable CommonClick click);

  /**
   * Returns whatever setClick last stored, or null before the first call.
   */
  @Nullable
  public CommonClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is passed unchanged to inflateInternal.
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view wherever
    // it belongs.
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, null, false, component);
  }

  public static ActivityCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_common, since the binding is looked up by that
    // layout id.
    return (ActivityCommonBinding)bind(component, view, R.layout.activity_common);
  }
}
