/*
 * Exposes the views of the fragment_converstaion layout as public final fields and holds a
 * ConversationClick handler that FragmentConverstaionBindingImpl wires onto them. Callers get an
 * instance in one of two ways: an inflate overload, which inflates R.layout.fragment_converstaion,
 * or bind, which wraps a view already inflated from that layout. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones. The view fields
 * are fixed once in the constructor, while the handler changes through setClick and is read back
 * with getClick.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.module.home.click.ConversationClick;

public abstract class FragmentConverstaionBinding extends ViewDataBinding {
    @NonNull
    public final TextView company;

    @NonNull
    public final FrameLayout conversation;

    @NonNull
    public final ImageView head;

    @NonNull
    public final FrameLayout homeAttend;

    @NonNull
    public final ImageView homeAttendStatus;

    @NonNull
    public final TextView notDuty;

    @NonNull
    public final ImageView search;

    @NonNull
    public final View statusBar;

    /**
     * Handler for the four click actions. It is null until setClick runs, and the subclass reads
     * it each time it rebinds the listeners.
     */
    @Bindable
    protected ConversationClick mClick;

    /**
     * The first three arguments go straight to ViewDataBinding, and each view argument is stored
     * as given and never reassigned.
     */
    protected FragmentConverstaionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView company,
        FrameLayout conversation,
        ImageView head,
        FrameLayout homeAttend,
        ImageView homeAttendStatus,
        TextView notDuty,
        ImageView search,
        View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.conversation = conversation;
        this.head = head;
        this.homeAttend = homeAttend;
        this.homeAttendStatus = homeAttendStatus;
        this.notDuty = notDuty;
        this.search = search;
        this.statusBar = statusBar;
    }

    /**
     * The implementation stores the handler and marks the binding dirty, so the listeners change
     * on the next rebind pass rather than at once.
     */
    public abstract void setClick(@Nullable ConversationClick click);

    @Nullable
    public ConversationClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentConverstaionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConverstaionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentConverstaionBinding>inflateInternal(inflater, R.layout.fragment_converstaion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConverstaionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConverstaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view tree with no parent layout parameters.
        return ViewDataBinding.<FragmentConverstaionBinding>inflateInternal(inflater, R.layout.fragment_converstaion, null, false, component);
    }

    public static FragmentConverstaionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConverstaionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build around view, and the cast
        // assumes view was inflated from fragment_converstaion.
        return (FragmentConverstaionBinding)bind(component, view, R.layout.fragment_converstaion);
    }
}
