/*
 * Concrete binding for the top toast. The constructor locates five views, passes four to the base
 * class as typed fields and keeps the root FrameLayout only as slot 0. With nothing to bind,
 * invalidateAll sets a single bit and executeBindings just clears the flags. The binding therefore
 * reports pending work only between those two calls.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PharmacyTopToastBindingImpl extends PharmacyTopToastBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4, matching the order of the casts below. mapBindings receives 5
        // so that slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.toastCard, 1);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toast_icon, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.message, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.action_text_view, 4);
    }

    public PharmacyTopToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PharmacyTopToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses; it replaces the all-ones start
                // value.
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
        // Returns true whatever id is passed, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so executing the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, until invalidateAll in the constructor sets 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
