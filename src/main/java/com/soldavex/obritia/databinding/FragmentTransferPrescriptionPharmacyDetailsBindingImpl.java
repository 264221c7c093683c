/*
 * Connects the pharmacy-details view model and the search field to the views declared in the
 * abstract binding. Each change is recorded as a bit in mDirtyFlags: setVm, the two StateFlow
 * observers, the search text listener and invalidateAll each set their own bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose mask matches. The pharmacy-name and phone error flows drive the error text on the two
 * layouts. The length of the search text decides whether the change button is visible.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.soldavex.obritia.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentTransferPrescriptionPharmacyDetailsBindingImpl extends FragmentTransferPrescriptionPharmacyDetailsBinding  {

    /**
     * Maps view ids to slots for views found by id. Slots 0 to 3 are not listed here; they hold
     * the root and the three views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.whoIsThisPrescriptionForText, 5);
        sViewsWithIds.put(R.id.pharmacyNameEditText, 6);
        sViewsWithIds.put(R.id.phoneEditText, 7);
        sViewsWithIds.put(R.id.searchContainer, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.address_layout, 10);
        sViewsWithIds.put(R.id.addressEditText, 11);
        sViewsWithIds.put(R.id.transferFromAnotherState, 12);
        sViewsWithIds.put(R.id.nextBtn, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.loadingIcon, 16);
    }
    /**
     * A single listener instance is handed to the search text watcher. It only raises the
     * search-text bit.
     */
    public SearchTextChangeListener searchTextListener = new SearchTextChangeListener();
    /**
     * Bits: 0x1 means the pharmacy-name error flow emitted, 0x2 the phone error flow emitted, 0x4
     * the view model was replaced, 0x8 the search text changed, and 0x10 a full invalidation. The
     * field starts as -1 with every bit set, until the constructor's invalidateAll assigns 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentTransferPrescriptionPharmacyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests an array of 17 slots: the root at index 0, the tagged views at 1 to 3, and the
        // id-mapped views at 4 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentTransferPrescriptionPharmacyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for each error StateFlow registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[2]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the root and the three bound views once mapBindings has collected
        // them into the array.
        this.change.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.pharmacyNameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every view field assigned. The 0x10 bit it sets
        // makes the first executeBindings update every view and attach the search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings
                // and the other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the same id that setVm reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks both error bindings stale. 0x4 falls inside masks 0x15 and 0x16 but not 0x18,
            // so the search-driven change button is not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0 for
        // the pharmacy-name error flow, 1 for the phone error flow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessagePharmacyName((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorMessagePhoneNumber((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessagePharmacyName(StateFlow<java.lang.String> VmErrorMessagePharmacyName, int fieldId) {
        // Only fieldId 0 counts as a value change. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessagePhoneNumber(StateFlow<java.lang.String> VmErrorMessagePhoneNumber, int fieldId) {
        // Follows the same rule as the pharmacy-name handler, but raises 0x2 so only the phone
        // layout's error is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A change that lands during this run
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both error flows in this pass come from the same view model reference.
        com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel Vm = mVm;
        java.lang.String vmErrorMessagePharmacyNameValue = null;
        java.lang.String vmErrorMessagePhoneNumberValue = null;
        boolean searchTextNotEmpty = false;
        StateFlow<java.lang.String> vmErrorMessagePharmacyName = null;
        StateFlow<java.lang.String> vmErrorMessagePhoneNumber = null;

        // 0x17 is the union of the two error masks. When only the search text changed (0x8), the
        // view model is not read at all.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 matches a full invalidation, a new view model, or a pharmacy-name emission.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Vm != null) {
                        // read Vm.errorMessagePharmacyName
                        vmErrorMessagePharmacyName = Vm.getErrorMessagePharmacyName();
                    }
                    // Runs even when the flow is null, so slot 0 follows the current view model
                    // rather than an earlier one.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmErrorMessagePharmacyName);


                    if (vmErrorMessagePharmacyName != null) {
                        // read Vm.errorMessagePharmacyName.getValue()
                        vmErrorMessagePharmacyNameValue = vmErrorMessagePharmacyName.getValue();
                    }
                    else {
                        // With no view model or no flow the error value is null, which setError
                        // treats as clearing the error.
                        vmErrorMessagePharmacyNameValue = null;
                    }
            }
            // 0x16 matches a full invalidation, a new view model, or a phone-number emission.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (Vm != null) {
                        // read Vm.errorMessagePhoneNumber
                        vmErrorMessagePhoneNumber = Vm.getErrorMessagePhoneNumber();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmErrorMessagePhoneNumber);


                    if (vmErrorMessagePhoneNumber != null) {
                        // read Vm.errorMessagePhoneNumber.getValue()
                        vmErrorMessagePhoneNumber = vmErrorMessagePhoneNumber;
                        vmErrorMessagePhoneNumberValue = vmErrorMessagePhoneNumber.getValue();
                    }
                    else {
                        vmErrorMessagePhoneNumberValue = null;
                    }
            }
        }
        // 0x18 covers a full invalidation and the listener's search-text bit. For example, text
        // "ab" gives length 2 > 0, so true goes to setVisible. Empty or null text gives 0, so
        // false goes to setVisible.
        if ((dirtyFlags & 0x18L) != 0) {


                // read search.getText()
                java.lang.CharSequence searchText = search.getText();


                // the change button shows only while the search text is not empty
                searchTextNotEmpty = (searchText != null ? searchText.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.change, searchTextNotEmpty);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Written only when its mask matched, so a rebind caused by the phone flow or the
            // search text leaves this error as it is.
            this.pharmacyNameLayout.setError(vmErrorMessagePharmacyNameValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.phoneLayout.setError(vmErrorMessagePhoneNumberValue);
        }
        // The watcher is attached only on a full invalidation, meaning the first pass or after
        // invalidateAll, and not on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
    }

    // Listener Stub Implementations
    private class SearchTextChangeListener implements androidx.databinding.InverseBindingListener {

        /**
         * Reached through the search text watcher when the text changes. It sets 0x8 and requests
         * a rebind, so the next pass recomputes the change button's visibility.
         */
        @Override
        public void onChange() {
            // marks the search text dirty so the bindings that depend on it rerun
            synchronized(FragmentTransferPrescriptionPharmacyDetailsBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    }
}
