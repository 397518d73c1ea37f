/*
 * Binds the main screen layout. A static table maps view ids to slots in a bindings array, and the
 * constructor casts those slots into the parent's view fields. setClick stores the MainClick
 * handler, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object's lock, then rewires the four menu
 * click listeners whenever either bit is set. Each listener object is reused across passes and
 * forwards its click to one handler method.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.module.home.click.MainClick;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 17 are found by id; slots 0 to 4 are the root and the four menu views, which
        // are absent here and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.tab_ll, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.lottie_message, 9);
        sViewsWithIds.put(R.id.msg_number, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.lottie_staging, 12);
        sViewsWithIds.put(R.id.tv_staging, 13);
        sViewsWithIds.put(R.id.lottie_mail, 14);
        sViewsWithIds.put(R.id.tv_mail, 15);
        sViewsWithIds.put(R.id.lottie_center, 16);
        sViewsWithIds.put(R.id.tv_center, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOnMailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnStagingAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array, one more than the highest slot used (17), so
        // every index cast below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange never reports
        // a change; the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the five views missing from sViewsWithIds get their tags cleared once the array has
        // been built.
        this.mboundView0.setTag(null);
        this.menuCenter.setTag(null);
        this.menuMail.setTag(null);
        this.menuMessage.setTag(null);
        this.menuStaging.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the menus get listeners, or null ones, even if setClick
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but nothing is lost because
                // executeBindings tests the mask 0x3 and rebuilds every listener either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id changes nothing and returns false so the
        // caller can tell it was not handled.
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 is given an object that is not a
            // MainClick.
            setClick((MainClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable MainClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks a changed handler; property id 1 is then announced to observers before
            // the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock, so a setClick that runs during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickOnMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnMailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnCenterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOnStagingAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are
        // rebuilt; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read click
            com.zenvolix.module.home.click.MainClick clickMClick = mClick;
            // click != null
            boolean clickMClickJavaLangObjectNull = (clickMClick) != (null);
            // With a null handler the four locals stay null, and the views below receive null
            // listeners, which removes any earlier ones.
            if (clickMClickJavaLangObjectNull) {

                // Each listener object is created once and then repointed by setValue to the
                // current handler.
                if(mClickOnMessageAndroidViewViewOnClickListener == null) {
                    mClickOnMessageAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnMessageAndroidViewViewOnClickListener = mClickOnMessageAndroidViewViewOnClickListener.setValue(clickMClick);
                if(mClickOnMailAndroidViewViewOnClickListener == null) {
                    mClickOnMailAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickOnMailAndroidViewViewOnClickListener = mClickOnMailAndroidViewViewOnClickListener.setValue(clickMClick);
                if(mClickOnCenterAndroidViewViewOnClickListener == null) {
                    mClickOnCenterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                clickOnCenterAndroidViewViewOnClickListener = mClickOnCenterAndroidViewViewOnClickListener.setValue(clickMClick);
                if(mClickOnStagingAndroidViewViewOnClickListener == null) {
                    mClickOnStagingAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                clickOnStagingAndroidViewViewOnClickListener = mClickOnStagingAndroidViewViewOnClickListener.setValue(clickMClick);
            }
        }
        // The same mask guards the view writes, so listeners are set only on passes that
        // recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.menuCenter.setOnClickListener(clickOnCenterAndroidViewViewOnClickListener);
            this.menuMail.setOnClickListener(clickOnMailAndroidViewViewOnClickListener);
            this.menuMessage.setOnClickListener(clickOnMessageAndroidViewViewOnClickListener);
            this.menuStaging.setOnClickListener(clickOnStagingAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns null for a null handler, so a view is never given a listener whose onClick
     * would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainClick value;
        public OnClickListenerImpl setValue(MainClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed listeners always came from setValue with a non-null handler, since
            // executeBindings calls it only after the null check.
            value.onMessage(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MainClick value;
        public OnClickListenerImpl1 setValue(MainClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMail(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MainClick value;
        public OnClickListenerImpl2 setValue(MainClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCenter(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MainClick value;
        public OnClickListenerImpl3 setValue(MainClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStaging(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
