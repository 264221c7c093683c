/*
 * Shows the model's receipt number in the layout's root TextView. setData, reached directly or
 * through setVariable with id 8, stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the bits under the instance
 * lock. When either bit is set, it rewrites the text, reading getReceiptNumber() once per pass.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderReceiptIdBindingImpl extends OrderReceiptIdBinding {

    @NonNull
    public final android.widget.TextView mboundView0;

    public OrderReceiptIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one bound view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OrderReceiptIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has left mDirtyFlags all ones; this narrows it to 0x2
        // for the first full pass.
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
            // True while any bit is set, including right after construction until the first
            // binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.soldavex.obritia.orders.receipt.OrderReceiptIdentifierUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.receipt.OrderReceiptIdentifierUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-refresh bit intact if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Clearing inside the same lock means a setData during the pass sets its bit afresh
            // and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.orders.receipt.OrderReceiptIdentifierUIModel data = mData;
        java.lang.String dataReceiptNumber = null;

        // Example: after setData(null), bit 0x1 passes the 0x3 mask, dataReceiptNumber stays null,
        // and the TextView receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.receiptNumber
                    dataReceiptNumber = data.getReceiptNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataReceiptNumber);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
