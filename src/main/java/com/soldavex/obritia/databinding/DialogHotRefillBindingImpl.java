/*
 * Drives the hot-refill bottom sheet from a YourPrescriptionsViewModel. setVm and the LiveData
 * observers set bits in mDirtyFlags, and executeBindings later reads and clears those bits to
 * refresh only the affected views and the three included layouts. Bits 0x1 to 0x80 match the eight
 * observed slots in onFieldChange, 0x100 marks a new view model and 0x200 marks a full rebind.
 * Clicks on the change-location, change-time and submit controls come back through
 * _internalCallbackOnClick with source ids 1, 2 and 3, which forward them to the view model when
 * one is set. The included bindings get the lifecycle owner, invalidation and rebinding calls
 * along with this one.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionState;
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel;

public class DialogHotRefillBindingImpl extends DialogHotRefillBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include group under the root (slot 0): card_error_message,
     * fulfillment_option_pickup_location and fulfillment_option_ready_time land in binding slots
     * 6, 7 and 8, out of 11 slots in total.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id: refillContactPrescriber goes to slot 5,
     * view2 to slot 9 and dismissRefillSheet to slot 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"card_error_message", "fulfillment_option_pickup_location", "fulfillment_option_ready_time"},
            new int[] {6, 7, 8},
            new int[] {R.layout.card_error_message,
                R.layout.fulfillment_option_pickup_location,
                R.layout.fulfillment_option_ready_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refillContactPrescriber, 5);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.dismissRefillSheet, 10);
    }
    /**
     * Click proxies are created once in the constructor and handed to the views only when bit
     * 0x200 is set. Each carries the source id that _internalCallbackOnClick switches on: submit
     * is 3, pickup location 1 and ready time 2.
     */
    @Nullable
    public final OnClickListener mSubmitRefillCallback;
    @Nullable
    public final OnClickListener mChangePickupLocationCallback;
    @Nullable
    public final OnClickListener mChangeReadyTimeCallback;

    public DialogHotRefillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array indexed by the slot numbers in sIncludes and
        // sViewsWithIds, and the private constructor then casts those entries into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogHotRefillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed slots, one for each case in onFieldChange. The casts
        // that follow use the slot layout; for example, slot 0 is the root ConstraintLayout and
        // slot 10 is the dismiss button.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.soldavex.obritia.databinding.CardErrorMessageBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.soldavex.obritia.databinding.FulfillmentOptionPickupLocationBinding) bindings[7]
            , (com.soldavex.obritia.databinding.FulfillmentOptionReadyTimeBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[9]
            );
        // The bound views' tags are cleared once mapBindings has used them to find the views, and
        // each include is marked as contained so it is rebound as part of this binding.
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        setContainedBinding(this.fulfillmentError);
        this.refillBottomSheet.setTag(null);
        setContainedBinding(this.refillPickupLocation);
        setContainedBinding(this.refillReadyTime);
        this.refillSheetTitle.setTag(null);
        this.refillSubmit.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the 0x200 pass it schedules is
        // the one that attaches them to the views.
        mSubmitRefillCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        mChangePickupLocationCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        mChangeReadyTimeCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with just 0x200, which
        // still meets every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x200 alone is enough for a full refresh, because every mask in executeBindings
        // includes that bit. The included bindings are invalidated as well, so the next pass
        // rebinds them too.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        fulfillmentError.invalidateAll();
        refillPickupLocation.invalidateAll();
        refillReadyTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or any of the three included bindings
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fulfillmentError.hasPendingBindings()) {
            return true;
        }
        if (refillPickupLocation.hasPendingBindings()) {
            return true;
        }
        if (refillReadyTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 101 (vm) is accepted; any other id returns false. A null vm is stored like any
        // other value.
        boolean variableSet = true;
        // 101 is the binding id of the vm variable
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel Vm) {
        // The field is written before the flag so that the next executeBindings pass reads the new
        // view model. Bit 0x100 makes every LiveData block re-read and re-register against it, and
        // requestRebind schedules that pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fulfillmentError.setLifecycleOwner(lifecycleOwner);
        refillPickupLocation.setLifecycleOwner(lifecycleOwner);
        refillReadyTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot n to the handler that sets bit 1 << n; for example,
        // slot 4 (autofillLocationChanged) sets 0x10. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFulfillmentOptionsUI((androidx.lifecycle.LiveData<com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI>) object, fieldId);
            case 1 :
                return onChangeVmShowContactPrescriber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFulfillmentError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRefillPickupLocation((com.soldavex.obritia.databinding.FulfillmentOptionPickupLocationBinding) object, fieldId);
            case 4 :
                return onChangeVmAutofillLocationChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRefillTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFulfillmentError((com.soldavex.obritia.databinding.CardErrorMessageBinding) object, fieldId);
            case 7 :
                return onChangeRefillReadyTime((com.soldavex.obritia.databinding.FulfillmentOptionReadyTimeBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeVmFulfillmentOptionsUI(androidx.lifecycle.LiveData<com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI> VmFulfillmentOptionsUI, int fieldId) {
        // Only a whole-value change sets 0x1, which drives divider1 and both fulfillment includes;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls the visibility of divider2 and refillContactPrescriber.
     */
    private boolean onChangeVmShowContactPrescriber(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowContactPrescriber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the message of the included error card.
     */
    private boolean onChangeVmFulfillmentError(androidx.lifecycle.LiveData<java.lang.String> VmFulfillmentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8, 0x40 and 0x80 from the included bindings are not part of any mask in
     * executeBindings; the includes are refreshed on every pass through executeBindingsOn whether
     * or not these bits are set.
     */
    private boolean onChangeRefillPickupLocation(com.soldavex.obritia.databinding.FulfillmentOptionPickupLocationBinding RefillPickupLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the text of the submit button.
     */
    private boolean onChangeVmAutofillLocationChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmAutofillLocationChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sets the sheet title text.
     */
    private boolean onChangeVmRefillTitle(androidx.lifecycle.LiveData<java.lang.String> VmRefillTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFulfillmentError(com.soldavex.obritia.databinding.CardErrorMessageBinding FulfillmentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefillReadyTime(com.soldavex.obritia.databinding.FulfillmentOptionReadyTimeBinding RefillReadyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YourPrescriptionsViewModel vm = mVm;
        LiveData<FulfillmentOptionsUI> vmFulfillmentOptionsUI = null;
        FulfillmentOptionsUI vmFulfillmentOptionsUIValue = null;
        boolean vmFulfillmentOptionsUIReadyTimeVisible = false;
        LiveData<Boolean> vmShowContactPrescriber = null;
        boolean vmShowContactPrescriberValue = false;
        LiveData<String> vmFulfillmentError = null;
        String vmFulfillmentErrorValue = null;
        LiveData<Boolean> vmAutofillLocationChanged = null;
        boolean vmAutofillLocationChangedValue = false;
        String refillSubmitText = null;
        LiveData<String> vmRefillTitle = null;
        String vmRefillTitleValue = null;

        // 0x337 is the union of the five read masks below (0x301, 0x302, 0x304, 0x310 and 0x320),
        // so all reading is skipped when only 0x8, 0x40 or 0x80 are set.
        if ((dirtyFlags & 0x337L) != 0) {
            // Each block's mask is its LiveData bit plus 0x100 (new vm) and 0x200 (full rebind);
            // here that is 0x1 + 0x100 + 0x200 = 0x301.
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.fulfillmentOptionsUI
                    vmFulfillmentOptionsUI = vm.getFulfillmentOptionsUI();
                }
                // With a null vm the LiveData reference stays null, and every value below keeps
                // its default of null or false.
                updateLiveDataRegistration(0, vmFulfillmentOptionsUI);

                // If the LiveData or its value is null, the ready-time state reads as null, which
                // is not GONE, so divider1 stays visible. Only an explicit GONE state hides it.
                if (vmFulfillmentOptionsUI != null) {
                    // read vm.fulfillmentOptionsUI.getValue()
                    vmFulfillmentOptionsUIValue = vmFulfillmentOptionsUI.getValue();
                }
                // read vm.fulfillmentOptionsUI.getValue().getReadyTimeState() != FulfillmentOptionState.GONE
                vmFulfillmentOptionsUIReadyTimeVisible = ((vmFulfillmentOptionsUIValue != null) ? vmFulfillmentOptionsUIValue.getReadyTimeState() : null) != FulfillmentOptionState.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.showContactPrescriber
                    vmShowContactPrescriber = vm.getShowContactPrescriber();
                }
                // safeUnbox turns a missing or null Boolean into false, so the contact-prescriber
                // views stay hidden until the LiveData holds true.
                updateLiveDataRegistration(1, vmShowContactPrescriber);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showContactPrescriber.getValue())
                vmShowContactPrescriberValue = ViewDataBinding.safeUnbox((vmShowContactPrescriber != null) ? vmShowContactPrescriber.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (vm != null) {
                    // read vm.fulfillmentError
                    vmFulfillmentError = vm.getFulfillmentError();
                }
                updateLiveDataRegistration(2, vmFulfillmentError);

                if (vmFulfillmentError != null) {
                    // read vm.fulfillmentError.getValue()
                    vmFulfillmentErrorValue = vmFulfillmentError.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (vm != null) {
                    // read vm.autofillLocationChanged
                    vmAutofillLocationChanged = vm.getAutofillLocationChanged();
                }
                updateLiveDataRegistration(4, vmAutofillLocationChanged);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autofillLocationChanged.getValue())
                vmAutofillLocationChangedValue = ViewDataBinding.safeUnbox((vmAutofillLocationChanged != null) ? vmAutofillLocationChanged.getValue() : null);
                // Bits 0x800 and 0x400 record which text branch was taken, but only in the local
                // copy; they are never written back to mDirtyFlags. True then selects
                // text_continue, and false or null selects submit_refill.
                if((dirtyFlags & 0x310L) != 0) {
                    if(vmAutofillLocationChangedValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // safeUnbox(vm.autofillLocationChanged.getValue()) ? @string/text_continue : @string/submit_refill
                refillSubmitText = ((vmAutofillLocationChangedValue) ? (refillSubmit.getResources().getString(R.string.text_continue)) : (refillSubmit.getResources().getString(R.string.submit_refill)));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (vm != null) {
                    // read vm.refillTitle
                    vmRefillTitle = vm.getRefillTitle();
                }
                updateLiveDataRegistration(5, vmRefillTitle);

                if (vmRefillTitle != null) {
                    // read vm.refillTitle.getValue()
                    vmRefillTitleValue = vmRefillTitle.getValue();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its source
        // changed, the vm changed or everything was invalidated.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdaptersKt.setVisible(this.divider1, vmFulfillmentOptionsUIReadyTimeVisible);
            // Both fulfillment includes receive the same FulfillmentOptionsUI value, including
            // null.
            this.refillPickupLocation.setFulfillmentOptionsUI(vmFulfillmentOptionsUIValue);
            this.refillReadyTime.setFulfillmentOptionsUI(vmFulfillmentOptionsUIValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdaptersKt.setVisible(this.divider2, vmShowContactPrescriberValue);
            BindingAdaptersKt.setVisible(this.refillContactPrescriber, vmShowContactPrescriberValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.fulfillmentError.setMessage(vmFulfillmentErrorValue);
        }
        // Listeners are attached only on a full rebind (0x200). They never need replacing, because
        // the callbacks are final and read mVm at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.refillPickupLocation.setOnChangeClicked(mChangePickupLocationCallback);
            this.refillReadyTime.setOnChangeClicked(mChangeReadyTimeCallback);
            this.refillSubmit.setOnClickListener(mSubmitRefillCallback);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.refillSheetTitle, vmRefillTitleValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.refillSubmit, refillSubmitText);
        }
        // The included bindings are flushed on every pass, whether or not any local bit was set.
        executeBindingsOn(fulfillmentError);
        executeBindingsOn(refillPickupLocation);
        executeBindingsOn(refillReadyTime);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mVm at click time, so a click before any vm is set, or after
        // setVm(null), does nothing.
        switch(sourceId) {
            case 3: {
                boolean vmJavaLangObjectNull = false;
                com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubmitRefillClicked();
                }
                break;
            }
            case 1: {
                boolean vmJavaLangObjectNull = false;
                com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChangePickupLocationClicked();
                }
                break;
            }
            case 2: {
                boolean vmJavaLangObjectNull = false;
                com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChangeReadyTimeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
