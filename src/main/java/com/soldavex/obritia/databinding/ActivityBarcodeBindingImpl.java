/*
 * Binds the barcode scanner screen's views to a BarcodeViewModel and a close-button listener.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, rereads only the inputs
 * whose bits are set, and pushes text, visibility and click listeners onto the views. Manual-entry
 * clicks go through mCallback1 to _internalCallbackOnClick, which forwards them to whichever view
 * model is current.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ActivityBarcodeBindingImpl extends ActivityBarcodeBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that have no binding expression to fixed slots 6 to 16 of the bindings array.
     * Slots 0 to 5 hold the root and the five views that the expressions touch, which are found by
     * their tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContentHolder, 6);
        sViewsWithIds.put(R.id.bottomZone, 7);
        sViewsWithIds.put(R.id.topGuide, 8);
        sViewsWithIds.put(R.id.bottomGuide, 9);
        sViewsWithIds.put(R.id.tooltip, 10);
        sViewsWithIds.put(R.id.whiteOverlay, 11);
        sViewsWithIds.put(R.id.animationGuideline, 12);
        sViewsWithIds.put(R.id.clipAnimation, 13);
        sViewsWithIds.put(R.id.dealTypeLogo, 14);
        sViewsWithIds.put(R.id.clipText, 15);
        sViewsWithIds.put(R.id.connectivityBanner, 16);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    /**
     * Walks the view tree under root once and fills a 17-slot array, which the private constructor
     * then casts into typed fields.
     */
    public ActivityBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed LiveData values, vm.uiModel and vm.loading, which are
     * registered under ids 0 and 1. Each slot is cast to the view class the layout declares, so a
     * view whose class no longer matches fails here with a ClassCastException.
     */
    private ActivityBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.soldavex.obritia.connectivity.ConnectivityBannerView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextSwitcher) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Lookup is finished, so the tags it relied on are cleared from the bound views and the
        // root.
        this.barcodeHelperTitle.setTag(null);
        this.manualEntryButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.scannerClose.setTag(null);
        this.scannerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees mCallback1, which is created just above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next pass rereads
     * everything. The manual-entry click listener is attached only under this bit, so it is set on
     * the first pass and not repeated afterward.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Ids 101 and 60 match the ids that setVm and setOnCloseClicked notify. Any other id returns
     * false, which tells the caller that this layout has no such variable, and a value of the
     * wrong type throws in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((com.soldavex.obritia.barcode.BarcodeViewModel) variable);
        }
        else if (60 == variableId) {
            setOnCloseClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes both LiveData sections run again, so their observers move to the new model's
     * LiveData.
     */
    @Override
    public void setVm(@Nullable com.soldavex.obritia.barcode.BarcodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by the close-listener step. For example, setting only the listener
     * leaves the flags at 0x8, and 0x8 & 0x17 is zero, so nothing is read from the view model and
     * only scannerClose is updated.
     */
    @Override
    public void setOnCloseClicked(@Nullable android.view.View.OnClickListener OnCloseClicked) {
        this.mOnCloseClicked = OnCloseClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for uiModel and 1 for
     * loading. Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiModel((androidx.lifecycle.LiveData<com.soldavex.obritia.barcode.BarcodeViewModel.BarcodeUIModel>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which marks a change to the whole value, sets bit 0x1. Any other field id is
     * ignored.
     */
    private boolean onChangeVmUiModel(androidx.lifecycle.LiveData<com.soldavex.obritia.barcode.BarcodeViewModel.BarcodeUIModel> VmUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.soldavex.obritia.barcode.BarcodeViewModel.BarcodeUIModel> vmUiModelGetValue = null;
        com.soldavex.obritia.barcode.BarcodeViewModel vm = mVm;
        java.lang.String vmUiModelManualEntryButtonText = null;
        java.lang.String vmUiModelToolbarTitle = null;
        java.lang.String vmUiModelInstructionsTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        com.soldavex.obritia.barcode.BarcodeViewModel.BarcodeUIModel vmUiModel = null;
        boolean vmUiModelEnableManualEntry = false;
        android.view.View.OnClickListener onCloseClicked = mOnCloseClicked;
        boolean vmLoadingBoxLoadingGetValue = false;

        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x15 covers a uiModel change, a new vm, or invalidateAll. With a null vm, or a
            // null uiModel value, all four fields keep their defaults: null text and false.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.uiModel
                        vmUiModelGetValue = vm.getUiModel();
                    }
                    // Registering after each read keeps the observer on the LiveData of the
                    // current vm. Passing null drops any earlier observation.
                    updateLiveDataRegistration(0, vmUiModelGetValue);


                    if (vmUiModelGetValue != null) {
                        // read vm.uiModel.getValue()
                        vmUiModel = vmUiModelGetValue.getValue();
                    }


                    if (vmUiModel != null) {
                        // read vm.uiModel.getValue().getManualEntryButtonText()
                        vmUiModelManualEntryButtonText = vmUiModel.getManualEntryButtonText();
                        // read vm.uiModel.getValue().getToolbarTitle()
                        vmUiModelToolbarTitle = vmUiModel.getToolbarTitle();
                        // read vm.uiModel.getValue().getInstructionsTitle()
                        vmUiModelInstructionsTitle = vmUiModel.getInstructionsTitle();
                        // read vm.uiModel.getValue().getEnableManualEntry()
                        vmUiModelEnableManualEntry = vmUiModel.getEnableManualEntry();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(1, vmLoading);


                    // A missing vm, a null LiveData and a null value all end as false, so the
                    // progress bar gets false until loading emits true.
                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read vm.loading.getValue() != null ? vm.loading.getValue() : false
                    vmLoadingBoxLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue != null ? vmLoadingGetValue : (java.lang.Boolean) false);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeHelperTitle, vmUiModelInstructionsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualEntryButton, vmUiModelManualEntryButtonText);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.manualEntryButton, vmUiModelEnableManualEntry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scannerTitle, vmUiModelToolbarTitle);
        }
        // Only invalidateAll sets bit 0x10. The callback reads mVm when the button is clicked, so
        // a later setVm call needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.manualEntryButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.progressBar, vmLoadingBoxLoadingGetValue);
        }
        // Mask 0x18 reapplies the close listener when it changes or on a full pass. A null
        // listener replaces the earlier one.
        if ((dirtyFlags & 0x18L) != 0) {

            this.scannerClose.setOnClickListener(onCloseClicked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.soldavex.obritia.barcode.BarcodeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. A click that arrives
        // while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.launchManualEntry();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiModel
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): onCloseClicked
        flag 4 (0x10L): null
    flag mapping end*/
}
