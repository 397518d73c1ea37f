/*
 * Gives typed access to a ConstraintLayout, a RecyclerView and a TitleBar in the dialog_single
 * layout. The static factories either inflate the layout or bind a view already inflated from it.
 * The short overloads add DataBindingUtil's default component before delegating to the deprecated
 * ones. The three fields are final, so a subclass constructor sets them once.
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

import lib.base.R;

public abstract class DialogSingleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout load;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TitleBar title;

    protected DialogSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout load, RecyclerView recycle, TitleBar title) {
        // _localFieldCount goes to the base class, which tracks that many observable fields for
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.load = load;
        this.recycle = recycle;
        this.title = title;
    }

    @NonNull
    public static DialogSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root and attachToRoot are passed through unchanged; when attachToRoot is true, the new
        // view is added to root.
        return ViewDataBinding.<DialogSingleBinding>inflateInternal(inflater, R.layout.dialog_single, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned view to a
        // container.
        return ViewDataBinding.<DialogSingleBinding>inflateInternal(inflater, R.layout.dialog_single, null, false, component);
    }

    public static DialogSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding over the given view tree rather than a newly inflated one.
        return (DialogSingleBinding)bind(component, view, R.layout.dialog_single);
    }
}
