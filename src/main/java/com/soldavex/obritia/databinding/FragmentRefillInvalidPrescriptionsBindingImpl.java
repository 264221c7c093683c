/*
 * Binds the invalid prescriptions screen to a RefillInvalidPrescriptionsViewModel: its
 * errorMessage LiveData feeds the included error card, and its nextEnabled LiveData decides
 * whether the next button is enabled. setVm, and changes from the two LiveData objects or the
 * error card, set bits in mDirtyFlags. executeBindings takes and clears those bits and redoes only
 * the parts whose bits are set. The bits are 0x1 errorMessage, 0x2 errorCard, 0x4 nextEnabled, 0x8
 * vm and 0x10 full rebind. The included error card is passed each invalidation, the lifecycle
 * owner and every execution pass.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.BR;

public class FragmentRefillInvalidPrescriptionsBindingImpl extends FragmentRefillInvalidPrescriptionsBinding {

    /**
     * Slot 1, the ConstraintLayout, includes card_error_message, whose binding goes to slot 3; 9
     * slots in total.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions, placed in slots 4 to 8 for the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"card_error_message"},
            new int[] {3},
            new int[] {com.soldavex.obritia.R.layout.card_error_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollView, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.rxNumRecycler, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.validPrescriptionsRecycler, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 8);
    }

    public FragmentRefillInvalidPrescriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRefillInvalidPrescriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 errorMessage, 1 errorCard, 2 nextEnabled, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.soldavex.obritia.databinding.CardErrorMessageBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        setContainedBinding(this.errorCard);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The next button sits in slot 2 because its enabled state is bound.
        this.nextBtn.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit in place of the all-ones starting value of mDirtyFlags,
        // so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings (0x1d, 0x19, 0x1c), so this bit
                // alone reruns both branches.
                mDirtyFlags = 0x10L;
        }
        errorCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the error card has work of its own, or while only 0x2 is set, a bit that
        // no branch of executeBindings reads.
        if (errorCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the id of the vm variable; other ids return false and leave state unchanged.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1c, so a new or null view model rereads both LiveData
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The error card gets the same owner; LiveData registered through
        // updateLiveDataRegistration is observed only while an owner is set.
        errorCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, and only a BR._all notification counts as a change; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorCard((com.soldavex.obritia.databinding.CardErrorMessageBinding) object, fieldId);
            case 2 :
                return onChangeVmNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.LiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorCard(com.soldavex.obritia.databinding.CardErrorMessageBinding ErrorCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vmNextEnabled starts false, so the button is disabled whenever vm, the LiveData or its
        // value is null.
        boolean vmNextEnabled = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmNextEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessage = null;
        com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextEnabled1 = null;
        java.lang.String vmErrorMessageGetValue = null;

        // 0x1d covers both branches; a pass with only 0x2 set reads nothing and just runs the
        // error card.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: errorMessage gets a new value, giving 0x1, which passes 0x19 but not 0x1c,
            // so only the message is reread and the button is left as it was.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                // Points slot 0 at the current LiveData and drops any earlier one; a null vm
                // clears the slot.
                updateLiveDataRegistration(0, vmErrorMessage);


                if (vmErrorMessage != null) {
                    // read vm.errorMessage.getValue()
                    vmErrorMessageGetValue = vmErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.nextEnabled
                        vmNextEnabled1 = vm.getNextEnabled();
                    }
                // Same re-pointing for slot 2 and the nextEnabled LiveData.
                updateLiveDataRegistration(2, vmNextEnabled1);


                if (vmNextEnabled1 != null) {
                    // read vm.nextEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmNextEnabled = vmNextEnabled1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextEnabled.getValue())
                vmNextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmNextEnabled);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The message is passed on as read, null included.
            this.errorCard.setMessage(vmErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.nextBtn.setEnabled(vmNextEnabled);
        }
        // Runs the error card's pending work in this same pass, after the message has been set on
        // it.
        executeBindingsOn(errorCard);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
