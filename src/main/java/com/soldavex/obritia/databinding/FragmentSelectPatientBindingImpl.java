/*
 * Connects the select-patient layout's views to a SelectPatientViewModel. It keeps the account
 * card's visibility and the admin patient's full name and initials in step with three StateFlows
 * that the model exposes. Calling setVm or a flow emission sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Each pass also registers the flows under local field ids 0 to 2, so onFieldChange
 * can map a later emission back to its bit; every read and write of the flags happens inside
 * synchronized(this).
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBindingKtx;

import com.soldavex.obritia.R;

public class FragmentSelectPatientBindingImpl extends FragmentSelectPatientBinding{

    /**
     * Maps the ids of views that carry no binding expression to slots 4 to 17 of the bindings
     * array. Slot 0 is the root, and slots 1 to 3 hold the three views that executeBindings writes
     * to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.whoIsThisPrescriptionForText, 5);
        sViewsWithIds.put(R.id.selectPatientContainer, 6);
        sViewsWithIds.put(R.id.adminPatientContainer, 7);
        sViewsWithIds.put(R.id.selectPatientChevron, 8);
        sViewsWithIds.put(R.id.dependentPatientsRecyclerView, 9);
        sViewsWithIds.put(R.id.transferForSomeoneElseCardView, 10);
        sViewsWithIds.put(R.id.transferForSomeoneElseContainer, 11);
        sViewsWithIds.put(R.id.transferForSomeoneElseIcon, 12);
        sViewsWithIds.put(R.id.transferForSomeoneElseLabel, 13);
        sViewsWithIds.put(R.id.transferForSomeoneElseChevron, 14);
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.loadingIcon, 17);
    }

    public FragmentSelectPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 18-slot array (indices 0 to 17), filled from view tags and from
        // sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentSelectPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one slot per observed StateFlow. The casts must follow the
        // parent constructor's parameter order: several neighbours share a type, so a swap would
        // still compile but wire the wrong view.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[17]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views and the root, then ties
        // this binding to the root view.
        this.accountInfoCardView.setTag(null);
        this.adminPatientFullName.setTag(null);
        this.adminPatientNameInitials.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads all three flows and fills every view,
        // even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because bit 0x10 lies inside every
                // mask that executeBindings tests (0x19, 0x1a and 0x1c), so all three views are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a flow emission that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 101 is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel Vm) {
        // Bit 0x8 is part of every mask in executeBindings, so a new model makes all three flows
        // be fetched and registered again, and all three views are rewritten.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers that the same id 101 changed, then schedules the rebind.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under in executeBindings: 0 is the full
        // name, 1 the card visibility and 2 the initials. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdminPatientFullName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShouldShowPatientCard((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdminPatientNameInitials((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdminPatientFullName(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmAdminPatientFullName, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Returning true tells the caller
        // that this binding now needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldShowPatientCard(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShouldShowPatientCard, int fieldId) {
        // Same rule as the full-name handler, but it sets bit 0x2 for the card visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdminPatientNameInitials(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmAdminPatientNameInitials, int fieldId) {
        // Same rule again, setting bit 0x4 for the initials.
        if (fieldId == 0) {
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
        // Copies and clears the flags in one locked step. An emission that arrives during this
        // pass then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so the whole pass works against a single model, even if setVm runs
        // meanwhile.
        com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel Vm = mVm;
        java.lang.String vmAdminPatientNameInitialsValue = null;
        java.lang.Boolean vmShouldShowPatientCardValue = null;
        java.lang.String vmAdminPatientFullNameGetValue = null;
        // These defaults apply when the model or a flow is null: both texts get null and the card
        // gets false.
        boolean boxedVmShouldShowPatientCardValue = false;

        // 0x1f covers all five bits, so when no bit is set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the full-name bit 0x1, the vm bit 0x8 and the invalidate bit 0x10. For
            // example, after setVm alone the flags are 0x8, and 0x8 & 0x19 is nonzero, so the flow
            // is fetched again.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read vm.adminPatientFullName.getValue()
                        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmAdminPatientFullNameGet = null;
                        if (Vm != null) {
                            // read vm.getAdminPatientFullName()
                            vmAdminPatientFullNameGet = Vm.getAdminPatientFullName();
                        }
                        // Registering under slot 0 is what routes later emissions of this flow to
                        // onFieldChange case 0 and bit 0x1.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAdminPatientFullNameGet);


                        if (vmAdminPatientFullNameGet != null) {
                            // read vm.adminPatientFullName.getValue()
                            vmAdminPatientFullNameGetValue = vmAdminPatientFullNameGet.getValue();
                        }
            }
            // 0x1a adds the card bit 0x2 to the vm and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                        // read vm.shouldShowPatientCard.getValue()
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShouldShowPatientCardGet = null;
                        if (Vm != null) {
                            // read vm.getShouldShowPatientCard()
                            vmShouldShowPatientCardGet = Vm.getShouldShowPatientCard();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmShouldShowPatientCardGet);


                        // A null model, flow or value reaches safeUnbox as null and becomes false.
                        if (vmShouldShowPatientCardGet != null) {
                            // read vm.shouldShowPatientCard.getValue()
                            vmShouldShowPatientCardValue = vmShouldShowPatientCardGet.getValue();
                        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldShowPatientCard.getValue())
                boxedVmShouldShowPatientCardValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowPatientCardValue);
            }
            // 0x1c adds the initials bit 0x4 to the vm and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                        // read vm.adminPatientNameInitials.getValue()
                        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmAdminPatientNameInitialsGet = null;
                        if (Vm != null) {
                            // read vm.getAdminPatientNameInitials()
                            vmAdminPatientNameInitialsGet = Vm.getAdminPatientNameInitials();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAdminPatientNameInitialsGet);


                        if (vmAdminPatientNameInitialsGet != null) {
                            // read vm.adminPatientNameInitials.getValue()
                            vmAdminPatientNameInitialsValue = vmAdminPatientNameInitialsGet.getValue();
                        }
            }
        }
        // Writes use the same masks as the reads, so one flow's change touches only its own view.
        // For example, flags of just 0x4 skip both the card and the full name.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.accountInfoCardView, boxedVmShouldShowPatientCardValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminPatientFullName, vmAdminPatientFullNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminPatientNameInitials, vmAdminPatientNameInitialsValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adminPatientFullName
        flag 1 (0x2L): vm.shouldShowPatientCard
        flag 2 (0x4L): vm.adminPatientNameInitials
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
