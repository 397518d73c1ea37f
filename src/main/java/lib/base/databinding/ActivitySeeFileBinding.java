package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import lib.base.R;
import lib.base.ui.view.WordView;

/**
 * Holds the views of activity_see_file that carry ids. Both fields are final and marked non-null,
 * so every variant of that layout must keep a view with each of these ids.
 */
public abstract class ActivitySeeFileBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar title;

  @NonNull
  public final WordView word;

  protected ActivitySeeFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar title, WordView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.word = word;
  }

  @NonNull
  public static ActivitySeeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so adapters set through
    // DataBindingUtil.setDefaultComponent also apply to this inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivitySeeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeFileBinding>inflateInternal(inflater, R.layout.activity_see_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivitySeeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root view are not applied. Use the
    // overload that takes a parent with attachToRoot false when those attributes matter.
    return ViewDataBinding.<ActivitySeeFileBinding>inflateInternal(inflater, R.layout.activity_see_file, null, false, component);
  }

  public static ActivitySeeFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivitySeeFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_see_file.
    return (ActivitySeeFileBinding)bind(component, view, R.layout.activity_see_file);
  }
}
