/*
 * Holds typed references to the views of the dialog_message layout: TextViews for cancel, confirm,
 * content and title, a CheckBox, an ImageView and a plain View named line1. The static inflate
 * overloads create those views from the layout, and bind wraps a view tree built earlier. The
 * overloads taking no component resolve DataBindingUtil's default component and forward to the
 * deprecated versions. A subclass fills the fields once through the protected constructor.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView title;

    /**
     * Seven views arrive in alphabetical field order and are assigned without checks.
     */
    protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, CheckBox cb, TextView confirm, TextView content, ImageView iv, View line1,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.cb = cb;
        this.confirm = confirm;
        this.content = content;
        this.iv = iv;
        this.line1 = line1;
        this.title = title;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant, and both use the
        // dialog_message layout id.
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root's layout_ attributes are not applied.
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
    }

    public static DialogMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating a new one.
        return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
    }
}
