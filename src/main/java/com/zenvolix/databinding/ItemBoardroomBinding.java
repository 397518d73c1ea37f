package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

/**
 * Holds final references to the five views of R.layout.item_boardroom. A subclass fills them once
 * from its bindings array, and they are never reassigned.
 */
public abstract  class ItemBoardroomBinding extends ViewDataBinding {
    /**
     * Views are taken positionally in alphabetical field order. Reordering these parameters
     * silently swaps views in any subclass that passes them by position.
     */
    protected ItemBoardroomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView applyPerson
        , android.widget.TextView fell
        , androidx.cardview.widget.CardView icon
        , android.widget.TextView time
        , android.widget.TextView totalNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyPerson = applyPerson;
        this.fell = fell;
        this.icon = icon;
        this.time = time;
        this.totalNum = totalNum;
    }
    public final android.widget.TextView applyPerson;
    public final android.widget.TextView fell;
    /**
     * icon is a CardView here, so code that expects an ImageView under this name will not compile
     * against this binding.
     */
    public final androidx.cardview.widget.CardView icon;
    public final android.widget.TextView time;
    public final android.widget.TextView totalNum;
    /**
     * Inflates the layout with the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @return An instance of ItemBoardroomBinding for the inflated view.
     */
    public static ItemBoardroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns null when no default component is set, and
        // the null is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given component.
     *
     * @param component The DataBindingComponent to use when binding Views.
     * @return An instance of ItemBoardroomBinding for the inflated view.
     */
    @Deprecated
    public static ItemBoardroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The returned binding
        // still controls the item view itself.
        return ViewDataBinding.<ItemBoardroomBinding>inflateInternal(inflater, R.layout.item_boardroom, root, attachToRoot, component);
    }
    /**
     * Inflates the layout without a parent, with the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return An instance of ItemBoardroomBinding for the inflated view.
     */
    public static ItemBoardroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, with the given component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to use when binding Views.
     * @return An instance of ItemBoardroomBinding for the inflated view.
     */
    @Deprecated
    public static ItemBoardroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes of the item's root XML are not applied until
        // the view is added to a parent.
        return ViewDataBinding.<ItemBoardroomBinding>inflateInternal(inflater, R.layout.item_boardroom, null, false, component);
    }
    /**
     * Binds a view of {@code R.layout.item_boardroom} with the default
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @return An instance of ItemBoardroomBinding to control the {@code view}.
     */
    public static ItemBoardroomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view of {@code R.layout.item_boardroom} with the given component.
     *
     * @param component the DataBindingComponent to use with this bind operation.
     * @return An instance of ItemBoardroomBinding to control the {@code view}.
     */
    @Deprecated
    public static ItemBoardroomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_boardroom. A view from another layout
        // yields a different binding type and fails here.
        return (ItemBoardroomBinding)bind(component, view, R.layout.item_boardroom);
    }
}
