/*
 * Binds the prescription manual-entry screen to a PrescriptionManualEntryViewModel. The view
 * model's error LiveData values become error texts on the first-name, last-name and corp-number
 * input layouts and a message on an included error card. Its allowMultiplePrescriptions value
 * decides whether the add-prescription button is visible. Setting the view model, or any observed
 * LiveData changing, sets bits in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those bits, re-reads only the affected values, re-registers the LiveData observers
 * and pushes the results into the views. The nested error-card binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPrescriptionManualEntryBindingImpl extends FragmentPrescriptionManualEntryBinding {

    /**
     * Inclusion table sized for the 18 view slots; slot 1, the inner ConstraintLayout, hosts the
     * card_error_message layout, and that layout's binding lands in slot 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"card_error_message"},
            new int[] {6},
            new int[] {com.soldavex.obritia.R.layout.card_error_message});
        // Maps views found by id rather than by binding tag to slots 7 to 17; slots 0 to 5 are
        // resolved through tags and slot 6 through the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollView, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.manualEntryInstructions, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.firstNameEt, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lastNameEt, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.corpNumEt, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.findCorpNumBtn, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.rxNumRecycler, 13);
        sViewsWithIds.put(com.soldavex.obritia.R.id.nextBtn, 14);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 15);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 16);
        sViewsWithIds.put(com.soldavex.obritia.R.id.help_btn, 17);
    }

    public FragmentPrescriptionManualEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an 18-element array in slot
        // order, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionManualEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[4]
            , (com.soldavex.obritia.databinding.CardErrorMessageBinding) bindings[6]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[2]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clearing the tags that located these views during mapping stops them being read as
        // binding roots later; the error card instead becomes a contained binding, so its changes
        // reach onFieldChange as slot 3.
        this.addRxNumBtn.setTag(null);
        this.coordinator.setTag(null);
        this.corpNumLayout.setTag(null);
        setContainedBinding(this.errorCard);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Field initialisation has already set mDirtyFlags to all ones before this body runs;
        // invalidateAll narrows it to 0x80, so the first executeBindings still refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask used in executeBindings, so this single bit forces
                // all five reads and writes; the nested card is invalidated separately.
                mDirtyFlags = 0x80L;
        }
        errorCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if the included error card still has pending
        // bindings of its own.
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
        // Only variable id 101 is recognised; any other id returns false, telling the caller this
        // layout has no such variable.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so a new view model, or null, makes all five
            // LiveData slots be looked up and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or slot 3 for the
        // contained error card; each handler sets that slot's dirty bit only when fieldId is 0 and
        // returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorMessageCorpNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAllowMultiplePrescriptions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorCard((com.soldavex.obritia.databinding.CardErrorMessageBinding) object, fieldId);
            case 4 :
                return onChangeVmErrorMessageLastName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmErrorMessageFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.LiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageCorpNum(androidx.lifecycle.LiveData<java.lang.String> VmErrorMessageCorpNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllowMultiplePrescriptions(androidx.lifecycle.LiveData<java.lang.Boolean> VmAllowMultiplePrescriptions, int fieldId) {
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
    private boolean onChangeVmErrorMessageLastName(androidx.lifecycle.LiveData<java.lang.String> VmErrorMessageLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageFirstName(androidx.lifecycle.LiveData<java.lang.String> VmErrorMessageFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits inside the lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessage = null;
        boolean vmAllowMultiplePrescriptionsUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessageLastName = null;
        com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel vm = mVm;
        java.lang.Boolean vmAllowMultiplePrescriptionsGetValue = null;
        java.lang.String vmErrorMessageLastNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessageFirstName = null;
        java.lang.String vmErrorMessageCorpNumGetValue = null;
        java.lang.String vmErrorMessageFirstNameGetValue = null;
        java.lang.String vmErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessageCorpNum = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAllowMultiplePrescriptions = null;

        // 0xf7 is every bit except 0x8; when only the error card changed, no view-model values are
        // read and the pass just runs the nested binding at the end.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Each block tests its own bit plus 0x40 and 0x80; for example, dirtyFlags 0x10
            // (last-name error changed) matches only 0xd0, so only the last-name layout is
            // refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm.errorMessage
                    vmErrorMessage = (vm != null ? vm.getErrorMessage() : null);
                    // Re-registering moves the slot-0 observer to whatever LiveData the current
                    // view model returns, and drops it when that is null.
                    updateLiveDataRegistration(0, vmErrorMessage);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(vmErrorMessage!=null) {
                        // read vm.errorMessage.getValue()
                        vmErrorMessageGetValue = vmErrorMessage.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read vm.errorMessageCorpNum
                    vmErrorMessageCorpNum = (vm != null ? vm.getErrorMessageCorpNum() : null);
                    updateLiveDataRegistration(1, vmErrorMessageCorpNum);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(vmErrorMessageCorpNum!=null) {
                        // read vm.errorMessageCorpNum.getValue()
                        vmErrorMessageCorpNumGetValue = vmErrorMessageCorpNum.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read vm.allowMultiplePrescriptions
                    vmAllowMultiplePrescriptions = (vm != null ? vm.getAllowMultiplePrescriptions() : null);
                    updateLiveDataRegistration(2, vmAllowMultiplePrescriptions);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(vmAllowMultiplePrescriptions!=null) {
                        // read vm.allowMultiplePrescriptions.getValue()
                        vmAllowMultiplePrescriptionsGetValue = vmAllowMultiplePrescriptions.getValue();
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allowMultiplePrescriptions.getValue())
                    vmAllowMultiplePrescriptionsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmAllowMultiplePrescriptionsGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read vm.errorMessageLastName
                    vmErrorMessageLastName = (vm != null ? vm.getErrorMessageLastName() : null);
                    updateLiveDataRegistration(4, vmErrorMessageLastName);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(vmErrorMessageLastName!=null) {
                        // read vm.errorMessageLastName.getValue()
                        vmErrorMessageLastNameGetValue = vmErrorMessageLastName.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read vm.errorMessageFirstName
                    vmErrorMessageFirstName = (vm != null ? vm.getErrorMessageFirstName() : null);
                    updateLiveDataRegistration(5, vmErrorMessageFirstName);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(vmErrorMessageFirstName!=null) {
                        // read vm.errorMessageFirstName.getValue()
                        vmErrorMessageFirstNameGetValue = vmErrorMessageFirstName.getValue();
                    }
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was recomputed; a null view model yields null error texts and a false
        // visibility flag.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.addRxNumBtn, vmAllowMultiplePrescriptionsUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.corpNumLayout.setError(vmErrorMessageCorpNumGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.errorCard.setMessage(vmErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.firstNameLayout.setError(vmErrorMessageFirstNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.lastNameLayout.setError(vmErrorMessageLastNameGetValue);
        }
        // Runs the nested card's pending bindings after its message has been set above.
        executeBindingsOn(errorCard);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorMessage
        flag 1 (0x2L): vm.errorMessageCorpNum
        flag 2 (0x4L): vm.allowMultiplePrescriptions
        flag 3 (0x8L): errorCard
        flag 4 (0x10L): vm.errorMessageLastName
        flag 5 (0x20L): vm.errorMessageFirstName
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
