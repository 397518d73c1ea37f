/*
 * Holds the views of the activity_edit_passenger_zt layout and creates or attaches an instance
 * through ViewDataBinding. The constructor receives each view already looked up and stores it in a
 * public final field. mClick holds the click handler, read through getClick; writing it is left to
 * a subclass through the abstract setClick. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.train.zt.ZTEditPassengerClick;

import lib.base.ui.view.HeaderView;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityEditPassengerZtBinding extends ViewDataBinding {

    public final ValueSelectFormView birthday;

    public final View bottomLine;

    public final TextView checkStatus;

    public final RelativeLayout checkStatusRl;

    public final TextView delete;

    public final ValueEditFormView docNo;

    public final ValueSelectFormView docType;

    public final ValueEditFormView email;

    public final ValueSelectFormView expiredate;

    public final LinearLayout loadLl;

    public final ValueEditFormView name;

    public final ValueSelectFormView nationality;

    public final ValueSelectFormView passengerType;

    public final ValueEditFormView phone;

    public final TextView phoneCheckStatus;

    public final RadioGroup radioGrop;

    public final RadioButton rb1;

    public final RadioButton rb2;

    public final RadioButton rb3;

    public final ValueSelectFormView sex;

    public final TextView submit;

    public final HeaderView title;

    public final TextView tv2;

    @Bindable
    protected ZTEditPassengerClick mClick;

    /**
     * Each view argument is stored in the field of the same name; _localFieldCount is passed on
     * unchanged to ViewDataBinding.
     */
    protected ActivityEditPassengerZtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ValueSelectFormView birthday, View bottomLine, TextView checkStatus,
        RelativeLayout checkStatusRl, TextView delete, ValueEditFormView docNo,
        ValueSelectFormView docType, ValueEditFormView email, ValueSelectFormView expiredate,
        LinearLayout loadLl, ValueEditFormView name, ValueSelectFormView nationality,
        ValueSelectFormView passengerType, ValueEditFormView phone, TextView phoneCheckStatus,
        RadioGroup radioGrop, RadioButton rb1, RadioButton rb2, RadioButton rb3,
        ValueSelectFormView sex, TextView submit, HeaderView title, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthday = birthday;
        this.bottomLine = bottomLine;
        this.checkStatus = checkStatus;
        this.checkStatusRl = checkStatusRl;
        this.delete = delete;
        this.docNo = docNo;
        this.docType = docType;
        this.email = email;
        this.expiredate = expiredate;
        this.loadLl = loadLl;
        this.name = name;
        this.nationality = nationality;
        this.passengerType = passengerType;
        this.phone = phone;
        this.phoneCheckStatus = phoneCheckStatus;
        this.radioGrop = radioGrop;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.sex = sex;
        this.submit = submit;
        this.title = title;
        this.tv2 = tv2;
    }

    /**
     * A subclass must store the handler in mClick and schedule the views to be rebound with it.
     */
    public abstract void setClick(@Nullable ZTEditPassengerClick click);

    /**
     * Returns null until a handler has been set.
     */
    @Nullable
    public ZTEditPassengerClick getClick() {
        return mClick;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
     * root at most for layout parameters.
     */
    @NonNull
    public static ActivityEditPassengerZtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditPassengerZtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the result is typed as this binding.
        return ViewDataBinding.<ActivityEditPassengerZtBinding>inflateInternal(inflater, R.layout.activity_edit_passenger_zt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditPassengerZtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditPassengerZtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is attached to no parent.
        return ViewDataBinding.<ActivityEditPassengerZtBinding>inflateInternal(inflater, R.layout.activity_edit_passenger_zt, null, false, component);
    }

    public static ActivityEditPassengerZtBinding bind(@NonNull View view) {
        // Uses the default component, the same one the non-deprecated inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditPassengerZtBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout's id so the base class builds the binding for it, then casts the
        // result to this type.
        return (ActivityEditPassengerZtBinding)bind(component, view, R.layout.activity_edit_passenger_zt);
    }
}
