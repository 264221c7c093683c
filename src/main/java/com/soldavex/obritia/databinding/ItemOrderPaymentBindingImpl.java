/*
 * Copies a PaymentItem's name and formatted amount into two text views of an order payment row.
 * setData stores the item, sets dirty bit 0x1L and requests a rebind, and invalidateAll sets bit
 * 0x2L for a full pass. executeBindings takes and clears the flags under the object's lock, then
 * reads the item's getters once. It writes the text outside the lock, and when the item is null
 * both views get null text.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.orders.PaymentItem;

public class ItemOrderPaymentBindingImpl extends ItemOrderPaymentBinding {

    public ItemOrderPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so mapBindings finds the views by their tags alone; the three slots
        // hold the root and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemOrderPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to amount, slot 1 to name and slot 0, the root, to paymentLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // The tags on these views served only to find them during mapBindings and are cleared
        // here.
        this.amount.setTag(null);
        this.name.setTag(null);
        this.paymentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; it replaces the all-ones initial value during
                // construction, so the first pass runs both setText calls.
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
        // 19 is the binding id of the data variable
        if (19 == variableId) {
            // A value of any other type under this id throws ClassCastException here; other ids
            // report false.
            setData((PaymentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PaymentItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2L full rebind, so a setData right after construction does
            // not narrow the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the data property are notified before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData arriving during this
        // pass sets a fresh bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataFormattedAmount = null;
        PaymentItem data = mData;
        String dataName = null;

        // Mask 0x3L covers both the data bit and the full-rebind bit; for example setData alone
        // gives flags 0x1L, 0x1L & 0x3L = 1, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the two strings stay null, and the views are set to null text.
                if (data != null) {
                    // read data.formattedAmount
                    dataFormattedAmount = data.getFormattedAmount();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amount, dataFormattedAmount);
            TextViewBindingAdapter.setText(this.name, dataName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
