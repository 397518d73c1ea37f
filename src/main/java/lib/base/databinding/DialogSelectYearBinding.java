/*
 * Typed access to the dialog_select_year layout. It holds the layout's RecyclerView and TitleBar
 * as final fields, so callers reach them without view lookups. Every inflate overload ends in
 * DataBindingUtil.inflate with the fixed layout id, and the default binding component is used when
 * none is passed. The bind overloads wrap a view that was already inflated from that layout.
 */
package lib.base.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.TitleBar;

import lib.base.R;

public abstract class DialogSelectYearBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TitleBar title;

    /**
     * The two views arrive already resolved by the subclass, which maps them out of the root view
     * before calling this constructor.
     */
    protected DialogSelectYearBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , TitleBar title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.title = title;
    }
    @NonNull
    public static DialogSelectYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the layout id being fixed to dialog_select_year; root and attachToRoot
     * decide whether the new view joins a parent.
     */
    @NonNull
    public static DialogSelectYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSelectYearBinding)DataBindingUtil.<DialogSelectYearBinding>inflate(inflater, R.layout.dialog_select_year, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static DialogSelectYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSelectYearBinding)DataBindingUtil.<DialogSelectYearBinding>inflate(inflater, R.layout.dialog_select_year, null, false, bindingComponent);
    }
    public static DialogSelectYearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSelectYearBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSelectYearBinding)bind(bindingComponent, view, R.layout.dialog_select_year);
    }
}
