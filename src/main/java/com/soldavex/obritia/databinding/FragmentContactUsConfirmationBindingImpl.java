/*
 * Implements the confirmation binding with no variables and no observed data. Construction maps
 * eleven views, ten by id and the root coordinator at slot 0, then hands them to the base
 * constructor in its field order. The dirty flag only records whether invalidateAll has run, and
 * executeBindings merely clears it because the layout sets nothing through expressions.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactUsConfirmationBindingImpl extends FragmentContactUsConfirmationBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot in the bindings array that the private constructor casts;
        // changing a number here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollView, 1);
        sViewsWithIds.put(com.soldavex.obritia.R.id.headerImage, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.headerText, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.successMessage, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.doneButton, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.callInfoLayout, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.callHeader, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.callText, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 10);
    }

    public FragmentContactUsConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above; null means the layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentContactUsConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tag that mapBindings used to recognise the root; setRootTag then attaches
        // this binding to it.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings reports true until executeBindings
                // sets the field back to 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the whole pass consists of clearing the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
