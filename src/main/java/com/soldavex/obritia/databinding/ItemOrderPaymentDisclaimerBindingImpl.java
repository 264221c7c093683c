/*
 * Shows a PaymentDisclaimer's message, given as a string resource id, in the text view at slot 1
 * of the disclaimer row. setData stores the disclaimer, sets dirty bit 0x1L and requests a rebind,
 * and invalidateAll sets 0x2L for a full pass. executeBindings swaps out the flags under the lock
 * and reads getMessageId once. It passes the id to TextView.setText(int), which resolves it
 * through the view's resources.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.orders.PaymentDisclaimer;

public class ItemOrderPaymentDisclaimerBindingImpl extends ItemOrderPaymentDisclaimerBinding {

    /**
     * The text view in slot 1; the superclass declares no view fields, so this class keeps the
     * reference.
     */
    @NonNull
    public final TextView mboundView1;

    public ItemOrderPaymentDisclaimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root ConstraintLayout in 0 and the message text view in 1, found by tag
        // since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemOrderPaymentDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; set during construction, it replaces the all-ones
                // initial value so the first pass writes the text.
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
            // Only id 19 is accepted; any other id reports false and leaves mData unchanged.
            setData((PaymentDisclaimer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PaymentDisclaimer Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2L bit, so the full pass requested at construction is not
            // narrowed.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and zeroing under one lock lets a setData during the pass set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The message id stays 0 when data is null.
        int dataMessageId = 0;
        PaymentDisclaimer data = mData;

        // Mask 0x3L accepts either bit; for example flags 0x1L after setData give 0x1L & 0x3L = 1,
        // so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.messageId
                    dataMessageId = data.getMessageId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText(int) treats the value as a string resource id and shows the text it looks
            // up, not the number itself.
            this.mboundView1.setText(dataMessageId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
