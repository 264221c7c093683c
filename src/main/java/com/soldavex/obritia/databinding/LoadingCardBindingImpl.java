/*
 * Binds a card layout that has no variables: the constructor finds the root ConstraintLayout and
 * two ImageViews, then marks the binding dirty. executeBindings only clears that flag, because no
 * value is ever pushed into the views.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingCardBindingImpl extends LoadingCardBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // These two views are found by id. Each value is the slot in the array that mapBindings
        // fills, so slot 0 holds the root and slots 1 and 2 hold photoLoading and textLoading.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(com.soldavex.obritia.R.id.photoLoading, 1);
        sViewIds.put(com.soldavex.obritia.R.id.textLoading, 2);
    }

    public LoadingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }
    private LoadingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the layout tag used to find the root, then setRootTag stores this binding on the
        // root view.
        this.cardRoot.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
