/*
 * Binds the dialog_input_layout layout, keeping typed references to a RelativeLayout, an
 * XEditText, a ClikSrollView and a Button. Callers get an instance from one of the static inflate
 * overloads or from bind on an existing view. The overloads without a component take
 * DataBindingUtil's default one and delegate to the deprecated forms, which call into
 * ViewDataBinding. The protected constructor is the only place the four view fields are set.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

import lib.base.R;
import lib.base.ui.view.ClikSrollView;

public abstract class DialogInputLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout comment;
    @NonNull
    public final XEditText input;
    @NonNull
    public final ClikSrollView ll;
    @NonNull
    public final Button send;

    /**
     * Each argument goes straight into the final field of the same name.
     */
    protected DialogInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout comment, XEditText input, ClikSrollView ll, Button send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.input = input;
        this.ll = ll;
        this.send = send;
    }

    @NonNull
    public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the inflated view becomes a child of root.
        return ViewDataBinding.<DialogInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, leaving the caller to place the view.
        return ViewDataBinding.<DialogInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_layout, null, false, component);
    }

    public static DialogInputLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view that was already inflated, with no new inflation.
        return (DialogInputLayoutBinding)bind(component, view, R.layout.dialog_input_layout);
    }
}
