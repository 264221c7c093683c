/*
 * Shows the prescription string in the row's root TextView. setPrescription and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings clears the flags under the lock, and
 * when either bit is set it writes the current string to the view. There is no getter to call, so
 * the field itself is copied.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRxBrineVexPrescriptionBindingImpl extends ItemRxBrineVexPrescriptionBinding  {

    /**
     * The root view is itself the TextView, kept in slot 0 of a one-slot bindings array.
     */
    @NonNull
    public final TextView mboundView0;

    public ItemRxBrineVexPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemRxBrineVexPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit, so the first pass writes
        // the text even before setPrescription is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id that setPrescription reports is accepted, and other ids return false. A
        // non-null value that is not a String throws ClassCastException.
        if (69 == variableId) {
            setPrescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescription(@Nullable String Prescription) {
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, and a null string is passed straight
        // through to setText.
        String prescription = mPrescription;
        // Example: after setPrescription the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is written; with flags 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, prescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescription
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
