/*
 * Shows one of two string resources in a message TextView, chosen by the allZeroDollar flag.
 * setAllZeroDollar stores the flag, marks bit 0x1 and requests a rebind; invalidateAll marks bit
 * 0x2. executeBindings takes a snapshot of the bits and clears them under the lock. It then
 * unboxes the flag, treating null as false, and picks the all-zero-dollar message when the flag is
 * true and the general message otherwise.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPharmacyNoEligibleCheckoutBindingImpl extends ItemPharmacyNoEligibleCheckoutBinding  {

    // views
    @NonNull
    public final android.widget.TextView messageText;

    public ItemPharmacyNoEligibleCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the root ConstraintLayout and 1 is the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPharmacyNoEligibleCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidate picks and sets a message
                // even before the flag is set.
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
        // Only this id is accepted, and any other returns false.
        if (4 == variableId) {
            setAllZeroDollar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllZeroDollar(@Nullable java.lang.Boolean AllZeroDollar) {
        this.mAllZeroDollar = AllZeroDollar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the flag's property id, then schedules a rebind.
        notifyPropertyChanged(4);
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
            // The bits are copied and zeroed together, so a flag set during the bind is handled in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean allZeroDollar = mAllZeroDollar;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllZeroDollar = false;
        java.lang.String noEligibleMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(allZeroDollar)
                androidxDatabindingViewDataBindingSafeUnboxAllZeroDollar = androidx.databinding.ViewDataBinding.safeUnbox(allZeroDollar);
            // Records in the local bits which message branch applies. Bit 0x8 is for a true flag
            // and 0x4 for a false one.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAllZeroDollar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxAllZeroDollar ? @string/no_eligible_prepay_items_all_zero_dollar : @string/no_eligible_prepay_items
                noEligibleMessage = ((androidxDatabindingViewDataBindingSafeUnboxAllZeroDollar) ? (messageText.getResources().getString(com.soldavex.obritia.R.string.no_eligible_prepay_items_all_zero_dollar)) : (messageText.getResources().getString(com.soldavex.obritia.R.string.no_eligible_prepay_items)));
        }
        // For example, a null or false flag unboxes to false, so messageText shows
        // no_eligible_prepay_items. A true flag shows no_eligible_prepay_items_all_zero_dollar.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, noEligibleMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allZeroDollar
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(allZeroDollar) ? @string/no_eligible_prepay_items_all_zero_dollar : @string/no_eligible_prepay_items
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(allZeroDollar) ? @string/no_eligible_prepay_items_all_zero_dollar : @string/no_eligible_prepay_items
    flag mapping end*/
}
