/*
 * Binds the dialog_send_people_buttom layout, keeping typed references to a plain View, an
 * ApplySubmitView, a LinearLayout and a RecyclerView. There are two ways to get an instance: the
 * inflate overloads build the views from the layout, and bind attaches to views already built. The
 * overloads without a component take DataBindingUtil's default and pass through to the deprecated
 * versions, and only those call ViewDataBinding with the layout id.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lib.base.R;
import lib.base.ui.view.ApplySubmitView;

public abstract class DialogSendPeopleButtomBinding extends ViewDataBinding {
    @NonNull
    public final View buttomdialogDimiss;
    @NonNull
    public final ApplySubmitView confirm;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The fields are set once from these arguments, buttomdialogDimiss through recycler, in
     * alphabetical order.
     */
    protected DialogSendPeopleButtomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View buttomdialogDimiss, ApplySubmitView confirm, LinearLayout content,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttomdialogDimiss = buttomdialogDimiss;
        this.confirm = confirm;
        this.content = content;
        this.recycler = recycler;
    }

    @NonNull
    public static DialogSendPeopleButtomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSendPeopleButtomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root is used only for
        // its layout parameters.
        return ViewDataBinding.<DialogSendPeopleButtomBinding>inflateInternal(inflater, R.layout.dialog_send_people_buttom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSendPeopleButtomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSendPeopleButtomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the view stays detached and its root layout_ attributes are not
        // applied.
        return ViewDataBinding.<DialogSendPeopleButtomBinding>inflateInternal(inflater, R.layout.dialog_send_people_buttom, null, false, component);
    }

    public static DialogSendPeopleButtomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSendPeopleButtomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to an existing view instead of inflating, reusing the views already in that tree.
        return (DialogSendPeopleButtomBinding)bind(component, view, R.layout.dialog_send_people_buttom);
    }
}
