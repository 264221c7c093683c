/*
 * Binds the breakdown divider layout, whose views read nothing from the model, so no view is ever
 * updated from data. The constructor clears the root's lookup tag, links the binding to its root
 * and marks it fully dirty. executeBindings then only clears mDirtyFlags. setData and setVariable
 * just store the model for getData.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownDividerUIModel;

public class OrderReceiptBreakdownDividerBindingImpl extends OrderReceiptBreakdownDividerBinding  {

    public OrderReceiptBreakdownDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds a single view, the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OrderReceiptBreakdownDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x2, and hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Id 19 is the only variable this layout accepts; any other id returns false.
        if (19 == variableId) {
            setData((OrderReceiptBreakdownDividerUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, since executeBindings
     * reads nothing from it; hasPendingBindings is therefore unchanged by this call.
     */
    public void setData(@Nullable OrderReceiptBreakdownDividerUIModel Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding step, because there are no bound expressions to
        // write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
