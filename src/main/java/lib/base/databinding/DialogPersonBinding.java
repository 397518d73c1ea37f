/*
 * Exposes a View named line, a TextView named name and a RecyclerView named recycle from the
 * dialog_person layout. The binding is created either by inflating that layout or by binding an
 * already inflated view. The component-free overloads fetch DataBindingUtil's default component
 * and delegate, and the deprecated ones make the ViewDataBinding call with the layout id.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lib.base.R;

public abstract class DialogPersonBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recycle;

    /**
     * Each view passes straight into its final field, and none is replaced later.
     */
    protected DialogPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, TextView name, RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.name = name;
        this.recycle = recycle;
    }

    @NonNull
    public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, root becomes the parent of the new view; otherwise it only
        // supplies layout parameters.
        return ViewDataBinding.<DialogPersonBinding>inflateInternal(inflater, R.layout.dialog_person, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<DialogPersonBinding>inflateInternal(inflater, R.layout.dialog_person, null, false, component);
    }

    public static DialogPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that already exists rather than inflating one.
        return (DialogPersonBinding)bind(component, view, R.layout.dialog_person);
    }
}
