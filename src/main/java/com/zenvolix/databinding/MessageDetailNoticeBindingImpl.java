/*
 * Connects the notice detail layout's views to the fields of MessageDetailNoticeBinding, with no
 * bound expressions. The static table gives each of five view ids a slot in the array that
 * mapBindings fills while walking the root, with slot 0 being the root itself. The private
 * constructor casts each slot to its view type and passes them to the superclass. Construction
 * ends with invalidateAll, and executeBindings only clears the resulting mark, so
 * hasPendingBindings stays true until the first rebind has run.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class MessageDetailNoticeBindingImpl extends MessageDetailNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.wv_content, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }

    public MessageDetailNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root at index 0 plus the five ids above, whose values 1 to 5 are the
        // indexes read in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageDetailNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast trusts the table: bindings[5], the view with id submit, must be an
        // ApplySubmitNoRuleView and bindings[4] a WebView, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[1]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the only work is clearing the flags under the same lock that
        // invalidateAll and hasPendingBindings take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
