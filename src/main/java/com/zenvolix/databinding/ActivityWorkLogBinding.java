/*
 * Gives typed access to the views of the activity_work_log layout. These are two TitleBars and a
 * MotionLayout, a search field with cancel and message views, a tab row, a ViewPager, a frame, and
 * a RadioGroup with two RadioButtons plus a write-log TextView. No binding variables are declared,
 * so callers only read views from this binding. Static inflate and bind overloads create the
 * binding or attach it to R.layout.activity_work_log.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.xw.repo.XEditText;

public abstract class ActivityWorkLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton lookLog;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final XEditText search;

  @NonNull
  public final RadioButton statisticsLog;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TitleBar title1;

  @NonNull
  public final MotionLayout titleMl;

  @NonNull
  public final CommonTabLayout tl;

  @NonNull
  public final RelativeLayout tlLl;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView writeLog;

  /**
   * Parameter order must match the subclass's super call, which casts each slot of its bindings
   * array into these positions. Swapping two views of the same type, such as title and title1 or
   * lookLog and statisticsLog, would still compile but wire the wrong view.
   */
  protected ActivityWorkLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, FrameLayout frame, View line, RadioButton lookLog, ImageView msg,
      RadioGroup rg, XEditText search, RadioButton statisticsLog, View statusBar, TitleBar title,
      TitleBar title1, MotionLayout titleMl, CommonTabLayout tl, RelativeLayout tlLl,
      ViewPager viewPager, TextView writeLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.frame = frame;
    this.line = line;
    this.lookLog = lookLog;
    this.msg = msg;
    this.rg = rg;
    this.search = search;
    this.statisticsLog = statisticsLog;
    this.statusBar = statusBar;
    this.title = title;
    this.title1 = title1;
    this.titleMl = titleMl;
    this.tl = tl;
    this.tlLl = tlLl;
    this.viewPager = viewPager;
    this.writeLog = writeLog;
  }

  @NonNull
  public static ActivityWorkLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkLogBinding>inflateInternal(inflater, R.layout.activity_work_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the explicit component is the only difference from the
    // one-argument overload.
    return ViewDataBinding.<ActivityWorkLogBinding>inflateInternal(inflater, R.layout.activity_work_log, null, false, component);
  }

  @NonNull
  public static ActivityWorkLogBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_work_log layout so that the cast holds.
    return (ActivityWorkLogBinding)bind(component, view, R.layout.activity_work_log);
  }
}
