/*
 * Connects the gift card section to a CheckoutViewModel and sends taps on the add button to that
 * model. The constructor maps the views into a four-slot array, creates one click callback and
 * marks the binding fully dirty. setVm stores the model and sets bit 0x1. executeBindings acts
 * only on the full-refresh bit 0x2, which attaches the callback. The model is read when the button
 * is tapped, so replacing it needs no rebinding.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemRxCheckoutGiftCardBindingImpl extends ItemRxCheckoutGiftCardBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps giftCardTitle to slot 2 and giftCards to slot 3. Slot 0, the root, and slot 1, the add
     * button, are read by the constructor without an entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.giftCardTitle, 2);
        sViewsWithIds.put(R.id.giftCards, 3);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback0;

    public ItemRxCheckoutGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, the add button, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRxCheckoutGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.addGiftCardButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Must follow the assignment of mCallback0, which the first executeBindings attaches to
        // the add button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-refresh
                // bit 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 101 routes to setVm; any other id returns false.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested in executeBindings, because the click handler
            // reads mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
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
            mDirtyFlags = 0;
        }

        // Runs only on a full refresh. After setVm alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and
        // this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addGiftCardButton.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        // A tap before setVm, or after setVm(null), does nothing.
        if (vmJavaLangObjectNull) {


            vm.onAddGiftCardClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
