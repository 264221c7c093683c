/*
 * Concrete binding for the contact-methods sheet. It finds the four named views by id and takes
 * the root bottom sheet from slot 0. It accepts a view model, but no view reads that model, so
 * there is nothing to update when bindings run.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class DialogEnterCodeContactMethodsBindingImpl extends DialogEnterCodeContactMethodsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold ridge, the title, the dismiss button and the RecyclerView. Slot 0, the
        // root ConstraintLayout, is not in this table.
        sViewsWithIds.put(R.id.ridge, 1);
        sViewsWithIds.put(R.id.refillSheetTitle, 2);
        sViewsWithIds.put(R.id.dismissRefillSheet, 3);
        sViewsWithIds.put(R.id.contactMethodsRecyclerView, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogEnterCodeContactMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogEnterCodeContactMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.refillBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. setVm does not set the vm bit 0x1.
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
            // Only id 101, the model, is accepted; any other id returns false.
            if (101 == variableId) {
                setVm((com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel Vm) {
        // Just stores the model. No dirty bit, notice or rebind follows, since no binding reads
        // it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because no view depends on them.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
