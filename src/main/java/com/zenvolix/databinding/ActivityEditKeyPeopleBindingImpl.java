/*
 * Binds an edit form for key people to two variables, an IsEdit state object and an
 * EditKeyPeopleClick handler. Each setter stores its variable, sets its own dirty bit (0x1 for
 * edit, 0x2 for click) under the object lock and requests a rebind. executeBindings then takes and
 * clears the bits, reads hint texts, focusability and the editing flag from the IsEdit object, and
 * pushes them into the form views. Six small listener classes wrap the click handler; each
 * forwards one view's click to one handler method and is reused across rebinds. Bit 0x4, set by
 * invalidateAll, makes every section of executeBindings run.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityEditKeyPeopleBindingImpl extends ActivityEditKeyPeopleBinding  {

    /**
     * There are no included layouts to map, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots 26 to 29 in the bindings
     * array; these views go to the superclass untouched and never have their tags cleared.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.customer, 28);
        sViewsWithIds.put(R.id.add_contact, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mClickMarriageStateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickGenderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickBirthdayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickChildGenderAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickChildBirthdayAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickPrApproachAndroidViewViewOnClickListener;

    public ActivityEditKeyPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 30 slots:
        // expression-bound views at indexes 0 to 25 and the ids from sViewsWithIds at 26 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEditKeyPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parameter order the superclass constructor expects, not in index
        // order, so a wrong index here gives a ClassCastException or puts a view in the wrong
        // field. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueEditFormView) bindings[4]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (lib.base.ui.view.RemarkView) bindings[18]
            , (lib.base.ui.view.ValueEditFormView) bindings[10]
            , (lib.base.ui.view.ValueSelectFormView) bindings[11]
            , (lib.base.ui.view.ValueSelectFormView) bindings[9]
            , (lib.base.ui.view.ValueEditFormView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (lib.base.ui.view.ValueEditFormView) bindings[15]
            , (lib.base.ui.view.RemarkView) bindings[21]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (lib.base.ui.view.RemarkView) bindings[19]
            , (lib.base.ui.view.ValueSelectFormView) bindings[7]
            , (lib.base.ui.view.ValueEditFormView) bindings[2]
            , (lib.base.ui.view.ValueEditFormView) bindings[12]
            , (lib.base.ui.view.ValueEditFormView) bindings[6]
            , (lib.base.ui.view.ValueSelectFormView) bindings[17]
            , (lib.base.ui.view.RemarkView) bindings[20]
            , (lib.base.ui.view.RemarkView) bindings[24]
            , (lib.base.ui.view.ValueEditFormView) bindings[13]
            , (lib.base.ui.view.RemarkView) bindings[23]
            , (lib.base.ui.view.RemarkView) bindings[25]
            , (lib.base.ui.view.ValueEditFormView) bindings[8]
            , (android.view.View) bindings[26]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[29]
            , (lib.base.ui.view.RemarkView) bindings[22]
            , (com.hjq.bar.TitleBar) bindings[27]
            , (lib.base.ui.view.ValueEditFormView) bindings[14]
            );
        // Views carrying binding expressions were tagged only so mapBindings could find them; each
        // tag is reset to null once the view has been picked up.
        this.age.setTag(null);
        this.birthday.setTag(null);
        this.character.setTag(null);
        this.childAge.setTag(null);
        this.childBirthday.setTag(null);
        this.childGender.setTag(null);
        this.contactInformation.setTag(null);
        this.email.setTag(null);
        this.friend.setTag(null);
        this.gender.setTag(null);
        this.interest.setTag(null);
        this.marriageState.setTag(null);
        // The root RelativeLayout and the inner LinearLayout are held only by this class;
        // mboundView1 later receives the descendant focusability from IsEdit.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.phoneNum.setTag(null);
        this.position.setTag(null);
        this.prApproach.setTag(null);
        this.prRecord.setTag(null);
        this.proposal.setTag(null);
        this.qqNum.setTag(null);
        this.reasonsContact.setTag(null);
        this.remark.setTag(null);
        this.spousePosition.setTag(null);
        this.taboo.setTag(null);
        this.weChatNum.setTag(null);
        // Ties this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies hints and listeners even if
        // no variable has been set; with both variables null, the hints become null and the
        // listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x4 lies inside both masks that
                // executeBindings tests (0x5 and 0x7), so every section runs no matter which other
                // bits were set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; there are no included child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 maps to edit and id 1 to click; any other id returns false, telling the caller this
     * layout does not use that variable. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setEdit((com.zenvolix.customer_portrait.bean.IsEdit) variable);
        }
        else if (1 == variableId) {
            setClick((com.zenvolix.customer_portrait.click.EditKeyPeopleClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEdit(@Nullable com.zenvolix.customer_portrait.bean.IsEdit Edit) {
        this.mEdit = Edit;
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new object.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 2, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zenvolix.customer_portrait.click.EditKeyPeopleClick Click) {
        this.mClick = Click;
        // Bit 0x2 falls inside mask 0x7 but not 0x5, so a new click handler rebuilds the listeners
        // without reapplying any hint text.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed together under the lock, so a setter that runs during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EditSelectHintText = null;
        com.zenvolix.customer_portrait.bean.IsEdit Edit = mEdit;
        int EditDescendantFocusability = 0;
        boolean EditIsEdit = false;
        java.lang.String EditInputHintText = null;
        com.zenvolix.customer_portrait.click.EditKeyPeopleClick click = mClick;
        OnClickListenerImpl clickMarriageStateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickGenderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickBirthdayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickChildGenderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickChildBirthdayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickPrApproachAndroidViewViewOnClickListener = null;

        // Example: after only setClick, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so this block
        // runs, but 0x2 & 0x5 is 0, so the hint reads are skipped and only the editing flag and
        // listeners are prepared.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With a null Edit, focusability stays 0 and both hint texts stay null, and those
                // values are still written to the views.
                if (Edit != null) {
                    // read Edit.descendantFocusability
                    EditDescendantFocusability = Edit.getDescendantFocusability();
                    // read Edit.selectHintText
                    EditSelectHintText = Edit.getSelectHintText();
                    // read Edit.inputHintText
                    EditInputHintText = Edit.getInputHintText();
                }
            }

                // Read outside the 0x5 check because the setOnClick calls below need the flag
                // whenever they run, including when only the click handler changed.
                if (Edit != null) {
                    // read Edit.isEdit()
                    EditIsEdit = Edit.isEdit();
                }

                // With a null handler, all six listener locals stay null, so each select field
                // gets a null listener below.
                if (click != null) {
                    // listener instances are created once and reused
                    if (mClickMarriageStateAndroidViewViewOnClickListener == null) {
                        mClickMarriageStateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null handler, so repeated
                    // rebinds reuse one listener per field instead of allocating new ones.
                    clickMarriageStateAndroidViewViewOnClickListener = mClickMarriageStateAndroidViewViewOnClickListener.setValue(click);
                    if (mClickGenderAndroidViewViewOnClickListener == null) {
                        mClickGenderAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickGenderAndroidViewViewOnClickListener = mClickGenderAndroidViewViewOnClickListener.setValue(click);
                    if (mClickBirthdayAndroidViewViewOnClickListener == null) {
                        mClickBirthdayAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickBirthdayAndroidViewViewOnClickListener = mClickBirthdayAndroidViewViewOnClickListener.setValue(click);
                    if (mClickChildGenderAndroidViewViewOnClickListener == null) {
                        mClickChildGenderAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    clickChildGenderAndroidViewViewOnClickListener = mClickChildGenderAndroidViewViewOnClickListener.setValue(click);
                    if (mClickChildBirthdayAndroidViewViewOnClickListener == null) {
                        mClickChildBirthdayAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    clickChildBirthdayAndroidViewViewOnClickListener = mClickChildBirthdayAndroidViewViewOnClickListener.setValue(click);
                    if (mClickPrApproachAndroidViewViewOnClickListener == null) {
                        mClickPrApproachAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    clickPrApproachAndroidViewViewOnClickListener = mClickPrApproachAndroidViewViewOnClickListener.setValue(click);
                }
        }

        // The six select fields (birthday, childBirthday, childGender, gender, marriageState,
        // prApproach) get the select hint, and the same six get click listeners below; every other
        // field gets the input hint.
        if ((dirtyFlags & 0x5L) != 0) {
                this.age.setHintText(EditInputHintText);
                this.birthday.setHintText(EditSelectHintText);
                this.character.setHintText(EditInputHintText);
                this.childAge.setHintText(EditInputHintText);
                this.childBirthday.setHintText(EditSelectHintText);
                this.childGender.setHintText(EditSelectHintText);
                this.contactInformation.setHintText(EditInputHintText);
                this.email.setHintText(EditInputHintText);
                this.friend.setHintText(EditInputHintText);
                this.gender.setHintText(EditSelectHintText);
                this.interest.setHintText(EditInputHintText);
                this.marriageState.setHintText(EditSelectHintText);
                // The focusability value from IsEdit is passed to the container unchanged, which
                // controls whether the child form fields can take focus.
                this.mboundView1.setDescendantFocusability(EditDescendantFocusability);
                this.name.setHintText(EditInputHintText);
                this.phoneNum.setHintText(EditInputHintText);
                this.position.setHintText(EditInputHintText);
                this.prApproach.setHintText(EditSelectHintText);
                this.prRecord.setHintText(EditInputHintText);
                this.proposal.setHintText(EditInputHintText);
                this.qqNum.setHintText(EditInputHintText);
                this.reasonsContact.setHintText(EditInputHintText);
                this.remark.setHintText(EditInputHintText);
                this.spousePosition.setHintText(EditInputHintText);
                this.taboo.setHintText(EditInputHintText);
                this.weChatNum.setHintText(EditInputHintText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // select fields are only clickable while editing
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.birthday, clickBirthdayAndroidViewViewOnClickListener, EditIsEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.childBirthday, clickChildBirthdayAndroidViewViewOnClickListener, EditIsEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.childGender, clickChildGenderAndroidViewViewOnClickListener, EditIsEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.gender, clickGenderAndroidViewViewOnClickListener, EditIsEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.marriageState, clickMarriageStateAndroidViewViewOnClickListener, EditIsEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.prApproach, clickPrApproachAndroidViewViewOnClickListener, EditIsEdit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; it keeps its last non-null value because setValue
         * is called only when the handler is non-null.
         */
        private com.zenvolix.customer_portrait.click.EditKeyPeopleClick value;
        /**
         * Returns null for a null handler so the caller attaches no listener, and returns this
         * otherwise.
         */
        public OnClickListenerImpl setValue(com.zenvolix.customer_portrait.click.EditKeyPeopleClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's marriageState method; this is reached
            // only after setValue received a non-null handler.
            value.marriageState(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the handler's gender method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.customer_portrait.click.EditKeyPeopleClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.customer_portrait.click.EditKeyPeopleClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gender(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the handler's birthday method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.customer_portrait.click.EditKeyPeopleClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.customer_portrait.click.EditKeyPeopleClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.birthday(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the handler's childGender method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.customer_portrait.click.EditKeyPeopleClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.customer_portrait.click.EditKeyPeopleClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.childGender(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the handler's childBirthday method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.customer_portrait.click.EditKeyPeopleClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.customer_portrait.click.EditKeyPeopleClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.childBirthday(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the handler's prApproach method.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.customer_portrait.click.EditKeyPeopleClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.customer_portrait.click.EditKeyPeopleClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls prApproach on the stored handler, which holds a non-null value whenever this
            // listener is attached.
            value.prApproach(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
