/*
 * Gives typed, non-null access to the views of the activity_mail_list layout: a search field, a
 * list, a side index bar, a loading container, a title bar and a submit view. An instance comes
 * either from inflating the layout with an inflate overload or from wrapping an existing view with
 * bind. Both paths reach the ViewDataBinding base, which resolves the binding class from the
 * layout id and supplies the located views. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.xw.repo.XEditText;

import lib.base.R;
import lib.base.ui.view.ApplySubmitView;
import lib.base.ui.view.WaveSideBarView;

public abstract class ActivityMailListBinding extends ViewDataBinding {
  @NonNull
  public final ApplySubmitView confirm;

  @NonNull
  public final ConstraintLayout load;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final XEditText search;

  @NonNull
  public final WaveSideBarView sideBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Fields are assigned purely by parameter position, so a subclass must pass the views in exactly
   * this order.
   */
  protected ActivityMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApplySubmitView confirm, ConstraintLayout load, RecyclerView recycle, XEditText search,
      WaveSideBarView sideBar, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.load = load;
    this.recycle = recycle;
    this.search = search;
    this.sideBar = sideBar;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailListBinding>inflateInternal(inflater, R.layout.activity_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityMailListBinding>inflateInternal(inflater, R.layout.activity_mail_list, null, false, component);
  }

  public static ActivityMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_mail_list; the base looks up
    // the binding by that layout id.
    return (ActivityMailListBinding)bind(component, view, R.layout.activity_mail_list);
  }
}
