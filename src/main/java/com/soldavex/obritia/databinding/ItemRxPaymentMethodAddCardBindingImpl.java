/*
 * Makes the whole add-card row a click target that forwards taps to
 * PaymentMethodsViewModel.onAddCardClicked. The constructor creates one OnClickListener with
 * source id 1 that calls back into _internalCallbackOnClick. invalidateAll sets 0x2, so the first
 * executeBindings puts that listener on the card. setVm stores the view model and sets 0x1, but
 * executeBindings acts only on 0x2; the callback reads mVm at the moment of the tap instead.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRxPaymentMethodAddCardBindingImpl extends ItemRxPaymentMethodAddCardBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public ItemRxPaymentMethodAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, the MaterialCardView root at slot 0, because no other view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemRxPaymentMethodAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit 0x2 attaches the listener; a vm change (0x1) leaves the
        // listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.card.setOnClickListener(mCallback1);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 101 is accepted; any other id returns false.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel Vm) {
        // The field is written before the flag; the click callback sees the new view model even if
        // no binding pass has run.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is copied into a local so the null check and the call use the same reference even if
        // setVm runs between them.
        com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, a tap does nothing.
        if (vmJavaLangObjectNull) {






            vm.onAddCardClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
