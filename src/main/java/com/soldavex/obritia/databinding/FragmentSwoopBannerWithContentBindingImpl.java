/*
 * Finds the four views of the swoop banner layout by their ids and stores them in the base class
 * fields. There are no variables or observed fields, so the dirty-flag cycle only sets and clears
 * one bit: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class FragmentSwoopBannerWithContentBindingImpl extends FragmentSwoopBannerWithContentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view is found by id rather than by binding tag; slots 1 to 4 follow this order, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.swoopBannerWithContentContainer, 1);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.blurredSwoopToolbar, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 4);
    }

    public FragmentSwoopBannerWithContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSwoopBannerWithContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.soldavex.obritia.util.ui.SwoopToolbarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for a full refresh, which has nothing to apply here.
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
            // No variable is stored; any id gives true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report, so no rebind is requested
        // from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
