/*
 * Drives the prescription-selection screen from a single StateFlow<Boolean> on its view model.
 * setVm, emissions of that flow and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and reads the flow's current
 * value. It checks the add-individual choice and the eligible-prescriptions choice opposite to
 * each other, and makes the add button and prescription list follow the flag's visibility.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.soldavex.obritia.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentTransferPrescriptionSelectionBindingImpl extends FragmentTransferPrescriptionSelectionBinding  {

    /**
     * Slots 5 to 14 are found by id. Slots 0 to 4 are not listed; they hold the root and the four
     * views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingIcon, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nextBtn, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.selectPrescriptionLabel, 10);
        sViewsWithIds.put(R.id.transferEligiblePrescriptionsCard, 11);
        sViewsWithIds.put(R.id.transferEligiblePrescriptionsLabel, 12);
        sViewsWithIds.put(R.id.addIndividualPrescriptionCard, 13);
        sViewsWithIds.put(R.id.addIndividualPrescriptionLabel, 14);
    }
    /**
     * Bits: 0x1 means the flow emitted, 0x2 the view model was replaced, and 0x4 a full
     * invalidation. The field is -1 until invalidateAll assigns 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentTransferPrescriptionSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 15 slots: the root at 0, the tagged views at 1 to 4, and the id-mapped views at
        // 5 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentTransferPrescriptionSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the showAddPrescriptionLayout flow.
        super(bindingComponent, root, 1
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (com.soldavex.designlanguage.toggles.ButterRadioButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.soldavex.designlanguage.toggles.ButterRadioButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.addAnotherPrescription.setTag(null);
        this.addIndividualPrescription.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.prescriptionsRecyclerView.setTag(null);
        this.transferEligiblePrescriptions.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can write to all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this single bit makes the next pass redo
                // everything.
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
        // Only id 101, the one setVm reports, is accepted. Other ids return false and leave the
        // binding unchanged.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model stale. 0x2 lies within 0x7, so the next pass re-reads and
            // re-registers the flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings for the
        // showAddPrescriptionLayout flow. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowAddPrescriptionLayout((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowAddPrescriptionLayout(StateFlow<java.lang.Boolean> VmShowAddPrescriptionLayout, int fieldId) {
        // Only fieldId 0 is treated as a new value. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits together under the lock keeps a change that arrives
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionSelectionViewModel Vm = mVm;
        boolean vmShowAddPrescriptionLayout = false;
        boolean notVmShowAddPrescriptionLayout = false;
        StateFlow<java.lang.Boolean> vmShowAddPrescriptionLayoutFlow = null;

        // Each of the bits 0x1, 0x2 and 0x4 lies in 0x7, so any recorded change recomputes the
        // flag.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Vm != null) {
                // read Vm.showAddPrescriptionLayout
                vmShowAddPrescriptionLayoutFlow = Vm.getShowAddPrescriptionLayout();
            }
            // Called even with a null flow, so slot 0 tracks only the current view model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShowAddPrescriptionLayoutFlow);

            // safeUnbox turns a null flow or a null value into false. For example, with Vm null
            // the flag is false and its negation is true, so only transferEligiblePrescriptions
            // ends up checked.
            vmShowAddPrescriptionLayout = safeUnbox(vmShowAddPrescriptionLayoutFlow != null ? vmShowAddPrescriptionLayoutFlow.getValue() : null);
            notVmShowAddPrescriptionLayout = safeUnbox(java.lang.Boolean.valueOf(!vmShowAddPrescriptionLayout));
        }
        // Repeats the previous mask, so the views are written exactly when the flag was
        // recomputed. The two radio buttons therefore always receive opposite values, and true
        // checks addIndividualPrescription and passes true to setVisible for the add button and
        // the list.
        if ((dirtyFlags & 0x7L) != 0) {
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.addAnotherPrescription, vmShowAddPrescriptionLayout);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addIndividualPrescription, vmShowAddPrescriptionLayout);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.prescriptionsRecyclerView, vmShowAddPrescriptionLayout);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transferEligiblePrescriptions, notVmShowAddPrescriptionLayout);
        }
    }

}
