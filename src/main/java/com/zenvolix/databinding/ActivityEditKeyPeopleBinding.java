/*
 * Declares the binding for the key-people editing form: typed references to its form views plus
 * two data variables, a click handler and an edit-state object, that the layout's expressions can
 * read. The views arrive once through the protected constructor and stay fixed. The variables
 * change through setClick and setEdit, which subclasses implement. Static factories inflate
 * activity_edit_key_people or bind to a view already inflated from it, all through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityEditKeyPeopleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zenvolix.customer_portrait.click.EditKeyPeopleClick mClick;
    @Bindable
    protected com.zenvolix.customer_portrait.bean.IsEdit mEdit;

    /**
     * The view fields mix three form widget types: ValueEditFormView, ValueSelectFormView and
     * RemarkView. Each field's type must be compatible with the cast the subclass applies to its
     * mapped view.
     */
    @NonNull
    public final lib.base.ui.view.ValueEditFormView age;
    @NonNull
    public final lib.base.ui.view.ValueSelectFormView birthday;
    @NonNull
    public final lib.base.ui.view.RemarkView character;
    @NonNull
    public final lib.base.ui.view.ValueEditFormView childAge;
    @NonNull
    public final lib.base.ui.view.ValueSelectFormView childBirthday;
    @NonNull
    public final lib.base.ui.view.ValueSelectFormView childGender;
    @NonNull
    public final lib.base.ui.view.ValueEditFormView contactInformation;
    @NonNull
    public final android.widget.TextView customer;
    @NonNull
    public final lib.base.ui.view.ValueEditFormView email;
    @NonNull
    public final lib.base.ui.view.RemarkView friend;
    @NonNull
    public final lib.base.ui.view.ValueSelectFormView gender;
    @NonNull
    public final lib.base.ui.view.RemarkView interest;
    @NonNull
    public final lib.base.ui.view.ValueSelectFormView marriageState;
    @NonNull
    public final lib.base.ui.view.ValueEditFormView name;
    @NonNull
    public final lib.base.ui.view.ValueEditFormView phoneNum;
    @NonNull
    public final lib.base.ui.view.ValueEditFormView position;
    @NonNull
    public final lib.base.ui.view.ValueSelectFormView prApproach;
    @NonNull
    public final lib.base.ui.view.RemarkView prRecord;
    @NonNull
    public final lib.base.ui.view.RemarkView proposal;
    @NonNull
    public final lib.base.ui.view.ValueEditFormView qqNum;
    @NonNull
    public final lib.base.ui.view.RemarkView reasonsContact;
    @NonNull
    public final lib.base.ui.view.RemarkView remark;
    @NonNull
    public final lib.base.ui.view.ValueEditFormView spousePosition;
    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final lib.base.ui.view.ApplySubmitNoRuleView submit;
    @NonNull
    public final lib.base.ui.view.RemarkView taboo;
    @NonNull
    public final com.hjq.bar.TitleBar title;
    @NonNull
    public final lib.base.ui.view.ValueEditFormView weChatNum;

    /**
     * A subclass must pass the mapped views in exactly this parameter order. Parameters of the
     * same type, such as age and childAge or prRecord and proposal, could be swapped without any
     * compile error.
     */
    protected ActivityEditKeyPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lib.base.ui.view.ValueEditFormView age
        , lib.base.ui.view.ValueSelectFormView birthday
        , lib.base.ui.view.RemarkView character
        , lib.base.ui.view.ValueEditFormView childAge
        , lib.base.ui.view.ValueSelectFormView childBirthday
        , lib.base.ui.view.ValueSelectFormView childGender
        , lib.base.ui.view.ValueEditFormView contactInformation
        , android.widget.TextView customer
        , lib.base.ui.view.ValueEditFormView email
        , lib.base.ui.view.RemarkView friend
        , lib.base.ui.view.ValueSelectFormView gender
        , lib.base.ui.view.RemarkView interest
        , lib.base.ui.view.ValueSelectFormView marriageState
        , lib.base.ui.view.ValueEditFormView name
        , lib.base.ui.view.ValueEditFormView phoneNum
        , lib.base.ui.view.ValueEditFormView position
        , lib.base.ui.view.ValueSelectFormView prApproach
        , lib.base.ui.view.RemarkView prRecord
        , lib.base.ui.view.RemarkView proposal
        , lib.base.ui.view.ValueEditFormView qqNum
        , lib.base.ui.view.RemarkView reasonsContact
        , lib.base.ui.view.RemarkView remark
        , lib.base.ui.view.ValueEditFormView spousePosition
        , android.view.View statusBar
        , lib.base.ui.view.ApplySubmitNoRuleView submit
        , lib.base.ui.view.RemarkView taboo
        , com.hjq.bar.TitleBar title
        , lib.base.ui.view.ValueEditFormView weChatNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.birthday = birthday;
        this.character = character;
        this.childAge = childAge;
        this.childBirthday = childBirthday;
        this.childGender = childGender;
        this.contactInformation = contactInformation;
        this.customer = customer;
        this.email = email;
        this.friend = friend;
        this.gender = gender;
        this.interest = interest;
        this.marriageState = marriageState;
        this.name = name;
        this.phoneNum = phoneNum;
        this.position = position;
        this.prApproach = prApproach;
        this.prRecord = prRecord;
        this.proposal = proposal;
        this.qqNum = qqNum;
        this.reasonsContact = reasonsContact;
        this.remark = remark;
        this.spousePosition = spousePosition;
        this.statusBar = statusBar;
        this.submit = submit;
        this.taboo = taboo;
        this.title = title;
        this.weChatNum = weChatNum;
    }

    /**
     * Abstract so that the concrete subclass decides how a new handler is stored and pushed to the
     * views. getClick returns null until a handler has been set.
     */
    public abstract void setClick(@Nullable com.zenvolix.customer_portrait.click.EditKeyPeopleClick Click);
    @Nullable
    public com.zenvolix.customer_portrait.click.EditKeyPeopleClick getClick() {
        return mClick;
    }

    /**
     * Follows the same pattern as setClick: getEdit reads the protected mEdit field directly, so
     * it returns whatever the subclass setter last stored, or null before any call.
     */
    public abstract void setEdit(@Nullable com.zenvolix.customer_portrait.bean.IsEdit Edit);
    @Nullable
    public com.zenvolix.customer_portrait.bean.IsEdit getEdit() {
        return mEdit;
    }

    /**
     * The two-argument and three-argument inflate overloads both pass
     * DataBindingUtil.getDefaultComponent(). A component installed as the default therefore
     * applies to every binding made without an explicit one.
     */
    @NonNull
    public static ActivityEditKeyPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditKeyPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditKeyPeopleBinding>inflateInternal(inflater, R.layout.activity_edit_key_people, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditKeyPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a container or set it as content.
     */
    @Deprecated
    @NonNull
    public static ActivityEditKeyPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditKeyPeopleBinding>inflateInternal(inflater, R.layout.activity_edit_key_people, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_edit_key_people without inflating again.
     * The view fields then refer to views inside that existing tree.
     */
    @NonNull
    public static ActivityEditKeyPeopleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditKeyPeopleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditKeyPeopleBinding)bind(component, view, R.layout.activity_edit_key_people);
    }
}
