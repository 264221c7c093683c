/*
 * Concrete binding for the refill review screen. It maps the inflated view tree into the base
 * class fields, watches two LiveData values of the view model, and pushes their values into the
 * error card text and the submit button label. setVm and onFieldChange set bits in mDirtyFlags
 * under a lock. executeBindings later takes and clears those bits and updates only the views whose
 * mask meets them. Button clicks return through _internalCallbackOnClick to the current view
 * model, and the two included card bindings are invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class FragmentRefillReviewBindingImpl extends FragmentRefillReviewBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 13 binding slots: the view in slot 1 holds the two included layouts, which
        // land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"card_error_message", "refill_review_fulfillment_options_card"},
            new int[] {4, 5},
            new int[] {com.soldavex.obritia.R.layout.card_error_message,
                com.soldavex.obritia.R.layout.refill_review_fulfillment_options_card});
        // Views found by id fill slots 6 to 12; slots 0 to 3 (the root, the inner layout and both
        // buttons) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollView, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.prescriptionsRecyclerView, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.confirmDetailsText, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.headerSwoop, 12);
    }
    /**
     * Click callback with source id 2, attached to the submit button; mCallback4 uses id 1 for the
     * add prescription button.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback4;
    /**
     * Pending-change bits: 0x1 error LiveData, 0x2 pickup card, 0x4 autofill LiveData, 0x8 error
     * card, 0x10 view model, 0x20 full refresh. Starting at -1 leaves every bit set until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public FragmentRefillReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the root using the two tables above, and the
        // private constructor picks the views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRefillReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, matching the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.soldavex.obritia.databinding.CardErrorMessageBinding) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.soldavex.obritia.databinding.RefillReviewFulfillmentOptionsCardBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.addPrescriptionButton.setTag(null);
        this.coordinator.setTag(null);
        // Links the included error card binding to this one as its container; the pickup card is
        // linked the same way below.
        setContainedBinding(this.fulfillmentError);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.refillReviewPickupCard);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the listeners, the button label, the error text and the
        // pickup card's view model all get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings (0x31, 0x34,
                // 0x20, 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        // Included cards are invalidated too, since their own views are not covered by this
        // binding's bits.
        fulfillmentError.invalidateAll();
        refillReviewPickupCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included card counts; the lock keeps this read
            // consistent with the writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fulfillmentError.hasPendingBindings()) {
            return true;
        }
        if (refillReviewPickupCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 is accepted, the same id setVm reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
        // The field is written before the bit is set, so a pass started by the bit sees the new
        // model. 0x10 reruns the error, button label and pickup card blocks, because 0x31, 0x34
        // and 0x30 all contain it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to the included cards so LiveData observed inside them follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.fulfillmentError.setLifecycleOwner(lifecycleOwner);
        this.refillReviewPickupCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the LiveData registered in executeBindings, and slots 1 and 3 are the
        // included bindings; each handler sets one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFulfillmentError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRefillReviewPickupCard((com.soldavex.obritia.databinding.RefillReviewFulfillmentOptionsCardBinding) object, fieldId);
            case 2 :
                return onChangeVmHasAutofillLocationChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFulfillmentError((com.soldavex.obritia.databinding.CardErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFulfillmentError(androidx.lifecycle.LiveData<java.lang.String> VmFulfillmentError, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and false is returned,
        // as in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefillReviewPickupCard(com.soldavex.obritia.databinding.RefillReviewFulfillmentOptionsCardBinding RefillReviewPickupCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasAutofillLocationChange(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasAutofillLocationChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFulfillmentError(com.soldavex.obritia.databinding.CardErrorMessageBinding FulfillmentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared in one locked step, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmFulfillmentError = null;
        java.lang.String vmFulfillmentErrorGetValue = null;
        java.lang.String textRefillPageSubmitRefillTextVmFulfillmentErrorGetValue = null;
        com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel vm = mVm;
        java.lang.Boolean vmHasAutofillLocationChangeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasAutofillLocationChange = null;

        // 0x31 covers a full refresh, a new view model or a changed error LiveData.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.fulfillmentError
                    vmFulfillmentError = vm.getFulfillmentError();
                }
                // Observing slot 0 makes a later change to the error LiveData come back as
                // onFieldChange case 0; with no view model the LiveData is null and nothing is
                // observed there.
                updateLiveDataRegistration(0, vmFulfillmentError);


                if (vmFulfillmentError != null) {
                    // read vm.fulfillmentError.getValue()
                    vmFulfillmentErrorGetValue = vmFulfillmentError.getValue();
                }
        }
        // 0x34 covers a full refresh, a new view model or a changed autofill LiveData.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.hasAutofillLocationChange
                    vmHasAutofillLocationChange = vm.getHasAutofillLocationChange();
                }
                // Slot 2 observes the autofill flag, so a change comes back as onFieldChange case
                // 2.
                updateLiveDataRegistration(2, vmHasAutofillLocationChange);


                // safeUnbox turns a null or missing value into false, so with no view model the
                // label becomes submit_refill, while a true value selects text_continue.
                if (vmHasAutofillLocationChange != null) {
                    // read vm.hasAutofillLocationChange.getValue()
                    vmHasAutofillLocationChangeGetValue = vmHasAutofillLocationChange.getValue();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(vmHasAutofillLocationChangeGetValue)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmHasAutofillLocationChange.getValue())
                vmHasAutofillLocationChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasAutofillLocationChangeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasAutofillLocationChange.getValue()) ? @string/text_continue : @string/submit_refill
                textRefillPageSubmitRefillTextVmFulfillmentErrorGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(vmHasAutofillLocationChangeGetValue)) ? (submitButton.getResources().getString(R.string.text_continue)) : (submitButton.getResources().getString(R.string.submit_refill)));
        }
        // The error card gets null when there is no view model or the LiveData has no value yet.
        if ((dirtyFlags & 0x31L) != 0) {

            this.fulfillmentError.setMessage(vmFulfillmentErrorGetValue);
        }
        // Listeners are set only on a full refresh, since the two callbacks are fixed at
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addPrescriptionButton.setOnClickListener(mCallback4);
            this.submitButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, textRefillPageSubmitRefillTextVmFulfillmentErrorGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The pickup card shares this screen's view model and receives it again whenever 0x10
            // or 0x20 is set.
            this.refillReviewPickupCard.setVm(vm);
        }
        // Included cards execute after receiving their values above, so the message and view model
        // set in this pass are applied in the same pass.
        executeBindingsOn(fulfillmentError);
        executeBindingsOn(refillReviewPickupCard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks built in the constructor: 1 for the add prescription
        // button, 2 for the submit button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local so the check and the call use the same object even
                // if setVm runs meanwhile; with no view model the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onScanAnotherPrescription();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same pattern for the submit click, ending in onSubmit when a view model is
                // present.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSubmit();
                }
                break;
            }
        }
    }
}
