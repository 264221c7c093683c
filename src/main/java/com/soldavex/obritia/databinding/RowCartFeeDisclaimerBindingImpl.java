/*
 * Binds a row whose only view is a text label and which has no data variables. The constructor
 * maps that one view into the base class and marks the binding dirty, and executeBindings then
 * only clears the flag, so nothing here ever writes to the label.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCartFeeDisclaimerBindingImpl extends RowCartFeeDisclaimerBinding  {

    public RowCartFeeDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot requested, index 0 is the only mapped view; it is cast to TextView and
        // stored as feeDisclaimerLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.feeDisclaimerLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Returns true for every id and stores nothing.
        return true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
