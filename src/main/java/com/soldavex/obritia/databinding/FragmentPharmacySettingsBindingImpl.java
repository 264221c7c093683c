/*
 * Binds the pharmacy settings screen to a view model and a remote config repository. Each setter
 * stores its input, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of those bits and clears them. It then reads the support phone number and timings from
 * the view model and the manage-profiles flag from the config, and writes only the views whose
 * inputs changed. Four click listeners each carry a source id and route taps through
 * _internalCallbackOnClick to whatever view model is current at click time. The constructor must
 * create those listeners before invalidateAll, because the first bind attaches them.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPharmacySettingsBindingImpl extends FragmentPharmacySettingsBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids of views that have no binding expressions to their slots in the bindings
     * array, so mapBindings fills slots 7 to 14 from it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.settingsContainer, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.settingsPharmacyTopSpace, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lineDividerDownloadPharmacyRecords, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.heb_account_title, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.heb_account_description, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.pharmacySupportInfo, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 13);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 14);
    }
    // 0x1: vm, 0x2: remoteConfig, 0x4: initial bind
    public long mDirtyFlags = -1L;
    /**
     * The field number does not match the listener's source id: mCallback11 is id 3, mCallback10
     * is 1, mCallback13 is 4 and mCallback12 is 2, and _internalCallbackOnClick switches on that
     * id.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback10;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback13;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback12;

    public FragmentPharmacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots (indices 0 to 14), and null means the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentPharmacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched, and the casts must follow
        // the base constructor's parameter order slot by slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // These views have been placed in the bindings array, so their marker tags are cleared.
        this.downloadPharmacyRecords.setTag(null);
        this.hebAccountAccountButton.setTag(null);
        this.lineDividerManagePharmacyProfiles.setTag(null);
        this.managePharmacyProfiles.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.pharmacySupportPhone.setTag(null);
        this.pharmacySupportTimings.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Each listener keeps this binding and a source id; a tap calls back into
        // _internalCallbackOnClick with that id.
        mCallback11 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It is still enough to refresh everything, because
                // the 0x5 and 0x6 masks in executeBindings both include the 0x4 bit.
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
        // 101 and 76 are the same ids the setters pass to notifyPropertyChanged, and any other id
        // returns false so the caller knows the layout has no such variable.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel) variable);
        }
        else if (76 == variableId) {
            setRemoteConfig((com.soldavex.obritia.remoteconfig.RemoteConfigRepository) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel Vm) {
        // Only the dirty bit is set under the lock, and the rebind request schedules
        // executeBindings rather than running it here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setRemoteConfig(@Nullable com.soldavex.obritia.remoteconfig.RemoteConfigRepository RemoteConfig) {
        this.mRemoteConfig = RemoteConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter call made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSupportPhoneNumber = null;
        boolean remoteConfigPharmacyManageProfiles = false;
        java.lang.String vmSupportTimings = null;
        com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel vm = mVm;
        com.soldavex.obritia.remoteconfig.RemoteConfigRepository remoteConfig = mRemoteConfig;

        // 0x5 is the vm bit or the initial bit. After only setRemoteConfig, the flags are 0x2: 0x2
        // & 0x5 = 0, so the text views are untouched, while 0x2 & 0x6 = 2, so the visibility block
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm both strings stay null, and null text is passed to both text
                // views.
                if (vm != null) {
                    // read vm.supportPhoneNumber
                    vmSupportPhoneNumber = vm.getSupportPhoneNumber();
                    // read vm.supportTimings
                    vmSupportTimings = vm.getSupportTimings();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null config the flag stays false, and false is what setVisible receives
                // for the divider and the button.
                if (remoteConfig != null) {
                    // read remoteConfig.pharmacyManageProfiles
                    remoteConfigPharmacyManageProfiles = remoteConfig.getPharmacyManageProfiles();
                }
        }
        // Listeners are attached only on the initial bind; because they read mVm at click time,
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.downloadPharmacyRecords.setOnClickListener(mCallback12);
            this.hebAccountAccountButton.setOnClickListener(mCallback11);
            this.managePharmacyProfiles.setOnClickListener(mCallback10);
            this.pharmacySupportPhone.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.lineDividerManagePharmacyProfiles, remoteConfigPharmacyManageProfiles);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.managePharmacyProfiles, remoteConfigPharmacyManageProfiles);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacySupportPhone, vmSupportPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacySupportTimings, vmSupportTimings);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read once per tap, and a null view model makes the tap a no-op. Ids 1 to 4 come
        // from the listeners on managePharmacyProfiles, downloadPharmacyRecords,
        // hebAccountAccountButton and pharmacySupportPhone, in that order.
        com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel vm = mVm;
        switch (sourceId) {
            case 1:
                if (vm != null) {
                    vm.onManageProfilesClicked();
                }
                break;
            case 2:
                if (vm != null) {
                    vm.onDownloadPharmacyRecordsClicked();
                }
                break;
            case 3:
                if (vm != null) {
                    vm.onGotoHebAccount();
                }
                break;
            case 4:
                if (vm != null) {
                    vm.onSupportPhoneClicked();
                }
                break;
        }
    }
}
