/*
 * Shows a gift card payment as two formatted lines, the last four digits and the applied amount,
 * and sends taps on the remove icon to CheckoutPresenter.onRemoveGiftCardClicked with the current
 * PaymentGroup. Setters set a bit in mDirtyFlags and request a rebind. executeBindings takes the
 * bits, reads the item's last four and formatted amount, notes in its local flags which of them
 * are present, formats only those through string resources and blanks the rest. The remove
 * listener is built once and attached only on full invalidation.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemGiftCardBindingImpl extends ItemGiftCardBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener removeClickListener;

    public ItemGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four tagged views. Slot 0 is the ConstraintLayout root, used here only to clear
        // its tag, and slots 1 to 3 are the amount, last-four and remove views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.amountApplied.setTag(null);
        this.lastFour.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // listeners
        removeClickListener = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The 0x5 mask treats it like an item change for both
                // text lines, and its own check reattaches the listener.
                mDirtyFlags = 0x4L;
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
        // Id 47 routes to setItem and id 99 to setViewmodel. Any other id returns false, and a
        // wrongly typed value throws at the cast.
        if (47 == variableId) {
            setItem((com.soldavex.android.commondata.atg.model.PaymentGroup) variable);
        }
        else if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.checkout.CheckoutPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldavex.android.commondata.atg.model.PaymentGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.checkout.CheckoutPresenter Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only 0x2 is set, and executeBindings has no branch for it on its own because the
            // presenter is read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
            // Reading and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.android.commondata.atg.model.PaymentGroup item = mItem;
        boolean itemAmountFormattedAmountJavaLangObjectNull = false;
        boolean itemLastFourJavaLangObjectNull = false;
        com.soldavex.android.commondata.atg.model.PaymentAmount item_Amount = null;
        java.lang.String itemAmountFormattedAmount = null;
        java.lang.String itemLastFour = null;
        java.lang.String amountAppliedText = null;
        java.lang.String lastFourText = null;
        java.lang.String amountAppliedTextOrEmpty = null;
        java.lang.String lastFourTextOrEmpty = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null at any step of item, then amount, then formattedAmount stops the chain
                // and leaves the later values null. For example, an item with no amount gets a
                // null formatted amount.
                if (item != null) {
                    // read item.amount
                    item_Amount = item.getAmount();
                    // read item.lastFour
                    itemLastFour = item.getLastFour();
                }


                if (item_Amount != null) {
                    // read item.amount.formattedAmount
                    itemAmountFormattedAmount = item_Amount.getFormattedAmount();
                }


                // read (item.amount.formattedAmount) == (null)
                itemAmountFormattedAmountJavaLangObjectNull = (itemAmountFormattedAmount) == (null);
                // read (item.lastFour) == (null)
                itemLastFourJavaLangObjectNull = (itemLastFour) == (null);
            // These bits exist only in the local copy: 0x40 or 0x20 marks a missing or present
            // formatted amount, and 0x10 or 0x8 does the same for last four. The next two checks
            // test 0x8 and 0x20.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAmountFormattedAmountJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLastFourJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
    }
        // Formats only when last four is present, so the resource never gets a null argument. For
        // example, last four 1234 fills gift_card_last_four_digits with 1234.
        if ((dirtyFlags & 0x8L) != 0) {
                // read @string/gift_card_last_four_digits with item.lastFour
                lastFourText = this.lastFour.getResources().getString(R.string.gift_card_last_four_digits, itemLastFour);
        }
        // Formats the applied amount only when it is present, following the 0x20 bit set above.
        if ((dirtyFlags & 0x20L) != 0) {
                // read @string/gift_card_last_applied_amount with item.amount.formattedAmount
                amountAppliedText = amountApplied.getResources().getString(R.string.gift_card_last_applied_amount, itemAmountFormattedAmount);
        }
        // A missing value becomes an empty string, so its line shows nothing. For example, amount
        // present with last four null formats the amount line and blanks the last-four line.
        if ((dirtyFlags & 0x5L) != 0) {
                amountAppliedTextOrEmpty = ((itemAmountFormattedAmountJavaLangObjectNull) ? ("") : (amountAppliedText));
                lastFourTextOrEmpty = ((itemLastFourJavaLangObjectNull) ? ("") : (lastFourText));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountApplied, amountAppliedTextOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastFour, lastFourTextOrEmpty);
        }
        // Only a full invalidation attaches the listener, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.remove.setOnClickListener(removeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.soldavex.obritia.checkout.CheckoutPresenter viewmodel = mViewmodel;
        // item
        com.soldavex.android.commondata.atg.model.PaymentGroup item = mItem;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The presenter and item are read at tap time. With no presenter the tap is dropped, and a
        // null item is passed on unchanged.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onRemoveGiftCardClicked(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.lastFour != null
        flag 4 (0x10L): item.lastFour == null
        flag 5 (0x20L): item.amount.formattedAmount != null
        flag 6 (0x40L): item.amount.formattedAmount == null
    flag mapping end*/
}
