/*
 * Binds the light breakdown divider, whose layout has a single view: its root, which is also the
 * line view. No view reads the model, so binding only clears the dirty bits. The constructor marks
 * the binding fully dirty, and executeBindings resets mDirtyFlags without touching the view.
 * setData and setVariable just store the model for getData.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownDividerLightUIModel;

public class OrderReceiptBreakdownDividerLightBindingImpl extends OrderReceiptBreakdownDividerLightBinding  {

    public OrderReceiptBreakdownDividerLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single mapped view at index 0 is the root, and it is passed on as line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OrderReceiptBreakdownDividerLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[0]
            );
        // Clears the lookup tag mapBindings relied on before the root is tagged with this binding.
        this.line.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so hasPendingBindings stays true until the first
        // executeBindings.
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
        // Only id 19 maps to setData; any other id returns false.
        if (19 == variableId) {
            setData((OrderReceiptBreakdownDividerLightUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the model without setting a dirty bit or requesting a rebind, since nothing in
     * executeBindings reads it.
     */
    public void setData(@Nullable OrderReceiptBreakdownDividerLightUIModel Data) {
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
        // Resetting the flags is all binding does here, so hasPendingBindings turns false
        // afterward.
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
