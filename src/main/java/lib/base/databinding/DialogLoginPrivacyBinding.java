/*
 * Provides typed access to three TextViews in the dialog_login_privacy layout. Instances come from
 * the static factories: inflate creates the view tree from the layout, and bind attaches to a tree
 * that already exists. Each short overload just supplies DataBindingUtil's default component
 * before delegating. The abstract base leaves the concrete view lookup to a subclass that calls
 * the protected constructor.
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

import lib.base.R;

public abstract class DialogLoginPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView ok;

    /**
     * The three TextViews are stored as given and stay fixed for the life of the binding.
     */
    protected DialogLoginPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView content, TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.ok = ok;
    }

    @NonNull
    public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout parameters; with true, the view is
        // also added to root.
        return ViewDataBinding.<DialogLoginPrivacyBinding>inflateInternal(inflater, R.layout.dialog_login_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout_ attributes on the root element are ignored until the
        // caller adds the view somewhere.
        return ViewDataBinding.<DialogLoginPrivacyBinding>inflateInternal(inflater, R.layout.dialog_login_privacy, null, false, component);
    }

    public static DialogLoginPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoginPrivacyBinding)bind(component, view, R.layout.dialog_login_privacy);
    }
}
