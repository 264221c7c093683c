/*
 * Keeps the fulfillment options card in step with the view model's fulfillmentOptionsUI LiveData.
 * executeBindings reads the current FulfillmentOptionsUI, passes it to both nested option
 * bindings, and shows the divider unless the ready time state is GONE. Setting vm, a LiveData
 * change and a full invalidation each set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the mask and clears it under the object lock, applies the
 * parts whose bits are set, then runs the nested bindings. The change buttons of the two nested
 * bindings route through mCallback5 and mCallback6 into _internalCallbackOnClick, which calls the
 * matching view model handler when a model is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.generated.callback.OnClickListener;

public class RefillReviewFulfillmentOptionsCardBindingImpl extends RefillReviewFulfillmentOptionsCardBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five binding slots. The LinearLayout in slot 1 contains the two included layouts, which
        // go into slots 3 and 4 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fulfillment_option_pickup_location", "fulfillment_option_ready_time"},
            new int[] {3, 4},
            new int[] {com.soldavex.obritia.R.layout.fulfillment_option_pickup_location,
                com.soldavex.obritia.R.layout.fulfillment_option_ready_time});
    }
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback6;

    public RefillReviewFulfillmentOptionsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Includes are resolved from sIncludes and no extra view ids are mapped. Slots 0 to 4
        // therefore hold the card, the LinearLayout, the divider and the two nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes
                , null));
    }
    private RefillReviewFulfillmentOptionsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the fulfillmentOptionsUI LiveData and the two nested
        // bindings, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (com.soldavex.obritia.databinding.FulfillmentOptionPickupLocationBinding) bindings[3]
            , (com.soldavex.obritia.databinding.FulfillmentOptionReadyTimeBinding) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.divider.setTag(null);
        setContainedBinding(this.fulfillmentOptionPickupLocation);
        setContainedBinding(this.fulfillmentOptionReadyTime);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.pickupSelectionCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, because every mask executeBindings tests
                // includes 0x10, so the first pass does all the work. The nested bindings are
                // invalidated as well so they redraw with it.
                mDirtyFlags = 0x10L;
        }
        fulfillmentOptionPickupLocation.invalidateAll();
        fulfillmentOptionReadyTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for the card, even when the
        // card's own mask is zero.
        if (fulfillmentOptionPickupLocation.hasPendingBindings()) {
            return true;
        }
        if (fulfillmentOptionReadyTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 101 is the id of vm
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x19, so a new model triggers a fresh LiveData lookup and
            // registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the nested bindings use the same lifecycle owner as the card.
        super.setLifecycleOwner(lifecycleOwner);
        fulfillmentOptionPickupLocation.setLifecycleOwner(lifecycleOwner);
        fulfillmentOptionReadyTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings, and cases
        // 1 and 2 are the nested bindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFulfillmentOptionsUI((androidx.lifecycle.LiveData<com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI>) object, fieldId);
            case 1 :
                return onChangeFulfillmentOptionReadyTime((com.soldavex.obritia.databinding.FulfillmentOptionReadyTimeBinding) object, fieldId);
            case 2 :
                return onChangeFulfillmentOptionPickupLocation((com.soldavex.obritia.databinding.FulfillmentOptionPickupLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFulfillmentOptionsUI(androidx.lifecycle.LiveData<com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI> VmFulfillmentOptionsUI, int fieldId) {
        // Only a whole-object change sets bit 0x1, which is inside mask 0x19 and makes the next
        // pass reread the value. Other field ids return false.
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFulfillmentOptionReadyTime(com.soldavex.obritia.databinding.FulfillmentOptionReadyTimeBinding FulfillmentOptionReadyTime, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFulfillmentOptionPickupLocation(com.soldavex.obritia.databinding.FulfillmentOptionPickupLocationBinding FulfillmentOptionPickupLocation, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI> vmFulfillmentOptionsUI = null;
        com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI vmFulfillmentOptionsUIGetValue = null;
        com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionState vmFulfillmentOptionsUIGetReadyTimeIsFulfillmentOptionStateGONE = null;
        com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel vm = mVm;
        boolean vmFulfillmentOptionsUIGetReadyTimeIsFulfillmentOptionStateGONEVmFulfillmentOp = false;

        // Example: after only setVm, dirtyFlags is 0x8, and 0x8 & 0x19 is nonzero, so the model's
        // LiveData is looked up again.
        if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.fulfillmentOptionsUI
                    vmFulfillmentOptionsUI = (vm != null) ? vm.getFulfillmentOptionsUI() : null;
                    // Registering in slot 0 means later value changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, vmFulfillmentOptionsUI);


                    // read vm.fulfillmentOptionsUI.getValue()
                    vmFulfillmentOptionsUIGetValue = (vmFulfillmentOptionsUI != null) ? vmFulfillmentOptionsUI.getValue() : null;

                    // read vm.fulfillmentOptionsUI.getValue().readyTimeState
                    vmFulfillmentOptionsUIGetReadyTimeIsFulfillmentOptionStateGONE = (vmFulfillmentOptionsUIGetValue != null) ? vmFulfillmentOptionsUIGetValue.getReadyTimeState() : null;

                    // the divider shows unless the ready time option is gone
                    vmFulfillmentOptionsUIGetReadyTimeIsFulfillmentOptionStateGONEVmFulfillmentOp = vmFulfillmentOptionsUIGetReadyTimeIsFulfillmentOptionStateGONE != com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionState.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Click listeners are attached only on a full rebind, since both callbacks are fixed
            // after construction.
            this.fulfillmentOptionPickupLocation.setOnChangeClicked(mCallback5);
            this.fulfillmentOptionReadyTime.setOnChangeClicked(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model, LiveData or value leaves the state null, which differs from GONE, so
            // true is passed for the divider.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.divider, vmFulfillmentOptionsUIGetReadyTimeIsFulfillmentOptionStateGONEVmFulfillmentOp);
            // Both nested bindings receive the same value, which may be null.
            this.fulfillmentOptionPickupLocation.setFulfillmentOptionsUI(vmFulfillmentOptionsUIGetValue);
            this.fulfillmentOptionReadyTime.setFulfillmentOptionsUI(vmFulfillmentOptionsUIGetValue);
        }
        // The nested bindings are executed on every pass, after their inputs are set above,
        // whichever bits were dirty.
        executeBindingsOn(fulfillmentOptionPickupLocation);
        executeBindingsOn(fulfillmentOptionReadyTime);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback5 on the pickup location binding, and 2 from mCallback6
        // on the ready time binding.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel vm = mVm;



                // A click before any model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    (vm).onChangePickupLocationClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    (vm).onChangeReadyTimeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fulfillmentOptionsUI
        flag 1 (0x2L): fulfillmentOptionReadyTime
        flag 2 (0x4L): fulfillmentOptionPickupLocation
        flag 3 (0x8L): vm
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
