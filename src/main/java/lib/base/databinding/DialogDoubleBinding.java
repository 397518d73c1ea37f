/*
 * Exposes a RecyclerView and a TitleBar from the dialog_double layout and creates bindings for it,
 * either by inflating the layout or by wrapping a view that is already inflated. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to its deprecated
 * twin, which passes the layout id to ViewDataBinding. Subclasses provide the concrete views
 * through the protected constructor.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import lib.base.R;

public abstract class DialogDoubleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TitleBar title;

    protected DialogDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle, TitleBar title) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.title = title;
    }

    @NonNull
    public static DialogDoubleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDoubleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<DialogDoubleBinding>inflateInternal(inflater, R.layout.dialog_double, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDoubleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are dropped, and the caller must
        // attach the view itself.
        return ViewDataBinding.<DialogDoubleBinding>inflateInternal(inflater, R.layout.dialog_double, null, false, component);
    }

    public static DialogDoubleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDoubleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDoubleBinding)bind(component, view, R.layout.dialog_double);
    }
}
