/*
 * Gives typed, non-null access to the views of the activity_report_forms_web layout: a
 * LinearLayout, a progress bar, a read action view, a status bar view and a title bar. Callers
 * either inflate the layout through an inflate overload or wrap an already inflated view with
 * bind. Every route goes through the ViewDataBinding base, which resolves the binding class from
 * the layout id. Overloads without a component use DataBindingUtil's default component.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import lib.base.R;
import lib.base.ui.view.ApplySubmitNoRuleView;

public abstract class ActivityReportFormsWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ApplySubmitNoRuleView read;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * The five views are stored by parameter position, so a subclass must supply them in this exact
   * order.
   */
  protected ActivityReportFormsWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, ProgressBar pb, ApplySubmitNoRuleView read, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.pb = pb;
    this.read = read;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityReportFormsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root becomes the parent only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportFormsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportFormsWebBinding>inflateInternal(inflater, R.layout.activity_report_forms_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportFormsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportFormsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ActivityReportFormsWebBinding>inflateInternal(inflater, R.layout.activity_report_forms_web, null, false, component);
  }

  public static ActivityReportFormsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportFormsWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_report_forms_web, since the base looks
    // up the binding by that layout id.
    return (ActivityReportFormsWebBinding)bind(component, view, R.layout.activity_report_forms_web);
  }
}
