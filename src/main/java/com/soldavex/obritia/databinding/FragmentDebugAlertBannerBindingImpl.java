/*
 * Builds the debug alert banner binding by locating five views by id under a NestedScrollView root
 * and handing them to the superclass. The layout binds no variables and observes nothing. Because
 * of that, the invalidate and execute cycle only sets and clears a single dirty bit, setVariable
 * returns true for any id without storing anything, and onFieldChange reports no change.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDebugAlertBannerBindingImpl extends FragmentDebugAlertBannerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 5 of a six-entry bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerDebugContainer, 1);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerDebugSwitch, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerDebugRecyclerView, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerDebugAddAnother, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerDebugDeleteAllAlerts, 5);
    }

    public FragmentDebugAlertBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus the five ids above; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDebugAlertBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing observable is bound; views follow the superclass
        // parameter order, e.g. slot 4 becomes alertBannerDebugAddAnother.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // setRootTag associates the root view with this binding after its tag is reset.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // runs.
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
            // True for any variableId, so callers get no signal that a variable is unknown to this
            // layout.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
