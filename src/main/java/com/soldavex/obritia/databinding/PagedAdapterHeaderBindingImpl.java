/*
 * Concrete binding for the header layout, which has no bindable variables. It maps the views by
 * id, passes them to the parent constructor and keeps a dirty-flag word that only records that a
 * first pass is pending. executeBindings writes nothing to any view and just clears that word, so
 * hasPendingBindings becomes false after the first rebind.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagedAdapterHeaderBindingImpl extends PagedAdapterHeaderBinding  {

    @Nullable
    public static final SparseIntArray sViewIdIndexes;
    static {
        sViewIdIndexes = new SparseIntArray();
        // Ids map to slots of the bindings array: line goes to 1 and the text to 2. Slot 0 is left
        // for the root, which the constructor reads as the container.
        sViewIdIndexes.put(com.soldavex.obritia.R.id.line, 1);
        sViewIdIndexes.put(com.soldavex.obritia.R.id.pagedAdapterHeaderText, 2);
    }

    public PagedAdapterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, matching the highest index 2 in sViewIdIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdIndexes));
    }
    private PagedAdapterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.pagedAdapterHeaderContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id while storing nothing, since this binding has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
