/*
 * Keeps the download-records views in step with a view model by observing its uiState StateFlow
 * and writing each snapshot's texts and visibility flags into the views, and sends six kinds of
 * tap back to the view model. A change can come from setVm, from the StateFlow observer or from
 * the included retry layout. Each one sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits and does only the work they cover. Click
 * listeners are attached once, on a full invalidation, and look up the current view model only
 * when tapped, so a new view model needs no new listeners. The retry layout's binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

/**
 * Binds the download-records fragment to a PharmacyDorriRexViewModel. It implements the
 * click Listener so that every tap is routed back through _internalCallbackOnClick by a numeric
 * source id.
 */
public class FragmentPharmacyDorriRexBindingImpl extends FragmentPharmacyDorriRexBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells the view mapping that the root (slot 0) includes the retry_loading layout, whose
        // binding goes in slot 14 of the 25-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"retry_loading"},
            new int[] {14},
            new int[] {R.layout.retry_loading});
        // Views found by id go in slots 15 to 24 of the bindings array. Slots 1 to 13 hold the
        // tagged views that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.downloadPharmacyRecordsScroller, 15);
        sViewsWithIds.put(com.soldavex.obritia.R.id.prescriptionRecordsFamilyRV, 16);
        sViewsWithIds.put(com.soldavex.obritia.R.id.contactRecordsManagement, 17);
        sViewsWithIds.put(com.soldavex.obritia.R.id.contactRecordsManagementInfo, 18);
        sViewsWithIds.put(com.soldavex.obritia.R.id.pipe, 19);
        sViewsWithIds.put(com.soldavex.obritia.R.id.headerSwoop, 20);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 21);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 22);
        sViewsWithIds.put(com.soldavex.obritia.R.id.title, 23);
        sViewsWithIds.put(com.soldavex.obritia.R.id.recordSlidingPill, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback6;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on. The numbers in
     * the field names do not match those ids: mCallback10 sends 2 (find my pharmacy) and
     * mCallback6 sends 4 (email).
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback10;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback12;

    public FragmentPharmacyDorriRexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 25-entry array using the includes and id tables, then
        // passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyDorriRexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the included retry binding and
        // slot 1 for vm.uiState. The casts below must stay in the parent constructor's parameter
        // order, and slot 14 holds a RetryLoadingBinding, not a View.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // Clearing the binding tags that mapping relied on frees each view's tag once the view has
        // been captured.
        this.downloadPharmacyRecordsHolder.setTag(null);
        this.downloadPharmacyRecordsHolderNoData.setTag(null);
        this.downloadPharmacyRecordsSubText.setTag(null);
        // Registers the included binding so that its changes arrive in onFieldChange with local
        // field id 0.
        setContainedBinding(this.errorView);
        this.findMyPharmacyButton.setTag(null);
        this.immunizationsLabel.setTag(null);
        this.lookingForOlderRecordsButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noRecordsBody.setTag(null);
        this.noRecordsTitle.setTag(null);
        this.prescriptionsLabel.setTag(null);
        this.progressBar.setTag(null);
        this.recordTypeToggle.setTag(null);
        this.recordsMgmtPhoneEmail.setTag(null);
        this.recordsMgmtPhoneNumber.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 6 must match the cases in _internalCallbackOnClick.
        mCallback10 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 6);
        // Schedules the first full pass, which fills the views and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) alone is enough for a full pass, because executeBindings tests the
                // view-model work against 0xe, which includes 0x8, and attaches listeners on 0x8.
                // Plain assignment drops older bits, which this pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        // The included retry binding is refreshed too, since its state is not tracked by this
        // binding's flags.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the variable id for vm; any other id is reported as not set by returning false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) falls inside the 0xe mask, so the next pass reads uiState from the new
            // view model and moves the StateFlow observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the included binding and 1 for the
        // uiState flow. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
            case 1 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.soldavex.obritia.databinding.RetryLoadingBinding ErrorView, int fieldId) {
        // Only a whole-object change (field id 0) marks flag 0 and asks for a rebind.
        // executeBindings does not test flag 0, but it always ends with
        // executeBindingsOn(errorView).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel.UIState> VmUiState, int fieldId) {
        // A new value from the flow sets flag 1 (0x2), which lies in the 0xe mask, so the views
        // are refreshed from that value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The StateFlow observation collects within this owner's lifecycle, and the included
        // binding is given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm or its uiState value is null: every text is null
        // and every flag passed to setVisible is false.
        java.lang.String vmDownloadPharmacyRecordsHolderNoDataNoRecordsBody = null;
        java.lang.String vmDownloadPharmacyRecordsHolderNoDataNoRecordsTitle = null;
        java.lang.String vmDownloadPharmacyRecordsSubText = null;
        com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel.UIState vmUiState = null;
        boolean vmDownloadPharmacyRecordsHolderIsVisible = false;
        boolean vmDownloadPharmacyRecordsHolderNoDataIsVisible = false;
        boolean vmErrorViewIsVisible = false;
        boolean vmRecordTypeToggleIsVisible = false;
        boolean vmDownloadPharmacyRecordsHolderNoDataProgressBarIsVisible = false;

        com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel.UIState> vmUiStateFlowValue = null;

        // 0xe covers flags 1, 2 and 3: a new uiState value, a new vm, or a full invalidation. For
        // example, setVm sets 0x4 and 0x4 & 0xe = 0x4, so this block runs, while a change from the
        // retry binding alone (0x1) skips it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.uiState
                    vmUiStateFlowValue = vm.getUiState();
                }
                // Registers the current flow in slot 1, replacing any earlier one. When vm is
                // null, null is passed, which drops the previous observation, so a replaced view
                // model no longer triggers rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUiStateFlowValue);


                // The value is read once, so every field below comes from the same snapshot.
                if (vmUiStateFlowValue != null) {
                    // read vm.uiState.value
                    vmUiState = vmUiStateFlowValue.getValue();
                }


                if (vmUiState != null) {
                    // read vm.uiState.value.noRecordsBody
                    vmDownloadPharmacyRecordsHolderNoDataNoRecordsBody = vmUiState.getNoRecordsBody();
                    // read vm.uiState.value.noRecordsTitle
                    vmDownloadPharmacyRecordsHolderNoDataNoRecordsTitle = vmUiState.getNoRecordsTitle();
                    // read vm.uiState.value.progressBarIsVisible
                    vmDownloadPharmacyRecordsHolderNoDataProgressBarIsVisible = vmUiState.getProgressBarIsVisible();
                    // read vm.uiState.value.downloadPharmacyRecordsSubText
                    vmDownloadPharmacyRecordsSubText = vmUiState.getDownloadPharmacyRecordsSubText();
                    // read vm.uiState.value.errorViewIsVisible
                    vmErrorViewIsVisible = vmUiState.getErrorViewIsVisible();
                    // read vm.uiState.value.downloadPharmacyRecordsHolderIsVisible
                    vmDownloadPharmacyRecordsHolderIsVisible = vmUiState.getDownloadPharmacyRecordsHolderIsVisible();
                    // read vm.uiState.value.recordTypeToggleIsVisible
                    vmRecordTypeToggleIsVisible = vmUiState.getRecordTypeToggleIsVisible();
                    // read vm.uiState.value.downloadPharmacyRecordsHolderNoDataIsVisible
                    vmDownloadPharmacyRecordsHolderNoDataIsVisible = vmUiState.getDownloadPharmacyRecordsHolderNoDataIsVisible();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Every view is written on each pass through this mask, even if only one uiState field
            // changed.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.downloadPharmacyRecordsHolder, vmDownloadPharmacyRecordsHolderIsVisible);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.downloadPharmacyRecordsHolderNoData, vmDownloadPharmacyRecordsHolderNoDataIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadPharmacyRecordsSubText, vmDownloadPharmacyRecordsSubText);
            // The retry layout's visibility is set on its root view, reached through the included
            // binding.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.errorView.getRoot(), vmErrorViewIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noRecordsBody, vmDownloadPharmacyRecordsHolderNoDataNoRecordsBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noRecordsTitle, vmDownloadPharmacyRecordsHolderNoDataNoRecordsTitle);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.progressBar, vmDownloadPharmacyRecordsHolderNoDataProgressBarIsVisible);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.recordTypeToggle, vmRecordTypeToggleIsVisible);
        }
        // Listeners are attached only on a full invalidation (0x8). They stay in place across
        // setVm because each click reads mVm at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.findMyPharmacyButton.setOnClickListener(mCallback10);
            this.immunizationsLabel.setOnClickListener(mCallback12);
            this.lookingForOlderRecordsButton.setOnClickListener(mCallback7);
            this.prescriptionsLabel.setOnClickListener(mCallback11);
            this.recordsMgmtPhoneEmail.setOnClickListener(mCallback6);
            this.recordsMgmtPhoneNumber.setOnClickListener(mCallback8);
        }
        // Runs the included binding's pending work last, after this pass has set the visibility of
        // its root.
        executeBindingsOn(errorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local once, so the null check and the call use the same
        // reference even if setVm runs in between; a tap with no view model does nothing. Ids: 1
        // older-records button, 2 find-my-pharmacy button, 3 phone number, 4 email, 5
        // prescriptions label, 6 immunizations label.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLookingForOlderRecordsButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFindMyPharmacyButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRecordsMgmtPhoneNumberClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRecordsMgmtEmailClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The prescriptions and immunizations labels act as tabs: ids 5 and 6 go to
                    // the two tab handlers.
                    vm.onPrescriptionsTabClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onImmunizationsTabClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): vm.uiState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
