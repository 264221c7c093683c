/*
 * Connects the manual prescription entry screen's views to a PrescriptionManualEntryViewModel.
 * Each source this binding watches has one bit in mDirtyFlags. Setting the view model sets bit
 * 0x40, and a change reported through onFieldChange sets that source's own bit. executeBindings
 * takes those bits and re-reads only the LiveData whose groups are marked. It then writes the
 * values into the error texts of the first-name, last-name and corp-number input layouts, the
 * included error card's message and the visibility of the add-prescription button. The included
 * errorCard binding is linked as a child, so this binding passes on invalidation, pending-change
 * checks, the lifecycle owner and each binding pass.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

/**
 * The view fields live in the superclass. This class adds the dirty-bit bookkeeping and the code
 * that moves view-model values into those views.
 */
public class FragmentPrescriptionEntryManualEntryBindingImpl extends FragmentPrescriptionEntryManualEntryBinding {

    /**
     * There are 18 view slots in all. Slot 1, the inner ConstraintLayout, includes the
     * card_error_message layout, and its binding lands in slot 6 as errorCard.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"card_error_message"},
            new int[] {6},
            new int[] {R.layout.card_error_message});
        // Views that have an id but no binding expression go into slots 7 to 17. Slots 0 to 5 hold
        // the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.manualEntryInstructions, 8);
        sViewsWithIds.put(R.id.firstNameEt, 9);
        sViewsWithIds.put(R.id.lastNameEt, 10);
        sViewsWithIds.put(R.id.corpNumEt, 11);
        sViewsWithIds.put(R.id.findCorpNumBtn, 12);
        sViewsWithIds.put(R.id.rxNumRecycler, 13);
        sViewsWithIds.put(R.id.nextBtn, 14);
        sViewsWithIds.put(R.id.manualEntryAppBarLayout, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.help_btn, 17);
    }

    /**
     * mapBindings walks the inflated tree and returns an 18-entry array indexed by the slot
     * numbers set up above.
     */
    public FragmentPrescriptionEntryManualEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 6 matches local ids 0 to 5 handled in onFieldChange. Each cast must
     * match the view type in the layout, or construction fails with ClassCastException.
     */
    private FragmentPrescriptionEntryManualEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[4]
            , (com.soldavex.obritia.databinding.CardErrorMessageBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clears the marker tags left on bound views once they have been mapped into fields.
        this.addRxNumBtn.setTag(null);
        this.coordinator.setTag(null);
        this.corpNumLayout.setTag(null);
        // Makes this binding the parent of errorCard, so a rebind the child asks for runs through
        // this binding.
        setContainedBinding(this.errorCard);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout _boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        _boundView1.setTag(null);
        // Stores this binding on the root view so bind/getBinding calls on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. Every view mask in executeBindings (0xc1, 0xc2, 0xc4,
     * 0xd0, 0xe0) contains 0x80, so this one bit already forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        errorCard.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included error card still has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Id 83 is the same id setVm reports through notifyPropertyChanged. Any other id returns false
     * and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass triggered by the bit reads the new view
     * model. Bit 0x40 is in every view mask, so all five LiveData are fetched again and their
     * observers re-registered against the new model.
     */
    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Passes the same owner to errorCard so the included layout observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to one dirty bit: 0 to 0x1 (errorMessage), 1 to 0x2 (corp number),
     * 2 to 0x4 (allow multiple), 3 to 0x8 (errorCard), 4 to 0x10 (last name) and 5 to 0x20 (first
     * name). Returning true asks for a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object notification (BR._all) sets the bit. Any other fieldId returns false and
     * leaves the flags as they are.
     */
    private boolean onChangeVmErrorMessage(androidx.lifecycle.LiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageCorpNum(androidx.lifecycle.LiveData<java.lang.String> VmErrorMessageCorpNum, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllowMultiplePrescriptions(androidx.lifecycle.LiveData<java.lang.Boolean> VmAllowMultiplePrescriptions, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of no view mask, only of the 0xff check and hasPendingBindings. A change in
     * errorCard therefore reaches the child's own pass through executeBindingsOn and leaves this
     * binding's views alone.
     */
    private boolean onChangeErrorCard(com.soldavex.obritia.databinding.CardErrorMessageBinding ErrorCard, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageLastName(androidx.lifecycle.LiveData<java.lang.String> VmErrorMessageLastName, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageFirstName(androidx.lifecycle.LiveData<java.lang.String> VmErrorMessageFirstName, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means any change that arrives while binding
     * runs sets fresh bits for the next pass. For example, if only the last name's LiveData
     * changed, dirtyFlags is 0x10. Then 0x10 & 0xd0 is non-zero and every other mask gives zero,
     * so only lastNameLayout gets a new error.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessageCorpNum = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAllowMultiplePrescriptions = null;
        // The view model is read once, so every group in this pass uses the same instance even if
        // setVm runs at the same time.
        com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel vm = mVm;
        java.lang.String vmErrorMessageGet = null;
        java.lang.String vmErrorMessageCorpNumGet = null;
        java.lang.String vmErrorMessageLastNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessageLastName = null;
        java.lang.String vmErrorMessageFirstNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessageFirstName = null;
        boolean vmAllowMultiplePrescriptionsGet = false;
        java.lang.Boolean vmAllowMultiplePrescriptionsGetValue = null;

        // 0xff covers all eight bits, including 0x8 for errorCard, which no group below reads.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, meaning full refresh, a new view model, or a change in
            // errorMessage.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                    // Observes the current LiveData under local id 0, in place of any earlier one.
                    // With no view model it passes null, so nothing is observed for that slot.
                    updateLiveDataRegistration(0, vmErrorMessage);

                // An unset LiveData or a missing view model leaves the string null, and that null
                // is what reaches the error card.
                if (vmErrorMessage != null) {
                    // read vm.errorMessage.getValue()
                    vmErrorMessageGet = vmErrorMessage.getValue();
                }
            }
            // 0xc2 is 0x80 | 0x40 | 0x2, the group for the corp-number error.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageCorpNum
                        vmErrorMessageCorpNum = vm.getErrorMessageCorpNum();
                    }
                    updateLiveDataRegistration(1, vmErrorMessageCorpNum);

                if (vmErrorMessageCorpNum != null) {
                    // read vm.errorMessageCorpNum.getValue()
                    vmErrorMessageCorpNumGet = vmErrorMessageCorpNum.getValue();
                }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the group for the last-name error.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageLastName
                        vmErrorMessageLastName = vm.getErrorMessageLastName();
                    }
                    updateLiveDataRegistration(4, vmErrorMessageLastName);

                if (vmErrorMessageLastName != null) {
                    // read vm.errorMessageLastName.getValue()
                    vmErrorMessageLastNameGet = vmErrorMessageLastName.getValue();
                }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the group for the first-name error.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageFirstName
                        vmErrorMessageFirstName = vm.getErrorMessageFirstName();
                    }
                    updateLiveDataRegistration(5, vmErrorMessageFirstName);

                if (vmErrorMessageFirstName != null) {
                    // read vm.errorMessageFirstName.getValue()
                    vmErrorMessageFirstNameGet = vmErrorMessageFirstName.getValue();
                }
            }
            // 0xc4 is 0x80 | 0x40 | 0x4. safeUnbox turns a null Boolean into false, so a missing
            // view model or an unset value gives false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.allowMultiplePrescriptions
                        vmAllowMultiplePrescriptions = vm.getAllowMultiplePrescriptions();
                    }
                    updateLiveDataRegistration(2, vmAllowMultiplePrescriptions);

                if (vmAllowMultiplePrescriptions != null) {
                    // read vm.allowMultiplePrescriptions.getValue()
                    vmAllowMultiplePrescriptionsGetValue = vmAllowMultiplePrescriptions.getValue();
                }

                    // read vm.allowMultiplePrescriptions.getValue() ? true : false
                    vmAllowMultiplePrescriptionsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAllowMultiplePrescriptionsGetValue);
            }
        }
        // The views are written only after all reads, using the same masks, so a value goes to its
        // view only when that view's group was dirty.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.addRxNumBtn, vmAllowMultiplePrescriptionsGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null string passed to setError clears any error shown on the layout.
            this.corpNumLayout.setError(vmErrorMessageCorpNumGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Setting the message only marks the child dirty. The executeBindingsOn call at the
            // end applies it in this same pass.
            this.errorCard.setMessage(vmErrorMessageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.firstNameLayout.setError(vmErrorMessageFirstNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.lastNameLayout.setError(vmErrorMessageLastNameGet);
        }
        // The child binding runs after this binding's writes, so the message set above takes
        // effect without waiting for another frame.
        executeBindingsOn(errorCard);
    }
    /**
     * The starting value has every bit set. The constructor's invalidateAll replaces it with 0x80,
     * and all reads and writes go through synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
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
