/*
 * Binds the transfer-prescription profile layout to an ExternalTransferBasicProfileViewModel. Five
 * StateFlows on the model feed it: one decides whether the date-of-birth layout is visible, and
 * four supply error text for the date-of-birth, first-name, last-name and phone input layouts.
 * Each flow is registered as a local field, so its emissions arrive in onFieldChange and set one
 * dirty bit. setVm sets the model bit, and invalidateAll sets the full-rebind bit. executeBindings
 * takes and clears the bits under the lock, re-reads only the flows whose group mask matches, and
 * writes only the matching views.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel;

public class FragmentLinkAccountTransferPrescriptionBindingImpl extends FragmentLinkAccountTransferPrescriptionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen views found by id fill indices 5 to 21; indices 0 to 4 (root and the four input
        // layouts) are located by tag, and no included layouts exist, so mapBindings gets null for
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollView, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.whoIsThisPrescriptionForLayout, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.whoIsThisPrescriptionForText, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.firstNameEditText, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.middleNameTextInputLayout, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.middleInitialEditText, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lastNameEditText, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.phoneEditText, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.whoIsThisTransferForText, 13);
        sViewsWithIds.put(com.soldavex.obritia.R.id.typeOfTransfer, 14);
        sViewsWithIds.put(com.soldavex.obritia.R.id.a_person, 15);
        sViewsWithIds.put(com.soldavex.obritia.R.id.a_pet, 16);
        sViewsWithIds.put(com.soldavex.obritia.R.id.dobEt, 17);
        sViewsWithIds.put(com.soldavex.obritia.R.id.nextBtn, 18);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 19);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 20);
        sViewsWithIds.put(com.soldavex.obritia.R.id.loadingIcon, 21);
    }

    public FragmentLinkAccountTransferPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 22 slots, one per view index from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentLinkAccountTransferPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields: 0 showDobLayout, 1 dobError, 2 phone
        // error, 3 last-name error, 4 first-name error; field i sets bit 1 << i.
        super(bindingComponent, root, 5
            , (com.soldavex.designlanguage.toggles.ButterRadioButton) bindings[15]
            , (com.soldavex.designlanguage.toggles.ButterRadioButton) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[9]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[3]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on each view that mapBindings located by tag rather than by id.
        this.dobLayout.setTag(null);
        this.firstNameTextInputLayout.setTag(null);
        this.lastNameTextInputLayout.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.phoneLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit so the first pass binds
        // every view.
        invalidateAll();
    }

    /**
     * Setting only 0x40 refreshes everything because every mask tested in executeBindings includes
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so only this binding's own flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 101 is the only one accepted, as the view model; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((ExternalTransferBasicProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExternalTransferBasicProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowDobLayout((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDobError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmErrorMessagePhoneNumber((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmErrorMessageLastName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmErrorMessageFirstName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowDobLayout(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowDobLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDobError(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmDobError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessagePhoneNumber(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmErrorMessagePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageLastName(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmErrorMessageLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageFirstName(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmErrorMessageFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDobErrorGetValue = null;
        boolean vmShowDobLayoutGetValue = false;
        java.lang.String vmErrorMessagePhoneNumberGetValue = null;
        com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel vm = mVm;
        java.lang.String vmErrorMessageLastNameGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmDobError = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmErrorMessagePhoneNumber = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmErrorMessageLastName = null;
        java.lang.String vmErrorMessageFirstNameGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowDobLayout = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmErrorMessageFirstName = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: an emission of showDobLayout alone leaves flags at 0x1, so only this
                // group runs; the other groups keep their null or false defaults, and their writes
                // below are skipped because each write uses the same mask as its read.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (vm != null) {
                            // read vm.showDobLayout
                            vmShowDobLayout = vm.getShowDobLayout();
                        }
                        // Re-points local field 0 at the current flow; with no model the flow is
                        // null and field 0 observes nothing.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShowDobLayout);


                        // read vm.showDobLayout.getValue(), null counts as false
                        vmShowDobLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDobLayout != null ? vmShowDobLayout.getValue() : null);
                }
                // When the model or flow is missing, vmDobErrorGetValue stays null and the error
                // text on dobLayout is cleared.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.dobError
                            vmDobError = vm.getDobError();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmDobError);


                        if (vmDobError != null) {
                            // read vm.dobError.getValue()
                            vmDobErrorGetValue = vmDobError.getValue();
                        }
                }
                // Same pattern for the phone error on local field 2, selected by bit 0x4.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.errorMessagePhoneNumber
                            vmErrorMessagePhoneNumber = vm.getErrorMessagePhoneNumber();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmErrorMessagePhoneNumber);


                        if (vmErrorMessagePhoneNumber != null) {
                            // read vm.errorMessagePhoneNumber.getValue()
                            vmErrorMessagePhoneNumberGetValue = vmErrorMessagePhoneNumber.getValue();
                        }
                }
                // Same pattern for the last-name error on local field 3, selected by bit 0x8.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.errorMessageLastName
                            vmErrorMessageLastName = vm.getErrorMessageLastName();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmErrorMessageLastName);


                        if (vmErrorMessageLastName != null) {
                            // read vm.errorMessageLastName.getValue()
                            vmErrorMessageLastNameGetValue = vmErrorMessageLastName.getValue();
                        }
                }
                // Same pattern for the first-name error on local field 4, selected by bit 0x10.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.errorMessageFirstName
                            vmErrorMessageFirstName = vm.getErrorMessageFirstName();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmErrorMessageFirstName);


                        if (vmErrorMessageFirstName != null) {
                            // read vm.errorMessageFirstName.getValue()
                            vmErrorMessageFirstNameGetValue = vmErrorMessageFirstName.getValue();
                        }
                }
        }
        // Each write below tests exactly the mask of its read group, so a local is written only
        // when it was actually read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            // A null or false showDobLayout value reaches setVisible as false.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.dobLayout, vmShowDobLayoutGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passing null removes any error shown on the layout, which is what happens when the
            // flow holds null or no model is set.
            this.dobLayout.setError(vmDobErrorGetValue);
        }
        // The writes run in a different order than the reads, but each touches a separate view, so
        // their order does not matter.
        if ((dirtyFlags & 0x70L) != 0) {

            this.firstNameTextInputLayout.setError(vmErrorMessageFirstNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.lastNameTextInputLayout.setError(vmErrorMessageLastNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.phoneLayout.setError(vmErrorMessagePhoneNumberGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.showDobLayout
        flag 1 (0x2L): vm.dobError
        flag 2 (0x4L): vm.errorMessagePhoneNumber
        flag 3 (0x8L): vm.errorMessageLastName
        flag 4 (0x10L): vm.errorMessageFirstName
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
