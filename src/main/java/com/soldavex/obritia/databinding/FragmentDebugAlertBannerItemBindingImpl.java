/*
 * Creates the item binding by mapping ten views by id into slots 1 to 10 of an eleven-entry array,
 * with the ConstraintLayout root in slot 0. The views are then passed to the superclass in its own
 * parameter order. Nothing is bound or observed. As a result, invalidateAll sets one dirty bit,
 * executeBindings only clears it, setVariable returns true for any id and onFieldChange reports no
 * change.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDebugAlertBannerItemBindingImpl extends FragmentDebugAlertBannerItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here differ from the superclass parameter order; for example, the spinner
        // sits in slot 10 but is the fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerDebugId, 1);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerDelete, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerDebugMainCopy, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerDebugUrlCopy, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerDebugUrl, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerLastDismissed, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerLastDismissedDate, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerLastDismissedTime, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerLastDismissedDelete, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.alertBannerDebugShowPolicySpinner, 10);
    }

    public FragmentDebugAlertBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus the ten ids above; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentDebugAlertBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable value is bound in this layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The root's tag is reset once located, then setRootTag associates the root with this
        // binding.
        this.alertBannerDebugItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings.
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
            // True for every variableId, so an unknown variable is not reported back to the
            // caller.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views to update; clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
