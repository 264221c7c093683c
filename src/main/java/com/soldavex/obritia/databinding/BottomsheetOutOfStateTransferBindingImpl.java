/*
 * Supplies the concrete views for the out-of-state transfer sheet by finding them once in the
 * inflated tree and passing them to the base constructor. No variables are bound, so the flag
 * methods only note that a pass was requested: invalidateAll sets 0x1, hasPendingBindings reports
 * any set bit and executeBindings clears them without changing views.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class BottomsheetOutOfStateTransferBindingImpl extends BottomsheetOutOfStateTransferBinding  {

    /**
     * Maps five view ids to slots 1 to 5; the root is not listed because it takes slot 0 and
     * becomes outOfStateLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ridge, 1);
        sViewsWithIds.put(R.id.messageBannerCloseIcon, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.findAPharmacy, 5);
    }

    public BottomsheetOutOfStateTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 6-slot array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BottomsheetOutOfStateTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots for the base parameters: 4 content, 5 findAPharmacy, 3 header, 2
        // messageBannerCloseIcon, 0 outOfStateLayout, 1 ridge.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // outOfStateLayout is the root, so clearing its tag comes just before setRootTag tags the
        // root with this binding.
        this.outOfStateLayout.setTag(null);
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false means no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting under the same lock as invalidateAll lets hasPendingBindings report false
        // after this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
