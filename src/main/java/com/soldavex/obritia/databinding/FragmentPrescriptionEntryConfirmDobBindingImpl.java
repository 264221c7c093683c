/*
 * Binds the confirm-date-of-birth prescription screen. It maps the inflated views and an included
 * error card, then pushes values from a PrescriptionConfirmDobViewModel (three LiveData values)
 * and a ConfirmDobUiState into those views. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and clears those
 * bits and updates just the views whose inputs changed, re-registering LiveData observers as it
 * goes. The checkbox and Next button forward user input back to the vm through two callback
 * objects created in the constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

/**
 * Implements both callback listener interfaces so the two callback objects can route clicks and
 * check changes back to this instance by source id.
 */
public class FragmentPrescriptionEntryConfirmDobBindingImpl extends FragmentPrescriptionEntryConfirmDobBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener, com.soldavex.obritia.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots cover every view index mapBindings can fill (0 to 12). Slot 1, the
        // ConstraintLayout, includes the error card layout, which lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"card_error_message"},
            new int[] {9},
            new int[] {com.soldavex.obritia.R.layout.card_error_message});
        // These views have ids but no binding expressions, so they are mapped to slots 10 to 12
        // only so they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollView, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 12);
    }
    // dirty flags: 0x1 vm.dobInstructions, 0x2 vm.errorMessage, 0x4 vm.dobError, 0x8 errorCard,
    // 0x10 vm, 0x20 uiModel, 0x40 full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnCheckedChangeListener mCallback1;

    /**
     * mapBindings walks the inflated view tree and collects the 13 views into an array indexed by
     * the slot numbers above.
     */
    public FragmentPrescriptionEntryConfirmDobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionEntryConfirmDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching the localFieldId
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.soldavex.designlanguage.toggles.ButterCheckBox) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[3]
            , (com.soldavex.obritia.databinding.CardErrorMessageBinding) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to locate views.
        this.certifyCheckbox.setTag(null);
        this.certifyRequired.setTag(null);
        this.certifyRequiredIcon.setTag(null);
        this.dobEt.setTag(null);
        this.dobInstructions.setTag(null);
        this.dobLayout.setTag(null);
        // Links the included error card to this binding as its parent.
        setContainedBinding(this.errorCard);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.nextBtn.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 come back as sourceId in the _internalCallback methods. With one
        // listener of each kind, those methods ignore the id.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnCheckedChangeListener(this, 1);
        // Forces a full first bind: 0x40 is set and a rebind is scheduled, so every view gets its
        // initial value and the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every mask tested in executeBindings
                // and so already selects every branch.
                mDirtyFlags = 0x40L;
        }
        // The included card keeps its own dirty state, so it is invalidated separately.
        errorCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then the child card, since a pending card binding also means
        // this layout is not up to date.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 and 97 are the ids this class also passes to notifyPropertyChanged for vm and
        // uiModel. Any other id returns false, so the caller knows this layout has no such
        // variable.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel) variable);
        }
        else if (97 == variableId) {
            setUiModel((com.soldavex.obritia.pharmacy.prescriptionentry.model.ConfirmDobUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel Vm) {
        // The field is written before the flag is set, so the pass triggered by the flag reads the
        // new vm. Bit 0x10 is in masks 0x51, 0x52 and 0x54, so a new vm re-reads all three
        // LiveData values. requestRebind only schedules executeBindings; the views change later.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.pharmacy.prescriptionentry.model.ConfirmDobUiState UiModel) {
        // Bit 0x20 is only in mask 0x60, so a new ui model refreshes the certify and visibility
        // bindings without touching the LiveData-driven views.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 2) or the error
        // card's slot 3. Unknown slots return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDobInstructions((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDobError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorCard((com.soldavex.obritia.databinding.CardErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeVmDobInstructions(androidx.lifecycle.LiveData<java.lang.String> VmDobInstructions, int fieldId) {
        // Only a whole-object change marks the bit. Returning true asks the framework for a
        // rebind; any other field id returns false and leaves the binding untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.LiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDobError(androidx.lifecycle.LiveData<java.lang.Boolean> VmDobError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorCard(com.soldavex.obritia.databinding.CardErrorMessageBinding ErrorCard, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mUiModel are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmDobInstructions = null;
        boolean vmDobErrorGetValue = false;
        boolean uiModelIsAddProfile = false;
        java.lang.String vmErrorMessageGetValue = null;
        boolean uiModelCertifyRequired = false;
        java.lang.String vmDobErrorTrueDateOfB = null;
        boolean uiModelIsAnimalNegI = false;
        boolean uiModelIsAnimal = false;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessage = null;
        int vmDobErrorColorResId = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDobError = null;
        com.soldavex.obritia.pharmacy.prescriptionentry.model.ConfirmDobUiState uiModel = mUiModel;
        boolean vmIsDobBlank = false;
        java.lang.String vmDobInstructionsGetValue = null;
        java.lang.String uiModelCertifyInstructions = null;

        // 0x57 is the union of the three LiveData masks below, so all vm work is skipped when only
        // uiModel (0x20) changed.
        if ((dirtyFlags & 0x57L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.dobInstructions
                    vmDobInstructions = vm.getDobInstructions();
                }
                // Runs even when vm is null: registering null in slot 0 drops the observer left
                // from an earlier LiveData. A non-null value is observed, and its changes arrive
                // through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmDobInstructions);

                if (vmDobInstructions != null) {
                    // read vm.dobInstructions.getValue()
                    vmDobInstructionsGetValue = vmDobInstructions.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.errorMessage
                    vmErrorMessage = vm.getErrorMessage();
                }
                updateLiveDataRegistration(1, vmErrorMessage);

                if (vmErrorMessage != null) {
                    // read vm.errorMessage.getValue()
                    vmErrorMessageGetValue = vmErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.dobError
                    vmDobError = vm.getDobError();
                }
                updateLiveDataRegistration(2, vmDobError);

                if (vmDobError != null) {
                    // read vm.dobError.getValue()
                    vmDobErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDobError.getValue());
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    // These local-only bits record the error branch, and 0x400 gates the
                    // isDobBlank read below. Example: setVm sets 0x10, 0x10 & 0x54 is nonzero and
                    // dobError holds true, so 0x400 is added and the blank-versus-invalid message
                    // is chosen.
                    if (vmDobErrorGetValue) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }

                // read vm.dobError.getValue() ? ?attr/colorError : ?android:attr/textColorPrimary
                vmDobErrorColorResId = ((vmDobErrorGetValue) ? (R.attr.colorError) : (android.R.attr.textColorPrimary));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null uiModel every value stays false or null, so the checkbox and certify
                // views are hidden and have no text. isAnimal also stays false, which makes the
                // negation true, so the instructions and date field stay visible.
                if (uiModel != null) {
                    // read uiModel.isAddProfile()
                    uiModelIsAddProfile = uiModel.isAddProfile();
                    // read uiModel.certifyInstructions
                    uiModelCertifyInstructions = uiModel.getCertifyInstructions();
                    // read uiModel.certifyRequired
                    uiModelCertifyRequired = uiModel.getCertifyRequired();
                    // read uiModel.isAnimal()
                    uiModelIsAnimal = uiModel.isAnimal();
                }


                // read !uiModel.isAnimal()
                uiModelIsAnimalNegI = !uiModelIsAnimal;
        }
        // Only reached when dobError is true in this pass, so isDobBlank is not called while no
        // error is shown.
        if ((dirtyFlags & 0x400L) != 0) {


            if (vm != null) {
                // read vm.isDobBlank()
                vmIsDobBlank = vm.isDobBlank();
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(vmIsDobBlank) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.isDobBlank() ? @string/date_of_birth_error : @string/enter_valid_date_of_birth_mm_dd_yyyy
                vmDobErrorTrueDateOfB = ((vmIsDobBlank) ? (dobLayout.getResources().getString(R.string.date_of_birth_error)) : (dobLayout.getResources().getString(R.string.enter_valid_date_of_birth_mm_dd_yyyy)));
        }
        // the error text is only shown while vm.dobError is true
        if ((dirtyFlags & 0x54L) == 0 || !vmDobErrorGetValue) {
            // When the 0x54 bits are clear, setError below is skipped as well, so this null never
            // reaches the view.
            vmDobErrorTrueDateOfB = null;
        }

        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certifyCheckbox, uiModelCertifyInstructions);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.certifyCheckbox, uiModelIsAddProfile);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.certifyRequired, uiModelCertifyRequired);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.certifyRequiredIcon, uiModelCertifyRequired);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.dobInstructions, uiModelIsAnimalNegI);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.dobLayout, uiModelIsAnimalNegI);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Applied in the same branch as setError, so the field's text color and its error
            // message switch in the same pass.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setTextColorFromTheme(this.dobEt, vmDobErrorColorResId, null, 0);
            this.dobLayout.setError(vmDobErrorTrueDateOfB);
        }
        // The callbacks are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.certifyCheckbox, mCallback1, null);
            this.nextBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobInstructions, vmDobInstructionsGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Only sets the card's variable; the card's own views update when its bindings run
            // below.
            this.errorCard.setMessage(vmErrorMessageGetValue);
        }
        // Runs the child binding last so it sees the message set just above in the same pass.
        executeBindingsOn(errorCard);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel vm = mVm;



        // With no vm set, a click on Next does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onNextClicked();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel vm = mVm;



        // The checked state is forwarded only when a vm is bound; otherwise the toggle changes
        // only the view.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCheckedChanged(checked);
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included card the same owner, so any LiveData it observes follows the same
        // lifecycle.
        errorCard.setLifecycleOwner(lifecycleOwner);
    }
}
