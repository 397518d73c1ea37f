/*
 * Gives typed access to the thirteen views of activity_boardroom_apply. These include several
 * ValueSelectFormView pickers, two RemarkView inputs, a FrameLayout, a submit view inside a
 * RelativeLayout, a title bar and a tab strip. It also holds one bindable BoardroomApplyClick
 * variable. Instances come from the static inflate overloads or from bind, all keyed by this
 * layout's id. The variable is written only through the abstract setClick, which a concrete
 * subclass implements, and read back through getClick. View fields are final and set once in the
 * constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.BoardroomApplyClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueSelectFormView;

@SuppressWarnings("unchecked")
public abstract class ActivityBoardroomApplyBinding extends ViewDataBinding {

    /**
     * Marked Bindable, so the layout can read it. It is stored here, but only the subclass's
     * setClick assigns it, and it is null until a click handler is set.
     */
    @Bindable
    protected BoardroomApplyClick mClick;

    @NonNull
    public final RemarkView content;

    @NonNull
    public final ValueSelectFormView date;

    @NonNull
    public final ValueSelectFormView endTime;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final ValueSelectFormView person;

    @NonNull
    public final RemarkView remark;

    @NonNull
    public final ValueSelectFormView room;

    @NonNull
    public final ValueSelectFormView startTime;

    @NonNull
    public final View statusBar;

    @NonNull
    public final ApplySubmitNoRuleView submit;

    @NonNull
    public final RelativeLayout submitRl;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final CommonTabLayout tl;

    /**
     * After the three ViewDataBinding arguments, the views are stored in parameter order. Several
     * parameters share a type, six of them ValueSelectFormView or RemarkView, so a wrong order
     * still compiles and must be avoided.
     */
    protected ActivityBoardroomApplyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RemarkView content, ValueSelectFormView date,
        ValueSelectFormView endTime, FrameLayout fragment, ValueSelectFormView person,
        RemarkView remark, ValueSelectFormView room, ValueSelectFormView startTime, View statusBar,
        ApplySubmitNoRuleView submit, RelativeLayout submitRl, TitleBar title,
        CommonTabLayout tl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.date = date;
        this.endTime = endTime;
        this.fragment = fragment;
        this.person = person;
        this.remark = remark;
        this.room = room;
        this.startTime = startTime;
        this.statusBar = statusBar;
        this.submit = submit;
        this.submitRl = submitRl;
        this.title = title;
        this.tl = tl;
    }

    /**
     * The subclass decides how storing the handler in mClick triggers a rebind, and it accepts
     * null.
     */
    public abstract void setClick(@Nullable BoardroomApplyClick click);

    /**
     * Returns the last handler stored in mClick, or null if none has been set.
     */
    @Nullable
    public BoardroomApplyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityBoardroomApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the library's default binding component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBoardroomApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityBoardroomApplyBinding>inflateInternal(inflater, R.layout.activity_boardroom_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBoardroomApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBoardroomApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false leave the returned tree detached for the caller to attach.
        return ViewDataBinding.<ActivityBoardroomApplyBinding>inflateInternal(inflater, R.layout.activity_boardroom_apply, null, false, component);
    }

    public static ActivityBoardroomApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoardroomApplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view's tree coming from activity_boardroom_apply, the layout id used
        // to find its binding.
        return (ActivityBoardroomApplyBinding)bind(component, view, R.layout.activity_boardroom_apply);
    }
}
