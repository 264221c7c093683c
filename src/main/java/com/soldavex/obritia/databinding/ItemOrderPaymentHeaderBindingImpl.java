/*
 * Writes a PaymentHeader's title, given as a string resource id, into the single text view that is
 * the row's root, and marks that view as an accessibility heading. setData stores the header, sets
 * dirty bit 0x1L and requests a rebind, and invalidateAll sets 0x2L. executeBindings consumes the
 * flags under the lock. It applies the title on either bit but applies the heading only on 0x2L.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.orders.PaymentHeader;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemOrderPaymentHeaderBindingImpl extends ItemOrderPaymentHeaderBinding {

    /**
     * The root view itself, held here because the superclass declares no view fields.
     */
    @NonNull
    public final TextView mboundView0;

    public ItemOrderPaymentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root text view, located by tag with no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemOrderPaymentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit that reapplies the heading; set during construction, it
                // replaces the all-ones initial value.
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
            // Only id 19 is handled; other ids report false.
            setData((PaymentHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PaymentHeader Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2L, so a setData before the first pass still lets the heading
            // be applied.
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
            // Swapping the flags under the lock lets a setData during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTitleId = 0;
        PaymentHeader data = mData;

        // dataTitleId stays 0 when data is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.titleId
                    dataTitleId = data.getTitleId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText(int) resolves dataTitleId as a string resource rather than printing the
            // number.
            this.mboundView0.setText(dataTitleId);
        }
        // This runs only on the full-rebind bit: setData alone gives 0x1L, and 0x1L & 0x2L = 0, so
        // the heading is set after construction or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setAccessibilityHeading(this.mboundView0, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
