/*
 * Binds a checkout primary-contact row: it puts the model's email, formatted through the
 * prepay_checkout_primary_email string, into rxCheckoutContactEmail, and sends taps on
 * rxCheckoutContactChange to the view model's navigateToChangeEmail. setModel and setVm store
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and updates only the views that the set bits cover.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemRxCheckoutPrimaryContactBindingImpl extends ItemRxCheckoutPrimaryContactBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array; only the title is found by id (slot 3),
     * while slots 1 and 2, the email text and change button, are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rxCheckoutContactTitle, 3);
    }
    @Nullable
    public final OnClickListener mCallback1;

    public ItemRxCheckoutPrimaryContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRxCheckoutPrimaryContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rxCheckoutContactChange.setTag(null);
        this.rxCheckoutContactEmail.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first binding pass, which attaches the listener
        // under flag 0x4, never sees a null callback.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing, which also overwrites the all-ones start
                // value; both executeBindings branches test 0x4, so one pass sets the text and
                // attaches the listener.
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
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrimaryContactInfo) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrimaryContactInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch of executeBindings tests 0x2: vm is read only when the button is tapped,
            // so a pass caused by setVm alone just clears the flag.
            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the flags together means a setter that runs during this pass leaves
        // its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailJavaLangString = null;
        com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrimaryContactInfo Model = mModel;

        // 0x5 is model or invalidate-all. Example: after only setVm, dirtyFlags is 0x2 and 0x2 &
        // 0x5 is 0, so the email text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read model.email
                    modelEmailJavaLangString = Model.getEmail();
                }


                // read String.format(@string/prepay_checkout_primary_email, model.email)
                modelEmailJavaLangString = java.lang.String.format(rxCheckoutContactEmail.getResources().getString(R.string.prepay_checkout_primary_email), modelEmailJavaLangString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rxCheckoutContactChange.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rxCheckoutContactEmail, modelEmailJavaLangString);
        }
    }
    /**
     * Reached through mCallback1 on a tap; sourceId is not checked because this binding has one
     * callback, and with no vm set the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);


        if (vmJavaLangObjectNull) {


            vm.navigateToChangeEmail();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
