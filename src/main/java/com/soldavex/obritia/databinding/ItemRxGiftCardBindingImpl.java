/*
 * Binds a PaymentGroup item to a row that shows a gift card's last four digits and its applied
 * amount, each formatted through a string resource. The constructor maps the inflated views into a
 * four-slot array, with the ImageView at slot 3 found through sViewsWithIds. It then calls
 * invalidateAll so that the first executeBindings fills both texts. setItem sets flag 0x1 and
 * requests a rebind, and executeBindings rebuilds both strings when 0x1 or the full-refresh bit
 * 0x4 is set. setViewmodel only stores the view model, so by itself it never schedules a rebind.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemRxGiftCardBindingImpl extends ItemRxGiftCardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.remove, 3);
    }

    public ItemRxGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root at slot 0, the two TextViews at slots 1 and 2, and remove at
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRxGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.amountApplied.setTag(null);
        this.lastFour.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setItem that lands during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lastFourAmountApplied1 = null;
        java.lang.String lastFourLastFourDigits = null;
        com.soldavex.android.commondata.atg.model.PaymentGroup item = mItem;
        java.lang.String lastFourAmountApplied = null;
        com.soldavex.android.commondata.atg.model.PaymentAmount itemAmount = null;
        java.lang.String lastFourLastFourDigits1 = null;

        // 0x5 is item (0x1) plus full refresh (0x4); after invalidateAll the flags are 0x4, and
        // 0x4 & 0x5 = 0x4 is nonzero, so both texts are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both reads stay null, but the resource strings are still
                // formatted, with null arguments.
                if (item != null) {
                    // read item.getLastFour()
                    lastFourLastFourDigits = item.getLastFour();
                    // read item.getAmount()
                    itemAmount = item.getAmount();
                }


                // read @{@string/gift_card_last_four_digits(item.lastFour)}
                lastFourLastFourDigits1 = lastFour.getResources().getString(R.string.gift_card_last_four_digits, lastFourLastFourDigits);


                // A null amount leaves the formatted amount null and does not stop the second
                // string from being built.
                if (itemAmount != null) {
                    // read item.getAmount().getFormattedAmount()
                    lastFourAmountApplied1 = itemAmount.getFormattedAmount();
                }


                // read @{@string/gift_card_last_applied_amount(item.amount.formattedAmount)}
                lastFourAmountApplied = amountApplied.getResources().getString(R.string.gift_card_last_applied_amount, lastFourAmountApplied1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountApplied, lastFourAmountApplied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastFour, lastFourLastFourDigits1);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than OR-ing into them, because 0x4 alone
                // already makes executeBindings rebuild everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 47 and 99 are accepted; any other id returns false.
        if (47 == variableId) {
            setItem((com.soldavex.android.commondata.atg.model.PaymentGroup) variable);
        }
        else if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldavex.android.commondata.atg.model.PaymentGroup Item) {
        // The field is written before the flag is set, so the next pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
