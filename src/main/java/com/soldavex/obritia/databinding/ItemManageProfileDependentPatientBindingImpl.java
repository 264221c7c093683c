/*
 * Fills a dependent-patient card from a patient model and connects its button to a view model. The
 * setters store the values and set dirty bits (0x2 for the model, 0x4 for the view model).
 * executeBindings then consumes the bits under the lock, derives the texts and visibility flags,
 * writes them to the views, and runs the included warning binding. A button click goes through
 * mCallback8 to _internalCallbackOnClick, which asks the view model to remove the profile using
 * the patient's id and full name. The included binding is invalidated, checked for pending work
 * and given the lifecycle owner together with this one.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemManageProfileDependentPatientBindingImpl extends ItemManageProfileDependentPatientBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Declares that slot 1, the inner container, holds the item_rx_warning layout, whose binding
     * goes into slot 7 of the nine-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_rx_warning"},
            new int[] {7},
            new int[] {com.soldavex.obritia.R.layout.item_rx_warning});
        // The divider has no expression, but it gets slot 8 so it can still be passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback8;

    public ItemManageProfileDependentPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemManageProfileDependentPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers the included warning binding as observed field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.soldavex.obritia.databinding.ItemRxWarningBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.addProfileButton.setTag(null);
        // Registers the included binding as a child so that its changes and pending work are
        // tracked through this card.
        setContainedBinding(this.dependentPatientMinorExpiringWarning);
        this.dependentPatientName.setTag(null);
        this.dependentPatientNameInitials.setTag(null);
        this.dependentPatientType.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.profileExpiresWarning.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // mCallback8 already exists here, so the first pass, which sees bit 0x8, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8; model work is tested with mask 0xa (0x2 or
                // 0x8), so the model is still rebound.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so a full refresh also reaches the warning layout.
        dependentPatientMinorExpiringWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for the card.
        if (dependentPatientMinorExpiringWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 97 selects the patient model and id 101 the view model; any other id returns false.
        if (97 == variableId) {
            setUiModel((com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view depends on bit 0x4, because the click handler reads mVm only when the click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included warning binding; every other id reports no change.
                return onChangeDependentPatientMinorExpiringWarning((com.soldavex.obritia.databinding.ItemRxWarningBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, a change of the whole binding, and returns true so that
     * the base class requests a rebind; other field ids are ignored.
     */
    private boolean onChangeDependentPatientMinorExpiringWarning(com.soldavex.obritia.databinding.ItemRxWarningBinding DependentPatientMinorExpiringWarning, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
            // Copying and clearing the bits together under the lock keeps a concurrent setter's
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidResourcesGetStringProfileExpiresWarningUiModelDateExpiresOnUiModelPatientFirstName = null;
        java.lang.String uiModelPatientFirstName = null;
        java.lang.String uiModelPatientInitials = null;
        java.lang.String uiModelPatientFullName = null;
        boolean uiModelDateExpiresLessThan30days = false;
        java.lang.String uiModelDateExpiresOn = null;
        java.lang.String uiModelDependentType = null;
        java.lang.String addProfileButtonResourcesGetStringPharmacyManageProfilesRemoveProfileUiModelPatientFirstName = null;
        boolean uiModelIsExpiring = false;
        com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel uiModel = mUiModel;

        // Mask 0xa covers a model change (0x2) or a full refresh (0x8); a view-model change (0x4)
        // or child change (0x1) alone skips this work.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model the texts stay null and both booleans stay false, so the
                // resource strings below are formatted with null arguments.
                if (uiModel != null) {
                    // read uiModel.patientFullName
                    uiModelPatientFullName = uiModel.getPatientFullName();
                    // read uiModel.dateExpiresOn
                    uiModelDateExpiresOn = uiModel.getDateExpiresOn();
                    // read uiModel.patientFirstName
                    uiModelPatientFirstName = uiModel.getPatientFirstName();
                    // read uiModel.dependentType
                    uiModelDependentType = uiModel.getDependentType();
                    // read uiModel.patientInitials
                    uiModelPatientInitials = uiModel.getPatientInitials();
                    // read uiModel.expiring
                    uiModelIsExpiring = uiModel.isExpiring();
                    // read uiModel.dateExpiresLessThan30days
                    uiModelDateExpiresLessThan30days = uiModel.getDateExpiresLessThan30days();
                }


                // read android.resources.getString(profileExpiresWarning, uiModel.dateExpiresOn, uiModel.patientFirstName)
                androidResourcesGetStringProfileExpiresWarningUiModelDateExpiresOnUiModelPatientFirstName = profileExpiresWarning.getResources().getString(R.string.pharmacy_manage_profiles_expire_warning, uiModelDateExpiresOn, uiModelPatientFirstName);
                // read android.resources.getString(addProfileButton, uiModel.patientFirstName)
                addProfileButtonResourcesGetStringPharmacyManageProfilesRemoveProfileUiModelPatientFirstName = addProfileButton.getResources().getString(R.string.pharmacy_manage_profiles_remove_profile, uiModelPatientFirstName);
        }
        // The listener is attached only on a full refresh, because mCallback8 is final and never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addProfileButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addProfileButton, addProfileButtonResourcesGetStringPharmacyManageProfilesRemoveProfileUiModelPatientFirstName);
            // The included warning's root follows dateExpiresLessThan30days, while
            // profileExpiresWarning below follows isExpiring, so the two can be visible
            // independently.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.dependentPatientMinorExpiringWarning.getRoot(), uiModelDateExpiresLessThan30days);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dependentPatientName, uiModelPatientFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dependentPatientNameInitials, uiModelPatientInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dependentPatientType, uiModelDependentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileExpiresWarning, androidResourcesGetStringProfileExpiresWarningUiModelDateExpiresOnUiModelPatientFirstName);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.profileExpiresWarning, uiModelIsExpiring);
        }
        // Runs the child's pending bindings after the card's own on every pass, whatever bits were
        // set.
        executeBindingsOn(dependentPatientMinorExpiringWarning);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiModel
        com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel uiModel = mUiModel;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // vm
        com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel vm = mVm;
        // uiModel.dateExpiresOn
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // uiModel.patientFullName
        java.lang.String uiModelPatientFullName = null;
        // uiModel.dependentId
        java.lang.String uiModelDependentId = null;



        // Both checks and the call use the locals read above, so a setter running meanwhile cannot
        // change them in between.
        uiModelJavaLangObjectNull = (uiModel) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            if (uiModelJavaLangObjectNull) {

                // read uiModel.dependentId
                uiModelDependentId = uiModel.getDependentId();
                // read uiModel.patientFullName
                uiModelPatientFullName = uiModel.getPatientFullName();

                // Runs only when both the view model and the model are present; for example, with
                // vm set but uiModel null, the click does nothing.
                vm.onRemoveProfileClicked(uiModelDependentId, uiModelPatientFullName);
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        this.dependentPatientMinorExpiringWarning.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dependentPatientMinorExpiringWarning
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
