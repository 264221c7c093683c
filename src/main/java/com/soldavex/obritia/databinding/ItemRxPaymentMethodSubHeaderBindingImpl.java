/*
 * Wires a click on the headerPharmacyName text to PaymentMethodsViewModel.onAddCardClicked. setVm
 * stores the view model, sets a dirty bit and requests a rebind. executeBindings acts only on the
 * full-rebind bit, which attaches the click listener once. The view model is read when the text is
 * clicked, so a later setVm takes effect without rebinding the views.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemRxPaymentMethodSubHeaderBindingImpl extends ItemRxPaymentMethodSubHeaderBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // header_title has no expression and takes slot 2 of the three-slot bindings array; slot 0
        // is the root layout and slot 1 is headerPharmacyName.
        sViewsWithIds.put(R.id.header_title, 2);
    }
    // 0x1: vm changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback1;

    public ItemRxPaymentMethodSubHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRxPaymentMethodSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerPharmacyName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 marks this view for _internalCallbackOnClick. The callback is assigned
        // before invalidateAll, so the first bind finds it set.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit that executeBindings acts on.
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
        // 101 is the id that setVm reports to notifyPropertyChanged; any other id returns false.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 stays pending but changes no view; hasPendingBindings still reports true
            // until the next bind clears it.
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
        // The listener never changes, so attaching it on the full rebind is enough; a bind with
        // only 0x1 set does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerPharmacyName.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click made while no view model is set is ignored.
        if (vmJavaLangObjectNull) {
            vm.onAddCardClicked();
        }
    }
}
