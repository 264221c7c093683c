/*
 * Binds the general account settings screen to its view model. The constructor maps the layout's
 * views into fixed slots. Each setter call or state-flow change sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits and tests them against masks: a
 * new ui state refreshes the title, help label and visibility of the contact and log-out items,
 * and a new view model also refreshes the version and build number text. Every read and write of
 * mDirtyFlags outside the field initializer happens in a block synchronized on the binding itself.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentGeneralAccountSettingsBindingImpl extends FragmentGeneralAccountSettingsBinding {

    /**
     * Maps view ids to their slots 8 to 23 in the bindings array; slots 0 to 7 are left out of
     * this table and are the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollView, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.accountInfo, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lineAccountInfo, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.shoppingList, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lineShoppingList, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.paymentMethods, 13);
        sViewsWithIds.put(com.soldavex.obritia.R.id.linePaymentMethods, 14);
        sViewsWithIds.put(com.soldavex.obritia.R.id.delivery, 15);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lineDelivery, 16);
        sViewsWithIds.put(com.soldavex.obritia.R.id.yourCoupons, 17);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lineYourCoupons, 18);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lineHelp, 19);
        sViewsWithIds.put(com.soldavex.obritia.R.id.legal, 20);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lineLegal, 21);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 22);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 23);
    }

    public FragmentGeneralAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, one per index up to 23, and no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentGeneralAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the one observed value, the ui state flow, which uses
        // local field id 0 in onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags of the views in slots 0 to 7 once the bindings array has been built.
        this.accountCollapsingToolbar.setTag(null);
        this.appBuildNumber.setTag(null);
        this.appVersion.setTag(null);
        this.contactUs.setTag(null);
        this.coordinator.setTag(null);
        this.help.setTag(null);
        this.lineContactUs.setTag(null);
        this.logOut.setTag(null);
        setRootTag(root);
        // Marks a full first bind so the views get values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 2 alone; both masks tested in executeBindings (0x7
                // and 0x6) contain 0x4, so the next pass re-reads and rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a flow emission or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; for any other id the value is ignored and false tells the caller
        // this binding has no such variable.
        if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.account.GeneralAccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.account.GeneralAccountSettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 lies in both the 0x7 and 0x6 masks, so swapping the view model refreshes the
            // ui-state views and the version and build number views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ui state flow registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUiState((kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.account.GeneralAccountSettingsUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUiState(kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.account.GeneralAccountSettingsUIModel> ViewmodelUiState, int fieldId) {
        // Only field id 0 marks the flow dirty. Flag 0x1 is in the 0x7 mask but not in 0x6, so an
        // emission rewrites the title, help label and visibility items without re-reading the
        // version or build number. Returning true reports the change so a rebind follows.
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
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or false. With no view model, or no current ui state value, the
        // title and help label are set to null and setVisible receives false for the contact and
        // log-out items.
        java.lang.String viewmodelAppBuildNumber = null;
        boolean viewmodelUiStateShowContactUs = false;
        java.lang.String viewmodelAppVersion = null;
        java.lang.String viewmodelUiState = null;
        com.soldavex.obritia.account.GeneralAccountSettingsViewModel viewmodel = mViewmodel;
        boolean viewmodelUiStateShowLogoutButton = false;
        com.soldavex.obritia.account.GeneralAccountSettingsUIModel viewmodelUiStateGetValue = null;
        java.lang.String viewmodelUiStateHelpItemLabel = null;
        kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.account.GeneralAccountSettingsUIModel> viewmodelUiState1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.uiState
                    viewmodelUiState1 = viewmodel.getUiState();
                }
                // Runs even when the flow is null, so local field 0 always points at the current
                // view model's flow and later emissions reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelUiState1);


                if (viewmodelUiState1 != null) {
                    // read viewmodel.uiState.value
                    viewmodelUiStateGetValue = viewmodelUiState1.getValue();
                }


                if (viewmodelUiStateGetValue != null) {
                    // read viewmodel.uiState.value.helpItemLabel
                    viewmodelUiStateHelpItemLabel = viewmodelUiStateGetValue.getHelpItemLabel();
                    // read viewmodel.uiState.value.showLogoutButton
                    viewmodelUiStateShowLogoutButton = viewmodelUiStateGetValue.getShowLogoutButton();
                    // read viewmodel.uiState.value.showContactUsItem
                    viewmodelUiStateShowContactUs = viewmodelUiStateGetValue.getShowContactUsItem();
                    // read viewmodel.uiState.value.welcomeMessage
                    viewmodelUiState = viewmodelUiStateGetValue.getWelcomeMessage();
                }
        }
        // Example: after setViewmodel the flags are 0x2, and 0x2 & 0x6 is nonzero, so version and
        // build number are read; after only a flow emission the flags are 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.appVersion
                    viewmodelAppVersion = viewmodel.getAppVersion();
                    // read viewmodel.appBuildNumber
                    viewmodelAppBuildNumber = viewmodel.getAppBuildNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.accountCollapsingToolbar.setTitle(viewmodelUiState);
            // The contact item and its divider line both take showContactUsItem, so they change
            // visibility together.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.contactUs, viewmodelUiStateShowContactUs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.help, viewmodelUiStateHelpItemLabel);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.lineContactUs, viewmodelUiStateShowContactUs);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.logOut, viewmodelUiStateShowLogoutButton);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBuildNumber, viewmodelAppBuildNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, viewmodelAppVersion);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.uiState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
