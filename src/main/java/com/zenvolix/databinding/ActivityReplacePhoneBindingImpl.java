/*
 * Binds the activity_replace_phone views and keeps its two clickable views wired to the current
 * ReplacePhoneClick. setClick sets dirty bit 0x1 and invalidateAll sets bit 0x2; either one
 * requests a rebind. executeBindings takes the flags and zeroes them under the lock. When either
 * bit was set, it points one cached listener per action at the current handler. sendCode
 * dispatches to the handler's sendCode and registerAuth to commit, while a null handler leaves
 * both views with null listeners.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.login.ReplacePhoneClick;
import com.xw.repo.XEditText;

public class ActivityReplacePhoneBindingImpl extends ActivityReplacePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 3–10 of the bindings array; slots 0–2 (root, sendCode, registerAuth)
    // are found by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.old_phone, 5);
    sViewsWithIds.put(R.id.hint, 6);
    sViewsWithIds.put(R.id.new_phone, 7);
    sViewsWithIds.put(R.id.email, 8);
    sViewsWithIds.put(R.id.hint1, 9);
    sViewsWithIds.put(R.id.code, 10);
  }

  // listeners
  private OnClickListenerImpl mClickSendCodeAndroidViewViewOnClickListener;
  /**
   * Kept across passes so a rebind only repoints the handler instead of allocating new listener
   * objects.
   */
  private OnClickListenerImpl1 mClickCommitAndroidViewViewOnClickListener;

  public ActivityReplacePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the eight id-mapped views (3–10) plus the three tagged ones (0–2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityReplacePhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, so onFieldChange has nothing to track; each cast follows its slot,
    // e.g. slot 10 becomes the code field.
    super(bindingComponent, root, 0
        , (com.xw.repo.XEditText) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (com.xw.repo.XEditText) bindings[7]
        , (com.xw.repo.XEditText) bindings[5]
        , (android.widget.Button) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[4]
        );
        // Clears the lookup tags on the tagged views; setRootTag then attaches this binding to the
        // root view.
        this.registerAuth.setTag(null);
        this.root.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setClick is never called.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; executeBindings treats bit 0x2 like a click change because it
        // tests mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a binding pass is still owed; the field's initial all-ones value also
        // counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is click, the same id setClick passes to notifyPropertyChanged; any other id
    // returns false and changes nothing.
    if (1 == variableId) {
      setClick((ReplacePhoneClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable ReplacePhoneClick Click) {
    // Stored before the dirty bit is set so the rebind pass reads the new handler.
    this.mClick = Click;
    synchronized(this) {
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
    // Snapshot and clear inside the lock, so a setClick arriving during the pass sets a fresh bit
    // and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReplacePhoneClick Click = mClick;
    OnClickListenerImpl clickSendCodeAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 clickCommitAndroidViewViewOnClickListener = null;

    // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the
    // listeners are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null handler both locals stay null, and the next block clears the views'
        // listeners.
        if (Click != null) {
            // read click::sendCode
            clickSendCodeAndroidViewViewOnClickListener = (((mClickSendCodeAndroidViewViewOnClickListener == null) ? (mClickSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickSendCodeAndroidViewViewOnClickListener).setValue(Click));
            // read click::commit
            clickCommitAndroidViewViewOnClickListener = (((mClickCommitAndroidViewViewOnClickListener == null) ? (mClickCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickCommitAndroidViewViewOnClickListener).setValue(Click));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passing null removes any listener installed by an earlier pass.
        this.registerAuth.setOnClickListener(clickCommitAndroidViewViewOnClickListener);
        this.sendCode.setOnClickListener(clickSendCodeAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the listener forwards to; setValue overwrites it in place on each pass.
         */
        private ReplacePhoneClick value;
        public OnClickListenerImpl setValue(ReplacePhoneClick value) {
            this.value = value;
            // Returning null for a null handler installs no listener but keeps the cached instance
            // for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is installed, because setValue returns null
            // otherwise.
            value.sendCode(arg0);
        }
    }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ReplacePhoneClick value;
        public OnClickListenerImpl1 setValue(ReplacePhoneClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's commit, which runs from the registerAuth
            // button.
            value.commit(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
