/*
 * Connects a pharmacy-transfer screen layout, which has two included sub-layouts, to the flows and
 * live data of a view model. The constructor maps the inflated tree into a 24-slot bindings array
 * using the slot numbers in sIncludes and sViewsWithIds, passes the typed views to the superclass,
 * and then marks everything dirty. Each observed source sets its own bit in mDirtyFlags through
 * onFieldChange, setVm sets 0x400, and invalidateAll sets 0x800. executeBindings takes a snapshot
 * of those bits and clears them under the object lock. It re-reads only the sources whose bits are
 * set, writes the values to the views, and then runs the two included bindings.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class FragmentChooseHebPharmacyBindingImpl extends FragmentChooseHebPharmacyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 equals the slot count passed to mapBindings. setIncludes(1, ...) places both
        // included layouts inside the view at slot 1 and stores their bindings at slots 7 and 8,
        // which the constructor casts to CardErrorMessageBinding and
        // PharmacyAddressSelectionBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
                new String[] {"card_error_message", "pharmacy_address_selection"},
                new int[] {7, 8},
                new int[] {R.layout.card_error_message,
                        R.layout.pharmacy_address_selection});
        // These views are found by id and take slots 9 to 23. Slots 0 to 6 hold the root, the
        // containers and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.transferFromLabel, 10);
        sViewsWithIds.put(R.id.transferFrom, 11);
        sViewsWithIds.put(R.id.hebSelectedIndicator, 12);
        sViewsWithIds.put(R.id.changeBtn, 13);
        sViewsWithIds.put(R.id.transferToLabel, 14);
        sViewsWithIds.put(R.id.addressContainer, 15);
        sViewsWithIds.put(R.id.isSelectedIndicator, 16);
        sViewsWithIds.put(R.id.hebAddressName, 17);
        sViewsWithIds.put(R.id.hebAddressLine1, 18);
        sViewsWithIds.put(R.id.changePharmacy, 19);
        sViewsWithIds.put(R.id.submitTransfer, 20);
        sViewsWithIds.put(R.id.appBarLayout, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.loadingIcon, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentChooseHebPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built here must have at least as many slots as the highest index the private
        // constructor reads, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentChooseHebPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 sizes the observer slots 0 to 9 that onFieldChange handles. Each cast index
        // must match the slot tables above, in the superclass parameter order.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[13]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[19]
            , (com.soldavex.obritia.databinding.PharmacyAddressSelectionBinding) bindings[8]
            , (com.soldavex.obritia.databinding.CardErrorMessageBinding) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[23]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[9]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // This clears the tag that marked the bound views for mapBindings, now that they are held
        // in fields.
        this.addressLine1.setTag(null);
        this.addressLine2.setTag(null);
        this.addressName.setTag(null);
        // Registers both included bindings as children of this binding, so they take part in its
        // rebinds.
        setContainedBinding(this.chooseHebPharmacyLayout);
        setContainedBinding(this.errorCard);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // mboundView2 has no superclass field but needs one, because executeBindings sets its
        // bottom padding and reads dimension resources through it.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.transferTo.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because 0x800 appears in every branch mask of
                // executeBindings and so refreshes every view alone. For example, 0x800 & 0xc01 is
                // not zero.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty flags, so they have to be invalidated
        // separately.
        errorCard.invalidateAll();
        chooseHebPharmacyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorCard.hasPendingBindings()) {
            return true;
        }
        if (chooseHebPharmacyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 maps to this layout's view model. Any other id returns false and
        // stores nothing.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel Vm) {
        // Bit 0x400 appears in every branch mask, so a new view model makes every source be read
        // again and moves every observer onto its flows.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the included bindings so that all three observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorCard.setLifecycleOwner(lifecycleOwner);
        chooseHebPharmacyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls in executeBindings: 0
        // for pharmacyName, 1 for errorMessage, 2 for showSelectedPharmacy, and so on. Slots 4 and
        // 6 belong to the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPharmacyName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorMessage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowSelectedPharmacy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowAddress2((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeErrorCard((com.soldavex.obritia.databinding.CardErrorMessageBinding) object, fieldId);
            case 5 :
                return onChangeVmShowAddress((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeChooseHebPharmacyLayout((com.soldavex.obritia.databinding.PharmacyAddressSelectionBinding) object, fieldId);
            case 7 :
                return onChangeVmError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmFromAddress2((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmFromAddress((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 means the observed value itself changed. The handler sets this source's bit (0x1
     * here) and returns true, which asks for a rebind. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeVmPharmacyName(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmPharmacyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSelectedPharmacy(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowSelectedPharmacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddress2(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x40 for the included bindings appear in no branch mask of executeBindings. A
     * change there only prompts a pass and recomputes nothing in this class.
     */
    private boolean onChangeErrorCard(com.soldavex.obritia.databinding.CardErrorMessageBinding ErrorCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddress(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseHebPharmacyLayout(com.soldavex.obritia.databinding.PharmacyAddressSelectionBinding ChooseHebPharmacyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromAddress2(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmFromAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromAddress(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmFromAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // this pass sets new bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every branch in this pass uses the same instance even if
        // setVm runs in between.
        com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel vm = mVm;
        // These defaults apply when the view model or a flow is null: null text, false visibility
        // and zero padding.
        java.lang.String vmPharmacyNameGetValue = null;
        boolean vmShowSelectedPharmacyGetValue = false;
        java.lang.String vmErrorMessageGetValue = null;
        boolean vmShowAddressGetValue = false;
        java.lang.String vmFromAddressGetValue = null;
        float vmShowAddress2BottomPadding = 0.0f;
        java.lang.String vmFromAddress2GetValue = null;
        boolean vmShowAddress2GetValue = false;
        boolean notVmShowSelectedPharmacyGetValue = false;
        boolean vmErrorGetValueUnboxed = false;

        // 0xfaf is the union of all the branch masks below. It skips every read when only 0x10,
        // 0x40 or neither is set.
        if ((dirtyFlags & 0xfafL) != 0) {

            // Each mask combines the source's own bit with 0x400 (view model changed) and 0x800
            // (invalidate all). For example, 0xc01 = 0x800 | 0x400 | 0x1, so setting a new view
            // model (flags 0x400) makes every branch run.
            if ((dirtyFlags & 0xc01L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> vmPharmacyName = null;
                if (vm != null) {
                    vmPharmacyName = vm.getPharmacyName();
                }
                // The registration runs even when the flow is null. This drops the observer on
                // slot 0 that was left from an earlier view model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmPharmacyName);
                if (vmPharmacyName != null) {
                    vmPharmacyNameGetValue = vmPharmacyName.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> vmErrorMessage = null;
                if (vm != null) {
                    vmErrorMessage = vm.getErrorMessage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmErrorMessage);
                if (vmErrorMessage != null) {
                    vmErrorMessageGetValue = vmErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowSelectedPharmacy = null;
                if (vm != null) {
                    vmShowSelectedPharmacy = vm.getShowSelectedPharmacy();
                }
                updateLiveDataRegistration(2, vmShowSelectedPharmacy);
                // safeUnbox turns a null value into false, so a missing flag counts as not
                // selected.
                vmShowSelectedPharmacyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSelectedPharmacy != null ? vmShowSelectedPharmacy.getValue() : null);
                notVmShowSelectedPharmacyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!vmShowSelectedPharmacyGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowAddress2 = null;
                if (vm != null) {
                    vmShowAddress2 = vm.getShowAddress2();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShowAddress2);
                vmShowAddress2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddress2 != null ? vmShowAddress2.getValue() : null);
                // These bits record which side of the padding choice was taken. They are set only
                // on the local copy, not on mDirtyFlags.
                if (vmShowAddress2GetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // If showAddress2 is true, the bottom padding is the butter_base_spacing_200
                // dimension in pixels. If it is false or null, the padding is
                // butter_base_spacing_0.
                vmShowAddress2BottomPadding = (vmShowAddress2GetValue) ? (mboundView2.getResources().getDimension(R.dimen.butter_base_spacing_200)) : (mboundView2.getResources().getDimension(R.dimen.butter_base_spacing_0));
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowAddress = null;
                if (vm != null) {
                    vmShowAddress = vm.getShowAddress();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmShowAddress);
                vmShowAddressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddress != null ? vmShowAddress.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmError = null;
                if (vm != null) {
                    vmError = vm.getError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmError);
                // A null value leaves vmErrorGetValueUnboxed false, which hides the error card.
                java.lang.Boolean vmErrorGetValue = null;
                if (vmError != null) {
                    vmErrorGetValue = vmError.getValue();
                }
                if (vmErrorGetValue != null) {
                    vmErrorGetValueUnboxed = vmErrorGetValue.booleanValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> vmFromAddress2 = null;
                if (vm != null) {
                    vmFromAddress2 = vm.getFromAddress2();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmFromAddress2);
                if (vmFromAddress2 != null) {
                    vmFromAddress2GetValue = vmFromAddress2.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> vmFromAddress = null;
                if (vm != null) {
                    vmFromAddress = vm.getFromAddress();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmFromAddress);
                if (vmFromAddress != null) {
                    vmFromAddressGetValue = vmFromAddress.getValue();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is only set from a value computed
        // in this pass, and never from a default whose source was skipped.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1, vmFromAddressGetValue);

        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Visibility follows showAddress, which is independent of whether fromAddress has
            // text.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.addressLine1, vmShowAddressGetValue);

        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2, vmFromAddress2GetValue);

        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.addressLine2, vmShowAddress2GetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, vmShowAddress2BottomPadding);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, vmPharmacyNameGetValue);

        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The selection layout and transferTo are shown in turn. When the value is true,
            // transferTo is visible and the selector is hidden. When it is false or null, the
            // reverse holds.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.chooseHebPharmacyLayout.getRoot(), notVmShowSelectedPharmacyGetValue);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.transferTo, vmShowSelectedPharmacyGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.errorCard.getRoot(), vmErrorGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The message goes to the included card's own variable, which that binding applies
            // when its bindings run.
            this.errorCard.setMessage(vmErrorMessageGetValue);
        }
        // The included bindings run after their inputs are set above, so the new message and
        // visibility take effect in this same pass.
        executeBindingsOn(errorCard);
        executeBindingsOn(chooseHebPharmacyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.pharmacyName
        flag 1 (0x2L): Vm.errorMessage
        flag 2 (0x4L): Vm.showSelectedPharmacy
        flag 3 (0x8L): Vm.showAddress2
        flag 4 (0x10L): errorCard
        flag 5 (0x20L): Vm.showAddress
        flag 6 (0x40L): chooseHebPharmacyLayout
        flag 7 (0x80L): Vm.error
        flag 8 (0x100L): Vm.fromAddress2
        flag 9 (0x200L): Vm.fromAddress
        flag 10 (0x400L): Vm
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): Vm.showAddress2 is false
        flag 13 (0x2000L): Vm.showAddress2 is true
    flag mapping end*/
}
