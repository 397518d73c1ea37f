/*
 * Holds typed references to the views of the activity_personal_center layout and the
 * PersonalCenterClick handler bound to it. Callers get an instance from inflate, which builds the
 * view tree from the layout and wraps it, or from bind, which wraps a tree that is already
 * inflated. Both paths pass the same layout id to ViewDataBinding. The concrete subclass
 * implements setClick and turns the stored handler into click listeners on the views.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.module.home.click.PersonalCenterClick;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {

    /**
     * Each view field is final, is set once in the constructor and is annotated non-null. The
     * subclass passes in the views it found in the inflated tree.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ConstraintLayout head;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final TextView post;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView share;

    @NonNull
    public final LinearLayout shareLl;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tv;

    @Bindable
    protected PersonalCenterClick mClick;

    /**
     * _localFieldCount is the number of observable fields the binding tracks and goes straight to
     * ViewDataBinding. The other arguments are stored in the matching public fields in the order
     * they are declared.
     */
    protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl, ConstraintLayout head, TextView name, ImageView photo, TextView post,
        RecyclerView recycle, ConstraintLayout root, CardView share, LinearLayout shareLl, TextView title,
        TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.head = head;
        this.name = name;
        this.photo = photo;
        this.post = post;
        this.recycle = recycle;
        this.root = root;
        this.share = share;
        this.shareLl = shareLl;
        this.title = title;
        this.tv = tv;
    }

    /**
     * The subclass stores the handler and schedules a rebind, so the listeners change on the next
     * binding pass and not at once.
     */
    public abstract void setClick(@Nullable PersonalCenterClick click);

    @Nullable
    public PersonalCenterClick getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. root supplies the layout params, and attachToRoot
     * decides whether the new tree is added to root.
     */
    @NonNull
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
    }

    /**
     * Wraps a view that is already the root of this layout instead of inflating a new one.
     */
    public static ActivityPersonalCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base result to this type, so the view is expected to come from
     * activity_personal_center.
     */
    @Deprecated
    public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
    }
}
